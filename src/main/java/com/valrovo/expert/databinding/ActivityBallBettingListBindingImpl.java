/*
 * Builds the concrete binding for the ball betting list layout. Six views with ids get slots 1 to
 * 6 in a static table, mapBindings collects them from the view tree into a seven-slot array, and
 * the private constructor casts them into the superclass fields. The root LinearLayout sits at
 * slot 0. A long of dirty flags, read and written under the object's lock, records whether a
 * rebind is pending, and executeBindings only clears it.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag.
 */
public class ActivityBallBettingListBindingImpl extends ActivityBallBettingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 1);
        sViewsWithIds.put(R.id.onsale_recycler_view_1, 2);
        sViewsWithIds.put(R.id.onsale_recycler_view_2, 3);
        sViewsWithIds.put(R.id.onsale_recycler_view_3, 4);
        sViewsWithIds.put(R.id.onsale_recycler_view_4, 5);
        sViewsWithIds.put(R.id.close_icon, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBallBettingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots hold the root at 0 and close_icon at 6, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBallBettingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // data_layout in slot 1 is cast only to View, matching the superclass field type. The
        // RecyclerView and ImageView casts throw ClassCastException if the layout holds another
        // type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is reset to null after mapping, and setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variables exist.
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
        // Any id is accepted and the value is dropped.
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
            // Clearing to zero is the whole bind step, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, so work is pending before the constructor's invalidateAll
     * replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
