/*
 * A BaseView subclass holding a card's title, subtitle and footer strings. The constructor
 * forwards its arguments to BaseView, and each setter stores its value as given, so an unset field
 * reads back as null.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

public class CardItem extends BaseView {

	String title; // 标题
	String subtitle; // 描述
	String footer; // 脚注

	public CardItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public String getFooter() {
		return footer;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}
}
