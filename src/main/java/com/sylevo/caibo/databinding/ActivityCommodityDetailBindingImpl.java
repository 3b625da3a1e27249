/*
 * Exposes the views of a commodity detail layout through the superclass fields, including toolbar,
 * images, title and subtitle texts, points, sold count and introduction texts, and an exchange
 * action. The public constructor has mapBindings collect fifteen slots. The private constructor
 * passes fourteen of them to the superclass in its parameter order and keeps slot 0 as a
 * ConstraintLayout root. The dirty flag set by invalidateAll and cleared by executeBindings is the
 * only shared state, and it drives no view updates.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers fourteen ids at slots 1 through 14, and the constructor reads the views back
        // by those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.top_img, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.subtitle_tv, 6);
        sViewsWithIds.put(R.id.integral_tv, 7);
        sViewsWithIds.put(R.id.has_solded_img, 8);
        sViewsWithIds.put(R.id.has_solded_title_tv, 9);
        sViewsWithIds.put(R.id.has_solded_value_tv, 10);
        sViewsWithIds.put(R.id.reference_tv, 11);
        sViewsWithIds.put(R.id.exchange_tv, 12);
        sViewsWithIds.put(R.id.introduce_title_tv, 13);
        sViewsWithIds.put(R.id.introduce_value_tv, 14);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityCommodityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen comes from the root in slot 0 plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers: slot 12, the
        // exchange_tv view, is passed first and slot 4, the top_img view, last.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[4]
            );
        // Throws ClassCastException if the layout root is anything other than a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with a single dirty bit before asking for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
