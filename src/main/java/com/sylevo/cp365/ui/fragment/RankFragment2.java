/*
 * Shows a two-pane ranking: a left list of channels and a right list of experts for the selected
 * channel. On the first visible moment per view, onFragmentVisibility requests the channels for an
 * upCode chosen from rankType, then builds both adapters over the fragment's channels and experts
 * lists. onChannelsLoaded picks the channel matching tab, marks it selected and loads its experts.
 * A tap on another channel goes through LeftAdapter to selectChannel, which moves the selection
 * and reloads. isFirst gates the setup; it is reset when the view is recreated and after a failed
 * channel request.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.ItemLeftListBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankFragment2 extends BaseVisiableFragment {


    private FragmentRank2Binding binding;
    private String rankType = "5"; // 榜单类型
    private String tab;
    private List<ExpertListData.DataBean> experts = new ArrayList<>();
    /**
     * Expert rows reuse RankAdapter from Rank2Fragment, which is given the same experts list this
     * fragment refills.
     */
    private Rank2Fragment.RankAdapter rankAdapter;
    private LeftAdapter leftAdapter;
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    private boolean isFirst = true;
    /**
     * Channel parameter sent with expert requests until a channel is chosen; selectChannel and
     * onChannelsLoaded overwrite it with the chosen channel's params.
     */
    private String channelParams = "-201";
    private String channelName = "";

    /**
     * 获取专家排行榜
     */
    private void loadExperts(String channelName) {
        // The channel parameter comes from the field, but the channel name from the argument, so
        // callers set channelParams before calling. Errors are ignored and leave the current
        // experts list as it is.
        appClient.getChannelRankList(this, "", "", "0", rankType, channelParams, channelName,
                this::onExpertsLoaded, throwable -> {
                });
    }

    /**
     * 获取频道详情列表
     */
    private void loadChannels() {

        // Stays empty for any rankType outside "0" to "5", and the request is sent anyway; for
        // example, rankType "5" sends "league_ranking".
        String upCode = "";
        switch (rankType) {
            case "0":
                upCode = "continuous_red_ranking";
                break;
            case "1":
                upCode = "pay_back_ranking";
                break;
            case "2":
                upCode = "mingzhong_ranking";
                break;
            case "3":
                upCode = "active_ranking";
                break;
            case "4":
                upCode = "popularity_ranking";
                break;
            case "5":
                upCode = "league_ranking";
                break;
        }

        appClient.getHdChannel(this, getUserName2(), upCode, this::onChannelsLoaded, throwable -> {
            // Clearing the guard lets the next visible moment retry the whole setup.
            isFirst = true;
        });

    }

    /**
     * 排行榜帮助
     */

    private void onHelpClick(View v) {
        openHelpPage();
    }


    private void onExpertsLoaded(ExpertListData expertListData) throws Exception {
        // Same rule as the single-list ranking: a "0000" code with entries replaces the rows,
        // anything else empties them.
        if (expertListData.getCode().equals("0000")
                && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> list = expertListData.getData();
            experts.clear();
            experts.addAll(list);
        } else {
            experts.clear();
        }
        rankAdapter.notifyDataSetChanged();
    }

    /**
     * Channels are appended without clearing here. The isFirst guard and the clear in onCreateView
     * keep this to one load per view, so indexes in list and channels line up.
     */
    private void onChannelsLoaded(HdChannelData hdChannelData) throws Exception {
        // A non-"0000" code changes nothing, so the left pane stays empty with no experts loaded.
        if ("0000".equals(hdChannelData.getCode())) {
            Logger.verbose(" ---0000  " + hdChannelData.getData().size());
            if (hdChannelData.getData().size() > 0) {
                Logger.verbose(" ---0000  ");
                List<HdChannelData.DataBean> list = hdChannelData.getData();
                channels.addAll(list);

                // Defaults to the first channel when none matches tab by params or name: if tab
                // equals the third channel's name, index becomes 2.
                int index = 0;
                for (int i = 0; i < channels.size(); i++) {
                    if (channels.get(i).getChannal_params().equals(tab) ||
                            channels.get(i).getChannel_name().equals(tab)) {
                        index = i;
                        break;
                    }
                }
                channels.get(index).setSelected(true);
                leftAdapter.notifyDataSetChanged();

                // The fields are set before onChannelSelected because loadExperts reads
                // channelParams from the field.
                channelParams = list.get(index).getChannal_params();
                channelName = list.get(index).getChannel_name();
                onChannelSelected(index, list.get(index).getChannel_name());
            } else {
                // An empty channel list hides the left pane, and no expert request is made.
                binding.recyclerLeft.setVisibility(View.GONE);
            }
        }
    }

    private void selectChannel(int index) {
        if (channels.size() > 0) {
            // Clears every flag first so exactly one channel is marked selected afterwards.
            for (int i = 0; i < channels.size(); i++) {
                channels.get(i).setSelected(false);
            }
            channels.get(index).setSelected(true);
            // The event key carries the rank type and the value the tapped channel's name.
            recordHdEventValue("rank_sub_tab_click_" + rankType, channels.get(index).getChannel_name());
            channelParams = channels.get(index).getChannal_params();
            channelName = channels.get(index).getChannel_name();
            onChannelSelected(index, channels.get(index).getChannel_name());
        }
        // Redraws the left list so the row backgrounds follow the new selection.
        leftAdapter.notifyDataSetChanged();
    }

    public static RankFragment2 newInstance(String tag, String type) {
        RankFragment2 fragment = new RankFragment2();
        final Bundle args = new Bundle();
        args.putString("tab", tag);
        args.putString("rankType", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so it holds no fragment reference; clicks reach the fragment only through the
     * listener set after construction.
     */
    public static class LeftAdapter extends DataBoundAdapter<ItemLeftListBinding> {
        /**
         * The fragment's own channels list, so appends in onChannelsLoaded appear after
         * notifyDataSetChanged.
         */
        private List<HdChannelData.DataBean> channels;
        public RankFragment2.OnChannelClickListener listener;

        public LeftAdapter(List<HdChannelData.DataBean> channels) {
            super(R.layout.item_left_list);
            this.channels = channels;
        }


        @Override
        public int getItemCount() {
            return channels == null ? 0 : channels.size();
        }


        @Override
        protected void bindItem(DataBoundViewHolder<ItemLeftListBinding> holder, final int position) {
            HdChannelData.DataBean dataBean = channels.get(position);
            holder.binding.textView.setText(dataBean.getChannel_name());

            // The selected channel gets a white background, the others the f7f7f7 colour, which
            // marks the current channel.
            holder.binding.layout.setBackgroundResource(dataBean.isSelected() ? R.color.white : R.color.f7f7f7);
            holder.binding.layout.setOnClickListener(v -> onItemClick(position, v));

        }

        private void onItemClick(int position, View v) {
            // Assumes the listener is set; onFragmentVisibility sets it right after building the
            // adapter, before any row can be tapped.
            listener.onClick(position);
        }

        public void setOnChannelClickListener(RankFragment2.OnChannelClickListener listener) {
            this.listener = listener;
        }
    }

    public interface OnChannelClickListener {
        void onClick(int index);
    }

    /**
     * 帮助中心
     */
    private void openHelpPage() {
        ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext());
        // Opens the help page in the in-app web screen, titled with a fixed prefix plus the app's
        // label.
        Intent intent = CustomWebActivity.getTitledIntent(getActivity(), "http://www.help-site.example/appxieyi/zbcjwt.shtml"
                , "常见问题-" + ExpertUtils.getAppLabel(getActivity()));
        startActivity(intent);
    }

    private void onChannelSelected(int position, String name) {
        // The position is not used; only the channel name is passed on to the expert request.
        loadExperts(name);
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean fromBroadcast) {
        super.onFragmentVisibility(isVisibleToUser, fromBroadcast);
        // All setup waits for the first visible moment and runs once per view, or again after a
        // failed channel request. loadChannels is sent before
        // the adapters exist. onChannelsLoaded relies on leftAdapter and rankAdapter being set by
        // the time it runs.
        if (isVisibleToUser && isFirst) {
            isFirst = false;
            loadChannels();

            // Both adapters wrap the fragment's lists, which the callbacks update in place.
            rankAdapter = new Rank2Fragment.RankAdapter(experts, rankType);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(rankAdapter);
            binding.recyclerView.setNestedScrollingEnabled(false);

            leftAdapter = new LeftAdapter(channels);
            binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            binding.recyclerLeft.setAdapter(leftAdapter);
            binding.recyclerLeft.setNestedScrollingEnabled(false);

            // Tapping a channel row therefore runs selectChannel with that row's index.
            leftAdapter.setOnChannelClickListener(this::selectChannel);

            setClickListeners();
        }
    }

    private void setClickListeners() {
        binding.viewMoreTv.setOnClickListener(this::onHelpClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.tab = getArguments().getString("tab");
        // Replaces the default "5" with the type passed to newInstance.
        this.rankType = getArguments().getString("rankType");


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        // The fragment instance can outlive its view, so the guard and channel list are reset for
        // each new view; otherwise setup would be skipped on the new binding and channels would be
        // appended twice.
        isFirst = true;
        channels.clear();

        return binding.getRoot();
    }
}
