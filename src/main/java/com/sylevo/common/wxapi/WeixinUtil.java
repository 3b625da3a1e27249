/*
 * Turns text, local images and web links into SendMessageToWX requests and sends them through the
 * IWXAPI given at construction. Each method returns the result of sendReq, or false when it
 * rejects the input. Each image method checks its input, picks the image path, decodes the file,
 * scales it to a 60 by 60 thumbnail compressed by ImageUtils, and sets the scene. The path becomes
 * a FileProvider content URI only when both checkVersionValid and checkAndroidNotBelowN pass;
 * otherwise the raw file path is sent. Transaction ids come from buildTransaction, except in the
 * bitmap web page method, and checkExists works without any instance.
 */
package com.sylevo.common.wxapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.ExpertUtils;

import java.io.File;

public class WeixinUtil {

    IWXAPI mApi;
    Context mContext;
    public static final String WXPACKAGENAME = "com.tencent.mm";

    public WeixinUtil(Context context, IWXAPI api) {
        mContext = context;
        mApi = api;
    }

    //微信客户端支持的 API 版本是否达到要求
    public boolean checkVersionValid() {
        // Returns true only when the client's reported API level is at or above this fixed
        // threshold; image methods combine it with checkAndroidNotBelowN.
        int wxSdkVersion = mApi.getWXAppSupportAPI();
        if (wxSdkVersion >= 0x27000D00) {
            return true;
        } else {
            return false;
        }
    }

    //系统版本是否不低于 API 30
    public boolean checkAndroidNotBelowN() {
        if (Build.VERSION.SDK_INT >= 30) {
            return true;
        } else
            return false;
    }

    public String getFileUri(Context context, File file) {
        // The authority is the package name plus .fileprovider, so a package a.b uses authority
        // a.b.fileprovider.
        String fileProviderName = context.getPackageName() + ".fileprovider";
        // A null or missing file skips both the URI lookup and the grant and returns null.
        if (file != null && file.exists()) {
            Uri uri = FileProvider.getUriForFile(context, fileProviderName, file);
            // Read access goes to the package named by WXPACKAGENAME so that client can open the
            // content URI.
            context.grantUriPermission(WXPACKAGENAME, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return uri.toString();
        }
        return null;
    }

    //发送文本消息到微信  type 0 朋友列表  1 朋友圈列表
    public boolean shareWXText(String text, int type) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("text");
        req.message = msg;
        // Only 0 picks the friend chat; any other value, for example 2, sends to the timeline.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        return mApi.sendReq(req);
    }

    //发送图片到微信朋友列表
    public boolean shareToSession(File file) {
        // Rejects a null or absent file before building anything, returning false without sending.
        if (file == null || !file.exists()) {
            return false;
        }
        WXImageObject imgObj = new WXImageObject();
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            // Uses the application context for the URI lookup and grant, not the stored mContext.
            imgObj.setImagePath(getFileUri(CaiboApp.getInstance().getApplicationContext(), file));
        } else {
            imgObj.setImagePath(file.getAbsolutePath());
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
        // An undecodable file returns false after the path is already set, and in the content URI
        // branch after read access was already granted.
        if (bmp == null) {
            return false;
        }
        // Scales to exactly 60 by 60 with filtering, ignoring aspect ratio, so a 600 by 300 image
        // is squeezed into a square thumbnail.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        // The thumbnail goes in as the bytes ImageUtils.compressBitmap returns.
        msg.thumbData = ImageUtils.compressBitmap(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        return mApi.sendReq(req);
    }

    //发送图片到微信朋友列表
    public boolean shareToSession(String localPath) {
        WXImageObject imgObj = new WXImageObject();
        if (!TextUtils.isEmpty(localPath)) {
            if (checkVersionValid() && checkAndroidNotBelowN()) {
                imgObj.setImagePath(getFileUri(CaiboApp.getInstance().getApplicationContext(), new File(localPath)));
            } else {
                imgObj.setImagePath(localPath);
            }

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap bmp = BitmapFactory.decodeFile(localPath);
            if (bmp == null) {
                return false;
            }
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
            bmp.recycle();
            msg.thumbData = ImageUtils.compressBitmap(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            return mApi.sendReq(req);
        } else {
            return false;
        }
    }

    //发送网页到微信  type 0 朋友列表  1 朋友圈列表
    public boolean shareToTimeline(Bitmap bitmap, String title, String url, String content, int type) {
        WXWebpageObject appMsg = new WXWebpageObject();
        appMsg.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(appMsg);
        msg.title = title;
        msg.description = content;
        if (bitmap != null) {
            msg.thumbData = ImageUtils.compressBitmap(bitmap);
        } else {
            Bitmap bit = BitmapFactory.decodeResource(mContext.getResources(), ExpertUtils.getShareIconResId());
            msg.setThumbImage(bit);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the bare millisecond time with no type prefix, unlike the other
        // senders.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return mApi.sendReq(req);
    }

    //发送图片到微信朋友圈
    public boolean shareToTimeline(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        WXImageObject imgObj = new WXImageObject();
        if (checkVersionValid() && checkAndroidNotBelowN()) {
            imgObj.setImagePath(getFileUri(CaiboApp.getInstance().getApplicationContext(), file));
        } else {
            imgObj.setImagePath(file.getAbsolutePath());
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bmp == null) {
            return false;
        }
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
        bmp.recycle();
        msg.thumbData = ImageUtils.compressBitmap(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        return mApi.sendReq(req);
    }

    //发送图片到微信朋友圈
    public boolean shareToTimeline(String localPath) {
        if (!TextUtils.isEmpty(localPath)) {
            WXImageObject imgObj = new WXImageObject();
            if (checkVersionValid() && checkAndroidNotBelowN()) {
                imgObj.setImagePath(getFileUri(CaiboApp.getInstance().getApplicationContext(), new File(localPath)));
            } else {
                imgObj.setImagePath(localPath);
            }

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            Bitmap bmp = BitmapFactory.decodeFile(localPath);
            if (bmp == null) {
                return false;
            }
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
            bmp.recycle();
            msg.thumbData = ImageUtils.compressBitmap(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("img");
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            return mApi.sendReq(req);
        } else {
            return false;
        }
    }

    //生成请求的 transaction 标识
    private String buildTransaction(final String type) {
        // Appends the current millisecond time to the type, so type img at time 12345 gives
        // img12345; a null type gives only the digits. Two calls with the same type in the same
        // millisecond produce equal ids.
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //分享网页到微信
    public boolean shareWeb(String localPath, String title, String desc, String url) {
        WXWebpageObject appMsg = new WXWebpageObject();
        appMsg.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(appMsg);
        msg.title = title;
        msg.description = desc;
        Bitmap bmp = BitmapFactory.decodeFile(localPath);
        if (bmp != null) {
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 60, 60, true);
            bmp.recycle();
            msg.thumbData = ImageUtils.compressBitmap(thumbBmp);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        return mApi.sendReq(req);
    }

    /**
     * Builds a separate API client with a null app id only to ask whether the WeChat app is
     * installed, so it needs no WeixinUtil instance.
     */
    public static boolean checkExists(Context context) {
        IWXAPI iwxapi;
        iwxapi = WXAPIFactory.createWXAPI(context, null);
        return iwxapi.isWXAppInstalled();
    }
}
