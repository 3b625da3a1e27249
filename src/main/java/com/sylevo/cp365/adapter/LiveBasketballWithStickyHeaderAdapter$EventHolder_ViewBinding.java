/*
 * Looks up the twenty views of a basketball match row by id and stores them on the holder, then
 * nulls them all in unbind. ButterKnife runs this constructor when the holder binds, and each
 * lookup throws if the row layout lacks that id, so the layout and this field list must stay in
 * step. unbind may run once, and afterwards the holder's view fields are null.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveBasketballWithStickyHeaderAdapter$EventHolder_ViewBinding<T extends LiveBasketballWithStickyHeaderAdapter.EventHolder> implements Unbinder {
    /**
     * Holder being bound. It becomes null after unbind, which is how a second unbind is detected.
     */
    protected T target;

    public LiveBasketballWithStickyHeaderAdapter$EventHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each typed lookup casts to the given class. The quoted field name only appears in the
        // error message when the id is missing or the view has another type.
        target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
        target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
        target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
        target.mes_num = Utils.findRequiredViewAsType(source, R.id.mes_num, "field 'mes_num'", TextView.class);
        target.win_lost = Utils.findRequiredViewAsType(source, R.id.win_lost, "field 'win_lost'", TextView.class);
        target.zjtj_count = Utils.findRequiredViewAsType(source, R.id.zjtj_count, "field 'zjtj_count'", TextView.class);
        target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
        target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", ImageView.class);
        target.host_logo = Utils.findRequiredViewAsType(source, R.id.host_logo, "field 'host_logo'", ImageView.class);
        target.guest_logo = Utils.findRequiredViewAsType(source, R.id.guest_logo, "field 'guest_logo'", ImageView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
        target.isAtten = Utils.findRequiredViewAsType(source, R.id.isAtten, "field 'isAtten'", ImageView.class);
        // These two are looked up untyped because the holder declares them as plain View and only
        // sets their visibility and click listener.
        target.mBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBottomLine'");
        target.mTvComment = Utils.findRequiredView(source, R.id.tv_comment, "field 'mTvComment'");
        target.tv_half_score = Utils.findRequiredViewAsType(source, R.id.tv_half_score, "field 'tv_half_score'", TextView.class);
        // The result-tag container and the two logo frames are typed as layouts because the
        // adapter adds child views to the first and rewrites the layout params of the other two.
        target.mathResultInfo = Utils.findRequiredViewAsType(source, R.id.math_result_info, "field 'mathResultInfo'", LinearLayout.class);
        target.flGuestLogo = Utils.findRequiredViewAsType(source, R.id.fl_guest_logo, "field 'flGuestLogo'", FrameLayout.class);
        target.flHostLogo = Utils.findRequiredViewAsType(source, R.id.fl_host_logo, "field 'flHostLogo'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Throws rather than returning quietly, so a double unbind shows up at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.league = null;
        target.match_time = null;
        target.host_name = null;
        target.guest_name = null;
        target.match_status1 = null;
        target.mes_num = null;
        target.win_lost = null;
        target.zjtj_count = null;
        target.match_result = null;
        target.right_img = null;
        target.host_logo = null;
        target.guest_logo = null;
        target.vs = null;
        target.isAtten = null;
        target.mBottomLine = null;
        target.mTvComment = null;
        target.tv_half_score = null;
        target.mathResultInfo = null;
        target.flGuestLogo = null;
        target.flHostLogo = null;

        // Dropping the holder reference lets it be collected and marks this binding as cleared.
        this.target = null;
    }
}
