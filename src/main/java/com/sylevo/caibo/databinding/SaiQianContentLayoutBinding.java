/*
 * Keeps final references to the five views of the sai_qian content layout. There is a guest group
 * and a host group, each a LinearLayout with a name TextView, plus one content TextView. Code that
 * fills this layout reads the fields directly, and a concrete subclass supplies the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the sai_qian_content_layout layout: the views below are looked up by id when it is bound.
 */
public abstract class SaiQianContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout guestInfoLayout;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final LinearLayout hostInfoLayout;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final TextView saiQianContent;

    protected SaiQianContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout guestInfoLayout, TextView guestNameText, LinearLayout hostInfoLayout, TextView hostNameText, TextView saiQianContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestInfoLayout = guestInfoLayout;
        this.guestNameText = guestNameText;
        this.hostInfoLayout = hostInfoLayout;
        this.hostNameText = hostNameText;
        this.saiQianContent = saiQianContent;
    }
}
