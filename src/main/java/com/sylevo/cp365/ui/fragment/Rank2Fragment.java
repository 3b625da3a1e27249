/*
 * Shows one tab of expert rankings, and the value of rankType picks one of three modes. Mode "101"
 * shows one paged list with pull-to-refresh. Mode "100" adds a left channel list and pages results
 * for the selected channel. Every other value fetches channels and then loads one unpaged list.
 * onCreate reads the arguments, onCreateView inflates the binding, onViewCreated wires the channel
 * list, and the first visible call to onFragmentVisibility builds the adapter and starts loading.
 * The server callbacks fill the shared expertList and refresh the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2LeagueBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.IdLabel;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Rank2Fragment extends BaseVisiableFragment {

    /**
     * Replaced by the "rankType" argument in onCreate; the default only matters before that.
     */
    private String rankType = "0";
    /**
     * Set from the "tab" argument; onChannelsLoaded matches it against each channel's params or
     * name to pick the first selected channel.
     */
    private String tab;
    /**
     * Filter sent to the server; replaced by the selected channel's params once channels load or
     * one is clicked.
     */
    private String channelParams = "-201";
    private String channelName = "全部";
    /**
     * Created only in modes "101" and "100", so only the paged callbacks and their error handlers
     * use it.
     */
    private LoadMoreHelper loadMoreHelper;
    private FragmentRank2Binding binding;
    private RankAdapter adapter;
    /**
     * The same list object is handed to RankAdapter, so clearing or appending here and calling
     * notifyDataSetChanged changes what the adapter shows.
     */
    private List<ExpertListData.DataBean> expertList = new ArrayList<>();
    private String name = "";
    /**
     * Makes the first visible call to onFragmentVisibility run setup once; later visibility
     * changes do nothing here.
     */
    private boolean firstLoad = true;
    private List<HdChannelData.DataBean> channelList = new ArrayList<>();
    private RankFragment2.LeftAdapter leftAdapter;
    /**
     * 1-based page for the paged modes; a callback increments it only after a non-empty page, and
     * refresh paths reset it to 1.
     */
    private int pageIndex = 1;


    private void refresh(final int position) {
        loadData();
    }

    /**
     * Each branch sends the request for the current mode; the paged branches send pageIndex, so
     * callers reset it before a reload from the top.
     */
    private void loadData() {
        if ("101".equals(rankType)) {
            // On failure the refresh header is closed and finishLoad(false) is called, unlike the
            // empty-result path, which passes true.
            appClient.loadAllRanking(this, getUserName2(), String.valueOf(pageIndex), this::onRankPageLoaded, e -> {
                binding.ptrframelayout.refreshComplete();
                loadMoreHelper.finishLoad(false);
            });
        } else if ("100".equals(rankType)) {// 有频道名称参数传递
            String tempChannelParams = "100".equals(rankType) ? channelParams : rankType;
            // "20" is the page size asked for; the callbacks compare each page's length with 20 to
            // decide whether more pages exist.
            appClient.loadChannelRanking(this, String.valueOf(pageIndex), "20", tempChannelParams, channelParams, this::onChannelPageLoaded, e -> {
                binding.ptrframelayout.refreshComplete();
                loadMoreHelper.finishLoad(false);
            });
        } else {// 其它模块
            // This request sends no page number, so onExpertListLoaded always replaces the whole
            // list.
            appClient.getRankList(this, rankType, channelParams, this::onExpertListLoaded, e -> {
            });
        }
    }

    /**
     * Maps rankType to the key used to fetch the channel list; any value not listed leaves the key
     * empty. Mode "101" never calls this.
     */
    private void loadRankingList() {
        String chanelRankType = "";
        switch (rankType) {
            case "0":
                chanelRankType = "continuous_red_ranking";
                break;
            case "1":
                chanelRankType = "pay_back_ranking";
                break;
            case "2":
                chanelRankType = "mingzhong_ranking";
                break;
            case "3":
                chanelRankType = "active_ranking";
                break;
            case "4":
                chanelRankType = "popularity_ranking";
                break;
            case "5":
                chanelRankType = "league_ranking";
                break;
            case "100":
                chanelRankType = "fkhd_all_ranking";
                break;
        }

        // onChannelsLoaded selects a channel and starts the first rank load, so in the channel
        // modes data loads only after this succeeds.
        appClient.getHdChannel(this, getUserName2(), chanelRankType, this::onChannelsLoaded, e -> {
        });
    }

    /**
     * Replaces the list with the response when the code is "0000" and data is non-empty, otherwise
     * empties it. Only this path copies channelName into the adapter, so in the paged modes the
     * adapter keeps the name it got at creation.
     */
    private void onExpertListLoaded(ExpertListData expertListData) throws Exception {
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> dataBeans = expertListData.getData();
            expertList.clear();
            expertList.addAll(dataBeans);
            adapter.setChannelName(channelName);
        } else {
            expertList.clear();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Page callback for mode "101": page 1 replaces the list and later pages append. For example,
     * 20 items on page 1 call finishLoad(false) and move pageIndex to 2, while 7 items call
     * finishLoad(true).
     */
    private void onRankPageLoaded(ExpertListData expertListData) throws Exception {
        binding.ptrframelayout.refreshComplete();
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> dataBeans = expertListData.getData();
            if (1 == pageIndex) {
                expertList.clear();
            }
            loadMoreHelper.finishLoad(dataBeans.size() < 20);
            expertList.addAll(dataBeans);
            adapter.notifyDataSetChanged();
            pageIndex++;
            binding.emptyView.setVisibility(View.GONE);
        } else {
            // An empty first page shows the empty view; an empty later page keeps the items
            // already loaded and only ends paging.
            if (1 == pageIndex) {
                expertList.clear();
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            loadMoreHelper.finishLoad(true);
        }
    }

    /**
     * Same page logic as onRankPageLoaded, used for mode "100" channel results.
     */
    private void onChannelPageLoaded(ExpertListData expertListData) throws Exception {
        binding.ptrframelayout.refreshComplete();
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> dataBeans = expertListData.getData();
            if (1 == pageIndex) {
                expertList.clear();
            }
            loadMoreHelper.finishLoad(dataBeans.size() < 20);
            expertList.addAll(dataBeans);
            adapter.notifyDataSetChanged();
            pageIndex++;

            binding.emptyView.setVisibility(View.GONE);
        } else {
            if (1 == pageIndex) {
                expertList.clear();
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.notifyDataSetChanged();
            loadMoreHelper.finishLoad(true);
        }
    }

    /**
     * Copies the channels into channelList, which the left adapter shares, then marks one channel
     * selected, stores its params and loads ranks for it.
     */
    private void onChannelsLoaded(HdChannelData hdChannelData) throws Exception {
        if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData().size() > 0) {
            List<HdChannelData.DataBean> channels = hdChannelData.getData();
            channelList.clear();
            channelList.addAll(channels);
            // Falls back to index 0 when no channel's params or name equals tab, so the first
            // channel is chosen by default.
            int pos = 0;
            for (int i = 0; i < channelList.size(); i++) {
                if (channelList.get(i).getChannal_params().equals(tab) || channelList.get(i).getChannel_name().equals(tab)) {
                    pos = i;
                    break;
                }
            }
            channelList.get(pos).setSelected(true);
            leftAdapter.notifyDataSetChanged();
            // Reads from channels, the same items just copied into channelList, so the params
            // match the channel marked selected.
            channelParams = channels.get(pos).getChannal_params();
            refresh(pos);
        }
    }

    /**
     * Page callback for the EventBus reload. Unlike the other page handlers, an empty response
     * clears the list even on a later page.
     */
    private void onEventPageLoaded(ExpertListData expertListData) throws Exception {
        binding.ptrframelayout.refreshComplete();
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> dataBeans = expertListData.getData();
            if (1 == pageIndex) {
                expertList.clear();
            }
            loadMoreHelper.finishLoad(dataBeans.size() < 20);
            expertList.addAll(dataBeans);
            adapter.notifyDataSetChanged();
            pageIndex++;
            binding.emptyView.setVisibility(View.GONE);
        } else {
            if (1 == pageIndex) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            expertList.clear();
            adapter.notifyDataSetChanged();
            loadMoreHelper.finishLoad(true);
        }
    }

    /**
     * Clears every selected flag before setting one, so exactly one channel stays highlighted.
     * Only mode "100" resets to page 1, because the other channel mode loads without paging.
     */
    private void onChannelSelected(int position) {
        if (channelList.size() > 0) {
            for (int i = 0; i < channelList.size(); i++) {
                channelList.get(i).setSelected(false);
            }
            channelList.get(position).setSelected(true);
            recordHdEventValue("home_expert_all_tab", name + "," + channelList.get(position).getChannel_name());
            channelParams = channelList.get(position).getChannal_params();
            channelName = channelList.get(position).getChannel_name();
            if ("100".equals(rankType)) {
                pageIndex = 1;
            }
            refresh(position);
        }
        leftAdapter.notifyDataSetChanged();
    }

    private void onHelpClick(View view) {
        openHelpPage();
    }

    public static Rank2Fragment newInstance(String tab, String rankType, String name) {
        Rank2Fragment PersonalFocusFragment = new Rank2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        bundle.putString("tab", tab);
        bundle.putString("name", name);
        PersonalFocusFragment.setArguments(bundle);
        return PersonalFocusFragment;
    }

    /**
     * Opens the help page in a web activity titled with a fixed prefix plus the app label.
     */
    private void openHelpPage() {
        String url = "http://www.help-center.example/app/faq.shtml";
        ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext());
        startActivity(CustomWebActivity.getTitledIntent(getActivity(), url, "常见问题-" + ExpertUtils.getAppLabel(getActivity())));
    }

    /**
     * Runs setup once, on the first visible call. Each branch creates the adapter before any load
     * it starts, because the callbacks call adapter.notifyDataSetChanged.
     */
    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean firstVisible) {
        super.onFragmentVisibility(isVisibleToUser, firstVisible);
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            if ("101".equals(rankType)) {// 全部频道，有分页
                initRefreshHeader(binding.ptrframelayout);
                binding.recyclerLeft.setVisibility(View.GONE);
                binding.rightList.setVisibility(View.GONE);
                adapter = new RankAdapter(expertList, rankType, name);
                adapter.setChannelName("全部");
                binding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // Scrolling near the end asks for the next page; pageIndex already points there
                // because each non-empty page incremented it.
                loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        refresh(-1);
                    }

                    @Override
                    public void onRetry() {
                    }
                }, binding.recyclerViewFocus, adapter);
                // Pull-to-refresh restarts at page 1 so the callback replaces the list instead of
                // appending.
                binding.ptrframelayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageIndex = 1;
                        refresh(-1);
                    }
                });
                refresh(-1);
            } else if ("100".equals(rankType)) {// 有分页和频道列表
                initRefreshHeader(binding.ptrframelayout);
                binding.recyclerLeft.setVisibility(View.VISIBLE);
                binding.rightList.setVisibility(View.GONE);
                adapter = new RankAdapter(expertList, rankType, name);
                adapter.setChannelName("全部");
                binding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        refresh(-1);
                    }

                    @Override
                    public void onRetry() {
                    }
                }, binding.recyclerViewFocus, adapter);
                binding.ptrframelayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        pageIndex = 1;
                        refresh(-1);
                    }
                });
                // In this mode the first rank request comes from onChannelsLoaded once a channel
                // is chosen, not from a direct refresh.
                loadRankingList();
            } else {// 其它模块
                // The unpaged mode shows results in recyclerView instead of recyclerViewFocus and
                // sets up no refresh header or load-more helper.
                binding.recyclerViewFocus.setVisibility(View.GONE);
                loadRankingList();
                adapter = new RankAdapter(expertList, rankType, name);
                adapter.setChannelName("全部");
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * The keys read here must match the ones written in newInstance; the arguments are kept when
     * the fragment is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankType = getArguments().getString("rankType");
        tab = getArguments().getString("tab");
        name = getArguments().getString("name");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread. It resets to page 1 and, only in mode "101", reloads the first
     * page through onEventPageLoaded; other modes just get the reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IdLabel idLabel) {
        pageIndex = 1;
        if ("101".equals(rankType)) {
            appClient.loadAllRanking(this, getUserName2(), String.valueOf(pageIndex), this::onEventPageLoaded, e -> {
            });
        }
    }

    /**
     * Wires the left channel list before the first visible call, so onChannelsLoaded can notify
     * leftAdapter whenever the channel response arrives.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        leftAdapter = new RankFragment2.LeftAdapter(channelList);
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerLeft.setAdapter(leftAdapter);
        binding.recyclerLeft.setNestedScrollingEnabled(false);
        leftAdapter.setOnChannelClickListener(this::onChannelSelected);
        binding.viewMoreTv.setOnClickListener(this::onHelpClick);
    }

    /**
     * Binds one expert row. It reads directly from the list it was given, so the owner must call
     * notify after changing that list.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemRank2Binding> {
        private List<ExpertListData.DataBean> expertList;
        private String rankType;
        private String channelName;
        private String name;

        public RankAdapter(List<ExpertListData.DataBean> expertList, String rankType) {
            super(R.layout.item_rank2);
            this.expertList = expertList;
            this.rankType = rankType;

        }

        public RankAdapter(List<ExpertListData.DataBean> expertList, String rankType, String name) {
            super(R.layout.item_rank2);
            this.expertList = expertList;
            this.rankType = rankType;
            this.name = name;
        }

        private void showRules() {
            String url = "http://www.help-center.example/app/faq.shtml";
            CustomWebActivity.startWithBackKey(CaiboApp.getInstance().getApplicationContext(), url, "规则说明-" + ExpertUtils.getAppLabel(CaiboApp.getInstance().getApplicationContext()), 0);
        }

        private void onRulesClick(View v) {
            showRules();
        }

        /**
         * Logs the click with the tab name, channel name and row position, then opens one of two
         * detail screens. An expert class code of "001" picks the ball detail, and an empty
         * lottery class code is sent as "0".
         */
        private void onExpertClick(int position, ExpertListData.DataBean bean, DataBoundViewHolder<ItemRank2Binding> holder, View v) {
            CaiboApp.getInstance().trackHdEvent("event_expertmore_expert", name + "," + channelName + "," + position);
            if ("001".equals(bean.getExpert_class_code())) {
                ExpertUtils.openBallBettingDetail(holder.binding.itemLayout.getContext(), bean.getExperts_name(), "", TextUtils.isEmpty(bean.getLotteryClassCode()) ? "0" : bean.getLotteryClassCode());
            } else {
                ExpertUtils.openFigureDetail(holder.binding.itemLayout.getContext(), bean.getExperts_name(), "", TextUtils.isEmpty(bean.getLotteryClassCode()) ? "0" : bean.getLotteryClassCode());
            }
        }

        /**
         * A null list counts as empty instead of failing.
         */
        @Override
        public int getItemCount() {
            return expertList == null ? 0 : expertList.size();
        }

        /**
         * Rows are recycled, so every optional view is set to visible or gone on each bind rather
         * than left from an earlier row.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<ItemRank2Binding> holder, int position) {
            ExpertListData.DataBean bean = expertList.get(position);
            ImageUtils.loadUrlImage(holder.binding.headImg.getContext(), bean.getHead_portrait(), holder.binding.headImg, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Prefers the nickname from getExpertsNickName and falls back to getExperts_nick_name
            // when it is empty.
            if (!TextUtils.isEmpty(bean.getExpertsNickName())) {
                holder.binding.nickNameTv.setText(bean.getExpertsNickName());
            } else {
                holder.binding.nickNameTv.setText(bean.getExperts_nick_name());
            }

            holder.binding.tagView.setVisibility(View.GONE);
            // The paged modes hide rank marks. Other modes show a mark drawable for positions 0 to
            // 2 and the server's rank text from position 3 on, so row 4 displays bean.getRank()
            // rather than a computed number.
            if ("100".equals(rankType) || "101".equals(rankType)) {
                // 不显示排名
                holder.binding.rankTv.setVisibility(View.GONE);
                holder.binding.rankMarkView.setVisibility(View.GONE);
            } else {
                String rankColor = "#FFFFFF";
                if (position == 0) {
                    holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.rankMarkView.setBackgroundResource(R.drawable.app_rank_mark_one);
                    rankColor = "#FFC845";
                } else if (1 == position) {
                    holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.rankMarkView.setBackgroundResource(R.drawable.app_rank_mark_two);
                    rankColor = "#BFD2E9";

                } else if (2 == position) {
                    holder.binding.rankMarkView.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.rankMarkView.setBackgroundResource(R.drawable.app_rank_mark_three);
                    rankColor = "#FFC58D";
                } else {
                    holder.binding.rankMarkView.setVisibility(View.GONE);
                    holder.binding.rankTv.setVisibility(View.VISIBLE);
                    holder.binding.nickNameTv.setTextColor(Color.parseColor("#333333"));
                    holder.binding.rankTv.setText(bean.getRank());
                }
                // the parsed color is not applied to any view
                Color.parseColor(rankColor);
            }
            // Only the last row shows the rules link; with 20 items that is position 19.
            if (position == getItemCount() - 1) {
                holder.binding.rulesView.setVisibility(View.VISIBLE);
                holder.binding.rulesView.setOnClickListener(this::onRulesClick);
            } else {
                holder.binding.rulesView.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getLeft_label1())) {
                holder.binding.leftLabelTv.setVisibility(View.VISIBLE);
                holder.binding.leftLabelTv.setText(bean.getLeft_label1());

            } else {
                holder.binding.leftLabelTv.setVisibility(View.GONE);
            }

            // Shows the on-sale count only when it parses to a positive integer: "3" is shown,
            // while "0" or unparsable text becomes 0 and hides it.
            if (!TextUtils.isEmpty(bean.getOnSaleCount()) && NumberParser.parseIntOrDefault(bean.getOnSaleCount(), 0) > 0) {
                holder.binding.onSaleCountTv.setText(bean.getOnSaleCount());
                holder.binding.onSaleCountTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.onSaleCountTv.setVisibility(View.GONE);
            }

            // The lambda captures this bind's position and bean, so a click reports the row as it
            // was last bound.
            holder.binding.itemLayout.setOnClickListener(v -> onExpertClick(position, bean, holder, v));


            // Each bind gives the nested horizontal list a new LabelAdapter over the expert's
            // league names; a null or empty list hides the title and the list.
            if ((bean.getAdept_match_league() != null && bean.getAdept_match_league().size() > 0)) {

                holder.binding.leagueRecycler.setLayoutManager(new LinearLayoutManager(holder.binding.leagueRecycler.getContext(), LinearLayoutManager.HORIZONTAL, false));
                holder.binding.leagueRecycler.setAdapter(new LabelAdapter(bean.getAdept_match_league()));
                holder.binding.leagueTitleView.setVisibility(View.VISIBLE);
                holder.binding.leagueRecycler.setVisibility(View.VISIBLE);
            } else {
                holder.binding.leagueTitleView.setVisibility(View.GONE);
                holder.binding.leagueRecycler.setVisibility(View.GONE);
            }

            holder.binding.rightLabel1Tv.setText(bean.getRight_label1());
            // Loads the typeface from assets on each bind; the file must exist under fonts in the
            // app's assets.
            holder.binding.rightLabel1Tv.setTypeface(Typeface.createFromAsset(holder.binding.rightLabel2Tv.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.rightLabel2Tv.setText(bean.getRight_label2());
            holder.binding.rightLabel3Tv.setText(bean.getRight_label3());
        }

        /**
         * Stored only for the click log in onExpertClick; it does not change what rows display.
         */
        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }
    }

    /**
     * Shows each league name as one text item in a row's nested list; a null list counts as empty.
     */
    public static class LabelAdapter extends DataBoundAdapter<ItemRank2LeagueBinding> {
        private List<String> labels;

        public LabelAdapter(List<String> labels) {
            super(R.layout.item_rank2_league);
            this.labels = labels;
        }


        @Override
        public int getItemCount() {
            return labels == null ? 0 : labels.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRank2LeagueBinding> holder, int position) {
            String label = labels.get(position);
            holder.binding.leagueTv.setText(label);
        }
    }

}
