/*
 * Builds HeaderBallPlanDetailBinding from an inflated root by giving 68 view ids fixed slots.
 * mapBindings collects the views into a 69-entry array, and each slot, cast to its field's type,
 * goes to the superclass constructor. Slot 0, the root LinearLayout, is kept in this class's own
 * rootLayout field. After setup the binding only tracks a pending flag: it has no variables or
 * observed fields, and mDirtyFlags is guarded by the lock on this.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;

public class HeaderBallPlanDetailBindingImpl extends HeaderBallPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Slots run from 1 to 68 and each id appears once. The order of the puts has no meaning;
        // only the number matters, and it must be unique and below 69.
        viewIndexes.put(R.id.analyse_reason_title, 1);
        viewIndexes.put(R.id.top_layout_line, 2);
        viewIndexes.put(R.id.top_layout, 3);
        viewIndexes.put(R.id.left_empty, 4);
        viewIndexes.put(R.id.dan_chuan_iv, 5);
        viewIndexes.put(R.id.plan_detail_ccid, 6);
        viewIndexes.put(R.id.plan_earn, 7);
        viewIndexes.put(R.id.detail_betting_view, 8);
        viewIndexes.put(R.id.analyse_reason_content, 9);
        viewIndexes.put(R.id.recommend_reason_title, 10);
        viewIndexes.put(R.id.detail_basketball_view, 11);
        viewIndexes.put(R.id.detail_basketball_view_bg, 12);
        viewIndexes.put(R.id.line, 13);
        viewIndexes.put(R.id.basketball_dan_img, 14);
        viewIndexes.put(R.id.basketball_ccids, 15);
        viewIndexes.put(R.id.plan_detail_match, 16);
        viewIndexes.put(R.id.basketball_vs_rl, 17);
        viewIndexes.put(R.id.basketball_vs_tv, 18);
        viewIndexes.put(R.id.basketball_guestLogo, 19);
        viewIndexes.put(R.id.basketball_guestName, 20);
        viewIndexes.put(R.id.basketball_hostLogo, 21);
        viewIndexes.put(R.id.basketball_hostName, 22);
        viewIndexes.put(R.id.image_line, 23);
        viewIndexes.put(R.id.match_vs_info, 24);
        viewIndexes.put(R.id.info_deal, 25);
        viewIndexes.put(R.id.detail_basket_content, 26);
        viewIndexes.put(R.id.recommend_bottom_title, 27);
        viewIndexes.put(R.id.content_pre, 28);
        viewIndexes.put(R.id.method_title_tv2, 29);
        viewIndexes.put(R.id.method1_ll_pre, 30);
        viewIndexes.put(R.id.basketball_odds_value, 31);
        viewIndexes.put(R.id.blur_pre, 32);
        viewIndexes.put(R.id.method_title, 33);
        viewIndexes.put(R.id.basketball_odds_left_name, 34);
        viewIndexes.put(R.id.basketball_odds_right_name, 35);
        viewIndexes.put(R.id.basketball_recommend_result, 36);
        viewIndexes.put(R.id.method1_rl_1, 37);
        viewIndexes.put(R.id.basketball_odds_left, 38);
        viewIndexes.put(R.id.method1_rl_3, 39);
        viewIndexes.put(R.id.basketball_odds_right, 40);
        viewIndexes.put(R.id.blur_basket, 41);
        viewIndexes.put(R.id.method1_bid1, 42);
        viewIndexes.put(R.id.middle_line, 43);
        viewIndexes.put(R.id.method1_bid3, 44);
        viewIndexes.put(R.id.asia_zou, 45);
        viewIndexes.put(R.id.detail_nine_view, 46);
        viewIndexes.put(R.id.nine_deadline_tv, 47);
        viewIndexes.put(R.id.nine_issue_tv, 48);
        viewIndexes.put(R.id.nine_title_view, 49);
        viewIndexes.put(R.id.nine_title_vs, 50);
        viewIndexes.put(R.id.nine_layout, 51);
        // Slot 52 is cast back to QingbaoBgView and becomes the last superclass argument,
        // waterBgView.
        viewIndexes.put(R.id.waterbg, 52);
        viewIndexes.put(R.id.recommend_reason_content, 53);
        viewIndexes.put(R.id.count_down_view, 54);
        viewIndexes.put(R.id.bottom_price_desc_tv, 55);
        viewIndexes.put(R.id.count_down_h, 56);
        viewIndexes.put(R.id.count_down_mark_0, 57);
        viewIndexes.put(R.id.count_down_m, 58);
        viewIndexes.put(R.id.count_down_mark_1, 59);
        viewIndexes.put(R.id.count_down_s, 60);
        viewIndexes.put(R.id.get_buy_tv, 61);
        viewIndexes.put(R.id.refuse_reason_title, 62);
        viewIndexes.put(R.id.refuse_reason_content, 63);
        viewIndexes.put(R.id.advertising_img, 64);
        viewIndexes.put(R.id.advertising, 65);
        viewIndexes.put(R.id.other_recommend_title_tv, 66);
        viewIndexes.put(R.id.other_recyclerview, 67);
        viewIndexes.put(R.id.advert_img, 68);
    }

    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0. HeaderBallPlanDetailBinding has no field for it, so it is held
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HeaderBallPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the root slot plus 68 mapped ids. Adding a view means a new put, a size one larger
        // here and a new argument in both constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, includedLayouts, viewIndexes));
    }

    private HeaderBallPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of HeaderBallPlanDetailBinding, not slot order. For
        // example, R.id.dan_chuan_iv maps to 5, and bindings[5] arrives as danChuanImage, the 31st
        // view argument. Each of slots 1 to 68 is passed once. A view whose type differs from its
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[68]
                , (com.sylevo.cp365.customview.BannerCustomView) bindings[65]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[31]
                , (android.widget.LinearLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[55]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.FrameLayout) bindings[54]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[46]
                , (com.valrovo.expert.customview.FlipTextView) bindings[61]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.RelativeLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[29]
                , (android.view.View) bindings[43]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.TextView) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[67]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[62]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.view.View) bindings[2]
                , (com.valrovo.expert.customview.QingbaoBgView) bindings[52]
        );
        // Assigned after super returns, because Java allows no field write before the super call.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to root so it can be
        // found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with 1; any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule a rebind outside the lock; that rebind ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and its value dropped, as this binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
