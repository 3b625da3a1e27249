/*
 * Shows plans fetched with getSubExpertsOrders for the logged-in user as a paged list with
 * pull-to-refresh and load-more, and routes a tapped plan to the right detail screen. loadPlans
 * requests pages of 20 and writes them into planList, the same list the HomeRecommendAdapter built
 * in onViewCreated draws from. pageNum is state shared by every load: a refresh resets it to 1 and
 * each successful response advances it. The bound views, adapter and load-more helper must exist
 * before loadPlans runs, so the first load is made from onActivityCreated. Taps on plans whose
 * identity matches the literal in the click handler go through a server quota check
 * (checkFreeQuota), which may unlock the plan (unlockPlan) before its detail screen opens.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.FreeExplainDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.RecommendedProgramListData;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class MyTakePlanFragment extends BaseFragment {

    /**
     * Bundle keys for the two strings passed to newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Bound by MyTakePlanFragment_ViewBinding. After a refresh, loadPlans shows exactly one of
     * mEmptyTv and mTakePtrframelayout.
     */
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    private String firstParam;
    private String secondParam;

    /**
     * Created in onViewCreated over planList. loadPlans changes planList in place and then calls
     * notifyDataSetChanged, so the adapter and this list must stay the same instance.
     */
    private HomeRecommendAdapter planAdapter;
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request. Example: a refresh sets it to 1, a successful response moves it to 2,
     * and the next load-more asks for page 2. A failed request or a non-0000 code leaves it
     * unchanged, so the same page is requested again.
     */
    private int pageNum;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MyTakePlanFragment.
     */
    public static MyTakePlanFragment newInstance(String param1, String param2) {
        MyTakePlanFragment fragment = new MyTakePlanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests one page of 20 plans for getUserId() on the io scheduler and handles the reply on
     * the main thread, tied to the fragment lifecycle by bindToLifecycle. Returns without a
     * request when no user is logged in. With refresh set, it restarts at page 1 and replaces the
     * list; without it, it appends the next page.
     */
    public void loadPlans(final boolean refresh) {
        if(!isLoggedIn()){
            return;
        }
        if (refresh) {
            pageNum = 1;
        }
        ExpertApiClient.getInstance()
                .getSubExpertsOrders(getUserId(),pageNum, 20)
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                   @Override
                   public void accept(RecommendedProgramListData data) throws Exception {
                       // The spinner is stopped first so that it ends on every response path,
                       // including the early return below.
                       mTakePtrframelayout.refreshComplete();
                       // A missing body, result or data list shows the empty text and hides the
                       // list, whether this was a refresh or a load-more.
                       if (data == null || data.getResult() == null || data.getResult().getData() == null) {
                           mEmptyTv.setVisibility(View.VISIBLE);
                           mTakePtrframelayout.setVisibility(View.GONE);
                           return;
                       }
                       // Only result code 0000 is applied. Any other code shows the server's
                       // description as a toast and leaves planList and pageNum as they were.
                       if ("0000".equals( data.getResultCode() )) {
                           // Visibility is decided only on refresh, from whether the first page is
                           // empty. Load-more pages are appended without changing it.
                           if (refresh) {
                               planList.clear();
                               if (data.getResult().getData().size()> 0) {

                                   mEmptyTv.setVisibility(View.GONE);
                                   mTakePtrframelayout.setVisibility(View.VISIBLE);
                               } else {
                                   mEmptyTv.setVisibility(View.VISIBLE);
                                   mTakePtrframelayout.setVisibility(View.GONE);
                               }
                           }
                           ++pageNum;
                           planList.addAll(data.getResult().getData());
                           planAdapter.notifyDataSetChanged();
                           // A page shorter than 20 tells the helper that no pages remain. For
                           // example, 20 items keep load-more on, while 7 items end it.
                           loadMoreHelper.finishLoad(data.getResult().getData().size() < 20);
                       } else {
                           showToast( data.getResultDesc() );
                       }
                   }
               }, new Consumer<Throwable>() {
                   // Created once, when this consumer is built, with the activity current at that
                   // moment.
                   private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());

                   @Override
                   public void accept(Throwable throwable) throws Exception {
                       mTakePtrframelayout.refreshComplete();
                       // Passing false ends the load-more in progress without marking the list
                       // finished, so scrolling can request the same page again.
                       loadMoreHelper.finishLoad(false);
                       errorHandler.accept(throwable);
                   }
               });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Callbacks of the first load use planAdapter, loadMoreHelper and the bound views, and all
        // of these are set up in onViewCreated, which runs before this method.
        loadPlans( true );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            firstParam = getArguments().getString(ARG_PARAM1);
            secondParam = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_my_take_plan, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTakeRecyclerview.setLayoutManager( new LinearLayoutManager( mTakeRecyclerview.getContext() ) );
        // Reads planList directly. A click reports a position in that list.
        planAdapter = new HomeRecommendAdapter(planList);
        planAdapter.setListener(new HomeRecommendAdapter.OnPositionClickListener() {
            @Override
            public void onPositionClick(final int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = planList.get(position);
                // A plan with this identity needs a logged-in user and a quota check. Other plans
                // open the number scheme screen when ExpertUtils.isSupportedLottery accepts their
                // lottery code, and otherwise the ball plan detail.
                if("限免".equals(dataBean.getUserIdentity())){
                    if(isLoggedIn()){
                        checkFreeQuota(dataBean);
                    }else{
                        Navigator.goLogin(getContext());
                    }
                }else {
                    if (ExpertUtils.isSupportedLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(),
                                dataBean.getER_AGINT_ORDER_ID(),
                                dataBean.getLOTTEY_CLASS_CODE(),
                                false
                        ));
                    } else {
                        // checkVipAndOpenPlan runs only when vipMissOut is "1", a user is logged
                        // in and the no_show_vip setting is not true. For example, a logged-out
                        // user tapping a flagged plan goes straight to BallPlanDetailActivity.
                        if ("1".equals(dataBean.getVipMissOut()) && isLoggedIn() && !SettingsPrefs.getSettingBooleanOr(getActivity(), "no_show_vip", false)) {
                            checkVipAndOpenPlan(getUserId(), dataBean.getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE());
                        } else {
                            startActivity(BallPlanDetailActivity.createDetailIntent(
                                    getContext(),
                                    dataBean.getER_AGINT_ORDER_ID(),
                                    dataBean.getLOTTEY_CLASS_CODE()
                            ));
                        }
                    }
                }


            }
        });
        // Reaching the end of the list calls loadPlans(false). onRetry is left empty here.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans( false );
            }

            @Override
            public void onRetry() {

            }
        }, mTakeRecyclerview, planAdapter);
        initRefreshHeader( mTakePtrframelayout );
        // Pull-to-refresh reloads from page 1.
        mTakePtrframelayout.setPtrHandler( new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPlans( true );
            }
        } );
        // Keeps a mostly sideways drag from starting a pull.
        mTakePtrframelayout.disableWhenHorizontalMove(true);
    }

    /**
     * Asks the server for the plan's remaining free count and acts on the reply. A count of "0"
     * shows dialog type 2, whose buttons only log the choice or open the VIP purchase screen. Any
     * other count shows type 1, whose first button calls unlockPlan. Code 0721 skips the dialog
     * and opens the detail screen directly, and any other code shows the server message.
     */
    private void checkFreeQuota(final RecommendedProgramListData.BallPlanEntity.DataBean gf) {
        final String planId = gf.getER_AGINT_ORDER_ID();
        appClient.getFreeOrderCount( this, getUserId(), planId, new Consumer<FreeAgintOrderFreeCountData>() {
            @Override
            public void accept(FreeAgintOrderFreeCountData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    if("0".equals(data.getData().getSurplusCount())){
                        DialogUtils.showConfirmDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                // Each button logs an event with the plan id and the expert's nick
                                // name before it acts.
                                recordHdEventExtra("limit_free_open_vip", "关闭", planId,gf.getEXPERTS_NICK_NAME());
                            }
                        }, new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                recordHdEventExtra("limit_free_open_vip", "开通VIP", planId,gf.getEXPERTS_NICK_NAME());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
                    }else{
                        DialogUtils.showConfirmDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                recordHdEventExtra("limit_free_unlock", "解锁方案", planId,gf.getEXPERTS_NICK_NAME());
                                unlockPlan(gf);
                            }
                        }, new FreeExplainDialog.DialogClickListener() {
                            @Override
                            public void onClick(FreeExplainDialog dialog) {
                                recordHdEventExtra("limit_free_unlock", "开通VIP", planId,gf.getEXPERTS_NICK_NAME());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
                    }

                } else if ("0721".equals(data.getCode())) {
                    if (ExpertUtils.isSupportedLottery(gf.getLOTTEY_CLASS_CODE())) {
                        // Uses the same lottery-code check as the list click to choose the screen,
                        // but starts it from the application context rather than the fragment's
                        // activity.
                        CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), planId, gf.getLOTTEY_CLASS_CODE(), false));
                    } else {
                        CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.createDetailIntent(CaiboApp.getInstance().getApplicationContext(), planId,gf.getLOTTEY_CLASS_CODE()));
                    }
                } else {
                    showToast(data.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A request failure shows a fixed toast and no dialog.
                showToast("解锁失败，请重试");
            }
        });
    }

    /**
     * Sends the unlock request for this plan. On code 0000 it opens the same detail screen the
     * list would open for the plan's lottery code. Any other code, or a failure, shows a toast.
     */
    private void unlockPlan(final RecommendedProgramListData.BallPlanEntity.DataBean ballPlanData) {
        final String id = ballPlanData.getER_AGINT_ORDER_ID();
        appClient.unlockFreeOrder(this, getUserId(), id,
                new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            if (ExpertUtils.isSupportedLottery(ballPlanData.getLOTTEY_CLASS_CODE())) {
                                CaiboApp.getInstance().getApplicationContext().startActivity( SchemeDetailNumberActivity.createVipIntent( CaiboApp.getInstance().getApplicationContext(), id,
                                        ballPlanData.getLOTTEY_CLASS_CODE(),
                                        false) );
                            } else {
                                CaiboApp.getInstance().getApplicationContext().startActivity( BallPlanDetailActivity.createDetailIntent( CaiboApp.getInstance().getApplicationContext(), id,
                                        ballPlanData.getLOTTEY_CLASS_CODE()));
                            }
                        } else {
                            showToast(baseStatus.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        showToast("解锁失败，请重试");
                    }
                });
    }
}
