/*
 * Shows a paged community feed in a pull-to-refresh RecyclerView, adds topic and notice headers
 * when the type is 1, and handles the post actions, publishing entry points and video picking.
 * Refresh, load-more, and the shield and type-change handlers all go through loadData, which
 * requests a page from appClient. loadData shares page and maxTime with those callers, fills
 * dataList and hands that list to NewestCommunityAdapter. When scrolling stays idle for three
 * seconds, the blog ids on screen are sent through saveLookData. The @Subscribe handlers patch,
 * prepend to or reload the list. A picked video is copied into the cache, its duration is read,
 * and it goes to EditVideoActivity only when shorter than 180 seconds.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CommunityNoticeDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.IndexEvent;
import com.sylevo.cp365.event.ValueTypeEvent;
import com.sylevo.cp365.event.CommunityPraiseEvent;
import com.sylevo.cp365.event.NicknameEvent;
import com.sylevo.cp365.event.CommunityPostEvent;
import com.sylevo.cp365.ui.activity.EditVideoActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.sylevo.cp365.util.DownloadInfo;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.PermissionHelper;

import io.reactivex.Observable;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Reads its feed type from the "type" argument set by newInstance, so a fragment created any other
 * way has no arguments and onCreate fails on getArguments().
 */
public class NewestCommunityFragment extends BaseVisiableFragment {
    private FragmentCommunityType1Binding binding;
    /**
     * Next page number to request; it goes up by one after each successful page that carries data,
     * and it stays 1 until the first page has arrived.
     */
    private int page = 1;
    private int pageSize = 20;
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();
    /**
     * Feed type sent to the server; 1 enables the header requests and the time-window refresh rule
     * in loadData, and a ValueTypeEvent can switch it between 0 and 1.
     */
    private int communityType = 1;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Minutes that must pass between two refreshes of type 1 before a refresh starts again from
     * page 1.
     */
    private int refreshInterval = 60;//默认60分钟

    /**
     * Whole minutes since the epoch at the last refresh; it starts at 0, so the first refresh
     * always resets to page 1.
     */
    private long lastRefreshMinute;

    private LinearLayoutManager layoutManager;
    private NewestCommunityAdapter adapter;

    /**
     * Timer subscription for the delayed visibility report; it is non-null only while a report is
     * waiting.
     */
    private Disposable pendingReport;

    /**
     * Builds the fragment with its feed type stored under "type", the key onCreate reads back.
     */
    public static NewestCommunityFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        NewestCommunityFragment fragment = new NewestCommunityFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        communityType = getArguments().getInt("type");

        // The interval comes from a stored string; 60 is given both as the default for a missing
        // key and as the fallback when the string does not parse.
        refreshInterval = NumberParser.parseIntOrDefault(SharedPrefsUtil.getStringWithDefault(getContext(), "key_community_intertime", "60"), 60);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Left empty; the first load happens in onFragmentVisibility instead.
     */
    @Override
    protected void loadLazyData() {

    }

    @Override
    public void onFragmentVisibility(boolean visible, boolean isViewVisibility) {
        super.onFragmentVisibility(visible, isViewVisibility);
        if (visible) {
            // userVisible2 is a flag held by the base class; clearing it here makes this
            // first-load check run only once for each time the flag is set.
            if (userVisible2) {
                userVisible2 = false;
                // Loads only when nothing is shown yet, so returning to a tab that already has
                // posts keeps the list and its scroll position.
                if (dataList == null || dataList.size() <= 0) {
                    loadData(true);
                    loadHeaderData();
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A non-null bundle means the fragment is being recreated, so the saved lists are restored
        // before initViews builds the adapter over them.
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
        initViews();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // 从保存的状态中恢复列表数据
    private void restoreState(Bundle saveState) {
        String jsonStr = saveState.getString("data", "");
        page = saveState.getInt("currentPage", 1);
        if (!TextUtils.isEmpty(jsonStr)) {
            Gson gson = new Gson();
            List<CommunityDataBean.DataBean> infos = gson.fromJson(jsonStr, new TypeToken<List<CommunityDataBean.DataBean>>() {
            }.getType());
            // Items are appended, not swapped in, because the adapter built later in initViews is
            // given these same list objects.
            dataList.addAll(infos);
        }

        String topicJson = saveState.getString("topData", "");

        if (!TextUtils.isEmpty(topicJson)) {
            Gson gson = new Gson();
            List<ComTopicBean.DataBean> infos = gson.fromJson(topicJson, new TypeToken<List<ComTopicBean.DataBean>>() {
            }.getType());
            topicList.addAll(infos);
        }
    }


    /**
     * Returns {first, last} visible adapter positions, header rows included; RecyclerView reports
     * -1 for both when nothing is laid out.
     */
    private int[] getVisiblePositions(LinearLayoutManager linearManager) {
        // 屏幕首个条目
        int firstVisibleItem = linearManager.findFirstVisibleItemPosition();
        // 屏幕最后一个条目
        int endVisibleItem = linearManager.findLastVisibleItemPosition();
        int[] pos = new int[]{firstVisibleItem, endVisibleItem};
        return pos;
    }

    /**
     * Server cursor for paging; it is cleared on every refresh and taken from the response
     * whenever page 1 comes back, then sent with later requests.
     */
    private String maxTime = "";

    /**
     * Requests one page and merges it into dataList: a refresh replaces the list, and load-more
     * (isRefresh false) appends. The success callback reads page at the time the answer arrives,
     * so the page-1 checks there refer to the page that was just requested.
     */
    private void loadData(boolean isRefresh) {
        if (communityType == 1) {
            if (isRefresh) {
                long thisMinute = System.currentTimeMillis() / (1000 * 60);
                // Example: interval 60, last refresh at minute 1000, now minute 1030. The
                // difference of 30 is not above 60, so page stays at, say, 3, and the refresh asks
                // for page 3 with the refresh flag "1". At minute 1061 the difference is 61 and
                // page goes back to 1.
                if (thisMinute - lastRefreshMinute > refreshInterval) {
                    page = 1;
                }
                // The refresh time is recorded even when page was not reset, so each refresh
                // inside the window pushes the window further out.
                lastRefreshMinute = thisMinute;
                maxTime = "";
            }
        } else {
            // Types other than 1 always restart from page 1 on refresh.
            if (isRefresh) {
                page = 1;
                maxTime = "";
            }
        }
        // The second-to-last argument tells the server whether this is a refresh ("1") or a
        // load-more ("0").
        appClient.getCommunityList(this, maxTime, getUserName2(), String.valueOf(pageSize), String.valueOf(page), isRefresh ? "1" : "0", String.valueOf(communityType), bean -> {
            // Ends the pull-to-refresh animation for every answer, load-more answers included.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                if (page == 1) {
                    maxTime = bean.getMaxTime();
                }

                // An empty answer to a refresh that kept its page (inside the time window) only
                // shows a toast and returns early, so the current list stays on screen instead of
                // being cleared.
                if (isRefresh && page != 1 && (bean.getData() == null || bean.getData().size() == 0)) {
                    showToast("暂无新数据");
                    return;
                }

                //清空数据缓存
                if (isRefresh) {
                    // Cleared only after the empty-refresh check above, so an empty in-window
                    // refresh never blanks the feed.
                    dataList.clear();
                }

                if (bean.getData() != null && bean.getData() != null) {
                    List<CommunityDataBean.DataBean> data = bean.getData();
                    if (data != null) {
                        // Passes true when fewer than pageSize items came back, e.g. 12 of 20,
                        // which marks this as the last page for the load-more helper.
                        loadMoreHelper.finishLoad(data.size() < pageSize);
                        dataList.addAll(data);
                        // page moves on only when data came back, which keeps onLoadMore's page !=
                        // 1 guard closed until a first page has loaded.
                        page++;
                    }
                }
                showEmptyIfNeeded();
                adapter.setPosts(dataList);
                adapter.notifyDataSetChanged();
            } else if (page == 1) {
                showEmptyIfNeeded();
            }
        }, e -> {
            // A failed load-more shows the helper's retry state, while a failed refresh only stops
            // the refresh animation.
            if (!isRefresh) {
                loadMoreHelper.showRetry();
            } else {
                binding.ptrFrameLayout.refreshComplete();
            }
            if (page == 1) {
                showEmptyIfNeeded();
            }

        });

    }

    /**
     * Topics and notices are fetched only for type 1, as two independent requests whose errors are
     * ignored.
     */
    private void loadHeaderData() {
        if (communityType == 1) {
            appClient.getCommunityTopics(this, comTopicBean -> onTopicLoaded(comTopicBean), throwable -> {
            });
            appClient.getCommunityNotice(this, comTopicBean -> onNoticeLoaded(comTopicBean), throwable -> {
            });
        }
    }

    /**
     * Passes notices to the adapter only on code "0000"; any other code leaves the old notices.
     */
    private void onNoticeLoaded(CommunityNoticeDataBean comTopicBean) throws Exception {
        if ("0000".equals(comTopicBean.getCode())) {
            adapter.setNotices(comTopicBean.getData());
        }
    }

    /**
     * A null topic list keeps the current topics; otherwise the list is replaced in place and
     * handed back to the adapter.
     */
    private void onTopicLoaded(ComTopicBean comTopicBean) throws Exception {
        List<ComTopicBean.DataBean> data = comTopicBean.getData();
        if (data == null) {
            return;
        }

        topicList.clear();
        topicList.addAll(data);
        adapter.setTopics(topicList);
    }

    /**
     * Sends the blog ids of the posts that were on screen when scrolling stopped. It runs on the
     * main thread from the timer started in scheduleVisibleReport, and it first clears
     * pendingReport through cancelScheduledReport.
     */
    private void reportVisibleBlogs(int[] positions, Long aLong) throws Exception {
        cancelScheduledReport();

        Logger.verbose("屏幕内可见条目的起始位置：" + positions[0] + "---" + positions[1]);

        StringBuilder stringBuilder = new StringBuilder();
        // Positions are shifted back by the adapter's header row, if any, clamped at 0, and the
        // last visible position is included.
        int headerCount = adapter.getItemCount() - dataList.size();
        // Example: adapter count 21 and 20 posts give headerCount 1, so visible positions [3, 7]
        // map to posts 2 through 6; positions [-1, -1] from an empty layout give an upper bound
        // below 0, so no id is added.
        int firstPosition = positions[0] - headerCount >= 0 ? positions[0] - headerCount : 0;
        for (int i = firstPosition; i <= positions[1] - headerCount && i < dataList.size(); i++) {
            // Each id is followed by ";", so three posts give "a;b;c;" with a trailing separator.
            stringBuilder.append(dataList.get(i).getBlogId());
            stringBuilder.append(";");
        }

        Logger.verbose("屏幕内可见条目的起始位置：........" + stringBuilder.toString());

        saveLookData(stringBuilder.toString());


    }

    /**
     * Wires the refresh handler, layout manager, adapter, load-more helper, scroll-report listener
     * and publish buttons. It must run after restoreState so the adapter starts with the restored
     * lists.
     */
    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.disableWhenHorizontalMove(true);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-down refresh reloads both the feed and the header data.
                recordHdEventValue("community_to_refresh", userRole);
                loadData(true);
                loadHeaderData();
            }
        });

        // Default child params are full width and wrap height, so rows added without explicit
        // params span the list.
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);


        // Besides the post and topic lists, the adapter receives one callback object with the
        // praise, menu, comment-praise and forward actions below.
        adapter = new NewestCommunityAdapter(getActivity(), communityType, dataList, topicList, null, new CommunityImageCallback() {
            @Override
            public void loadImage(ImageView iv, String id, boolean isLike, int position) {
                recordHdEventValue("community_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                } else {
                    appClient.praiseBlog(NewestCommunityFragment.this, getUserName2(), id, String.valueOf(isLike ? 0 : 1),
                            response -> {
                                if ("0000".equals(response.getCode())) {
                                    adapter.setPostPraised(position, !isLike);
                                } else {
                                    Logger.verbose("点赞失败：" + response.getCode());
                                }

                            }, e -> {
                                Logger.verbose("点赞失败" + e.toString());
                            });

                }
            }

            @Override
            public void loadImageWithTitle(ImageView iv, String blogId, String nickName, String publicStatus, int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                } else {
                    if (TextUtils.isEmpty(nickName)) return;

                    // Ownership is judged by comparing the post's nickname with the current user
                    // name.
                    if (nickName.equals(getUserName2())) {//如果当前用户是自己，显示删除菜单
                        DialogUtils.showDeleteMenu(getActivity(), iv, v -> {
                            DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    appClient.deleteBlog(NewestCommunityFragment.this, getUserName2(), blogId
                                            , response -> {
                                                if ("0000".equals(response.getCode())) {
                                                    showToast("删除成功");
                                                    // The row is removed locally by position, without
                                                    // reloading the page.
                                                    adapter.removePost(position);
                                                } else {
                                                    Logger.verbose("删除失败：" + response.getCode());
                                                }
                                            }, e -> {
                                            });
                                }
                            });
                        });
                    } else {//不是自己的博文，显示举报屏蔽、踢人太假删除菜单
                        // Admin status is read from the stored "isadmin" flag, which defaults to
                        // false.
                        if (SharedPrefsUtil.getBooleanWithDefault(getActivity(), "isadmin", false)) {//当前用户是管理员
                            DialogUtils.showDeleteKickMenu(getActivity(), iv, v -> {//删除博文
                                DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        appClient.deleteBlog(NewestCommunityFragment.this, getUserName2(), blogId
                                                , response -> {
                                                    if ("0000".equals(response.getCode())) {
                                                        showToast("删除成功");
                                                        adapter.removePost(position);
                                                    } else {
                                                        Logger.verbose("删除失败：" + response.getCode());
                                                    }
                                                }, e -> {
                                                });
                                    }
                                });
                            }, v -> {//踢人太假(封号)
                                // The ban request is sent with the post's blogId, and the post row
                                // is dropped when it succeeds.
                                appClient.banUser(NewestCommunityFragment.this, getUserName2(), blogId, e -> {
                                    if ("0000".equals(e.getCode())) {
                                        showToast("封号成功");
                                        adapter.removePost(position);
                                    }
                                }, e -> {
                                });
                            });
                        } else {//当前用户不是管理员
                            recordHdEventValue("community_to_report", nickName);
                            DialogUtils.showShieldingMenu(getActivity(), iv, v -> {//屏蔽
                                DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        appClient.shieldUser(NewestCommunityFragment.this, nickName, publicStatus, "1"
                                                , response -> {
                                                    if ("0000".equals(response.getCode())) {
                                                        showToast("屏蔽成功");
                                                        // Shielding reloads the feed as a refresh instead of
                                                        // removing one row, so every post by the shielded
                                                        // author can disappear.
                                                        loadData(true);
                                                    } else {
                                                        Logger.verbose("屏蔽失败：" + response.getCode());
                                                    }
                                                }, e -> {
                                                });
                                    }
                                });
                            }, v -> {//举报
                                DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new WidgetDialog.DialogCallback() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        appClient.reportBlog(NewestCommunityFragment.this, nickName, blogId, "0"
                                                , response -> {
                                                    if ("0000".equals(response.getCode())) {
                                                        // The server's own message is shown as the success
                                                        // text.
                                                        showToast(response.getMessage());
                                                    } else {
                                                        Logger.verbose("举报失败：" + response.getCode());
                                                    }
                                                }, e -> {
                                                });
                                    }
                                });
                            });
                        }
                    }

                }
            }

            @Override
            public void loadImageRound(ImageView iv, String blogId, boolean isPraise, int position) {
                recordHdEventValue("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                } else {
                    //点赞评论  1赞, 0取消赞
                    appClient.praiseComment(NewestCommunityFragment.this, getUserName2(), blogId, isPraise ? "0" : "1", response -> {
                        if ("0000".equals(response.getCode())) {
                            adapter.setHotCommentPraised(position, !isPraise);
                        } else {
                            Logger.verbose("点赞失败：" + response.getCode());
                        }
                    }, e -> {
                    });

                }
            }

            @Override
            public void openCommunityPost(CommunityDataBean.DataBean bean) {
                String shareMsg = bean.getShareMsg();
                CaiboApp.getInstance().trackHdEvent("share_detail_click_3", "转发");
                ShareUtil.shareForwarding(getContext(), bean);
            }
        });

        binding.recyclerView.setAdapter(adapter);

        // onLoadMore is skipped while page is still 1, so scrolling to the bottom before the first
        // page has loaded sends no request.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onRetry() {

            }

            @Override
            public void onLoadMore() {
                if (page != 1) {
                    recordHdEventValue("community_to_loadmore", userRole);
                    loadData(false);
                }
            }
        }, binding.recyclerView, adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than idle cancels a waiting report, so only a list that stays
                // still for the full delay gets reported.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//滑动停止时候判断是否可见汇报log
                    scheduleVisibleReport(recyclerView);
                } else {
                    cancelScheduledReport();
                }
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.publishText.setOnClickListener(v -> {
            onPublishPostClick(v);
        });

        binding.publishVideo.setOnClickListener(v -> {
            onPublishVideoClick(v);
        });

        binding.publishLive.setOnClickListener(v -> {
            onPublishLiveClick(v);

        });
    }

    /**
     * Disposing stops the timer before it fires; setting the field to null lets later calls tell
     * that nothing is waiting.
     */
    private void cancelScheduledReport() {
        if (pendingReport != null) {
            pendingReport.dispose();
            pendingReport = null;
        }
    }

    /**
     * Starts a three-second timer whose positions are taken now, when scrolling stops, not when
     * the timer fires.
     */
    private void scheduleVisibleReport(RecyclerView recyclerView) {

        // Skips the report when the list is hidden or has no visible area on screen, e.g. when
        // another tab covers it.
        if (recyclerView == null || recyclerView.getVisibility() != View.VISIBLE || !recyclerView.isShown()
                || !recyclerView.getGlobalVisibleRect(new Rect())) {
            return;
        }

        try {
            int[] visiblePos = new int[2];
            RecyclerView.LayoutManager rManager = recyclerView.getLayoutManager();
            if (rManager instanceof LinearLayoutManager) {// 所有的都是这个类的子类
                visiblePos = getVisiblePositions((LinearLayoutManager) rManager);
            }

            if (visiblePos == null || visiblePos.length < 2) {
                return;
            }

            final int[] finalVisiblePos = visiblePos;

            // A new idle state replaces any timer still waiting, so at most one report is pending.
            cancelScheduledReport();

            // The timer runs on the io scheduler and its result is delivered on the main thread,
            // where reportVisibleBlogs reads dataList and the adapter.
            pendingReport = Observable.timer(3000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> reportVisibleBlogs(finalVisiblePos, aLong));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posting needs a logged-in account with a bound mobile number; otherwise the user is sent to
     * login or to the bind-phone dialog.
     */
    private void onPublishPostClick(View v) {
        recordHdEventValue("community_image_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    /**
     * Same login and bound-phone checks as a text post, then the permission request before the
     * video picker.
     */
    private void onPublishVideoClick(View v) {
        recordUmengEventValue("community_video_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(getActivity());
        } else {
            checkPermissionAndPickVideo();
        }
    }

    /**
     * Live publishing opens its screen directly, with no login check here.
     */
    private void onPublishLiveClick(View v) {
        recordUmengEventValue("community_live_publish", userRole);
        ReleaseLiveActivity.start(getActivity());
    }

    private static final int REQUEST_VIDEO = 1;

    /**
     * The picker opens only from onSuccess; a refused permission only shows a toast.
     */
    private void checkPermissionAndPickVideo() {
        PermissionHelper.requestVideoOrStoragePermission(getActivity(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                chooseVideo();
            }

            @Override
            public void onFail(int resultCode) {
                showToast("授予权限后才能选择");
            }
        });
    }

    /**
     * Toggles the empty view from the current size of dataList, so it must run after the list has
     * been updated.
     */
    private void showEmptyIfNeeded() {
        //没有数据显示空布局
        if (dataList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(CommunityPostEvent item) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IndexEvent event) {
        // Index 2 triggers an automatic refresh only while this fragment is visible. autoRefresh
        // runs the same handler as a pull-down.
        if (event.getIndex() == 2) {
            if (isVisibleToUser()) {
                // Sets the pull ratio needed to trigger a refresh before refreshing.
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueTypeEvent event) {
        // Types 0 and 1 switch both the adapter and the request type. Any other value keeps the
        // current type but still reloads below.
        switch (event.getType()) {
            case 0:
                if (adapter != null) {
                    adapter.setType(0);
                }
                communityType = 0;
                break;
            case 1:
                if (adapter != null) {
                    adapter.setType(1);
                }
                communityType = 1;
                break;
        }

        loadData(true);

    }

    /**
     * Copies counts and praise state for a post changed elsewhere into the matching row here. The
     * loop does not stop at a match, so with duplicate blog ids the last one is updated.
     */
    @Subscribe
    public void onEvent(CommunityPraiseEvent event) {
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(event.getBlogId(), dataList.get(i).getBlogId())) {
                index = i;
            }
        }
        if (index != -1) {
            dataList.get(index).setIsPraised(event.getIsPraised());
            dataList.get(index).setPraiseCount(event.getPraiseCount());
            dataList.get(index).setCommentCount(event.getCommentCount());
            dataList.get(index).setForwardCount(event.getForwardCount());
            // A hot-comment praise count of 0 clears the hot comment's blog id to an empty string
            // instead of updating its praise fields.
            if (event.getHotCommentPraiseCount() == 0) {
                if (dataList.get(index).getHotComment() != null) {
                    dataList.get(index).getHotComment().setBlogId("");
                }
            } else {
                if (dataList.get(index).getHotComment() != null) {
                    dataList.get(index).getHotComment().setIsPraised(event.getHotCommentIsPraised());
                    dataList.get(index).getHotComment().setPraiseCount(event.getHotCommentPraiseCount());
                }
            }
            adapter.notifyDataSetChanged();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NicknameEvent eventData) {
        // Fetches one post for the nickname from the event, on the io scheduler, and ignores
        // errors.
        appClient.getCommunityById(getUserName2(), eventData.getNickname())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNewBlogLoaded, e -> { });
    }

    /**
     * On "0000" the post is put at the top of the list and the view scrolls there to show it.
     */
    private void onNewBlogLoaded(CommunityByIdBean bean) throws Exception {
        if("0000".equals(bean.getCode())){
            dataList.add(0,bean.getData());
            adapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(0);
        }
    }


    /**
     * Opens a system chooser for any openable video; the result comes back to onActivityResult
     * under REQUEST_VIDEO.
     */
    private void chooseVideo() {
        //选择系统图库
        Intent intent = new Intent();
        intent.setType("video/*");
        //使用Intent.ACTION_GET_CONTENT这个Action
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), REQUEST_VIDEO);
    }


    /**
     * Returns the "documents" folder under the app cache, creating it when missing; copied videos
     * are stored there.
     */
    public static File getDocumentsDir(@NonNull Context context) {
        File documentsDir = new File(context.getCacheDir(), "documents");
        if (!documentsDir.exists())
            documentsDir.mkdirs();
        return documentsDir;
    }

    /**
     * 如果目录中已有该文件，给文件名加(1)，(2)...
     */
    @Nullable
    public static File createUniqueFile(@Nullable String originalName, File parentDir) {
        // A null name gives null, which copyVideoToCache treats as failure.
        if (null == originalName)
            return null;
        // Only the last path segment is kept, so any folders in the name are dropped.
        String name = new File(originalName).getName();
        String extension = "";
        int dotIndex = name.lastIndexOf('.');
        // dot shouldn't be the first character
        if (dotIndex > 0) {
            extension = name.substring(dotIndex);
            name = name.substring(0, dotIndex);
        }
        File result = new File(parentDir, name + extension);
        int nameCount = 0;
        // Counts up until a free name is found: if "clip.mp4" and "clip(1).mp4" exist, the result
        // is "clip(2).mp4".
        while (result.exists()) {
            String countString = "(" + ++nameCount + ")";
            result = new File(parentDir, name + countString + extension);
        }
        try {
            File canonicalParent = result.getCanonicalFile().getParentFile();
            // Returns null when the resolved file would not sit directly in parentDir, e.g. for a
            // name of "..".
            if (canonicalParent == null || !canonicalParent.equals(parentDir.getCanonicalFile())) {
                return null;
            }
            // createNewFile returns false when the file appeared in the meantime, and that case
            // also ends in null.
            if (result.createNewFile()) {

                return result;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the stream behind the Uri into destination, overwriting any existing content, in 1
     * KiB chunks. It returns false only on an IOException, and both streams are closed in finally
     * either way.
     */
    private static boolean copyUriToFile(Context context, Uri vUri, String destination) {
        InputStream is = null;
        BufferedOutputStream bo = null;
        try {
            is = context.getContentResolver().openInputStream(vUri);
            bo = new BufferedOutputStream(new FileOutputStream(destination, false));
            byte[] buf = new byte[1024];
            int len = 0;
            while ((len = is.read(buf)) != -1) {
                bo.write(buf, 0, len);

            }
        } catch (IOException e) {
            e.printStackTrace();


            return false;
        } finally {
            try {
                if (null != is) is.close();
                if (null != bo) bo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return true;
    }

    /**
     * Builds the video info, copies the video into a unique cache file and replaces the file name
     * with that file's absolute path. It returns null when no file could be created or the copy
     * failed, in which case the partial copy is deleted.
     */
    private DownloadInfo copyVideoToCache(Context context, Uri vUri) {
        DownloadInfo resultVideoInfo = buildVideoInfo(context, vUri);
        String destination = null;
        File destFile = null;
        File parentDir = getDocumentsDir(context);
        if (null != (destFile = createUniqueFile(resultVideoInfo.getFileName(), parentDir))) {
            destination = destFile.getAbsolutePath();
            if (!copyUriToFile(context, vUri, destination)) {
                destFile.delete();
                return null;
            }
        } else {
            return null;
        }
        resultVideoInfo.setFileName(destination);
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        retr.setDataSource(destination);
        // The value stored as total bytes is the duration from the copied file's metadata, in
        // milliseconds, with 0 when it does not parse. It replaces whatever buildVideoInfo put
        // there.
        resultVideoInfo.setTotalBytes(NumberParser.parseIntOrDefault(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0));
        return resultVideoInfo;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful picker result for REQUEST_VIDEO is handled; cancellation or other
        // requests do nothing here.
        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_VIDEO) {
                Uri srcUri = data.getData();//选择视频路径就是Uri
                if (srcUri != null) {
                    //复制到APP缓存目录
                    DownloadInfo info = copyVideoToCache(CaiboApp.getInstance().getApplicationContext(), srcUri);
                    if (info == null) {
                        return;
                    }
                    // Duration is in milliseconds, so the limit is 180,000. Example: 95,000 passes
                    // and goes on as 95 seconds, while 200,000 is refused with the 180-second
                    // toast.
                    if (info.getTotalBytes() < 1000 * 180) {
                        // The editor receives the cached file path, the duration divided by 1000
                        // and the downloaded-bytes field divided by 1024.
                        EditVideoActivity.start(getContext(), info.getFileName(), info.getTotalBytes() / 1000, info.getDownloadedBytes() / 1024, 0, "", "");//传给EditVideoActivity的是视频在App的缓存路径
                    } else {
                        showToast("只能上传180秒以内的视频，请重新选择");
                    }

                } else {
                    android.widget.Toast.makeText(getContext(), "未检索到所选视频", android.widget.Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    /**
     * Fills name, duration and size for the Uri. Without a MIME type it uses the last path segment
     * of the Uri string as the name. Otherwise it reads the first query row, storing duration as
     * total bytes and size as downloaded bytes, with 0 for missing columns.
     */
    public DownloadInfo buildVideoInfo(@NonNull Context context, Uri vUri) {
        DownloadInfo rVideoInfo = new DownloadInfo();
        String mimeType = context.getContentResolver().getType(vUri);
        if (mimeType == null) {
            //Media file but not found on the DB.
            //This must be a fully-qualified path.
            String vPath = vUri.toString();
            rVideoInfo.setFileName(getFileName(vPath));
        } else {
            //It must be a media file which is present on the DB.
            Cursor mediaCursor = context.getContentResolver().query(vUri, null, null, null, null);
            if (mediaCursor != null) {
                int nameIndex = mediaCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int totalBytesIndex = mediaCursor.getColumnIndex(MediaStore.Video.Media.DURATION);
                int bytesIndex = mediaCursor.getColumnIndex(MediaStore.Video.Media.SIZE);
                mediaCursor.moveToFirst();
                String displayName = mediaCursor.getString(nameIndex);
                long totalBytes = totalBytesIndex >= 0 ? mediaCursor.getLong(totalBytesIndex) : 0l;
                long videoSize = bytesIndex >= 0 ? mediaCursor.getLong(bytesIndex) : 0l;
                rVideoInfo.setFileName(displayName);
                rVideoInfo.setTotalBytes(totalBytes);
                rVideoInfo.setDownloadedBytes(videoSize);
                mediaCursor.close();
            }
        }

        return rVideoInfo;
    }

    /**
     * Returns the text after the last '/', or the whole string when there is none, since
     * lastIndexOf gives -1 and substring(0) keeps everything.
     */
    public String getFileName(String path) {
        if (null == path)
            return null;
        int pos = path.lastIndexOf('/');
        return path.substring(pos + 1);
    }

    /**
     * Sends the joined blog ids as a view record with type "3"; the result is only logged and
     * errors are ignored.
     */
    private void saveLookData(String pkBlogIds) {
        appClient.saveLookData(this, getUserName2(), "3", pkBlogIds, baseStatus -> {
            Logger.verbose("saveLookData......" + baseStatus.getCode());

        }, e -> {
        });
    }
}
