/*
 * Binds the score-ranking layout. mapBindings collects ten slots: the root LinearLayout in slot 0
 * and nine mapped views in slots 1 to 9. The private constructor casts them in order into the base
 * class fields. No variables or observable fields exist, so the dirty-bit methods only record,
 * under the object's lock, whether a rebind is queued, and a rebind changes no view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentWorldCupRankScoreBindingImpl extends FragmentWorldCupRankScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the field order of the base class; empty_view in slot 2 is typed only as
        // View, so any view class works there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.full_score_layout, 3);
        sViewsWithIds.put(R.id.guest, 4);
        sViewsWithIds.put(R.id.host, 5);
        sViewsWithIds.put(R.id.period_group, 6);
        sViewsWithIds.put(R.id.ptrFrameLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.score_type_group, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldCupRankScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the root slot plus the nine mapped ids; this count must grow with any new mapped
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupRankScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 9 must both be RadioGroups and slot 7 a PtrFrameLayout, or the cast fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one dirty bit is set, and requestRebind queues executeBindings to clear it.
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
        // Any id is accepted and nothing is stored, so the result is always true.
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
            // No expressions exist, so a rebind just zeroes the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts fully set so the binding reads as pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
