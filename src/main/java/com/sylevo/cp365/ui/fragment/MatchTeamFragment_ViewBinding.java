/*
 * ButterKnife view binding for MatchTeamFragment. It looks up R.id.viewPager in the source view,
 * assigns it to target.viewPager, and clears the field in unbind after the base binding has
 * released its own views.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

/**
 * 描述:球队页
 */
public class MatchTeamFragment_ViewBinding<T extends MatchTeamFragment> extends BaseFragment_ViewBinding<T> {


    @UiThread
    public MatchTeamFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the view is missing or is not a ViewPager, instead of leaving the field null.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();
        target.viewPager = null;
    }
}
