/*
 * Wires the detail screen's six views by resource id into the activity's fields after the base
 * binding runs, and clears them again on unbind. findRequiredViewAsType fails when a view is
 * missing or has the wrong type, and its error message names the field.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class KnowledgeDetailActivity_ViewBinding<T extends KnowledgeDetailActivity> extends BaseActivity_ViewBinding<T> {
    public KnowledgeDetailActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mNicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'mNicknameTv'", TextView.class);
        target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
        target.mIntroduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'mIntroduceTv'", TextView.class);
        target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The base unbind runs first, using the target captured just before. Each view field is
        // then set to null, so the activity no longer holds these views.
        super.unbind();

        target.mTitleTv = null;
        target.mHeadIv = null;
        target.mNicknameTv = null;
        target.mDateTv = null;
        target.mIntroduceTv = null;
        target.mWebview = null;
    }
}
