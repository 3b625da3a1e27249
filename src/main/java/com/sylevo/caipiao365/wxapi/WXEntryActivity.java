/*
 * Receives WeChat SDK results in the same way as the caibo entry activity, with one addition: a
 * successful login passes its code to the rest of the app. onCreate and onNewIntent hand each
 * intent to an IWXAPI built from the shared app id, and the SDK calls onResp with the outcome. On
 * success with a SendAuth response, the authorization code is posted on the default EventBus.
 * Every success then sends the share broadcast, any other code shows a toast, and onResp always
 * finishes the activity.
 */
package com.sylevo.caipiao365.wxapi;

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
	
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);

		try {			
			// An exception while handling the launch intent is only printed; the same call in
			// onNewIntent is not wrapped.
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent() consistent with the delivery being handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}
	
	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		String result = "";		
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			if(resp instanceof SendAuth.Resp){
				SendAuth.Resp auth = (SendAuth.Resp)resp;
				// The same code is posted twice, as StringValueEvent and as TokenEvent, so
				// subscribers of either event type receive it; a successful response that is not a
				// SendAuth posts nothing.
				EventBus.getDefault().post(new StringValueEvent(auth.code));
				EventBus.getDefault().post(new TokenEvent(auth.code));
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			result = "用户取消";
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			result = "操作被拒绝";
			break;
		default:
			result = "用户返回";
			break;
		}		
		// a successful response shows no toast
		if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
			Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
		}
		
		// This broadcast goes out for every success, so a login success also sends the
		// share-completed action.
		if (resp.errCode==BaseResp.ErrCode.ERR_OK) {
			Intent re = new Intent();
			re.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
			re.putExtra("key_weixinshare", true);
			sendBroadcast(re);
		}
		
		finish();
	}


}
