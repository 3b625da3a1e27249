/*
 * Binds the views of the prediction content layout to the fields of FragmentPredictContentBinding.
 * A static map from view ids to slot numbers 1 to 101 drives mapBindings, which fills a 102-slot
 * array with the root view at slot 0. The private constructor casts each slot to its view type,
 * hands them to the base constructor, tags the root and requests a first rebind. A single long
 * dirty flag, guarded by synchronizing on this, records whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.zhanbao.R;

/**
 * Holds no binding variables. The base constructor gets a local field count of 0 and setVariable
 * keeps nothing, so this class adds only the view lookup and the dirty-flag bookkeeping.
 */
public class FragmentPredictContentBindingImpl extends FragmentPredictContentBinding {

    /**
     * Null, so mapBindings has no included-layout entries to resolve, and only the id map below
     * decides which views get slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array. The numbers must stay unique and
     * below the array size passed to mapBindings (102), because slot 0 belongs to the root and a
     * larger slot would fall outside the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray keys on the int id without boxing; mapBindings reads the slot number back
        // for each mapped id it meets in the view tree.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 upward in the order the ids are put here. For example, predict_scroll
        // gets slot 1, and the constructor casts bindings[1] to NestedScrollView.
        sViewsWithIds.put(R.id.predict_scroll, 1);
        sViewsWithIds.put(R.id.parent_predict_cl, 2);
        sViewsWithIds.put(R.id.topLn, 3);
        sViewsWithIds.put(R.id.show_content_tv, 4);
        sViewsWithIds.put(R.id.show_content_cl, 5);
        sViewsWithIds.put(R.id.show_content1_tv, 6);
        sViewsWithIds.put(R.id.show_item2_tv, 7);
        sViewsWithIds.put(R.id.show_content2_tv, 8);
        sViewsWithIds.put(R.id.show_item3_tv, 9);
        sViewsWithIds.put(R.id.show_content3_tv, 10);
        sViewsWithIds.put(R.id.recycler_predic, 11);
        sViewsWithIds.put(R.id.button_getgold_heip, 12);
        sViewsWithIds.put(R.id.detail_ll, 13);
        sViewsWithIds.put(R.id.detail_tv, 14);
        sViewsWithIds.put(R.id.win_default_ll, 15);
        sViewsWithIds.put(R.id.win_default_top, 16);
        sViewsWithIds.put(R.id.pay_outcome_ll, 17);
        sViewsWithIds.put(R.id.show_outcome_ll, 18);
        sViewsWithIds.put(R.id.recommend_tv, 19);
        sViewsWithIds.put(R.id.win_default_item, 20);
        sViewsWithIds.put(R.id.win_pitv, 21);
        sViewsWithIds.put(R.id.tie_pitv, 22);
        sViewsWithIds.put(R.id.defeat_pitv, 23);
        sViewsWithIds.put(R.id.win_default_result, 24);
        sViewsWithIds.put(R.id.big_small_ball_ll, 25);
        sViewsWithIds.put(R.id.big_small_ball_top, 26);
        sViewsWithIds.put(R.id.pay_highlow_ll, 27);
        sViewsWithIds.put(R.id.show_highlow_ll, 28);
        sViewsWithIds.put(R.id.recommend2_tv, 29);
        sViewsWithIds.put(R.id.big_small_ball_item, 30);
        sViewsWithIds.put(R.id.high_pitv, 31);
        sViewsWithIds.put(R.id.low_pitv, 32);
        sViewsWithIds.put(R.id.big_small_ball_result, 33);
        sViewsWithIds.put(R.id.total_score_ll, 34);
        sViewsWithIds.put(R.id.total_score_top, 35);
        sViewsWithIds.put(R.id.pay_total_ll, 36);
        sViewsWithIds.put(R.id.show_total_ll, 37);
        sViewsWithIds.put(R.id.recommend3_tv, 38);
        sViewsWithIds.put(R.id.total_score_item, 39);
        sViewsWithIds.put(R.id.zero_ball_pitv, 40);
        sViewsWithIds.put(R.id.one_ball_pitv, 41);
        sViewsWithIds.put(R.id.two_balls_pitv, 42);
        sViewsWithIds.put(R.id.three_balls_pitv, 43);
        sViewsWithIds.put(R.id.total_score_item_1, 44);
        sViewsWithIds.put(R.id.four_balls_pitv, 45);
        sViewsWithIds.put(R.id.five_balls_pitv, 46);
        sViewsWithIds.put(R.id.six_balls_pitv, 47);
        sViewsWithIds.put(R.id.seven_plus_balls_pitv, 48);
        sViewsWithIds.put(R.id.total_score_result, 49);
        sViewsWithIds.put(R.id.let_win_default_ll, 50);
        sViewsWithIds.put(R.id.let_win_default_top, 51);
        sViewsWithIds.put(R.id.let_win_title, 52);
        sViewsWithIds.put(R.id.let_pay_outcome_ll, 53);
        sViewsWithIds.put(R.id.let_show_outcome_ll, 54);
        sViewsWithIds.put(R.id.let_recommend_tv, 55);
        sViewsWithIds.put(R.id.let_win_default_item, 56);
        sViewsWithIds.put(R.id.let_win_pitv, 57);
        sViewsWithIds.put(R.id.let_tie_pitv, 58);
        sViewsWithIds.put(R.id.let_defeat_pitv, 59);
        sViewsWithIds.put(R.id.let_win_default_result, 60);
        sViewsWithIds.put(R.id.let_win_lose_rl, 61);
        sViewsWithIds.put(R.id.let_win_lose_top, 62);
        // asia_title sits in slot 63, yet the constructor passes bindings[63] first to the base
        // class. Slot numbers and argument order are independent, so adding an id means updating
        // both this map and the cast list.
        sViewsWithIds.put(R.id.asia_title, 63);
        sViewsWithIds.put(R.id.let_win_lose_pay_ll, 64);
        sViewsWithIds.put(R.id.let_win_lose_ll, 65);
        sViewsWithIds.put(R.id.let_win_lose_recommend2_tv, 66);
        sViewsWithIds.put(R.id.let_win_lose_item, 67);
        sViewsWithIds.put(R.id.let_win_lose_win, 68);
        sViewsWithIds.put(R.id.let_win_lose_lose, 69);
        sViewsWithIds.put(R.id.let_win_lose_result, 70);
        sViewsWithIds.put(R.id.basket_win_lose_rl, 71);
        sViewsWithIds.put(R.id.basket_win_lose_top, 72);
        sViewsWithIds.put(R.id.basket_win_title, 73);
        sViewsWithIds.put(R.id.basket_win_lose_pay_ll, 74);
        sViewsWithIds.put(R.id.basket_win_lose_ll, 75);
        sViewsWithIds.put(R.id.basket_win_lose_recommend2_tv, 76);
        sViewsWithIds.put(R.id.basket_win_lose_item, 77);
        sViewsWithIds.put(R.id.basket_win_lose_win, 78);
        sViewsWithIds.put(R.id.basket_win_lose_lose, 79);
        sViewsWithIds.put(R.id.basket_win_lose_result, 80);
        sViewsWithIds.put(R.id.basket_let_win_lose_rl, 81);
        sViewsWithIds.put(R.id.basket_let_win_lose_top, 82);
        sViewsWithIds.put(R.id.basket_let_win_title, 83);
        sViewsWithIds.put(R.id.basket_let_win_lose_pay_ll, 84);
        sViewsWithIds.put(R.id.basket_let_win_lose_ll, 85);
        sViewsWithIds.put(R.id.basket_let_win_lose_recommend2_tv, 86);
        sViewsWithIds.put(R.id.basket_let_win_lose_item, 87);
        sViewsWithIds.put(R.id.basket_let_win_lose_win, 88);
        sViewsWithIds.put(R.id.basket_let_win_lose_lose, 89);
        sViewsWithIds.put(R.id.basket_let_win_lose_result, 90);
        sViewsWithIds.put(R.id.basket_big_small_ball_ll, 91);
        sViewsWithIds.put(R.id.basket_big_small_ball_top, 92);
        sViewsWithIds.put(R.id.basket_pay_highlow_ll, 93);
        sViewsWithIds.put(R.id.basket_show_highlow_ll, 94);
        sViewsWithIds.put(R.id.basket_recommend2_tv, 95);
        sViewsWithIds.put(R.id.basket_big_small_ball_item, 96);
        sViewsWithIds.put(R.id.basket_high_pitv, 97);
        sViewsWithIds.put(R.id.basket_low_pitv, 98);
        sViewsWithIds.put(R.id.basket_big_small_ball_result, 99);
        // bottom_space_v at 100 is cast to a plain View, and view_more_tv at 101 to a
        // LinearLayout. These ids must stay on views of those types in the layout, or the cast in
        // the constructor fails.
        sViewsWithIds.put(R.id.bottom_space_v, 100);
        sViewsWithIds.put(R.id.view_more_tv, 101);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns a 102-element array
     * holding the root in slot 0 and each view whose id appears in sViewsWithIds at its mapped
     * slot; a slot whose id is absent from the tree stays null. The array then goes to the private
     * constructor.
     */
    public FragmentPredictContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 102 is one more than the highest slot number, 101, so every mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings, so bindings already holds every view. The views must be passed in
     * the exact parameter order of the base constructor, not in slot order.
     */
    private FragmentPredictContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to watch, which is why
        // onFieldChange has nothing to handle. Each following argument is a cast slot, for example
        // bindings[96] to LinearLayout for basket_big_small_ball_item. A view of the wrong type
        // makes that cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.RelativeLayout) bindings[91]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.LinearLayout) bindings[92]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[97]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[85]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[89]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[82]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[88]
            , (android.widget.TextView) bindings[83]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[98]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[95]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[75]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[79]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[78]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[100]
            , (android.widget.ImageView) bindings[12]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[46]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[45]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[31]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[59]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[65]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[69]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[68]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[32]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[41]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[37]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[47]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[43]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[35]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[21]
            , (com.sylevo.cp365.customview.PredictItemTextView) bindings[40]
            );
        // Slot 0 holds the root view passed to mapBindings, here cast to ConstraintLayout. It has
        // no entry in the id map and is kept only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root, so that later getTag calls see null rather than
        // whatever value the layout put there.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to the single bit 0x1 and asks the base class for a rebind. Field
     * initializers run after super() returns and before the constructor body, so on construction
     * the flag goes from all ones to 0x1.
     */
    @Override
    public void invalidateAll() {
        // The lock on this keeps this write from interleaving with the clear in executeBindings
        // when invalidation comes from another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling does not hold the monitor;
        // requestRebind is what eventually leads to executeBindings.
        requestRebind();
    }

    /**
     * Answers only from this binding's own flag. Any nonzero value, such as 0x1 after
     * invalidateAll or the all-ones start value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after executeBindings has set the flag to 0 and no invalidateAll has
        // followed.
        return false;
    }

    /**
     * Takes no variables. The id and value are ignored, nothing is stored, and true is returned
     * for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false in every case, so no field change ever triggers a rebind; with 0 local fields
     * registered, the base class has nothing to report here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding pass itself. With no expressions to evaluate, it only clears the dirty flag,
     * which keeps hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll. An invalidation that lands after this
            // write leaves the flag nonzero and is not lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
