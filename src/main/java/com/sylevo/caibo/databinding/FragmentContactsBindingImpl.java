/*
 * Builds the concrete binding for that layout. A static table gives each view id a slot number.
 * The public constructor has mapBindings walk the inflated tree into an array with that many
 * slots. The private constructor casts each slot to its view type and passes the views up in the
 * parent's parameter order. No variables or expressions are bound, so the flag methods only record
 * that a rebind was requested, and executeBindings clears that record.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Slot 0 is not listed because it holds
        // the root layout, so the array has to be one longer than the fifteen entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.search_title_x, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.rlContent, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tipsView, 10);
        sViewsWithIds.put(R.id.quickSideBarView, 11);
        sViewsWithIds.put(R.id.pb, 12);
        sViewsWithIds.put(R.id.llSetting, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
        sViewsWithIds.put(R.id.tvEmpty, 15);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the cast throws ClassCastException if the layout's
     * root is another type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts as -1, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    public FragmentContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slots 0 to 15. The size must be at least the highest slot plus one: tvEmpty's
        // slot 15 needs length 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot its id received above, in the parent's parameter
        // order. For example, R.id.etSearch maps to 7, so bindings[7] is cast to EditText and
        // becomes etSearch. R.id.mtreasuretitle, at slot 3, becomes titleText.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[12]
            , (com.bigkoo.quicksidebar.QuickSideBarView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.bigkoo.quicksidebar.QuickSideBarTipsView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root after mapping. setRootTag then attaches this binding to
        // the root view so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            dirtyFlags = 0;
        }
    }
}
