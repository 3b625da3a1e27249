/*
 * Binds HongDanAboutUsActivity's icon, name, channel, service and intro views after the base
 * binding has run. It sends clicks on the return view to onViewClicked. unbind clears those fields
 * and removes the click listener. Each lookup throws if its view is missing from the layout or has
 * a different type, so the layout must contain all six ids.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class HongDanAboutUsActivity_ViewBinding<T extends HongDanAboutUsActivity> extends BaseActivity_ViewBinding<T> {

    /**
     * The return view is kept so unbind can remove the listener set on it.
     */
    private View backButton;

    public HongDanAboutUsActivity_ViewBinding(final T target, View source) {
        super(target, source);

        target.mAboutmeIcon = Utils.findRequiredViewAsType(source, R.id.aboutme_icon, "field 'mAboutmeIcon'", android.widget.ImageView.class);
        target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'mTvAppName'", android.widget.TextView.class);
        target.mTvSid = Utils.findRequiredViewAsType(source, R.id.tv_sid, "field 'mTvSid'", android.widget.TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);

        View vBack = Utils.findRequiredView(source, R.id.ball_match_return, "method 'onViewClicked'");
        backButton = vBack;
        // The debouncing listener drops rapid repeat taps. onViewClicked takes no argument, so v
        // is not passed on.
        vBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy of target is taken before super.unbind(), and the fields below are cleared
        // through it.
        T target = this.target;

        super.unbind();

        target.mAboutmeIcon = null;
        target.mTvAppName = null;
        target.mTvSid = null;
        target.tvService = null;
        target.intro = null;

        // Detaching the listener first drops its reference to the activity, and then the view
        // reference is released.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
