/*
 * Shows a paged list of plans bought by the logged-in account, 20 per page, with two tabs: "全部"
 * sends status "2" and "未开" sends status "3". requestList loads pages from getMorePlans and stamps
 * each call with requestSeq, so only the newest request may change the list. A response from an
 * earlier tab or refresh is dropped. The first load starts in onActivityCreated; after that the
 * pull gesture, load-more and tab selection start new loads. An empty first page shows an empty
 * view and a button that opens a home tab activity looked up by class name.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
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
import com.valrovo.expert.adapter.ArbitraryNineAdapter;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class BoughtNineFragment extends BaseFragment {
    /**
     * Next page to request. A refresh resets it to 1, and it advances only after an accepted
     * response.
     */
    private int page;
    /**
     * Incremented on every request. Callbacks compare it with their own stamp to tell whether a
     * newer request has started.
     */
    private int requestSeq;
    private LoadMoreHelper loadMoreHelper;
    private ArbitraryNineAdapter adapter;
    private ArrayList<ArbitraryNineBean.NineEntity.DataBean> dataList = new ArrayList<>();
    FragmentAlreadyBoughtNineBinding binding;
    /**
     * The status sent with each request. Tab 0 sets it to "2" and tab 1 sets it to "3".
     */
    private String status = "2";
    /**
     * Position in this array matches the tab position that onTabSelected maps to a status.
     */
    private String[] tabTitles = {"全部", "未开"};

    /**
     * Attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static BoughtNineFragment newInstance() {
        BoughtNineFragment fragment = new BoughtNineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void requestList(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        // Example: a tab switch starts request 5 while request 4 is still pending. When 4 returns,
        // its stamp 4 no longer equals 5, so the old tab's rows are not mixed into the new list.
        final int seq = ++requestSeq;
        // Created before subscribing, with the activity that is attached at call time.
        final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());
        // Asks for one page of 20 for the account's expert name and the current status. The
        // network call runs on the io scheduler and the result arrives on the main thread.
        dataManager.getMorePlans("1", "1", getExpertsName(), page, 20, status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArbitraryNineBean>() {
            @Override
            public void accept(ArbitraryNineBean bean) {
                // A stale response is dropped before it touches the views or the page number.
                if (seq != requestSeq) {
                    return;
                }
                binding.ptrFrameLayout.refreshComplete();
                // Only result code "0000" is accepted; any other response leaves the rows
                // unchanged.
                if (bean == null || !"0000".equals(bean.getResultCode())) {
                    return;
                }
                // Only a refresh decides the empty state: an empty first page shows emptyView
                // together with the goLook button.
                if (refresh) {
                    dataList.clear();
                    if (bean.getResult().getData().size() == 0) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.goLook.setVisibility(View.VISIBLE);
                    } else {
                        binding.goLook.setVisibility(View.GONE);
                        binding.emptyView.setVisibility(View.GONE);
                    }
                }

                page++;
                dataList.addAll(bean.getResult().getData());
                adapter.notifyDataSetChanged();
                // The flag is true when fewer than 20 rows came back, which marks the last page.
                loadMoreHelper.finishLoad(bean.getResult().getData().size() < 20);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A stale failure leaves the current request's spinner and load state alone, but
                // the error is still reported.
                if (seq == requestSeq) {
                    binding.ptrFrameLayout.refreshComplete();
                    loadMoreHelper.finishLoad(false);
                }
                errorHandler.accept(throwable);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads here because onCreate has already set dataManager and onViewCreated has already
        // built the binding and loadMoreHelper.
        requestList(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_bought_nine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setColor2(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(divider);
        // The adapter reads the fragment's dataList directly, so added rows appear after
        // notifyDataSetChanged.
        adapter = new ArbitraryNineAdapter(dataList, true);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout f) {
                requestList(true);
            }
        });

        // Builds custom TextView tabs. The first starts in the selected colour and the others in
        // grey.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(textView);
            binding.tabLayout.addTab(tab);
        }
        // The listener is added after the tabs. The automatic selection of the first tab therefore
        // fires no callback, and onActivityCreated makes the first load instead.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView view = ((TextView) tab.getCustomView());
                    view.setTextSize(14);
                    view.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Maps the selected tab to its status and reloads from page 1. The new requestSeq
                // stamp then discards results from the old tab.
                if (tab.getPosition() == 0) {
                    status = "2";
                } else if (tab.getPosition() == 1) {
                    status = "3";
                }
                requestList(true);
            }

            // Returns an unselected tab's label to grey.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView view = ((TextView) tab.getCustomView());
                    view.setTextSize(14);
                    view.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.goLook.setOnClickListener(v -> {
            openBallHomeTab(v);
        });
    }

    private void openBallHomeTab(View view) {
        try {
            // Looks up the activity by class name at run time. If the class is missing, the
            // exception is only logged and nothing opens.
            Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
            intent.putExtra("tab_position", 2);
            intent.putExtra("tab_position_item", 0);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }
}
