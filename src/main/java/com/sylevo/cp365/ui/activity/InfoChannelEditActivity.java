/*
 * Loads the user's shown and hidden news channels once and hands them to two custom recycler views
 * that handle display, dragging and moving items between each other. Tapping a shown channel posts
 * a NamedTypedEvent and closes the screen. Removing a channel, tapping a hidden one or tapping the
 * edit button enters edit mode. A second tap on the edit button saves: it sends both id lists, in
 * order, only if the shown view reports changes. A successful save posts StatusEvent(0) and
 * closes. Every way of closing runs the overridden finish, which plays the slide-down exit.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.callback.PositionValueListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;
import com.sylevo.cp365.event.NamedTypedEvent;
import com.sylevo.cp365.event.StatusEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.v1.zhanbao.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The news channels of the find page: the shown ones (the first stays first) and the hidden ones.
 * A tap on a shown channel opens it there (NamedTypedEvent type 3 with its id); in edit mode a
 * shown channel is dragged to reorder or removed to the hidden ones, and a hidden one tapped is
 * added. "完成" saves the order and has the page reload its channels (StatusEvent 0).
 */
public class InfoChannelEditActivity extends BaseActivity {

    private CrazyDragRecyclerView shownView;
    private CrazyUnsignedRecyclerView hiddenView;
    private ImageView editButton;
    /**
     * False until startEditing runs; it decides whether the edit button enters edit mode or saves.
     */
    private boolean editing;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, InfoChannelEditActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_channel_edit);
        shownView = findViewById(R.id.channel_drag_view);
        hiddenView = findViewById(R.id.channel_unsigned_view);
        editButton = findViewById(R.id.channel_edit_iv);
        editButton.setOnClickListener(v -> onEditClick());
        findViewById(R.id.channel_edit_close).setOnClickListener(v -> finish());
        // Failures of the request itself go to ErrorToastHandler; a response with a bad code is
        // handled in showChannels.
        appClient.getInfoChannelList(this, getUserName(), this::showChannels, new ErrorToastHandler());
    }

    private void showChannels(InfoChannelListData bean) {
        // A bad code or missing data shows the message and leaves both lists empty, while the
        // screen stays open.
        if (!"0000".equals(bean.getCode()) || bean.getData() == null) {
            showToast(bean.getMessage());
            return;
        }
        List<InfoChannelListData.DataBean.HiddenBean> shown = bean.getData().getShow();
        List<InfoChannelListData.DataBean.HiddenBean> hidden = bean.getData().getHidden();
        shownView.setNestedScrollingEnabled(false);
        // A null list becomes an empty one, so the views always receive a list.
        shownView.setDataList(shown == null ? new ArrayList<>() : shown)
                .setOnItemSwapListener((holder, position) -> {
                    // Looks up the channel at the tapped position in the view's current list, so
                    // the id follows any reordering already done.
                    EventBus.getDefault().post(new NamedTypedEvent(shownView.getShowDatas().get(position).getChannel_id(), 3));
                    finish();
                })
                .setOnItemRemoveListener(this::startEditing)
                .setOnItemSelectListener((PositionValueListener<InfoChannelListData.DataBean.HiddenBean>)
                        (position, channel) -> hiddenView.forwardHiddenItem(channel, hiddenView, shownView))
                .setupCrazyDrag();
        hiddenView.setNestedScrollingEnabled(false);
        hiddenView.setDataList(hidden == null ? new ArrayList<>() : hidden)
                .setSelectListener((PositionValueListener<InfoChannelListData.DataBean.HiddenBean>) (position, channel) -> {
                    // Adding a hidden channel enters edit mode first, then moves the channel into
                    // the shown list.
                    startEditing();
                    shownView.forwardItem(channel, hiddenView, shownView);
                })
                .setupCrazyUnsigned();
    }

    /** A long press, an added channel or the edit button switch the shown ones to edit mode. */
    private void startEditing() {
        editing = true;
        shownView.resetChanges();
        editButton.setImageResource(R.drawable.icon_channel_complete);
    }

    private void onEditClick() {
        if (!editing) {
            startEditing();
        } else {
            save();
        }
    }

    private void save() {
        // With no reported change, "完成" closes without a request or an event.
        if (!shownView.getChangedState()) {
            finish();
            return;
        }
        // Both lists are joined as comma-separated ids in their current order, so the shown order
        // on screen is the order saved.
        appClient.saveChannelEdit(getUserName(), joinIds(shownView.getShowDatas()), joinIds(hiddenView.getItem()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> {
                    if ("0000".equals(state.getCode())) {
                        EventBus.getDefault().post(new StatusEvent(0));
                        finish();
                    } else {
                        // On failure the screen stays open in edit mode, so the user can tap
                        // again.
                        showToast("保存失败，请重试");
                    }
                }, new ErrorToastHandler());
    }

    /** "3,7,9" for channels 3, 7 and 9, in their order. */
    private static String joinIds(List<InfoChannelListData.DataBean.HiddenBean> channels) {
        List<String> ids = new ArrayList<>();
        for (InfoChannelListData.DataBean.HiddenBean channel : channels) {
            ids.add(channel.getChannel_id());
        }
        // An empty list gives "", and a single channel gives just its id with no comma.
        return TextUtils.join(",", ids);
    }

    @Override
    public void finish() {
        // Runs for every close, including the close button, a channel tap and a save, so they all
        // slide down the same way.
        super.finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }
}
