/*
 * Builds the released_betting_item_layout binding by walking the inflated tree once. The walk
 * fills a 22-slot array: the root LinearLayout at index 0 and the 21 id-mapped views at 1 to 21.
 * It then casts each slot to its field's type in order and stores the binding on the root.
 * mDirtyFlags, guarded by the lock on this, tracks only whether the empty pass has run.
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
public class ReleasedBettingItemLayoutBindingImpl extends ReleasedBettingItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must equal the slot cast at the same position in the private constructor,
        // with 0 reserved for the root. Example: left_team_tv_2 maps to 13, and bindings[13]
        // becomes leftTeamTv2.
        sViewsWithIds.put(R.id.match_info_tv, 1);
        sViewsWithIds.put(R.id.price_tv, 2);
        sViewsWithIds.put(R.id.appraise_tag, 3);
        sViewsWithIds.put(R.id.first_match_layout, 4);
        sViewsWithIds.put(R.id.second_match_layout, 5);
        sViewsWithIds.put(R.id.issue_layout, 6);
        sViewsWithIds.put(R.id.left_team_tv, 7);
        sViewsWithIds.put(R.id.right_team_tv, 8);
        sViewsWithIds.put(R.id.vs_tv, 9);
        sViewsWithIds.put(R.id.play_type_tv, 10);
        sViewsWithIds.put(R.id.left_logo_iv, 11);
        sViewsWithIds.put(R.id.right_logo_iv, 12);
        sViewsWithIds.put(R.id.left_team_tv_2, 13);
        sViewsWithIds.put(R.id.right_team_tv_2, 14);
        sViewsWithIds.put(R.id.match_info_tv_2, 15);
        sViewsWithIds.put(R.id.left_logo_iv_2, 16);
        sViewsWithIds.put(R.id.right_logo_iv_2, 17);
        sViewsWithIds.put(R.id.issue_tv, 18);
        sViewsWithIds.put(R.id.recommend_title_tv, 19);
        sViewsWithIds.put(R.id.status_iv, 20);
        sViewsWithIds.put(R.id.vs_tv_2, 21);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReleasedBettingItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 21 mapped ids plus the root at 0; adding an id means raising this count and
        // adding a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ReleasedBettingItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter, so a view whose class differs
        // (for example, status_iv not being an ImageView) throws ClassCastException. An id with no
        // view in the tree leaves its slot null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Throws ClassCastException if the layout's root element is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Field initializers have already run, so this moves mDirtyFlags from all ones to 0x1 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; executeBindings runs later, not here.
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
     * Holds all ones from field initialization until invalidateAll in the constructor sets 0x1;
     * every access holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
