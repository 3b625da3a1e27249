/*
 * Builds the subs_item_history binding. mapBindings walks the root once and fills a thirteen-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 12 are the views with listed ids. The
 * constructor casts those slots into the base class's fields in parameter order, then marks the
 * binding dirty. Rebinds run through invalidateAll, requestRebind and executeBindings around one
 * flag word, and since no data is bound they only reset that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class SubsItemHistoryBindingImpl extends SubsItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Expert views take slots 1 to 6 and match views slots 7 to 12, both in the base
        // constructor's order, so 12 ids plus the root give the 13 passed to mapBindings.
        sViewsWithIds.put(R.id.expert_create_time_tv, 1);
        sViewsWithIds.put(R.id.expert_date_tv, 2);
        sViewsWithIds.put(R.id.expert_layout, 3);
        sViewsWithIds.put(R.id.expert_left_count_tv, 4);
        sViewsWithIds.put(R.id.expert_name_tv, 5);
        sViewsWithIds.put(R.id.expert_type_tv, 6);
        sViewsWithIds.put(R.id.match_create_time_tv, 7);
        sViewsWithIds.put(R.id.match_date_tv, 8);
        sViewsWithIds.put(R.id.match_info_tv, 9);
        sViewsWithIds.put(R.id.match_layout, 10);
        sViewsWithIds.put(R.id.match_left_count_tv, 11);
        sViewsWithIds.put(R.id.match_time_tv, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubsItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SubsItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 3 and 10 are LinearLayout; all others are TextView. A type mismatch in those
        // two slots throws ClassCastException, while a swapped TextView index would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
