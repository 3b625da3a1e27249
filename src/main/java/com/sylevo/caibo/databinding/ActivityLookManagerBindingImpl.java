/*
 * Wires seven views of the settings layout to the current LookManagerActivity through numbered
 * click listeners. mapBindings finds the views by their layout tags and puts them into slots 0 to
 * 7. The constructor builds one listener per clickable view, and executeBindings attaches them on
 * the first pass. Each click lands in onClick, which reads the activity field at that moment and
 * calls the method matching the listener's number, so the activity can be set or replaced without
 * reattaching anything.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.generated.callback.BindingClickListener;
import com.sylevo.cp365.ui.activity.LookManagerActivity;

/**
 * Binds the settings hub: the back view and the six rows call the activity's click methods.
 */
public class ActivityLookManagerBindingImpl extends ActivityLookManagerBinding implements BindingClickListener.ClickCallback {

    /**
     * Local id for the activity variable. setVariable matches on 1 and setActivity announces with
     * it, so callers must pass the same number.
     */
    private static final int BR_activity = 1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; every slot is filled from the tags the layout gives its
        // bound views.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivityLookManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven clickable views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLookManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full pass and is the only bit that attaches listeners; bit 0x1
                // belongs to the activity variable.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR_activity == variableId) {
            setActivity((LookManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable LookManagerActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Sets only the activity bit. Trace: after the first pass the flags are 0, and
            // setActivity makes them 0x1. executeBindings then finds 0x1 & 0x2 == 0 and touches no
            // view, which is enough because onClick reads the field live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by another thread during the
            // view work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // Read once into a local so that the null check and the call below see the same object
        // even if setActivity runs in between.
        LookManagerActivity activity = this.activity;
        // Until setActivity is called, or after it is called with null, clicks are ignored.
        if (activity == null) {
            return;
        }
        // Numbers outside 1 to 7 match no case and do nothing.
        switch (sourceId) {
            case 1:
                activity.onBackClick();
                break;
            case 2:
                activity.onPersonalClick();
                break;
            case 3:
                activity.onDeviceInfoClick();
                break;
            case 4:
                activity.onOtherInfoClick();
                break;
            case 5:
                activity.onAccountClick();
                break;
            case 6:
                activity.onCompleteInfoClick();
                break;
            case 7:
                activity.onSearchRecordClick();
                break;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
