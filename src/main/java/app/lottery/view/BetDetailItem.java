/*
 * A BaseView subclass carrying one bet detail row: title, date, amount, status, ticket number,
 * content, bonus, time and remark. Each accessor only reads or writes its field, with no
 * conversion or checks. The constructor passes its three arguments straight to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

public class BetDetailItem extends BaseView {

	String title; // 选项名称
	String date;
	String amount;
	String status;
	String ticketNo;// 票号
	String content;// 投注内容
	String bonus;// 奖金
	String time;// 截止或开奖时间
	String remark;// 标注

	public BetDetailItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getTitle() {
		return title;
	}

	public String getDate() {
		return date;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getTicketNo() {
		return ticketNo;
	}

	public String getContent() {
		return content;
	}

	public String getBonus() {
		return bonus;
	}

	public String getTime() {
		return time;
	}

	public String getRemark() {
		return remark;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * The argument is stored as amount unchanged, and getAmount returns it.
	 */
	public void setAmount(String odds) {
		this.amount = odds;
	}

	/**
	 * The argument is stored as status unchanged, and getStatus returns it.
	 */
	public void setStatus(String values) {
		this.status = values;
	}

	public void setTicketNo(String ticketNo) {
		this.ticketNo = ticketNo;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setBonus(String bonus) {
		this.bonus = bonus;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
