/*
 * Shows a full-screen, non-focusable popup with a bottom panel holding a message and a cancel
 * view; the panel slides up on show and down on dismiss. show measures the panel height once after
 * layout into sheetOffset, which both animations use as the off-screen offset. The popup closes
 * only when the hide animation ends, and a running hide blocks further dismiss calls. The
 * ShareDismissListener is notified only when the message view is tapped, not on cancel or
 * background taps.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.R;

/**
 * Bottom Share sheet.
 */
public class BallShareSheet implements View.OnClickListener {

    public interface ShareDismissListener {
        void onShareDismiss();
    }

    private PopupWindow popupWindow;
    private TextView contentView;
    private TextView cancelView;
    private ShareDismissListener listener;
    private LinearLayout shareLayout;
    /**
     * Panel height in pixels and slide distance; 0 until the first show measures it.
     */
    int sheetOffset;

    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    public BallShareSheet(final Context context, String contentSt, ShareDismissListener listener) {
        this.listener = listener;
        final View contentV = LayoutInflater.from(context).inflate(R.layout.ball_bottom_item_layout, null);
        contentView = (TextView) contentV.findViewById(R.id.content);
        contentView.setText(contentSt);
        cancelView = (TextView) contentV.findViewById(R.id.cancle);
        shareLayout = (LinearLayout) contentV.findViewById(R.id.ball_share_bottom);

        popupWindow = new PopupWindow(contentV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        // Notifies the listener before the hide animation starts; this is the only path that calls
        // it, since the popup's own dismiss listener does nothing.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BallShareSheet.this.listener != null)
                    BallShareSheet.this.listener.onShareDismiss();
                dismiss();
            }
        });
        cancelView.setOnClickListener(v -> onCancelClicked(v));
        contentV.setOnClickListener(v -> onRootClicked(v));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onRootClicked(View view) {
        dismiss();
    }

    private void animateIn() {
        // A running show is not restarted. With sheetOffset 600, the panel moves from 600 to 0
        // over 500 ms.
        if (showAnimator == null || !showAnimator.isRunning()) {
            showAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, sheetOffset, 0);
            showAnimator.setDuration(500);
            showAnimator.start();
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            // Repeat calls while hiding are dropped, so the popup closes from a single end
            // callback.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            }
            hideAnimator = ObjectAnimator.ofFloat(shareLayout, View.TRANSLATION_Y, 0, sheetOffset);
            hideAnimator.setDuration(500);
            hideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Closing happens here, after the slide, rather than in dismiss itself.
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
            // after the panel is laid out; later shows reuse it.
            if (sheetOffset == 0) {
                // The sheet height is only known after layout
                shareLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        sheetOffset = shareLayout.getHeight();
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
        // Only the content and cancel ids dismiss; other views are ignored.
        if (v.getId() == R.id.content || v.getId() == R.id.cancle) {
            dismiss();
        }
    }
}
