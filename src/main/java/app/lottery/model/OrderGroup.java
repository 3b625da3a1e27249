package app.lottery.model;

import java.util.ArrayList;

public class OrderGroup extends OrderItem {

	String groupName;
	/**
	 * expanded can be set but has no getter here.
	 */
	boolean expanded;
	ArrayList<OrderCategory> items;

	/**
	 * Never fails on an unset list, because getItems creates it on first use.
	 */
	public int getCount() {
		return this.getItems().size();
	}

	/**
	 * Returns the group's own list, so adding to it changes the group.
	 */
	public ArrayList<OrderCategory> getItems() {
		if (this.items == null) {
			this.items = new ArrayList<OrderCategory>();
		}
		return this.items;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
}
