/*
 * Binds the fifteen views of one take-list row into the holder's fields and later clears them
 * again. The constructor looks up each view by id in the row's root view and stores it in the
 * matching holder field. unbind() nulls every field and then the binding's own reference, so it
 * works only once; a second call throws IllegalStateException.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding<T extends TakeListActivity.TakeAdapter.TakeViewHolder> implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null here to detect a repeated call.
   */
  protected T target;

  public TakeListActivity$TakeAdapter$TakeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the inflated layout, or its view has
    // another type, the Utils helper fails here, and the quoted field name shows which binding
    // broke.
    target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
    target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
    target.mMarkLabel1Tv = Utils.findRequiredViewAsType(source, R.id.mark_label1_tv, "field 'mMarkLabel1Tv'", TextView.class);
    target.mMarkLabel2Tv = Utils.findRequiredViewAsType(source, R.id.mark_label2_tv, "field 'mMarkLabel2Tv'", TextView.class);
    target.mHitRateTv = Utils.findRequiredViewAsType(source, R.id.hit_rate_tv, "field 'mHitRateTv'", TextView.class);
    target.mHitRateLl = Utils.findRequiredViewAsType(source, R.id.hit_rate_ll, "field 'mHitRateLl'", LinearLayout.class);
    target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'mIntroduceTv'", TextView.class);
    target.mTakeDoTv = Utils.findRequiredViewAsType(source, R.id.take_do_tv, "field 'mTakeDoTv'", TextView.class);
    target.mPriceDescTv = Utils.findRequiredViewAsType(source, R.id.price_desc_tv, "field 'mPriceDescTv'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.mPriceNewTv = Utils.findRequiredViewAsType(source, R.id.price_new_tv, "field 'mPriceNewTv'", TextView.class);
    target.image_past_due = Utils.findRequiredViewAsType(source, R.id.image_past_due, "field 'image_past_due'", ImageView.class);
    target.button_use_record = Utils.findRequiredViewAsType(source, R.id.button_use_record, "field 'button_use_record'", TextView.class);
    target.text_use = Utils.findRequiredViewAsType(source, R.id.text_use, "field 'text_use'", TextView.class);
    target.text_time = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'text_time'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the holder fields can be cleared through it before the binding's own
    // reference is dropped at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeadIv = null;
    target.mNicknameTv = null;
    target.mMarkLabel1Tv = null;
    target.mMarkLabel2Tv = null;
    target.mHitRateTv = null;
    target.mHitRateLl = null;
    target.mIntroduceTv = null;
    target.mTakeDoTv = null;
    target.mPriceDescTv = null;
    target.tvSaleNum = null;
    target.mPriceNewTv = null;
    target.image_past_due = null;
    target.button_use_record = null;
    target.text_use = null;
    target.text_time = null;

    // Clearing this last makes the null check above reject any later call.
    this.target = null;
  }
}
