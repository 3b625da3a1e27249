/*
 * Binds a layout whose root scroll view holds a linear layout with five included sub-layouts and
 * 59 further views found by id. mapBindings fills a 66-slot array, and the private constructor
 * hands those slots to the base class's fields in the base class's parameter order. It then marks
 * this binding as the container of the five include bindings and calls invalidateAll. An include
 * change sets one bit in mDirtyFlags. executeBindings clears the bits and runs each include's
 * pending bindings, and the methods read and write mDirtyFlags only while holding the lock on
 * this.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFundamentalsBindingImpl extends FragmentFundamentalsBinding  {

    /**
     * Describes the include tags: which slot's view holds them, the tag names, the slots their
     * bindings go to and the layout each one inflates.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id in the layout to the slot where mapBindings puts that view; entries are keyed
     * by id, so each id owns exactly one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 66 slots as the bindings array, so any slot index, here 1, can carry
        // its own set of includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The five include tags sit inside the view in slot 1, the inner linear layout, and their
        // bindings land in slots 2 to 6 in the listed order: include_shili_pk goes to 2 and
        // include_future to 6.
        sIncludes.setIncludes(1, 
            new String[] {"include_shili_pk", "include_jifen", "include_history", "include_jinqi", "include_future"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.v1.zhanbao.R.layout.include_shili_pk, com.v1.zhanbao.R.layout.include_jifen,
                com.v1.zhanbao.R.layout.include_history, com.v1.zhanbao.R.layout.include_jinqi,
                com.v1.zhanbao.R.layout.include_future});
        // Slots 7 onward follow the order of the entries below; slots 0 and 1 are absent because
        // mapBindings reaches those two views by their layout tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.v1.zhanbao.R.id.banner_root_view, 7);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banner, 8);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zhanji_ll, 9);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zhangji_name_left, 10);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zhangji_name_right, 11);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zhanji_content_ll, 12);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zongjinqiu_ll, 13);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zongjinqiu_name_left, 14);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zongjinqiu_name_right, 15);
        sViewsWithIds.put(com.v1.zhanbao.R.id.zongjinqiu_content_ll, 16);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquanchang_ll, 17);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquanchang_rg, 18);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquanchang_left_rb, 19);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquanchang_middle_rb, 20);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquanchang_right_rb, 21);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquan_name_left, 22);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquan_name_right, 23);
        sViewsWithIds.put(com.v1.zhanbao.R.id.banquanchang_content_ll, 24);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_ll, 25);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_iv, 26);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_rg, 27);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_left_rb, 28);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_middle_rb, 29);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_right_rb, 30);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_content, 31);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_first_ll, 32);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_first_iv, 33);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_first_rg, 34);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_left_first_rb, 35);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_middle_first_rb, 36);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_right_first_rb, 37);
        sViewsWithIds.put(com.v1.zhanbao.R.id.goal_loss_first_content, 38);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_ll, 39);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_host, 40);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_guest, 41);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_title, 42);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_content, 43);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_zhu, 44);
        sViewsWithIds.put(com.v1.zhanbao.R.id.daxiao_ke, 45);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_ll, 46);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_host, 47);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_guest, 48);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_title, 49);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_content, 50);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_zhu, 51);
        sViewsWithIds.put(com.v1.zhanbao.R.id.danshuang_ke, 52);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_ll, 53);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_host, 54);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_guest, 55);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_title, 56);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_content, 57);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_zhu, 58);
        sViewsWithIds.put(com.v1.zhanbao.R.id.jiaoqiu_ke, 59);
        // Slots 60 to 65: views the screens read that the entries above do not list; the
        // bindings array now has 66 slots, whatever the counts above say.
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_name_tv1, 60);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_name_tv2, 61);
        sViewsWithIds.put(com.v1.zhanbao.R.id.guest_name_tv3, 62);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_name_tv1, 63);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_name_tv2, 64);
        sViewsWithIds.put(com.v1.zhanbao.R.id.host_name_tv3, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Builds the binding from an already inflated root; mapBindings walks the tree under root once
     * and returns the filled 66-slot array for the private constructor.
     */
    public FragmentFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot read below must be one that sIncludes, sViewsWithIds or the layout tags for slots
     * 0 and 1 actually fill.
     */
    private FragmentFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[8]
        // (banner) comes before bindings[7] (banner_root_view). Each cast must fit the view placed
        // in that slot, and an id on a view of another type throws ClassCastException here. The 5
        // is the local field count, one per include, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.sylevo.cp365.customview.BannerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[30]
            , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
            , (com.sylevo.caibo.databinding.IncludeFutureBinding) bindings[6]
            , (com.sylevo.caibo.databinding.IncludeHistoryBinding) bindings[4]
            , (com.sylevo.caibo.databinding.IncludeJifenBinding) bindings[3]
            , (com.sylevo.caibo.databinding.IncludeJinqiBinding) bindings[5]
            , (com.sylevo.caibo.databinding.IncludeShiliPkBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            );
        // Clears the layout tag the scroll view carried, now that mapBindings has used it to place
        // the view in slot 0.
        this.scrollView.setTag(null);
        // Marks this binding as the container of each include binding, in the same order as local
        // field ids 0 to 4.
        setContainedBinding(this.futureInclude);
        setContainedBinding(this.historyInclude);
        setContainedBinding(this.jifenInclude);
        setContainedBinding(this.jinqiInclude);
        setContainedBinding(this.shiliPkInclude);
        // Slot 1 is the linear layout that holds the five includes; only this private field keeps
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks this binding and every include dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the bit the flag table maps to null, which only this
     * method sets. Each include is invalidated too, before requestRebind schedules the pass, so
     * hasPendingBindings reports true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        shiliPkInclude.invalidateAll();
        jifenInclude.invalidateAll();
        historyInclude.invalidateAll();
        jinqiInclude.invalidateAll();
        futureInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any include reports pending work,
     * checking the includes in invalidateAll's order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the include queries run after it is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shiliPkInclude.hasPendingBindings()) {
            return true;
        }
        if (jifenInclude.hasPendingBindings()) {
            return true;
        }
        if (historyInclude.hasPendingBindings()) {
            return true;
        }
        if (jinqiInclude.hasPendingBindings()) {
            return true;
        }
        if (futureInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing: any id and value are dropped, and true is returned in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the base and then to each of the five includes, so all of them share one
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shiliPkInclude.setLifecycleOwner(lifecycleOwner);
        jifenInclude.setLifecycleOwner(lifecycleOwner);
        historyInclude.setLifecycleOwner(lifecycleOwner);
        jinqiInclude.setLifecycleOwner(lifecycleOwner);
        futureInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 4 map to future, history, jinqi, shiliPk and jifen, and any other id
     * returns false. Each cast assumes the object for that id is that include's binding type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFuture((com.sylevo.caibo.databinding.IncludeFutureBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHistory((com.sylevo.caibo.databinding.IncludeHistoryBinding) object, fieldId);
            case 2 :
                return onChangeIncludeJinqi((com.sylevo.caibo.databinding.IncludeJinqiBinding) object, fieldId);
            case 3 :
                return onChangeIncludeShiliPk((com.sylevo.caibo.databinding.IncludeShiliPkBinding) object, fieldId);
            case 4 :
                return onChangeIncludeJifen((com.sylevo.caibo.databinding.IncludeJifenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true, while any other field
     * id leaves the flags alone and returns false. The four methods below do the same with bits
     * 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeIncludeFuture(com.sylevo.caibo.databinding.IncludeFutureBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHistory(com.sylevo.caibo.databinding.IncludeHistoryBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJinqi(com.sylevo.caibo.databinding.IncludeJinqiBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShiliPk(com.sylevo.caibo.databinding.IncludeShiliPkBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJifen(com.sylevo.caibo.databinding.IncludeJifenBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the includes, so a bit set while they run is not wiped
     * afterwards. Includes run in the order shiliPk, jifen, history, jinqi, future, which differs
     * from both the slot order and the field order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(shiliPkInclude);
        executeBindingsOn(jifenInclude);
        executeBindingsOn(historyInclude);
        executeBindingsOn(jinqiInclude);
        executeBindingsOn(futureInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): futureInclude
        flag 1 (0x2L): historyInclude
        flag 2 (0x4L): jinqiInclude
        flag 3 (0x8L): shiliPkInclude
        flag 4 (0x10L): jifenInclude
        flag 5 (0x20L): null
    flag mapping end*/
}
