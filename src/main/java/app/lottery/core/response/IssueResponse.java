/*
 * Fills five string fields, each with one readString call. The order of the assignments is the
 * wire order, so reordering them would shift every value into the wrong field. Failures are
 * printed rather than thrown.
 */
package app.lottery.core.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1583, the issue on sale: after the server time, the lottery it belongs to, the issue, its
 * sales deadline and the lucky blue number ("" where the lottery has none).
 */
public class IssueResponse {

	public String systemTime;
	public String lotteryId;
	public String issue;
	public String deadline;
	public String luckyBlue;

	/**
	 * Returns null only for a null stream; a short body leaves the later fields null.
	 */
	public static IssueResponse parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		IssueResponse response = new IssueResponse();
		try {
			response.systemTime = StringStreamReader.readString(data);
			response.lotteryId = StringStreamReader.readString(data);
			response.issue = StringStreamReader.readString(data);
			response.deadline = StringStreamReader.readString(data);
			// Read last; the field is always present, and it is "" for lotteries without a lucky
			// blue.
			response.luckyBlue = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
}
