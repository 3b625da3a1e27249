/*
 * Reads the server time with the plain string reader and the order with the short-length reader. A
 * null stream gives null, and errors are printed.
 */
package app.lottery.core.response;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1686, a recharge order: the server time, then the signed order string that is handed to
 * the Alipay SDK as it is. Its length comes as a short, since an order string outgrows one byte.
 */
public class RechargeOrderResult {

	public String systemTime;
	public String orderInfo;

	public static RechargeOrderResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		RechargeOrderResult result = new RechargeOrderResult();
		try {
			result.systemTime = StringStreamReader.readString(data);
			// Each field must be read with the reader that matches its length prefix; using
			// readString here would take the order's length wrongly.
			result.orderInfo = StringStreamReader.readShortString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
