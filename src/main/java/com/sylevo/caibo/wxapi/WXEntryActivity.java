/*
 * Receives the results that the WeChat SDK sends back after a share or login request. onCreate
 * builds an IWXAPI with the shared WeChat app id and hands it the launch intent, and onNewIntent
 * hands it any later intent. The SDK then reports the outcome through onResp. A success sends an
 * app broadcast, any other code shows a short toast, and onResp always finishes the activity.
 */
package com.sylevo.caibo.wxapi;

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

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID, false);

		try {			
			// A failure while parsing the launch intent is only printed, so onCreate still
			// completes; the call in onNewIntent has no such guard.
			api.handleIntent(getIntent(), this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent() calls return this delivery rather
		// than the one that first started the activity.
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
		
		// Every successful response sends this broadcast, whether it came from a share or from a
		// SendAuth login.
		if (resp.errCode==BaseResp.ErrCode.ERR_OK) {
			Intent re = new Intent();
			re.setAction("com.sylevo.caibo.weixinshare.RECEIVER_ACTION");
			re.putExtra("key_weixinshare", true);
			sendBroadcast(re);
		}
		
		// Finishing here closes the activity once the result has been handled.
		finish();
	}


}
