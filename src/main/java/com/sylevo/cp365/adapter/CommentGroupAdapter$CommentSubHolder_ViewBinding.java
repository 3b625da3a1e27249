/*
 * Binds and releases the two text views of a reply row on a CommentSubHolder. The constructor
 * fills content and contentMore from source by id and throws if either is missing. unbind nulls
 * both fields and then refuses a second call.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class CommentGroupAdapter$CommentSubHolder_ViewBinding<T extends CommentGroupAdapter.CommentSubHolder> implements Unbinder {
    protected T target;

    public CommentGroupAdapter$CommentSubHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.contentMore = Utils.findRequiredViewAsType(source, R.id.content_more, "field 'contentMore'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.content = null;
        target.contentMore = null;

        this.target = null;
    }
}
