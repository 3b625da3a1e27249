/*
 * Finds the payment success popup's views and passes them to the superclass. No variables or
 * listeners are bound, so executeBindings only clears the dirty flag. Ids fill slots 1 to 19 of a
 * twenty-slot array, and the root ConstraintLayout takes slot 0 and is kept privately. The
 * all-ones starting flag and the constructor's invalidateAll keep hasPendingBindings true until
 * the first pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.TailTextView;

public class PopPayOkLayoutBindingImpl extends PopPayOkLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.view_bg, 1);
        sViewsWithIds.put(R.id.img_success, 2);
        sViewsWithIds.put(R.id.tv_success, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.server_bg, 8);
        sViewsWithIds.put(R.id.server_img, 9);
        sViewsWithIds.put(R.id.server_tv, 10);
        sViewsWithIds.put(R.id.complete, 11);
        // Slots 12 to 19: views the screens read that the entries above do not list; the
        // bindings array now has 20 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.amount_view, 13);
        sViewsWithIds.put(R.id.content_text_view, 14);
        sViewsWithIds.put(R.id.ok_view, 15);
        sViewsWithIds.put(R.id.pay_list, 16);
        sViewsWithIds.put(R.id.qr_code_view, 17);
        sViewsWithIds.put(R.id.subtitle, 18);
        sViewsWithIds.put(R.id.wechat_view, 19);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PopPayOkLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PopPayOkLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 11 (complete) becomes
        // completeButton, slot 7 (hint) becomes hintText, and slot 1 (view_bg) closes the first
        // eleven as viewBg. Slots 12 to 19 then follow in slot order.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[7],
            (ImageView) bindings[2], (RecyclerView) bindings[6], (View) bindings[8],
            (ImageView) bindings[9], (TailTextView) bindings[10], (TextView) bindings[3],
            (TextView) bindings[5], (TextView) bindings[4], (View) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.sylevo.cp365.customview.FolderTextView) bindings[19]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass runs, after construction or after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 just marks a pass as pending; executeBindings tests no bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

}
