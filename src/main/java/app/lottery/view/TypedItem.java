/*
 * A BaseView subclass pairing a name string with a one-byte type code, which is 0 until setType is
 * called; the constructor forwards to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 联名卡充值窗口之-充值方式列表项
 */
public class TypedItem extends BaseView {

	String name;// 单选项名称
	byte type;

	public TypedItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getName() {
		return name;
	}

	public byte getType() {
		return type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(byte type) {
		this.type = type;
	}

}
