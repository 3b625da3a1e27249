/*
 * Reads the time string, a signed code byte and the message string, in that order. A null stream
 * returns null. A failed read is printed and returns the partial result, with code left at -1 if
 * the byte never came.
 */
package core.net.api.model;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1619, the outcome of binding a card: the server time, a result code byte and the server's
 * message; code 0 means it is bound.
 */
public class BindCardResult {

	public String systemTime;
	public int code = -1;
	public String message;

	public static BindCardResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		BindCardResult result = new BindCardResult();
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
