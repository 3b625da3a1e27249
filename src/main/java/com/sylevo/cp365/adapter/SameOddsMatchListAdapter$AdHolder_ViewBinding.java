/*
 * Fills the ad and delete image fields of an AdHolder from views found by id in the row, and
 * clears both on unbind. A missing view, or one of another type, fails at bind time; a second
 * unbind throws IllegalStateException.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class SameOddsMatchListAdapter$AdHolder_ViewBinding<T extends SameOddsMatchListAdapter.AdHolder> implements Unbinder {
    protected T target;

    public SameOddsMatchListAdapter$AdHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ad = null;
        target.delete = null;

        this.target = null;
    }
}
