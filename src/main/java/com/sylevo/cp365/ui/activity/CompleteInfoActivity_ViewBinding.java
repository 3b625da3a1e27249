/*
 * Connects CompleteInfoActivity to its layout with ButterKnife. The constructor looks up each
 * required view in source, stores it in the activity's fields and attaches a click listener to
 * seven views, all routed to the activity's single onViewClicked(View) handler. The private View
 * fields keep those clickable views so that unbind can later detach their listeners. unbind is
 * meant to run once, after the constructor: it nulls the activity's view fields, removes the
 * listeners and clears target last, so a second call throws.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class CompleteInfoActivity_ViewBinding<T extends CompleteInfoActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; some also back an
   * activity field, while the copy, head view and back views exist only in this class.
   */
  private View rlIdView;

  private View rlTruenameView;

  private View nikeRlView;

  private View tvSaveView;

  private View rlHeadviewView;

  private View tvCopyView;

  private View ivBackView;

  public CompleteInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type; the quoted text names the field in that message.
    target.etNicknamenew = Utils.findRequiredViewAsType(source, R.id.et_nicknamenew, "field 'etNicknamenew'", EditText.class);
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHeadview = Utils.findRequiredViewAsType(source, R.id.iv_headview, "field 'ivHeadview'", ImageView.class);
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    target.mTvTruenameNull = Utils.findRequiredViewAsType(source, R.id.tv_truename_null, "field 'mTvTruenameNull'", TextView.class);
    target.mEtTruename = Utils.findRequiredViewAsType(source, R.id.et_truename, "field 'mEtTruename'", EditText.class);
    target.mTvTruenameShow = Utils.findRequiredViewAsType(source, R.id.tv_truename_show, "field 'mTvTruenameShow'", TextView.class);
    target.mTvIdNull = Utils.findRequiredViewAsType(source, R.id.tv_id_null, "field 'mTvIdNull'", TextView.class);
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    target.mTvIdNumShow = Utils.findRequiredViewAsType(source, R.id.tv_id_num_show, "field 'mTvIdNumShow'", TextView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'mTvProName'", TextView.class);
    target.mTvProDes = Utils.findRequiredViewAsType(source, R.id.tv_pro_des, "field 'mTvProDes'", TextView.class);
    // A view that is both a field and a click source is found once, cast for the field, then kept
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    // Each listener passes the clicked view to the same onViewClicked, which has to tell the seven
    // sources apart from that view; DebouncingOnClickListener drops repeat clicks that arrive too
    // close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlPro = Utils.findRequiredViewAsType(source, R.id.ll_pro, "field 'mLlPro'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_truename, "field 'mRlTruename' and method 'onViewClicked'");
    target.mRlTruename = Utils.castView(view, R.id.rl_truename, "field 'mRlTruename'", RelativeLayout.class);
    rlTruenameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_id, "field 'mRlId' and method 'onViewClicked'");
    target.mRlId = Utils.castView(view, R.id.rl_id, "field 'mRlId'", RelativeLayout.class);
    rlIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nike_rl, "field 'nikeRl' and method 'onViewClicked'");
    target.nikeRl = Utils.castView(view, R.id.nike_rl, "field 'nikeRl'", RelativeLayout.class);
    nikeRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", LinearLayout.class);
    // tv_copy, rl_headview and iv_back have no activity field; they are looked up only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_headview, "method 'onViewClicked'");
    rlHeadviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind: target is nulled at the end, so the next call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etNicknamenew = null;
    target.tvUpload = null;
    target.tvTitle = null;
    target.ivHeadview = null;
    target.ivCamera = null;
    target.mTvTruenameNull = null;
    target.mEtTruename = null;
    target.mTvTruenameShow = null;
    target.mTvIdNull = null;
    target.mEtIdNum = null;
    target.mTvIdNumShow = null;
    target.mTvNickname = null;
    target.mTvProName = null;
    target.mTvProDes = null;
    target.tvSave = null;
    target.mLlPro = null;
    target.mRlTruename = null;
    target.mRlId = null;
    target.nikeRl = null;
    target.layout_root = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    rlTruenameView.setOnClickListener(null);
    rlTruenameView = null;
    rlIdView.setOnClickListener(null);
    rlIdView = null;
    nikeRlView.setOnClickListener(null);
    nikeRlView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    rlHeadviewView.setOnClickListener(null);
    rlHeadviewView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // Cleared last, so the guard above only trips once every field and listener has been released.
    this.target = null;
  }
}
