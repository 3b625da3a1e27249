/*
 * Shows a paged list of thirty-day hit records in a RecyclerView, filtered by a tab for all,
 * football or basketball. The first load runs in onFirstVisible, and each tab change reloads from
 * page 1; the LoadMoreHelper's onLoadMore callback requests the next page. A response with code
 * "0000" clears the shared items list on a first load, appends the returned rows, advances the
 * page counter and tells the helper whether more pages remain. The adapter holds the same list
 * object as the fragment, so appended rows appear after notifyDataSetChanged. The adapter also
 * keeps a title that labels the tracking event sent when a row opens match analysis.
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
import com.sylevo.caibo.databinding.FragmentTodayPredictionBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.DateTimeUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseVisiableFragment supplies the onFirstVisible hook that starts the first load, and also
 * supplies appClient.
 */
public class ThirtyDaysPredictFragment extends BaseVisiableFragment {

    private FragmentTodayPredictionBinding binding;

    // "0" all, "1" football, "2" basketball
    private String predictType = "1";

    /**
     * The adapter holds this same list instance. The list is cleared only on a successful
     * first-page load and is appended to on every successful page.
     */
    private List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> items = new ArrayList<>();

    private LoadMoreHelper loadMoreHelper;

    /**
     * Holds the next page number to request. It is set to 1 on a first load and incremented only
     * after a page with a non-null list arrives, so an error leaves the same page to be asked for
     * again.
     */
    private int page;

    /**
     * This value is sent as the request size and is also the threshold for detecting the last
     * page.
     */
    private final int pageSize = 50;
    private ThirtyDaysPredictAdapter adapter;

    private void readArguments(Bundle arguments) {

    }

    public static ThirtyDaysPredictFragment newInstance() {
        Bundle args = new Bundle();
        ThirtyDaysPredictFragment fragment = new ThirtyDaysPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTodayPredictionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives the fragment's items instance itself, so later clear and addAll
        // calls on items are visible to it without a setter.
        adapter = new ThirtyDaysPredictAdapter(items);
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passing false keeps the current rows and page counter, so the next page is
                // appended.
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);


        // Each tab change stores the matching type code and reloads from page 1. An unmatched id
        // keeps the previous type but still triggers a reload.
        binding.selectTab.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.all:
                    predictType = "0";
                    break;

                case R.id.football:
                    predictType = "1";
                    break;

                case R.id.basketball:
                    predictType = "2";
                    break;

            }
            loadData(true);

        });

    }

    /**
     * Page and size are sent as strings. For example, a first football load sends type "1", page
     * "1" and size "50".
     */
    private void loadData(boolean isFirst) {
        if (isFirst) {
            page = 1;
        }

        appClient.getThirtyDaysHistory(this,predictType,String.valueOf(page),String.valueOf(pageSize),r->{
            onHistoryLoaded(isFirst,r);
        },e->{
            onHistoryError(isFirst,e);
        });
    }

    private void onHistoryError(boolean isFirst, Throwable throwable)throws Exception {
        // Only a failed paging request shows the helper's retry state. A failed first load leaves
        // the rows as they were and just refreshes the empty view.
        if (!isFirst) {
            loadMoreHelper.showRetry();
        }

        updateEmptyView();


    }

    private void onHistoryLoaded(boolean isFirst, History30ListBean history30ListBean) throws  Exception{
        // Only code "0000" counts as success. Any other code leaves items and page unchanged and
        // only updates the empty view.
        if ("0000".equals(history30ListBean.getCode())) {
            if (isFirst) {
                // The list is cleared here, after a successful response, so a tab switch keeps the
                // old rows on screen until new data arrives.
                items.clear();
            }

            if (history30ListBean.getData() != null && history30ListBean.getData().getLate30daysHitInfo() != null) {
                List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> temp = history30ListBean.getData().getLate30daysHitInfo().getLate30daysHitList();

                if (temp != null) {
                    // A short page marks the end. For example, 37 rows finishes loading, while
                    // exactly 50 rows allows one more request, which will return fewer rows.
                    loadMoreHelper.finishLoad(temp.size() < pageSize);
                    items.addAll(temp);
                    page++;
                }


            }
            // The title follows the type of the most recent successful response, so click tracking
            // is labelled with the list currently shown.
            adapter.updateTitle(predictType);
            adapter.notifyDataSetChanged();
            updateEmptyView();
        } else {
            updateEmptyView();
        }
    }


    /**
     * Shows the empty view when there are no rows and hides it otherwise.
     */
    private void updateEmptyView() {
        if (items.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first request uses the default type "1" and starts at page 1.
        loadData(true);
    }


    /**
     * Binds rows from the list shared with the fragment. The title is used only as the label of
     * the click-tracking event.
     */
    static class ThirtyDaysPredictAdapter extends DataBoundAdapter<ItemPredictType1Binding> {

        private List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> items;

        /**
         * This label stays in use until updateTitle runs after the first successful response.
         */
        private String title = "今日预测-足球";

        public ThirtyDaysPredictAdapter(List<History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> items) {
            super(R.layout.item_predict_type1);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {
            History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean item = items.get(position);

            // Visibility is set in both branches because a recycled holder may still show a match
            // number from its previous row.
            if (!TextUtils.isEmpty(item.getMATCHES_ID())) {
                holder.binding.matchNumText.setVisibility(View.VISIBLE);
                holder.binding.matchNumText.setText(item.getMATCHES_ID());
            } else {
                holder.binding.matchNumText.setVisibility(View.GONE);
            }

            holder.binding.matchTimeText.setText(DateTimeUtil.formatShortDate(DateTimeUtil.parseDateTime(item.getMATCH_TIME())));
            holder.binding.leagueNameText.setText(item.getLEAGUE_NAME());
            // MATCH_TYPE "1" puts the home team on the left with the score read home:away. Any
            // other value swaps the sides, so home 2 and away 1 is shown as "1:2" with the away
            // team on the left.
            if ("1".equals(item.getMATCH_TYPE())) {
                holder.binding.leftTeamName.setText(item.getHOME_NAME());
                ImageUtils.loadUrlImage(holder.binding.leftTeamLogo.getContext(), item.getHOST_LOGO(), holder.binding.leftTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.rightTeamName.setText(item.getAWAY_NAME());
                ImageUtils.loadUrlImage(holder.binding.rightTeamLogo.getContext(), item.getAWAY_LOGO(), holder.binding.rightTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.scoreText.setText(item.getHOME_SCORE() + ":" + item.getAWAY_SCORE());
            } else {
                holder.binding.rightTeamName.setText(item.getHOME_NAME());
                holder.binding.leftTeamName.setText(item.getAWAY_NAME());

                ImageUtils.loadUrlImage(holder.binding.rightTeamLogo.getContext(), item.getHOST_LOGO(), holder.binding.rightTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);

                ImageUtils.loadUrlImage(holder.binding.leftTeamLogo.getContext(), item.getAWAY_LOGO(), holder.binding.leftTeamLogo, R.drawable
                        .icon_team_img_default, R.drawable.icon_team_img_default);

                holder.binding.scoreText.setText(item.getAWAY_SCORE() + ":" + item.getHOME_SCORE());
            }


            // The typeface is created from the asset file on each bind.
            holder.binding.scoreText.setTypeface
                    (Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));

            // The comma-separated descriptions are rejoined with a space after each one, so "a,b"
            // becomes "a b ".
            String[] strings = item.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder stringBuilder = new StringBuilder();
            for (String e : strings) {
                stringBuilder.append(e + " ");
            }

            holder.binding.playTypeText.setText(stringBuilder);

            holder.binding.itemLayout.setOnClickListener(v -> {
                onItemClick(holder, item, v);
            });
        }

        /**
         * Logs the tracking event with the current title, then opens match analysis. MATCH_TYPE is
         * parsed to an int, falling back to 1 if parsing fails, PLAY_ID is passed as a string, and
         * the last argument is the fixed value 7.
         */
        private void onItemClick(DataBoundViewHolder<ItemPredictType1Binding> holder, History30ListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean item, View v) {
            CaiboApp.getInstance().trackEvent("big_data_to_match_detail", title);
            MatchAnalysisActivity.startWithPosition(holder.binding.itemLayout.getContext(), NumberParser.parseIntOrDefault(item
                    .getMATCH_TYPE(), 1), String.valueOf(item.getPLAY_ID()), 7);
        }

        /**
         * A type other than "0", "1" or "2" leaves the previous title unchanged.
         */
        public void updateTitle(String predictType) {

            if ("0".equals(predictType)) {
                title = "30天战绩-全部";
            } else if ("1".equals(predictType)) {
                title = "30天战绩-足球";
            } else if ("2".equals(predictType)) {
                title = "30天战绩-篮球";
            }

        }
    }

}
