/*
 * Shows a paged list of hit records, 50 per page, fetched through
 * appClient.getHistoryAgintOrderList. A fetch starts when the fragment first becomes visible or
 * when LoadMoreHelper asks for more. On a "0000" reply the data object is posted on EventBus the
 * first time and passed straight to onEvent after that. onEvent appends the hit list, advances
 * page and refreshes the adapter, which shares hitList with the fragment. The empty view is shown
 * when the list holds no rows after a load or an error.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentPredictType1Binding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateTimeUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class YestodayPredictionFragment extends BaseVisiableFragment {

    public YestodayPredictionFragment() {
        // Required empty public constructor
    }

    public static YestodayPredictionFragment newInstance() {

        Bundle args = new Bundle();

        YestodayPredictionFragment fragment = new YestodayPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int page;
    /**
     * Page size sent to the server, also used in onEvent to detect a short page.
     */
    private final int pageSize = 50;
    private LoadMoreHelper loadMoreHelper;
    private FragmentPredictType1Binding binding;
    /**
     * Set by onEvent and by the first successful reply. Once it is true, onFirstVisible skips
     * loading and later replies go to onEvent directly instead of through EventBus.
     */
    private boolean dataLoaded = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void parseArguments(Bundle arguments) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Receives the data object from EventBus or directly from onDataLoaded. Only a present hit
     * list is appended and advances page; finishLoad gets true when fewer than 50 items came back,
     * so 30 gives true and 50 gives false.
     */
    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean event) {
        dataLoaded = true;
        if (event != null && event.getHitInfo() != null) {
            List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList = event.getHitInfo().getHitList();
            if (hitList != null) {
                loadMoreHelper.finishLoad(hitList.size() < pageSize ? true : false);
                this.hitList.addAll(hitList);
                page++;
            }
        }

        updateEmptyView();

        // Passes the same list object to the adapter, so the adapter and the fragment keep working
        // on one list.
        adapter.setData(this.hitList);
        adapter.notifyDataSetChanged();
    }

    private PredictionAdapter adapter;
    private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();

    }

    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        // The frame is disabled here; its handler reloads from page 1 when a refresh begins.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true, false);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PredictionAdapter(hitList);
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);

    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        if (!dataLoaded) {
            // The first visible load starts at page 1.
            loadData(true, true);
        }
    }

    /**
     * 加载数据方法
     *
     * @param refresh
     */
    private void loadData(boolean refresh, boolean showLoading) {
        // refresh resets page to 1; page itself is advanced only in onEvent, so a failed request
        // leaves it unchanged.
        if (refresh) {
            page = 1;
        }
        // Both paging values are sent as strings. The callbacks keep the refresh flag so reply
        // handling knows whether to clear the list or show retry.
        appClient.getHistoryAgintOrderList(this,
                String.valueOf(page),
                String.valueOf(pageSize),
                data -> onDataLoaded(refresh, data),
                throwable -> onDataError(refresh, throwable));
    }

    private void onDataLoaded(boolean refresh, HistoryAgintOrderListBean data) throws Exception {
        // Stops the refresh indicator for every reply, including one with a non-"0000" code.
        binding.ptrFrameLayout.refreshComplete();

        if ("0000".equals(data.getCode())) {
            if (refresh) {
                // A refresh clears hitList before onEvent appends the new page.
                hitList.clear();
            }

            /**
             * 把数据发送给另外一个Fragment
             */

            if (data.getData() != null && !dataLoaded) {
                // dataLoaded is set before posting, so a later reply takes the direct onEvent
                // path.
                dataLoaded = true;
                EventBus.getDefault().post(data.getData());
            } else if (data.getData() != null) {
                onEvent(data.getData());
            }

            updateEmptyView();
            adapter.setData(hitList);
            adapter.notifyDataSetChanged();

        } else {
            updateEmptyView();
        }
    }

    private void onDataError(boolean refresh, Throwable throwable) throws Exception {
        // A failed load-more puts LoadMoreHelper into its retry state, while a failed refresh only
        // stops the indicator; either way the empty view is checked.
        if (!refresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }

    private void updateEmptyView() {
        // Shows the empty view only when there are no rows and leaves its visibility alone
        // otherwise.
        if (hitList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds each hit record to item_predict_type1: match id when present, formatted match time,
     * league, team names, logos, score, play type text and a click target.
     */
    static class PredictionAdapter extends DataBoundAdapter<ItemPredictType1Binding> {

        private List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList;

        @Override
        public int getItemCount() {
            return hitList.size();
        }

        public PredictionAdapter(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList) {
            super(R.layout.item_predict_type1);
            this.hitList = hitList;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {
            final HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean bean = hitList.get(position);
            if (!TextUtils.isEmpty(bean.getMATCHES_ID())) {
                holder.binding.matchIdText.setText(bean.getMATCHES_ID());
                holder.binding.matchIdText.setVisibility(View.VISIBLE);
            } else {
                holder.binding.matchIdText.setVisibility(View.GONE);
            }

            holder.binding.matchTimeText.setText(DateTimeUtil.formatShortDate(DateTimeUtil.parseDateTime(bean.getMATCH_TIME())));
            holder.binding.leagueNameText.setText(bean.getLEAGUE_NAME());
            // For MATCH_TYPE "1" home data goes to the home views. For any other type the sides
            // are swapped, so home 2 and away 1 shows as "1:2" with the away name in the home
            // slot.
            if ("1".equals(bean.getMATCH_TYPE())) {
                holder.binding.homeNameText.setText(bean.getHOME_NAME());
                holder.binding.awayNameText.setText(bean.getAWAY_NAME());
                ImageUtils.loadUrlImage(holder.binding.homeLogoView.getContext(), bean.getHOST_LOGO(), holder.binding.homeLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.binding.awayLogoView.getContext(), bean.getAWAY_LOGO(), holder.binding.awayLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());
            } else {
                holder.binding.awayNameText.setText(bean.getHOME_NAME());
                holder.binding.homeNameText.setText(bean.getAWAY_NAME());
                ImageUtils.loadUrlImage(holder.binding.awayLogoView.getContext(), bean.getHOST_LOGO(), holder.binding.awayLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.binding.homeLogoView.getContext(), bean.getAWAY_LOGO(), holder.binding.homeLogoView, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(bean.getAWAY_SCORE() + ":" + bean.getHOME_SCORE());
            }

            // Splits the comma-separated play type description and joins the parts with spaces, so
            // "A,B" becomes "A B " with a trailing space.
            String[] stringArray = bean.getPLAY_TYPE_CODE_DES().split(",");

            StringBuilder typeDes = new StringBuilder();

            for (String s : stringArray) {
                typeDes.append(s + " ");
            }

            holder.binding.detailClickView.setOnClickListener(v -> {
                CaiboApp.getInstance().trackEvent("big_data_to_match_detail", "战绩盘点-昨日连红");
                // MATCH_TYPE is parsed as an int with 1 as the fallback, and PLAY_ID is passed as
                // a string together with the fixed position 7.
                MatchAnalysisActivity.startWithPosition(holder.binding.detailClickView.getContext(), NumberParser.parseIntOrDefault(bean.getMATCH_TYPE(), 1), String.valueOf(bean.getPLAY_ID()), 7);
            });
            holder.binding.playTypeText.setText(typeDes);
            // Creates the score typeface from the app's assets on each bind.
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        public void setData(List<HistoryAgintOrderListBean.DataBean.HitInfoBean.HitListBean> hitList) {
            // Replaces the list reference only; the caller then calls notifyDataSetChanged, as
            // onEvent and onDataLoaded do.
            this.hitList = hitList;
        }
    }
}
