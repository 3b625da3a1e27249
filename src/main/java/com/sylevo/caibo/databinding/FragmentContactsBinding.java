/*
 * Holds final references to fifteen views of one layout so callers can reach them directly: a
 * Toolbar, an EditText with an ImageView beside it, a RecyclerView with a QuickSideBarView and a
 * QuickSideBarTipsView, a ProgressBar, a Button, and several TextViews and layout containers. Each
 * field is set once, by the protected constructor. A subclass locates the views and passes them in
 * a fixed order. The base ViewDataBinding keeps the root view, the binding component and the count
 * of observed fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

public abstract class FragmentContactsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView finishImage;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout settingLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The side bar and its tips view are separate views, so code that links them has to use both
     * fields.
     */
    @NonNull
    public final QuickSideBarView quickSideBarView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView searchTitleImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final QuickSideBarTipsView tipsView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView emptyText;

    /**
     * The subclass must pass the views in exactly this sequence. Several arguments share a type
     * (three TextViews, two ImageViews and two LinearLayouts), so a swapped pair would still
     * compile but leave a field pointing at the wrong view. _localFieldCount is handed unchanged
     * to ViewDataBinding.
     */
    protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnApply, EditText etSearch, ImageView finishImage, LinearLayout linearLayout4
        , LinearLayout settingLayout, TextView titleText, ProgressBar progressBar
        , QuickSideBarView quickSideBarView, RelativeLayout contentLayout, RecyclerView recyclerView
        , ImageView searchTitleImage, TextView contentText, QuickSideBarTipsView tipsView
        , Toolbar toolbar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.etSearch = etSearch;
        this.finishImage = finishImage;
        this.linearLayout4 = linearLayout4;
        this.settingLayout = settingLayout;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.quickSideBarView = quickSideBarView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.searchTitleImage = searchTitleImage;
        this.contentText = contentText;
        this.tipsView = tipsView;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }
}
