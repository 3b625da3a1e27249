/*
 * Shows a paged, pull-to-refresh feed of community posts for the user name passed in the fragment
 * arguments. It lets the viewer like posts and hot comments, delete posts, or shield and report
 * other users' posts. loadData sends page, pageSize and maxTime to appClient, then onDataLoaded or
 * onLoadError updates the shared dataList, page, maxTime, the load-more footer and the empty view.
 * A pull gesture, an IndexEvent, a TickEvent and a successful shield all reload from page 1, while
 * the LoadMoreHelper fetches the next page. When scrolling stops, a 3-second timer reports the
 * blog ids of the visible rows through saveLookData; scrolling again or onDestroy cancels it.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CommunityPraiseEvent;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.TickEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Lifecycle order matters: onCreate reads userName, onCreateView inflates binding, onViewCreated
 * builds the adapter and loadMoreHelper, and only then does onActivityCreated start the first
 * load, because onDataLoaded uses binding and loadMoreHelper.
 */
public class ExpertsCommunityFragment extends BaseVisiableFragment {
    private String userName;
    private FragmentCommunityType1Binding binding;

    /**
     * Used both as the requested page size and as the end-of-data threshold: a page with fewer
     * rows than this tells loadMoreHelper there is nothing more to load.
     */
    private int pageSize = 20;
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    private NewestCommunityAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Empty on a refresh request, then taken from the first page's response and sent with every
     * later page request until the next refresh.
     */
    private String maxTime = "";
    /**
     * One-based number of the next page to request; it advances only after a successful response
     * that carries a non-null list.
     */
    private int page;
    /**
     * The pending 3-second look timer, or null when none is pending.
     */
    private Disposable lookTimer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * LinearLayoutManager returns RecyclerView.NO_POSITION (-1) when nothing is laid out;
     * reportVisibleItems clamps a negative start to 0, and a last position of -1 makes its loop
     * run zero times.
     */
    private int[] getVisibleRange(LinearLayoutManager layoutManager) {
        int startPos = layoutManager.findFirstVisibleItemPosition();
        int endPos = layoutManager.findLastVisibleItemPosition();
        return new int[]{startPos, endPos};
    }

    /**
     * The reset runs before the appClient check, so page and maxTime are reset even when no
     * request is sent. Example: after two successful pages page is 3; a refresh sets it back to 1
     * and requests page 1 with an empty maxTime and the flag "1".
     */
    private void loadData(boolean isPTRRefreshOrInit) {
        if (isPTRRefreshOrInit) {
            page = 1;
            maxTime = "";
        }
        if (appClient == null) {
            return;
        }
        appClient.getCommunityList(this, maxTime, userName, String.valueOf(pageSize), String.valueOf(page), isPTRRefreshOrInit ? "1" : "0",
                communityDataBean -> onDataLoaded(isPTRRefreshOrInit, communityDataBean),
                throwable -> onLoadError(isPTRRefreshOrInit, throwable));
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so binding, adapter and loadMoreHelper exist before any
        // response arrives.
        loadData(true);
    }

    /**
     * 每个列表都有统计 停留三秒以上的条目下标
     */
    private void scheduleLookReport(RecyclerView recyclerView) {
        // Schedules only when the list is actually on screen: visible itself, shown through all
        // ancestors, and with some part inside the window's visible rectangle.
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown()
                && recyclerView.getGlobalVisibleRect(new Rect())) {
            try {
                int[] visibleRange = new int[2];
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    visibleRange = getVisibleRange((LinearLayoutManager) recyclerView.getLayoutManager());
                }
                if (visibleRange != null && visibleRange.length >= 2) {
                    // Dropping any earlier timer keeps at most one report pending per idle period.
                    cancelLookTimer();
                    // The range is captured now, when scrolling stops; the report lists these
                    // positions even if rows change during the 3 seconds.
                    int[] finalVisibleRange = visibleRange;
                    // The timer is created on the io scheduler, but the report runs on the main
                    // thread, where dataList is also changed.
                    lookTimer = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> reportVisibleItems(finalVisibleRange, aLong));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readArguments(Bundle args) {
        // A missing key yields an empty user name, which is then sent with each list request.
        userName = args.getString("userName", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is given the same dataList instance the fragment fills, and its callbacks
        // below handle likes, menus and forwarding for each row.
        adapter = new NewestCommunityAdapter(getActivity(), 3, dataList, new ArrayList<>(), null, new CommunityImageCallback() {
            @Override
            public void loadImage(ImageView imageview, String id, boolean isIsPraised, int position) {
                // The event is tracked before the login check, so taps by logged-out users are
                // counted too.
                CaiboApp.getInstance().trackEvent("community_like");
                if (isLoggedIn()) {
                    // Sends the opposite of the current state: "0" when the post is already
                    // praised, "1" otherwise.
                    appClient.praiseBlog(ExpertsCommunityFragment.this, getUserName2(), id,
                            String.valueOf(isIsPraised ? 0 : 1),
                            baseStatus -> handlePostPraise(position, isIsPraised, baseStatus),
                            throwable -> {
                            });
                } else {
                    Navigator.goLogin(getActivity());
                }
            }

            private void handlePostPraise(int position, boolean isIsPraised, BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    // The row's praise state is flipped only after the server answers with code
                    // "0000"; any other code is just logged.
                    adapter.setPostPraised(position, !isIsPraised);
                } else {
                    Logger.verbose("点赞失败：" + baseStatus.getCode());
                }
            }

            @Override
            public void loadImageWithTitle(ImageView imageview, String id, String tag, String name, int
                    postion) {
                if (isLoggedIn()) {
                    // An empty tag shows no menu at all.
                    if (TextUtils.isEmpty(tag)) {
                        return;
                    }
                    // Unless the tag equals the current user's name or the stored "isadmin" flag
                    // is true, the menu offers shield and report; for a matching tag or an admin
                    // it offers delete.
                    if (!tag.equals(getUserName2()) && !SharedPrefsUtil.getBooleanWithDefault(getActivity(), "isadmin", false)) {
                        DialogUtils.showShieldingMenu(getActivity(), imageview,
                                view -> shieldPostDialog(tag, name, view),
                                view -> reportPostDialog(tag, id, view));

                    } else {
                        DialogUtils.showDeleteMenu(getActivity(), imageview, view -> confirmDeletePost(id, postion, view));
                    }
                } else {
                    Navigator.goLogin(getActivity());
                }
            }

            // The position is the one captured when the menu opened; on success the adapter
            // removes the row at that position.
            private void confirmDeletePost(String post_id, int postion, View view) {
                DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.deleteBlog(ExpertsCommunityFragment.this, getUserName2(), post_id,
                                baseStatus -> handleDeleteResult(postion, baseStatus),
                                throwable -> {
                                });
                    }

                    private void handleDeleteResult(int postion, BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast("删除成功");
                            adapter.removePost(postion);
                        } else {
                            Logger.verbose("删除失败：" + baseStatus.getCode());
                        }
                    }
                });
            }

            // Passes the tag, the name and "1"; on code "0000" it shows a toast and refetches the
            // whole feed from page 1.
            private void shieldPostDialog(String tag, String name, View view) {
                DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.shieldUser(ExpertsCommunityFragment.this, tag, name, "1",
                                baseStatus -> handleShieldResult(baseStatus),
                                throwable -> {
                                });
                    }

                    private void handleShieldResult(BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast("屏蔽成功");
                            loadData(true);
                        } else {
                            Logger.verbose("屏蔽失败：" + baseStatus.getCode());
                        }
                    }
                });
            }

            // Passes the tag, the post id and "0"; on code "0000" the toast shows the message
            // returned by the server.
            private void reportPostDialog(String tag, String articleId, View view) {
                DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.reportBlog(ExpertsCommunityFragment.this, tag, articleId, "0",
                                baseStatus -> handleReportResult(baseStatus),
                                throwable -> {
                                });
                    }

                    private void handleReportResult(BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast(baseStatus.getMessage());
                        } else {
                            Logger.verbose("举报失败：" + baseStatus.getCode());
                        }
                    }
                });
            }

            @Override
            public void loadImageRound(ImageView imageview, String id, boolean isIsPraised, int position) {
                // Records the event with userRole before checking login, like the post-like
                // handler.
                recordHdEventValue("community_comment_to_like", userRole);
                if (isLoggedIn()) {
                    // Same inversion as for posts: "0" when the comment is already praised, "1"
                    // otherwise.
                    appClient.praiseComment(ExpertsCommunityFragment.this, getUserName2(), id,
                            isIsPraised ? "0" : "1",
                            baseStatus -> handleHotCommentPraise(position, isIsPraised, baseStatus),
                            throwable -> {
                            });
                } else {
                    Navigator.goLogin(getActivity());
                }
            }

            private void handleHotCommentPraise(int position, boolean isIsPraised, BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    // Updates only the hot comment's praise state at this position, after a "0000"
                    // reply.
                    adapter.setHotCommentPraised(position, !isIsPraised);
                } else {
                    Logger.verbose("点赞失败：" + baseStatus.getCode());
                }
            }

            @Override
            public void openCommunityPost(CommunityDataBean.DataBean item) {
                item.getShareMsg();
                // Tracks the forward click, then hands the whole item to
                // ShareUtil.shareForwarding.
                CaiboApp.getInstance().trackEvent("share_detail_click_3", "转发");
                ShareUtil.shareForwarding(getContext(), item);
            }

        });
        binding.recyclerView.setAdapter(adapter);
        // A load-more request reuses the current page and maxTime, so pages after the first stay
        // tied to the maxTime of the first response.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        // When the list comes to rest, the 3-second report is scheduled; dragging or settling
        // cancels any pending one.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleLookReport(recyclerView);
                } else {
                    cancelLookTimer();
                }
            }
        });
    }

    private void onDataLoaded(boolean isPTRRefreshOrInit, CommunityDataBean communityDataBean) throws Exception {
        // Stops the refresh header for every reply, including load-more replies.
        binding.ptrFrameLayout.refreshComplete();
        String code = communityDataBean.getCode();
        if ("0000".equals(code)) {
            // page is still 1 here for the first page, so maxTime is taken only from that
            // response, before page is incremented below.
            if (page == 1) {
                maxTime = communityDataBean.getMaxTime();
            }
            if (isPTRRefreshOrInit) {
                // The old rows are cleared only once a refresh succeeds, so a failed refresh keeps
                // the current list.
                dataList.clear();
            }
            if (communityDataBean.getData() != null && communityDataBean.getData() != null) {
                List<CommunityDataBean.DataBean> list = communityDataBean.getData();
                if (list != null) {
                    // Example: a page of 20 rows keeps loading open, while a page of 13 tells
                    // loadMoreHelper that the end is reached.
                    loadMoreHelper.finishLoad(list.size() < pageSize);
                    dataList.addAll(list);
                    // After a first page of 20 rows page becomes 2, so the next load-more asks for
                    // page 2 with the same maxTime.
                    page++;
                }
            }
            updateEmptyView();
            adapter.setPosts(dataList);
            adapter.notifyDataSetChanged();
            if (isPTRRefreshOrInit) {
                // A refresh jumps back to the top so the new first page is in view.
                binding.recyclerView.scrollToPosition(0);

            }
        } else {
            // For any other code the list, page and maxTime stay unchanged, so the next load asks
            // for the same page again.
            updateEmptyView();
        }
    }

    /**
     * A failed load-more shows the retry footer, a failed refresh only stops the header; in both
     * cases dataList keeps its rows.
     */
    private void onLoadError(boolean isPTRRefreshOrInit, Throwable throwable) throws Exception {
        if (!isPTRRefreshOrInit) {
            loadMoreHelper.showRetry();
        } else {
            binding.ptrFrameLayout.refreshComplete();
        }
        updateEmptyView();
    }

    private void reportVisibleItems(int[] finalVisibleRange, Long aLong) throws Exception {
        // Clears the reference to the timer that has just fired, so a later cancel finds nothing
        // pending.
        cancelLookTimer();
        Logger.verbose("屏幕内可见条目的起始位置：" + finalVisibleRange[0] + "---" + finalVisibleRange[1]);
        StringBuilder strBd = new StringBuilder();
        // The list has no header row, so positions are list indices: starts at the first visible
        // position, clamped to 0, and includes the last visible one. Example: a visible range of
        // 4..7 reports rows 4, 5, 6 and 7. Each row's blog id is followed by ";".
        for (int i = finalVisibleRange[0] >= 0 ? finalVisibleRange[0] : 0; i <= finalVisibleRange[1] && i < dataList.size(); i++) {
            // The dataList.size() bound keeps the loop in range if rows were removed after the
            // range was captured.
            strBd.append(dataList.get(i).getBlogId()).append(";");
        }
        Logger.verbose("屏幕内可见条目的起始位置：........" + strBd.toString());
        saveLookData(strBd.toString());
    }

    private void cancelLookTimer() {
        if (lookTimer != null) {
            // Disposing stops a timer that has not fired yet; setting null marks that none is
            // pending.
            lookTimer.dispose();
            lookTimer = null;
        }
    }

    private void saveLookData(String look_data) {
        // Sends the semicolon-separated id string, which can be empty when no rows were in range;
        // the result code is only logged.
        appClient.saveLookData(this, getUserName2(), "3", look_data,
                baseStatus -> Logger.verbose("saveLookData......" + baseStatus.getCode()),
                throwable -> {
                });
    }

    /**
     * Shows the empty view when the list is empty and hides it otherwise.
     */
    private void updateEmptyView() {
        if (dataList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps a pending report from running after the fragment is destroyed.
        cancelLookTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent indexEvent) {
        // Acts only for index 2 and only while this fragment is visible to the user.
        if (indexEvent.getIndex() == 2 && isVisibleToUser()) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            // autoRefresh triggers the handler's onRefreshBegin, which calls loadData(true).
            binding.ptrFrameLayout.autoRefresh();
        }
    }

    /**
     * With no thread mode set, EventBus delivers this on the thread that posted the event.
     */
    @Subscribe
    public void onEvent(CommunityPraiseEvent event) {
        // Scans the whole list and keeps the last matching blog id.
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(event.getBlogId(), dataList.get(i).getBlogId())) {
                index = i;
            }
        }
        if (index != -1) {
            // Copies the praise state and the praise, comment and forward counts onto the matching
            // row, then redraws the whole list; with no match nothing changes.
            dataList.get(index).setIsPraised(event.getIsPraised());
            dataList.get(index).setPraiseCount(event.getPraiseCount());
            dataList.get(index).setCommentCount(event.getCommentCount());
            dataList.get(index).setForwardCount(event.getForwardCount());
            adapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TickEvent event) {
        // Reloads from page 1 on every tick, whether or not the fragment is visible.
        loadData(true);
    }


    @Override
    protected void loadLazyData() {

    }

}
