/*
 * Resolves the seven views by id into an eight-slot array and hands them to the base constructor;
 * slot 0 is the root LinearLayout, which no public field exposes. There are no includes, observed
 * fields or variables, so the bind cycle is a single dirty bit set by invalidateAll and cleared by
 * executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class FragmentBasketballLiveAllBindingImpl extends FragmentBasketballLiveAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include containers, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each id gets the slot it is put with; for example, R.id.emptytext goes to slot 3, and
        // the constructor passes that slot as emptyText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptytext, 3);
        sViewsWithIds.put(R.id.ll_loading, 4);
        sViewsWithIds.put(R.id.include_loading_progressbar, 5);
        sViewsWithIds.put(R.id.refresh_all, 6);
        sViewsWithIds.put(R.id.refresh_all_arrow, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentBasketballLiveAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot 0 plus seven id slots; it must stay above the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballLiveAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ContentLoadingProgressBar) bindings[5]
            , (LinearLayout) bindings[4]
            , (PtrFrameLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            );
        // The root is kept privately and, in this code, used only to clear its tag before
        // setRootTag puts this binding on the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // Only clears the flag; there are no expressions or child bindings to run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
