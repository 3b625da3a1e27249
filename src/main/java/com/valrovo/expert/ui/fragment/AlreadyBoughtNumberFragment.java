/*
 * Shows the user's bought number plans in a ListView with pull-to-refresh, status tabs and
 * page-by-page loading driven by a footer. The class code from newInstance's arguments decides
 * behaviour. Only for code "3" does setupTabsAndListeners show the list, attach the adapter and
 * load the first page, and only then do tab changes reload. All requests go through
 * requestBettingList, which writes the shared dataList, pageIndex and totalPages; the scroll
 * listener reads pageIndex, totalPages and isLoadingMore to decide whether to request the next
 * page. initViews runs in onViewCreated before setupTabsAndListeners in onActivityCreated, since
 * the latter uses the views and adapter it creates.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.util.model.LabelHolder;
import com.sylevo.cp365.event.RefreshEvent;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BoughtBettingAdapter;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.FooterViewHolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AlreadyBoughtNumberFragment extends BaseFragment {
    private TabLayout tabLayout;
    private String lotteryClassCode;
    private ListView listView;
    private FooterViewHolder footerView;
    /**
     * Set by onScroll when the list is at its end or one item from it, and read when scrolling
     * stops.
     */
    private boolean flag_load;
    /**
     * Set when a load-more request is sent and cleared by either response callback, so only one
     * next-page request runs at a time.
     */
    private boolean isLoadingMore;
    private PtrFrameLayout refreshLayout;
    /**
     * Total page count from the last successful response. It starts at 0, so before any page has
     * loaded, an idle stop at the bottom only hides the footer.
     */
    private int totalPages;
    /**
     * Number of the last page merged into dataList; requestBettingList sets it from the requested
     * page number on success.
     */
    private int pageIndex = 1;
    /**
     * Kept as a string because it is passed straight through as the request's page-size argument.
     */
    private String pageSize = "20";
    private BoughtBettingAdapter adapter;
    private TextView emptyText;
    private TextView haveRestButton;

    private List<BoughtBettingInfo.ResultEntity.DataEntity> dataList = new ArrayList<>();
    private String status = "0";
    /**
     * Five default labels; code "3" replaces them with the first four before the tabs are built.
     */
    private String[] tabTitles = {"全部", "未开", "荐中", "未中", "走盘"};

    public static AlreadyBoughtNumberFragment newInstance(String lotteryClassCode) {
        AlreadyBoughtNumberFragment fragment = new AlreadyBoughtNumberFragment();
        Bundle args = new Bundle();
        // Stored under "param1", the key onCreate reads back.
        args.putString("param1", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lotteryClassCode = getArguments().getString("param1");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_bought_scheme_child, container, false);
        // Created here because it needs the inflater; initListView then hands it to updateFooter.
        footerView = new FooterViewHolder(inflater);
        return inflate;
    }

    @Subscribe
    public void onEvent(LabelHolder label) {
        if (dataList.size() > 0) {
            int position = -1;
            for (int i = 0; i < dataList.size(); i++) {
                if (label.getLabel().equals(dataList.get(i).getER_AGINT_ORDER_ID())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                dataList.get(position).setIsAppraise("1");
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        // Reloads page 1 whatever the class code, unlike tab changes, which reload only for code
        // "3".
        hideFooterViews(listView, footerView);
        pageIndex = 1;
        requestBettingList("002", pageIndex + "", pageSize);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupTabsAndListeners();
    }

    protected void initViews(View view) {
        tabLayout = view.findViewById(R.id.tablayout);
        initListView(view);
        emptyText = view.findViewById(R.id.iv_act_bought_nothing);
        haveRestButton = view.findViewById(R.id.btn_havearest);
        // Created for every class code, though only code "3" attaches it to the list; the event
        // handlers still notify it.
        adapter = new BoughtBettingAdapter("figure", getActivity(), dataList, null, null);
    }

    private void initListView(View view) {
        listView = view.findViewById(R.id.lv_act_bought_figure);
        refreshLayout = view.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        initRefreshHeader(refreshLayout);
        updateFooter(listView, footerView, false);
    }

    protected void setupTabsAndListeners() {
        // For any other code the list is not shown and no request is made here.
        if ("3".equals(lotteryClassCode)) {
            tabTitles = new String[]{"全部", "未开", "荐中", "未中"};
            refreshLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(adapter);
            requestBettingList("002", pageIndex + "", pageSize);
        }
        // The first tab starts in the selected colour; the listener recolours tabs as the
        // selection changes.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14f);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab.setCustomView(textView));
        }
        // Added after the tabs, so building them fires no selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextSize(14);
                    customView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                if (tab.getPosition() == 0) {
                    status = "0";
                } else if (tab.getPosition() == 1) {
                    status = "1";
                } else if (tab.getPosition() == 2) {
                    status = "2";
                } else if (tab.getPosition() == 3) {
                    status = "3";
                } else if (tab.getPosition() == 4) {
                    status = "4";
                }
                // Tab position n becomes status n as a string; for example, the fourth tab sends
                // "3".
                changeStatus(status);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView customView = (TextView) tab.getCustomView();
                    customView.setTextSize(14);
                    customView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //去往首页
        haveRestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only class code "3" navigates. The target activity is looked up by name at
                // runtime, and a missing class just prints the stack trace.
                if ("3".equals(lotteryClassCode)) {
                    try {
                        Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                        intent.putExtra("tab_position", 2);
                        intent.putExtra("tab_position_item", 0);
                        startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Pull-to-refresh hides the footer and resets to page 1 before asking for it.
        refreshLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                hideFooterViews(listView, footerView);
                pageIndex = 1;
                requestBettingList("002", pageIndex + "", pageSize);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // true once the list has scrolled to (or next to) its last item
                if (totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1)) {
                    // Example: 21 items in all, first visible index 15 and 5 visible gives 20,
                    // which reaches 21 - 1, so loading is armed.
                    flag_load = true;
                } else {
                    flag_load = false;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        // The next page is requested only while no load-more request is pending;
                        // pageIndex advances when that page arrives. Example: with totalPages 3
                        // and page 3 shown, an idle stop at the bottom hides the footer and sends
                        // no request.
                        if (flag_load && !isLoadingMore) {
                            if (pageIndex < totalPages) {
                                isLoadingMore = true;
                                updateFooter(listView, footerView, true);
                                // Asks for the page after pageIndex. pageIndex itself changes only
                                // when that response succeeds, so after a failed request the next
                                // idle stop retries the same page.
                                requestBettingList("002", (pageIndex + 1) + "", pageSize);
                            } else {
                                hideFooterViews(listView, footerView);
                            }
                        }
                        break;
                }
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // only the known lottery class codes are passed on, anything else becomes ""
                String lotteryCode;
                lotteryCode = !dataList.get(position).getLOTTEY_CLASS_CODE().equals("001") ? !dataList.get(position).getLOTTEY_CLASS_CODE().equals("113") ? !dataList.get(position).getLOTTEY_CLASS_CODE().equals("002") ? !dataList.get(position).getLOTTEY_CLASS_CODE().equals("108") ? "" : "108" : "002" : "113" : "001";
                // Opens the detail screen with the row's order id and the filtered class code.
                ExpertUtils.openSchemeDetailNumber(getActivity(), dataList.get(position).getER_AGINT_ORDER_ID(), lotteryCode);
            }
        });
    }

    /**
     * Resets paging for the new filter. For code "3" it empties the list at once, before the
     * request, so rows from the old filter are not shown while it runs.
     */
    private void changeStatus(String status) {
        this.status = status;
        pageIndex = 1;
        if ("3".equals(lotteryClassCode)) {
            dataList.clear();
            adapter.notifyDataSetChanged();
            requestBettingList("002", pageIndex + "", pageSize);
        }
    }

    /**
     * Fetches one page with the given play code, an empty class code and the current status
     * filter, then merges it into dataList on the main thread. pnum must be a decimal page number,
     * because it is parsed into pageIndex. Example: pnum "2" returning 20 rows with totalPages 3
     * sets pageIndex to 2 and appends, leaving 40 rows when page 1 also had 20.
     */
    public void requestBettingList(String playCode, final String pnum, String pnumCount) {
        dataManager.getMyBuyPlans(playCode, "", getExpertsName(), status, pnum, pnumCount, "0").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BoughtBettingInfo>() {
            @Override
            public void accept(BoughtBettingInfo boughtBettingInfo) {
                // Any response ends the pending load-more and the refresh, and the list is shown
                // again before the result code is checked.
                isLoadingMore = false;
                refreshLayout.refreshComplete();
                emptyText.setVisibility(View.GONE);
                haveRestButton.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
                listView.setVisibility(View.VISIBLE);
                // For other result codes the list keeps its previous contents and the page
                // counters stay as they were.
                if ("0000".equals(boughtBettingInfo.getResultCode())) {
                    totalPages = boughtBettingInfo.getResult().getPageInfo().getTotalPage();
                    pageIndex = Integer.parseInt(pnum);
                    // An empty page hides the footer so no further load-more is offered.
                    if (boughtBettingInfo.getResult().getData().size() == 0) {
                        hideFooterViews(listView, footerView);
                    }
                    // Page 1 replaces the list; later pages are appended.
                    if (pageIndex == 1) {
                        dataList.clear();
                    }
                    dataList.addAll(boughtBettingInfo.getResult().getData());
                    adapter.notifyDataSetChanged();
                    // An empty list after merging switches to the empty-state text and button in
                    // place of the list.
                    if (dataList.size() == 0) {
                        emptyText.setVisibility(View.VISIBLE);
                        haveRestButton.setVisibility(View.VISIBLE);
                        refreshLayout.setVisibility(View.GONE);
                        listView.setVisibility(View.GONE);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Created when the request is subscribed, using the activity attached at that time.
            private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());

            @Override
            public void accept(Throwable throwable) throws Exception {
                // pageIndex and totalPages are left as they were, so paging resumes from the same
                // page.
                isLoadingMore = false;
                refreshLayout.refreshComplete();
                errorHandler.accept(throwable);
            }
        });
    }

}
