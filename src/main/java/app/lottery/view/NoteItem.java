/*
 * A BaseView subclass holding one note string in a private field, which only getNote and setNote
 * reach; the constructor forwards to BaseView.
 */
package app.lottery.view;

import app.lottery.base.BaseView;
import app.lottery.model.LotteryInfo;
import com.sylevo.caibo.activity.ResultHandler;

/**
 * 单式上传说明列表项
 */
public class NoteItem extends BaseView {

	private String note;// 说明

	public NoteItem(ResultHandler context, LotteryInfo info, short gameType) {
		super(context, info, gameType);
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
