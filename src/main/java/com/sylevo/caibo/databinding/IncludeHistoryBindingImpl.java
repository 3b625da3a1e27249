/*
 * Builds the include_history binding from an inflated root. mapBindings fills an array from the id
 * table and the one included title layout, and the private constructor casts each slot into the
 * base fields. With no variables of its own, the binding only keeps its dirty state in step with
 * the nested header. invalidateAll marks both, hasPendingBindings asks both, and executeBindings
 * clears its own flags and then runs the header.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class IncludeHistoryBindingImpl extends IncludeHistoryBinding {

    private static final int BR__all = 0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root in 0, the include in 3 and the listed ids in the rest; this 10 must
        // match the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside view 0, the root, and lands in slot 3, which the private
        // constructor casts to LayoutFightTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_fight_title"},
            new int[] {3},
            new int[] {R.layout.layout_fight_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.history_content_layout, 1);
        sViewsWithIds.put(R.id.history_empty_view, 2);
        sViewsWithIds.put(R.id.history_layout, 4);
        sViewsWithIds.put(R.id.history_list, 5);
        sViewsWithIds.put(R.id.history_radio_group, 6);
        sViewsWithIds.put(R.id.history_ratio_second_tv, 7);
        sViewsWithIds.put(R.id.history_ratio_tv, 8);
        sViewsWithIds.put(R.id.history_title_layout, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private IncludeHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Ties the header to this binding, so the header's rebinds are run from this binding's
        // executeBindings.
        setContainedBinding(this.historyHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding there so
        // it can be fetched from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending header bit is replaced by flag 1,
                // which names no view and only marks the binding dirty.
                mDirtyFlags = 0x2L;
        }
        historyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (historyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        historyHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, matching the count of 1 passed to the base constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHistoryHeader((com.sylevo.caibo.databinding.LayoutFightTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHistoryHeader(com.sylevo.caibo.databinding.LayoutFightTitleBinding historyHeader, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change reported during that call sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(historyHeader);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
