/*
 * Looks up the views that MatchDistributeActivity marks with @BindView and assigns them to its
 * fields, after the base activity's bindings are made in super. Each lookup throws if its id is
 * absent or the view has a different type. unbind first releases the base bindings and then sets
 * each of these fields back to null.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class MatchDistributeActivity_ViewBinding<T extends MatchDistributeActivity> extends BaseActivity_ViewBinding<T> {
    public MatchDistributeActivity_ViewBinding(T t, View view) {
        super(t, view);
        t.mChangciTv = Utils.findRequiredViewAsType(view, R.id.changci_tv, "field 'mChangciTv'", TextView.class);
        t.mChangciIv = Utils.findRequiredViewAsType(view, R.id.changci_iv, "field 'mChangciIv'", ImageView.class);
        t.mChangciLl = Utils.findRequiredViewAsType(view, R.id.changci_ll, "field 'mChangciLl'", LinearLayout.class);
        t.mHintTv = Utils.findRequiredViewAsType(view, R.id.hint_tv, "field 'mHintTv'", TextView.class);
        t.mHintIv = Utils.findRequiredViewAsType(view, R.id.hint_iv, "field 'mHintIv'", ImageView.class);
        t.mHintLl = Utils.findRequiredViewAsType(view, R.id.hint_ll, "field 'mHintLl'", LinearLayout.class);
        t.mFanTv = Utils.findRequiredViewAsType(view, R.id.fan_tv, "field 'mFanTv'", TextView.class);
        t.mFanIv = Utils.findRequiredViewAsType(view, R.id.fan_iv, "field 'mFanIv'", ImageView.class);
        t.mFanLl = Utils.findRequiredViewAsType(view, R.id.fan_ll, "field 'mFanLl'", LinearLayout.class);
        t.mTitleLl = Utils.findRequiredViewAsType(view, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
        t.mDistributeRecyclerview = Utils.findRequiredViewAsType(view, R.id.distribute_recyclerview, "field 'mDistributeRecyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // target is copied into a local before super.unbind, so the fields below can still be
        // cleared even if the base call resets target.
        MatchDistributeActivity t = (MatchDistributeActivity) this.target;
        super.unbind();
        t.mChangciTv = null;
        t.mChangciIv = null;
        t.mChangciLl = null;
        t.mHintTv = null;
        t.mHintIv = null;
        t.mHintLl = null;
        t.mFanTv = null;
        t.mFanIv = null;
        t.mFanLl = null;
        t.mTitleLl = null;
        t.mDistributeRecyclerview = null;
    }
}
