/*
 * Abstract holder for the views of a best-player comparison row. Each side has an image, a name, a
 * score and a ProgressBar. There is also a second set of host and guest player views with name,
 * number, photo and progress, plus title and nameText labels. The views arrive only through the
 * constructor, so a subclass must supply all twenty-one in the listed order. There is no variable
 * or inflate method, so callers set every text, image and progress value themselves.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_best_player layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemBestPlayerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout imgLayout;

    @NonNull
    public final RelativeLayout imgRightLayout;

    @NonNull
    public final ConstraintLayout layoutBar;

    @NonNull
    public final ImageView leftImg;

    @NonNull
    public final TextView leftName;

    @NonNull
    public final TextView leftScore;

    /**
     * progressLeft and progressRight are ProgressBars. Values passed to setProgress are clamped by
     * each bar to its own min and max range.
     */
    @NonNull
    public final ProgressBar progressLeft;

    @NonNull
    public final ProgressBar progressRight;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final TextView rightName;

    @NonNull
    public final TextView rightScore;

    @NonNull
    public final TextView title;

    /**
     * The guest and host player fields come after title in constructor order. The parameter list,
     * not alphabetical order, fixes where a subclass must pass each view.
     */
    @NonNull
    public final TextView guestPlayerName;

    @NonNull
    public final TextView guestPlayerNum;

    @NonNull
    public final ImageView guestPlayerPhoto;

    @NonNull
    public final ProgressBar guestProgress;

    @NonNull
    public final TextView hostPlayerName;

    @NonNull
    public final TextView hostPlayerNum;

    @NonNull
    public final ImageView hostPlayerPhoto;

    @NonNull
    public final ProgressBar hostProgress;

    @NonNull
    public final TextView nameText;

    /**
     * Each argument is stored unchanged in the field of the same name; _localFieldCount goes only
     * to ViewDataBinding.
     */
    protected ItemBestPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout imgLayout, RelativeLayout imgRightLayout, ConstraintLayout layoutBar, ImageView leftImg, TextView leftName, TextView leftScore, ProgressBar progressLeft, ProgressBar progressRight, ImageView rightImg, TextView rightName, TextView rightScore, TextView title, TextView guestPlayerName, TextView guestPlayerNum, ImageView guestPlayerPhoto, ProgressBar guestProgress, TextView hostPlayerName, TextView hostPlayerNum, ImageView hostPlayerPhoto, ProgressBar hostProgress, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLayout = imgLayout;
        this.imgRightLayout = imgRightLayout;
        this.layoutBar = layoutBar;
        this.leftImg = leftImg;
        this.leftName = leftName;
        this.leftScore = leftScore;
        this.progressLeft = progressLeft;
        this.progressRight = progressRight;
        this.rightImg = rightImg;
        this.rightName = rightName;
        this.rightScore = rightScore;
        this.title = title;
        this.guestPlayerName = guestPlayerName;
        this.guestPlayerNum = guestPlayerNum;
        this.guestPlayerPhoto = guestPlayerPhoto;
        this.guestProgress = guestProgress;
        this.hostPlayerName = hostPlayerName;
        this.hostPlayerNum = hostPlayerNum;
        this.hostPlayerPhoto = hostPlayerPhoto;
        this.hostProgress = hostProgress;
        this.nameText = nameText;
    }
}
