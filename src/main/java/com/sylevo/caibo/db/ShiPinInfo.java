/*
 * A plain holder for one video row: islive is 0 and the other fields are null until something
 * assigns them.
 */
package com.sylevo.caibo.db;

/**
 * 视频直播: one live or upcoming video entry. An entry made with only a date is a day header in
 * the upcoming list.
 */
public class ShiPinInfo {
	public String date;
	public String time;
	public String content;
	public String url_a;
	public int islive;

	public ShiPinInfo() {
	}

	public ShiPinInfo(String date) {
		this.date = date;
	}
}
