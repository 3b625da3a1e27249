/*
 * Concrete binding for the tabbed layout. It looks up nine views by id into a ten-slot array,
 * wraps the three ViewStub slots in ViewStubProxy objects and passes everything to the base class.
 * Its own layout binds nothing, so executeBindings clears the dirty flag and then forwards to
 * whichever stubs have already produced a binding.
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

public class ActivityBallHomeTabBindingImpl extends ActivityBallHomeTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here decide the array indexes read in the constructor below. For example,
        // the guide_splash_root stub is slot 5 and its project and video siblings are 6 and 7,
        // with slot 0 reserved for the root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.msg_hint, 2);
        sViewsWithIds.put(R.id.comment_msg_hint, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.guide_splash_root, 5);
        sViewsWithIds.put(R.id.guide_splash_project, 6);
        sViewsWithIds.put(R.id.guide_splash_video, 7);
        sViewsWithIds.put(R.id.red_package_tv, 8);
        sViewsWithIds.put(R.id.tab_hint, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBallHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBallHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[7])
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.sylevo.cp365.customview.CustomTabLayout) bindings[1]
            , (com.valrovo.corelib.customview.NonSwipeableViewPager) bindings[4]
            );
        // Registering this binding as the container lets each proxy, when its stub inflates,
        // create a child binding that uses the same binding component.
        this.guideSplashProject.setContainingBinding(this);
        this.guideSplashRoot.setContainingBinding(this);
        this.guideSplashVideo.setContainingBinding(this);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first; then each stub whose getBinding is still null, because it has
        // not inflated, is skipped, and the rest are executed within this same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // inflated view stubs carry their own bindings
        if (guideSplashProject.getBinding() != null) {
            executeBindingsOn(guideSplashProject.getBinding());
        }
        if (guideSplashRoot.getBinding() != null) {
            executeBindingsOn(guideSplashRoot.getBinding());
        }
        if (guideSplashVideo.getBinding() != null) {
            executeBindingsOn(guideSplashVideo.getBinding());
        }
    }

    /**
     * Initialized with all bits set, reset to 1 by the constructor's invalidateAll and to 0 by
     * executeBindings; the stubs' child bindings keep their own flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
