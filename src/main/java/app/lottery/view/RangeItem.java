/*
 * A BaseView subclass holding a named range as two short bounds, start and end. Neither setter
 * checks the bounds, so start may exceed end, and both are 0 until set.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 范围输入列表项
 */
public class RangeItem extends BaseView {

	short start; // 起始位置
	short end; // 结束位置
	String name; // 分组名称

	public RangeItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public short getStart() {
		return start;
	}

	public short getEnd() {
		return end;
	}

	public String getName() {
		return name;
	}

	public void setStart(short start) {
		this.start = start;
	}

	public void setEnd(short end) {
		this.end = end;
	}

	public void setName(String name) {
		this.name = name;
	}
}
