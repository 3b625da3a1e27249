/*
 * Declares five views that a binding for the flutter fragment layout exposes: a ProgressBar, a
 * LinearLayout, a ContentLoadingProgressBar, a RelativeLayout and a FrameLayout, each stored once
 * in a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFlutterBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar contentLoadingProgressBar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout relativeLayout;

    protected FragmentFlutterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , LinearLayout linearLayout
        , ContentLoadingProgressBar contentLoadingProgressBar
        , RelativeLayout relativeLayout
        , FrameLayout frameLayout
    ) {
        // Arguments arrive as progress bar, linear layout, loading bar, relative layout, then
        // frame layout, while the fields are declared alphabetically. Subclasses must follow the
        // parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.linearLayout = linearLayout;
        this.contentLoadingProgressBar = contentLoadingProgressBar;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
    }
}
