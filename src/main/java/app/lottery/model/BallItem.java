package app.lottery.model;

public class BallItem {
	public BallItem(int number, String text, int type, int code) {
	}
}
