/*
 * Builds and shows a share sheet that sends content to WeChat (moments or chat), to QQ, to a
 * forward callback, or to the invitation screen. The Builder fills in a ShareNewsUtil's fields,
 * and create() must come last because it makes the WeChat API, the WeixinUtil wrapper and the
 * Tencent instance that the share paths use. show() builds a single SharePopup on first use. Each
 * click in it records the share with the server, picks a route from mShareType (text, image path,
 * or otherwise a bitmap webpage), logs tracking events and then notifies the ClickCallback. The
 * direct methods skip the popup, and the WeChat ones share only when WeixinUtil.checkExists
 * passes.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.ThreadManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.event.CodeTypeEvent;
import com.sylevo.cp365.ui.activity.InvitationActivity;
import com.valrovo.corelib.customview.ItemClickListener;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.customview.SharePopup;

import org.greenrobot.eventbus.EventBus;

public class ShareNewsUtil {

    /**
     * mShareType is compared against these values; any other value, including null, takes the
     * bitmap-and-URL branch in show() and the link branch in shareToQQ.
     */
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_IMG = "img";
    public static final String TYPE_WEBPAGE = "webpage";

    /**
     * doMobclick logs extra events only when mFromType equals one of these two values.
     */
    public static final String FROM_REDPACKET = "redpacket_detail";
    public static final String FROM_KOI = "koi_detail";

    /**
     * When this is non-empty, it replaces mTitle for moments shares made from the popup; chat
     * shares always use mTitle.
     */
    private String mShareCircleTitle;


    /**
     * A value of 1 makes the moments and WeChat items log "plan_detail_share_cut"; any other value
     * is appended to "share_detail_click_", for example 3 gives "share_detail_click_3".
     */
    private int mType;
    private String mShareId;
    private String mShareIdType;
    private String mShareType;
    private String mTitle;
    private String mContent;
    private Bitmap mShareBitMap;
    private String mShareUrl;
    /**
     * Starts as an empty string, so the QQ link bundle carries "" for imageUrl when no cover is
     * set.
     */
    private String mQQCoverUrl = "";
    private WeixinUtil mWXUtil;
    private Tencent mTencent;
    /**
     * The Runnable posted by shareToQQ reads this field when it runs, not when it is posted, so it
     * sends whatever bundle the latest call stored.
     */
    private Bundle params;
    private String mImaPath;
    /**
     * These flags are compared with View.VISIBLE in show(); any other value, including the default
     * GONE, hides that item.
     */
    private int qqVisible = View.GONE;
    private int forwardVisible = View.GONE;
    private int addressbookVisible = View.GONE;
    private String mInvitationType;
    private String mMessageText;
    private Activity mContext;
    private ClickCallback mClickCallback;
    private String mFromType;
    private SharePopup mSharePopwindow;

    private OnForWardClickListener onForWardClickListener;


    /**
     * A plain instance has null api, mWXUtil and mTencent; only Builder.create() fills them.
     */
    public ShareNewsUtil() {

    }

    private void setType(int type) {
        this.mType = type;
    }

    private void setContext(Activity mContext) {
        this.mContext = mContext;
    }

    public void setShareType(String shareType) {
        this.mShareType = shareType;
    }

    public void setShareId(String shareId) {
        this.mShareId = shareId;
    }

    public void setShareIdType(String shareIdType) {
        this.mShareIdType = shareIdType;
    }

    private void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    private void setmContent(String mContent) {
        this.mContent = mContent;
    }

    private void setmShareBitMap(Bitmap bitmap) {
        this.mShareBitMap = bitmap;
    }

    private void setImaPath(String imgPath) {
        this.mImaPath = imgPath;
    }


    private void setQQCoverUrl(String url) {
        this.mQQCoverUrl = url;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.mClickCallback = clickCallback;
    }

    public void setOnForWardClickListener(OnForWardClickListener l) {
        onForWardClickListener = l;
    }

    private void setmShareUrl(String shareUrl) {
        this.mShareUrl = shareUrl;
    }

    /** 处理埋点*/
    private void doMobclick(String fromType, int id) {
        if(FROM_KOI.equals(fromType)) {
            if(id == R.id.ball_share_circle_tv) {
                CaiboApp.getInstance().trackEvent("koi_share_circle");
            } else if(id == R.id.ball_share_wechat_tv) {
                CaiboApp.getInstance().trackEvent("koi_share_friend");
            } else if(id == R.id.ball_share_addressbook_tv) {
                CaiboApp.getInstance().trackEvent("koi_share_addressbook");
            }
        } else if(FROM_REDPACKET.equals(fromType)) {
            if(id == R.id.ball_share_circle_tv) {
                CaiboApp.getInstance().trackEvent("redpacket_share_circle");
            } else if(id == R.id.ball_share_wechat_tv) {
                CaiboApp.getInstance().trackEvent("redpacket_share_friend");
            } else if(id == R.id.ball_share_addressbook_tv) {
                CaiboApp.getInstance().trackEvent("redpacket_share_addressbook");
            }
        }
    }





    /**
     * For TYPE_IMG, posts CodeTypeEvent(0) and sends the local image file with req_type 5. Any
     * other type sends a link share with req_type 1, built from the title, summary, target URL and
     * cover URL.
     */
    private void shareToQQ(String type) {
        if(ShareNewsUtil.TYPE_IMG.equals(type)) {
            EventBus.getDefault().post(new CodeTypeEvent(0));
            params = new Bundle();
            params.putInt("req_type", 5);
            params.putString("imageLocalUrl", mImaPath);
            // The SDK call is posted to the main handler, so it runs on the UI thread even when
            // shareToQQ is called from elsewhere.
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
        } else {
            params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", mTitle);
            // A null or empty content or URL is sent as "" rather than left out of the bundle.
            String share_content = "";
            if(!TextUtils.isEmpty(mContent)) {
                share_content = mContent;
            }
            params.putString("summary", share_content);
            String targetUrl = "";
            if(!TextUtils.isEmpty(mShareUrl)) {
                targetUrl = mShareUrl;
            }
            params.putString("targetUrl", targetUrl);
            params.putString("imageUrl", mQQCoverUrl);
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
    }

    /**
     * Reports the share to the server with the user name, id type and id, turning null or empty
     * values into "". Both the success and the error callbacks ignore their result.
     */
    private void uploadShare() {
        CaiboApp.getInstance().getAppClient().uploadShareRecord(getUserName(), TextUtils.isEmpty(mShareIdType) ? "" : mShareIdType,
                TextUtils.isEmpty(mShareId) ? "" : mShareId, (BaseStatus baseStatus) -> {
                }, throwable -> {
                });


    }

    /**
     * Returns "" when no one is logged in or when the account has an empty user name.
     */
    private String getUserName() {
        Account account = CaiboApp.getInstance().getCurrentAccount();

        if (account != null && !TextUtils.isEmpty(account.userName)) {
            return account.userName;
        }

        return "";
    }

    private void setQqVisible(int qqVisible) {
        this.qqVisible = qqVisible;
    }

    private void setForward(int forward) {
        this.forwardVisible = forward;
    }

    public void setAddressbookVisible(int addressbookVisible) {
        this.addressbookVisible = addressbookVisible;
    }

    public void setInvitationType(String invitationType) {
        this.mInvitationType = invitationType;
    }

    public void setMessageText(String messageText) {
        this.mMessageText = messageText;
    }

    public void setFromType(String fromType) {
        this.mFromType = fromType;
    }

    /**
     * Filled only by Builder.create(); it is also the API that mWXUtil wraps.
     */
    private IWXAPI api;

    /**
     * Wraps one ShareNewsUtil created in its constructor; each setter forwards to that instance
     * and returns the builder for chaining.
     */
    public static class Builder {

        ShareNewsUtil shareUtil;

        private Activity mContext;

        public Builder(Activity context) {
            shareUtil = new ShareNewsUtil();
            mContext = context;
            shareUtil.setContext(context);
        }

        public Builder setShareId(String shareId) {
            shareUtil.setShareId(shareId);
            return this;
        }

        public Builder setShareIdType(String shareIdType) {
            shareUtil.setShareIdType(shareIdType);
            return this;
        }


        public Builder setTitle(String title) {
            shareUtil.setmTitle(title);
            return this;
        }

        public Builder setContent(String content) {
            shareUtil.setmContent(content);
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            shareUtil.setmShareUrl(shareUrl);
            return this;
        }

        public Builder setImgPath(String path) {
            shareUtil.setImaPath(path);
            return this;
        }


        public Builder setShareType(String shareType) {
            shareUtil.setShareType(shareType);
            return this;
        }

        public Builder setShareBitMap(Bitmap bitmap) {
            shareUtil.setmShareBitMap(bitmap);
            return this;
        }


        public Builder setQQCover(String url) {
            shareUtil.setQQCoverUrl(url);
            return this;
        }

        public Builder setType(int type) {
            shareUtil.setType(type);
            return this;
        }

        public Builder setClickCallback(ClickCallback c) {
            shareUtil.setClickCallback(c);
            return this;
        }

        public Builder setOnForWardClickListener(OnForWardClickListener l) {
            shareUtil.setOnForWardClickListener(l);
            return this;
        }

        public Builder setQQVisible(int visible) {
            shareUtil.setQqVisible(visible);
            return this;
        }

        public Builder setForward(int forward) {
            shareUtil.setForward(forward);
            return this;
        }

        public Builder setAddressbookVisible(int addressbookVisible) {
            shareUtil.setAddressbookVisible(addressbookVisible);
            return this;
        }

        public Builder setInvitationType(String invitationType) {
            shareUtil.setInvitationType(invitationType);
            return this;
        }

        public Builder setMessageText(String messageText) {
            shareUtil.setMessageText(messageText);
            return this;
        }

        public Builder setFromType(String fromType) {
            shareUtil.setFromType(fromType);
            return this;
        }

        public Builder setCircleTitle(String title) {
            shareUtil.setCircleTitle(title);
            return this;
        }

        /**
         * Returns the same instance the setters filled, so calling a builder setter after create()
         * still changes the returned object.
         */
        public ShareNewsUtil create() {
            shareUtil.api = WXAPIFactory.createWXAPI(mContext, MyConstants.WeChat_APP_ID);
            shareUtil.mWXUtil = new WeixinUtil(mContext, shareUtil.api);
            // The QQ SDK instance is created with the QQ app id and the Activity given to the
            // Builder.
            shareUtil.mTencent = Tencent.createInstance(MyConstants.QQ_APP_ID, mContext);
            return shareUtil;
        }
    }

    /**
     * Makes the same call as shareFriend except that the last argument is 1 instead of 0; show()
     * uses 1 for its moments item and 0 for its WeChat chat item.
     */
    public void shareCircle() {
        // If the check fails, nothing is shared and no share record is uploaded.
        if (WeixinUtil.checkExists(mContext)) {

            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 1);
            uploadShare();
        }
    }

    public void shareFriend() {
        if (WeixinUtil.checkExists(mContext)) {
            mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
            uploadShare();
        }
    }

    /**
     * Unlike the WeChat methods, this neither checks for an installed app nor uploads a share
     * record.
     */
    public void shareQQ() {
        shareToQQ(mShareType);
    }

    /**
     * Needs mImaPath set through setImgPath; an empty path only logs a verbose message and skips
     * both the share and the upload.
     */
    public void shareImgCircle() {
        if (WeixinUtil.checkExists(mContext)) {
            if (!TextUtils.isEmpty(mImaPath)) {
                mWXUtil.shareToTimeline(mImaPath);
                uploadShare();
            } else {
                Logger.verbose("先传图片地址");
            }

        }

    }

    /**
     * Same checks as shareImgCircle, but sends the image to a chat with shareToSession.
     */
    public void shareImgFriend() {
        if (WeixinUtil.checkExists(mContext)) {
            if (!TextUtils.isEmpty(mImaPath)) {
                mWXUtil.shareToSession(mImaPath);
                uploadShare();
            } else {
                Logger.verbose("先传图片地址");
            }

        }

    }

    private void setCircleTitle(String title) {
        this.mShareCircleTitle = title;
    }


    /**
     * The popup and its listeners are created only on the first call and reused afterwards. The
     * listener reads the fields at click time, so later changes still apply, and the visibility
     * flags are applied again on every call.
     */
    public void show(View v) {
        if (mSharePopwindow == null) {
            mSharePopwindow = new SharePopup(mContext, new ItemClickListener() {

                @Override
                public void onclick(View clickView, int id) {

                    // Each target item uploads a share record before sharing; the branch for 2
                    // only logs a cancel event and posts CodeTypeEvent(0).
                    switch (id) {
                        case R.id.ball_share_circle_tv:
                            uploadShare();
                            if (TYPE_TEXT.equals(mShareType)) {//分享文本
                                // The circle title is used only for this moments item; the WeChat
                                // item below always shares mTitle.
                                mWXUtil.shareWXText(TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle, 1);
                            } else if (TYPE_IMG.equals(mShareType)) {
                                // CodeTypeEvent(0) is posted before each popup image share, on the
                                // cancel branch and when the popup is dismissed.
                                EventBus.getDefault().post(new CodeTypeEvent(0));
                                mWXUtil.shareToTimeline(mImaPath);
                            } else {
                                mWXUtil.shareToTimeline(mShareBitMap, TextUtils.isEmpty(mShareCircleTitle) ? mTitle : mShareCircleTitle, mShareUrl, mContent, 1);
                            }
                            if (mType == 1) {
                                CaiboApp.getInstance().trackHdEvent("plan_detail_share_cut", "朋友圈");
                            } else {
                                CaiboApp.getInstance()
                                        .trackHdEvent("share_detail_click_" + mType, "朋友圈");
                            }
                            break;
                        case R.id.ball_share_wechat_tv:
                            uploadShare();
                            if (TYPE_TEXT.equals(mShareType)) {//分享文本
                                mWXUtil.shareWXText(mTitle, 0);
                            } else if (TYPE_IMG.equals(mShareType)) {
                                EventBus.getDefault().post(new CodeTypeEvent(0));
                                // The boolean returned by shareToSession is only logged; the click
                                // continues the same way whatever it returns.
                                boolean share = mWXUtil.shareToSession(mImaPath);
                                Logger.verbose(("share result:" + share));
                            } else
                                mWXUtil.shareToTimeline(mShareBitMap, mTitle, mShareUrl, mContent, 0);
                            if (mType == 1) {
                                CaiboApp.getInstance().trackHdEvent("plan_detail_share_cut", "微信");
                            } else {
                                CaiboApp.getInstance()
                                        .trackHdEvent("share_detail_click_" + mType, "微信");
                            }
                            break;
                        case R.id.share_tv_qq:
                            uploadShare();
                            // The QQ item has no special case for mType 1; it always logs under
                            // "share_detail_click_" plus mType.
                            CaiboApp.getInstance().trackHdEvent("share_detail_click_" + mType, "QQ");
                            shareToQQ(mShareType);
                            break;
                        case R.id.ball_share_forward_tv:
                            uploadShare();
                            CaiboApp.getInstance().trackHdEvent("share_detail_click_" + mType, "转发");
                            // With no listener set, the forward item only uploads a record and
                            // logs an event.
                            if(onForWardClickListener != null) {
                                onForWardClickListener.onClick();
                            }
                            break;
                        case R.id.ball_share_addressbook_tv:
                            uploadShare();
                            // Starts InvitationActivity from the clicked view's context, passing
                            // the invitation type and message text set on the builder.
                            InvitationActivity.start(clickView.getContext(), mInvitationType, mMessageText);
                            break;
                        case 2:
                            CaiboApp.getInstance()
                                    .trackHdEvent("share_detail_click_" + mType, "取消");
                            EventBus.getDefault().post(new CodeTypeEvent(0));

                            break;

                    }
                    // Runs for every id after the switch, including ids that no case handles, and
                    // the ClickCallback is called last with the same id.
                    doMobclick(mFromType, id);

                    if (mClickCallback != null) {
                        mClickCallback.callbackId(id);
                    }


                }
            });
            // Registered once together with the popup, so every later dismissal posts
            // CodeTypeEvent(0).
            mSharePopwindow.setOnShareDismissListener(new SharePopup.OnShareDismissListener() {
                @Override
                public void onShareDismiss() {
                    EventBus.getDefault().post(new CodeTypeEvent(0));
                }
            });
        }

        // The int flags become booleans here: only View.VISIBLE shows an item.
        mSharePopwindow.setQqVisible(qqVisible == View.VISIBLE);
        mSharePopwindow.setForwardVisible(forwardVisible == View.VISIBLE);
        mSharePopwindow.setAddressbookVisible(addressbookVisible == View.VISIBLE);
        mSharePopwindow.show(v);
    }

    /**
     * Receives the raw id of the clicked item after the share and the tracking calls have run.
     */
    public interface ClickCallback {
        public void callbackId(int id);
    }

    /**
     * Called when the forward item is clicked, after its share record and tracking event.
     */
    public interface OnForWardClickListener {
        public void onClick();
    }



}
