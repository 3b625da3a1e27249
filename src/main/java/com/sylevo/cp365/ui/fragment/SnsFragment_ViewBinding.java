/*
 * Binds the SnsFragment view fields. The constructor looks up each required view in source by id
 * and assigns it to the target, and it wires gif_hint, look_live and look_all to the target's
 * onViewClicked through debouncing listeners. unbind reverses both steps, nulling the fields and
 * removing the listeners.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class SnsFragment_ViewBinding<T extends SnsFragment> extends BaseFragment_ViewBinding<T> {

    /**
     * The three clickable views are kept so that unbind can detach their listeners.
     */
    private View gifHintView;
    private View lookLiveView;
    private View lookAllView;

    public SnsFragment_ViewBinding(final T target, View source) {
        // The base binder binds its own fields before this class binds the SnsFragment ones.
        super(target, source);

        target.groupListView = Utils.findRequiredViewAsType(source, R.id.group_listView, "field 'groupListView'", ListView.class);
        target.livetextRecyclerView = Utils.findRequiredViewAsType(source, R.id.livetext_recyclerView, "field 'livetextRecyclerView'", RecyclerView.class);
        target.gifNum = Utils.findRequiredViewAsType(source, R.id.gif_num, "field 'gifNum'", TextView.class);
        // findRequiredView fails with the given description if the layout lacks this id. castView
        // then checks the view's type.
        View gif_hint = Utils.findRequiredView(source, R.id.gif_hint, "field 'mGifHint' and method 'onViewClicked'");
        target.mGifHint = Utils.castView(gif_hint, R.id.gif_hint, "field 'mGifHint'", RelativeLayout.class);
        gifHintView = gif_hint;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession before
        // forwarding to onViewClicked.
        gif_hint.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View look_live = Utils.findRequiredView(source, R.id.look_live, "field 'mLookLive' and method 'onViewClicked'");
        target.mLookLive = Utils.castView(look_live, R.id.look_live, "field 'mLookLive'", TextView.class);
        lookLiveView = look_live;
        look_live.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View look_all = Utils.findRequiredView(source, R.id.look_all, "field 'mLookAll' and method 'onViewClicked'");
        target.mLookAll = Utils.castView(look_all, R.id.look_all, "field 'mLookAll'", TextView.class);
        lookAllView = look_all;
        look_all.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two weight views are bound as plain View because only their layout params are ever
        // set.
        target.left_weight = Utils.findRequiredView(source, R.id.left_weight, "field 'left_weight'");
        target.right_weight = Utils.findRequiredView(source, R.id.right_weight, "field 'right_weight'");
        target.left_praise_Tv = Utils.findRequiredViewAsType(source, R.id.left_praise_count, "field 'left_praise_Tv'", TextView.class);
        target.right_praise_Tv = Utils.findRequiredViewAsType(source, R.id.right_praise_count, "field 'right_praise_Tv'", TextView.class);
        target.left_praise_img = Utils.findRequiredViewAsType(source, R.id.left_praise, "field 'left_praise_img'", ImageView.class);
        target.right_praise_img = Utils.findRequiredViewAsType(source, R.id.right_praise, "field 'right_praise_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is captured into a local before super.unbind() so that its fields can still
        // be cleared afterwards.
        T target = this.target;

        super.unbind();
        target.groupListView = null;
        target.livetextRecyclerView = null;
        target.gifNum = null;
        target.mGifHint = null;
        target.mLookLive = null;
        target.mLookAll = null;
        target.left_weight = null;
        target.right_weight = null;
        target.left_praise_Tv = null;
        target.right_praise_Tv = null;
        target.left_praise_img = null;
        target.right_praise_img = null;
        // Listeners are removed and the view references dropped. unbind must run at most once,
        // because these fields are null afterwards.
        gifHintView.setOnClickListener(null);
        gifHintView = null;
        lookLiveView.setOnClickListener(null);
        lookLiveView = null;
        lookAllView.setOnClickListener(null);
        lookAllView = null;
    }
}
