/*
 * Binds HistoryPackageListActivity's list, title and empty-text views after the base binding has
 * done its own work. It routes clicks on the back view to onViewClicked. unbind undoes both steps.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class HistoryPackageListActivity_ViewBinding<T extends HistoryPackageListActivity>
        extends BaseActivity_ViewBinding<T> {
    /**
     * The back view is kept so unbind can detach its click listener.
     */
    private View backButton;

    public HistoryPackageListActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'",
                RecyclerView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'",
                TextView.class);
        target.mEmptytext = Utils.findRequiredViewAsType(source, R.id.emptytext, "field 'mEmptytext'",
                TextView.class);
        View vBack = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
        backButton = vBack;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not call
        // onViewClicked twice.
        vBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy of target is taken before super.unbind() runs, and the fields are cleared
        // through that copy.
        T target = this.target;

        super.unbind();

        target.mMealRecyclerview = null;
        target.mTitle = null;
        target.mEmptytext = null;

        // Removing the listener drops its reference to the activity before the view reference is
        // released.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
