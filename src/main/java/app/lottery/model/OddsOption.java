/*
 * The constructor stores name and code as given; both fields stay public and writable.
 */
package app.lottery.model;

/**
 * One option of a match's play, as the odds data lists it: its name and its code (the code may
 * be "" when the data gives none).
 */
public class OddsOption {

	public String name;
	public String code;

	public OddsOption(String name, String code) {
		this.name = name;
		this.code = code;
	}
}
