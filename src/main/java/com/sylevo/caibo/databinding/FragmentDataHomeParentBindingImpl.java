/*
 * Concrete binding for that layout. The static table gives thirteen ids slots 1 to 13, mapBindings
 * fills a fourteen-slot array whose slot 0 is the root LinearLayout, and the private constructor
 * casts each slot and passes them in the parent's parameter order, which differs from slot order.
 * There are no variables or expressions, so the flag methods only mark a rebind as pending and
 * clear it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentDataHomeParentBindingImpl extends FragmentDataHomeParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group and its buttons take slots 1 to 4, the remaining views take slots 5 to
        // 12, and community_viewpager takes slot 13.
        sViewsWithIds.put(R.id.first_rg, 1);
        sViewsWithIds.put(R.id.first_rb_0, 2);
        sViewsWithIds.put(R.id.first_rb_1, 3);
        sViewsWithIds.put(R.id.first_rb_2, 4);
        sViewsWithIds.put(R.id.click_back, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.login_rl, 8);
        sViewsWithIds.put(R.id.not_login, 9);
        sViewsWithIds.put(R.id.head_img, 10);
        sViewsWithIds.put(R.id.msg_hint, 11);
        sViewsWithIds.put(R.id.msg_comment_hint, 12);
        sViewsWithIds.put(R.id.community_viewpager, 13);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1;
    public FragmentDataHomeParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 to 13, enough for community_viewpager at slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDataHomeParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments jump around the slots to match the parent's order. For example,
        // bindings[12] (msg_comment_hint) is passed before bindings[11] (msg_hint), so they land
        // in msgCommentHintImage and msgHintImage respectively.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        // The root in slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to the single bit this binding uses, then requests a pass
                // outside the lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 if no pass has run
            // yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the call is ignored apart from always returning
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so this pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
