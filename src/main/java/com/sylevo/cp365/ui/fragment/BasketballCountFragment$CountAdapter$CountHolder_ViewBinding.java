/*
 * ButterKnife view binding for a CountHolder. The constructor looks up the eight required child
 * views of the item view and writes them into the holder's fields. unbind() sets those fields back
 * to null. ButterKnife.bind in the holder's constructor finds this class by name, so these ids and
 * fields must match the @BindView annotations on CountHolder.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class BasketballCountFragment$CountAdapter$CountHolder_ViewBinding<T extends BasketballCountFragment.CountAdapter.CountHolder> implements Unbinder {
    protected T target;

    /**
     * Each lookup is by id inside source. If a view is missing or has another type, the call
     * throws an exception that names the field from the quoted string, so a mismatched layout
     * fails here.
     */
    public BasketballCountFragment$CountAdapter$CountHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.describe_tv, "field 'mDescribeTv'", TextView.class);
        target.mIndexPbLeft = Utils.findRequiredViewAsType(source, R.id.index_pb_left, "field 'mIndexPbLeft'", ProgressBar.class);
        target.mIndexPbRight = Utils.findRequiredViewAsType(source, R.id.index_pb_right, "field 'mIndexPbRight'", ProgressBar.class);
        target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.left_tv, "field 'mLeftTv'", TextView.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'mRightTv'", TextView.class);
        target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", RelativeLayout.class);
        target.bottomTv = Utils.findRequiredViewAsType(source, R.id.bottom_tv, "field 'bottomTv'", TextView.class);
        target.bottomArrow = Utils.findRequiredViewAsType(source, R.id.bottom_arrow, "field 'bottomArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Because target is cleared at the end, a second unbind() throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDescribeTv = null;
        target.mIndexPbLeft = null;
        target.mIndexPbRight = null;
        target.mLeftTv = null;
        target.mRightTv = null;
        target.bottomRl = null;
        target.bottomTv = null;
        target.bottomArrow = null;

        this.target = null;
    }
}
