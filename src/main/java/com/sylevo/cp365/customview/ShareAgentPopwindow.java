/*
 * Shows a full-screen share panel whose bottom section slides up when shown and slides back down
 * before the popup is dismissed. The constructor inflates the layout, binds the panel view and
 * click methods through ButterKnife, and caches the result of WeixinUtil.checkExists. show
 * measures the panel height on first use and starts the slide-in. The cancel button, a tap on the
 * background, or a share choice calls slideOut. Share choices reach the ItemClickListener only
 * when the cached check was true.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.sylevo.common.wxapi.WeixinUtil;
import com.valrovo.corelib.customview.ItemClickListener;

public class ShareAgentPopwindow {
    /**
     * Panel height in pixels, 0 until it is measured on the first show; both animations use it as
     * the off-screen offset.
     */
    int bottomHeight;
    ObjectAnimator enterAnimator;
    ObjectAnimator exitAnimator;
    boolean weixinInstalled;
    @BindView(R.id.share_prl_bottom)
    RelativeLayout rl_bottom;
    ItemClickListener listener;
    private PopupWindow popupWindow;
    private Context context;

    public ShareAgentPopwindow(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        weixinInstalled = WeixinUtil.checkExists(context);
        listener = itemClickListener;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_agent_share
                , null);
        // Binds rl_bottom and the click methods; this must happen before any animation reads
        // rl_bottom.
        ButterKnife.bind(this, view);
        isWeixinInstalled(context);

        // The window is MATCH_PARENT in both directions and not focusable. Tapping anywhere
        // on the root view slides the panel out.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideOut();
            }
        });
    }

    private void slideIn() {
        // A new enter animation is created only when none is running, so repeated show calls don't
        // restart it mid-slide.
        if (enterAnimator == null || !enterAnimator.isRunning()) {
            enterAnimator = ObjectAnimator.ofFloat(rl_bottom, View.TRANSLATION_Y,
                    bottomHeight, 0);
            enterAnimator.setDuration(500);
            enterAnimator.start();
        }
    }

    public void slideOut() {
        if (popupWindow != null) {
            // Calls made while an exit animation is running are ignored, so the dismiss listener
            // is attached once per slide-out.
            if (exitAnimator != null && exitAnimator.isRunning()) {
                return;
            }
            exitAnimator = ObjectAnimator.ofFloat(rl_bottom, View.TRANSLATION_Y,
                    0, bottomHeight);
            exitAnimator.setDuration(500);
            exitAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    popupWindow.dismiss();

                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            exitAnimator.start();
        }
    }

    public boolean isWeixinInstalled(Context context) {
        // Returns the value cached in the constructor; the context argument is not read.
        return weixinInstalled;
    }

    @OnClick(R.id.share_btn_cancle)
    void doCancle(View view) {
        slideOut();
    }

    public void show(View view) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(view, 0, 0);
            // Before its first layout rl_bottom reports a height of 0, so the measurement and the
            // slide-in are posted to run after layout; later shows reuse the stored height.
            if (bottomHeight == 0) {
                rl_bottom.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomHeight = rl_bottom.getHeight();
                        slideIn();
                    }
                });
            } else {
                slideIn();
            }
        }
    }

    @OnClick({R.id.share_tv_1, R.id.share_tv_2, R.id.share_tv_3})
    void onClick(TextView tv) {
        // When the cached check is false the tap does nothing and the panel stays open.
        if (isWeixinInstalled(tv.getContext())) {
            // Passes the tapped view and its id so the listener can tell which of the three share
            // options was chosen.
            listener.onclick(tv, tv.getId());
            slideOut();
        }
    }
}
