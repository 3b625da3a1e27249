/*
 * Binds the payment popup: it finds the layout's views, attaches five click listeners and sends
 * each tap to the PopPayView set through setPayView. The constructor maps 35 slots, passes 32
 * views to the superclass and keeps the root, mboundView2 and mboundView3 itself. It then calls
 * invalidateAll, so the first executeBindings pass attaches the listeners. mDirtyFlags is guarded
 * by this object's lock: the value-2 bit asks for a full rebind and the value-1 bit records a new
 * payView. Clicks read payView when they happen, so changing it leaves the listeners in place.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.generated.callback.BindingClickListener;
import com.sylevo.cp365.dialog.PopPayView;

public class PopPayBindingImpl extends PopPayBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 21. Slots 0 to 5 have no entry here, so mapBindings fills them from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.vip_recyclerview, 8);
        sViewsWithIds.put(R.id.select_auto, 9);
        sViewsWithIds.put(R.id.renew_checkBox, 10);
        sViewsWithIds.put(R.id.renew_desc_tv, 11);
        sViewsWithIds.put(R.id.view_line4, 12);
        sViewsWithIds.put(R.id.view_zhye, 13);
        sViewsWithIds.put(R.id.text_kyye, 14);
        sViewsWithIds.put(R.id.text_money, 15);
        sViewsWithIds.put(R.id.view_line2, 16);
        sViewsWithIds.put(R.id.view_zffs, 17);
        sViewsWithIds.put(R.id.view_line3, 18);
        sViewsWithIds.put(R.id.text_name, 19);
        sViewsWithIds.put(R.id.recycler_pay, 20);
        sViewsWithIds.put(R.id.text_pay, 21);
        // Slots 22 to 34: views the screens read that the entries above do not list; the
        // bindings array now has 35 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.balance_layout, 22);
        sViewsWithIds.put(R.id.cb_auto_renew, 23);
        sViewsWithIds.put(R.id.pay_way_group, 24);
        sViewsWithIds.put(R.id.pay_way_title, 25);
        sViewsWithIds.put(R.id.renew_layout, 26);
        sViewsWithIds.put(R.id.rv_pay_way, 27);
        sViewsWithIds.put(R.id.rv_price, 28);
        sViewsWithIds.put(R.id.top_layout, 29);
        sViewsWithIds.put(R.id.tv_agreement, 30);
        sViewsWithIds.put(R.id.tv_balance, 31);
        sViewsWithIds.put(R.id.tv_confirm, 32);
        sViewsWithIds.put(R.id.tv_deduct, 33);
        sViewsWithIds.put(R.id.tv_renew_tip, 34);
    }

    /**
     * The root, mboundView2 (slot 1) and mboundView3 (slot 2) are kept here rather than in the
     * superclass.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView mboundView3;
    /**
     * The five listeners are built once and carry the ids 1 to 5 that onClick switches on; each
     * field name ends in its listener's id.
     */
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener4;
    @NonNull
    private final View mboundView2;
    /**
     * All bits are set at first, so hasPendingBindings is true before any pass; the constructor's
     * invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public PopPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The root lands in slot 0, and each id above lands in its mapped slot.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private PopPayBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 4 and 5 come
        // first and slot 3 is seventh. A new view must be inserted at its parameter position.
        super(bindingComponent, root, 0, (TextView) bindings[4], (CardView) bindings[5],
            (RecyclerView) bindings[20], (CheckBox) bindings[10], (TextView) bindings[11],
            (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[14],
            (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[21],
            (View) bindings[6], (View) bindings[7], (View) bindings[16], (View) bindings[18],
            (View) bindings[12], (TextView) bindings[17], (TextView) bindings[13],
            (RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]);
        // Clears the binding tags on the views that take listeners, once mapBindings has used
        // those tags to find the views.
        this.agreementText.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (View) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[2];
        this.mboundView3.setTag(null);
        this.agreeCheckBox.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        this.clickListener2 = new BindingClickListener(this, 2);
        this.clickListener3 = new BindingClickListener(this, 3);
        this.clickListener1 = new BindingClickListener(this, 1);
        this.clickListener5 = new BindingClickListener(this, 5);
        this.clickListener4 = new BindingClickListener(this, 4);
        // Runs after the listeners exist, because the pass it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public final void onClick(int position, View v) {
        PopPayView popPayView;
        boolean popPayViewJavaLangObjectNull;
        switch (position) {
            case 1:
                popPayView = this.payView;
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                if (popPayViewJavaLangObjectNull) {
                    popPayView.dismiss();
                }
                break;
            case 2:
                popPayView = this.payView;
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                if (popPayViewJavaLangObjectNull) {
                    popPayView.dismiss();
                }
                break;
            case 3:
                popPayView = this.payView;
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                if (popPayViewJavaLangObjectNull) {
                    popPayView.toggleAgreement();
                }
                break;
            case 4:
                popPayView = this.payView;
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                if (popPayViewJavaLangObjectNull) {
                    popPayView.openAgreement();
                }
                break;
            case 5:
                popPayView = this.payView;
                popPayViewJavaLangObjectNull = (popPayView) != (null);
                if (popPayViewJavaLangObjectNull) {
                    popPayView.confirmPay();
                }
                break;
        }
    }

    @Override
    public void setPayView(@Nullable PopPayView payView) {
        this.payView = payView;
        // Sets only the value-1 bit, so the rebind skips the listener block; the listeners read
        // the new payView on the next tap anyway.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // 8 is the id setVariable accepts for payView, so observers of that property hear of the
        // change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a flag set during the pass is kept for
        // the next one. Example: after construction the flags are 2, so 2 & 2 is nonzero and all
        // five views get listeners. After only setPayView the flags are 1 and the block is
        // skipped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are only attached after invalidateAll()
        if ((dirtyFlags & 2) != 0) {
            // agreementText opens the agreement, confirmButton confirms payment, and agreeCheckBox
            // calls toggleAgreement. mboundView2 and mboundView3 both dismiss the popup.
            this.agreementText.setOnClickListener(this.clickListener4);
            this.confirmButton.setOnClickListener(this.clickListener5);
            this.mboundView2.setOnClickListener(this.clickListener1);
            this.mboundView3.setOnClickListener(this.clickListener2);
            this.agreeCheckBox.setOnClickListener(this.clickListener3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending.
        synchronized (this) {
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
        // Only id 8 is accepted, as the payView; other ids return false and change nothing.
        if (8 == variableId) {
            setPayView((PopPayView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are never handled.
        return false;
    }

}
