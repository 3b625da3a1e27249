/*
 * Wires TheLoginActivity's views and click handlers from its layout and tears them down again, on
 * top of the base activity binding, which runs first. The constructor resolves each required view
 * by id into the activity's fields. For five clickable views it attaches a debouncing listener
 * that calls the matching activity method, and it keeps its own reference to each of those views.
 * unbind() lets the base class unbind, clears the activity fields, then detaches the five
 * listeners and drops the held views. It therefore depends on the constructor having completed,
 * since it uses those views without null checks.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class TheLoginActivity_ViewBinding<T extends TheLoginActivity> extends BaseActivity_ViewBinding<T> {
    /**
     * These references are kept only so that unbind() can remove the click listeners. The privacy
     * view has no activity field and is reachable only through its reference here.
     */
    private View doLoginView;
    private View wechatView;
    private View agreementView;
    private View areaCodeView;
    private View privacyView;

    public TheLoginActivity_ViewBinding(final T target, View source) {
        // The base binding runs first, so the base activity's views are bound before this class
        // binds its own.
        super(target, source);

        target.mLoginXIv = Utils.findRequiredViewAsType(source, R.id.login_x_iv, "field 'mLoginXIv'", ImageView.class);
        target.mLoginXIvLeft = Utils.findRequiredViewAsType(source, R.id.login_x_iv_left, "field 'mLoginXIvLeft'", ImageView.class);
        target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", RadioGroup.class);
        target.mEdit0 = Utils.findRequiredViewAsType(source, R.id.edit_0, "field 'mEdit0'", EditText.class);
        target.mEdit1 = Utils.findRequiredViewAsType(source, R.id.edit_1, "field 'mEdit1'", EditText.class);
        target.mGetCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code_tv, "field 'mGetCodeTv'", TextView.class);
        View view;
        // Looked up as a plain View and then cast, because the same view both fills mDoLoginTv and
        // receives the doLogin listener. The message names both uses, so a missing id reports
        // either one.
        view = Utils.findRequiredView(source, R.id.do_login_tv, "field 'mDoLoginTv' and method 'doLogin'");
        target.mDoLoginTv = Utils.castView(view, R.id.do_login_tv, "field 'mDoLoginTv'", TextView.class);
        doLoginView = view;
        // The debouncing listener ignores a click that arrives right after another, so a fast
        // double tap calls doLogin only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doLogin();
            }
        });
        target.mChangeWayTv = Utils.findRequiredViewAsType(source, R.id.change_way_tv, "field 'mChangeWayTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wechat_iv, "field 'mWechatIv' and method 'loginByWechat'");
        target.mWechatIv = Utils.castView(view, R.id.wechat_iv, "field 'mWechatIv'", ImageView.class);
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loginByWechat();
            }
        });
        target.mSsoLl = Utils.findRequiredViewAsType(source, R.id.sso_ll, "field 'mSsoLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.agreement_tv, "field 'mAgreementTv' and method 'agreement'");
        target.mAgreementTv = Utils.castView(view, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agreement();
            }
        });
        target.activityHint = Utils.findRequiredViewAsType(source, R.id.activity_hint, "field 'activityHint'", ImageView.class);
        // The protocol checkbox is bound as a field only; no listener is attached to it here.
        target.mCheck = Utils.findRequiredViewAsType(source, R.id.select_protocal, "field 'mCheck'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.area_code, "field 'areaCode' and method 'onCodeClick'");
        target.areaCode = Utils.castView(view, R.id.area_code, "field 'areaCode'", TextView.class);
        areaCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCodeClick();
            }
        });
        target.rbLeft = Utils.findRequiredViewAsType(source, R.id.rb_left, "field 'rbLeft'", RadioButton.class);
        target.rbRight = Utils.findRequiredViewAsType(source, R.id.rb_right, "field 'rbRight'", RadioButton.class);
        target.mLoginRootView = Utils.findRequiredViewAsType(source, R.id.login_root_view, "field 'mLoginRootView'", RelativeLayout.class);

        // Only a click handler is bound for this id; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.privacy_agreement_tv, "method 'privacyAgreement'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.privacyAgreement();
            }
        });
    }

    @Override
    public void unbind() {
        // Taken as a local before super.unbind(), so the subclass fields can still be cleared
        // through it whatever the base unbind does with this.target.
        TheLoginActivity target = (TheLoginActivity) this.target;
        super.unbind();

        target.mLoginXIv = null;
        target.mLoginXIvLeft = null;
        target.mLoginTitle = null;
        target.mEdit0 = null;
        target.mEdit1 = null;
        target.mGetCodeTv = null;
        target.mDoLoginTv = null;
        target.mChangeWayTv = null;
        target.mWechatIv = null;
        target.mSsoLl = null;
        target.mAgreementTv = null;
        target.activityHint = null;
        target.mCheck = null;
        target.areaCode = null;
        target.rbLeft = null;
        target.rbRight = null;
        target.mLoginRootView = null;

        // Each listener is detached before its view is released, so the views stop referring to
        // the activity through the anonymous listeners.
        doLoginView.setOnClickListener(null);
        doLoginView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        areaCodeView.setOnClickListener(null);
        areaCodeView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
