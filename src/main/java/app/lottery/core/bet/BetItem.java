/*
 * Serializable bet passed between screens. The constructor stores the numbers map by reference, so
 * later changes to that map show in the bet. The map's Integer keys, Vector values and String
 * elements are all serializable, which the intent extras rely on.
 */
package app.lottery.core.bet;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

/**
 * One bet picked on a number lottery screen: the selected balls by group (keys as
 * MissionCalculator reads them), the play code ("01" single, "02" multiple, "03" dan-tuo ...),
 * the play's name, the lottery kind and the bet type, and the multiple it is bought at. It travels
 * between the screens in intent extras.
 */
public class BetItem implements Serializable {

	public HashMap<Integer, Vector<String>> numbers;
	public String code;
	public String name;
	public byte kind;
	public byte type;
	/**
	 * Starts at 1, so a bet never given setMultiple counts once. setMultiple stores any int
	 * without a range check.
	 */
	public int multiple = 1;

	public BetItem(HashMap<Integer, Vector<String>> numbers, String code, String name, byte kind, byte type) {
		this.numbers = numbers;
		this.code = code;
		this.name = name;
		this.kind = kind;
		this.type = type;
	}

	public void setMultiple(int multiple) {
		this.multiple = multiple;
	}
}
