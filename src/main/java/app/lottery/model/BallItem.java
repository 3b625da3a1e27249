/*
 * Mutable state of one grid ball. The value, label, cell kind and play type are fixed at
 * construction, while selection, lock state, miss count and its colour change as the grid is
 * updated.
 */
package app.lottery.model;

import com.v1.zhanbao.R;

/**
 * One ball of a number lottery's selection grid: its value and the text shown on it ("01"), the
 * kind of grid cell it uses (0, 2 and 3 are red cells, others blue), its play type code, whether
 * it is selected, its lock state (0 locks it, -1 is free), its miss count (-1 when unknown) and
 * the colour resource of that count.
 */
public class BallItem {

	int value;
	String number;
	int ballKind;
	int type;
	boolean selected;
	/**
	 * -1 means free, so a new ball starts unlocked.
	 */
	int state = -1;
	/**
	 * -1 marks an unknown miss count until one is set.
	 */
	int missCount = -1;
	/**
	 * The miss count uses this colour until setTextColor replaces it.
	 */
	int missColorRes = R.color.text_time;

	public BallItem(int value, String number, int ballKind, int type) {
		this.value = value;
		this.number = number;
		this.ballKind = ballKind;
		this.type = type;
	}

	public int getValue() {
		return value;
	}

	public String getNumber() {
		return number;
	}

	public int getBallKind() {
		return ballKind;
	}

	public int getType() {
		return type;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getMissCount() {
		return missCount;
	}

	public void setMissCount(Integer missCount) {
		// A null count becomes -1, the unknown marker, instead of failing on unboxing: null gives
		// -1, and 7 gives 7.
		this.missCount = missCount == null ? -1 : missCount;
	}

	public int getMissColorRes() {
		return missColorRes;
	}

	public void setTextColor(int colorRes) {
		this.missColorRes = colorRes;
	}
}
