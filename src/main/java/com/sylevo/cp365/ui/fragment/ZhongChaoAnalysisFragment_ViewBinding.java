/*
 * ButterKnife binding for ZhongChaoAnalysisFragment: it finds the two radio buttons, the radio
 * group and the pager by id after the base binding runs, and unbind clears them again.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

public class ZhongChaoAnalysisFragment_ViewBinding<T extends ZhongChaoAnalysisFragment> extends BaseFragment_ViewBinding<T> {
    public ZhongChaoAnalysisFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mLeftRb = Utils.findRequiredViewAsType(source, R.id.left_rb, "field 'mLeftRb'", RadioButton.class);
        target.mRightRb = Utils.findRequiredViewAsType(source, R.id.right_rb, "field 'mRightRb'", RadioButton.class);
        target.mAnalysisRg = Utils.findRequiredViewAsType(source, R.id.analysis_rg, "field 'mAnalysisRg'", RadioGroup.class);
        // The view must be a NoScrollViewPager; a plain ViewPager under this id would fail the
        // type check and throw.
        target.mAnalysisViewpager = Utils.findRequiredViewAsType(source, R.id.analysis_viewpager, "field 'mAnalysisViewpager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields below can still be cleared on this
        // fragment.
        T target = this.target;

        super.unbind();

        target.mLeftRb = null;
        target.mRightRb = null;
        target.mAnalysisRg = null;
        target.mAnalysisViewpager = null;
    }
}
