/*
 * Abstract holder for the header_ball_plan_order_detail layout: countdown TextViews, plan text, a
 * status image, a locked area, a match container and a QingbaoBgView. The static inflate methods
 * create the layout through ViewDataBinding.inflateInternal, which returns the concrete subclass
 * with every view already resolved. Callers then use the public final fields. Neither method
 * attaches the result to a parent.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;
import com.valrovo.expert.customview.QingbaoBgView;

/**
 * Binding of the header_ball_plan_order_detail layout: the views below are looked up by id when it is bound.
 */
public abstract class HeaderBallPlanOrderDetailBinding extends ViewDataBinding {
    /**
     * countdownColonFirst and countdownColonSecond are TextViews separate from countdownHour,
     * countdownMinute and countdownSecond. This class sets no text on any of them.
     */
    @NonNull
    public final TextView countdownColonFirst;

    @NonNull
    public final TextView countdownColonSecond;

    @NonNull
    public final TextView countdownHint;

    @NonNull
    public final TextView countdownHour;

    @NonNull
    public final TextView countdownMinute;

    @NonNull
    public final TextView countdownSecond;

    @NonNull
    public final TextView expiredLabel;

    @NonNull
    public final LinearLayout lockedLayout;

    @NonNull
    public final FrameLayout matchContainer;

    @NonNull
    public final TextView planContent;

    @NonNull
    public final TextView planDate;

    @NonNull
    public final ImageView planStatusImage;

    @NonNull
    public final TextView planTitle;

    @NonNull
    public final View topDivider;

    /**
     * This field is typed as QingbaoBgView, so the view under watermark_view must be that class or
     * the subclass's cast fails.
     */
    @NonNull
    public final QingbaoBgView watermarkView;

    protected HeaderBallPlanOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countdownColonFirst, TextView countdownColonSecond, TextView countdownHint, TextView countdownHour, TextView countdownMinute, TextView countdownSecond, TextView expiredLabel, LinearLayout lockedLayout, FrameLayout matchContainer, TextView planContent, TextView planDate, ImageView planStatusImage, TextView planTitle, View topDivider, QingbaoBgView watermarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownColonFirst = countdownColonFirst;
        this.countdownColonSecond = countdownColonSecond;
        this.countdownHint = countdownHint;
        this.countdownHour = countdownHour;
        this.countdownMinute = countdownMinute;
        this.countdownSecond = countdownSecond;
        this.expiredLabel = expiredLabel;
        this.lockedLayout = lockedLayout;
        this.matchContainer = matchContainer;
        this.planContent = planContent;
        this.planDate = planDate;
        this.planStatusImage = planStatusImage;
        this.planTitle = planTitle;
        this.topDivider = topDivider;
        this.watermarkView = watermarkView;
    }

    /**
     * This overload passes DataBindingUtil.getDefaultComponent(), so if no default component has
     * been set, the binding receives null as its component.
     */
    @NonNull
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout is inflated with a null parent and attach set to false, so no parent layout
     * params are applied and the caller must add the root view itself. The component is forwarded
     * as given.
     */
    @NonNull
    @Deprecated
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderBallPlanOrderDetailBinding>inflateInternal(inflater, R.layout.header_ball_plan_order_detail, null, false, component);
    }
}
