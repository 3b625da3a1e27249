/*
 * A BaseView subclass storing a text string and a hint string independently. Both read back null
 * until set, and the constructor forwards to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 输入项列表项
 */
public class TextItem extends BaseView {

	String text; // 标题
	String hint; // 字段值

	public TextItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getHint() {
		return hint;
	}

	public String getText() {
		return text;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setText(String text) {
		this.text = text;
	}

}
