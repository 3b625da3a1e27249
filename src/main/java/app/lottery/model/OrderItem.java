package app.lottery.model;

/**
 * note has a setter but no getter, so it can be stored here but not read back through this
 * class.
 */
public class OrderItem {

	String category; // 玩法
	String status; // 状态
	String subtitle; // 期次
	String title; // 编号
	String date; // 时间
	String amount; // 金额
	String code;
	String remark;
	String note;

	public String getCategory() {
		return category;
	}

	public String getStatus() {
		return status;
	}

	public String getTitle() {
		return title;
	}

	public String getDate() {
		return date;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getAmount() {
		return amount;
	}

	public String getCode() {
		return code;
	}

	public String getRemark() {
		return remark;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
