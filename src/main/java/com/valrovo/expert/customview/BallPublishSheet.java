/*
 * Shows a full-screen, non-focusable popup whose bottom panel slides up and offers three publish
 * choices, reported to a PublishActionListener as 1, 2 or 3. show opens the popup, measures the
 * panel height once after layout and stores it in sheetOffset, which both animations use as the
 * off-screen Y offset. dismiss slides the panel back down and closes the popup only when that
 * animation ends, and closing fires onShareDismiss. A running hide animation blocks further
 * dismiss calls and new choices, so repeated taps act once.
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
 * Bottom sheet with three publish options.
 */
public class BallPublishSheet implements View.OnClickListener {

    /**
     * onShareDismiss runs when the popup window actually closes, after the hide animation; onClick
     * gets the chosen option, 1, 2 or 3.
     */
    public interface PublishActionListener {
        void onShareDismiss();

        void onClick(int i);
    }

    private PopupWindow popupWindow;
    private TextView cancelView;
    private PublishActionListener listener;
    private LinearLayout shareLayout;
    /**
     * Panel height in pixels and slide distance; 0 until the first show measures it, then reused.
     */
    int sheetOffset;

    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    public BallPublishSheet(final Context context, PublishActionListener listener) {
        this.listener = listener;
        final View contentV = LayoutInflater.from(context).inflate(R.layout.ball_bottom_publish_layout, null);
        cancelView = (TextView) contentV.findViewById(R.id.cancle);
        TextView textPost = (TextView) contentV.findViewById(R.id.iv1);
        TextView pickoutPost = (TextView) contentV.findViewById(R.id.iv2);
        TextView goodPost = (TextView) contentV.findViewById(R.id.iv3);
        shareLayout = (LinearLayout) contentV.findViewById(R.id.ball_share_bottom);

        popupWindow = new PopupWindow(contentV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        textPost.setOnClickListener(v -> choose(1));
        pickoutPost.setOnClickListener(v -> choose(2));
        goodPost.setOnClickListener(v -> choose(3));

        contentV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                if (BallPublishSheet.this.listener != null)
                    BallPublishSheet.this.listener.onShareDismiss();
            }
        });
    }

    /**
     * Taps during the hide animation are ignored, so one dismissal reports one choice; the
     * listener hears it while the panel is still sliding out.
     */
    private void choose(int choice) {
        if (hideAnimator != null && hideAnimator.isRunning())
            return;
        dismiss();
        if (listener != null)
            listener.onClick(choice);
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
            // Repeat calls while hiding are dropped, so only one end callback closes the popup.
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
            // afterwards.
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
