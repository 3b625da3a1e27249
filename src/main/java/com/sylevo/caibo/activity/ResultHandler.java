/*
 * Adapts transaction callbacks into Messages on this Handler's queue, so handling happens on the
 * thread owning its looper.
 */
package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Message;

import com.zentarex.common.transaction.ResponseListener;

public class ResultHandler extends Handler implements ResponseListener {

	@Override
	public void onEvent(int transReqId, int type, int arg2, Object msgResult) {
		// what carries transReqId, arg1 the type, arg2 and obj as given; both callbacks post
		// identically.
		Message msg = Message.obtain(this, transReqId, type, arg2, msgResult);
		sendMessage(msg);
	}

	@Override
	public void onInternalEvent(int transReqId, int type, int arg2, Object msgResult) {
		Message msg = Message.obtain(this, transReqId, type, arg2, msgResult);
		sendMessage(msg);
	}
}
