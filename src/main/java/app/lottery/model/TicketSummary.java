package app.lottery.model;

/**
 * Public fields with no accessors; every field is null until assigned.
 */
public class TicketSummary {

	public String issue;// 期次
	public String winNumber;// 开奖号码(未开奖显示“未开奖”)
	public String openTime; // 开奖时间
	public String status; // 销售状态(开奖后的状态)
}
