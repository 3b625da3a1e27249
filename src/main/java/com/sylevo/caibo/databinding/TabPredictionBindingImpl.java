/*
 * Binds an inflated view tree to the ten views that TabPredictionBinding exposes and keeps a
 * single dirty flag for it. The public constructor has mapBindings fill an 11-slot array: slot 0
 * holds the root LinearLayout, and slots 1–10 come from sViewsWithIds. The private constructor
 * casts each slot and passes the slots to the parent in index order. invalidateAll sets the flag
 * and asks for a rebind, executeBindings only clears it, and hasPendingBindings reads it, all
 * under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class TabPredictionBindingImpl extends TabPredictionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example,
        // R.id.third_tab_name maps to 9, so that view becomes the ninth view argument of the
        // parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_tab_layout, 1);
        sViewsWithIds.put(R.id.first_tab_value, 2);
        sViewsWithIds.put(R.id.fourth_tab_layout, 3);
        sViewsWithIds.put(R.id.fourth_tab_name, 4);
        sViewsWithIds.put(R.id.fourth_tab_value, 5);
        sViewsWithIds.put(R.id.second_tab_layout, 6);
        sViewsWithIds.put(R.id.second_tab_value, 7);
        sViewsWithIds.put(R.id.third_tab_layout, 8);
        sViewsWithIds.put(R.id.third_tab_name, 9);
        sViewsWithIds.put(R.id.third_tab_value, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 11 because it counts the root slot plus the ten ids. sIncludes is null
        // because there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TabPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects get listeners, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any plain tag on the root. setRootTag then attaches this binding to the root, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every variable id is accepted and the value is discarded, so callers always get true.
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
            // No view is written here. Clearing the flag is the only effect, and it makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run after the super constructor returns, so this all-ones value lasts
     * only until invalidateAll in the constructor body replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
