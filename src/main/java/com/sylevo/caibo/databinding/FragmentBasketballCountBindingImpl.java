/*
 * Binds the fragment_basketball_count layout, which declares no variables. A static table assigns
 * each of 52 view ids a slot, mapBindings fills a 53-element array from the inflated tree with the
 * root at slot 0, and the private constructor casts slots 1 to 52 into the parent's fields in
 * parameter order. A one-bit dirty flag shows that a rebind is pending: invalidateAll sets it and
 * schedules the rebind, and executeBindings merely clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class FragmentBasketballCountBindingImpl extends FragmentBasketballCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are matched to fields by slot position, not by name. Slot 1, R.id.a, goes to field
        // A. Slot 17, R.id.v, goes to field V. Slot 22, R.id.a_22, goes to the lower-case field a.
        sViewsWithIds.put(R.id.a, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.c, 3);
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.e, 5);
        sViewsWithIds.put(R.id.f, 6);
        sViewsWithIds.put(R.id.g, 7);
        sViewsWithIds.put(R.id.h, 8);
        sViewsWithIds.put(R.id.i, 9);
        sViewsWithIds.put(R.id.j, 10);
        sViewsWithIds.put(R.id.k, 11);
        sViewsWithIds.put(R.id.m, 12);
        sViewsWithIds.put(R.id.n, 13);
        sViewsWithIds.put(R.id.o, 14);
        sViewsWithIds.put(R.id.t, 15);
        sViewsWithIds.put(R.id.u, 16);
        sViewsWithIds.put(R.id.v, 17);
        sViewsWithIds.put(R.id.w, 18);
        sViewsWithIds.put(R.id.x, 19);
        sViewsWithIds.put(R.id.y, 20);
        sViewsWithIds.put(R.id.z, 21);
        sViewsWithIds.put(R.id.a_22, 22);
        sViewsWithIds.put(R.id.a0, 23);
        sViewsWithIds.put(R.id.b_24, 24);
        sViewsWithIds.put(R.id.b0, 25);
        sViewsWithIds.put(R.id.c_26, 26);
        sViewsWithIds.put(R.id.c0, 27);
        sViewsWithIds.put(R.id.d_28, 28);
        sViewsWithIds.put(R.id.d0, 29);
        sViewsWithIds.put(R.id.e_30, 30);
        sViewsWithIds.put(R.id.e0, 31);
        sViewsWithIds.put(R.id.f_32, 32);
        sViewsWithIds.put(R.id.f0, 33);
        sViewsWithIds.put(R.id.g_34, 34);
        sViewsWithIds.put(R.id.h_35, 35);
        sViewsWithIds.put(R.id.i_36, 36);
        sViewsWithIds.put(R.id.j_37, 37);
        sViewsWithIds.put(R.id.k_38, 38);
        // Slot 39, R.id.l, becomes field l, an ImageView. Slots 43 to 46, R.id.p to R.id.s, become
        // fields p, q, r and s, where p is a plain View and the rest are TextViews.
        sViewsWithIds.put(R.id.l, 39);
        sViewsWithIds.put(R.id.m_40, 40);
        sViewsWithIds.put(R.id.n_41, 41);
        sViewsWithIds.put(R.id.o_42, 42);
        sViewsWithIds.put(R.id.p, 43);
        sViewsWithIds.put(R.id.q, 44);
        sViewsWithIds.put(R.id.r, 45);
        sViewsWithIds.put(R.id.s, 46);
        sViewsWithIds.put(R.id.t_47, 47);
        sViewsWithIds.put(R.id.u_48, 48);
        sViewsWithIds.put(R.id.w_49, 49);
        sViewsWithIds.put(R.id.x_50, 50);
        sViewsWithIds.put(R.id.y_51, 51);
        // To add a view, append its id with the next free slot, grow the 53 passed to mapBindings,
        // and add a parameter at the same position in the parent's constructor; the array size
        // must stay one more than the highest slot.
        sViewsWithIds.put(R.id.z_52, 52);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketballCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the array length: slot 0 for the root plus the 52 mapped ids. Java fills a new
        // array with nulls, so any id missing from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private FragmentBasketballCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has
        // anything to react to. Each cast must match the view class declared in the layout, or a
        // ClassCastException is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            );
        // The layout's root must be a LinearLayout for this cast to succeed. Its mapping tag is
        // then cleared, and setRootTag associates the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs right after the super call, so by this point every dirty bit
        // is set. invalidateAll narrows them to the single bit this binding uses and schedules the
        // first rebind.
        invalidateAll();
    }

    /**
     * Plain assignment is enough here because bit 0 is the only bit in use. requestRebind defers
     * the pending bindings instead of running them at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers use. The result is true from construction
     * until executeBindings runs, and true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The layout declares no variables, so the value is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero local fields nothing is observed; returning false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, because there are no expressions whose results could be written into
     * the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll lowers it to 1, and zero means up to date; it
     * is guarded by this binding's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
