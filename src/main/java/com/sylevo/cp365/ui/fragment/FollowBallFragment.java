/*
 * Lists experts in a pull-to-refresh list that loads 20 per page, for the type
 * typeIds[tabPosition], where tabPosition comes from the "param1" argument. The first load runs
 * when the fragment first becomes visible. Pulls, load-more and tab selections all go through
 * loadData, which cancels any request still in flight so only the latest response updates
 * expertList. The tab bar and divider line are hidden, though tab selection is still wired to
 * reload.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.zhanbao.R;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.ExpertListMoreData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class FollowBallFragment extends BaseVisiableFragment {
    @BindView(R.id.nb_recyclerView)
    RecyclerView mNbRecyclerView;
    @BindView(R.id.nb_ptrFrameLayout)
    PtrFrameLayout mNbPtrFrameLayout;
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    @BindView(R.id.line)
    View line;
    /**
     * Indexed by tabPosition, so tabPosition must be 0 or 1. Position 0 sends type "1" and
     * position 1 sends "2".
     */
    private int[] typeIds = new int[]{1, 2};
    private int tabPosition;
    /**
     * Next page to request. It is set to 1 on refresh and advanced after every "0000" response,
     * including an empty one.
     */
    private int page;
    private Disposable requestDisposable;
    private LoadMoreHelper loadMoreHelper;
    private ExpertListAdapter expertAdapter;
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();

    /**
     * Any error stops both indicators and calls finishLoad(false). page stays where it was, so the
     * next load asks for the same page.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        hideLoading();
        mNbPtrFrameLayout.refreshComplete();
        loadMoreHelper.finishLoad(false);
    }

    private void loadData(final boolean isRefresh) {
        // Disposing the previous request stops an older response from appending to the list after
        // a newer load has started.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        if (isRefresh) {
            page = 1;
        }
        requestDisposable = ExpertApiClient.getInstance()
                .getMoreExperts(page, 20, getUserName2(), String.valueOf(typeIds[tabPosition]))
                .subscribeOn(Schedulers.io())
                .compose(this.<ExpertListMoreData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData response) {
                        hideLoading();
                        mNbPtrFrameLayout.refreshComplete();
                        // A null response or a non-"0000" code leaves the list and page untouched.
                        if (response == null || !"0000".equals(response.getResultCode())) {
                            return;
                        }
                        if (isRefresh) {
                            expertList.clear();
                        }

                        // page advances before the data is looked at, so an empty page still moves
                        // it on.
                        ++page;
                        // A "0000" response is expected to carry a non-null result and data list.
                        expertList.addAll(response.getResult().getData());
                        expertAdapter.notifyDataSetChanged();
                        expertAdapter.setCategory(tabPosition);
                        // finishLoad gets true when fewer than 20 experts arrive: 7 give true, 20
                        // give false.
                        loadMoreHelper.finishLoad(response.getResult().getData().size() < 20);
                    }
                }, throwable -> onLoadError(throwable));

    }

    public static FollowBallFragment newInstance(int param1) {
        FollowBallFragment fragment = new FollowBallFragment();
        Bundle args = new Bundle();
        args.putInt("param1", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean isVisibleFirst) {
        super.onFragmentVisibility(isVisibleToUser, isVisibleFirst);
        // userVisible2 is inherited. Clearing it here means this method starts the load only the
        // first time it finds the flag true.
        if (isVisibleToUser && userVisible2) {
            userVisible2 = false;
            loadData(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Defaults to 0 when the key is missing.
            tabPosition = getArguments().getInt("param1", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_follow_nb, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hidden, so normally only the type chosen by the argument is shown.
        mTypeTabLayout.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        mNbRecyclerView.setLayoutManager(new LinearLayoutManager(mNbRecyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), DensityUtil.dpToPx(1));
        dividerDecoration.setColor2(R.color.color_f2f2f2);
        mNbRecyclerView.addItemDecoration(dividerDecoration);

        expertAdapter = new ExpertListAdapter(expertList, "from_more");
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, mNbRecyclerView, expertAdapter);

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
                // Switching tabs changes the type and reloads from page 1 behind a loading dialog.
                tabPosition = tab.getPosition();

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
}
