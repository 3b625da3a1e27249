/*
 * Concrete binding for the eighteen-view layout. A static table gives each view id a slot,
 * mapBindings fills an array of views by those slots, and the constructor passes the slots to the
 * base class in its parameter order. No variables or observable fields are bound, so after
 * construction the only work is one scheduled pass that clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class ActivityApplyForWithdrawBindingImpl extends ActivityApplyForWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 18 follow the order listed here, and slot 0 is the root ConstraintLayout, so
        // mapBindings is asked for 19 slots. Adding a view id means raising that count and
        // inserting the new slot into the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbaractionbar, 1);
        sViewsWithIds.put(R.id.finish_img, 2);
        sViewsWithIds.put(R.id.mtreasuretitle, 3);
        sViewsWithIds.put(R.id.amount_tv, 4);
        sViewsWithIds.put(R.id.amount_et, 5);
        sViewsWithIds.put(R.id.yuan_tv, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.name_et, 8);
        sViewsWithIds.put(R.id.idcard_tv, 9);
        sViewsWithIds.put(R.id.idcard_et, 10);
        sViewsWithIds.put(R.id.bankcard_tv, 11);
        sViewsWithIds.put(R.id.bankcard_et, 12);
        sViewsWithIds.put(R.id.mobile_tv, 13);
        sViewsWithIds.put(R.id.mobile_et, 14);
        sViewsWithIds.put(R.id.verify_tv, 15);
        sViewsWithIds.put(R.id.verify_et, 16);
        sViewsWithIds.put(R.id.get_code_tv, 17);
        sViewsWithIds.put(R.id.submit_btn, 18);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ActivityApplyForWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplyForWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the alphabetical parameter list. For example, amountEt is slot
        // 5 (amount_et) and amountTv is slot 4 (amount_tv), so the first two arguments read
        // bindings[5] and then bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's tag is cleared, then setRootTag stores this binding on the root view
        // so it can be found from that view later.
        this.mRoot.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
