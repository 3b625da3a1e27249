/*
 * Shows the purchased flavoring plans for the name from getExpertsName() in a paged RecyclerView,
 * with pull-to-refresh, load-more and two tabs that switch the status sent to
 * dataManager.getFlavoringPlans. onViewCreated builds the list, adapter, LoadMoreHelper, refresh
 * handler and tabs, and onActivityCreated runs after it and sends the first request. Every path
 * goes through loadData. Refresh and tab changes pass true, which restarts at page 1 and replaces
 * the rows, while load-more passes false to append the next page. The page and status fields are
 * shared by all of these callers.
 */
package com.valrovo.expert.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtSeasoningBinding;
import com.valrovo.expert.ui.activity.FlavoringBagActivity;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class BoughtSeasoningFragment extends BaseFragment {

    FragmentAlreadyBoughtSeasoningBinding binding;
    /**
     * Status sent with each request. "2" matches the first tab, which is shown as selected at
     * start, and "3" matches the second tab.
     */
    private String status = "2";
    private ArrayList<FlavoringBagData.ResultBean.DataBean> flavoringList = new ArrayList<>();
    private String[] tabTitles = new String[]{"全部", "未开"};

    private FlavoringBagActivity.FlavoringBagAdapter flavoringAdapter;
    /**
     * Holds the next page to request. It is set to 1 on a refresh and raised only after a "0000"
     * reply, so a failed request is retried with the same page.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_bought_seasoning, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    /**
     * Shows the loading dialog, then requests 20 rows for the current status. Example: a refresh
     * gets 20 rows, the page goes from 1 to 2, and finishLoad receives false. A later load-more
     * gets 7 rows, the page goes from 2 to 3, and finishLoad receives true because 7 < 20.
     */
    public void loadData(boolean isRefresh) {
        showLoading(getString(R.string.str_please_wait));
        if (isRefresh) {
            page = 1;
        }
        dataManager.getFlavoringPlans(getExpertsName(), page, 20, status).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FlavoringBagData>() {
                    @Override
                    public void accept(FlavoringBagData flavoringBagData) {
                        dismissLoading();
                        binding.ptrFrameLayout.refreshComplete();
                        // A null reply, or a code other than "0000", only ends the refresh and the
                        // loading dialog; rows and page stay unchanged.
                        if (flavoringBagData != null) {

                            if ("0000".equals(flavoringBagData.getResultCode())) {
                                if (isRefresh) {
                                    flavoringList.clear();
                                    // Only a refresh reply decides the empty view; load-more
                                    // replies never change it.
                                    if (flavoringBagData.getResult().getData().size() == 0) {
                                        binding.emptyView.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.emptyView.setVisibility(View.GONE);
                                    }
                                }
                                page++;
                                flavoringList.addAll(flavoringBagData.getResult().getData());

                                flavoringAdapter.notifyDataSetChanged();

                                loadMoreHelper.finishLoad(flavoringBagData.getResult().getData().size() < 20);
                            }

                        }

                    }
                }, new Consumer<Throwable>() {
                    private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());

                    // Ends the refresh and calls finishLoad(false) without touching page, then
                    // passes the error to NetworkErrorHandler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        binding.ptrFrameLayout.refreshComplete();
                        loadMoreHelper.finishLoad(false);
                        errorHandler.accept(throwable);
                    }
                });


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), 0);
        dividerDecoration.setColor2(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(dividerDecoration);
        // flavoringList is handed to the adapter, and loadData only clears and appends to it
        // before notifying.
        flavoringAdapter = new FlavoringBagActivity.FlavoringBagAdapter(getActivity(), flavoringList, true);
        // LoadMoreHelper calls onLoadMore to fetch the next page with loadData(false); onRetry
        // does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, flavoringAdapter);

        initRefreshHeader(binding.ptrFrameLayout);

        //下拉刷新
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        // Each tab gets a TextView as its custom view. The first starts dark and the rest grey, so
        // the starting look matches the first tab being selected.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14f);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tabItem = binding.tablayout.newTab();
            binding.tablayout.addTab(tabItem.setCustomView(textView));
        }
        // Attached after the tabs are added, so building the tabs fires none of these callbacks,
        // and the first load comes only from onActivityCreated.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14f);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Position 0 sends status "2" and position 1 sends "3". The reload then restarts
                // at page 1 and replaces the rows.
                if (tab.getPosition() == 0) {
                    status = "2";
                } else if (tab.getPosition() == 1) {
                    status = "3";
                }
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14f);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            // Reselecting the current tab does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
