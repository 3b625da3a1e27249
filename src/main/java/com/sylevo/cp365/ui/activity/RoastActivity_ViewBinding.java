/*
 * Butter Knife view binding for RoastActivity: after the base binding runs, the constructor finds
 * the web view, back icon and close text by id in the source view and stores them in the target's
 * fields; unbind releases the base binding and then clears those three fields.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class RoastActivity_ViewBinding<T extends RoastActivity> extends BaseActivity_ViewBinding<T> {
    public RoastActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup throws if the id is missing or the view has another type; the quoted string
        // names the field in that error.
        target.mRoastWebview = Utils.findRequiredViewAsType(source, R.id.roast_webview, "field 'mRoastWebview'", WebView.class);
        target.mRoastBackTv = Utils.findRequiredViewAsType(source, R.id.roast_back_tv, "field 'mRoastBackTv'", ImageView.class);
        target.mRoastCloseTv = Utils.findRequiredViewAsType(source, R.id.roast_close_tv, "field 'mRoastCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RoastActivity target = (RoastActivity) this.target;
        super.unbind();
        target.mRoastWebview = null;
        target.mRoastBackTv = null;
        target.mRoastCloseTv = null;
    }
}
