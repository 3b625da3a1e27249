/*
 * Resolves the rank header layout's eighteen views into the base class fields and provides an
 * empty binding cycle. The id table fixes one array slot per view, the public constructor walks
 * the view tree into a 19-element array, and the private constructor casts each slot, tags the
 * root and invalidates. Only mDirtyFlags changes afterwards: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it, both under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentLiveSubRankHeaderBindingImpl extends FragmentLiveSubRankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run in group order: group k (0 for first, 1 for second, 2 for third) uses slots
        // 6k+1 to 6k+6. For example, second_live_anim is 9 = 6·1 + 3, the third item of the second
        // group, which matches the SVGAImageView cast on bindings[9].
        sViewsWithIds.put(R.id.first_avatar, 1);
        sViewsWithIds.put(R.id.first_click_area, 2);
        sViewsWithIds.put(R.id.first_live_anim, 3);
        sViewsWithIds.put(R.id.first_live_badge, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.first_score, 6);
        sViewsWithIds.put(R.id.second_avatar, 7);
        sViewsWithIds.put(R.id.second_click_area, 8);
        sViewsWithIds.put(R.id.second_live_anim, 9);
        sViewsWithIds.put(R.id.second_live_badge, 10);
        sViewsWithIds.put(R.id.second_name, 11);
        sViewsWithIds.put(R.id.second_score, 12);
        sViewsWithIds.put(R.id.third_avatar, 13);
        sViewsWithIds.put(R.id.third_click_area, 14);
        sViewsWithIds.put(R.id.third_live_anim, 15);
        sViewsWithIds.put(R.id.third_live_badge, 16);
        sViewsWithIds.put(R.id.third_name, 17);
        sViewsWithIds.put(R.id.third_score, 18);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLiveSubRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the eighteen ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLiveSubRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root comes from bindings[0] and must be a LinearLayout or the cast throws
        // ClassCastException; its tag is cleared before setRootTag stores the binding on it.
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
            // Any non-zero value, including the initial all-ones pattern, counts as pending.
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
            // No views are written here; the layout has no expressions, so a rebind just resets
            // the dirty state.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
