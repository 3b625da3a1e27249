/*
 * Shows a paged list of experts for one of two tabbed categories, with pull-to-refresh and
 * load-more. Every load goes through loadData: a refresh resets the page to 1 and replaces the
 * list, while load-more appends the next page. Both send the selected tab's type code. The tab
 * index, page counter, pending request and list are shared by the tab listener, the refresh
 * handler and the load-more helper. onViewCreated builds the adapter and helpers before
 * onActivityCreated starts the first load.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.util.ShieldSettings;
import com.valrovo.expert.data.ExpertListMoreData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class FollowNbFragment extends BaseFragment {
    @BindView(R.id.nb_recyclerView)
    RecyclerView mNbRecyclerView;
    @BindView(R.id.nb_ptrFrameLayout)
    PtrFrameLayout mNbPtrFrameLayout;

    /**
     * Next page to request: set to 1 by a refresh and raised by one after each successful
     * response.
     */
    private int page;
    /**
     * The pending request, disposed before each new one so a slower old response cannot overwrite
     * newer data.
     */
    private Disposable request;
    private LoadMoreHelper loadMoreHelper;
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();

    private ExpertListAdapter adapter;

    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    /**
     * Indexes both titles and types, so it must be 0 or 1.
     */
    private int tabIndex;
    private String[] titles = {"足球战报员", "篮球战报员"};
    /**
     * Type codes sent to the server by tab position: tab 0 sends "1" and tab 1 sends "2".
     */
    private int[] types = {1, 2};

    public static FollowNbFragment newInstance(int param1) {
        FollowNbFragment fragment = new FollowNbFragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to the first tab when the argument is absent.
            tabIndex = getArguments().getInt("param1", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_nb, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Swaps in shorter titles; the array still has two entries, so it lines up with types.
        if (ShieldSettings.isShieldMineNum(CaiboApp.getInstance().getApplicationContext())) {
            titles = new String[]{"足球", "篮球"};
        }

        // Tabs are added before the listener is set, so selecting the initial tab triggers no
        // load; onActivityCreated does the first one.
        for (int i = 0; i < titles.length; i++) {
            if (i == tabIndex) {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(titles[i]), true);
            } else {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(titles[i]), false);
            }
        }

        mNbRecyclerView.setLayoutManager(new LinearLayoutManager(mNbRecyclerView.getContext()));
        DividerDecoration divider = new DividerDecoration(getActivity(), DensityUtil.dpToPx(1));
        divider.setColor2(R.color.color_f2f2f2);
        mNbRecyclerView.addItemDecoration(divider);


        adapter = new ExpertListAdapter(expertList, "from_more");
        // The helper watches the recycler view and asks for the next page through loadData(false);
        // onRetry is left empty.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {
            }
        }, mNbRecyclerView, adapter);

        initRefreshHeader(mNbPtrFrameLayout);
        mNbPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                recordHdEventValue("home_expert_all_tab", tab.getText().toString());
                // The tab position becomes the index into types, and page 1 of the new category is
                // then fetched behind a loading dialog.
                tabIndex = tab.getPosition();
                showLoadingDialog();
                loadData(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void loadData(boolean isRefresh) {
        if (request != null) {
            request.dispose();
        }
        if (isRefresh) {
            // A refresh always restarts from the first page; a load-more keeps the current page,
            // which the last success already advanced.
            page = 1;
        }
        request = ExpertApiClient.getInstance()
                .getMoreExperts(page, 20, getUserName2(), String.valueOf(types[tabIndex]))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData expertList) {
                        hideLoading();
                        mNbPtrFrameLayout.refreshComplete();

                        // The lambda parameter shadows the field named expertList, so the field is
                        // reached through FollowNbFragment.this. Only a non-null response with
                        // result code "0000" changes anything. Otherwise the loading and refresh
                        // end, but the list, page and load-more state stay as they were.
                        if (expertList != null && "0000".equals(expertList.getResultCode())) {
                            if (isRefresh) {
                                FollowNbFragment.this.expertList.clear();
                            }
                            // After a refresh the page goes from 1 to 2, so the next load-more
                            // asks for page 2.
                            page++;
                            FollowNbFragment.this.expertList.addAll(expertList.getResult().getData());
                            adapter.notifyDataSetChanged();
                            adapter.setCategory(tabIndex);
                            // Fewer items than the 20 requested marks the last page: 13 items
                            // passes true and a full 20 passes false.
                            loadMoreHelper.finishLoad(expertList.getResult().getData().size() < 20);
                        }
                    }
                }, e -> onError(e));
    }

    /**
     * Errors hide the loading dialog and end the refresh and load-more; the list and page are left
     * unchanged.
     */
    private void onError(Throwable throwable) throws Exception {
        hideLoading();
        mNbPtrFrameLayout.refreshComplete();
        loadMoreHelper.finishLoad(false);
    }
}
