/*
 * Header view for the ptr library's PtrFrameLayout. The constructor inflates an arrow, a progress
 * bar and a tip text once, and the PtrUIHandler callbacks switch them as a pull goes on. Prepare
 * and reset show the arrow and the pull-down text and hide the progress bar. Crossing the refresh
 * offset while touched flips the arrow and swaps the pull-down and release texts, and refresh
 * begin hides the arrow and shows the progress bar with the refreshing text.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.DensityUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh header. The callbacks of the ptr library interface switch the arrow, progress
 * bar and tip text by state.
 */
public class PullToRefreshHeader extends FrameLayout implements PtrUIHandler {

    android.widget.ProgressBar progressBar;
    TextView tipText;
    android.widget.RelativeLayout headerView;
    android.widget.ImageView arrowImage;
    private MediaPlayer mediaPlayer;
    /**
     * Defaults the setters can replace; they appear only when a callback next sets tipText.
     */
    private String pullDownText = "下拉即可刷新";
    private String releaseText = "松开即可刷新";
    private String refreshingText = "正在刷新";
    private int animDuration = 150;

    private RotateAnimation rotateUp;
    private RotateAnimation rotateDown;

    public PullToRefreshHeader(Context context) {
        this(context, null);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshHeader(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation runs only for an empty frame; with attachToRoot false the inflated root is
        // returned, so the lookups run on it before addView.
        if (getChildCount() == 0) {
            ViewGroup v = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.pullretofreshheader_layout, this, false);
            /** Inject all views **/
            arrowImage = (ImageView) v.findViewById(R.id.ptr_image_arrow);
            progressBar = (ProgressBar) v.findViewById(R.id.ptr_progress);
            tipText = (TextView) v.findViewById(R.id.ptr_tv_tip);
            headerView = (RelativeLayout) v.findViewById(R.id.ptr_header_view);

            addView(v);
            initAnimations();
        }
    }


    /**
     * fillAfter holds the arrow at its end angle after each 150 ms turn until clearAnimation
     * returns it to 0; rotateDown starts at -180, where rotateUp leaves it.
     */
    private void initAnimations() {
        rotateUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUp.setInterpolator(new LinearInterpolator());
        rotateUp.setDuration(animDuration);
        rotateUp.setFillAfter(true);

        rotateDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDown.setInterpolator(new LinearInterpolator());
        rotateDown.setDuration(animDuration);
        rotateDown.setFillAfter(true);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        tipText.setText(pullDownText);
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
        final int mOffsetToRefresh = frame.getOffsetToRefresh();
        final int currentPos = ptrIndicator.getCurrentPosY();
        final int lastPos = ptrIndicator.getLastPosY();

        // Each branch fires only on the move that crosses the offset. Example with offset 120:
        // last 125 and current 118 restore the pull-down text and rotate down; last 118 and
        // current 125 show the release text and rotate up; a position of exactly 120 does neither.
        if (currentPos < mOffsetToRefresh && lastPos >= mOffsetToRefresh) {
            // Only while touched and still preparing; moves during release or refresh change
            // nothing.
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                tipText.setText(pullDownText);
                tipText.setVisibility(VISIBLE);
                if (null == arrowImage) return;
                arrowImage.clearAnimation();
                arrowImage.startAnimation(rotateDown);
            }
        } else if (currentPos > mOffsetToRefresh && lastPos <= mOffsetToRefresh) {
            if (isUnderTouch && status == PtrFrameLayout.PTR_STATUS_PREPARE) {
                tipText.setVisibility(VISIBLE);
                tipText.setText(releaseText);
                if (null == arrowImage) return;
                arrowImage.clearAnimation();
                arrowImage.startAnimation(rotateUp);
            }
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        tipText.setText(pullDownText);
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        tipText.setText(refreshingText);
        // Clearing the animation means the next prepare or reset shows the arrow unrotated.
        arrowImage.setVisibility(View.GONE);
        arrowImage.clearAnimation();
        progressBar.setVisibility(View.VISIBLE);

        int progressLeft = DensityUtil.dpToPx(100);
        TranslateAnimation trans = new TranslateAnimation(0, progressLeft, 0, 0);
        trans.setDuration(500);
    }

    /**
     * The views stay as they are; onUIReset restores the pull-down text, the arrow and the hidden
     * progress bar.
     */
    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops and then releases the player, when one is present, as the header leaves the
        // window.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }

    /**
     * The change takes effect the next time a callback sets the tip text; the text on screen is
     * not updated here.
     */
    public void setPullDownString(String pullDownString) {
        this.pullDownText = pullDownString;
    }

    public void setPullingString(String pullString) {
        this.releaseText = pullString;
    }

    public void setRefreshingString(String refreshingString) {
        this.refreshingText = refreshingString;
    }
}
