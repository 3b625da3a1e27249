/*
 * Holds one share's data and shows a reusable share popup whose items act on that data. Builder
 * fills the fields through the setters. Builder's create() makes the WeChat API and the WeixinUtil
 * wrapper, so it must run before the first popup item is tapped, since that item calls the
 * wrapper. show() builds the popup on its first call and reuses it afterwards. The click listener
 * reads the fields at tap time, so setters called after show() still affect later taps.
 * shareForwarding is a separate static gate that checks login and a bound phone before opening the
 * forwarding screen.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.ShareAgentPopwindow;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.ItemClickListener;

public class ShareUtil {
    private Activity mContext;
    private String mContent;
    private String mShareUrl;
    private int mShareType;
    private String mTitle;
    private String mUserName;
    private String mPlayId;//方案ID

    private Tencent mTencent;
    /**
     * Filled by shareToQQ and read later by the posted Runnable, so a second call before that
     * Runnable runs replaces the bundle it sends.
     */
    private Bundle params;

    /**
     * 分享跟发帖
     *
     * @param context
     * @param dataBean
     */
    public static void shareForwarding(Context context, CommunityDataBean.DataBean dataBean) {
        // Order matters: a null account goes to login first, so the bind check never calls
        // isBindMobile on null; only an account with a bound mobile reaches the forwarding screen.
        if (CaiboApp.getInstance().getCurrentAccount() == null) {
            Navigator.goLogin(context);
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(context);
        } else {
            ForwardingPostActivity.start(context, dataBean);
        }
    }

    // wechat
    private IWXAPI api;
    private Bitmap mShareBitMap;
    private String mShareCopyUrl;
    private ShareAgentPopwindow mSharePopwindow;
    private WeixinUtil mWXUtil;

    /**
     * Sends the title, summary and target URL as a QQ share; the SDK call is posted to the main
     * thread handler, and the listener ignores completion, error and cancel alike.
     */
    private void shareToQQ() {
        params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", mTitle);
        params.putString("summary", mContent);
        params.putString("targetUrl", mShareUrl);
        params.putString("imageUrl", "");
        params.putString("cflag", "其它附加功能");
        ThreadManager.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mTencent.shareToQQ(mContext, params, new IUiListener() {
                    @Override
                    public void onComplete(Object o) {
                    }

                    @Override
                    public void onError(UiError uiError) {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    public ShareUtil() {
    }

    public void setContext(Activity context) {
        mContext = context;
    }

    public void setShareBitMap(Bitmap shareBitMap) {
        mShareBitMap = shareBitMap;
    }

    public void setShareCopyUrl(String shareCopyUrl) {
        mShareCopyUrl = shareCopyUrl;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public void setmContent(String mContent) {
        this.mContent = mContent;
    }

    public void setmPlayId(String playId) {
        this.mPlayId = playId;
    }

    public void setmShareType(int mShareType) {
        this.mShareType = mShareType;
    }

    public void setmShareUrl(String mShareUrl) {
        this.mShareUrl = mShareUrl;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void show(View v) {
        // Created once per ShareUtil; later show() calls reuse the same popup and listener.
        if (mSharePopwindow == null) {
            mSharePopwindow = new ShareAgentPopwindow(
                    mContext, new ItemClickListener() {
                @Override
                public void onclick(View view, int postion) {
                    switch (postion) {
                        case R.id.share_tv_1:
                            // Sends the web page to a WeChat friend chat, since type 0 picks the
                            // session scene; a null bitmap makes WeixinUtil fall back to the
                            // default share icon as thumbnail.
                            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
                            break;
                        case R.id.share_tv_2:
                            // The URL is plain string concatenation with no encoding, so a null
                            // user name appears as the text null in the query.
                            Intent intent = CustomWebActivity.getUrlIntent(
                                    mContext, ServerUrls.moduleUrl + "expert/androidShare.jsp?agentUserName=" +
                                            mUserName + "&channel=" + CaiboApp.getInstance().getChannelId());
                            mContext.startActivity(intent);
                            break;
                        case R.id.share_tv_3:
                            // With a null or empty copy URL the tap does nothing and shows no
                            // toast.
                            if (!TextUtils.isEmpty(mShareCopyUrl)) {
                                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(mShareCopyUrl);
                                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            }
            );
        }
        mSharePopwindow.show(v);

    }


    /**
     * Wraps a single ShareUtil made when the Builder is constructed; every setter returns this for
     * chaining, and create() returns that same instance, so calling create() twice reuses it and
     * replaces its API and wrapper.
     */
    public static class Builder {
        private Activity mContext;
        ShareUtil shareUtil = new ShareUtil();

        public Builder(Activity context) {
            this.mContext = context;
            this.shareUtil.setContext(context);
        }

        public Builder setTitle(String title) {
            this.shareUtil.setmTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            this.shareUtil.setmContent(content);
            return this;
        }

        public Builder setPlayId(String playId) {
            this.shareUtil.setmPlayId(playId);
            return this;
        }

        public Builder setUserName(String username) {
            this.shareUtil.setUserName(username);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            this.shareUtil.setmShareUrl(shareUrl);
            return this;
        }

        public Builder setShareBitMap(Bitmap shareBitMap) {
            this.shareUtil.setShareBitMap(shareBitMap);
            return this;
        }

        public Builder setCopyUrl(String copyUrl) {
            this.shareUtil.setShareCopyUrl(copyUrl);
            return this;
        }

        public ShareUtil create() {
            // wechat
            this.shareUtil.api = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
            shareUtil.mWXUtil = new WeixinUtil(mContext, shareUtil.api);
            return this.shareUtil;
        }
    }
}
