/*
 * Shows one of three purchased-plan lists, chosen by the "param1" argument stored in schemeType:
 * "-201" uses the betting list, "202" the asia list and "3" the figure list, each inside its own
 * pull-to-refresh frame. Android calls onCreate, onCreateView, onViewCreated and then
 * onActivityCreated. So schemeType is known before setupViews finds the views, builds the adapters
 * and sends the first request, and bindListeners runs only once those views exist. Betting and
 * asia rows come from dataManager.getMyBuyPlans. Each of those lists has a page counter, a
 * total-page count, an at-end flag and an in-flight flag, shared by its scroll listener and its
 * reply callbacks. The five status tabs set filterStatus and reload from page 1, and the
 * empty-state button hands a group selection back to the host activity.
 */
package com.valrovo.expert.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BoughtBettingAdapter2;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.valrovo.expert.util.FooterViewHolder;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.BoughtListInfo;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BoughtSchemeChildFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Page numbers are 1-based and hold the page last requested for each list. Refresh and filter
     * changes set them back to 1, and a failed load-more steps them back by one.
     */
    private int bettingPage = 1;
    private int asiaPage = 1;
    private int figurePage = 1;
    /**
     * Total page counts come from the last successful reply and stay 0 until one arrives. An early
     * load-more scroll therefore raises the page to 2, finds 2 > 0 and sends nothing.
     */
    private int bettingTotalPage;
    private int asiaTotalPage;
    /**
     * The at-end flags are recomputed on every scroll callback. The loading-more flags are set
     * only for load-more requests and are cleared in both the success and the error callback, so a
     * second load-more is not sent while one is pending.
     */
    private boolean bettingAtEnd, asiaAtEnd;
    private boolean bettingLoadingMore, asiaLoadingMore;

    private TextView tabAll, tabNoOpen, tabRight, tabWrong, tabWater;
    private ListView bettingList, figureList, asiaList;
    private ImageView emptyImage;
    private Button emptyButton;
    private PtrFrameLayout bettingPtr, figurePtr, asiaPtr;

    private List<BoughtBettingInfo.ResultEntity.DataEntity> bettingData = new ArrayList<>();
    private List<BoughtBettingInfo.ResultEntity.DataEntity> asiaData = new ArrayList<>();
    private List<BoughtListInfo.ResultEntity.DataEntity> figureData = new ArrayList<>();

    private FooterViewHolder helper;

    private BoughtBettingAdapter2 bettingAdapter;
    private BoughtBettingAdapter2 asiaAdapter;
    private BoughtBettingAdapter2 figureAdapter;

    private String expertName;
    /**
     * Sent as a string with every request, so each page holds 20 rows.
     */
    private String pageSize = "20";
    /**
     * loadBetting and loadAsia read this field when they build the request; it is not passed in.
     * It must therefore be set before they are called. onClick maps the five tabs to "0" through
     * "4".
     */
    private String filterStatus = "0";
    /**
     * Null when the fragment has no arguments; then setupViews attaches no adapter and sends no
     * request.
     */
    private String schemeType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shendan_fragment_bought_scheme_child, container, false);
        helper = new FooterViewHolder(inflater);
        return view;
    }

    /**
     * Runs from onViewCreated. For each known scheme type it shows only that list's frame and
     * ListView and attaches its adapter. For betting and asia it also requests page 1, while the
     * figure branch attaches the adapter without a request. tabWater is shown only for "202".
     */
    protected void setupViews(View view) {
        tabAll = (TextView) view.findViewById(R.id.bought_title_tv_all);
        tabNoOpen = (TextView) view.findViewById(R.id.bought_title_tv_no_open);
        tabRight = (TextView) view.findViewById(R.id.bought_title_tv_right);
        tabWrong = (TextView) view.findViewById(R.id.bought_title_tv_wrong);
        tabWater = (TextView) view.findViewById(R.id.bought_title_tv_water);

        // Read once here; every later request from this fragment sends this name.
        expertName = userProvider.getAccount().expertsName;

        bindListViews(view);

        emptyImage = (ImageView) view.findViewById(R.id.iv_act_bought_nothing);
        emptyButton = (Button) view.findViewById(R.id.btn_havearest);

        // Each adapter gets a type key and one non-null data list. The loaders only clear and
        // append to these lists, never reassign them, and call notifyDataSetChanged after each
        // change.
        bettingAdapter = new BoughtBettingAdapter2("betting", getActivity(), null, bettingData, null);
        figureAdapter = new BoughtBettingAdapter2("figure", getActivity(), figureData, null, null);
        asiaAdapter = new BoughtBettingAdapter2("asia", getActivity(), null, null, asiaData);

        if ("-201".equals(schemeType)) {
            tabWater.setVisibility(View.GONE);

            bettingPtr.setVisibility(View.VISIBLE);
            asiaPtr.setVisibility(View.GONE);
            figurePtr.setVisibility(View.GONE);

            bettingList.setVisibility(View.VISIBLE);
            asiaList.setVisibility(View.GONE);
            figureList.setVisibility(View.GONE);

            bettingList.setAdapter(bettingAdapter);
            loadBetting("001", expertName, (bettingPage+""), pageSize);

        } else if ("202".equals(schemeType)) {
            tabWater.setVisibility(View.VISIBLE);

            bettingPtr.setVisibility(View.GONE);
            asiaPtr.setVisibility(View.VISIBLE);
            figurePtr.setVisibility(View.GONE);

            bettingList.setVisibility(View.GONE);
            asiaList.setVisibility(View.VISIBLE);
            figureList.setVisibility(View.GONE);

            asiaList.setAdapter(asiaAdapter);
            loadAsia("001", expertName, (asiaPage+""), pageSize);

        } else if ("3".equals(schemeType)) {
            tabWater.setVisibility(View.GONE);

            bettingPtr.setVisibility(View.GONE);
            asiaPtr.setVisibility(View.GONE);
            figurePtr.setVisibility(View.VISIBLE);

            bettingList.setVisibility(View.GONE);
            asiaList.setVisibility(View.GONE);
            figureList.setVisibility(View.VISIBLE);

            figureList.setAdapter(figureAdapter);
        }
    }

    protected void bindListeners() {
        tabAll.setOnClickListener(this);
        tabNoOpen.setOnClickListener(this);
        tabRight.setOnClickListener(this);
        tabWrong.setOnClickListener(this);
        tabWater.setOnClickListener(this);
        // Sets RESULT_OK on the host activity and finishes it. group1 is 0 in every case, and
        // group2 is 0, 1 or 2 for "-201", "202" or "3". Any other scheme type returns early and
        // leaves the activity open.
        emptyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if ("-201".equals(schemeType)) {
                    intent = new Intent();
                    intent.putExtra("group1", 0);
                    intent.putExtra("group2", 0);
                } else {
                    if ("202".equals(schemeType)) {
                        intent = new Intent();
                        intent.putExtra("group1", 0);
                        intent.putExtra("group2", 1);
                    } else {
                        if ("3".equals(schemeType)) {
                            intent = new Intent();
                            intent.putExtra("group1", 0);
                            intent.putExtra("group2", 2);
                        } else {
                            return;
                        }
                    }
                }
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

        // betting 列表下拉刷新
        bettingPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // With the page back at 1, the reply clears the list before appending, so the new
                // rows replace the old ones.
                bettingPage = 1;
                loadBetting("001", expertName, (bettingPage+""), pageSize);
            }
        });

        // asia 列表下拉刷新
        asiaPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Same reset as the betting frame: page 1 makes loadAsia's reply replace the rows
                // instead of appending to them.
                asiaPage = 1;
                loadAsia("001", expertName, (asiaPage+""), pageSize);
            }
        });

        // figure 列表下拉刷新只重置页码
        figurePtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // No request is made here, so the refresh header is completed at once.
                figurePage = 1;
                frame.refreshComplete();
            }
        });

        // Load-more for the betting list. onScroll records whether the end is in view, and a
        // request is sent only when scrolling stops there.
        bettingList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (bettingAtEnd && !bettingLoadingMore) {
                        // The page is incremented before the bound check, and only while no
                        // load-more request is pending. After the last page, each further idle
                        // scroll at the end keeps raising it with no request, until a refresh or
                        // filter resets it to 1.
                        bettingPage++;
                        // Example: with bettingTotalPage 3 and page 3 already loaded, the page
                        // becomes 4, the check 4 <= 3 fails, and nothing is sent.
                        if (bettingPage <= bettingTotalPage) {
                            // Set before the call so that further idle events are ignored until
                            // one of loadBetting's callbacks clears it.
                            bettingLoadingMore = true;
                            loadBetting("001", expertName, (bettingPage+""), pageSize);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // True when the last visible row is the last or second-to-last item. Example: with
                // 20 items, first visible 11 and 8 visible, 19 >= 19 holds, so the end counts as
                // reached one row early. A list with no items is never at the end.
                bettingAtEnd = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }
        });
        // Same load-more rule as the betting list, using the asia page, total page count, loading
        // flag and end flag.
        asiaList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (asiaAtEnd && !asiaLoadingMore) {
                        asiaPage++;
                        if (asiaPage <= asiaTotalPage) {
                            asiaLoadingMore = true;
                            loadAsia("001", expertName, (asiaPage+""), pageSize);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                asiaAtEnd = totalItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
            }
        });

        bettingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        asiaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
    }

    /**
     * Runs after onViewCreated, so every view that bindListeners touches has already been found by
     * setupViews.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindListeners();
    }

    /**
     * Handles only the five status tabs. It highlights the tapped tab, stores its status code and
     * reloads through applyFilter; any other id returns without a reload. Tapping the tab that is
     * already selected still reloads from page 1.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bought_title_tv_all) {
            filterStatus = "0";
            highlightTab(tabAll, tabNoOpen, tabRight, tabWrong, tabWater);
        } else if (id == R.id.bought_title_tv_no_open) {
            filterStatus = "1";
            highlightTab(tabNoOpen, tabAll, tabRight, tabWrong, tabWater);
        } else if (id == R.id.bought_title_tv_right) {
            filterStatus = "2";
            highlightTab(tabRight, tabNoOpen, tabAll, tabWrong, tabWater);
        } else if (id == R.id.bought_title_tv_wrong) {
            filterStatus = "3";
            highlightTab(tabWrong, tabNoOpen, tabRight, tabAll, tabWater);
        } else if (id == R.id.bought_title_tv_water) {
            filterStatus = "4";
            highlightTab(tabWater, tabNoOpen, tabRight, tabWrong, tabAll);
        } else {
            return;
        }
        applyFilter(filterStatus);
    }

    /**
     * The scheme type is read here, before any view is created, because setupViews, the
     * empty-state button and applyFilter all branch on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            schemeType = getArguments().getString("param1");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }

    /**
     * Requests one page of "-201" plans with the current filterStatus. pageNo is 1 for the first
     * load, a refresh or a filter change, and higher for load-more. The reply is handled on the
     * main thread. On "0000" it stores the total page count, shows only the betting frame and
     * list, replaces rows on page 1 or appends them otherwise, and switches to the empty image and
     * button if no rows remain. On "9999" it shows the result text as a toast; other codes change
     * no rows.
     */
    public void loadBetting(String buyWay, String expertName, String pageNo, String pageSize) {
        dataManager.getMyBuyPlans(buyWay, "-201", expertName, filterStatus, pageNo, pageSize, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo boughtInfo) {
                        // Cleared before the result code is checked, so the next idle scroll can
                        // load more whatever the code was.
                        bettingLoadingMore = false;
                        bettingPtr.refreshComplete();
                        if ("0000".equals(boughtInfo.getResultCode())) {
                            bettingTotalPage = boughtInfo.getResult().getPageInfo().getTotalPage();
                            int totalCount = boughtInfo.getResult().getData().size();
                            figurePtr.setVisibility(View.GONE);
                            asiaPtr.setVisibility(View.GONE);
                            emptyImage.setVisibility(View.GONE);
                            emptyButton.setVisibility(View.GONE);

                            bettingPtr.setVisibility(View.VISIBLE);
                            bettingList.setVisibility(View.VISIBLE);
                            // Page 1 means a fresh load, so earlier rows are dropped. For example,
                            // after a refresh, 20 returned rows replace whatever was shown, while
                            // on page 2 they are added after the first 20.
                            if (bettingPage == 1) {
                                bettingData.clear();
                            }
                            bettingData.addAll(boughtInfo.getResult().getData());
                            bettingAdapter.notifyDataSetChanged();

                            // Checked on the combined list, so the empty state appears only when
                            // no rows remain after this reply.
                            if (bettingData.size() == 0) {
                                emptyImage.setVisibility(View.VISIBLE);
                                emptyButton.setVisibility(View.VISIBLE);
                                bettingPtr.setVisibility(View.GONE);
                                bettingList.setVisibility(View.GONE);
                            }
                        } else if ("9999".equals(boughtInfo.getResultCode())) {
                            showToast(boughtInfo.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    private final NetworkErrorHandler handler = new NetworkErrorHandler(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bettingLoadingMore = false;
                        bettingPtr.refreshComplete();
                        // Steps the page back so the next load-more asks for the same page again.
                        // For example, if page 3 fails, the counter becomes 2, and the next idle
                        // scroll at the end requests 3 again. A failed page-1 load stays at 1.
                        if (bettingPage > 1) {
                            bettingPage--;
                        }
                        handler.accept(throwable);
                    }
                });
    }

    /**
     * Same request and paging as loadBetting, but for "202" plans and the asia list. It hides the
     * empty views and shows the asia frame and list before looking at the result code, so this
     * also happens for "9999" and other codes. It leaves the betting and figure frames as they
     * are.
     */
    private void loadAsia(String buyWay, String expertName, String pageNo, String pageSize) {
        dataManager.getMyBuyPlans(buyWay, "202", expertName, filterStatus, pageNo, pageSize, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BoughtBettingInfo>() {
                    @Override
                    public void accept(BoughtBettingInfo boughtInfo) {
                        asiaLoadingMore = false;
                        asiaPtr.refreshComplete();
                        emptyImage.setVisibility(View.GONE);
                        emptyButton.setVisibility(View.GONE);

                        asiaPtr.setVisibility(View.VISIBLE);
                        asiaList.setVisibility(View.VISIBLE);
                        if ("0000".equals(boughtInfo.getResultCode())) {
                            asiaTotalPage = boughtInfo.getResult().getPageInfo().getTotalPage();
                            int totalCount = boughtInfo.getResult().getData().size();
                            if (asiaPage == 1) {
                                asiaData.clear();
                            }
                            asiaData.addAll(boughtInfo.getResult().getData());
                            asiaAdapter.notifyDataSetChanged();

                            if (asiaData.size() == 0) {
                                emptyImage.setVisibility(View.VISIBLE);
                                emptyButton.setVisibility(View.VISIBLE);
                                asiaPtr.setVisibility(View.GONE);
                                asiaList.setVisibility(View.GONE);
                            }
                        } else if ("9999".equals(boughtInfo.getResultCode())) {
                            showToast(boughtInfo.getResultDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    private final NetworkErrorHandler handler = new NetworkErrorHandler(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        asiaLoadingMore = false;
                        asiaPtr.refreshComplete();
                        // Same step-back as the betting error path, so a failed asia load-more is
                        // retried with the same page.
                        if (asiaPage > 1) {
                            asiaPage--;
                        }
                        handler.accept(throwable);
                    }
                });
    }

    /**
     * Colors the first argument blue and the other four black. Callers pass the tapped tab first
     * and the remaining four in any order.
     */
    private void highlightTab(TextView enabled, TextView disabled1, TextView disabled2, TextView disabled3, TextView disabled4) {
        enabled.setTextColor(getResources().getColor(R.color.color_text_blue));
        disabled1.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        disabled2.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        disabled3.setTextColor(getResources().getColor(R.color.color_tv_black_87));
        disabled4.setTextColor(getResources().getColor(R.color.color_tv_black_87));
    }

    /**
     * Stores the status and resets every page counter to 1. For the active scheme type it then
     * empties that list and notifies its adapter at once, so old rows disappear before the reply
     * arrives. Betting and asia then request page 1 with the new status, while the figure list is
     * only emptied.
     */
    private void applyFilter(String status) {
        filterStatus = status;
        bettingPage = 1;
        asiaPage = 1;
        figurePage = 1;

        if ("-201".equals(schemeType)) {
            bettingData.clear();
            bettingAdapter.notifyDataSetChanged();
            loadBetting("001", expertName, (bettingPage+""), pageSize);
        } else if ("202".equals(schemeType)) {
            asiaData.clear();
            asiaAdapter.notifyDataSetChanged();
            loadAsia("001", expertName, (asiaPage+""), pageSize);
        } else if ("3".equals(schemeType)) {
            figureData.clear();
            figureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Must run before the adapters are attached and before bindListeners, because both use these
     * ListViews and frames. Each frame is passed to initRefreshHeader.
     */
    private void bindListViews(View view) {
        bettingList = (ListView) view.findViewById(R.id.lv_act_bought);
        figureList = (ListView) view.findViewById(R.id.lv_act_bought_figure);
        asiaList = (ListView) view.findViewById(R.id.three_bought_asia_lv);

        bettingPtr = (PtrFrameLayout) view.findViewById(R.id.act_bought_betting_ptrFrameLayout);
        figurePtr = (PtrFrameLayout) view.findViewById(R.id.act_bought_figure_ptrFrameLayout);
        asiaPtr = (PtrFrameLayout) view.findViewById(R.id.three_bought_asia_ptrFrameLayout);
        initRefreshHeader(bettingPtr);
        initRefreshHeader(figurePtr);
        initRefreshHeader(asiaPtr);
    }
}
