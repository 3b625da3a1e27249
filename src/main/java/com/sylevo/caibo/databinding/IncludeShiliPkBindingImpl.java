/*
 * Binds the include_shili_pk layout, which has no variables or includes. A table of twenty-one ids
 * fills slots 1 to 21, mapBindings puts the root in slot 0, and the private constructor casts each
 * slot into the base fields. After construction the binding only tracks one dirty flag under the
 * instance lock. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class IncludeShiliPkBindingImpl extends IncludeShiliPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order, with guest ids at 1 to 10
        // and host ids at 11 to 21. A new id must take an index that matches its place in that
        // list.
        sViewsWithIds.put(R.id.guest_conceded_bar, 1);
        sViewsWithIds.put(R.id.guest_conceded_tv, 2);
        sViewsWithIds.put(R.id.guest_goal_bar, 3);
        sViewsWithIds.put(R.id.guest_goal_tv, 4);
        sViewsWithIds.put(R.id.guest_logo, 5);
        sViewsWithIds.put(R.id.guest_same_side_bar, 6);
        sViewsWithIds.put(R.id.guest_same_side_record_tv, 7);
        sViewsWithIds.put(R.id.guest_strength_tv, 8);
        sViewsWithIds.put(R.id.guest_total_bar, 9);
        sViewsWithIds.put(R.id.guest_total_record_tv, 10);
        sViewsWithIds.put(R.id.host_conceded_bar, 11);
        sViewsWithIds.put(R.id.host_conceded_tv, 12);
        sViewsWithIds.put(R.id.host_goal_bar, 13);
        sViewsWithIds.put(R.id.host_goal_tv, 14);
        sViewsWithIds.put(R.id.host_logo, 15);
        sViewsWithIds.put(R.id.host_same_side_bar, 16);
        sViewsWithIds.put(R.id.host_same_side_record_tv, 17);
        sViewsWithIds.put(R.id.host_strength_tv, 18);
        sViewsWithIds.put(R.id.host_strength_view, 19);
        sViewsWithIds.put(R.id.host_total_bar, 20);
        sViewsWithIds.put(R.id.host_total_record_tv, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeShiliPkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root plus the twenty-one ids; this count has to grow with any
        // index added above 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private IncludeShiliPkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slot 19 is a plain View, while its
        // neighbours 18 and 20 are a TextView and a ProgressBar.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so it can
        // be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidating sets 0x1 and asks for a rebind.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every report returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the twenty-one views; the rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
