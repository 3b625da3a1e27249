/*
 * Serializable coupon bean. name, code and faceValue sit behind getters and setters, while
 * limitAmount is a public field that callers set directly. All four are strings kept as sent, with
 * no numeric parsing here.
 */
package app.lottery.core.model;

import java.io.Serializable;

/**
 * A recharge coupon: its name and code, its face value in yuan and the smallest recharge it may be
 * used with (limitAmount, "" when there is none).
 */
public class ReChargeCard implements Serializable {

	String name;
	String code;
	String faceValue;
	public String limitAmount;

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getFaceValue() {
		return faceValue;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setFaceValue(String faceValue) {
		this.faceValue = faceValue;
	}
}
