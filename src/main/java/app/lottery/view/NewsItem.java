/*
 * A BaseView subclass carrying one news entry: title, subtitle, icon, url, badge, date and time,
 * all kept as strings. Date and time are separate fields with no combined accessor, and icon and
 * url are plain text that this class does not parse. Setters store values unchanged, and the
 * constructor forwards its arguments to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 新闻列表项
 */
public class NewsItem extends BaseView {

	String title; // 标题
	String subtitle; // 描述
	String icon; // 图标
	String url; // 链接
	String badge; // 角标
	String date; // 发布日期
	String time; // 发布时间

	public NewsItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getIcon() {
		return icon;
	}

	public String getUrl() {
		return url;
	}

	public String getBadge() {
		return badge;
	}

	public String getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setBadge(String badge) {
		this.badge = badge;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
