/*
 * Finds the web view and two text views, then keeps the texts in step with an AboutMe value.
 * setAboutMe stores the value, marks it dirty and schedules a rebind; executeBindings later copies
 * getSid and getVersion into the texts. Two bits carry the state: 0x1 for a changed aboutMe and
 * 0x2 for invalidate-all. Any set bit means a pass is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.AboutMe;

/**
 * Binds the about screen: the channel number and the version of aboutMe go to the two text views
 * above the web view.
 */
public class ActivityGameaboutmeBindingImpl extends ActivityGameaboutmeBinding {

    /**
     * setVariable routes only this id to setAboutMe and refuses every other id.
     */
    private static final int BR_aboutMe = 1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is looked up by id. The two text views fill slots 1 and 2 and the root
        // fills slot 0, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.web_view, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityGameaboutmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGameaboutmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than 0x1, so a full invalidation is told apart from an
                // aboutMe change. executeBindings tests 0x3 and therefore updates the texts in
                // either case.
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
        if (BR_aboutMe == variableId) {
            setAboutMe((AboutMe) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAboutMe(@Nullable AboutMe aboutMe) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value. notifyPropertyChanged tells any listeners on this binding that aboutMe
        // changed.
        this.aboutMe = aboutMe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_aboutMe);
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
            // Copies and clears the flags in one locked step. A setAboutMe that arrives during the
            // pass sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutMe aboutMe = this.aboutMe;
        String aboutMeSid = null;
        String aboutMeVersion = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null aboutMe leaves both strings null, so the texts are set to null rather than
            // keeping their previous values. For example, flags of 0x2 with no aboutMe ever set
            // still update both views.
            if (aboutMe != null) {
                aboutMeSid = aboutMe.getSid();
                aboutMeVersion = aboutMe.getVersion();
            }
            this.mboundView1.setText(aboutMeSid);
            this.mboundView2.setText(aboutMeVersion);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
