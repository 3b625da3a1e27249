/*
 * Shows a paged, pull-to-refresh list of meal packages, filtered by a type code chosen from three
 * radio tabs, and opens the purchase screen for a tapped item. loadSetMeals is the single fetch
 * path. Refresh, tab changes, posted events and the first activity callback all call it with
 * refresh=true; the load-more helper calls it with false. The fields page, meals and type are
 * shared state: responses grow or reset meals and advance page, while the tabs rewrite type before
 * reloading.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.event.Spacer;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.expert.data.SetMealListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealListFragment extends BaseFragment{
    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented only after a
     * successful response.
     */
    private int page;
    /**
     * Handed to the adapter in onViewCreated; the fetch callback clears it or appends to it, then
     * calls notifyDataSetChanged.
     */
    private ArrayList<SetMealListEntity.ResultBean.DataBean> meals = new ArrayList<>();
    private SetMealListActivity.MealAdapter adapter;

    // argument keys
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String param1;
    private String param2;

    @BindView(R.id.betting_rb)
    RadioButton mBettingRb;
    @BindView(R.id.all_rb)
    RadioButton mAllRb;
    @BindView(R.id.league_rb)
    RadioButton mLeagueRb;
    @BindView(R.id.setmeal_rg)
    RadioGroup mSetmealRg;

    public SetMealListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SetMealListFragment.
     */
    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sent as the first argument of every list request and changed only by the tabs. The starting
     * value matches the All tab being bolded in onViewCreated.
     */
    private String type = "000";//001竞彩 003联赛

    /**
     * Example: a refresh sets page to 1. A successful reply bumps page to 2, so the next load-more
     * asks for page 2 with a page size of 20. The list is cleared inside the callback rather than
     * before the request, so old items stay on screen until new ones arrive.
     */
    private void loadSetMeals(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        ExpertApiClient.getInstance().getSetMealList(type, getUserName2(), page, 20)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealListEntity>() {
                    @Override
                    public void accept(SetMealListEntity result) throws Exception {
                        // Called first on both paths so the pull-to-refresh header closes even
                        // when the result is null or an error.
                        mPtrFrameLayout.refreshComplete();
                        if (result == null) {
                            return;
                        }
                        // Only "0000" counts as success. On any other code the toast shows
                        // resultDesc, and page and meals are left as they were, so the next load
                        // asks for the same page again.
                        if ("0000".equals(result.getResultCode())) {
                            if (refresh) {
                                meals.clear();
                            }
                            page++;
                            meals.addAll(result.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // A page shorter than the requested 20 is passed as true. For example,
                            // 12 items gives 12 < 20, so the helper is told this is the last page.
                            loadMoreHelper.finishLoad(result.getResult().getData().size()< 20);
                        } else {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mPtrFrameLayout.refreshComplete();
                        // Network and parsing failures are turned into a toast by
                        // ErrorToastHandler; page is not advanced.
                        new ErrorToastHandler().accept(throwable);
                    }
                });
    }

    /**
     * i is the adapter position from the click lambda and indexes meals. The purchase screen gets
     * that item's ids, price and types along with the current type tab. A user who is not logged
     * in is sent to login instead.
     */
    private void buyMeal(int i) {
        type.equals("001");
        recordHdEventValue("card_tab_detail", "竞技");

        if (isLoggedIn()) {
            startActivity(SetMealBuyActivity.newIntent(getActivity(), meals.get(i).getSetMeal_id(), meals.get(i).getSetMeal_id_new(), meals.get(i).getSetMeal_price(), meals.get(i).getSetMeal_type(),type,meals.get(i).getSetMeal_title_type()));
        } else {
            Navigator.goLogin(getActivity());
        }

    }

    /**
     * Sets type for the checked tab, bolds only that tab's text and picks the adapter title mode:
     * 1 for betting and league, 0 for all. It then reloads from page 1, so a tab switch never
     * mixes items of two types.
     */
    private void onTypeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.betting_rb) {
            recordHdEventValue("card_tab", "竞技");
            type = "001";
            mBettingRb.getPaint().setFakeBoldText(true);
            mAllRb.getPaint().setFakeBoldText(false);
            mLeagueRb.getPaint().setFakeBoldText(false);
            adapter.setTitleMode(1);
        } else if (checkedId == R.id.all_rb) {
            recordHdEventValue("card_tab", "全部");
            type = "000";
            mBettingRb.getPaint().setFakeBoldText(false);
            mAllRb.getPaint().setFakeBoldText(true);
            mLeagueRb.getPaint().setFakeBoldText(false);
            adapter.setTitleMode(0);
        } else if (checkedId == R.id.league_rb) {
            recordHdEventValue("card_tab", "联赛");
            type = "003";
            mBettingRb.getPaint().setFakeBoldText(false);
            mAllRb.getPaint().setFakeBoldText(false);
            mLeagueRb.getPaint().setFakeBoldText(true);
            adapter.setTitleMode(1);
        }
        loadSetMeals(true);
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        loadSetMeals(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the public constructor instead of
        // newInstance.
        if (getArguments() != null) {
            param1 = getArguments().getString(ARG_PARAM1);
            param2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_set_meal_list, container, false);
    }

    /**
     * EventBus delivers each Spacer event on the main thread, and the list is then reloaded from
     * the start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Spacer spacer) {
        loadSetMeals(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragment lifecycle calls onViewCreated before onActivityCreated, so adapter and
        // loadMoreHelper exist before this first fetch's callback uses them.
        loadSetMeals(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SetMealListActivity.MealAdapter(meals, i -> buyMeal(i));
        // onLoadMore fetches the next page without clearing the list; onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadSetMeals(false);
            }

            @Override
            public void onRetry() {
            }
        }, mMealRecyclerview, adapter);

        initRefreshHeader(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadSetMeals(true);
            }
        });
        // Starts with the All tab bold to match the initial type of "000", since no check-change
        // event fires for the default state.
        mAllRb.getPaint().setFakeBoldText(true);
        mSetmealRg.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(group, checkedId));
        // When this shield setting is on, the whole tab row is hidden, so type stays "000" for the
        // life of the view.
        if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) {
            typeRl.setVisibility(View.GONE);
        }

    }

    /**
     * Bound together with the other views in the view-binding class, even though it is declared
     * after the methods.
     */
    @BindView(R.id.type_rl)
    RelativeLayout typeRl;


}
