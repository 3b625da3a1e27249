/*
 * Holds the app ids and OAuth settings for the QQ, WeChat and Weibo SDKs as static constants,
 * which the share and login code reads directly. The two WeChat values are computed by private
 * getters while the class initializes.
 */
package com.sylevo.common.wxapi;

public class MyConstants {

	private final static String getWechatAppID(){
		return "YOUR_WECHAT_APP_ID";
	}
	
	private final static String getWechatAppSecret() {
		return "YOUR_WECHAT_APP_SECRET";
	}
	
	public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";
	public final static String QQ_SCOPE = "all";
	
	public final static String WeChat_APP_ID = getWechatAppID();
	public final static String WeChat_AppSecret = getWechatAppSecret();
	
	public final static String WeiBo_APP_ID = "YOUR_WEIBO_APP_ID";
	public final static String WeiBo_REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
	public final static String WeiBo_SCOPE = "YOUR_WEIBO_SCOPE";
}
