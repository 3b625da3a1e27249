/*
 * Shows a paged, pull-to-refresh list of basketball matches for one season and match type, taken
 * from the fragment arguments. loadData requests pages of 20 rows through appClient and appends
 * them to a single list that the adapter shares, with page counting the next page to request. A
 * refresh, either on first start or by pull, resets page to 1 and replaces the list; scrolling to
 * the end loads the next page. The adapter binds each row, and a tap opens match analysis or a
 * team web page after reporting to the fragment's click listener.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.event.ProfileEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据库篮球
 */
public class ChartMatchBasketballFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;

    private int page;
    private String season = "";
    private String matchType = "";
    private MyMatchAdapter adapter;
    private String source = "";
    private LoadMoreHelper loadMoreHelper;
    private ArrayList<ChartMatchBasketball.DataBean> dataList = new ArrayList<>();


    /**
     * For match types "5" and "1", shortens a "YYYY-YYYY" season to two-digit years; for example
     * "2018-2019" splits into "2018" and "2019" and becomes "18-19". Any other shape or type is
     * returned unchanged. season must be non-null for those two types, because contains is called
     * on it.
     */
    public static String formatSeason(String season, String matchType) {
        if (("5".equals(matchType) || "1".equals(matchType)) && season.contains("-")) {
            String[] years = season.split("-");
            if (2 == years.length
                    && 4 == years[0].length()
                    && 4 == years[1].length())
                season = years[0].substring(2, years[0].length()) + "-" + years[1].substring(2, 4);
        }
        return season;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here because onViewCreated has already built the adapter and
        // loadMoreHelper that the response handler uses.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, which would replace the "" defaults
            // above.
            season = getArguments().getString("param1");
            matchType = getArguments().getString("param2");
            source = getArguments().getString("param3");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_chart_match_basketball, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the same dataList object, so the clear and addAll calls in loadData
        // change what it shows once notifyDataSetChanged runs.
        adapter = new MyMatchAdapter(dataList);
        adapter.setOnItemClickListener(new MyMatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // This listener only records an analytics event; the adapter itself starts the
                // detail or web screen.
                recordHdEventValue("home_match_database_detail", source);
            }
        });

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, mRecyclerView, adapter);

        // A pull gesture reloads from page 1 through the same path as the first load.
        initRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

    }

    /**
     * page always holds the next page to request. For example, a refresh sets it to 1; a response
     * of 20 rows moves it to 2 and tells loadMoreHelper more may follow. A later load-more
     * requests page 2; if that returns 7 rows, page becomes 3 and finishLoad gets true because
     * fewer than 20 rows came back.
     */
    public void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        appClient.getChartMatchBasketball(formatSeason(season, matchType), matchType, page, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChartMatchBasketball>() {
                    @Override
                    public void accept(ChartMatchBasketball data) throws Exception {
                        // The refresh indicator is stopped on every response, including load-more
                        // responses and ones that are rejected below.
                        mPtrFrameLayout.refreshComplete();
                        if (data == null) return;
                        // Only code "0000" counts as success; any other code leaves the list, the
                        // page and the load-more state as they were.
                        if ("0000".equals(data.getCode())
                                ) {
                            // The list is cleared and the empty message toggled only on refresh,
                            // so a load-more that returns nothing never hides the rows already
                            // shown.
                            if (refresh) {
                                dataList.clear();
                                if (data.getData().size() > 0) {
                                    mEmpty.setVisibility(View.GONE);
                                    mPtrFrameLayout.setVisibility(View.VISIBLE);
                                } else {
                                    mEmpty.setVisibility(View.VISIBLE);
                                    mPtrFrameLayout.setVisibility(View.GONE);
                                }
                            }
                            // page moves forward only after a successful response, so a failed
                            // request is retried with the same page number.
                            page += 1;
                            dataList.addAll(data.getData());
                            adapter.notifyDataSetChanged();
                            loadMoreHelper.finishLoad(data.getData().size() < 20);
                        }
                    }
                }, throwable -> {
                    // On a network or parsing error, the refresh indicator and load-more state are
                    // reset before the error toast is shown.
                    mPtrFrameLayout.refreshComplete();
                    loadMoreHelper.finishLoad(false);
                    new ErrorToastHandler().accept(throwable);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent profileEvent) {
        throw null;
    }

    /**
     * Renders rows from the list it is given; it does not copy the list, so the fragment's changes
     * show up after a notify call.
     */
    static class MyMatchAdapter extends RecyclerView.Adapter<MyMatchAdapter.MatchViewHolder> {

        private ArrayList<ChartMatchBasketball.DataBean> data;
        private OnItemClickListener listener;

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public MyMatchAdapter(ArrayList<ChartMatchBasketball.DataBean> dataList) {

            data = dataList;
        }

        @Override
        public int getItemCount() {

            // A null list is treated as empty rather than throwing.
            return data == null ? 0 : data.size();
        }

        @Override
        public void onBindViewHolder(MatchViewHolder holder, final int position) {
            final ChartMatchBasketball.DataBean dataBean = data.get(position);

            holder.mHostname.setText(dataBean.getHOST_TEAM_NAME());
            holder.mGuestname.setText(dataBean.getGUEST_TEAM_NAME());
            holder.mTimeTv.setText(dataBean.getMATCH_TIME());
            // Status "0", "-4" or "-5" shows "vs" in place of a score; any other status shows host
            // then guest score, for example 98 and 95 gives "98:95".
            if ("0".equals(dataBean.getMATCH_STATUS()) || "-4".equals(dataBean.getMATCH_STATUS()) || "-5".equals(dataBean.getMATCH_STATUS())) {
                holder.mStatus.setText("vs");
            } else {
                holder.mStatus.setText(dataBean.getHOST_SCORE() + ":" + dataBean.getGUEST_SCORE());
            }
            // The same default team drawable is passed for both image slots of the loader for each
            // logo.
            ImageUtils.loadImageWithOptions(holder.mHostlogo.getContext(),
                    dataBean.getHOST_LOGO(), holder.mHostlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ImageUtils.loadImageWithOptions(holder.mGuestlogo.getContext(),
                    dataBean.getGUEST_LOGO(), holder.mGuestlogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            // Click listeners are set again on every bind, so a recycled row always acts on the
            // position and item it currently shows.
            holder.itemView.setOnClickListener(view -> openMatchDetail(position, dataBean, view));
            holder.mHostlogo.setOnClickListener(view -> openHostWeb(position, dataBean, view));
            holder.mGuestlogo.setOnClickListener(view -> openGuestWeb(position, dataBean, view));
        }

        /**
         * The fragment's listener is told about the tap before the new screen starts, and each of
         * the three open methods does this in the same order.
         */
        private void openMatchDetail(int position, ChartMatchBasketball.DataBean dataBean, View view) {
            if (listener != null) listener.onItemClick(position);
            MatchAnalysisActivity.start(view.getContext(), 2, dataBean.getID());
        }

        private void openHostWeb(int position, ChartMatchBasketball.DataBean dataBean, View view) {
            if (listener != null) listener.onItemClick(position);
            view.getContext().startActivity(CustomWebActivity.getBackIntent(view.getContext(), dataBean.getRedirct_host_url(), "1"));
        }

        private void openGuestWeb(int position, ChartMatchBasketball.DataBean dataBean, View view) {
            if (listener != null) listener.onItemClick(position);
            view.getContext().startActivity(CustomWebActivity.getBackIntent(view.getContext(), dataBean.getRedirct_guest_url(), "1"));
        }

        @Override
        public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_worldcup_match_item, parent, false));
        }

        static class MatchViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.time_tv)
            TextView mTimeTv;
            @BindView(R.id.status)
            TextView mStatus;
            @BindView(R.id.hostlogo)
            ImageView mHostlogo;
            @BindView(R.id.guestlogo)
            ImageView mGuestlogo;
            @BindView(R.id.hostname)
            TextView mHostname;
            @BindView(R.id.guestname)
            TextView mGuestname;

            public MatchViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields through the generated MatchViewHolder binding, which
                // fails at once if an id is missing from the row layout.
                ButterKnife.bind(this, itemView);
            }
        }
    }

}
