/*
 * Binds each view field of an EventHolder to the view with the matching id in the row, and sets
 * all of them back to null on unbind. The constructor does every lookup at once, so the row layout
 * must contain each id with a compatible type, or construction fails with a message naming the
 * field. Unbind may run only once: it drops the target reference after clearing the fields, and a
 * later call finds it null and throws.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.v1.zhanbao.R;

public class SameOddsMatchListAdapter$EventHolder_ViewBinding<T extends SameOddsMatchListAdapter.EventHolder> implements Unbinder {
    protected T target;

    public SameOddsMatchListAdapter$EventHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.league = Utils.findRequiredViewAsType(source, R.id.league, "field 'league'", TextView.class);
        target.match_time = Utils.findRequiredViewAsType(source, R.id.match_time, "field 'match_time'", TextView.class);
        target.host_name = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'host_name'", TextView.class);
        target.guest_name = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guest_name'", TextView.class);
        target.match_status1 = Utils.findRequiredViewAsType(source, R.id.match_status1, "field 'match_status1'", TextView.class);
        target.win_same_lost = Utils.findRequiredViewAsType(source, R.id.win_same_lost, "field 'win_same_lost'", TextView.class);
        target.winSameLostTitle = Utils.findRequiredViewAsType(source, R.id.win_same_lost_title, "field 'winSameLostTitle'", TextView.class);
        target.match_result = Utils.findRequiredViewAsType(source, R.id.match_result, "field 'match_result'", TextView.class);
        // right_img is looked up as a TextView, matching its field type; the adapter sets text on
        // it.
        target.right_img = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'right_img'", TextView.class);
        target.host_logo = Utils.findRequiredViewAsType(source, R.id.host_logo, "field 'host_logo'", ImageView.class);
        target.guest_logo = Utils.findRequiredViewAsType(source, R.id.guest_logo, "field 'guest_logo'", ImageView.class);
        target.vs = Utils.findRequiredViewAsType(source, R.id.vs, "field 'vs'", ImageView.class);
        target.tv_comment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tv_comment'", TextView.class);
        target.host_red_card = Utils.findRequiredViewAsType(source, R.id.host_red_card, "field 'host_red_card'", TextView.class);
        target.host_yellow_card = Utils.findRequiredViewAsType(source, R.id.host_yellow_card, "field 'host_yellow_card'", TextView.class);
        target.guest_yellow_card = Utils.findRequiredViewAsType(source, R.id.guest_yellow_card, "field 'guest_yellow_card'", TextView.class);
        target.guest_red_card = Utils.findRequiredViewAsType(source, R.id.guest_red_card, "field 'guest_red_card'", TextView.class);
        target.eventLayout = Utils.findRequiredViewAsType(source, R.id.event_layout, "field 'eventLayout'", RelativeLayout.class);
        // bottom is fetched as a plain View with no type check, since the adapter only toggles its
        // visibility.
        target.bottom = Utils.findRequiredView(source, R.id.bottom, "field 'bottom'");
        // The adapter fills this flexbox container with views it builds on every bind.
        target.matchResultFl = Utils.findRequiredViewAsType(source, R.id.match_result_fl, "field 'matchResultFl'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The null check makes a repeated unbind fail loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.league = null;
        target.match_time = null;
        target.host_name = null;
        target.guest_name = null;
        target.match_status1 = null;
        target.win_same_lost = null;
        target.winSameLostTitle = null;
        target.match_result = null;
        target.right_img = null;
        target.host_logo = null;
        target.guest_logo = null;
        target.vs = null;
        target.tv_comment = null;
        target.host_red_card = null;
        target.host_yellow_card = null;
        target.guest_yellow_card = null;
        target.guest_red_card = null;
        target.eventLayout = null;
        target.bottom = null;
        target.matchResultFl = null;

        // Clearing target last is what lets the check above catch the second call.
        this.target = null;
    }
}
