/*
 * Binds the ad row holder's two ImageViews from the row view and clears them again in unbind, so
 * the constructor has to run before unbind.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveBasketballWithStickyHeaderAdapter$AdHolder_ViewBinding<T extends LiveBasketballWithStickyHeaderAdapter.AdHolder> implements Unbinder {
    protected T target;

    public LiveBasketballWithStickyHeaderAdapter$AdHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ad = null;
        target.delete = null;

        this.target = null;
    }
}
