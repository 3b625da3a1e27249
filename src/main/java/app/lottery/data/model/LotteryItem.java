/*
 * Plain holder of one results-hall row. All nine fields are public strings, unset ones stay null,
 * and numbers keeps the comma-separated text whole for the display code to split.
 */
package app.lottery.data.model;

/**
 * One lottery of the draw results hall: its code and name, the prefix its detail title takes, the
 * latest issue and its draw time, the winning numbers ("," separated), the trial or extra numbers,
 * the lucky blue number and a result text for plays whose result is no ball list.
 */
public class LotteryItem {

	public String code;
	public String name;
	public String prefix;
	public String issue;
	public String time;
	public String numbers;
	public String subNumbers;
	public String lucky;
	public String resultText;
}
