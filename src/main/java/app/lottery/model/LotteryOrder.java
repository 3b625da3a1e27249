/*
 * Builds one order record from a single string whose fields are separated by "||", copying chosen
 * fields by position into public string fields. The constructor is the only code that sets fields
 * from the record, and it leaves every number selection map empty.
 */
package app.lottery.model;

import app.lottery.base.model.BaseModel;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class LotteryOrder extends BaseModel implements Serializable {

	public String orderId;
	public String userName;
	public String gameCode;// 彩种
	public String remark;// 方案状态
	public String startTime;// 开始时间
	public String endTime;// 截止时间
	public String playType;// 玩法
	public String projectNo;// 方案编号
	public String extra;// 彩果
	public String winNumber;// 中奖号码
	public String summary;// 方案内容
	public String note = "";// 方案附加信息，可能为空
	public String sequence;// 序列
	public boolean chased;// 追号状态
	public Map<Integer, Boolean> selectedRed = new HashMap<Integer, Boolean>();// 红球号码 所有选择
	public Map<Integer, Boolean> selectedBlue = new HashMap<Integer, Boolean>();// 蓝球号码 所有选择

	// 其余各组号码的选择状态
	public Map<Integer, Boolean> selectedThird = new HashMap<Integer, Boolean>();
	public Map<Integer, Boolean> selectedFourth = new HashMap<Integer, Boolean>();
	public Map<Integer, Boolean> selectedFifth = new HashMap<Integer, Boolean>();
	public Map<Integer, Boolean> selectedSixth = new HashMap<Integer, Boolean>();
	public Map<Integer, Boolean> selectedSeventh = new HashMap<Integer, Boolean>();
	public Map<Integer, Boolean> selectedEighth = new HashMap<Integer, Boolean>();

	/**
	 * The record needs at least 18 fields after splitting, because items[17] is read without a
	 * check. Fields 3, 5, 11 and 16 are not used. String.split drops trailing empty fields, so
	 * trailing empty fields do not count toward that minimum.
	 */
	public LotteryOrder(String order, int index) {
		String[] items = order.split("\\|\\|");
		this.orderId = items[0];
		this.userName = items[1];
		this.gameCode = items[2];
		this.playType = items[4];
		this.projectNo = items[6];
		// sequence is 1-based text: index 0 gives "1".
		this.sequence = "" + (index + 1);
		StringBuffer summaryBuffer = new StringBuffer();
		// summary joins fields 7, 12 and 8 in that order with single spaces, so "A", "B" and "C"
		// give "A B C".
		summaryBuffer.append(items[7]).append(" ").append(items[12]).append(" ").append(items[8]);
		this.winNumber = items[13];
		this.extra = items[14];
		this.summary = summaryBuffer.toString();
		this.endTime = items[9];
		this.startTime = items[10];
		// Only the exact lowercase text "true" sets chased; "TRUE" or "1" give false.
		this.chased = items[15].equals("true");
		this.remark = items[17];
		// 该项可能不存在
		if (items.length > 18) {
			// If the 19th field is empty and last, split drops it, so the length is 18 and note
			// keeps its default empty string.
			this.note = items[18];
		}
	}

}
