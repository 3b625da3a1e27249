/*
 * Keeps final references to a TextView, a RecyclerView and an ImageView from one layout, each set
 * once by the protected constructor from a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentExpertGoodClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * The parameters arrive as emptyText, recyclerView, image, while the body assigns image first.
     * Order does not matter here because the assignments are independent final fields.
     */
    protected FragmentExpertGoodClassBinding(Object _bindingComponent, View _root
        , int _localFieldCount, TextView emptyText, RecyclerView recyclerView, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
}
