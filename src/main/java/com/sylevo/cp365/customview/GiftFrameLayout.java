/*
 * Builds one gift-animation item. The constructor inflates a single child layout and keeps
 * references to its gift image, count, nickname, signature and background views. setModel then
 * fills those views from a GiftSendModel, and setOnbg swaps the background. Callers create it from
 * XML and push a model for each gift shown.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caipiaodata.GiftSendModel;

public class GiftFrameLayout extends FrameLayout {

    private LayoutInflater inflater;

    RelativeLayout animationPersonLayout;
    ImageView giftImage;
    StrokeTextView numView;
    TextView nicknameView;
    TextView sigView;
    View bgView;

    int initialCount = 1;
    int giftCount = 1;

    private boolean isRunning = false;

    private boolean isReady = true;

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // The layout is inflated with attachToRoot false and then attached by addView below. Its
        // root gets layout params from this frame and becomes its only child.
        View animation_item_view = inflater.inflate(R.layout.live_gift_animation, this, false);
        animationPersonLayout = (RelativeLayout) animation_item_view.findViewById(R.id.animation_person_rl);
        giftImage = (ImageView) animation_item_view.findViewById(R.id.animation_gift);
        numView = (StrokeTextView) animation_item_view.findViewById(R.id.animation_num);
        bgView = animation_item_view.findViewById(R.id.gift_bg);
        nicknameView = (TextView) animation_item_view.findViewById(R.id.gift_usernickname_tv);
        sigView = (TextView) animation_item_view.findViewById(R.id.gift_usersign_tv);
        addView(animation_item_view);
    }

    public void setModel(GiftSendModel giftSendModel) {
        giftCount = giftSendModel.getGiftCount();
        // Nickname and signature are overwritten only when the new value is non-empty. A reused
        // layout keeps the previous sender's text if the new model has none.
        if (!TextUtils.isEmpty(giftSendModel.getNickname())) {
            nicknameView.setText(giftSendModel.getNickname());
        }
        if (!TextUtils.isEmpty(giftSendModel.getSig())) {
            sigView.setText(giftSendModel.getSig());
        }
        // Glide shows the default gift icon until the image loads and skips the crossfade. It
        // caches both the source and the resized image on disk, so repeated gifts load from cache.
        Glide.with(getContext()).load(giftSendModel.getGiftRes()).dontAnimate().placeholder(R.drawable.icon_live_gift_default).diskCacheStrategy(DiskCacheStrategy.ALL).into(giftImage);
    }

    /**
     * Replaces only the background view's drawable and leaves the rest of the layout as it is.
     */
    public void setOnbg(int drawableId) {
        bgView.setBackgroundResource(drawableId);
    }
}
