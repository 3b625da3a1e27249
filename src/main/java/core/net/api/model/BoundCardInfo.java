/*
 * Reads seven strings in the order of the fields, starting with the server time; a null stream
 * returns null. If a read fails partway, the error is printed and the info still returns with the
 * fields read so far, so every field after the failure stays null.
 */
package core.net.api.model;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;

/**
 * Reply 1409, the card bound for withdrawals: after the server time, the card number ("-" when
 * none is bound), the bank's name, province and city, the bank's full name ("-" when unknown) and
 * the money that may be drawn free of charge.
 */
public class BoundCardInfo {

	public String systemTime;
	public String cardNumber;
	public String bankName;
	public String province;
	public String city;
	public String bankFullName;
	public String freeMoney;

	public static BoundCardInfo parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		BoundCardInfo info = new BoundCardInfo();
		try {
			info.systemTime = StringStreamReader.readString(data);
			info.cardNumber = StringStreamReader.readString(data);
			info.bankName = StringStreamReader.readString(data);
			info.province = StringStreamReader.readString(data);
			info.city = StringStreamReader.readString(data);
			info.bankFullName = StringStreamReader.readString(data);
			info.freeMoney = StringStreamReader.readString(data);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}
}
