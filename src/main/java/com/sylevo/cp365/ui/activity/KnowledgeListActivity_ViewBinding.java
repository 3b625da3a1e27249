/*
 * Binds the list screen's RecyclerView, pull-to-refresh layout and bottom button into the activity
 * after the base binding runs, and nulls them on unbind. Each lookup fails with the field name
 * when the id is missing or the view type differs.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class KnowledgeListActivity_ViewBinding<T extends KnowledgeListActivity> extends BaseActivity_ViewBinding<T> {
    public KnowledgeListActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mKnowledgeRecyclerview = Utils.findRequiredViewAsType(source, R.id.knowledge_recyclerview, "field 'mKnowledgeRecyclerview'", RecyclerView.class);
        target.mKnowledgePtrframelayout = Utils.findRequiredViewAsType(source, R.id.knowledge_ptrframelayout, "field 'mKnowledgePtrframelayout'", PtrFrameLayout.class);
        target.mBottomBtnTv = Utils.findRequiredViewAsType(source, R.id.bottom_btn_tv, "field 'mBottomBtnTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The local copy keeps the activity reachable for the field clears below once the base
        // unbind has run.
        super.unbind();

        target.mKnowledgeRecyclerview = null;
        target.mKnowledgePtrframelayout = null;
        target.mBottomBtnTv = null;
    }
}
