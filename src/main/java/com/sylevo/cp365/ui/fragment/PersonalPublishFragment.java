/*
 * Shows one author's posts as a paged list with pull-to-refresh and load-more, and lets the user
 * forward, like, delete, block or report from each row. loadData sends the request, and
 * onDataLoaded or onLoadError handles the reply by updating dataList, which the adapter shares.
 * The page and maxTime fields carry paging state from one reply to the next request. Lifecycle
 * order matters: onCreate reads the arguments, onViewCreated builds binding, adapter and
 * loadMoreHelper, and onActivityCreated starts the first load, so replies always find those
 * objects in place. EventBus events and successful block actions reload the list from page 1.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.NicknameEvent;
import com.sylevo.cp365.event.SourceTypeEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalPublishFragment extends BaseFragment {
    private FragmentPersonalType1Binding binding;

    private NewestCommunityAdapter adapter;
    /**
     * The adapter is built with this same list instance, so clearing and appending here changes
     * what it shows once notifyDataSetChanged runs.
     */
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * The next page to request: reset to 1 on refresh and advanced only after a successful reply
     * that carries data.
     */
    private int page = 1;
    private final int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;
    private String authorUserName;
    /**
     * Comes from the arguments; when false, pull-to-refresh is disabled. loadData's and
     * onDataLoaded's parameters of the same name shadow this field.
     */
    private boolean refresh = true;
    public boolean loadFlag = false;
    /**
     * Cleared on refresh, then captured from the page-1 reply and sent with every later page. For
     * example, page 2 and page 3 both send the value returned with page 1.
     */
    private String maxTime = "";

    public static PersonalPublishFragment newInstance(String authorUserName, boolean refresh) {

        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", refresh);
        PersonalPublishFragment fragment = new PersonalPublishFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * reloadHomeBlog is passed through unchanged: user-driven loads send "0" and EventBus-driven
     * reloads send "1". Both reply handlers receive the same refresh flag, so they know whether to
     * replace the list or append to it.
     */
    private void loadData(boolean refresh, String reloadHomeBlog) {
        if (refresh) {
            page = 1;
            maxTime = "";
        }
        // appClient is created lazily here; the like, delete, block and report callbacks later
        // reuse it.
        if (appClient == null) {
            appClient = new AppClient();
        }

        appClient.getUserPostList(this, maxTime, reloadHomeBlog, getUserName2(), String.valueOf(pageSize), String.valueOf(page),authorUserName, data -> onDataLoaded(refresh, data), error -> onLoadError(refresh, error));
    }

    private void readArguments(Bundle arguments) {
        // An author that is missing from the arguments becomes an empty string.
        authorUserName = arguments.getString("authorUserName", "");
        // This reads getArguments() rather than the parameter, but onCreate passes that same
        // bundle, so the two are equal. A missing key yields false.
        refresh = getArguments().getBoolean("refresh");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true, "0");
            }
        });

        // The refresh header is still set up, but the user cannot pull to trigger it.
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new NewestCommunityAdapter(getActivity(), 5, dataList, new ArrayList<>(), null, new CommunityImageCallback() {

            @Override
            public void openCommunityPost(CommunityDataBean.DataBean post) {//转发
                String shareMsg = post.getShareMsg();
                CaiboApp.getInstance().trackHdEvent("share_detail_click_3", "转发");
                ShareUtil.shareForwarding(getContext(), post);
            }

            @Override
            public void loadImage(ImageView view, String id, boolean isFollow, int position) {

                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                //点赞
                int type = !isFollow ? 1 : 0;
                appClient.praiseBlog(PersonalPublishFragment.this,  getUserName2(), id, String.valueOf(type), data -> {
                    if ("0000".equals(data.getCode())) {
                        adapter.setPostPraised(position, !isFollow);
                    } else {
                        Logger.verbose("点赞失败：" + data.getCode());
                    }
                }, error -> {});
            }

            @Override
            public void loadImageWithTitle(ImageView img, String id, String item, String rooId, int position) {
                //判空处理
                if (TextUtils.isEmpty(item)) {
                    return;
                }

                // The delete menu appears when the post's author (item) is the current user or the
                // stored "isadmin" flag is true. Everyone else gets the block and report menu.
                if (item.equals(getUserName2()) || SharedPrefsUtil.getBooleanWithDefault(getActivity(), "isadmin", false)) {
                    DialogUtils.showDeleteMenu(getActivity(), img, v1 -> showDeleteDialog(id, position, v1));
                } else {
                    DialogUtils.showShieldingMenu(getActivity(), img, v1 -> showShieldDialog(item,rooId,v1), v1 -> showReportDialog(item,id,v1));
                }
            }

            @Override
            public void loadImageRound(ImageView imgHead, String id, boolean isFollow, int position) {
                // The tracking event is recorded before the login check, so taps from logged-out
                // users are counted too.
                recordHdEventValue("community_comment_to_like", userRole);

                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                // Sends "0" to remove an existing like on the hot comment and "1" to add one, then
                // flips that comment's state locally on success.
                appClient.praiseComment(PersonalPublishFragment.this,  getUserName2(), id, isFollow ? "0" : "1", data -> {
                    if ("0000".equals(data.getCode())) {
                        adapter.setHotCommentPraised(position, !isFollow);//更新列表数据源
                    } else {
                        Logger.verbose("点赞失败：" + data.getCode());
                    }
                }, error -> {});
            }
        });

        binding.contentList.setAdapter(adapter);

        // onLoadMore asks for the next page without resetting page or maxTime. onRetry does
        // nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, "0");
            }

            @Override
            public void onRetry() {

            }
        }, binding.contentList, adapter);
    }

    /**
     * Always stops the pull-to-refresh indicator first. On "0000", a refresh empties the list
     * before appending. finishLoad(true) is called when fewer than pageSize rows arrive; for
     * example, 12 rows is less than 20, so there are no more pages. page advances only when data
     * is present.
     */
    private void onDataLoaded(boolean refresh, CommunityDataBean state) throws Exception {
        binding.refreshLayout.refreshComplete();

        if ("0000".equals(state.getCode())) {
            if (page == 1) {
                maxTime = state.getMaxTime();
            }
            if (refresh) {
                dataList.clear();
            }
            if (state.getData() != null && state.getData() != null) {
                loadMoreHelper.finishLoad(state.getData().size() < pageSize);
                dataList.addAll(state.getData());
                page++;
            }
            showEmptyView();
            adapter.setPosts(dataList);
            adapter.notifyDataSetChanged();
        } else {
            // A failed refresh shows no retry, only the empty text if the list is empty.
            if (!refresh) loadMoreHelper.showRetry();
            showEmptyView();
        }
    }

    /**
     * A load-more failure shows the retry footer and leaves the refresh header alone. A refresh
     * failure only stops the header.
     */
    private void onLoadError(boolean refresh, Throwable error) throws Exception {
        if (!refresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.refreshLayout.refreshComplete();
        }
        showEmptyView();
    }

    /**
     * The empty text shows while the list holds no rows and is hidden once later loads bring data.
     */
    private void showEmptyView() {
        if (dataList.size()==0){
            binding.firstText.setVisibility(View.VISIBLE);
        } else {
            binding.firstText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load happens here rather than in onCreate, because the reply handlers touch
        // binding and loadMoreHelper, which onViewCreated has already built.
        loadData(true, "0");
    }

    @Subscribe
    public void onEvent(NicknameEvent event) {
        loadData(true, "1");
    }

    @Subscribe
    public void onEvent(SourceTypeEvent event) {
        // Type 0 is the event that showDeleteDialog posts after a successful delete. Delivered
        // here, it reloads page 1 with "1".
        if (event.getType() == 0) {
            // 删除热议
            loadData(true, "1");
        }
    }

    /**
     * After the user confirms, the post is deleted on the server. On success the code posts
     * SourceTypeEvent(0), shows a toast and removes the row at position from the adapter. Failures
     * are only logged.
     */
    private void showDeleteDialog(String messageId, int position, View view) {
        DialogUtils.showCancelConfirmDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                appClient.deleteBlog(PersonalPublishFragment.this, getUserName2(), messageId, data -> {
                    if ("0000".equals(data.getCode())) {
                        EventBus.getDefault().post(new SourceTypeEvent(0));
                        showToast("删除成功");
                        adapter.removePost(position);
                    } else {
                        Logger.verbose("删除失败：" + data.getCode());
                    }
                }, error -> {});
            }
        });
    }

    /**
     * 屏蔽TA
     */
    private void showShieldDialog(String item, String rooId, View view) {
        // item is the user to block and rooId is passed with "1". On success the list is fetched
        // again from page 1, resetting paging.
        DialogUtils.showCancelConfirmDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                appClient.shieldUser(PersonalPublishFragment.this,item,rooId,"1",data -> {
                    if ("0000".equals(data.getCode())) {
                        // 屏蔽用户成功后：1.弹个提示：屏蔽成功
                        showToast("屏蔽成功");
                        // 2.刷新一下列表
                        loadData(true, "0");
                    } else {
                        Logger.verbose("屏蔽失败：" + data.getCode());
                    }
                }, error -> {});
            }
        });
    }

    /**
     * 举报
     */
    private void showReportDialog(String item, String id, View view) {
        DialogUtils.showCancelConfirmDialog(getActivity(), "确定举报？", null, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                // item and id go with "0"; on success the toast shows the server's own message
                // rather than a fixed text.
                appClient.reportBlog(PersonalPublishFragment.this, item, id, "0", data -> {
                    if ("0000".equals(data.getCode())) {
                        showToast(data.getMessage());
                    } else {
                        Logger.verbose("举报失败：" + data.getCode());
                    }
                }, error -> {});
            }
        });
    }
}
