/*
 * Shows a call screen made of four panels: outgoing, incoming, connected and matching. onCreate
 * shows only the outgoing one. Four click handlers, one per panel, close the screen from that
 * panel's end button and flip the selected state of toggles. Only visibility and selected flags
 * change, and nothing is kept beyond the views themselves.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.zhanbao.R;

/**
 * The one-to-one video call screen, reached from the floating video window and the call
 * notification. No video-call service is available to this app, so the screen only shows the
 * calling state, switches its controls and closes on hang-up; the call itself never connects.
 */
public class CallActivity extends BaseActivity {

    /**
     * The view fields are grouped by panel prefix: request, receive, success, matching, plus
     * lucky-gift and chat views. The code below reads only requsetCall, receiveCall, callSuccess,
     * matchingCall, blurSelf and rlEmpty.
     */
    ImageView userIcon;
    ImageView userIconBg;
    TextView userName;
    TextView callUserState;
    TextView callUserFee;
    TextView callNewuserHint;
    RelativeLayout requsetCall;
    TextView successTime;
    ImageView successBlur;
    ImageView successCamera;
    ImageView successMic;
    RelativeLayout callSuccess;
    ImageView receiveUserIcon;
    ImageView receiveUserIconBg;
    TextView receiveUserName;
    RelativeLayout receiveCall;
    TextView mReceiveCallDes;
    ImageView successUserIcon;
    ImageView successUserIconBg;
    TextView successUserName;
    ImageView giftGifIv;
    ImageView blurSelf;
    ImageView successGift;
    ImageView successBeauty;
    ImageView successBlurVoice;
    TextView videomicHint;
    LinearLayout llScreen;
    LinearLayout successBottom;
    RelativeLayout rlEmpty;
    ImageView luckyHaloIv1;
    FrameLayout luckyShowView1;
    FrameLayout luckyGiftView1;
    ImageView luckyNumberIv1;
    ImageView luckyHaloIv2;
    FrameLayout luckyShowView2;
    FrameLayout luckyGiftView2;
    ImageView luckyNumberIv2;
    RecyclerView chatRecyclerView;
    ImageView matchingSelfHeader;
    RelativeLayout matchingCall;
    TextView matchingTime;
    TextView matchingOppsite;
    TextView matchingHint;
    ImageView mMatchRadar;
    RelativeLayout mMatchRadarRl;
    ImageView level;
    ImageView receiveLevel;
    ImageView receiveSuccessLevel;
    ImageView receiveVipTag;
    ImageView receiveSuccessVipTag;
    ImageView mRequestVipTag;
    RelativeLayout mRootView;
    TextView mReceiveCallDesHint;
    TextView mReceiveCallDesFree;
    TextView mSuccessOrderHint;
    ImageView successSend;
    TextView callSuccessDesHintCamera;
    TextView requsetCallDesHintCamera;
    TextView receiveCallDesHintCamera;
    SVGAImageView ivScreen;
    TextView receiveCallAccept;
    TextView successSilence;
    TextView successHandFree;
    View makeMsgUpView;
    View bottomLineView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        showCalling();
    }

    /** The outgoing call state: the other states stay hidden until a call connects. */
    private void showCalling() {
        requsetCall.setVisibility(View.VISIBLE);
        receiveCall.setVisibility(View.GONE);
        callSuccess.setVisibility(View.GONE);
        matchingCall.setVisibility(View.GONE);
    }

    public void oncallViewClicked(View view) {
        int id = view.getId();
        // Cancelling an outgoing call just closes the screen.
        if (id == R.id.call_cancel) {
            finish();
        } else if (id == R.id.blur_self_ll) {
            // The blur container is what gets clicked, but the selected state is kept on its
            // blurSelf image.
            blurSelf.setSelected(!blurSelf.isSelected());
        }
    }

    public void onSuccessViewClicke(View view) {
        int id = view.getId();
        if (id == R.id.success_finish) {
            finish();
        } else if (id == R.id.success_fold) {
            // Moving the whole task to the background keeps this screen alive, unlike the finish
            // button.
            moveTaskToBack(true);
        } else if (id == R.id.rl_empty) {
            // rlEmpty is opened by the beauty button and closed by tapping it.
            rlEmpty.setVisibility(View.GONE);
        } else if (id == R.id.success_beauty) {
            rlEmpty.setVisibility(View.VISIBLE);
        } else if (id == R.id.success_camera || id == R.id.success_mic || id == R.id.success_blur
                || id == R.id.success_silence || id == R.id.success_hand_free) {
            // Camera, microphone, blur, silence and hands-free are switches.
            view.setSelected(!view.isSelected());
        }
    }

    public void onReceiveViewClicked(View view) {
        // Only reject is handled; every other view of the incoming panel does nothing here.
        if (view.getId() == R.id.receive_call_reject) {
            finish();
        }
    }

    public void onMatchingClick(View view) {
        // Ending a match closes the screen in the same way as the other end buttons.
        if (view.getId() == R.id.matching_finish) {
            finish();
        }
    }
}
