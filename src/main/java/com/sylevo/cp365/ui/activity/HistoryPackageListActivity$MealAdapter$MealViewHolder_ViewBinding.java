/*
 * Fills the six row views of a package-list item into a MealViewHolder and later clears them
 * again. The constructor looks each view up by id under the row's root view and stores it in the
 * matching holder field. Utils.findRequiredViewAsType throws if a view is absent or has a
 * different type. unbind nulls those fields and drops the holder, so the binding can be cleared
 * only once.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class HistoryPackageListActivity$MealAdapter$MealViewHolder_ViewBinding<T extends HistoryPackageListActivity.MealAdapter.MealViewHolder>
        implements Unbinder {
    protected T target;

    public HistoryPackageListActivity$MealAdapter$MealViewHolder_ViewBinding(T target,
            View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'",
                TextView.class);
        target.mHint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1_tv, "field 'mHint1Tv'",
                TextView.class);
        target.mHint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2_tv, "field 'mHint2Tv'",
                TextView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'",
                ImageView.class);
        target.mGoRecordTv = Utils.findRequiredViewAsType(source, R.id.go_record_tv,
                "field 'mGoRecordTv'", TextView.class);
        target.mGoMatchIv = Utils.findRequiredViewAsType(source, R.id.go_match_iv,
                "field 'mGoMatchIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTv = null;
        target.mHint1Tv = null;
        target.mHint2Tv = null;
        target.iv_bg = null;
        target.mGoRecordTv = null;
        target.mGoMatchIv = null;

        // Clearing the reference is what makes a later unbind call hit the check above.
        this.target = null;
    }
}
