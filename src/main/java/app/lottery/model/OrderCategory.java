/*
 * Groups OddsOption children under a category's name, type and code, and creates the child list on
 * first access.
 */
package app.lottery.model;

import java.util.ArrayList;

public class OrderCategory {

	String name; // 名称
	String type; // 描述
	String code;
	ArrayList<OddsOption> children;

	public int getChildCount() {
		return this.getChildren().size();
	}

	/**
	 * Returns the live list, created empty on the first call. getChildCount therefore gives 0
	 * instead of failing, and callers add children through the returned list.
	 */
	public ArrayList<OddsOption> getChildren() {
		if (this.children == null) {
			this.children = new ArrayList<OddsOption>();
		}
		return this.children;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getCode() {
		return code;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
