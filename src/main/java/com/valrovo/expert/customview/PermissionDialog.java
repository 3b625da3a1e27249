/*
 * Shows a full-screen, non-focusable popup whose panel slides down from above the top edge with a
 * title and message, and slides back up before the popup closes. show measures the panel height
 * once after layout into sheetHeight, and both 300 ms animations use its negative as the hidden
 * position. Each time the panel animates in, previewView is captured from its drawing cache and
 * handed to BlurUtils with shareImage. A tap on the root view dismisses, and a running hide
 * animation blocks further dismiss calls.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.R;
import com.valrovo.expert.util.BlurUtils;

/**
 * Popup that slides in from the top with a title and a message.
 */
public class PermissionDialog implements View.OnClickListener {

    private PopupWindow popupWindow;
    private TextView contentView;
    private TextView titleView;
    private LinearLayout shareLayout;
    View previewView;
    /**
     * Panel height in pixels; 0 until the first show measures it, then reused as the slide
     * distance.
     */
    int sheetHeight;

    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;
    private ImageView shareImage;

    public PermissionDialog(final Context context, String titleSt, String contentSt) {
        final View contentV = LayoutInflater.from(context).inflate(R.layout.ball_top_item_layout, null);
        titleView = (TextView) contentV.findViewById(R.id.title);
        contentView = (TextView) contentV.findViewById(R.id.content);
        contentView.setText(contentSt);
        titleView.setText(titleSt);
        shareLayout = (LinearLayout) contentV.findViewById(R.id.ball_share_bottom);

        popupWindow = new PopupWindow(contentV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        contentV.setOnClickListener(v -> onRootClicked(v));

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });
    }

    private void onRootClicked(View view) {
        dismiss();
    }

    private void animateIn() {
        // Visibility and the background capture run on every call, even when a show animation is
        // already running.
        shareLayout.setVisibility(View.VISIBLE);
        captureToImage(previewView, shareImage);
        if (showAnimator == null || !showAnimator.isRunning()) {
            // With sheetHeight 400, the panel moves from Y offset -400 down to 0 over 300 ms.
            showAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, -sheetHeight, 0);
            showAnimator.setDuration(300);
            showAnimator.start();
        }
    }

    /**
     * Reads captureView's drawing cache as a bitmap and blurs it into imageView only when
     * imageView is visible. Any exception, including one from a null captureView or imageView, is
     * caught here and logged rather than thrown.
     */
    public void captureToImage(final View captureView, ImageView imageView) {
        try {
            captureView.buildDrawingCache();
            Bitmap cacheBitmap = captureView.getDrawingCache();
            if (imageView.getVisibility() == View.VISIBLE) {
                // Blur failures are caught separately and printed without reaching the Logger.
                try {
                    BlurUtils.blurBackground(imageView.getContext(), cacheBitmap, imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            Logger.verbose("sssss=ss" + e.getMessage());
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            // Slides back above the top edge; with sheetHeight still 0 the panel stays in place
            // for 300 ms before the popup closes.
            hideAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, 0, -sheetHeight);
            hideAnimator.setDuration(300);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    popupWindow.dismiss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            hideAnimator.start();
        }
    }

    public void show(View view) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
            // Height is 0 until layout, so the first show posts measurement and animation to run
            // after the panel is laid out.
            if (sheetHeight == 0) {
                // The sheet height is only known after layout
                shareLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        sheetHeight = shareLayout.getHeight();
                        animateIn();
                    }
                });
            } else {
                animateIn();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the content id dismisses; the title and other views are ignored.
        if (v.getId() == R.id.content) {
            dismiss();
        }
    }
}
