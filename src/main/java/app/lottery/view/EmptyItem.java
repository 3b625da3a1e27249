/*
 * A BaseView subclass with no fields of its own; it only forwards its constructor arguments.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

public class EmptyItem extends BaseView {

	public EmptyItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}
}
