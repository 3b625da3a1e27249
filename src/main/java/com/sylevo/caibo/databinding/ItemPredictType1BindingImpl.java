/*
 * Finds the 21 views with ids in one item layout with a single mapBindings pass and gives them to
 * ItemPredictType1Binding, keeping the root LinearLayout in a private field. A static table sends
 * each id to a slot from 1 to 21, and the private constructor casts each slot into the matching
 * argument. Only a single dirty flag is tracked: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ItemPredictType1BindingImpl extends ItemPredictType1Binding {

    /**
     * No layouts are included, so mapBindings resolves no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to bindings slot; slot 0 is missing because the root always takes it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Built once when the class loads and shared by all instances.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor: away_logo_view at
        // slot 1 becomes the first view argument, awayLogoView.
        sViewsWithIds.put(R.id.away_logo_view, 1);
        sViewsWithIds.put(R.id.away_name_text, 2);
        sViewsWithIds.put(R.id.detail_click_view, 3);
        sViewsWithIds.put(R.id.first_team_logo, 4);
        sViewsWithIds.put(R.id.first_team_name_text, 5);
        sViewsWithIds.put(R.id.hit_play_type_text, 6);
        sViewsWithIds.put(R.id.home_logo_view, 7);
        sViewsWithIds.put(R.id.home_name_text, 8);
        sViewsWithIds.put(R.id.item_layout, 9);
        sViewsWithIds.put(R.id.league_name_text, 10);
        sViewsWithIds.put(R.id.left_team_logo, 11);
        sViewsWithIds.put(R.id.left_team_name, 12);
        sViewsWithIds.put(R.id.match_id_text, 13);
        sViewsWithIds.put(R.id.match_num_text, 14);
        sViewsWithIds.put(R.id.match_time_text, 15);
        sViewsWithIds.put(R.id.play_type_text, 16);
        sViewsWithIds.put(R.id.right_team_logo, 17);
        sViewsWithIds.put(R.id.right_team_name, 18);
        sViewsWithIds.put(R.id.score_text, 19);
        sViewsWithIds.put(R.id.second_team_logo, 20);
        // 21 is the highest slot, so 22 entries including the root are passed to mapBindings.
        sViewsWithIds.put(R.id.second_team_name_text, 21);
    }

    /**
     * Root LinearLayout from slot 0, kept private because no public field covers it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPredictType1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns an Object[22] holding the root at 0 and each
        // id-bearing view at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Reachable only from the public constructor, so bindings is always the array mapBindings
     * built.
     */
    private ItemPredictType1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // A root of another class would throw ClassCastException on this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on root so it can be found from the view.
        setRootTag(root);
        // Schedules the first rebind, leaving hasPendingBindings true until executeBindings has
        // run.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock; one bit is enough since there is one flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; it only schedules executeBindings.
        requestRebind();
    }

    /**
     * Nonzero means pending: true from construction until the first executeBindings, and again
     * after every invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Stores nothing and returns true for any id, since this binding has no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never asks for a rebind, as no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0; no view is changed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; invalidateAll in the constructor runs after this initializer and sets
     * the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
