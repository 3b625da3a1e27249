/*
 * Holds a notice's title, content and link, which are set through setters; this class has no
 * getters for them.
 */
package app.lottery.model;

import app.lottery.base.model.BaseModel;

public class NoticeInfo extends BaseModel {

	String title; // 公告标题
	String content; // 公告内容
	String link; // 公告链接

	public void setContent(String content) {
		this.content = content;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
