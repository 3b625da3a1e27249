/*
 * Reads two strings, the server time and then the pool text. A null stream gives null, and a read
 * error is printed, leaving jackpot null in the returned object.
 */
package app.lottery.core.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1548, a lottery's prize pool: the server time, then the pool as display text.
 */
public class JackpotResponse {

	public String systemTime;
	public String jackpot;

	public static JackpotResponse parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		JackpotResponse response = new JackpotResponse();
		try {
			response.systemTime = StringStreamReader.readString(data);
			response.jackpot = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
}
