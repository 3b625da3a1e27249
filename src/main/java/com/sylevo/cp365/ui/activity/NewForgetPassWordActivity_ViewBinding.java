/*
 * Connects NewForgetPassWordActivity's annotated fields to the views of its inflated layout. It
 * also routes clicks on the register button, the area code and the back view to onViewClicked
 * through debouncing listeners. The constructor does the lookups and fails on any required view
 * that is missing or of the wrong type. unbind reverses this by clearing the fields and removing
 * the three listeners.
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

public class NewForgetPassWordActivity_ViewBinding<T extends NewForgetPassWordActivity> extends BaseActivity_ViewBinding<T> {
  private View btnRegisterView;

  private View areaCodeView;

  private View idBackView;

  public NewForgetPassWordActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etVerification'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPassword'", EditText.class);
    target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'btnGetcode'", TextView.class);
    View view;
    // btn_register both fills btnOk and carries a click listener, so the view is also kept in
    // btnRegisterView for unbind to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_register, "field 'btnOk'", TextView.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mLogoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onViewClicked'");
    target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
    areaCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The back view has no field, only the click handler, so idBackView exists solely to remove
    // its listener later.
    view = Utils.findRequiredView(source, R.id.id_back, "method 'onViewClicked'");
    idBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Keeps the target in a local before the base unbind runs, so its fields can still be cleared
    // afterwards.
    T target = this.target;
    super.unbind();

    target.etPhone = null;
    target.etVerification = null;
    target.etPassword = null;
    target.btnGetcode = null;
    target.btnOk = null;
    target.mLogoIv = null;
    target.areaCode = null;
    target.topView = null;

    // Removing the listeners drops their references to the target activity along with the view
    // references.
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    areaCodeView.setOnClickListener(null);
    areaCodeView = null;
    idBackView.setOnClickListener(null);
    idBackView = null;
  }
}
