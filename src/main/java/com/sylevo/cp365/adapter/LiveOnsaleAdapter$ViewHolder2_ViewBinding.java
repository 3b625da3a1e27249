/*
 * Binds the advertisement row holder's image, title and content views from its inflated layout,
 * and nulls them again on unbind, which throws if called a second time.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveOnsaleAdapter$ViewHolder2_ViewBinding<T extends LiveOnsaleAdapter.ViewHolder2> implements Unbinder {
    protected T target;

    public LiveOnsaleAdapter$ViewHolder2_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the row layout lacks the id or holds a view
        // of another class.
        target.adImg = Utils.findRequiredViewAsType(source, R.id.ad_img, "field 'adImg'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.adImg = null;
        target.title = null;
        target.content = null;

        // Cleared last, so a repeat unbind fails at the check above.
        this.target = null;
    }
}
