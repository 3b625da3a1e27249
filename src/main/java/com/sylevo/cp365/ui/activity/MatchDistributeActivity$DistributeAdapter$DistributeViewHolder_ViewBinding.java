/*
 * Binds the four TextViews of a DistributeViewHolder from its item view by resource id and sets
 * them back to null on unbind. Each lookup throws if its id is missing or the view has another
 * type. unbind throws IllegalStateException on a second call, because target is set to null after
 * the first call.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class MatchDistributeActivity$DistributeAdapter$DistributeViewHolder_ViewBinding<T extends MatchDistributeActivity.DistributeAdapter.DistributeViewHolder> implements Unbinder {
    protected T target;

    public MatchDistributeActivity$DistributeAdapter$DistributeViewHolder_ViewBinding(T t, View view) {
        this.target = t;
        t.mDistributeTv0 = Utils.findRequiredViewAsType(view, R.id.distribute_tv_0, "field 'mDistributeTv0'", TextView.class);
        t.mDistributeTv1 = Utils.findRequiredViewAsType(view, R.id.distribute_tv_1, "field 'mDistributeTv1'", TextView.class);
        t.mDistributeTv2 = Utils.findRequiredViewAsType(view, R.id.distribute_tv_2, "field 'mDistributeTv2'", TextView.class);
        t.mDistributeTv3 = Utils.findRequiredViewAsType(view, R.id.distribute_tv_3, "field 'mDistributeTv3'", TextView.class);
    }

    @Override
    public void unbind() {
        T t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.mDistributeTv0 = null;
        t.mDistributeTv1 = null;
        t.mDistributeTv2 = null;
        t.mDistributeTv3 = null;
        this.target = null;
    }
}
