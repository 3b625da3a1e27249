/*
 * Binds the views of the odds page to fields of a MatchOddsFragment through ButterKnife, on top of
 * what the base binding sets. The constructor looks up each view by id in the given root and casts
 * it to the field's type. unbind lets the base class release its part first, then clears every
 * field this class set.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class MatchOddsFragment_ViewBinding<T extends MatchOddsFragment> extends BaseFragment_ViewBinding<T> {
    public MatchOddsFragment_ViewBinding(T target, View view) {
        super(target, view);
        // ButterKnife's required lookup throws if the id is absent or the view has another type,
        // naming the field in its message.
        target.mEuropeanRb = Utils.findRequiredViewAsType(view, R.id.european_rb, "field 'mEuropeanRb'", RadioButton.class);
        target.mAsianRb = Utils.findRequiredViewAsType(view, R.id.asian_rb, "field 'mAsianRb'", RadioButton.class);
        target.mDaxiaoRb = Utils.findRequiredViewAsType(view, R.id.daxiao_rb, "field 'mDaxiaoRb'", RadioButton.class);
        target.mTongRb = Utils.findRequiredViewAsType(view, R.id.tong_rb, "field 'mTongRb'", RadioButton.class);
        target.mOddsRg = Utils.findRequiredViewAsType(view, R.id.odds_rg, "field 'mOddsRg'", RadioGroup.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(view, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
        target.mTongzhiLl = Utils.findRequiredViewAsType(view, R.id.tongzhi_ll, "field 'mTongzhiLl'", LinearLayout.class);
        target.mTongzhiView = Utils.findRequiredViewAsType(view, R.id.tongzhi_view, "field 'mTongzhiView'", NestedScrollView.class);
        target.ad = Utils.findRequiredViewAsType(view, R.id.ad, "field 'ad'", ImageView.class);
        target.adLayout = Utils.findRequiredViewAsType(view, R.id.ad_layout, "field 'adLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared after super.unbind has run.
        T target = this.target;
        super.unbind();
        target.mEuropeanRb = null;
        target.mAsianRb = null;
        target.mDaxiaoRb = null;
        target.mTongRb = null;
        target.mOddsRg = null;
        target.mTvEmpty = null;
        target.mTongzhiLl = null;
        target.mTongzhiView = null;
        target.ad = null;
        target.adLayout = null;
    }
}
