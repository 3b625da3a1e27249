/*
 * Shares a web page link with a title, description and thumbnail through a WeChat OpenSDK IWXAPI
 * supplied by the caller. The context is used only to decode the fallback thumbnail. The static
 * install check creates its own API object instead of using the held one.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShare {

    Context context;
    IWXAPI api;

    public WxShare(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    public static boolean isWxInstalled(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        return api.isWXAppInstalled();
    }

    /**
     * Scene 0 sends to a chat and any other value to the timeline. The transaction id is the
     * current time in milliseconds, and the result is whatever sendReq reports.
     */
    public boolean shareWebpage(Bitmap thumb, String title, String url, String desc, int scence) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        // Without a thumbnail, the share icon from ExpertUtils.getShareIconResId is decoded and
        // used instead.
        if (thumb == null) {
            Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), ExpertUtils.getShareIconResId());

            thumb = bmp;
        }
        msg.setThumbImage(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = (scence == 0) ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;

        return api.sendReq(req);
    }
}
