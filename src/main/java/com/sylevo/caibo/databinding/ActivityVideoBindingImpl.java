/*
 * Fills ActivityVideoBinding from an inflated tree. A static table maps 23 view ids to slots, and
 * mapBindings fills a 24-slot array. The private constructor casts each slot into the parent's
 * fields and wraps slot 2, a ViewStub, in a ViewStubProxy that it links back to this binding. With
 * no variables or observed fields, a rebind only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.v1.zhanbao.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must equal the bindings indexes cast in the private constructor. For
        // example, R.id.svga_iv goes to slot 14, which is cast to SVGAImageView. The 23 ids plus
        // root slot 0 give the count 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_image, 1);
        sViewsWithIds.put(R.id.guide_splash_video, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_gift, 4);
        sViewsWithIds.put(R.id.iv_like, 5);
        sViewsWithIds.put(R.id.iv_plan, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.iv_type_tag, 8);
        sViewsWithIds.put(R.id.iv_user_image, 9);
        sViewsWithIds.put(R.id.layout_like, 10);
        sViewsWithIds.put(R.id.layout_share, 11);
        sViewsWithIds.put(R.id.layout_talk, 12);
        sViewsWithIds.put(R.id.plan_container, 13);
        sViewsWithIds.put(R.id.svga_iv, 14);
        sViewsWithIds.put(R.id.team_layout, 15);
        sViewsWithIds.put(R.id.team_text, 16);
        sViewsWithIds.put(R.id.tv_comment_count, 17);
        sViewsWithIds.put(R.id.tv_like_count, 18);
        sViewsWithIds.put(R.id.tv_plan_count, 19);
        sViewsWithIds.put(R.id.tv_report, 20);
        sViewsWithIds.put(R.id.tv_share_count, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_user_name, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the 23 id slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ViewStub and wrapped in a new proxy instead of being passed straight
        // through, because the stub leaves the hierarchy once it inflates. A cast fails with
        // ClassCastException if the layout's view at that id has a different type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // This must run after the super call, since guideSplashVideo is assigned only there. It
        // lets the proxy tie the binding of the stub's layout to this one when the stub inflates.
        this.guideSplashVideo.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending with flag 1 and schedules the first rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. Any content the 23 views show comes from the layout or from code
        // outside the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 1. Every access is guarded by
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
