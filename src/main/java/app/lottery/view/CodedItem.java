/*
 * A BaseView subclass holding a label, a value and a code as three independent strings. The
 * constructor forwards its arguments to BaseView, and each field reads back null until its setter
 * is called.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 单选项列表项
 */
public class CodedItem extends BaseView {

	String label; // 选项名称
	String value; // 显示名称
	String code; // 赔率

	public CodedItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}

	public String getCode() {
		return code;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setCode(String code) {
		this.code = code;
	}

}
