/*
 * Binds the release popup: it finds the layout's views, attaches four click listeners and routes
 * each tap to the PopHomeRelease set through setRelease. Construction maps the view tree into a
 * five-slot array and passes the images to the superclass. It then calls invalidateAll, so the
 * first executeBindings pass attaches the listeners. mDirtyFlags is guarded by this object's lock:
 * the value-2 bit asks for a full rebind and the value-1 bit records a new release. Clicks read
 * the current release when they happen, so swapping it needs no change to the listeners.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;
import com.sylevo.caibo.generated.callback.BindingClickListener;
import com.sylevo.cp365.dialog.pop.PopHomeRelease;

public class PopHomeReleaseBindingImpl extends PopHomeReleaseBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background image is found by id, in slot 4; slots 0 to 3 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.img_bg, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView01;

    /**
     * The four listeners are built once and differ only by the id, 1 to 4, that each carries;
     * onClick switches on those same ids.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    @Nullable
    private final View.OnClickListener mCallback2;

    @Nullable
    private final View.OnClickListener mCallback3;

    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so hasPendingBindings is true before any pass; the constructor's
     * invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public PopHomeReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings returns five slots: 0 is the root ConstraintLayout, 1 to 3 are the three
        // tagged images and 4 is the view with id img_bg.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PopHomeReleaseBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots go to the superclass in reverse: imageOne gets slot 4 (img_bg) and imageFour gets
        // slot 1.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[3],
            (ImageView) bindings[2], (ImageView) bindings[1]);
        // Clears the tags the layout used to mark these views for binding; imageOne has only an
        // id, so it has no tag to clear.
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback2 = new BindingClickListener(this, 2);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback1 = new BindingClickListener(this, 1);
        // Called last, after the listeners exist, because the pass it schedules is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View v) {
        PopHomeRelease popHomeRelease;
        boolean popHomeReleaseJavaLangObjectNull;
        switch (position) {
            case 1:
                popHomeRelease = this.release;
                popHomeReleaseJavaLangObjectNull = (popHomeRelease) != (null);
                if (popHomeReleaseJavaLangObjectNull) {
                    popHomeRelease.dismissPopup();
                }
                break;
            case 2:
                popHomeRelease = this.release;
                popHomeReleaseJavaLangObjectNull = (popHomeRelease) != (null);
                if (popHomeReleaseJavaLangObjectNull) {
                    popHomeRelease.saveDraft();
                }
                break;
            case 3:
                popHomeRelease = this.release;
                popHomeReleaseJavaLangObjectNull = (popHomeRelease) != (null);
                if (popHomeReleaseJavaLangObjectNull) {
                    popHomeRelease.publish();
                }
                break;
            case 4:
                popHomeRelease = this.release;
                popHomeReleaseJavaLangObjectNull = (popHomeRelease) != (null);
                if (popHomeReleaseJavaLangObjectNull) {
                    popHomeRelease.dismissPopup();
                }
                break;
        }
    }

    @Override
    public void setRelease(@Nullable PopHomeRelease release) {
        this.release = release;
        // Sets only the value-1 bit, not 2, so the rebind it requests leaves the listeners alone;
        // they pick up the new release on the next tap anyway.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 8 is the same id setVariable accepts for release, so observers of that property are told
        // of the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a flag set meanwhile lands either in
        // this pass or in the next one and is never lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are only attached after invalidateAll()
        if ((dirtyFlags & 2) != 0) {
            // Example: right after invalidateAll the flags are 2, so 2 & 2 is nonzero and the root
            // and three images get their listeners. After only setRelease the flags are 1 and this
            // block is skipped.
            this.imageFour.setOnClickListener(this.mCallback2);
            this.imageThree.setOnClickListener(this.mCallback3);
            this.imageTwo.setOnClickListener(this.mCallback4);
            this.mboundView01.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, including the all-ones value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with 2, the only bit executeBindings tests.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 8, the release, is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setRelease((PopHomeRelease) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // handled here.
        return false;
    }

}
