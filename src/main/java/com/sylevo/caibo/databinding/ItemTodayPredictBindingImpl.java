/*
 * Wires the match row. The static table gives twelve view ids the slots 1 to 12, mapBindings fills
 * a thirteen-slot array from the inflated root, and the private constructor casts each slot to its
 * declared type before passing it up. After storing and tagging the root, the constructor marks
 * the binding dirty. Nothing is bound from data, so executeBindings only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemTodayPredictBindingImpl extends ItemTodayPredictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids' alphabetical order, which is also the order of the parent
        // constructor's parameters, so bindings[n] lands in the nth view parameter.
        sViewsWithIds.put(R.id.item_layout, 1);
        sViewsWithIds.put(R.id.league_name_text, 2);
        sViewsWithIds.put(R.id.left_team_logo, 3);
        sViewsWithIds.put(R.id.left_team_name, 4);
        sViewsWithIds.put(R.id.lock_icon, 5);
        sViewsWithIds.put(R.id.match_num_text, 6);
        sViewsWithIds.put(R.id.match_time_text, 7);
        sViewsWithIds.put(R.id.play_type_text, 8);
        sViewsWithIds.put(R.id.right_team_logo, 9);
        sViewsWithIds.put(R.id.right_team_name, 10);
        sViewsWithIds.put(R.id.score_text, 11);
        sViewsWithIds.put(R.id.status_text, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTodayPredictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = the root's slot 0 plus twelve id slots; the count must be at least the highest slot
        // number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemTodayPredictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a LinearLayout; slot 1 is a separate LinearLayout found by
        // R.id.item_layout.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and the value and always returns true.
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
            // Zeroing the flag under the lock ends the pending state that the constructor's
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
