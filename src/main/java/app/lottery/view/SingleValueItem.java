/*
 * A BaseView subclass with one value string, stored unchanged by setValue and null until set; the
 * constructor only calls BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 超链接列表项
 */
public class SingleValueItem extends BaseView {

	String value; // 描述

	public SingleValueItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
