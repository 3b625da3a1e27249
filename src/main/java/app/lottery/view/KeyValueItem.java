/*
 * A BaseView subclass pairing a name with a value string. Each setter stores its value as given,
 * and the constructor passes its arguments to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

public class KeyValueItem extends BaseView {

	String name; // 单选项名称
	String value;

	public KeyValueItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
