/*
 * Binds the fragment_community layout, which declares no variables. A static table maps 19 ids to
 * slots, mapBindings fills a 20-element array from the inflated tree with the root at slot 0, and
 * the private constructor casts slots 1 to 19 into the parent's fields in parameter order. A
 * single dirty bit marks a pending rebind: invalidateAll sets it and schedules the rebind, and
 * executeBindings just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the parent's parameter order. For example, first_rb0 in slot 3
        // becomes firstRb0, and publish_video in slot 19 becomes publishVideo.
        sViewsWithIds.put(R.id.button_release, 1);
        sViewsWithIds.put(R.id.community_viewpager, 2);
        sViewsWithIds.put(R.id.first_rb0, 3);
        sViewsWithIds.put(R.id.first_rb1, 4);
        sViewsWithIds.put(R.id.first_rb2, 5);
        sViewsWithIds.put(R.id.first_rb3, 6);
        sViewsWithIds.put(R.id.first_rb4, 7);
        sViewsWithIds.put(R.id.first_rg, 8);
        sViewsWithIds.put(R.id.float_button, 9);
        sViewsWithIds.put(R.id.has_new_post_ll, 10);
        sViewsWithIds.put(R.id.head_img, 11);
        sViewsWithIds.put(R.id.head_new_post_img, 12);
        sViewsWithIds.put(R.id.login_rl, 13);
        sViewsWithIds.put(R.id.msg_comment_hint, 14);
        sViewsWithIds.put(R.id.msg_hint, 15);
        sViewsWithIds.put(R.id.not_login, 16);
        sViewsWithIds.put(R.id.publish_live, 17);
        sViewsWithIds.put(R.id.publish_text, 18);
        sViewsWithIds.put(R.id.publish_video, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root plus 19 mapped ids. An id not found in the inflated
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // This cast fails with a ClassCastException unless the layout's root is a LinearLayout.
        // Clearing its mapping tag and then calling setRootTag ties the root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the dirty-flag initializer has set every bit, leaves only bit 0 set, and
        // schedules one rebind.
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

    /**
     * No variables exist, so the value is discarded and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to watch, and false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones from the initializer until the constructor lowers it to 1; it is read and written
     * only under this binding's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
