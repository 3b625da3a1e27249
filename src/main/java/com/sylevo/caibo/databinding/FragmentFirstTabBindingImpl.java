/*
 * Builds FragmentFirstTabBinding from an inflated LinearLayout root. A static table gives
 * twenty-six view ids the slots 1 to 26, and mapBindings fills a twenty-seven-slot array from the
 * root. The private constructor casts each slot into the superclass parameter that expects it. The
 * root is then untagged, bound to this object with setRootTag and marked dirty. Binding passes
 * only clear mDirtyFlags, because setVariable and onFieldChange keep nothing.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.NonSwipeableViewPager;

public class FragmentFirstTabBindingImpl extends FragmentFirstTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is top_status, which becomes the plain-View topStatus field. Slot 0 is left for
        // the root.
        sViewsWithIds.put(R.id.top_status, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.top_rl, 3);
        sViewsWithIds.put(R.id.img_add, 4);
        sViewsWithIds.put(R.id.rl_ms, 5);
        sViewsWithIds.put(R.id.service, 6);
        sViewsWithIds.put(R.id.img_msg, 7);
        sViewsWithIds.put(R.id.img_msg_push, 8);
        sViewsWithIds.put(R.id.iv_ad, 9);
        sViewsWithIds.put(R.id.type_tabLayout, 10);
        sViewsWithIds.put(R.id.first_fire, 11);
        sViewsWithIds.put(R.id.fire_0, 12);
        sViewsWithIds.put(R.id.fire_1, 13);
        sViewsWithIds.put(R.id.fire_2, 14);
        sViewsWithIds.put(R.id.fire_3, 15);
        sViewsWithIds.put(R.id.login_rl, 16);
        sViewsWithIds.put(R.id.not_login, 17);
        sViewsWithIds.put(R.id.head_img, 18);
        sViewsWithIds.put(R.id.msg_hint, 19);
        sViewsWithIds.put(R.id.msg_comment_hint, 20);
        sViewsWithIds.put(R.id.first_viewpager, 21);
        // Slots 22 to 26: views the screens read that the entries above do not list; the
        // bindings array now has 27 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.btn_user, 22);
        sViewsWithIds.put(R.id.img_head_default, 23);
        sViewsWithIds.put(R.id.img_message, 24);
        sViewsWithIds.put(R.id.img_service, 25);
        sViewsWithIds.put(R.id.status_bar_view, 26);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentFirstTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one, so every entry in the table has a place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFirstTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots: fire0 comes from slot 12,
        // firstViewpager from slot 21, headImg from slot 18, and topStatus from slot 1 near the
        // end.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[11]
            , (NonSwipeableViewPager) bindings[21]
            , (ImageView) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (SVGAImageView) bindings[9]
            , (RelativeLayout) bindings[16]
            , (ImageView) bindings[20]
            , (ImageView) bindings[19]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            , (TabLayout) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the root, and the cast requires it to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 is the only dirty state this binding uses, and
                // hasPendingBindings asks only whether the value is non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is non-zero between invalidateAll and the next executeBindings. For
            // example, it is true right after construction until the scheduled pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true, and no value is kept.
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
            // The pass writes no view. It only drops the dirty bit, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
