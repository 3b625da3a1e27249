/*
 * Shows the posts of followed users in a pull-to-refresh list, and falls back to a recommended
 * list when the followed feed is empty or fails to load. loadData pages through the feed using
 * page and a maxTime cursor. onDataLoaded or onLoadFailed then merge the results into dataList,
 * which the adapter shares, and updateEmptyView decides whether to show the no-data header and
 * call loadRecommend. Row callbacks send praise, delete, shield and report requests and patch the
 * list on a "0000" code. When scrolling stops, the visible post ids are reported through
 * saveLookData after three seconds, unless scrolling starts again first.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.caibo.databinding.HeaderAttentionNodataBinding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CommunityRefreshEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.CommunityPraiseEvent;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusCommunityFragment extends BaseVisiableFragment {
    private NewestCommunityAdapter adapter;
    private String userName;

    private FragmentCommunityType1Binding binding;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request. A refresh resets it to 1, and only a non-empty "0000" feed response
     * advances it. loadRecommend sends it as well.
     */
    private int page;
    private int pageSize = 20;
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * Pending look-report subscription. At most one is held, because scheduling a report and
     * sending one both dispose the previous subscription first.
     */
    private Disposable lookTimer;
    /**
     * Cursor sent with each request. It is emptied on refresh and then taken from the page-1
     * response.
     */
    private String maxTime = "";
    /**
     * True while dataList holds recommended posts or the last feed load failed. While it is true,
     * updateEmptyView shows the no-data header and fetches recommendations.
     */
    public boolean isRecommend = true;
    /**
     * No-data header. It is the only header this class adds to headerAdapter, so a header count of
     * 0 means it is not attached.
     */
    private HeaderAttentionNodataBinding noDataBinding;

    /**
     * Returns adapter positions, counting the header. Both values are RecyclerView.NO_POSITION
     * (-1) when no item is laid out.
     */
    private int[] findVisibleItemRange(LinearLayoutManager layoutManager) {
        return new int[]{layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition()};
    }

    /**
     * A refresh restarts from page 1 with an empty cursor and sends "1" as the flag argument. A
     * load-more keeps page and maxTime and sends "0". Both outcomes are routed with the same
     * isRefresh value.
     */
    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            maxTime = "";
            page = 1;
        }
        appClient.getFocusList(this,
                maxTime,
                getUserName2(),
                String.valueOf(pageSize),
                String.valueOf(page),
                isRefresh ? "1" : "0",
                it -> onDataLoaded(isRefresh, it),
                e -> onLoadFailed(isRefresh, e));
    }

    /**
     * The name is stored in the arguments Bundle, so onCreate can read it back even after the
     * fragment is re-created.
     */
    public static FocusCommunityFragment newInstance(String userName) {
        FocusCommunityFragment fragment = new FocusCommunityFragment();
        Bundle args = new Bundle();
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    private void checkVisibleForLookRecord(RecyclerView recyclerView) {
        if (recyclerView != null) {
            // Nothing is scheduled when the list is hidden or off screen, so no report goes out
            // for a list the user cannot see.
            if (recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown()) {
                Rect bounds = new Rect();
                if (recyclerView.getGlobalVisibleRect(bounds)) {
                    try {
                        int[] range = {0, 0};
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // With any other layout manager the range stays {0, 0}. After the header
                        // shift, that reports at most the first post.
                        if (layoutManager instanceof LinearLayoutManager) {
                            range = findVisibleItemRange((LinearLayoutManager) layoutManager);
                        }
                        if (range == null || range.length < 2) {
                            return;
                        }
                        // Replaces any pending report, so only the range from the latest stop is
                        // sent.
                        cancelLookTimer();
                        // Final copy for the lambda. Observable.interval would fire every three
                        // seconds, but reportVisibleBlogs disposes it on the first tick, so each
                        // stop yields one report.
                        final int[] visibleRange = range;
                        // report the visible posts once the list has rested for three seconds
                        lookTimer = Observable.interval(3000, TimeUnit.MILLISECONDS)
                                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> reportVisibleBlogs(visibleRange, aLong));
                    } catch (Exception e) {
                        // An exception while reading the layout only skips this report.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Left empty because the first load starts from onActivityCreated.
     */
    @Override
    protected void loadLazyData() {

    }

    private void readArguments(Bundle arguments) {
        // A missing key gives an empty name. getArguments() must be non-null, which newInstance
        // ensures.
        userName = arguments.getString("userName", "");
    }

    private void initViews() {
        // Pulling down runs a full refresh from page 1.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter receives dataList itself, so changes to dataList appear after the notify
        // calls. The callback methods carry row actions such as praise, forward and the owner
        // menu.
        adapter = new NewestCommunityAdapter(getActivity(), 2, dataList, new ArrayList<>(), null, new CommunityImageCallback() {
            @Override
            public void loadImage(ImageView imageView, final String blogId,
                                  final boolean isPraised, final int position) {
                CaiboApp.getInstance().trackEvent("community_like");
                // Praise requires a login. Without one, the login screen opens and no request is
                // sent.
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Sends "0" to remove an existing praise and "1" to add one. For isPraised true,
                // "0" is sent, and on success the row becomes not praised.
                appClient.praiseBlog(FocusCommunityFragment.this,
                        getUserName2(),
                        blogId,
                        String.valueOf(isPraised ? 0 : 1),
                        execution -> onPostPraiseResult(position, isPraised, execution),
                        throwable -> {
                        });
            }

            @Override
            public void loadImageRound(ImageView imageView, final String commentId,
                                       final boolean praised, final int position) {
                recordHdEventValue("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Same toggle for a hot comment. With praised true, "0" is sent, and a success
                // flips the row to false.
                appClient.praiseComment(FocusCommunityFragment.this,
                        getUserName2(),
                        commentId,
                        praised ? "0" : "1",
                        execution -> onCommentPraiseResult(position, praised, execution),
                        throwable -> {
                        });

            }

            @Override
            public void openCommunityPost(CommunityDataBean.DataBean bean) {
                String shareMsg = bean.getShareMsg();
                CaiboApp.getInstance().trackHdEvent("share_detail_click_3", "转发");
                // Tracks the forward click, then passes the whole post to ShareUtil for
                // forwarding.
                ShareUtil.shareForwarding(getContext(), bean);
            }

            @Override
            public void loadImageWithTitle(ImageView imageView, final String blogId, final String userName, final String ids, final int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                // Without a poster name neither menu can be built, so the tap does nothing.
                if (TextUtils.isEmpty(userName)) {
                    return;
                }

                //判断是否是发帖人
                if (userName.equals(getUserName2()) || SharedPrefsUtil.getBooleanWithDefault(getActivity(), "isadmin", false)) {
                    // The poster, or a user whose stored "isadmin" flag is true, gets the delete
                    // menu. Anyone else gets the shield and report options.
                    DialogUtils.showDeleteMenu(getActivity(), imageView, view -> showDeleteDialog(blogId, position, view));
                } else {
                    DialogUtils.showShieldingMenu(getActivity(), imageView, view -> showShieldDialog(userName, ids, view), view -> showReportDialog(userName, blogId, view));
                }
            }

            //屏蔽
            private void showShieldDialog(final String userName, final String ids, View view) {
                // On success the whole list reloads from page 1 instead of rows being removed
                // locally.
                DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.shieldUser(FocusCommunityFragment.this, userName, ids, "1", new Consumer<BaseStatus>() {
                            @Override
                            public void accept(BaseStatus response) throws Exception {
                                if ("0000".equals(response.getCode())) {
                                    showToast("屏蔽成功");
                                    loadData(true);
                                } else {
                                    Logger.verbose("屏蔽失败：" + response.getCode());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
                    }
                });
            }

            //举报
            private void showReportDialog(final String userName, final String ids, View view) {
                com.sylevo.cp365.util.DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // The blog id arrives here as ids. A success shows the server's message,
                        // and any other code is only logged.
                        appClient.reportBlog(FocusCommunityFragment.this, userName, ids, "0", new Consumer<BaseStatus>() {
                            @Override
                            public void accept(BaseStatus response) throws Exception {
                                if ("0000".equals(response.getCode())) {
                                    showToast(response.getMessage());
                                } else {
                                    Logger.verbose("举报失败：" + response.getCode());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
                    }
                });
            }

            private void showDeleteDialog(final String currentBlogId, final int position, View currentView) {
                DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // position was captured when the menu opened. A success removes that row
                        // locally without reloading.
                        appClient.deleteBlog(FocusCommunityFragment.this, getUserName2(), currentBlogId, new Consumer<BaseStatus>() {
                            @Override
                            public void accept(BaseStatus response) throws Exception {
                                if ("0000".equals(response.getCode())) {
                                    showToast("删除成功");
                                    adapter.removePost(position);
                                } else {
                                    Logger.verbose("删除失败：" + response.getCode());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
                    }
                });

            }
        });

        binding.recyclerView.setAdapter(adapter);
        // headerAdapter wraps adapter so the no-data view sits ahead of the posts.
        // reportVisibleBlogs and updateEmptyView read its header count.
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        noDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_attention_nodata, binding.recyclerView, false);
        headerAdapter.addHeaderView(noDataBinding.getRoot());

        // Given the wrapping headerAdapter. Load-more appends the next page through
        // loadData(false), and retry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, headerAdapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only an idle list schedules a report; dragging or settling cancels a pending
                // one. A post must therefore stay in view through three quiet seconds to be
                // counted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVisibleForLookRecord(recyclerView);
                } else {
                    cancelLookTimer();
                }
            }
        });
    }

    /**
     * Success stores the flipped state !praised. Other codes are logged and the row keeps its
     * state.
     */
    private void onCommentPraiseResult(final int position, final boolean praised, BaseStatus response) throws Exception {
        if ("0000".equals(response.getCode())) {
            adapter.setHotCommentPraised(position, !praised);
        } else {
            Logger.verbose("点赞失败：" + response.getCode());
        }
    }

    private void onPostPraiseResult(final int position, final boolean praised, BaseStatus response) throws Exception {
        if ("0000".equals(response.getCode())) {
            adapter.setPostPraised(position, !praised);
        } else {
            Logger.verbose("点赞失败：" + response.getCode());
        }
    }

    /**
     * maxTime is only taken from a page-1 response, so load-more calls keep the first cursor. page
     * advances only when data is non-empty, so a null or empty data field makes the next load-more
     * ask for the same page again.
     */
    private void onDataLoaded(boolean isRefresh, CommunityDataBean response) throws Exception {
        // Called for load-more responses too, not only for refreshes.
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(response.getCode())) {
            if (page == 1)
                maxTime = response.getMaxTime();
            if (isRefresh) {
                dataList.clear();
            }
            List<CommunityDataBean.DataBean> data = response.getData();
            if (data != null) {
                // finishLoad gets true when fewer than pageSize items arrive: 12 items give true,
                // 20 give false.
                loadMoreHelper.finishLoad(data.size() < pageSize);
                dataList.addAll(data);
                if (!data.isEmpty()) {
                    ++page;
                }
            }
            // Any "0000" response, even an empty one, marks the list as the followed feed.
            // updateEmptyView then falls back only if dataList is empty.
            isRecommend = false;
            updateEmptyView();
            adapter.setPosts(dataList);
            adapter.notifyDataSetChanged();
            if (isRefresh) {
                // A refresh scrolls back to the top so the first page is in view.
                binding.recyclerView.scrollToPosition(0);
            }
        } else {
            // A non-"0000" code leaves dataList and isRecommend as they were.
            updateEmptyView();
        }
    }

    private void onLoadFailed(boolean isRefresh, Throwable throwable) throws Exception {
        // A failed load-more shows the retry row, while a failed refresh only stops the indicator.
        if (!isRefresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        // Marking the load as failed makes updateEmptyView show the header and load
        // recommendations, even when dataList still holds posts.
        isRecommend = true;
        updateEmptyView();
    }

    /**
     * Unlike onDataLoaded, it always clears dataList and leaves page as it is. A non-"0000" code
     * changes nothing, though the refresh indicator is still stopped.
     */
    private void onRecommendLoaded(CommunityDataBean response) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(response.getCode())) {
            if (page == 1)
                maxTime = response.getMaxTime();
            dataList.clear();
            List<CommunityDataBean.DataBean> data = response.getData();
            if (data != null) {
                loadMoreHelper.finishLoad(true);
                dataList.addAll(data);
            }
            isRecommend = true;
            adapter.setPosts(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Adapter positions are shifted back by the current header count, clamped at 0, and the last
     * visible item is included. Example: with the header shown and range {3, 7}, the ids at
     * dataList indices 2 through 6 are sent.
     */
    private void reportVisibleBlogs(int[] range, Long aLong) throws Exception {
        cancelLookTimer();
        Logger.verbose("屏幕内可见条目的起始位置：" + range[0] + "---" + range[1]);
        StringBuilder sb = new StringBuilder();

        // The end is clamped to dataList.size(); the range comes from the layout manager at the
        // moment scrolling stopped.
        int headerCount = headerAdapter.getHeaderCount();
        // Clamp example: with one header and range {0, 4}, start is max(-1, 0) = 0 and end is
        // min(4, size), so indices 0 to 3 are sent.
        int start = range[0] - headerCount >= 0 ? range[0] - headerCount : 0;
        // When nothing is laid out the range is {-1, -1}, so end is at most 0. No id is added, but
        // an empty string still goes to saveLookData.
        int end = Math.min(range[1] - headerCount + 1, dataList.size());
        for (int i = start; i < end; ++i) {
            // Each id is followed by ";", so two posts give "a;b;".
            sb.append(dataList.get(i).getBlogId()).append(";");
        }
        Logger.verbose("屏幕内可见条目的起始位置：........" + sb.toString());
        saveLookData(sb.toString());
    }

    /**
     * Nulling the field after dispose makes repeated calls do nothing.
     */
    private void cancelLookTimer() {
        if (lookTimer != null) {
            lookTimer.dispose();
            lookTimer = null;
        }
    }

    private void saveLookData(String data) {
        // Sends "3" as the type argument. The result code is only logged and errors are dropped.
        appClient.saveLookData(this, getUserName2(),
                "3", data, baseStatus -> {
                    Logger.verbose("saveLookData......" + baseStatus.getCode());
                }, throwable -> {
                });
    }

    private void updateEmptyView() {
        int headerCount = headerAdapter.getHeaderCount();
        Logger.verbose("meitianjia:" + headerCount + "  -- list.size()" + dataList.size() + "  -- isRecommend" + isRecommend);
        // Example: after a failed refresh with 20 posts still loaded, isRecommend is true, so
        // recommendations load and the header shows.
        if (dataList.size() == 0 || isRecommend) {
            // Each time this branch runs, a new recommend request starts, and its response
            // replaces dataList.
            loadRecommend();
            // Re-adds the header only when it was removed, so it is never attached twice.
            if (headerCount == 0)
                headerAdapter.addHeaderView(noDataBinding.getRoot());

            noDataBinding.rootLayout.setVisibility(View.VISIBLE);
        } else {
            noDataBinding.rootLayout.setVisibility(View.GONE);
            if (headerCount > 0) {
                headerAdapter.removeHeaderView(noDataBinding.getRoot());
            }
        }
    }

    public void loadRecommend() {
        // Requests 10 items using the feed's current maxTime and page, with fixed "1" and "0"
        // flags. Errors are ignored, leaving the list and header as they were.
        appClient.getRecommendList(this,
                maxTime,
                getUserName2(),
                "10",
                String.valueOf(page),
                "1",
                String.valueOf(0),
                it -> onRecommendLoaded(it),
                e -> {

                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so binding, adapter and loadMoreHelper exist when the response
        // arrives.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments before any view exists.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflated here; initViews wires it up from onViewCreated.
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any pending look report so it cannot fire after the fragment is destroyed.
        cancelLookTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CommunityRefreshEvent event) {
        // Any refresh event reloads page 1 on the main thread.
        loadData(true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent event) {
        // Index 2 starts a visible pull-to-refresh, which reaches onRefreshBegin and so
        // loadData(true). A fragment not visible to the user ignores the event.
        if (event.getIndex() == 2) {
            if (isVisibleToUser()) {
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }
        }
    }

    /**
     * Finds the last post whose blog id matches and copies its praise, comment and forward counts.
     * This subscriber declares no thread mode, so it runs on the posting thread.
     */
    @Subscribe
    public void onEvent(CommunityPraiseEvent event){

        int blogPosition=-1;
        for (int i = 0; i < dataList.size(); i++) {
            if(TextUtils.equals(event.getBlogId(), dataList.get(i).getBlogId())){
                blogPosition=i;
            }
        }
        // A post that is not in dataList is ignored, with no data change or redraw.
        if(blogPosition!=-1){
            dataList.get(blogPosition).setIsPraised(event.getIsPraised());
            dataList.get(blogPosition).setPraiseCount(event.getPraiseCount());
            dataList.get(blogPosition).setCommentCount(event.getCommentCount());
            dataList.get(blogPosition).setForwardCount(event.getForwardCount());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews needs the binding from onCreateView, and it must run before loadData(true) in
        // onActivityCreated.
        initViews();
    }
}
