/*
 * Builds the include_jinqi binding: mapBindings fills sixteen slots from the id table and the two
 * included title layouts, and the private constructor casts them into the base fields. The binding
 * has no variables; it keeps its own dirty bits and drives the host and guest header bindings,
 * always host first. invalidateAll dirties both headers, and hasPendingBindings is true if this
 * binding or either header is dirty. executeBindings clears this binding's bits before running
 * each header, and mDirtyFlags is only touched under the instance lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class IncludeJinqiBindingImpl extends IncludeJinqiBinding {

    private static final int BR__all = 0;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 and 11 hold the guest and host headers; every other slot from 1 to 15 is a plain
        // view id listed below, and slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fight_title", "layout_fight_title"},
            new int[] {4, 11},
            new int[] {R.layout.layout_fight_title, R.layout.layout_fight_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_empty_view, 1);
        sViewsWithIds.put(R.id.guest_ratio_second_tv, 2);
        sViewsWithIds.put(R.id.guest_ratio_tv, 3);
        sViewsWithIds.put(R.id.guest_recent_list, 5);
        sViewsWithIds.put(R.id.guest_recent_radio_group, 6);
        sViewsWithIds.put(R.id.guest_recent_title, 7);
        sViewsWithIds.put(R.id.host_empty_view, 8);
        sViewsWithIds.put(R.id.host_ratio_second_tv, 9);
        sViewsWithIds.put(R.id.host_ratio_tv, 10);
        sViewsWithIds.put(R.id.host_recent_list, 12);
        sViewsWithIds.put(R.id.host_recent_radio_group, 13);
        sViewsWithIds.put(R.id.host_recent_title, 14);
        sViewsWithIds.put(R.id.recent_layout, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeJinqiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private IncludeJinqiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the headers: local id 0 is the host header and local id 1 is the guest
        // header, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.sylevo.caibo.databinding.LayoutFightTitleBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Both headers are tied to this binding so their rebinds run through its executeBindings;
        // without either call, that header would rebind on its own.
        setContainedBinding(this.hostRecentHeader);
        setContainedBinding(this.guestRecentHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 has no view behind it; setting it alone replaces the header bits 0x1 and
                // 0x2 and still leaves the state dirty.
                mDirtyFlags = 0x4L;
        }
        hostRecentHeader.invalidateAll();
        guestRecentHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hostRecentHeader.hasPendingBindings()) {
            return true;
        }
        if (guestRecentHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hostRecentHeader.setLifecycleOwner(lifecycleOwner);
        guestRecentHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The two cases differ only in the bit they set: a host change sets 0x1 and a guest change
        // sets 0x2, so both together give 0x3.
        switch (localFieldId) {
            case 0 :
                return onChangeHostRecentHeader((com.sylevo.caibo.databinding.LayoutFightTitleBinding) object, fieldId);
            case 1 :
                return onChangeGuestRecentHeader((com.sylevo.caibo.databinding.LayoutFightTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHostRecentHeader(com.sylevo.caibo.databinding.LayoutFightTitleBinding hostRecentHeader, int fieldId) {
        // Only fieldId 0, the BR__all value, counts as a change; any other field id leaves the
        // flags untouched and returns false.
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestRecentHeader(com.sylevo.caibo.databinding.LayoutFightTitleBinding guestRecentHeader, int fieldId) {
        if (fieldId == BR__all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both headers run on every rebind, whatever bits were set, because the flags are cleared
        // first and never consulted.
        executeBindingsOn(hostRecentHeader);
        executeBindingsOn(guestRecentHeader);
    }

    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor,
     * leaving 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hostRecentHeader
        flag 1 (0x2L): guestRecentHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
