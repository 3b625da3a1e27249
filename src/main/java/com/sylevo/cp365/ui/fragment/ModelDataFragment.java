/*
 * Shows a match's models in a grid, with the models the user already subscribes to in a header
 * list above it, and opens any model's page in a web popup. The first load runs when the fragment
 * first becomes visible. Refresh, expert events and the event bus reload page 1, and reaching the
 * end of the grid appends more without clearing. onModelDataLoaded resets the column count,
 * rebuilds the header list and fills notSubscribeList, which the grid adapter reads directly. When
 * a logged-out user taps a model, its name is kept in pendingSkipName, and a later page-1 load
 * that finds that name opens its URL in a web activity.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBinding;
import com.sylevo.cp365.adapter.MatchModelDataAdapter;
import com.sylevo.cp365.adapter.MatchModelTopDataAdapter;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.lxj.xpopup.XPopup;
import com.sylevo.cp365.dialog.PopWebDataView;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.ExpertRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModelDataFragment extends BaseVisiableFragment {

    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    private GridLayoutManager gridLayoutManager;
    private HeaderViewRecyclerAdapter headerAdapter;
    private MatchModelDataAdapter adapter;
    private FragmentMatchModelTopBinding topBinding;
    /**
     * Shared by reference with the grid adapter made in onViewCreated, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<ModelDataBean.SubscribeBean> notSubscribeList = new ArrayList<>();

    private String playId = "";
    private String playType = "";
    private int pageNum = 1;
    private String skipType = "";

    LoadMoreHelper loadMoreHelper;

    /**
     * Request flags rebuilt on every load: "sameOdds" is always "0", and "bigData" is "1" only
     * when the order lookup returns a non-empty id.
     */
    private HashMap<String, String> extraParams = new HashMap<>();

    /**
     * While false, loadData skips the order-id request and sets "bigData" to "0" directly.
     */
    private boolean needBigData = false;
    /**
     * Name of a model tapped while logged out; it is cleared as soon as a page-1 load finds it in
     * either list.
     */
    private String pendingSkipName = ""; // 待跳转的模型名称

    private PopWebDataView popView;
    /**
     * Lets only the first visible moment trigger a load.
     */
    private boolean needsInitialLoad = true;

    /**
     * Sends a back action into the open web popup, and does nothing if no popup has been created
     * yet.
     */
    public void dismissPopup() {
        if (popView != null) popView.notifyH5Back();
    }

    private void onStateChanged() {
    }

    /**
     * Any code other than "0000" is ignored and leaves the screen as it was. With reset the list
     * is cleared first; otherwise the new entries are appended.
     */
    private void onModelDataLoaded(boolean reset, int page, ModelDataBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if (reset) notSubscribeList.clear();
            notSubscribeList.addAll(bean.getData().getNotSubscribeList());
            // A single model fills the whole width in adapter mode 1, and two or more use two
            // columns in mode 0.
            if (notSubscribeList.size() == 1) {
                gridLayoutManager.setSpanCount(1);
                adapter.setMode(1);
            } else {
                gridLayoutManager.setSpanCount(2);
                adapter.setMode(0);
                // Without this lookup the header row would take only one column, like a model
                // tile.
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // 头部占满整行
                        if (headerAdapter.getItemViewType(position) < headerAdapter.getHeaderCount() + Integer.MIN_VALUE) {
                            return 2;
                        }
                        return 1;
                    }
                });
            }
            loadMoreHelper.finishLoad(true);

            String skipUrl = "";
            // Only page-1 loads may trigger the pending jump, and load-more passes page 0, so it
            // never does. The not-subscribed list is searched first.
            if (!TextUtils.isEmpty(pendingSkipName) && page == 1) {
                for (int i = 0; i < bean.getData().getNotSubscribeList().size(); i++) {
                    if (pendingSkipName.equals(bean.getData().getNotSubscribeList().get(i).getName())) {
                        skipUrl = bean.getData().getNotSubscribeList().get(i).getSkipAllUrl();
                        pendingSkipName = "";
                        break;
                    }
                }
            }

            // Subscribed models get their own vertical list inside the header; when there are
            // none, both header sections are hidden.
            if (bean.getData().getSubscribeList() != null && bean.getData().getSubscribeList().size() > 0) {
                topBinding.firstLayout.setVisibility(View.VISIBLE);
                // Restores wrap-content height for the first section each time subscribed models
                // are present.
                topBinding.firstLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                topBinding.secondLayout.setVisibility(View.VISIBLE);
                MatchModelTopDataAdapter topAdapter = new MatchModelTopDataAdapter(bean.getData().getSubscribeList());
                topAdapter.setSkipListener(new MatchModelTopDataAdapter.OnSkipListener() {
                    @Override
                    public void onSkip(String url, String title) {
                        Activity activity = getActivity();
                        if (activity != null && activity instanceof MatchAnalysisActivity) {
                            // While the host's header is expanded, the popup top is a fixed 165
                            // dp. Otherwise it starts 4 dp below the top of this fragment's root
                            // in the window, e.g. a root at y=600 px gives 600 plus the pixel size
                            // of 4 dp.
                            if (((MatchAnalysisActivity) activity).isHeaderExpanded()) {
                                popView = new PopWebDataView(getActivity(), DensityUtil.dpToPx(165), title, url + "&showhead=2");
                            } else {
                                int[] location = new int[2];
                                rootView.getLocationInWindow(location);
                                popView = new PopWebDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), title, url + "&showhead=2");
                            }
                        } else {
                            int[] location = new int[2];
                            rootView.getLocationInWindow(location);
                            popView = new PopWebDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), title, url + "&showhead=2");
                        }

                        XPopup.get(getActivity()).asCustom(popView)
                                .show("popWebDataView");
                    }
                });
                topBinding.recyclerView.setLayoutManager(new LinearLayoutManager(topBinding.recyclerView.getContext()));
                topBinding.recyclerView.setAdapter(topAdapter);
                // With nested scrolling off, the header list moves with the outer grid instead of
                // scrolling on its own.
                topBinding.recyclerView.setNestedScrollingEnabled(false);

                // Runs only when the search above found nothing, because a match there already
                // cleared pendingSkipName.
                if (!TextUtils.isEmpty(pendingSkipName) && page == 1) {
                    for (int i = 0; i < bean.getData().getSubscribeList().size(); i++) {
                        if (pendingSkipName.equals(bean.getData().getSubscribeList().get(i).getName())) {
                            skipUrl = bean.getData().getSubscribeList().get(i).getSkipAllUrl();
                            pendingSkipName = "";
                            break;
                        }
                    }
                }

            } else {
                topBinding.firstLayout.setVisibility(View.GONE);
                topBinding.secondLayout.setVisibility(View.GONE);
            }
            // One full refresh covers both the column change and the new items.
            adapter.notifyDataSetChanged();

            // Opened only after the grid is updated; a name that matched nothing leaves skipUrl
            // empty and stays pending for the next page-1 load.
            if (!TextUtils.isEmpty(skipUrl) && page == 1) {
                CustomWebActivity.startWithUrl(getContext(), skipUrl);
            }
        }
    }

    private void onOrderIdLoaded(GetOrderIdByPlayIdBean bean) throws Exception {
        // "1" when the response carries a non-empty order id, and "0" when that id is null or
        // empty.
        extraParams.put("bigData", TextUtils.isEmpty(bean.getErAgintOrderId()) ? "0" : "1");
        onStateChanged();
    }

    private void onOrderIdError(Throwable e) throws Exception {
        // A failed order lookup falls back to "0", so every load that makes the lookup ends with
        // "bigData" set.
        extraParams.put("bigData", "0");
        onStateChanged();
    }

    /**
     * position indexes notSubscribeList directly. A logged-in tap records a tracking event and
     * opens the model's page in a popup placed like the header popups; a logged-out tap remembers
     * the name and goes to login instead.
     */
    private void openModelPopup(int position) {
        if (isLoggedIn()) {
            CaiboApp.getInstance().trackHdEvent("match_detail_model_look", notSubscribeList.get(position).getName());
            Activity activity = getActivity();
            if (activity != null && activity instanceof MatchAnalysisActivity) {
                if (((MatchAnalysisActivity) activity).isHeaderExpanded()) {
                    popView = new PopWebDataView(getActivity(), DensityUtil.dpToPx(165), notSubscribeList.get(position).getName(), notSubscribeList.get(position).getSkipAllUrl() + "&showhead=2");
                } else {
                    int[] location = new int[2];
                    rootView.getLocationInWindow(location);
                    popView = new PopWebDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), notSubscribeList.get(position).getName(), notSubscribeList.get(position).getSkipAllUrl() + "&showhead=2");
                }
            } else {
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                popView = new PopWebDataView(getActivity(), location[1] + DensityUtil.dpToPx(4), notSubscribeList.get(position).getName(), notSubscribeList.get(position).getSkipAllUrl() + "&showhead=2");
            }

            XPopup.get(getActivity()).asCustom(popView)
                    .show("popWebDataView");
        } else {
            pendingSkipName = notSubscribeList.get(position).getName();
            Navigator.goLogin(getContext());
        }
    }

    /**
     * Starts the model request, whose reply arrives later on its own callback, and meanwhile
     * rebuilds extraParams right away. A failed model request is dropped without changing the
     * screen. page goes to the reply handler, where only 1 allows the pending jump.
     */
    private void loadData(boolean reset, int page) {
        if (reset) pageNum = 1;
        // Cleared first so that flags from the previous load never carry over.
        extraParams.clear();

        appClient.getModelData(this, getUserName2(), playId, playType, skipType,
                bean -> onModelDataLoaded(reset, page, bean), e -> {});
        extraParams.put("sameOdds", "0");
        onStateChanged();

        if (needBigData) {
            appClient.getOrderIdByPlayId(this, playId, bean -> onOrderIdLoaded(bean), e -> onOrderIdError(e));
        } else {
            extraParams.put("bigData", "0");
            onStateChanged();
        }
    }

    /**
     * These argument keys must match the ones read in onCreate; play type is stored under the
     * lowercase key "playtype".
     */
    public static ModelDataFragment newInstance(String playId, String playType, String skipType) {
        ModelDataFragment fragment = new ModelDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        bundle.putString("playtype", playType);
        bundle.putString("skipType", skipType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFragmentVisibility(boolean visible, boolean firstTime) {
        super.onFragmentVisibility(visible, firstTime);
        // needsInitialLoad is cleared before loading, so later visibility changes do not repeat
        // the reset load.
        if (visible && needsInitialLoad) {
            needsInitialLoad = false;
            loadData(true, 1);
        }
    }

    @Override
    protected void onExpertEvent() {
        super.onExpertEvent();
        loadData(true, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the three fields keep their empty-string defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            playType = getArguments().getString("playtype");
            skipType = getArguments().getString("skipType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_model_list, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, where refresh starts a page-1 reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        refresh();
    }

    /**
     * Reloads the model data from the first page (the match screen calls it when it resumes).
     */
    public void refresh() {
        loadData(true, 1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All of these objects must exist before the first reply arrives, because
        // onModelDataLoaded uses the layout manager, adapter, header binding and load helper.
        adapter = new MatchModelDataAdapter(notSubscribeList);
        adapter.setListener(position -> openModelPopup(position));
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        // Starts with two columns; each reply sets the count to 1 or 2 again.
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        mSchemeRecyclerview.setLayoutManager(gridLayoutManager);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onRetry() {

            }

            @Override
            public void onLoadMore() {
                // Appends without clearing, and page 0 keeps the pending jump from firing.
                loadData(false, 0);
            }
        }, mSchemeRecyclerview, headerAdapter);

        // Inflated against the grid for its layout params but not attached to it; the header
        // adapter shows it as a row above the models.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_model_top, mSchemeRecyclerview, false);
        headerAdapter.addHeaderView(topBinding.getRoot());
    }

    @Override
    protected String getStatisticsName() {
        return "";
    }
}
