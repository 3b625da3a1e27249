/*
 * Reads the server time and one state byte. A failed read is printed, and state stays 0.
 */
package app.lottery.core.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1451, the state of a recharge trade: the server time, then one byte, 1 when the trade was
 * processed.
 */
public class ReChargeTrade {

	public String systemTime;
	public int state;

	public static ReChargeTrade parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		ReChargeTrade trade = new ReChargeTrade();
		try {
			trade.systemTime = StringStreamReader.readString(data);
			// readByte is signed, so a byte above 127 becomes negative.
			trade.state = data.readByte();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return trade;
	}
}
