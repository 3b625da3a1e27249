/*
 * Shows a paged list of the user's expert subscriptions for one `argType`, above a promotion panel
 * that can carry a countdown. `newInstance` stores the type and `onCreate` reads it.
 * `onViewCreated` builds the adapter, the load-more helper and the pull-to-refresh handler, all
 * sharing `takeList` and `page` with `loadTakeList`. `onResume`, also reached through
 * `setUserVisibleHint`, starts both `loadTakeList(true)` and `loadSubscribeInfo`. Subscribe info
 * flows through `applySubscribeInfo` into `startCountdown`, whose single `countDownTimer` is
 * cancelled on restart, on finish and in `onDestroyView`.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.event.ModeEvent;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.ui.activity.TakeListActivity;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class MyTakeExpertFragment extends BaseFragment {

    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.layout_empty)
    LinearLayout mEmptyTv;

    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;

    @BindView(R.id.button_go_subs)
    CardView button_go_subs;

    /**
     * Argument keys; `newInstance` fills only the type, so `classCode` stays null for fragments
     * built there.
     */
    private static final String ARG_PARAM1 = "arg_type";
    private static final String ARG_PARAM2 = "classCode";

    /**
     * Used when no arguments exist; the value "2" switches the adapter into past-due mode in
     * `loadTakeList`.
     */
    private String argType = "1";
    private String classCode;
    private TakeListActivity.TakeAdapter takeAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request: reset to 1 by a clearing load and raised by one after each
     * accepted page.
     */
    private int page;
    /**
     * The same list object is handed to the adapter, so it is changed in place and followed by
     * `notifyDataSetChanged`.
     */
    private ArrayList<TakeListBean.ResultBean.DataBean> takeList = new ArrayList<>();

    public MyTakeExpertFragment() {
        // Required empty public constructor
    }

    public static MyTakeExpertFragment newInstance(String type) {
        MyTakeExpertFragment fragment = new MyTakeExpertFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * At most one timer lives here; every path that replaces or ends it cancels it and sets it to
     * null first.
     */
    private CountDownTimer countDownTimer;


    /**
     * The position indexes `takeList` directly, because the adapter was built over that same list.
     */
    private void openTakeDetail(int position) {
        TakeDetailActivity.start(getActivity(), takeList.get(position).getEXPERTS_NAME(),
                takeList.get(position).getEXPERTS_CLASS_CODE(), false);
    }

    /**
     * Because `||` short-circuits, `getData()` is read only when the code is "0000"; the panel
     * stays visible only when `isEnjoy` is also "1".
     */
    private void applySubscribeInfo(MeetSubscribeBean bean) throws Exception {
        if (!"0000".equals(bean.getCode()) ||
                !"1".equals(bean.getData().getIsEnjoy())) {
            layoutActivity.setVisibility(View.GONE);
            return;
        }

        layoutActivity.setVisibility(View.VISIBLE);
        ExpertUtils.setTwoColorText(text_des, bean.getData().getText(), 14, 18, "#91521E", "#91521E");
        startCountdown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
    }

    /**
     * `needClearList` true restarts at page 1 and replaces the list; false appends the next page.
     * Returns early before `onViewCreated` has made the adapter, so calls from
     * `MyTakeFragment.showTabs` are ignored until then.
     */
    public void loadTakeList(boolean needClearList) {
        if (!isLoggedIn()) {
            return;
        }

        if (takeAdapter == null) {
            return;
        }
        // Reapplied on every load, so the adapter mode always follows the current `argType`.
        takeAdapter.setPastDue("2".equals(argType));

        if (needClearList) {
            page = 1;
        }

        // The page size 20 here matches the `>= 20` test below that decides whether more pages may
        // follow. `bindToLifecycle` ties the request to the fragment lifecycle.
        ExpertApiClient.getInstance().getSubscribeExpertsByUser(getUserName2(), argType, classCode, page, 20)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeListBean>() {
                    @Override
                    public void accept(TakeListBean takeListBean) throws Exception {
                        // Stopped before any early return, so the refresh header never stays open.
                        mTakePtrframelayout.refreshComplete();

                        if (takeListBean == null) {
                            return;
                        }

                        if ("0000".equals(takeListBean.getResultCode())) {
                            if (needClearList) {
                                if (takeListBean.getResult() == null || takeListBean.getResult().getData() == null ||
                                        takeListBean.getResult().getData().size() == 0) {
                                    mEmptyTv.setVisibility(View.VISIBLE);
                                    mTakePtrframelayout.setVisibility(View.GONE);
                                    loadMoreHelper.finishLoad(true);
                                    return;
                                } else {
                                    mEmptyTv.setVisibility(View.GONE);
                                    mTakePtrframelayout.setVisibility(View.VISIBLE);
                                }
                                // Cleared only after non-empty data is confirmed, so an empty
                                // reply leaves the old items in `takeList`, hidden behind the
                                // empty layout.
                                takeList.clear();
                            }
                            page++;
                            takeList.addAll(takeListBean.getResult().getData());
                            takeAdapter.notifyDataSetChanged();
                            // Example: a first page of 20 items leaves `page` at 2 and passes
                            // `false`; a page of 7 items passes `true`.
                            loadMoreHelper.finishLoad(takeListBean.getResult().getData().size() >= 20 ? false : true);
                        } else {
                            // Any result code other than "0000" shows the server's description and
                            // keeps the list unchanged.
                            showToast(takeListBean.getResultDesc());
                            loadMoreHelper.finishLoad(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Created once per request, when this error consumer is built.
                    private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On errors, both the refresh and load-more states are reset before the
                        // shared handler reports the throwable.
                        mTakePtrframelayout.refreshComplete();
                        loadMoreHelper.finishLoad(false);
                        errorHandler.accept(throwable);
                    }
                });

    }

    /**
     * The error callback is empty, so a failed request leaves the panel as it was.
     */
    public void loadSubscribeInfo() {
        appClient
                .requestSubscribeInfo(this, getUserName2(), bean -> applySubscribeInfo(bean), error -> {
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            argType = getArguments().getString(ARG_PARAM1);
            classCode = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_take_expert, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requires both the visible hint and a login, so pager pages kept alive off screen do not
        // load until they are shown.
        if (getUserVisibleHint() && isLoggedIn()) {
            loadTakeList(true);
            loadSubscribeInfo();
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(mTakeRecyclerview.getContext()));

        takeAdapter = new TakeListActivity.TakeAdapter(takeList, true);
        takeAdapter.setClickListener(position -> openTakeDetail(position));

        loadMoreHelper =
                new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Load-more appends the next page without clearing; `onRetry` does
                        // nothing.
                        loadTakeList(false);
                    }

                    @Override
                    public void onRetry() {

                    }
                }, mTakeRecyclerview,
                        takeAdapter);

        initRefreshHeader(mTakePtrframelayout);
        mTakePtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh always reloads from page 1.
                loadTakeList(true);
            }
        });
        mTakePtrframelayout.disableWhenHorizontalMove(true);

        button_go_subs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // `MyTakeFragment` handles a `ModeEvent` of type 13 by moving its pager to page 0.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ModeEvent(13));
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible while resumed reruns `onResume`, which reloads. Becoming hidden calls
        // `onPause` directly.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }

    }


    /**
     * An empty `endTime` returns before cancelling, so any running timer keeps going. Otherwise
     * the old timer is cancelled, and the remaining time (end minus server time) is clamped at 0.
     * Example: server 10:00:00, end 12:30:00 on the same day gives 9,000,000 ms, under the
     * 86,400,000 ms limit, so a per-second countdown starts. Beyond one day, the end time is shown
     * as text instead.
     */
    public void startCountdown(String endTime, String currentTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        String pattern = "yyyy-MM-dd HH:mm:ss";
        long currentLong = DateUtils.parseDateMillis(currentTime, pattern);
        long endLong = DateUtils.parseDateMillis(endTime, pattern);
        long surplusTime = endLong - currentLong;
        if(surplusTime <= 0) {
            surplusTime = 0L;
        }

        if(surplusTime > 24 * 3600 * 1000L) {
            text_des.setText(endTime);
            return;
        }


        // With 0 ms remaining, `start()` goes straight to `onFinish`, which hides the panel and
        // reloads the list.
        countDownTimer = new CountDownTimer(surplusTime, 1000) {


            @Override
            public void onTick(long millisUntilFinished) {

                text_counttime.setText("剩余 "
                                + DateUtils.formatHoursPart(millisUntilFinished) + ":" + DateUtils
                                .formatMinutesPart
                                        (millisUntilFinished)
                                + ":" + DateUtils.formatSecondsPart(millisUntilFinished) + "."
                );

                text_counttime_small.animateTo(9f);
            }


            @Override
            public void onFinish() {
                // When time runs out, the panel is hidden and the list is reloaded from page 1;
                // the timer reference is then dropped so a later call starts fresh.
                layoutActivity.setVisibility(View.GONE);
                loadTakeList(true);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();


    }
}
