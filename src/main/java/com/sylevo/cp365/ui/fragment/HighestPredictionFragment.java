/*
 * Shows a paged list of rows from the AiTopRedNumList of a HistoryAgintOrderListBean. Rows arrive
 * in two ways: loadData requests a page through appClient when the refresh handler or
 * LoadMoreHelper fires, and an EventBus DataBean event pushes a ready list. Both paths append to
 * the shared predictions list, advance page and tell LoadMoreHelper whether a full page came back.
 * Then they update the empty view and rebind the adapter. initViews runs in onViewCreated and
 * builds the adapter and LoadMoreHelper, so a result or event that arrives earlier would find them
 * null.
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

import org.greenrobot.eventbus.Subscribe;

public class HighestPredictionFragment extends BaseFragment {
    private FragmentPredictType1Binding binding;
    private LoadMoreHelper loadMoreHelper;
    private PredictionAdapter adapter;
    /**
     * The same list instance is handed to PredictionAdapter and passed again through setData, so
     * the adapter always reads this list. It is cleared only on a successful refresh.
     */
    private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> predictions = new ArrayList<>();

    /**
     * Holds the 1-based page number for the next request. A refresh resets it to 1, and each
     * non-null list advances it by one. After a refresh that returns 50 rows it becomes 2, so the
     * next load-more asks for page "2".
     */
    private int page;
    /**
     * A response with fewer rows than this is treated as the last page.
     */
    private final int pageSize = 50;


    /**
     * The refresh flag travels with the callbacks, so handleResult knows whether to clear and
     * handleError knows whether to show the retry footer. Page and size are sent as strings.
     */
    private void loadData(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        appClient.getHistoryAgintOrderList(this, String.valueOf(page), String.valueOf(pageSize), o -> handleResult(refresh, o), throwable -> handleError(refresh, throwable));
    }

    private void initArguments(Bundle arguments) {

    }

    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        // The frame is set disabled right after its header is installed, yet a handler that would
        // reload page 1 is still attached.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PredictionAdapter(predictions);
        binding.recyclerView.setAdapter(adapter);

        // When the list reaches its end, onLoadMore requests the current page without refresh, so
        // the new rows are appended.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Stops the refresh indicator on every result, success or not. A code of "0000" counts as
     * success, and only then does the list change.
     */
    private void handleResult(boolean refresh, HistoryAgintOrderListBean o) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(o.getCode())) {
            if (refresh) {
                predictions.clear();
            }
            // If the info object or its list is null, page does not advance and LoadMoreHelper is
            // not told anything. The empty view and adapter are still updated.
            if (o.getData().getAiTopRedNumInfo() != null) {
                List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> redNumList = o.getData().getAiTopRedNumInfo().getAiTopRedNumList();
                if (redNumList != null) {
                    // With 50 rows this passes false and more pages may load. With 49 it passes
                    // true and loading stops.
                    loadMoreHelper.finishLoad(redNumList.size() < pageSize);
                    predictions.addAll(redNumList);
                    page++;
                }
            }
            updateEmptyView();
            adapter.setData(predictions);
            adapter.notifyDataSetChanged();
        } else {
            // On a non-success code the existing rows stay and only the empty view's visibility is
            // rechecked.
            updateEmptyView();
        }
    }

    /**
     * A failed load-more shows the retry footer, while a failed refresh only stops the indicator.
     * In both cases the rows already shown are kept.
     */
    private void handleError(boolean refresh, Throwable throwable) throws Exception {
        if (!refresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }

    public static HighestPredictionFragment newInstance() {
        Bundle args = new Bundle();
        HighestPredictionFragment fragment = new HighestPredictionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the empty view while there are no rows and hides it once rows arrive.
     */
    private void updateEmptyView() {
        if (predictions.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPredictType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean dataBean){
        // Sets page to 1 and then, when a list is present, advances it to 2, so the next load-more
        // asks for page 2. The pushed rows are added to whatever the list already holds. No thread
        // mode is given, so EventBus runs this on the posting thread even though it touches views.
        if (dataBean.getAiTopRedNumInfo() != null) {
            page = 1;
            List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> redNumList = dataBean.getAiTopRedNumInfo().getAiTopRedNumList();
            if (redNumList != null) {
                loadMoreHelper.finishLoad(redNumList.size() < pageSize);
                predictions.addAll(redNumList);
                page++;
            }
        }
        updateEmptyView();
        adapter.setData(predictions);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Binds one list row per element. Because the list reference is shared with the fragment,
     * getItemCount follows the fragment's additions.
     */
    static class PredictionAdapter extends DataBoundAdapter<ItemPredictType1Binding> {
        private List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> predictionList;

        public PredictionAdapter(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> predictionList) {
            super(R.layout.item_predict_type1);
            this.predictionList = predictionList;
        }

        @Override
        public int getItemCount() {
            return predictionList.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean item = predictionList.get(position);
            // The match id view is hidden when the id is null or empty.
            if(!TextUtils.isEmpty(item.getMATCHES_ID())) {
                holder.binding.matchIdText.setText(item.getMATCHES_ID());
                holder.binding.matchIdText.setVisibility(View.VISIBLE);
            }else{
                holder.binding.matchIdText.setVisibility(View.GONE);
            }
            // MATCH_TIME is parsed first and then reformatted as a short date.
            holder.binding.matchTimeText.setText(DateTimeUtil.formatShortDate(DateTimeUtil.parseDateTime(item.getMATCH_TIME())));
            holder.binding.leagueNameText.setText(item.getLEAGUE_NAME());
            // A MATCH_TYPE of "1" keeps home on the first side. Any other type swaps the sides,
            // and the score order is swapped with them so each number stays next to its team. For
            // home 2, away 1, type "1" shows "2:1"; otherwise the away team comes first and the
            // score reads "1:2".
            if ("1".equals(item.getMATCH_TYPE())) {
                holder.binding.firstTeamNameText.setText(item.getHOME_NAME());
                holder.binding.secondTeamNameText.setText(item.getAWAY_NAME());
                ImageUtils.loadUrlImage(holder.binding.firstTeamLogo.getContext(), item.getHOST_LOGO(), holder.binding.firstTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.binding.secondTeamLogo.getContext(), item.getAWAY_LOGO(), holder.binding.secondTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(item.getHOME_SCORE() + ":" + item.getAWAY_SCORE());
            } else {
                holder.binding.secondTeamNameText.setText(item.getHOME_NAME());
                holder.binding.firstTeamNameText.setText(item.getAWAY_NAME());
                ImageUtils.loadUrlImage(holder.binding.secondTeamLogo.getContext(), item.getHOST_LOGO(), holder.binding.secondTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageUtils.loadUrlImage(holder.binding.firstTeamLogo.getContext(), item.getAWAY_LOGO(), holder.binding.firstTeamLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                holder.binding.scoreText.setText(item.getAWAY_SCORE() + ":" + item.getHOME_SCORE());
            }
            // Splits the comma list and joins it with spaces, leaving a trailing space: "a,b"
            // becomes "a b ".
            String[] hitPlays = item.getHIT_PLAY_TYPE_CODE_DES().split(",");
            StringBuilder builder = new StringBuilder();
            for (String hitPlay : hitPlays) {
                builder.append(hitPlay + " ");
            }

            // MATCH_TYPE is parsed to an int, falling back to 1 when it is not numeric. PLAY_ID is
            // passed as a string, along with the fixed position argument 7.
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEvent("big_data_to_match_detail","战绩盘点-最高连红");
                MatchAnalysisActivity.startWithPosition(holder.binding.itemLayout.getContext(), NumberParser.parseIntOrDefault(item.getMATCH_TYPE(), 1), String.valueOf(item.getPLAY_ID()), 7);
            });
            holder.binding.hitPlayTypeText.setText(builder);
            // The score font is created from assets on every bind.
            holder.binding.scoreText.setTypeface(Typeface.createFromAsset(holder.binding.scoreText.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        /**
         * Only swaps the reference. The caller must call notifyDataSetChanged, as handleResult and
         * onEvent do.
         */
        public void setData(List<HistoryAgintOrderListBean.DataBean.AiTopRedNumInfoBean.AiTopRedNumListBean> predictionList) {
            this.predictionList = predictionList;
        }
    }

}
