/*
 * Connects SetMealListFragment's @BindView fields to views in its inflated layout and clears them
 * again on unbind. The constructor lets the base class bind first, then looks up each id with
 * findRequiredViewAsType. That call throws an exception naming the field when the id is absent or
 * the view has the wrong type. unbind nulls the same seven fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SetMealListFragment_ViewBinding<T extends SetMealListFragment> extends BaseFragment_ViewBinding<T> {
    public SetMealListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.mBettingRb = Utils.findRequiredViewAsType(source, R.id.betting_rb, "field 'mBettingRb'", RadioButton.class);
        target.mAllRb = Utils.findRequiredViewAsType(source, R.id.all_rb, "field 'mAllRb'", RadioButton.class);
        target.mLeagueRb = Utils.findRequiredViewAsType(source, R.id.league_rb, "field 'mLeagueRb'", RadioButton.class);
        target.mSetmealRg = Utils.findRequiredViewAsType(source, R.id.setmeal_rg, "field 'mSetmealRg'", RadioGroup.class);

        target.typeRl = Utils.findRequiredViewAsType(source, R.id.type_rl,"field 'typeRl'",RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local first so its fields can still be cleared after
        // super.unbind() has run.
        T target = this.target;

        super.unbind();
        target.mMealRecyclerview = null;
        target.mPtrFrameLayout = null;
        target.mBettingRb = null;
        target.mAllRb = null;
        target.mLeagueRb = null;
        target.mSetmealRg = null;
        target.typeRl = null;

    }
}
