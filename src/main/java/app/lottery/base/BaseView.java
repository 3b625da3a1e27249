/*
 * Base request item. getListener returns the stored ResultHandler typed as a ResponseListener,
 * which compiles only because ResultHandler is one. The fields are package-private, so subclasses
 * in this package read them directly.
 */
package app.lottery.base;

import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;
import com.zentarex.common.transaction.ResponseListener;

/**
 * A request item: the screen's result handler, the shared lottery info and the request type. The
 * subclasses add the fields that their request sends; RequestManager turns an item into a task
 * and caches it under the screen's name, keyed by the request type, so that it can be sent again.
 */
public class BaseView {

	ResultHandler context;
	LotteryInfo lotteryInfo;
	short requestType;

	/**
	 * The gameType argument is stored as the request code that getRequestType returns.
	 */
	public BaseView(ResultHandler context, LotteryInfo info, short gameType) {
		this.context = context;
		this.lotteryInfo = info;
		this.requestType = gameType;
	}

	public ResponseListener getListener() {
		return context;
	}

	public LotteryInfo getLotteryInfo() {
		return lotteryInfo;
	}

	public short getRequestType() {
		return requestType;
	}
}
