/*
 * Reads the coupon reply into ReChargeCard objects, kept in the order the server sent them. A null
 * stream gives null. Any read error is printed, and the cards read so far are kept, so a truncated
 * body yields a shorter list.
 */
package app.lottery.core.response;

import app.lottery.core.model.ReChargeCard;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;

/**
 * Reply 1635, the user's recharge coupons: the server time, a count byte, then per coupon its
 * name, code, face value and smallest recharge, ordered by that limit from the largest down.
 */
public class CouponListResult {

	public String systemTime;
	public ArrayList<ReChargeCard> coupons = new ArrayList<ReChargeCard>();

	public static CouponListResult parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		CouponListResult result = new CouponListResult();
		try {
			result.systemTime = StringStreamReader.readString(data);
			// Unsigned, so the count runs from 0 to 255 coupons.
			int count = data.readUnsignedByte();
			for (int i = 0; i < count; i++) {
				ReChargeCard card = new ReChargeCard();
				card.setName(StringStreamReader.readString(data));
				card.setCode(StringStreamReader.readString(data));
				card.setFaceValue(StringStreamReader.readString(data));
				// The fourth string of each coupon has no setter, so it is assigned to the public
				// field.
				card.limitAmount = StringStreamReader.readString(data);
				result.coupons.add(card);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
