/*
 * Binds the five text views of one knowledge list row to the view holder's fields and releases
 * them on unbind. Unlike the activity bindings, it implements Unbinder directly and keeps its own
 * target reference.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class KnowledgeListActivity$KnowledgeAdapter$KnowledgeViewHolder_ViewBinding<T extends KnowledgeListActivity.KnowledgeAdapter.KnowledgeViewHolder> implements Unbinder {
    protected T target;

    public KnowledgeListActivity$KnowledgeAdapter$KnowledgeViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must resolve to a TextView in the row layout, or construction fails with a
        // message naming the field.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mIssueTv = Utils.findRequiredViewAsType(source, R.id.issue_tv, "field 'mIssueTv'", TextView.class);
        target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'mSummaryTv'", TextView.class);
        target.mPriceFraudTv = Utils.findRequiredViewAsType(source, R.id.price_fraud_tv, "field 'mPriceFraudTv'", TextView.class);
        target.mPriceRealTv = Utils.findRequiredViewAsType(source, R.id.price_real_tv, "field 'mPriceRealTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of this method, so a second call finds it null and throws
        // instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTv = null;
        target.mIssueTv = null;
        target.mSummaryTv = null;
        target.mPriceFraudTv = null;
        target.mPriceRealTv = null;

        this.target = null;
    }
}
