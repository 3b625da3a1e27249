/*
 * Connects an already inflated layout to a BindMobile2Activity. The constructor looks up each
 * required view by id, casts it to its widget type and assigns it to the activity's field, and
 * unbind reverses this. Three views (btn_register, area_code, id_back) get debounced click
 * listeners that all forward to the single target.onViewClicked, so that method must tell them
 * apart by view id. Those three views are also kept in fields of this binding so unbind can detach
 * their listeners, even though id_back has no field on the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.PhoneEditText;

public class BindMobile2Activity_ViewBinding<T extends BindMobile2Activity> extends BaseActivity_ViewBinding<T> {
  private View btnRegisterView;

  private View areaCodeView;

  private View idBackView;

  public BindMobile2Activity_ViewBinding(final T target, View source) {
    super(target, source);

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
    target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
    View view;
    // The description string names the field and method that depend on this view and appears in
    // the error when the layout lacks the id. The view is cast separately so the same instance can
    // both fill btnOk and carry a listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_register, "field 'btnOk'", TextView.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
    target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
    idBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the base unbind runs, and all the clearing below
    // works on that local.
    T target = this.target;
    super.unbind();

    target.etPhone = null;
    target.etVerification = null;
    target.btnGetcode = null;
    target.btnOk = null;
    target.mLogoIv = null;
    target.areaCode = null;
    target.title = null;
    target.topView = null;
    target.etPass = null;

    // Removing each listener drops the anonymous class that holds the target, so the activity can
    // no longer be reached through these views after unbind.
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    idBackView.setOnClickListener(null);
    idBackView = null;
  }
}
