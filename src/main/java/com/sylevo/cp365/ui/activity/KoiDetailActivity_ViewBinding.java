/*
 * Extends the base activity binding with this screen's seven views. The constructor first lets the
 * base class bind its views, then finds each of these by id under the content view and stores it
 * in the activity's field. unbind() reverses this by calling the base unbind and then nulling the
 * seven fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class KoiDetailActivity_ViewBinding<T extends KoiDetailActivity> extends BaseActivity_ViewBinding<T> {
    public KoiDetailActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup fails, naming the quoted field, if the bound layout lacks the id or the view
        // has a different class.
        target.mKoiGetNumTv = Utils.findRequiredViewAsType(source, R.id.koi_get_num_tv, "field 'mKoiGetNumTv'", TextView.class);
        target.mKoiDrawNumTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_num_tv, "field 'mKoiDrawNumTv'", TextView.class);
        target.mKoiDrawBtnTv = Utils.findRequiredViewAsType(source, R.id.koi_draw_btn_tv, "field 'mKoiDrawBtnTv'", TextView.class);
        target.mKoiRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.koi_record_recyclerview, "field 'mKoiRecordRecyclerview'", RecyclerView.class);
        target.mKoiPageUpTv = Utils.findRequiredViewAsType(source, R.id.koi_page_up_tv, "field 'mKoiPageUpTv'", TextView.class);
        target.mKoiPageNextTv = Utils.findRequiredViewAsType(source, R.id.koi_page_next_tv, "field 'mKoiPageNextTv'", TextView.class);
        target.mDetailRuleIv = Utils.findRequiredViewAsType(source, R.id.detail_rule_iv, "field 'mDetailRuleIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local before super.unbind() runs, so the fields below can
        // still be cleared through it whatever the base class does with its own reference.
        T target = this.target;
        super.unbind();

        target.mKoiGetNumTv = null;
        target.mKoiDrawNumTv = null;
        target.mKoiDrawBtnTv = null;
        target.mKoiRecordRecyclerview = null;
        target.mKoiPageUpTv = null;
        target.mKoiPageNextTv = null;
        target.mDetailRuleIv = null;
    }
}
