/*
 * Binds the three text views of one red packet record row into its view holder by resource id,
 * failing if any id is missing from the row layout, and nulls them again on unbind.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class RedpacketRecordActivity$RedpacketRecordAdapter$RedpacketRecordViewHolder_ViewBinding<T extends RedpacketRecordActivity.RedpacketRecordAdapter.RedpacketRecordViewHolder> implements Unbinder {
    protected T target;

    public RedpacketRecordActivity$RedpacketRecordAdapter$RedpacketRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
        target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind is rejected with an exception instead of being repeated, since the first
        // call clears the target reference at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDateTv = null;
        target.mAmountTv = null;
        target.mStateTv = null;

        this.target = null;
    }
}
