/*
 * Looks up the four radio buttons, the radio group and the pager by id, checks each type and
 * assigns them to the fragment's fields. `unbind` nulls the same six fields.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class MyTakeFragment_ViewBinding<T extends MyTakeFragment> extends BaseFragment_ViewBinding<T> {
  /**
   * A missing id or a view of the wrong type makes the lookup fail with the quoted field name.
   */
  public MyTakeFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.mOneRb = Utils.findRequiredViewAsType(source, R.id.oneRb, "field 'mOneRb'", RadioButton.class);
    target.mTwoRb = Utils.findRequiredViewAsType(source, R.id.twoRb, "field 'mTwoRb'", RadioButton.class);
    target.mThreeRb = Utils.findRequiredViewAsType(source, R.id.threeRb, "field 'mThreeRb'", RadioButton.class);
    target.mFourRb = Utils.findRequiredViewAsType(source, R.id.fourRb, "field 'mFourRb'", RadioButton.class);
    target.mMytakeRg = Utils.findRequiredViewAsType(source, R.id.mytake_rg, "field 'mMytakeRg'", RadioGroup.class);
    target.mMytakeViewpager = Utils.findRequiredViewAsType(source, R.id.mytake_viewpager, "field 'mMytakeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the fields can be cleared after the base unbind has run.
    T target = this.target;
    super.unbind();

    target.mOneRb = null;
    target.mTwoRb = null;
    target.mThreeRb = null;
    target.mFourRb = null;
    target.mMytakeRg = null;
    target.mMytakeViewpager = null;
  }
}
