/*
 * Wires `LeagueEditActivity`'s views and clicks. The constructor finds four required views by id,
 * assigns them to the target's fields, and attaches debouncing listeners that call `quit` and
 * `closeX`. `unbind` nulls those fields and detaches both listeners.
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

public class LeagueEditActivity_ViewBinding<T extends LeagueEditActivity> extends BaseActivity_ViewBinding<T> {
    private View quitView;
    private View closeView;

    public LeagueEditActivity_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        target.mMyChannelTitleTv = Utils.findRequiredViewAsType(source, R.id.my_channel_title_tv, "field 'mMyChannelTitleTv'", TextView.class);
        // One view serves as both the `mQuitBtnIv` field and the `quit` click target, so it is
        // found once and then cast.
        view = Utils.findRequiredView(source, R.id.quit_btn_iv, "field 'mQuitBtnIv' and method 'quit'");
        target.mQuitBtnIv = Utils.castView(view, R.id.quit_btn_iv, "field 'mQuitBtnIv'", ImageView.class);
        quitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.quit();
            }
        });
        target.mLeagueDragView = Utils.findRequiredViewAsType(source, R.id.league_dragView, "field 'mLeagueDragView'", CrazyDragRecyclerView.class);
        target.mHiddenLl = Utils.findRequiredViewAsType(source, R.id.hidden_ll, "field 'mHiddenLl'", LinearLayout.class);
        // The close view has only a click handler and no field, so it is kept in `closeView` just
        // so `unbind` can detach it.
        view = Utils.findRequiredView(source, R.id.league_edit_close, "method 'closeX'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeX();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is captured before `super.unbind` so its fields can still be cleared
        // afterwards.
        T target = this.target;
        super.unbind();

        target.mMyChannelTitleTv = null;
        target.mQuitBtnIv = null;
        target.mLeagueDragView = null;
        target.mHiddenLl = null;

        // Detaching the listeners drops the anonymous classes that hold the target.
        quitView.setOnClickListener(null);
        quitView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
