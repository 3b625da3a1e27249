/*
 * ButterKnife binding for ZhanbaoParentFragment: after the base binding runs, it finds the four
 * radio buttons, the radio group and the pager in the inflated view and assigns them to the
 * fragment's fields, and unbind clears them again.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class ZhanbaoParentFragment_ViewBinding<T extends ZhanbaoParentFragment> extends BaseFragment_ViewBinding<T> {
    public ZhanbaoParentFragment_ViewBinding(T target, View source) {
        super(target, source);

        // Throws if the id is missing or the view has another type, naming the field in the
        // message.
        target.mRb0 = Utils.findRequiredViewAsType(source, R.id.rb_0, "field 'mRb0'", RadioButton.class);
        target.mRb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'mRb1'", RadioButton.class);
        target.mRb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'mRb2'", RadioButton.class);
        target.mRb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'mRb3'", RadioButton.class);
        target.mZhanbaoRg = Utils.findRequiredViewAsType(source, R.id.zhanbao_rg, "field 'mZhanbaoRg'", RadioGroup.class);
        target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind() so the fields below are cleared on this fragment whatever
        // the base does with its target reference.
        T target = this.target;

        super.unbind();

        target.mRb0 = null;
        target.mRb1 = null;
        target.mRb2 = null;
        target.mRb3 = null;
        target.mZhanbaoRg = null;
        target.mViewpager = null;
    }
}
