/*
 * Receives the results WeChat sends back to this app and turns them into in-app signals. onCreate
 * builds the API handle and passes the launch intent to it. onNewIntent does the same for later
 * intents. The SDK then calls onReq or onResp on this activity. onResp reports a login code over
 * EventBus, sends a success broadcast or shows a toast, then closes the activity.
 */
package com.sylevo.know.wxapi;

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
	
	// IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;
    
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
    	api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);
        
		try {

			// A failure here is printed and not rethrown, so if no callback follows, the activity
			// stays open.
			api.handleIntent(getIntent(), this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 微信发送请求到第三方应用时，会回调到该方法
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent() matched to the intent being handled now.
		setIntent(intent);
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
				// On a successful login the same auth code is posted twice, once as each event
				// type, so subscribers of either type receive it.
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
		
		// This runs for every successful response, not only for login responses, so the broadcast
		// also goes out for other successful calls.
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
			Intent action = new Intent();
			action.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
			action.putExtra("key_weixinshare", true);
			sendBroadcast(action);
		}
		// This is reached for every response code, so the activity closes after each result.
		finish();
	}
}
