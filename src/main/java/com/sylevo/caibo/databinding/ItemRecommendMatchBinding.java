/*
 * Holds final references to eight identified views: two image views and six text views. The
 * subclass passes them to the protected constructor in a fixed order, and they are never
 * reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_recommend_match layout: the views below are looked up by id when it is bound.
 */
public abstract class ItemRecommendMatchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstTeamLogo;

    @NonNull
    public final TextView firstTeamName;

    @NonNull
    public final TextView groupText;

    @NonNull
    public final TextView liveText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final ImageView secondTeamLogo;

    @NonNull
    public final TextView secondTeamName;

    @NonNull
    public final TextView statusText;

    /**
     * Each view argument is stored under the field of the same name after the base binding is set
     * up. The binding keeps the references only and writes nothing to these views.
     */
    protected ItemRecommendMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstTeamLogo, TextView firstTeamName, TextView groupText, TextView liveText, TextView scoreText, ImageView secondTeamLogo, TextView secondTeamName, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamName = firstTeamName;
        this.groupText = groupText;
        this.liveText = liveText;
        this.scoreText = scoreText;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamName = secondTeamName;
        this.statusText = statusText;
    }
}
