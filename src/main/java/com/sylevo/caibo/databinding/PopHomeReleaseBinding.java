/*
 * Holds the four image views of the release popup and a bindable PopHomeRelease. The views are
 * stored once, as the implementing binding hands them in, and setRelease is the one hook left for
 * it to supply.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.pop.PopHomeRelease;

public abstract class PopHomeReleaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    /**
     * The implementing binding reads this at the moment of each tap; while it is null, taps do
     * nothing.
     */
    @Bindable
    protected PopHomeRelease release;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the four views must
     * already be resolved from the layout.
     */
    protected PopHomeReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
    }

    /**
     * The implementing binding stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setRelease(@Nullable PopHomeRelease popHomeRelease);

}
