/*
 * Connects LeagueDataEditActivity to its layout. The constructor looks up four required views by
 * id into the target's fields and routes clicks on the edit button and the close view to quit and
 * closeX through debouncing listeners. It keeps both clicked views so that unbind can clear their
 * listeners and null every bound field; after that, the activity's finish skips its id comparison
 * because mLeagueDragView is null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;

public class LeagueDataEditActivity_ViewBinding<T extends LeagueDataEditActivity> extends BaseActivity_ViewBinding<T> {
    private View viewQuitBtnIv;
    private View viewLeagueEditClose;

    public LeagueDataEditActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
        // One lookup serves both the field and the click handler, so the message names both for
        // the error raised when the view is missing.
        View view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
        target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
        viewQuitBtnIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.quit();
            }
        });
        target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
        target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
        viewLeagueEditClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeX();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mMyChannelTitleTv = null;
        target.mQuitBtnIv = null;
        target.mLeagueDragView = null;
        target.mHiddenLl = null;

        viewQuitBtnIv.setOnClickListener(null);
        viewQuitBtnIv = null;
        viewLeagueEditClose.setOnClickListener(null);
        viewLeagueEditClose = null;
    }
}
