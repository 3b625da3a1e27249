/*
 * Binds the record screen's list and pull-to-refresh container into RedpacketRecordActivity after
 * the base binding, failing if either id is missing from the layout, and nulls both on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RedpacketRecordActivity_ViewBinding<T extends RedpacketRecordActivity> extends BaseActivity_ViewBinding<T> {
    public RedpacketRecordActivity_ViewBinding(T target, View source) {
        super(target, source);
        target.mRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.record_recyclerview, "field 'mRecordRecyclerview'", RecyclerView.class);
        target.mRecordPtrframelayout = Utils.findRequiredViewAsType(source, R.id.record_ptrframelayout, "field 'mRecordPtrframelayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so the two fields can still be cleared through
        // it.
        RedpacketRecordActivity target = (RedpacketRecordActivity) this.target;
        super.unbind();
        target.mRecordRecyclerview = null;
        target.mRecordPtrframelayout = null;
    }
}
