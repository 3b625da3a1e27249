/*
 * Fills HistoryPlanListActivity's list and pull-to-refresh views after the base binding has run,
 * and nulls them on unbind. Each lookup fails if its view is missing from the layout or has a
 * different type.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class HistoryPlanListActivity_ViewBinding<T extends HistoryPlanListActivity>
        extends BaseActivity_ViewBinding<T> {
    public HistoryPlanListActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mHistoryRecyclerview = Utils.findRequiredViewAsType(source, R.id.history_recyclerview,
                "field 'mHistoryRecyclerview'", RecyclerView.class);
        target.mHistoryPtrframelayout = Utils.findRequiredViewAsType(source, R.id.history_ptrframelayout,
                "field 'mHistoryPtrframelayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy of target is taken before super.unbind(), and the two fields are cleared
        // through that copy.
        T target = this.target;

        super.unbind();

        target.mHistoryRecyclerview = null;
        target.mHistoryPtrframelayout = null;
    }
}
