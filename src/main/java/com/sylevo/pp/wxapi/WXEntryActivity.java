/*
 * Handles the results WeChat returns to this app through the SDK callback interface. The launch
 * intent and any later intent are handed to the API object, which calls onReq or onResp. Success
 * of a login response posts the auth code as two EventBus events. Any success also sends a
 * broadcast with a true extra. Other codes show a toast, and every response ends the activity.
 */
package com.sylevo.pp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.cp365.event.StringValueEvent;
import com.sylevo.cp365.event.TokenEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	/**
	 * Created in onCreate; onNewIntent depends on it already being set.
	 */
	private IWXAPI api;
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    	api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        
		try {

			// Exceptions are printed and swallowed, so the activity is not finished when the
			// intent cannot be handled.
			api.handleIntent(getIntent(), this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
        // The latest intent goes through the same dispatch path as the launch intent.
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {}
	
	@Override
	public void onResp(BaseResp resp) {
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
	        if (resp instanceof SendAuth.Resp) {
				SendAuth.Resp sendAuthResp = (SendAuth.Resp) resp;
				// Only a SendAuth.Resp carries the code; other successful response types skip
				// these posts.
				EventBus.getDefault().post(new StringValueEvent(((SendAuth.Resp) resp).code));
				EventBus.getDefault().post(new TokenEvent(sendAuthResp.code));
			}
	        break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			//发送取消
	        Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show();
	        break;	
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			//发送被拒绝
	        Toast.makeText(this, "操作被拒绝", Toast.LENGTH_SHORT).show();
	        break;
		default:
			//发送返回
	        Toast.makeText(this, "用户返回", Toast.LENGTH_SHORT).show();
			break;
		}
		
		// The broadcast receiver is reached whether or not the response was a login.
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			Intent action = new Intent();
			action.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
			action.putExtra("key_weixinshare", true);
			sendBroadcast(action);
		}
		// Called after every code, including the default branch.
		finish();
	}
}
