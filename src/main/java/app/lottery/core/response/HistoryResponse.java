/*
 * Reads two counted lists one after the other from the same stream: first history rows kept as raw
 * strings, then draws as issue and number pairs. Both counts are unsigned bytes, so each list
 * holds at most 255 entries. Read errors are printed, not thrown.
 */
package app.lottery.core.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply 1544, a lottery's past draws. After the server time come a count byte and that many
 * history rows ("|"-separated, as the screens' parseWanfaItems reads them), then a count byte and
 * that many draws, each an issue and its winning numbers, the latest first.
 */
public class HistoryResponse {

	public String systemTime;
	public List<String> records = new ArrayList<String>();
	public List<Draw> draws = new ArrayList<Draw>();

	public static class Draw {
		public String issue;
		public String number;
	}

	/**
	 * Returns null only for a null stream; a short body leaves the lists as far as they were read.
	 */
	public static HistoryResponse parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		HistoryResponse response = new HistoryResponse();
		try {
			response.systemTime = StringStreamReader.readString(data);
			int count = data.readUnsignedByte();
			for (int i = 0; i < count; i++) {
				response.records.add(StringStreamReader.readString(data));
			}
			// This count follows the last history row in the stream, so it can only be read after
			// all of those rows. For example, count bytes 2 then 1 mean two rows, then one draw of
			// two strings.
			count = data.readUnsignedByte();
			for (int i = 0; i < count; i++) {
				Draw draw = new Draw();
				draw.issue = StringStreamReader.readString(data);
				draw.number = StringStreamReader.readString(data);
				response.draws.add(draw);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return response;
	}
}
