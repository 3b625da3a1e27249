/*
 * Parses one page of withdrawals from the binary reply: the server time, an unsigned count byte,
 * then seven strings per record in a fixed order. Any read failure is caught and printed, so
 * callers get a partly filled list rather than an exception.
 */
package app.lottery.client.model;

import com.zentarex.common.net2.StringStreamReader;

import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Reply 1404, one page of the user's withdrawals: the server time, the number of records on the
 * page as a byte (resultCode, 0 when the list has ended), then the records.
 */
public class WithdrawRecordList {

	public String systemTime;
	public int resultCode;
	public List<Record> records = new ArrayList<Record>();

	/** One withdrawal: when, how much, to which bank, its kind, state, remark and order number. */
	public static class Record implements Serializable {
		public String time;
		public String money;
		public String bank;
		public String type;
		public String status;
		public String remark;
		public String orderNo;
	}

	public static WithdrawRecordList parse(DataInputStream data, short id) {
		// A null stream gives null, while a short or broken stream still gives a list object.
		if (data == null) {
			return null;
		}
		WithdrawRecordList list = new WithdrawRecordList();
		try {
			list.systemTime = StringStreamReader.readString(data);
			// Read unsigned, so the count runs from 0 to 255. For example, a count byte of 3 makes
			// the loop read three records of seven strings each.
			list.resultCode = data.readUnsignedByte();
			for (int i = 0; i < list.resultCode; i++) {
				Record record = new Record();
				// These seven reads must stay in this order, since each readString consumes the
				// stream's next string; swapping two would put every value in the wrong field.
				record.time = StringStreamReader.readString(data);
				record.money = StringStreamReader.readString(data);
				record.bank = StringStreamReader.readString(data);
				record.type = StringStreamReader.readString(data);
				record.status = StringStreamReader.readString(data);
				record.remark = StringStreamReader.readString(data);
				record.orderNo = StringStreamReader.readString(data);
				list.records.add(record);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
