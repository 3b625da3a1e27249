/*
 * Wires the four match tabs of the football fragment's layout to the target's onViewClicked. Each
 * tab goes through a debouncing click listener, so rapid repeat taps are ignored. The views are
 * kept so that unbind can detach the listeners and drop the references.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveFootBallAllFragment_ViewBinding<T extends LiveFootBallAllFragment> extends BaseFragment_ViewBinding<T> {

    private View allView;
    private View jingzuView;
    private View beidanView;
    private View shengfucaiView;

    /**
     * Each findRequiredView call fails when its id is missing from the layout. The description
     * string names the method in that failure message.
     */
    public LiveFootBallAllFragment_ViewBinding(final T target, View view) {
        super(target, view);

        View all;
        all = Utils.findRequiredView(view, R.id.match_all, "method 'onViewClicked'");
        allView = all;
        all.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View jingzu;
        jingzu = Utils.findRequiredView(view, R.id.match_jingzu, "method 'onViewClicked'");
        jingzuView = jingzu;
        jingzu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View beidan;
        beidan = Utils.findRequiredView(view, R.id.match_beidan, "method 'onViewClicked'");
        beidanView = beidan;
        beidan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View shengfucai;
        shengfucai = Utils.findRequiredView(view, R.id.match_shengfucai, "method 'onViewClicked'");
        shengfucaiView = shengfucai;
        shengfucai.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        super.unbind();
        allView.setOnClickListener(null);
        allView = null;

        jingzuView.setOnClickListener(null);
        jingzuView = null;

        beidanView.setOnClickListener(null);
        beidanView = null;

        shengfucaiView.setOnClickListener(null);
        shengfucaiView = null;
    }
}
