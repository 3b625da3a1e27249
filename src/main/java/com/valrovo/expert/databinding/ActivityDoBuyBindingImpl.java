/*
 * Concrete binding for the buy screen. A static table gives 23 ids slots 1 to 23, mapBindings
 * walks the inflated tree into a 24-slot array, and the private constructor casts each slot into
 * the superclass field at the same position. The root LinearLayout is kept at slot 0. Afterwards
 * the root's tag is cleared, the binding is attached to the root and a rebind is requested. A
 * single long of dirty flags, guarded by the instance lock, is all the state: invalidateAll sets
 * it to 1 and executeBindings clears it.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

/**
 * The layout declares no variables, so binding only clears the dirty flag.
 */
public class ActivityDoBuyBindingImpl extends ActivityDoBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which superclass field each view lands in, because the
        // constructor passes slots 1 to 23 in order.
        sViewsWithIds.put(R.id.cancel_view, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.head_layout, 3);
        // Slot 4, from coupon_view, becomes the couponLayout field.
        sViewsWithIds.put(R.id.coupon_view, 4);
        sViewsWithIds.put(R.id.discount_layout, 5);
        sViewsWithIds.put(R.id.vip_price_layout, 6);
        sViewsWithIds.put(R.id.coupon_text, 7);
        sViewsWithIds.put(R.id.discount_recycler_view, 8);
        // Slot 9, from do_buy_tv, becomes payButton.
        sViewsWithIds.put(R.id.do_buy_tv, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.vip_price_text, 12);
        sViewsWithIds.put(R.id.pay_way_layout, 13);
        sViewsWithIds.put(R.id.pay_way_recycler_view, 14);
        sViewsWithIds.put(R.id.back_button, 15);
        sViewsWithIds.put(R.id.vip_tip_layout, 16);
        sViewsWithIds.put(R.id.open_vip_text, 17);
        sViewsWithIds.put(R.id.pay_amount_text, 18);
        sViewsWithIds.put(R.id.total_amount_text, 19);
        sViewsWithIds.put(R.id.balance_minus_text, 20);
        sViewsWithIds.put(R.id.balance_text, 21);
        sViewsWithIds.put(R.id.pay_way_name, 22);
        sViewsWithIds.put(R.id.title_tv, 23);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 views with ids plus the root, and it must stay one above the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDoBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6, 11, 13 and 16 are cast only to View, so any view type at those ids is
        // accepted. The TextView, RecyclerView and ImageView slots throw ClassCastException if the
        // layout's view has another type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is reset to null once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used.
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
        // The value is ignored for any id.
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
            // Clears all bits, because the bind pass has nothing else to do.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at creation, so the binding reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
