/*
 * Reads four strings, then an unsigned count byte and that many cards of six strings each, all in
 * field order; a null stream returns null. On a failed read, the error is printed and the info
 * returns with what was read, its list holding only the cards completed before the failure.
 */
package core.net.api.model;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.util.ArrayList;

/**
 * Reply 1620, what a withdrawal starts from: after the server time, the balance, the part of it
 * that may be drawn, the money drawable free of charge, then a count byte and the user's cards.
 */
public class DrawInfo {

	public String systemTime;
	public String balance;
	public String canBalance;
	public String freeMoney;
	public ArrayList<BankCard> cards = new ArrayList<BankCard>();

	/** One card: the server's id for it, its number, the bank's code, province, city and full name. */
	public static class BankCard {
		public String cardId;
		public String cardNumber;
		public String bankCode;
		public String province;
		public String city;
		public String bankFullName;
	}

	public static DrawInfo parse(DataInputStream data, short id) {
		if (data == null) {
			return null;
		}
		DrawInfo info = new DrawInfo();
		try {
			info.systemTime = StringStreamReader.readString(data);
			info.balance = StringStreamReader.readString(data);
			info.canBalance = StringStreamReader.readString(data);
			info.freeMoney = StringStreamReader.readString(data);
			// The count is read unsigned, so it ranges from 0 to 255; a byte of 0xFF means 255
			// cards, not -1.
			int count = data.readUnsignedByte();
			for (int i = 0; i < count; i++) {
				BankCard card = new BankCard();
				card.cardId = StringStreamReader.readString(data);
				card.cardNumber = StringStreamReader.readString(data);
				card.bankCode = StringStreamReader.readString(data);
				card.province = StringStreamReader.readString(data);
				card.city = StringStreamReader.readString(data);
				card.bankFullName = StringStreamReader.readString(data);
				// A card is added only after all six of its strings are read, so a read that
				// breaks mid-card drops that card entirely.
				info.cards.add(card);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return info;
	}
}
