/*
 * Keeps final references to the five identified views of a topic row, including the inner
 * LinearLayout topicLayout and the ImageView topicImage. Each is set once by the protected
 * constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_recommend_topic layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRecommendTopicBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView introduceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView topicImage;

    @NonNull
    public final LinearLayout topicLayout;

    /**
     * The arguments follow the subclass's slot order and are stored unchanged; no data is bound to
     * any of them here.
     */
    protected ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView introduceText, TextView nameText, ImageView topicImage, LinearLayout topicLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.introduceText = introduceText;
        this.nameText = nameText;
        this.topicImage = topicImage;
        this.topicLayout = topicLayout;
    }
}
