/*
 * A BaseView subclass storing a choice's title and subtitle as strings. The constructor only
 * forwards its arguments to BaseView, and each getter returns null until its field is set.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 单选项列表项
 */
public class ChoiceItem extends BaseView {

	String title; // 选项名称
	String subtitle; // 显示名称

	public ChoiceItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
