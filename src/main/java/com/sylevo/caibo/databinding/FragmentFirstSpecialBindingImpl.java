/*
 * Builds FragmentFirstSpecialBinding from an inflated LinearLayout root. mapBindings sorts eight
 * ids into slots 1 to 8 of a nine-slot array, and the private constructor casts them into the
 * superclass parameters. The constructor then tags the root and schedules a pass through
 * invalidateAll. Passes change no view; they only reset mDirtyFlags, which hasPendingBindings
 * reads.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public class FragmentFirstSpecialBindingImpl extends FragmentFirstSpecialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // first_rg takes slot 1, and the buttons first_rb_0 to first_rb_4 take slots 2 to 6, so
        // button n sits in slot n + 2.
        sViewsWithIds.put(R.id.first_rg, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.first_rb_3, 5);
        sViewsWithIds.put(R.id.first_rb_4, 6);
        sViewsWithIds.put(R.id.service, 7);
        sViewsWithIds.put(R.id.first_viewpager, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFirstSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFirstSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the buttons from slots 2 to 6, then the
        // group from slot 1, the pager from slot 8 and service from slot 7.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[1]
            , (NonSwipeableViewPager) bindings[8]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind leaves the timing of executeBindings to ViewDataBinding, and mDirtyFlags
        // stays 1 until that pass runs.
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

    /**
     * The field starts as all ones, but the invalidateAll call in the constructor overwrites it
     * with 1. Zero means nothing is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
