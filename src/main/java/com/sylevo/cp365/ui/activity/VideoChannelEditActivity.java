/*
 * Lets the user hide or show the channels in their video channel list. Three collections are kept
 * in step: the loaded channels, the row labels and the set of hidden ids. toggle flips one id in
 * the set, and refreshRows rebuilds every label from channels and hiddenIds and then notifies the
 * adapter that shares rows. save splits the channels, in loaded order, into shown and hidden id
 * lists. It hands both to ChannelEditIntentService as comma-joined strings, posts StatusEvent(1)
 * and closes.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.event.StatusEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.service.ChannelEditIntentService;
import com.v1.zhanbao.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Editing the video channels of the home video tab: a tap hides or shows a channel; "完成" saves
 * the shown and hidden channel ids through ChannelEditIntentService and has the tab reload its
 * channels.
 */
public class VideoChannelEditActivity extends BaseActivity {

    /**
     * Kept in the order getMyList returned. Row positions index this list, so rows must have the
     * same size and order.
     */
    private final List<VideoChannelListData.DataBean.ListBean> channels = new ArrayList<>();
    /**
     * Filled only by refreshRows. The adapter holds this same list, so it has to be changed in
     * place and never replaced.
     */
    private final List<String> rows = new ArrayList<>();
    /**
     * Holds ids, not positions, so a mark survives a reload of channels. A channel whose id is
     * absent counts as shown, so every channel starts out shown.
     */
    private final Set<String> hiddenIds = new HashSet<>();
    private TextRowAdapter adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoChannelEditActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_list);
        setTitle("编辑频道");
        TextView done = findViewById(R.id.plain_header_tv);
        done.setText("完成");
        done.setVisibility(View.VISIBLE);
        done.setOnClickListener(v -> save());
        RecyclerView recyclerView = findViewById(R.id.plain_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before the request, so refreshRows always has an adapter to
        // notify.
        adapter = new TextRowAdapter(rows, this::toggle);
        recyclerView.setAdapter(adapter);
        appClient.getVideoChannelList(this, getUserName(), data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().getMyList() != null) {
                // Clearing first makes a repeated response replace the list instead of appending
                // to it. hiddenIds is not cleared, so ids hidden earlier stay hidden.
                channels.clear();
                channels.addAll(data.getData().getMyList());
                refreshRows();
            }
        }, new ErrorToastHandler());
    }

    /**
     * remove returns false when the id was absent, so a single call either shows or hides the
     * channel. The first tap on a shown channel adds its id, and a second tap removes it.
     */
    private void toggle(int position) {
        String id = channels.get(position).getChannel_id();
        if (!hiddenIds.remove(id)) {
            hiddenIds.add(id);
        }
        refreshRows();
    }

    private void refreshRows() {
        rows.clear();
        for (VideoChannelListData.DataBean.ListBean channel : channels) {
            // For example, a hidden channel named 足球 reads "＋ 足球" and a shown one reads "✓ 足球".
            rows.add((hiddenIds.contains(channel.getChannel_id()) ? "＋ " : "✓ ") + channel.getChannel_name());
        }
        adapter.notifyDataSetChanged();
    }

    private void save() {
        List<String> shown = new ArrayList<>();
        List<String> hidden = new ArrayList<>();
        for (VideoChannelListData.DataBean.ListBean channel : channels) {
            (hiddenIds.contains(channel.getChannel_id()) ? hidden : shown).add(channel.getChannel_id());
        }
        Intent intent = new Intent(this, ChannelEditIntentService.class);
        // With shown ids 1 and 3 and hidden id 2, "show" is "1,3" and "hidden" is "2". A group
        // with no ids gives an empty string.
        intent.putExtra("show", TextUtils.join(",", shown));
        intent.putExtra("hidden", TextUtils.join(",", hidden));
        startService(intent);
        // The event is posted as soon as the service is started. Nothing here waits for the
        // service to finish its work.
        EventBus.getDefault().post(new StatusEvent(1));
        finish();
    }
}
