/*
 * A BaseView subclass holding a name and a value string. setName stores its argument in name
 * unchanged, and the constructor passes its arguments to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 单选项列表项
 */
public class SimpleNameValueItem extends BaseView {

	String name; // 选项名称
	String value; // 显示名称

	public SimpleNameValueItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setName(String code) {
		this.name = code;
	}

}
