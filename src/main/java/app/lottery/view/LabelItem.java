/*
 * A BaseView subclass with a single label string, stored as given and null until set; the
 * constructor forwards to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 标签列表项
 */
public class LabelItem extends BaseView {

	String label;

	public LabelItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getLabel() {
		return label;
	}


	public void setLabel(String label) {
		this.label = label;
	}

}
