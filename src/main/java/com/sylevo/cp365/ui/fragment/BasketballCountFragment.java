/*
 * Shows live basketball match statistics: period and extra-period scores, team comparison bars, a
 * player table for each team, text commentary split into period tabs, and a horizontal strip of
 * live sources that arrives through EventBus. The first accepted visible callback starts a
 * 60-second timer and calls loadTabs. Each timer tick calls loadStatistics, and showStatistics
 * spreads the result over the score views and over the lists shared with the RecyclerView
 * adapters. The tabs decide which commentary loadLiveText fetches. onPageRefresh reloads the tabs,
 * onResume and onStop restart and stop the timer, and a loaded match in state "2" stops it. The
 * first statistics outcome is announced once as a RefreshEvent2.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentBasketballCountBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBinding;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBinding;
import com.sylevo.cp365.adapter.MatchLiveAdapter;
import com.sylevo.cp365.adapter.MatchLiveBasKetAdapter;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.MatchCollectVideoActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.api.ApiRequests;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.corelib.http.bean.LiveTextTabData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import com.zentarex.common.net2.RichTextBuilder;
import com.zentarex.common.net2.StringUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballCountFragment extends BaseVisiableFragment {
    /**
     * Read once in onCreate from the bundle that newInstance writes. playId keys every statistics,
     * tab and commentary request. A state of "2" stops polling after a successful statistics load.
     */
    private String playId;
    private String issue;
    private String state;
    /**
     * tzPosition and currentPosition are compared only in onFragmentVisibility, to decide whether
     * the first visible callback is skipped.
     */
    private int tzPosition;
    private int currentPosition;
    FragmentBasketballCountBinding binding;
    private CountAdapter countAdapter;
    private PlayerNameAdapter hostPlayerStatAdapter;
    private PlayerNameAdapter hostPlayerNameAdapter;
    private PlayerStatAdapter guestPlayerStatAdapter;
    private PlayerStatAdapter guestPlayerNameAdapter;
    /**
     * The next three lists are owned by the fragment, and onViewCreated hands them by reference to
     * the shown adapters. They are refilled with clear() and addAll() so the adapters keep seeing
     * the same objects. Assigning a new list to a field would leave its adapters drawing the old
     * one.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> guestPlayerList = new ArrayList<>();
    private ArrayList<BallDetailMatchData.LqBean.HostPlayerListBean> hostPlayerList = new ArrayList<>();
    /**
     * firstVisibleCheck lets onFragmentVisibility skip at most one early visible callback.
     * pendingLoad stays true until the first load starts, and while it is true onPageRefresh and
     * onResume do nothing. skipFirstRefresh swallows the first onPageRefresh call after that.
     */
    private boolean firstVisibleCheck = true;
    private boolean pendingLoad = true;
    private boolean skipFirstRefresh = true;
    /**
     * Subscription of the statistics poll. It is disposed before each restart, in onStop, and
     * after a successful load when state is "2".
     */
    private Disposable refreshDisposable;
    private MatchLiveBasKetAdapter liveTextAdapter;
    /**
     * Kept index-aligned with the tabs in binding.Z: a tab's position is used directly as an index
     * into this list to choose which commentary to load.
     */
    private List<LiveTextTabData.DataBean> tabList = new ArrayList<>();
    private List<LiveTextData.DataBean> liveTextList = new ArrayList<>();
    /**
     * Makes postDataLoaded fire at most once per fragment instance, so only the first statistics
     * outcome is announced.
     */
    private boolean dataLoadedPosted = false;

    /**
     * Packs the five values into the arguments bundle under the keys that onCreate reads back.
     * Passing them as arguments, not constructor fields, lets the values come back when the system
     * recreates the fragment.
     */
    public static BasketballCountFragment newInstance(String playId, String issue, String state, int tzPosition,
                                                      int currentPosition) {
        BasketballCountFragment fragment = new BasketballCountFragment();
        Bundle args = new Bundle();
        args.putString("play_id", playId);
        args.putString("issue", issue);
        args.putString("state", state);
        args.putInt("tzPosition", tzPosition);
        args.putInt("currentPosition", currentPosition);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reports a live-task view for the current user with type "2". The success value is ignored
     * and failures go to ErrorToastHandler. handleJump calls it only after an external app has
     * started.
     */
    private void recordView() {
        appClient.reportLiveTask(getUserId(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(baseStatus -> {
                }, new ErrorToastHandler(getActivity()));
    }

    /**
     * Posts a RefreshEvent2 to EventBus with status 0 for a failed or empty load, or 1 when
     * comparison rows arrived. The flag is never reset, so a later poll that turns empty into
     * filled, or filled into empty, posts nothing.
     */
    private void postDataLoaded(int status) {
        if (dataLoadedPosted) {
            return;
        }
        dataLoadedPosted = true;
        RefreshEvent2 refreshEvent2 = new RefreshEvent2();
        refreshEvent2.setStatus(status);
        EventBus.getDefault().post(refreshEvent2);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the strings stay null and both positions stay 0. With tzPosition 0 and
        // currentPosition 0, no visible callback is skipped.
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            issue = getArguments().getString("issue");
            state = getArguments().getString("state");
            tzPosition = getArguments().getInt("tzPosition");
            currentPosition = getArguments().getInt("currentPosition");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_count, container,
                        false);
        return binding.getRoot();
    }

    /**
     * Loads hostLogo into binding.E and binding.K, and guestLogo into binding.o and binding.u.
     * Each load passes app_img_default for both drawable arguments. The method reads binding, so
     * it can run only after onCreateView.
     */
    public void loadTeamLogos(String hostLogo, String guestLogo) {
        ImageUtils.loadUrlImage(getActivity(), hostLogo, binding.E, R.drawable.app_img_default,
                R.drawable.app_img_default);
        ImageUtils.loadUrlImage(getActivity(), guestLogo, binding.o,
                R.drawable.app_img_default, R.drawable.app_img_default);
        ImageUtils.loadUrlImage(getActivity(), hostLogo, binding.K, R.drawable.app_img_default,
                R.drawable.app_img_default);
        ImageUtils.loadUrlImage(getActivity(), guestLogo, binding.u,
                R.drawable.app_img_default, R.drawable.app_img_default);
    }

    /**
     * Reloads only the commentary tabs; statistics come from the timer. Before the first load it
     * does nothing, and the first call after that load is consumed. For example: becoming visible
     * loads, refresh 1 is ignored, refresh 2 calls loadTabs.
     */
    public void onPageRefresh() {
        if (pendingLoad) {
            return;
        }
        if (skipFirstRefresh) {
            skipFirstRefresh = false;
        } else {
            loadTabs(1);
        }
    }

    @Override
    public void onFragmentVisibility(boolean visibility, boolean byUser) {
        super.onFragmentVisibility(visibility, byUser);
        // Loading starts only while pendingLoad is still true. Once it has started, later
        // visibility changes do nothing here.
        if (visibility && pendingLoad) {
            //skip the first visible call when the page opened on another tab
            if (firstVisibleCheck && tzPosition != currentPosition) {
                // The skip also needs currentPosition 0 and happens at most once. With tzPosition
                // 2 and currentPosition 0, the first call returns and clears firstVisibleCheck,
                // and the next visible call loads. With tzPosition 2 and currentPosition 1,
                // nothing is skipped.
                if (currentPosition == 0) {
                    firstVisibleCheck = false;
                    return;
                }
            }
            // Cleared before loading so that onResume may restart the timer and onPageRefresh
            // starts responding. The timer's immediate first tick loads the statistics, and
            // loadTabs loads the commentary tabs.
            pendingLoad = false;
            startRefreshTimer();
            loadTabs(0);
        }
    }

    /**
     * Disposing the previous subscription first keeps at most one poll running when onResume and
     * onFragmentVisibility both start it. interval(0, 60, SECONDS) emits at once and then every 60
     * seconds on the main thread, so loadStatistics runs immediately and then once a minute.
     */
    private void startRefreshTimer() {
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
        refreshDisposable =
                Observable.interval(0, 60, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long num) throws Exception {
                                // Exceptions are caught and logged inside accept so that a failing
                                // tick does not end the interval stream with an error and stop
                                // later polls.
                                try {
                                    loadStatistics();
                                } catch (Exception e) {
                                    Logger.verbose(getClass().getSimpleName() + "刷新异常：" + "11" + e.toString());
                                }
                            }
                        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of the five lists has nested scrolling and focus turned off, so they do not scroll
        // on their own or take focus when their data changes.
        binding.O.setLayoutManager(new LinearLayoutManager(getActivity()));
        countAdapter = new CountAdapter(dataList);
        binding.O.setAdapter(countAdapter);
        binding.O.setNestedScrollingEnabled(false);
        binding.O.setFocusable(false);
        binding.W.setLayoutManager(new LinearLayoutManager(getActivity()));
        // binding.W and binding.V share guestPlayerList, and binding.U and binding.T share
        // hostPlayerList. Within a team, the name column and the stat columns therefore have the
        // same rows in the same order; the adapter type decides which columns each view draws.
        hostPlayerStatAdapter = new PlayerNameAdapter(guestPlayerList);
        binding.W.setAdapter(hostPlayerStatAdapter);
        binding.W.setNestedScrollingEnabled(false);
        binding.W.setFocusable(false);
        binding.V.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestPlayerStatAdapter = new PlayerStatAdapter(guestPlayerList);
        binding.V.setAdapter(guestPlayerStatAdapter);
        binding.V.setNestedScrollingEnabled(false);
        binding.V.setFocusable(false);
        binding.U.setLayoutManager(new LinearLayoutManager(getActivity()));
        hostPlayerNameAdapter = new PlayerNameAdapter(hostPlayerList);
        binding.U.setAdapter(hostPlayerNameAdapter);
        binding.U.setNestedScrollingEnabled(false);
        binding.U.setFocusable(false);
        binding.T.setLayoutManager(new LinearLayoutManager(getActivity()));
        guestPlayerNameAdapter = new PlayerStatAdapter(hostPlayerList);
        binding.T.setAdapter(guestPlayerNameAdapter);
        binding.T.setNestedScrollingEnabled(false);
        binding.T.setFocusable(false);
        // The collapse choice for each section is stored with SharedPrefsUtil, and true means
        // collapsed. On a new view, a stored true reapplies the collapsed label, down arrow and
        // hidden content; false keeps the layout's defaults.
        binding.m.setOnClickListener(this::toggleGuestData);
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_basket_guest_data", false)) {
            binding.n.setText("展开");
            binding.l.setImageResource(R.drawable.core_arrow_down);
            binding.p.setVisibility(View.GONE);
        }
        binding.C.setOnClickListener(this::toggleHostData);
        if (SharedPrefsUtil.getBooleanWithDefault(getContext(), "key_basket_host_data", false)) {
            binding.D.setText("展开");
            binding.B.setImageResource(R.drawable.core_arrow_down);
            binding.F.setVisibility(View.GONE);
        }
        // The commentary list uses a vertical LinearLayoutManager over liveTextList, which
        // showLiveText refills in place.
        binding.f.setLayoutManager(new LinearLayoutManager(getContext()));
        liveTextAdapter = new MatchLiveBasKetAdapter(liveTextList);
        binding.f.setAdapter(liveTextAdapter);
    }

    /**
     * The current state comes from the label text. If binding.n reads "收起", a click collapses the
     * section: it stores true, sets "展开", shows the down arrow and hides binding.p. Any other text
     * reopens it and stores false. The label must therefore only ever hold these two strings.
     */
    private void toggleGuestData(View v) {
        if ("收起".equals(binding.n.getText().toString())) {
            SharedPrefsUtil.putBoolean(getContext(), "key_basket_guest_data", true);
            binding.n.setText("展开");
            binding.l.setImageResource(R.drawable.core_arrow_down);
            binding.p.setVisibility(View.GONE);
        } else {
            SharedPrefsUtil.putBoolean(getContext(), "key_basket_guest_data", false);
            binding.n.setText("收起");
            binding.l.setImageResource(R.drawable.core_arrow_up);
            binding.p.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same toggle as toggleGuestData, applied to binding.D, binding.B and binding.F and stored
     * under key_basket_host_data.
     */
    private void toggleHostData(View v) {
        if ("收起".equals(binding.D.getText().toString())) {
            SharedPrefsUtil.putBoolean(getContext(), "key_basket_host_data", true);
            binding.D.setText("展开");
            binding.B.setImageResource(R.drawable.core_arrow_down);
            binding.F.setVisibility(View.GONE);
        } else {
            SharedPrefsUtil.putBoolean(getContext(), "key_basket_host_data", false);
            binding.D.setText("收起");
            binding.B.setImageResource(R.drawable.core_arrow_up);
            binding.F.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Comparison rows, one per statistic. Each row draws the guest value on the left and the host
     * value on the right, with two proportional progress bars. It holds the fragment's dataList by
     * reference and only reads it.
     */
    static class CountAdapter extends RecyclerView.Adapter<CountAdapter.CountHolder> {
        private ArrayList<BallDetailMatchData.DataBean> dataList;
        /**
         * 0 shows at most three rows and 1 shows every row. The toggle under the last visible row
         * flips it.
         */
        private int expanded = 0;//1 展开

        public CountAdapter(ArrayList<BallDetailMatchData.DataBean> dataList) {
            this.dataList = dataList;
        }

        @Override
        public CountAdapter.CountHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CountAdapter.CountHolder(LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.basketball_live_count_item2, parent, false));
        }

        @Override
        public void onBindViewHolder(CountAdapter.CountHolder holder, final int position) {
            BallDetailMatchData.DataBean dataBean = dataList.get(position);
            // The percent sign is stripped before parsing, so a value such as "45%" is read as the
            // number 45.
            float left = StringUtil.parseFloat(dataBean.getGuest().replace("%", ""), 0);
            float right = StringUtil.parseFloat(dataBean.getHost().replace("%", ""), 0);
            holder.mDescribeTv.setText(dataBean.getName());
            holder.mRightTv.setText(dataBean.getHost());
            holder.mLeftTv.setText(dataBean.getGuest());
            // Each bar gets its side's share of the pair as a percentage: guest 45 and host 30
            // give 45*100/75 = 60 and 30*100/75 = 40. When both are 0 the float division is 0/0,
            // which is NaN, and Math.round(NaN) is 0, so both bars are empty.
            holder.mIndexPbLeft.setProgress(Math.round(left * 100 / (left + right)));
            holder.mIndexPbRight.setProgress(Math.round(right * 100 / (left + right)));
            // Only the last visible row shows the toggle. With eight rows, row 2 carries it while
            // collapsed and row 7 while expanded. Other rows hide it explicitly because holders
            // are recycled.
            if (position == getItemCount() - 1) {
                holder.bottomRl.setVisibility(View.VISIBLE);
                if (expanded == 0) {
                    holder.bottomTv.setText("更多数据");
                    holder.bottomArrow.setImageResource(R.drawable.app_match_statistics_arrow_down);
                } else {
                    holder.bottomTv.setText("收起");
                    holder.bottomArrow.setImageResource(R.drawable.app_match_statistics_arrow_up);
                }
            } else {
                holder.bottomRl.setVisibility(View.GONE);
            }
            // The listener is attached on every bind, but it only matters on the row whose
            // bottomRl is visible.
            holder.bottomRl.setOnClickListener(this::toggleExpanded);
        }

        /**
         * Flips the mode and rebinds every row. This also changes getItemCount, so rows appear or
         * disappear and the toggle moves to the new last row.
         */
        private void toggleExpanded(View v) {
            expanded = (expanded == 0 ? 1 : 0);
            notifyDataSetChanged();
        }

        /**
         * Collapsed, the count is the smaller of the list size and 3; expanded, it is the full
         * size. A null list counts as 0 in both modes, and so does an empty one.
         */
        @Override
        public int getItemCount() {
            if (expanded == 0) {
                if (dataList != null) {
                    if (dataList.size() >= 3) {
                        return 3;
                    } else {
                        return dataList.size();
                    }
                }
                return 0;
            } else {
                if (dataList != null && !dataList.isEmpty()) {
                    return dataList.size();
                }
                return 0;
            }
        }


        /**
         * ButterKnife.bind fills these fields from the ids in basketball_live_count_item2.
         */
        static class CountHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.describe_tv)
            TextView mDescribeTv;
            @BindView(R.id.index_pb_left)
            ProgressBar mIndexPbLeft;
            @BindView(R.id.index_pb_right)
            ProgressBar mIndexPbRight;
            @BindView(R.id.left_tv)
            TextView mLeftTv;
            @BindView(R.id.right_tv)
            TextView mRightTv;
            @BindView(R.id.bottom_rl)
            RelativeLayout bottomRl;
            @BindView(R.id.bottom_tv)
            TextView bottomTv;
            @BindView(R.id.bottom_arrow)
            ImageView bottomArrow;

            public CountHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Requests statistics for playId with "200" as the second argument. The request runs on an io
     * thread and the result is handled on the main thread. Each timer tick calls this method.
     */
    private void loadStatistics() {
        appClient.getBallDetailMatchData(playId, "200")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(this::showStatistics, this::onStatisticsError);

    }

    private void showStatistics(BallDetailMatchData data) {
        // Any of these counts as failure: a null response, a code other than "0000", or a null
        // getLq(). The outcome is announced with status 0 if nothing was announced before, and the
        // views keep what the last good response drew.
        if (data == null || !"0000".equals(data.getCode()) || data.getLq() == null) {
            postDataLoaded(0);
            return;
        }
        binding.Y.setVisibility(View.VISIBLE);
        // firstSegment and secondSegment from MatchDetailsLiveCountFragment split the team score
        // text between binding.M and binding.w.
        binding.M.setText(MatchDetailsLiveCountFragment.firstSegment(data.getLq().getScore_team()));
        binding.w.setText(MatchDetailsLiveCountFragment.secondSegment(data.getLq().getScore_team()));
        binding.x.setText(data.getLq().getHost_score_1());
        binding.y.setText(data.getLq().getHost_score_2());
        binding.z.setText(data.getLq().getHost_score_3());
        binding.A.setText(data.getLq().getHost_score_4());
        binding.h.setText(data.getLq().getGuest_score_1());
        binding.i.setText(data.getLq().getGuest_score_2());
        binding.j.setText(data.getLq().getGuest_score_3());
        binding.k.setText(data.getLq().getGuest_score_4());
        // binding.e is hidden here and shown again further down when all_add_count is 3 or more;
        // the later call decides.
        binding.e.setVisibility(View.GONE);

        // The current width of binding.X is the base for every column width below. getWidth()
        // returns 0 until the view has been laid out, and then each width derived from it is 0.
        int parentWidth = binding.X.getWidth();

        int all_add_count = data.getLq().getAll_add_count();

        binding.d.setVisibility(View.VISIBLE);
        binding.J.setVisibility(all_add_count >= 1 ? View.VISIBLE : View.GONE);
        binding.t.setVisibility(all_add_count >= 1 ? View.VISIBLE : View.GONE);
        binding.a.setVisibility(all_add_count >= 2 ? View.VISIBLE : View.GONE);
        binding.G.setVisibility(all_add_count >= 2 ? View.VISIBLE : View.GONE);
        binding.q.setVisibility(all_add_count >= 2 ? View.VISIBLE : View.GONE);
        binding.b.setVisibility(all_add_count >= 3 ? View.VISIBLE : View.GONE);
        binding.H.setVisibility(all_add_count >= 3 ? View.VISIBLE : View.GONE);
        binding.r.setVisibility(all_add_count >= 3 ? View.VISIBLE : View.GONE);
        binding.c.setVisibility(all_add_count >= 4 ? View.VISIBLE : View.GONE);
        binding.I.setVisibility(all_add_count >= 4 ? View.VISIBLE : View.GONE);
        binding.s.setVisibility(all_add_count >= 4 ? View.VISIBLE : View.GONE);
        binding.e.setVisibility(all_add_count >= 3 ? View.VISIBLE : View.GONE);
        binding.J.setText(data.getLq().getHost_score_1_add());
        binding.t.setText(data.getLq().getGuest_score_1_add());
        binding.G.setText(data.getLq().getHost_score_2_add());
        binding.q.setText(data.getLq().getGuest_score_2_add());
        binding.H.setText(data.getLq().getHost_score_3_add());
        binding.r.setText(data.getLq().getGuest_score_3_add());
        binding.I.setText(data.getLq().getHost_score_4_add());
        binding.s.setText(data.getLq().getGuest_score_4_add());

        // Columns split parentWidth into equal parts: 4 with no extra column, 5 with one, 6 with
        // two, and 6.5 with three or more. With parentWidth 1000 and count 2, c0, d0, e0, f0, d
        // and a each get (int)(1000/6) = 166. Count 3 gives (int)(1000/6.5) = 153. Count 0 gives
        // binding.d a width of 0.
        if (all_add_count == 0) {
            int scoreWidth = (int) (parentWidth * 1F / 4);
            LinearLayout.LayoutParams layoutParams1 =
                    ((LinearLayout.LayoutParams) binding.c0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams2 =
                    ((LinearLayout.LayoutParams) binding.d0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams3 =
                    ((LinearLayout.LayoutParams) binding.e0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams4 =
                    ((LinearLayout.LayoutParams) binding.f0.getLayoutParams());
            layoutParams1.width = scoreWidth;
            layoutParams2.width = scoreWidth;
            layoutParams3.width = scoreWidth;
            layoutParams4.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams5 =
                    ((LinearLayout.LayoutParams) binding.d.getLayoutParams());
            layoutParams5.width = 0;
        } else if (all_add_count == 1) {
            // binding.d reads "加" for a single extra column and "加1" for two or more.
            binding.d.setText("加");
            int scoreWidth = (int) (parentWidth * 1F / 5);
            LinearLayout.LayoutParams layoutParams1 =
                    ((LinearLayout.LayoutParams) binding.c0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams2 =
                    ((LinearLayout.LayoutParams) binding.d0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams3 =
                    ((LinearLayout.LayoutParams) binding.e0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams4 =
                    ((LinearLayout.LayoutParams) binding.f0.getLayoutParams());
            layoutParams1.width = scoreWidth;
            layoutParams2.width = scoreWidth;
            layoutParams3.width = scoreWidth;
            layoutParams4.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams5 =
                    ((LinearLayout.LayoutParams) binding.d.getLayoutParams());
            layoutParams5.width = scoreWidth;
        } else if (all_add_count == 2) {
            binding.d.setText("加1");
            int scoreWidth = (int) (parentWidth * 1F / 6);
            LinearLayout.LayoutParams layoutParams1 =
                    ((LinearLayout.LayoutParams) binding.c0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams2 =
                    ((LinearLayout.LayoutParams) binding.d0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams3 =
                    ((LinearLayout.LayoutParams) binding.e0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams4 =
                    ((LinearLayout.LayoutParams) binding.f0.getLayoutParams());
            layoutParams1.width = scoreWidth;
            layoutParams2.width = scoreWidth;
            layoutParams3.width = scoreWidth;
            layoutParams4.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams5 =
                    ((LinearLayout.LayoutParams) binding.d.getLayoutParams());
            layoutParams5.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams6 =
                    ((LinearLayout.LayoutParams) binding.a.getLayoutParams());
            layoutParams6.width = scoreWidth;

        } else if (all_add_count == 3) {
            binding.d.setText("加1");
            int scoreWidth = (int) (parentWidth * 1F / 6.5);
            LinearLayout.LayoutParams layoutParams1 =
                    ((LinearLayout.LayoutParams) binding.c0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams2 =
                    ((LinearLayout.LayoutParams) binding.d0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams3 =
                    ((LinearLayout.LayoutParams) binding.e0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams4 =
                    ((LinearLayout.LayoutParams) binding.f0.getLayoutParams());
            layoutParams1.width = scoreWidth;
            layoutParams2.width = scoreWidth;
            layoutParams3.width = scoreWidth;
            layoutParams4.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams5 =
                    ((LinearLayout.LayoutParams) binding.d.getLayoutParams());
            layoutParams5.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams6 =
                    ((LinearLayout.LayoutParams) binding.a.getLayoutParams());
            layoutParams6.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams7 =
                    ((LinearLayout.LayoutParams) binding.b.getLayoutParams());
            layoutParams7.width = scoreWidth;

        } else if (all_add_count >= 4) {
            binding.d.setText("加1");
            int scoreWidth = (int) (parentWidth * 1F / 6.5);
            LinearLayout.LayoutParams layoutParams1 =
                    ((LinearLayout.LayoutParams) binding.c0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams2 =
                    ((LinearLayout.LayoutParams) binding.d0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams3 =
                    ((LinearLayout.LayoutParams) binding.e0.getLayoutParams());
            LinearLayout.LayoutParams layoutParams4 =
                    ((LinearLayout.LayoutParams) binding.f0.getLayoutParams());
            layoutParams1.width = scoreWidth;
            layoutParams2.width = scoreWidth;
            layoutParams3.width = scoreWidth;
            layoutParams4.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams5 =
                    ((LinearLayout.LayoutParams) binding.d.getLayoutParams());
            layoutParams5.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams6 =
                    ((LinearLayout.LayoutParams) binding.a.getLayoutParams());
            layoutParams6.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams7 =
                    ((LinearLayout.LayoutParams) binding.b.getLayoutParams());
            layoutParams7.width = scoreWidth;

            LinearLayout.LayoutParams layoutParams8 =
                    ((LinearLayout.LayoutParams) binding.c.getLayoutParams());
            layoutParams8.width = scoreWidth;
        }

        // Rows are replaced in place because CountAdapter holds this same list. Status 1 is posted
        // only when at least one row arrived.
        dataList.clear();
        dataList.addAll(data.getData_list());
        if (dataList.size() == 0) {
            postDataLoaded(0);
        } else {
            postDataLoaded(1);
        }
        countAdapter.notifyDataSetChanged();
        // For state "2" the poll stops after this successful load. onResume still restarts it
        // later, because pendingLoad is already false by then.
        if ("2".equals(state)) {
            if (refreshDisposable != null) {
                refreshDisposable.dispose();
            }
        }
        binding.b0.setText(data.getLq().getGuest_name() + " 球员统计");
        binding.a0.setText(data.getLq().getHost_name() + " 球员统计");

        // Each team list starts with a header row whose fields hold column titles. Both adapters
        // treat position 0 as this header: they draw it in grey, and PlayerNameAdapter shows its
        // player_number as plain text.
        guestPlayerList.clear();
        BallDetailMatchData.LqBean.HostPlayerListBean headBean1 =
                new BallDetailMatchData.LqBean.HostPlayerListBean();
        headBean1.setPlayer_number("球员");
        headBean1.setLocation("首发");
        headBean1.setPlay_time("时间");
        headBean1.setPlayer_score("得分");
        headBean1.setShoot_num("投篮");
        headBean1.setShoot_3_num("三分");
        headBean1.setShoot_punish_num("罚球");
        headBean1.setBackboard_attack("前篮板");
        headBean1.setBackboard_defend("后篮板");
        headBean1.setBackboard_total("总篮板");
        headBean1.setHelp_attack("助攻");
        headBean1.setRob("抢断");
        headBean1.setCover("盖帽");
        headBean1.setMis("失误");
        headBean1.setFoul("犯规");
        guestPlayerList.add(headBean1);
        // Players follow the header in server order. Both adapters that share guestPlayerList are
        // notified, so their rows stay aligned.
        guestPlayerList.addAll(data.getLq().getGuest_player_list());
        hostPlayerStatAdapter.notifyDataSetChanged();
        guestPlayerStatAdapter.notifyDataSetChanged();

        // The same header-plus-players build for hostPlayerList, which feeds binding.U and
        // binding.T.
        hostPlayerList.clear();
        BallDetailMatchData.LqBean.HostPlayerListBean headBean2 =
                new BallDetailMatchData.LqBean.HostPlayerListBean();
        headBean2.setPlayer_number("球员");
        headBean2.setLocation("首发");
        headBean2.setPlay_time("时间");
        headBean2.setPlayer_score("得分");
        headBean2.setShoot_num("投篮");
        headBean2.setShoot_3_num("三分");
        headBean2.setShoot_punish_num("罚球");
        headBean2.setBackboard_attack("前篮板");
        headBean2.setBackboard_defend("后篮板");
        headBean2.setBackboard_total("总篮板");
        headBean2.setHelp_attack("助攻");
        headBean2.setRob("抢断");
        headBean2.setCover("盖帽");
        headBean2.setMis("失误");
        headBean2.setFoul("犯规");
        hostPlayerList.add(headBean2);
        hostPlayerList.addAll(data.getLq().getHost_player_list());
        hostPlayerNameAdapter.notifyDataSetChanged();
        guestPlayerNameAdapter.notifyDataSetChanged();
    }

    /**
     * A failed request counts like an empty response: status 0, announced only if nothing was
     * announced before. The timer keeps running, so the next tick retries.
     */
    private void onStatisticsError(Throwable throwable) throws Exception {
        postDataLoaded(0);
    }

    /**
     * Fetches commentary of type "2" for playId and the given tab status. tabMsg is passed on so
     * the adapter receives the period name together with the entries.
     */
    private void loadLiveText(String tabStatus, String tabMsg) {
        ApiRequests.getTextLiveList("2", playId, tabStatus, liveTextData -> {
            showLiveText(tabMsg, liveTextData);
        }, this::onLiveTextError);
    }

    private void showLiveText(String tabMsg, LiveTextData liveTextData) throws Exception {
        // Code "0" shows binding.f and binding.g and refills liveTextList in place. Any other
        // code, or a failure handled in onLiveTextError, hides both so no stale commentary stays
        // on screen.
        if ("0".equals(liveTextData.getCode())) {
            binding.f.setVisibility(View.VISIBLE);
            binding.g.setVisibility(View.VISIBLE);
            liveTextList.clear();
            liveTextList.addAll(liveTextData.getData());
            liveTextAdapter.setPeriodName(tabMsg);
            liveTextAdapter.notifyDataSetChanged();
        } else {
            binding.f.setVisibility(View.GONE);
            binding.g.setVisibility(View.GONE);
        }
    }

    private void onLiveTextError(Throwable throwable) throws Exception {
        binding.f.setVisibility(View.GONE);
        binding.g.setVisibility(View.GONE);
    }

    /**
     * Fetches the period tabs. Failures are only logged, so the existing tabs and commentary stay
     * as they were.
     */
    private void loadTabs(int listDirection) {
        ApiRequests.getTextLiveLabels("2", playId, liveTextTabData -> {
            showTabs(liveTextTabData);
        }, throwable -> Logger.verbose("tab throwable:" + throwable.toString()));
    }

    /**
     * A code other than "0" changes nothing. Otherwise tabList is replaced first; then the tab row
     * is either built for the first time or extended, and the selected tab's commentary is
     * reloaded.
     */
    private void showTabs(LiveTextTabData liveTextTabData) throws Exception {
        if ("0".equals(liveTextTabData.getCode())) {
            tabList.clear();
            tabList.addAll(liveTextTabData.getData());
            // An empty tab row means this is the first build: one tab with a custom view is added
            // for each entry.
            if (binding.Z.getTabCount() == 0) {
                for (int i = 0; i < tabList.size(); i++) {
                    binding.Z.addTab(binding.Z.newTab());
                    View v =
                            LayoutInflater.from(getContext()).inflate(R.layout.match_event_tab_item,
                                    null, false);
                    TextView textView = v.findViewById(R.id.tv);
                    // A single tab gets the theme color and the middle background. With several
                    // tabs, the last one is pre-styled as the selected one and the rest as
                    // unselected.
                    if (tabList.size() == 1) {
                        textView.setTextColor(getResources().getColor(R.color.app_core_theme));
                        textView.setBackgroundResource(R.drawable.core_tab_bg_middle);
                    } else {
                        //the last tab is selected first
                        if (i == tabList.size() - 1) {
                            textView.setTextColor(getResources().getColor(R.color.app_core_theme));
                            textView.setBackgroundResource(R.drawable.core_tab_bg_left);
                        } else {
                            textView.setTextColor(getResources().getColor(R.color.color_999999));
                            textView.setBackgroundResource(R.drawable.dotonepix);
                        }
                    }
                    textView.setText(tabList.get(i).getMatchStatusMsg());
                    binding.Z.getTabAt(i).setCustomView(v);
                }
                // The listener is added after the tabs, so TabLayout's automatic selection of the
                // first added tab triggers no callback. onTabSelected restyles the tab by its
                // position, loads its commentary and records the tab label as an event.
                binding.Z.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        View v = tab.getCustomView();
                        // The cast requires the root of match_event_tab_item to be a
                        // RelativeLayout; every tab receives such a view when it is added in this
                        // method.
                        RelativeLayout relativeLayout = (RelativeLayout) v;
                        TextView textView = relativeLayout.findViewById(R.id.tv);
                        // With three tabs, positions 0, 1 and 2 get the left, middle and right
                        // backgrounds.
                        textView.setBackgroundResource(
                                tab.getPosition() == 0 ? R.drawable.core_tab_bg_left :
                                        (tab.getPosition() == tabList.size() - 1 ?
                                                R.drawable.core_tab_bg_right :
                                                R.drawable.core_tab_bg_middle));
                        // 0xff1a66ff is an opaque ARGB color; onTabUnselected resets the text to
                        // the opaque grey 0xff999999.
                        textView.setTextColor(0xff1a66ff);
                        loadLiveText(tabList.get(tab.getPosition()).getMatchStatus(),
                                tabList.get(tab.getPosition()).getMatchStatusMsg());
                        recordHdEventValue("match_detail_basket_statistics_tab",
                                textView.getText().toString().trim());
                    }

                    // Restores the unselected look, so only the selected tab keeps a highlighted
                    // background.
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View v = tab.getCustomView();
                        RelativeLayout relativeLayout = (RelativeLayout) v;
                        TextView textView = relativeLayout.findViewById(R.id.tv);
                        textView.setBackgroundResource(R.drawable.dotonepix);
                        textView.setTextColor(0xff999999);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
                // With a single tab, the last tab is already selected because TabLayout selects
                // the first tab added. Calling select() would then only trigger onTabReselected,
                // so the commentary is loaded directly. Otherwise select() fires onTabSelected,
                // which loads it.
                TabLayout.Tab lastTab = binding.Z.getTabAt(tabList.size() - 1);
                if (lastTab.isSelected()) {
                    loadLiveText(tabList.get(tabList.size() - 1).getMatchStatus(),
                            tabList.get(tabList.size() - 1).getMatchStatusMsg());
                } else {
                    lastTab.select();
                }
            } else {
                // With 4 tabs and tab 1 selected, nothing is loaded; with tab 3 selected, its
                // commentary reloads.
                if (binding.Z.getTabCount() == tabList.size()) {
                    //最后一个tab选中才进行刷新
                    if (binding.Z.getSelectedTabPosition() != binding.Z.getTabCount() - 1) {
                        return;
                    }
                } else {
                    //没有新增tab
                    if (tabList.size() <= binding.Z.getTabCount()) {
                        return;
                    }
                    // New tabs are appended from oldCount onward, styled as unselected, and the
                    // selection stays where it was. For example, with 2 tabs, tab 1 selected and 3
                    // tabs from the server: tab 2 is appended, tab 1 gets the middle background
                    // and its commentary reloads. Had tab 0 been selected, nothing would reload.
                    int oldCount = binding.Z.getTabCount();
                    for (int i = oldCount; i < tabList.size(); i++) {
                        binding.Z.addTab(binding.Z.newTab());
                        View v =
                                LayoutInflater.from(getContext()).inflate(R.layout.match_event_tab_item,
                                        null, false);
                        TextView textView = v.findViewById(R.id.tv);
                        textView.setTextColor(getResources().getColor(R.color.color_999999));
                        textView.setBackgroundResource(R.drawable.dotonepix);
                        textView.setText(tabList.get(i).getMatchStatusMsg());
                        binding.Z.getTabAt(i).setCustomView(v);
                    }
                    if (binding.Z.getSelectedTabPosition() != oldCount - 1) {
                        return;
                    }
                    //选中的tab不再是最后一个，换成中间背景
                    RelativeLayout relativeLayout =
                            (RelativeLayout) binding.Z.getTabAt(binding.Z.getSelectedTabPosition()).getCustomView();
                    TextView tabText = relativeLayout.findViewById(R.id.tv);
                    tabText.setBackgroundResource(R.drawable.core_tab_bg_middle);
                }
                // Reloads the commentary of the selected tab, using the selected position as an
                // index into tabList.
                loadLiveText(tabList.get(binding.Z.getSelectedTabPosition()).getMatchStatus(),
                        tabList.get(binding.Z.getSelectedTabPosition()).getMatchStatusMsg());
            }
        }
    }

    /**
     * Runs on the main thread for each posted List<MatchLiveBean>, and a null list is ignored.
     * Each event sets a new adapter and a horizontal layout manager on the first child of
     * binding.N, so that child must be a RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<MatchLiveBean> list) {
        if (list == null) {
            return;
        }
        MatchLiveAdapter liveAdapter = new MatchLiveAdapter(getContext(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView liveStrip = (RecyclerView) ((ViewGroup) binding.N).getChildAt(0);
        liveStrip.setLayoutManager(layoutManager);
        liveStrip.setAdapter(liveAdapter);
        // Each click is handled against the list and adapter created for this event.
        liveAdapter.setOnItemClickListener(pos -> {
            onLiveItemClick(list, liveAdapter, pos);
        });
    }

    /**
     * Flag 0 toggles the item's play flag and posts the matching string event. Flag 1 opens the
     * item's link, and flag 2 opens MatchCollectVideoActivity with play_id converted to a string.
     * Other flags do nothing. The adapter is redrawn in every case, so a changed play flag shows.
     */
    private void onLiveItemClick(List<MatchLiveBean> list, MatchLiveAdapter liveAdapter, int pos) {
        switch (list.get(pos).getFlag()) {
            case 0:
                if (list.get(pos).isPlay()) {
                    list.get(pos).setPlay(false);
                    EventBus.getDefault().post("动画直播停止");
                } else {
                    EventBus.getDefault().post("动画直播开始");
                    list.get(pos).setPlay(true);
                }
                break;
            case 1:
                handleJump(list.get(pos));
                break;
            case 2:
                MatchCollectVideoActivity.start(getActivity(), list.get(pos).getPlay_id() + "");
                break;
            default:
                break;
        }
        liveAdapter.notifyDataSetChanged();
    }

    /**
     * jump_type 1 opens video_url in CustomWebActivity with a title. jump_type 2 hands video_url
     * to whatever app handles ACTION_VIEW. Other types do nothing.
     */
    private void handleJump(MatchLiveBean matchLiveBean) {
        if (1 == matchLiveBean.getJump_type()) {
            CustomWebActivity.startWithUrlTitle(getActivity(), matchLiveBean.getVideo_url(), "直播");
        } else if (2 == matchLiveBean.getJump_type()) {
            // startActivity throws ActivityNotFoundException when no app can handle the URI, so
            // recordView runs only after a successful start.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(matchLiveBean.getVideo_url()));
                startActivity(intent);
                recordView();
            } catch (Exception e) {
                //引导用户下载安装
                try {
                    // After the toast, the fallback opens download_url the same way. If that also
                    // cannot start, the exception is swallowed and nothing else happens.
                    showToast("请先安装客户端插件");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(matchLiveBean.getDownload_url()));
                    startActivity(intent);
                } catch (Exception e1) {
                }
            }
        }
    }

    /**
     * Restarts polling only after the first load has begun; until then onFragmentVisibility is
     * what starts it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!pendingLoad) {
            startRefreshTimer();
        }
    }

    /**
     * Stops polling while the fragment is stopped. onResume starts it again, with an immediate
     * tick.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (refreshDisposable != null) {
            refreshDisposable.dispose();
        }
    }

    /**
     * Draws the fourteen stat columns of a team table from the player list it shares with a
     * PlayerNameAdapter; row 0 is the header.
     */
    private static class PlayerStatAdapter extends
                                           DataBoundAdapter<ItemMatchGroupTeamItemBinding> {

        private List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList<>();

        public PlayerStatAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> players) {
            super(R.layout.item_match_group_team_item);
            this.players = players;
        }

        @Override
        public int getItemCount() {
            return players.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchGroupTeamItemBinding> holder,
                                int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean info = players.get(position);
            // Both branches set every color because holders are recycled. Without the else branch,
            // a holder that once drew the grey header would keep grey text for player rows.
            if (position == 0) {
                holder.binding.a.setTextColor(Color.parseColor("#999999"));
                holder.binding.g.setTextColor(Color.parseColor("#999999"));
                holder.binding.h.setTextColor(Color.parseColor("#999999"));
                holder.binding.i.setTextColor(Color.parseColor("#999999"));
                holder.binding.j.setTextColor(Color.parseColor("#999999"));
                holder.binding.k.setTextColor(Color.parseColor("#999999"));
                holder.binding.l.setTextColor(Color.parseColor("#999999"));
                holder.binding.m.setTextColor(Color.parseColor("#999999"));
                holder.binding.n.setTextColor(Color.parseColor("#999999"));
                holder.binding.b.setTextColor(Color.parseColor("#999999"));
                holder.binding.c.setTextColor(Color.parseColor("#999999"));
                holder.binding.d.setTextColor(Color.parseColor("#999999"));
                holder.binding.e.setTextColor(Color.parseColor("#999999"));
                holder.binding.f.setTextColor(Color.parseColor("#999999"));
            } else {
                holder.binding.a.setTextColor(Color.parseColor("#333333"));
                holder.binding.g.setTextColor(Color.parseColor("#333333"));
                holder.binding.h.setTextColor(Color.parseColor("#333333"));
                holder.binding.i.setTextColor(Color.parseColor("#333333"));
                holder.binding.j.setTextColor(Color.parseColor("#333333"));
                holder.binding.k.setTextColor(Color.parseColor("#333333"));
                holder.binding.l.setTextColor(Color.parseColor("#333333"));
                holder.binding.m.setTextColor(Color.parseColor("#333333"));
                holder.binding.n.setTextColor(Color.parseColor("#333333"));
                holder.binding.b.setTextColor(Color.parseColor("#333333"));
                holder.binding.c.setTextColor(Color.parseColor("#333333"));
                holder.binding.d.setTextColor(Color.parseColor("#333333"));
                holder.binding.e.setTextColor(Color.parseColor("#333333"));
                holder.binding.f.setTextColor(Color.parseColor("#333333"));
            }
            // Every row, the header included, fills all fourteen views, so a recycled holder never
            // keeps text from another row.
            holder.binding.a.setText(info.getLocation());
            holder.binding.g.setText(info.getPlay_time());
            holder.binding.h.setText(info.getPlayer_score());
            holder.binding.i.setText(info.getShoot_num());
            holder.binding.j.setText(info.getShoot_3_num());
            holder.binding.k.setText(info.getShoot_punish_num());
            holder.binding.l.setText(info.getBackboard_attack());
            holder.binding.m.setText(info.getBackboard_defend());
            holder.binding.n.setText(info.getBackboard_total());
            holder.binding.b.setText(info.getHelp_attack());
            holder.binding.c.setText(info.getRob());
            holder.binding.d.setText(info.getCover());
            holder.binding.e.setText(info.getMis());
            holder.binding.f.setText(info.getFoul());
        }
    }

    /**
     * Draws the player column of a team table as styled number and name text; row 0 shows the
     * header label instead.
     */
    private static class PlayerNameAdapter extends
                                           DataBoundAdapter<ItemMatchGroupTeamBinding> {

        private List<BallDetailMatchData.LqBean.HostPlayerListBean> players = new ArrayList<>();

        public PlayerNameAdapter(List<BallDetailMatchData.LqBean.HostPlayerListBean> players) {
            super(R.layout.item_match_group_team);
            this.players = players;
        }

        /**
         * A single builder is reused across binds; each bind builds its text with wrapPlain calls
         * and converts it with toSpannable.
         */
        private RichTextBuilder builder = new RichTextBuilder();

        @Override
        public int getItemCount() {
            return players.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemMatchGroupTeamBinding> holder, int position) {
            BallDetailMatchData.LqBean.HostPlayerListBean info = players.get(position);
            String text;
            // Without a player number, only the name is drawn, in #333333 at 12dp. Otherwise the
            // number comes first in #999999 at 10dp, followed by the name in #333333 at 12dp.
            if (TextUtils.isEmpty(info.getPlayer_number())) {
                text = builder.wrapPlain("#333333", DensityUtil.dpToPx(12), info.getPlayer_name());
            } else {
                text = builder.wrapPlain("#999999", DensityUtil.dpToPx(10), info.getPlayer_number())
                        + builder.wrapPlain("#333333", DensityUtil.dpToPx(12),
                        info.getPlayer_name());
            }
            holder.binding.c.setText(builder.toSpannable(text));
            // Row 0 is the header: the styled text is still built but hidden, and binding.d shows
            // player_number, which holds the header title. Other rows reverse the visibility,
            // because a recycled holder may have drawn the header before.
            if (position == 0) {
                holder.binding.c.setVisibility(View.GONE);
                holder.binding.d.setVisibility(View.VISIBLE);
                holder.binding.d.setText(info.getPlayer_number());
            } else {
                holder.binding.c.setVisibility(View.VISIBLE);
                holder.binding.d.setVisibility(View.GONE);
            }
        }
    }
}
