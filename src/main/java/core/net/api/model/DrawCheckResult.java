/*
 * Reads the time, a code byte and the message in order; a null stream returns null. On a failed
 * read, the trace is printed and the partial result comes back, with code still -1 if the byte was
 * never reached.
 */
package core.net.api.model;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1622, the outcome of the check before a withdrawal: the server time, a result code byte and the server's
 * message; code 0 means it may go ahead.
 */
public class DrawCheckResult {

	public String systemTime;
	public int code = -1;
	public String message;

	public static DrawCheckResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		DrawCheckResult result = new DrawCheckResult();
		try {
			result.systemTime = StringStreamReader.readString(data);
			result.code = data.readByte();
			result.message = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
