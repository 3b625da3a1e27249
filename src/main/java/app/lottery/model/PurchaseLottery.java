/*
 * Parses a purchase result from a binary stream. For the two handled message ids it reads, in wire
 * order, a system time that is only logged, then the lottery type, a one-byte result and six
 * strings. Every value read is logged, and the stream is closed after a successful parse.
 */
package app.lottery.model;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import java.io.DataInputStream;

public class PurchaseLottery {
	public short lotteryType; // 彩种
	public byte selectResult;// 选择结果
	public String selectDetail;// 选择结果详情
	public String planNo;// 方案编号
	public String latestIssue; // 最新当前期
	public String openTime;// 开奖日期
	public String backTime;// 兑奖日期
	public String optType;// 彩种状态
	
	public static PurchaseLottery parse(DataInputStream data, short purchaseId) {
		if (data == null) {
			return null;
		}
		try {
			PurchaseLottery purLottery = new PurchaseLottery();
			HttpLog.info("PurchaseLottery", "purchaseId:" + purchaseId);
			// Any other id skips all reads and returns an object with default fields: lotteryType
			// 0, selectResult 0 and null strings.
			if (purchaseId == 0x091c || purchaseId == 0x0A04) {
				// 系统时间
				String systemTime = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "系统时间：" + systemTime);
				// The type is sent as text, so "12" gives 12. Non-numeric or out-of-range text
				// throws, and the method then returns null.
				purLottery.lotteryType = Short.parseShort(StringStreamReader.readString(data));
				HttpLog.info("PurchaseLottery", "彩种：" + purLottery.lotteryType);
				// This field is a raw byte, unlike the text-encoded fields around it. Reading it
				// as a string would shift every later field.
				purLottery.selectResult = data.readByte();
				HttpLog.info("PurchaseLottery", "选择结果：" + purLottery.selectResult);
				purLottery.selectDetail = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "选择结果详情：" + purLottery.selectDetail);
				purLottery.planNo = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "方案编号：" + purLottery.planNo);
				purLottery.latestIssue = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "最新当前期：" + purLottery.latestIssue);
				purLottery.openTime = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "opentime:" + purLottery.openTime);
				purLottery.backTime = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "backtime:" + purLottery.backTime );
				purLottery.optType = StringStreamReader.readString(data);
				HttpLog.info("PurchaseLottery", "optType:" + purLottery.optType);
			}
			// Closes the caller's stream, so the caller must not read from it after this call.
			data.close();

			return purLottery;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only after an exception, whose stack trace is printed.
		return null;
	}

}
