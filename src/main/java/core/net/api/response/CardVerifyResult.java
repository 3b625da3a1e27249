/*
 * Reads the server time, the signed code byte and the message in that order; a null stream returns
 * null. A failed read prints its trace and returns what was filled, with code at -1 if reading
 * stopped before the byte.
 */
package core.net.api.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1621, the outcome of adding a bank card: the server time, a result code byte and the server's
 * message; code 0 means it was added.
 */
public class CardVerifyResult {

	public String systemTime;
	public int code = -1;
	public String message;

	public static CardVerifyResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		CardVerifyResult result = new CardVerifyResult();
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
