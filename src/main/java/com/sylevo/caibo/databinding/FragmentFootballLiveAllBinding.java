/*
 * Holds typed references to the views of the fragment_football_live_all layout, so callers can
 * reach them without looking them up by id. Every field is final, marked @NonNull and assigned
 * exactly once by the protected constructor, which a subclass calls with the views it has found.
 * The views mix platform widgets, the androidx RecyclerView and ContentLoadingProgressBar, the
 * PtrFrameLayout pull-to-refresh container and the custom IssueDateLayout.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.IssueDateLayout;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of the fragment_football_live_all layout: the views below are looked up by id when it is bound.
 */
public abstract class FragmentFootballLiveAllBinding extends ViewDataBinding {
    /**
     * Named emptytext and distinct from the plain View field emptyView further down; the two
     * arrive as separate constructor arguments.
     */
    @NonNull
    public final TextView emptytext;

    @NonNull
    public final HorizontalScrollView idHorizontalScrollView;

    @NonNull
    public final ContentLoadingProgressBar includeLoadingProgressbar;

    @NonNull
    public final IssueDateLayout issueDate;

    @NonNull
    public final LinearLayout llLoading;

    /**
     * matchAll, matchBeidan, matchJingzu and matchShengfucai are four separate TextViews that the
     * constructor receives back to back, in this order.
     */
    @NonNull
    public final TextView matchAll;

    @NonNull
    public final TextView matchBeidan;

    @NonNull
    public final TextView matchJingzu;

    @NonNull
    public final TextView matchShengfucai;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshAll and selectDate are typed as RelativeLayout, so RelativeLayout methods are
     * available on them without a cast.
     */
    @NonNull
    public final RelativeLayout refreshAll;

    @NonNull
    public final ImageView refreshAllArrow;

    @NonNull
    public final RelativeLayout selectDate;

    @NonNull
    public final TextView selectDateTv;

    @NonNull
    public final LinearLayout selectTitle;

    /**
     * From emptyView on, a second alphabetical run of fields starts after selectTitle. The
     * constructor keeps the same split order, so a new argument must go into the matching
     * position.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final View loadingView;

    @NonNull
    public final LinearLayout matchTypeLayout;

    @NonNull
    public final TextView refreshButton;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final View refreshView;

    @NonNull
    public final View reloadView;

    /**
     * Takes 24 views after the three ViewDataBinding arguments. Seven are TextViews and four are
     * plain Views, so same-typed arguments passed in swapped order still compile and only show up
     * as the wrong view in a field.
     */
    protected FragmentFootballLiveAllBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptytext, HorizontalScrollView idHorizontalScrollView, ContentLoadingProgressBar includeLoadingProgressbar, IssueDateLayout issueDate, LinearLayout llLoading, TextView matchAll, TextView matchBeidan, TextView matchJingzu, TextView matchShengfucai, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, RelativeLayout refreshAll, ImageView refreshAllArrow, RelativeLayout selectDate, TextView selectDateTv, LinearLayout selectTitle, View emptyView, View loadingView, LinearLayout matchTypeLayout, TextView refreshButton, ImageView refreshIcon, ImageView refreshImage, View refreshView, View reloadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptytext = emptytext;
        this.idHorizontalScrollView = idHorizontalScrollView;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.issueDate = issueDate;
        this.llLoading = llLoading;
        this.matchAll = matchAll;
        this.matchBeidan = matchBeidan;
        this.matchJingzu = matchJingzu;
        this.matchShengfucai = matchShengfucai;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.refreshAll = refreshAll;
        this.refreshAllArrow = refreshAllArrow;
        this.selectDate = selectDate;
        this.selectDateTv = selectDateTv;
        this.selectTitle = selectTitle;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.matchTypeLayout = matchTypeLayout;
        this.refreshButton = refreshButton;
        this.refreshIcon = refreshIcon;
        this.refreshImage = refreshImage;
        this.refreshView = refreshView;
        this.reloadView = reloadView;
    }
}
