/*
 * Extends OrderItem into a group of OrderCategory entries that has a name and an expanded flag. It
 * also holds match data: a handicap, score and start time of its own, plus other match details
 * kept in inherited fields. The category list is created lazily, so getCount returns 0 for an
 * empty group.
 */
package app.lottery.model;

import java.util.ArrayList;

public class OrderGroup extends OrderItem {

	String groupName;
	boolean expanded;
	ArrayList<OrderCategory> items;

	public int getCount() {
		return this.getItems().size();
	}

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

	/*
	 * A match row keeps its number, league, deadline time and teams in the item's fields
	 * (title, status, subtitle, amount, remark); the match setters and getters below name them.
	 */
	String handicap; // 让球
	/**
	 * Handicap and score are stored as plain strings with no parsing.
	 */
	String score; // 比分
	String statTime; // 开赛时间

	/**
	 * title is shared, so a later setTitle call replaces what getSequence returns, and the reverse
	 * holds too.
	 */
	public void setMatchNo(String matchNo) {
		this.title = matchNo;
	}

	public String getSequence() {
		return title;
	}

	public void setShortName(String shortName) {
		this.status = shortName;
	}

	public String getLeague() {
		return status;
	}

	public void setTime(String time) {
		this.subtitle = time;
	}

	public String getDeadline() {
		return subtitle;
	}

	/**
	 * amount and remark are shared with OrderItem's setAmount and setRemark. One object therefore
	 * cannot keep both a match's teams and a separate amount or remark.
	 */
	public void setMatchHome(String matchHome) {
		this.amount = matchHome;
	}

	public String getHomeTeam() {
		return amount;
	}

	public void setMatchGuest(String matchGuest) {
		this.remark = matchGuest;
	}

	public String getAwayTeam() {
		return remark;
	}

	public String getHandicap() {
		return handicap;
	}

	public void setHandicap(String handicap) {
		this.handicap = handicap;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setStatTime(String statTime) {
		this.statTime = statTime;
	}
}
