/*
 * Reads the time string, the code as a signed byte and the message string. A null stream gives
 * null. An exception is printed and the partial result returned, with code staying -1 when the
 * byte was never read.
 */
package core.net.api.model;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1410, the outcome of a withdrawal: the server time, a result code byte and the server's
 * message; code 1 means the money is on its way.
 */
public class DrawResult {

	public String systemTime;
	public int code = -1;
	public String message;

	public static DrawResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		DrawResult result = new DrawResult();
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
