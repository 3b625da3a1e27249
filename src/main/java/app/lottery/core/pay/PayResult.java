/*
 * Pulls only the status out of the raw pay result; every other part is ignored.
 */
package app.lottery.core.pay;

/**
 * The text the Alipay SDK's PayTask.pay returns, "resultStatus={9000};memo={...};result={...}",
 * read for its status code. Without a status part the status is null.
 */
public class PayResult {

	private String resultStatus;

	public PayResult(String rawResult) {
		if (rawResult == null)
			return;
		// Splits on ";" and keeps the text inside the braces of the matching part. For example,
		// "resultStatus={9000};memo={}" yields "9000", and a later matching part overwrites an
		// earlier one.
		for (String part : rawResult.split(";")) {
			if (part.startsWith("resultStatus={") && part.endsWith("}"))
				resultStatus = part.substring("resultStatus={".length(), part.length() - 1);
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
