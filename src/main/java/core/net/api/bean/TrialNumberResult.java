/*
 * Reads two strings in order from the reply body. A null stream gives null. A read that fails is
 * printed and still returns the result, with number keeping its initial value if it was not
 * reached.
 */
package core.net.api.bean;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1566, the trial number drawn before an issue's draw: the server time, then the number ("" while
 * none is out).
 */
public class TrialNumberResult {

	public String systemTime;
	public String number = "";

	public static TrialNumberResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		TrialNumberResult result = new TrialNumberResult();
		try {
			result.systemTime = StringStreamReader.readString(data);
			result.number = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
