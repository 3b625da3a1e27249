/*
 * Bottom popup that shows a league name and offers to open a goal settings screen. onCreate binds
 * the inflated layout and then wires the clicks. A tap on the blank space or on the close icon
 * dismisses the popup. The close icon and the setting text each log a tracking event, and the
 * setting text starts the settings activity with type 1 without closing the popup.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopCollectLeagueBinding;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;

public class PopCollectLeagueView extends BottomPopupView {
    private PopCollectLeagueBinding binding;

    private String league;
    /**
     * Used instead of the popup's own context to start the settings screen.
     */
    private Activity activity;

    public PopCollectLeagueView(@NonNull Context context, Activity activity, String league) {
        super(context);
        this.activity = activity;
        this.league = league;
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        // Only the close icon logs an event; the blank space closes the popup without one.
        CaiboApp.getInstance().trackHdEvent("database_collect_dialog", "关闭");
        dismiss();
    }

    private void onSetupClick(View view) {
        CaiboApp.getInstance().trackHdEvent("database_collect_dialog", "立即设置");
        // The popup stays open behind the new screen, since this path never calls dismiss.
        activity.startActivity(new Intent(activity, GoalSettingActivity.class).putExtra("type", 1));
    }

    private void bindListeners() {
        binding.contentTextView.setText(league);
        binding.spaceView.setOnClickListener(this::onDismissClick);
        binding.closeIcon.setOnClickListener(this::onCloseClick);
        binding.settingTextView.setOnClickListener(this::onSetupClick);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding exists only after onCreate runs, so bindListeners cannot be called earlier.
        binding = DataBindingUtil.bind(getPopupImplView());
        bindListeners();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_collect_league;
    }
}
