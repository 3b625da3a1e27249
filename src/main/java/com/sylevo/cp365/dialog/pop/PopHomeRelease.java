/*
 * Bottom popup whose data-bound layout receives this instance through setRelease: dismissPopup
 * only closes, while publish and saveDraft close and then call onPositive or onNegative on the
 * listener. The listener must be set with setPopHomeReleaseInte before publish or saveDraft runs,
 * since neither checks it for null.
 */
package com.sylevo.cp365.dialog.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.PopHomeReleaseBinding;
import com.sylevo.cp365.ui.fragment.CommunityFragment;

public class PopHomeRelease extends BottomPopupView {
    public Context context;

    public PopHomeReleaseListener listener;

    public CommunityFragment fragment;

    public PopHomeRelease(Context context, CommunityFragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_release;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopHomeReleaseBinding binding = DataBindingUtil.bind(getPopupImplView());
        // Passing this makes the popup's public methods reachable from the layout's binding
        // expressions.
        binding.setRelease(this);


    }

    public void dismissPopup(){
        dismiss();
    }

    public void publish() {
        dismiss();
        listener.onPositive();
    }

    public void saveDraft() {
        dismiss();
        listener.onNegative();
    }

    public void setPopHomeReleaseInte(PopHomeReleaseListener listenr) {
        this.listener = listenr;
    }

    public interface PopHomeReleaseListener {
        void onPositive();

        void onNegative();
    }
}
