/*
 * Binding helper for GiftSelectNumPopupWindow. It looks up the number-selection RecyclerView in a
 * source view and refuses a second unbind.
 */
package com.sylevo.cp365.customview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class GiftSelectNumPopupWindow_ViewBinding<T extends GiftSelectNumPopupWindow> implements Unbinder {
    protected T target;

    public GiftSelectNumPopupWindow_ViewBinding(T target, View source) {
        // Utils.findRequiredViewAsType throws, using the quoted field description, when the id is
        // absent or the view is not a RecyclerView.
        RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.number_select_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        throw null;
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        throw null;
    }
}
