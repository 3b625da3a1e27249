/*
 * Binds the rank layout. mapBindings fills nine slots from the root LinearLayout and the eight
 * mapped ids, and the private constructor casts each slot to the type the base constructor
 * expects. Invalidation, pending checks and rebinding share one dirty bit guarded by
 * synchronized(this). Rebinding sets no view values.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentWorldCupRankBindingImpl extends FragmentWorldCupRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids scoreRb, shootRb, summaryRb, teamRb and vsRb feed scoreRadioButton,
        // shootRadioButton, summaryRadioButton, teamRadioButton and vsRadioButton through slots 1,
        // 3, 5, 6 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreRb, 1);
        sViewsWithIds.put(R.id.select_year_text, 2);
        sViewsWithIds.put(R.id.shootRb, 3);
        sViewsWithIds.put(R.id.sort_radio_group, 4);
        sViewsWithIds.put(R.id.summaryRb, 5);
        sViewsWithIds.put(R.id.teamRb, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.vsRb, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorldCupRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is slot 0 for the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWorldCupRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be a RadioGroup and slot 7 a ViewPager; a layout with other view types at
        // those ids makes the cast throw.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The plain tag is cleared first, then setRootTag links this binding to the root so it can
        // be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no variables exist. requestRebind schedules
                // executeBindings, which resets the flags to 0.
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
        // No variable is recorded; the answer is true regardless of id.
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
            // Clearing the flags is the whole rebind, since no expression drives any view.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
