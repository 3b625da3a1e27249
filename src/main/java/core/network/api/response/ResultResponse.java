/*
 * Reads the time and the code as two strings; a null stream returns null. If reading fails, the
 * error is printed and the response returns with code keeping its initial value.
 */
package core.network.api.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1576 to a report, such as an installed download: the server time, then the result code as
 * text, "1" when the report was taken.
 */
public class ResultResponse {

	public String systemTime;
	public String code = "";

	public static ResultResponse parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		ResultResponse response = new ResultResponse();
		try {
			response.systemTime = StringStreamReader.readString(data);
			response.code = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
}
