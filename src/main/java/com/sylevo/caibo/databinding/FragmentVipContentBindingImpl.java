/*
 * Builds the concrete binding for fragment_vip_content: at class load, one table records which
 * host slots carry the six included layouts and another maps view ids to slots. The public
 * constructor has mapBindings walk the root once into a 92-entry array, and the private
 * constructor casts each entry into the parent's fields in a fixed order. No variables are
 * declared, so binding work is passed on entirely to the six child bindings. A single long,
 * mDirtyFlags, guarded by the instance lock, tracks pending work: onFieldChange sets one bit per
 * child, invalidateAll replaces it with bit 6, and executeBindings clears it before running every
 * child's bindings.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.BarView;
import com.valrovo.corelib.customview.ChartView;

public class FragmentVipContentBindingImpl extends FragmentVipContentBinding {

    /**
     * Sized 92 to match the bindings array; each setIncludes call below gives a host slot, the
     * slot where the included binding is stored, and that binding's layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(92);

    /**
     * Maps view ids to slots; slots 0 to 11 and 23 to 28 never appear here, because the first
     * group is found through binding tags and the second is filled by the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Host slot 2 (bigDataContainer) carries vip_big_data_content_layout, whose binding goes
        // into slot 23 and reaches vipBigDataContentBinding. The calls below follow the same
        // pattern: 5 to 24, 6 to 25, 7 to 26, 10 to 27 and 11 to 28.
        sIncludes.setIncludes(
                 2
                , new String[]{"vip_big_data_content_layout"}
                , new int[]{23}
                , new int[]{com.v1.zhanbao.R.layout.vip_big_data_content_layout});
        sIncludes.setIncludes(
                  5
                , new String[]{"sai_qian_content_layout"}
                , new int[]{24}
                , new int[]{com.v1.zhanbao.R.layout.sai_qian_content_layout});
        sIncludes.setIncludes(
                  6
                , new String[]{"shang_ting_content_layout"}
                , new int[]{25}
                , new int[]{com.v1.zhanbao.R.layout.shang_ting_content_layout});
        // Host slot 7 is bottomConstraintLayout, so biFangContentBinding lives inside that layout
        // rather than in a container named after it.
        sIncludes.setIncludes(
                  7
                , new String[]{"bi_fang_content_layout"}
                , new int[]{26}
                , new int[]{com.v1.zhanbao.R.layout.bi_fang_content_layout});
        sIncludes.setIncludes(
                  10
                , new String[]{"ji_shi_qiu_content_layout"}
                , new int[]{27}
                , new int[]{com.v1.zhanbao.R.layout.ji_shi_qiu_content_layout});
        sIncludes.setIncludes(
                  11
                , new String[]{"shang_ting_content_basket_layout"}
                , new int[]{28}
                , new int[]{com.v1.zhanbao.R.layout.shang_ting_content_basket_layout});
    }
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 12 because 0 to 11 are the tagged views. The package-qualified R
        // here and the imported R on the following lines are the same class.
        sViewsWithIds.put(com.v1.zhanbao.R.id.shengfuzhishu_empty, 12);
        sViewsWithIds.put(R.id.bigDataEmpty, 13);
        sViewsWithIds.put(R.id.xinshui_empty, 14);
        sViewsWithIds.put(R.id.baoliaoEmpty, 15);
        sViewsWithIds.put(R.id.saiQianEmpty, 16);
        sViewsWithIds.put(R.id.shangTingEmpty, 17);
        sViewsWithIds.put(R.id.biFaEmpty, 18);
        sViewsWithIds.put(R.id.chartviewEmpty, 19);
        sViewsWithIds.put(R.id.barEmpty, 20);
        sViewsWithIds.put(R.id.jinShiQiouEmpty, 21);
        sViewsWithIds.put(R.id.shangTingEmpty_basket, 22);
        // Slot 29 comes right after the include slots 23 to 28, so tv_empty begins the second run
        // of id-mapped views, which continues without gaps up to 81.
        sViewsWithIds.put(R.id.tv_empty, 29);
        sViewsWithIds.put(R.id.scroll, 30);
        sViewsWithIds.put(R.id.dataEmpty, 31);
        sViewsWithIds.put(R.id.rights_recyclerview, 32);
        sViewsWithIds.put(R.id.dataView, 33);
        sViewsWithIds.put(R.id.shengfuzhishu_title_ll, 34);
        sViewsWithIds.put(R.id.shengfuzhishu_what_iv, 35);
        sViewsWithIds.put(R.id.shengfuzhishu_content_view, 36);
        sViewsWithIds.put(R.id.win_rate_tv, 37);
        sViewsWithIds.put(R.id.win_histogram_iv, 38);
        sViewsWithIds.put(R.id.same_rate_tv, 39);
        sViewsWithIds.put(R.id.same_histogram_iv, 40);
        sViewsWithIds.put(R.id.lose_rate_tv, 41);
        sViewsWithIds.put(R.id.lose_histogram_iv, 42);
        sViewsWithIds.put(R.id.linearLayout11, 43);
        sViewsWithIds.put(R.id.bigdata_what_iv, 44);
        sViewsWithIds.put(R.id.xinshui_title_ll, 45);
        sViewsWithIds.put(R.id.xinshui_what_iv, 46);
        sViewsWithIds.put(R.id.xinshui_content_tv, 47);
        sViewsWithIds.put(R.id.linearLayout16, 48);
        sViewsWithIds.put(R.id.match_baoliao_what_iv, 49);
        sViewsWithIds.put(R.id.stub_baoliao, 50);
        sViewsWithIds.put(R.id.linearLayout12, 51);
        sViewsWithIds.put(R.id.match_before_what_iv, 52);
        sViewsWithIds.put(R.id.linearLayout13, 53);
        sViewsWithIds.put(R.id.injury_what_iv, 54);
        sViewsWithIds.put(R.id.linearLayout14, 55);
        sViewsWithIds.put(R.id.bifa_what_iv, 56);
        sViewsWithIds.put(R.id.linearLayout115, 57);
        sViewsWithIds.put(R.id.chartview, 58);
        sViewsWithIds.put(R.id.linearLayout116, 59);
        sViewsWithIds.put(R.id.oupei_what_iv, 60);
        sViewsWithIds.put(R.id.linearLayout117, 61);
        sViewsWithIds.put(R.id.recent_init_rl, 62);
        sViewsWithIds.put(R.id.recent_init, 63);
        sViewsWithIds.put(R.id.recent_now, 64);
        sViewsWithIds.put(R.id.oupei_type, 65);
        sViewsWithIds.put(R.id.oupei_win, 66);
        sViewsWithIds.put(R.id.oupei_same, 67);
        sViewsWithIds.put(R.id.oupei_lose, 68);
        sViewsWithIds.put(R.id.barview, 69);
        sViewsWithIds.put(R.id.european_title, 70);
        sViewsWithIds.put(R.id.european_bottom, 71);
        sViewsWithIds.put(R.id.bottom1, 72);
        sViewsWithIds.put(R.id.bottom2, 73);
        sViewsWithIds.put(R.id.bottom3, 74);
        sViewsWithIds.put(R.id.bottom4, 75);
        sViewsWithIds.put(R.id.four_dimension, 76);
        sViewsWithIds.put(R.id.first_goal, 77);
        sViewsWithIds.put(R.id.linearLayout15, 78);
        sViewsWithIds.put(R.id.probability_what_iv, 79);
        sViewsWithIds.put(R.id.linearLayout13_basket, 80);
        sViewsWithIds.put(R.id.injury_what_iv_basket, 81);
        // Slots 82 to 91: views the screens read that the entries above do not list; the
        // bindings array now has 92 slots, whatever the counts above say.
        sViewsWithIds.put(R.id.ai_what_image, 82);
        sViewsWithIds.put(R.id.avg_value_text, 83);
        sViewsWithIds.put(R.id.bi_fa_what_image, 84);
        sViewsWithIds.put(R.id.europe_variance_what_image, 85);
        sViewsWithIds.put(R.id.ji_shi_qiu_what_image, 86);
        sViewsWithIds.put(R.id.max_value_text, 87);
        sViewsWithIds.put(R.id.min_value_text, 88);
        sViewsWithIds.put(R.id.privilege_recycler_view, 89);
        sViewsWithIds.put(R.id.sai_qian_what_image, 90);
        sViewsWithIds.put(R.id.variance_text, 91);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[92] indexed by the slot numbers used in
     * sIncludes and sViewsWithIds, with included bindings placed at their include slots.
     */
    public FragmentVipContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a positional cast that must line up with the matching parameter of
     * FragmentVipContentBinding's constructor, e.g. bindings[15] first for baoliaoEmpty and
     * bindings[91] last for varianceText; a slot holding a different view type throws
     * ClassCastException here. The 6 is the local field count that gives onFieldChange its ids 0
     * to 5.
     */
    private FragmentVipContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (View) bindings[15]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[20]
            , (BarView) bindings[69]
            , (RelativeLayout) bindings[9]
            , (View) bindings[18]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[56]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[13]
            , (ImageView) bindings[44]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (RelativeLayout) bindings[8]
            , (ChartView) bindings[58]
            , (View) bindings[19]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[71]
            , (TextView) bindings[70]
            , (LinearLayout) bindings[77]
            , (LinearLayout) bindings[76]
            , (ImageView) bindings[54]
            , (ImageView) bindings[81]
            , (View) bindings[21]
            , (ConstraintLayout) bindings[10]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[59]
            , (RelativeLayout) bindings[61]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[80]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[78]
            , (LinearLayout) bindings[48]
            , (ImageView) bindings[42]
            , (TextView) bindings[41]
            , (ImageView) bindings[49]
            , (ImageView) bindings[52]
            , (RadioButton) bindings[68]
            , (RadioButton) bindings[67]
            , (RadioGroup) bindings[65]
            , (ImageView) bindings[60]
            , (RadioButton) bindings[66]
            , (ImageView) bindings[79]
            , (ConstraintLayout) bindings[5]
            , (RadioButton) bindings[63]
            , (RadioGroup) bindings[62]
            , (RadioButton) bindings[64]
            , (RecyclerView) bindings[32]
            , (View) bindings[16]
            , (ImageView) bindings[40]
            , (TextView) bindings[39]
            , (NestedScrollView) bindings[30]
            , (View) bindings[17]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (LinearLayout) bindings[36]
            , (View) bindings[12]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[35]
            , (TextView) bindings[50]
            , (BiFangContentLayoutBinding) bindings[26]
            , (VipBigDataContentLayoutBinding) bindings[23]
            , (JiShiQiuContentLayoutBinding) bindings[27]
            , (SaiQianContentLayoutBinding) bindings[24]
            , (ShangTingContentLayoutBinding) bindings[25]
            , (ShangTingContentBasketLayoutBinding) bindings[28]
            , (TextView) bindings[29]
            , (ImageView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[47]
            , (View) bindings[14]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[45]
            , (ImageView) bindings[46]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.TextView) bindings[91]
            );
        // Every slot from 0 to 11, the views found by tag, has its tag set to null once the view
        // is held in a field, so getTag() on these views returns null afterwards.
        this.contentLayout.setTag(null);
        this.pageRelativeLayout.setTag(null);
        this.bottomConstraintLayout.setTag(null);
        this.bigDataContainer.setTag(null);
        this.bottomRelativeLayout.setTag(null);
        this.jiShiQiuContainer.setTag(null);
        // Slot 0 is the root ConstraintLayout; the parent declares no field for it, so it is held
        // only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saiQianContainer.setTag(null);
        this.shangTingContainer.setTag(null);
        this.shangTingBasketContainer.setTag(null);
        this.topRelativeLayout.setTag(null);
        // Marks this binding as the container of each child, so a rebind request raised by a child
        // goes through this binding instead of being scheduled on its own.
        setContainedBinding(this.biFangContentBinding);
        setContainedBinding(this.vipBigDataContentBinding);
        setContainedBinding(this.jiShiQiuContentBinding);
        setContainedBinding(this.saiQianContentBinding);
        setContainedBinding(this.shangTingContentBinding);
        setContainedBinding(this.shangTingContentBasketBinding);
        this.emptyRelativeLayout.setTag(null);
        // Stores this binding in the root view's tag, which lets DataBindingUtil.getBinding(root)
        // return it later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which executes once super() returns, has
        // set all bits; this call replaces that value with 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        vipBigDataContentBinding.invalidateAll();
        saiQianContentBinding.invalidateAll();
        shangTingContentBinding.invalidateAll();
        biFangContentBinding.invalidateAll();
        jiShiQiuContentBinding.invalidateAll();
        shangTingContentBasketBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipBigDataContentBinding.hasPendingBindings()) {
            return true;
        }
        if (saiQianContentBinding.hasPendingBindings()) {
            return true;
        }
        if (shangTingContentBinding.hasPendingBindings()) {
            return true;
        }
        if (biFangContentBinding.hasPendingBindings()) {
            return true;
        }
        if (jiShiQiuContentBinding.hasPendingBindings()) {
            return true;
        }
        if (shangTingContentBasketBinding.hasPendingBindings()) {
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
        vipBigDataContentBinding.setLifecycleOwner(lifecycleOwner);
        saiQianContentBinding.setLifecycleOwner(lifecycleOwner);
        shangTingContentBinding.setLifecycleOwner(lifecycleOwner);
        biFangContentBinding.setLifecycleOwner(lifecycleOwner);
        jiShiQiuContentBinding.setLifecycleOwner(lifecycleOwner);
        shangTingContentBasketBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude14((com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInclude12((com.sylevo.caibo.databinding.ShangTingContentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeJiShiQiuView((com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBigDataBasketInclude((com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding) object, fieldId);
            case 4 :
                return onChangeInclude11((com.sylevo.caibo.databinding.BiFangContentLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInclude13((com.sylevo.caibo.databinding.SaiQianContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 stands for a change of the whole included binding
    private boolean onChangeBigDataBasketInclude(com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding BigDataBasketInclude, int fieldId) {
        // Any other fieldId returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20, the highest of the per-child bits; flag 6 is reserved for
     * invalidateAll.
     */
    private boolean onChangeInclude13(com.sylevo.caibo.databinding.SaiQianContentLayoutBinding Include13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude12(com.sylevo.caibo.databinding.ShangTingContentLayoutBinding Include12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude11(com.sylevo.caibo.databinding.BiFangContentLayoutBinding Include11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJiShiQiuView(com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding IncludeJiShiQiuView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 0, bit 0x1, the lowest flag.
     */
    private boolean onChangeInclude14(com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding Include14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a flag set by onFieldChange while they execute
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vipBigDataContentBinding);
        executeBindingsOn(saiQianContentBinding);
        executeBindingsOn(shangTingContentBinding);
        executeBindingsOn(biFangContentBinding);
        executeBindingsOn(jiShiQiuContentBinding);
        executeBindingsOn(shangTingContentBasketBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Include14
        flag 1 (0x2L): Include12
        flag 2 (0x4L): IncludeJiShiQiuView
        flag 3 (0x8L): BigDataBasketInclude
        flag 4 (0x10L): Include11
        flag 5 (0x20L): Include13
        flag 6 (0x40L): set by invalidateAll
    flag mapping end*/
}
