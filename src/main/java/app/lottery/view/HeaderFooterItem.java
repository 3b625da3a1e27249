/*
 * A BaseView subclass storing header and footer strings for a list item. The two are set and read
 * independently, and the constructor only forwards its arguments to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 输入项列表项
 * 
 */
public class HeaderFooterItem extends BaseView {

	String header; // 标题
	String footer;

	public HeaderFooterItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getHeader() {
		return header;
	}

	public String getFooter() {
		return footer;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

}
