/*
 * Carries one detail row's date, amount, result, lottery name and issue as public strings. The
 * setters only assign, so code can also write the fields directly.
 */
package app.lottery.model;

import app.lottery.base.model.BaseModel;

public class OrderDetail extends BaseModel {

	public String date;// 时间
	public String amount;// 金额
	public String result;// 结果
	public String lotteryName;// 彩种
	public String issue;// 期次

	public void setDate(String date) {
		this.date = date;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setLotteryName(String lotteryName) {
		this.lotteryName = lotteryName;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setIssue(String issue) {
		this.issue = issue;
	}
}
