/*
 * Shows one community post with its hot comments and a paged list of ordinary comments, and lets
 * the user like, comment, reply, forward, follow, delete, block and report. The post arrives as a
 * parcelable extra or only as an id, and a view record is sent for that id before any views are
 * built. Every onResume runs refreshAll, which reloads the first comment page and the post detail;
 * most successful actions call it again so counts and lists come from the server. Server replies
 * count as success only when their code equals "0000"; failures are mostly just logged, and
 * network errors are ignored except when sending a comment or loading comments. The shared state
 * is postBean, the two comment lists handed to the adapter, the paging cursor with its loading
 * flag, and the reply target set when the input bar opens.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.common.wxapi.ShareUtil;
import com.sylevo.cp365.adapter.PostContentAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.CommunityPraiseEvent;
import com.sylevo.cp365.event.SourceTypeEvent;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.customview.OptionPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.jakewharton.rxbinding2.view.RxView;

public class PostContentActivity extends BaseStaticsActivity {

    /**
     * Data binding for the layout; every view below is reached through it, so it must be set in
     * onCreate before setupViews runs.
     */
    private ActivityPostContentBinding binding;

    /**
     * The post being shown; it starts as the intent extra and is replaced by the server copy each
     * time the detail request succeeds.
     */
    private CommunityDataBean.DataBean postBean;
    private PostContentAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next comment page to request. It resets to 1 on a refresh and goes up by one after each
     * response that holds a non-null list.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the server, and also the end test: a page shorter than this is taken as
     * the last one.
     */
    private final int pageSize = 20;

    /**
     * Both lists are given to the adapter when it is built, and later passed in again after each
     * comments response.
     */
    private List<CommentsListBean.DataBean.CommentListBean> commentList = new ArrayList<>();
    private List<CommentsListBean.DataBean.CommentListBean> hotCommentList = new ArrayList<>();


    private final String commentTypeRoot = "1";
    private final String commentTypeReply = "2";
    /**
     * Comment type sent with addComment: "1" for a comment on the post, "2" for a reply, chosen in
     * showCommentInput.
     */
    private String commentType = commentTypeRoot;
    /**
     * User name of the comment being replied to; it is empty for a plain comment and is sent with
     * addComment.
     */
    private String replyToUserName = "";
    /**
     * Post id as a string, taken from the parcelable bean when present, otherwise from the
     * "blogId" extra, defaulting to empty.
     */
    private String blogId = "";
    /**
     * Guards loadComments so a second page request is dropped while one is in flight; the response
     * and error handlers both clear it.
     */
    private boolean isLoading = false;

    // the first detail response only fills the page, later ones are broadcast
    private boolean skipInitialHotUpdate = true;

    boolean hasForwarded = false;

    /**
     * Sends a view record for the post with type "1"; the response code is only logged and errors
     * are ignored.
     */
    private void saveLookRecord(String blogId) {
        appClient.saveLookData(this, getUserName(), "1", blogId,
                response -> Logger.verbose("saveLookData......" + response.getCode())
                , error -> {});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ActivityPostContentBinding) DataBindingUtil.setContentView(this, R.layout.activity_post_content);
        // The intent must be read first because setupViews builds the adapter and the like bar
        // from postBean.
        readIntentData();
        setupViews();
    }

    private void readIntentData() {
        Bundle extras = getIntent().getExtras();
        this.postBean = (CommunityDataBean.DataBean) extras.getParcelable("dataBean");
        // A bean passed in wins over a plain "blogId" extra, so startWithBean and the id-only
        // start path both end up with an id.
        this.blogId = postBean != null ? String.valueOf(postBean.getBlogId()) : extras.getString("blogId", "");
        saveLookRecord(blogId);
    }

    private void setupViews() {
        // Items added without their own layout params get full width and wrap-content height
        // instead of the default wrap-content for both.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };

        adapter = new PostContentAdapter(this, postBean, hotCommentList, commentList, new PostContentAdapter.PostActionListener() {
            @Override
            public void onPraiseClick(ImageView imageView, String blogId, boolean isPraised, int position) {
                togglePraise(blogId, isPraised, position);
            }

            @Override
            public void onCommentClick() {
                // Commenting needs a logged-in account with a bound phone; otherwise the login
                // screen or the bind-phone dialog is shown instead.
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                } else {
                    showCommentInput("评论一下吧！", "");
                }
            }

            @Override
            public void onForwardClick(CommunityDataBean.DataBean goods) {
                hasForwarded = true;
                String shareMsg = goods.getShareMsg();
                // Forwarding from a list item logs the same two analytics events as the forward
                // icon in the bottom bar, then opens the share flow for the item passed in.
                PostContentActivity.this.trackEventWithValue("community_detial_to_forward", PostContentActivity.this.userRole);
                CaiboApp.getInstance().trackEvent("share_detail_click_4", "转发");
                ShareUtil.shareForwarding(PostContentActivity.this, goods);
            }

            @Override
            public void onDeleteComment(CommentsListBean.DataBean.CommentListBean commentListBean) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(PostContentActivity.this);
                } else {
                    // This callback opens the input bar as a reply: the hint is built from the
                    // comment's nickname and its user name becomes the reply target, which sets
                    // the comment type to "2".
                    showCommentInput(String.format("回复[%s]:", commentListBean.getNickName()), commentListBean.getUserName());
                }
            }

            @Override
            public void onPraiseComment(CommentsListBean.DataBean.CommentListBean commentListBean, PostContentAdapter.CommentsAdapter commentAdapter, int position, boolean isPraised) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                } else {
                    PostContentActivity.this.trackEventWithValue("community_detial_to_comment_like", PostContentActivity.this.userRole);
                    // The flag sent is "0" when the comment is already liked and "1" when it is
                    // not; on success the whole page is reloaded instead of patching the one row.
                    appClient.praiseComment(PostContentActivity.this, getUserName(), String.valueOf(commentListBean.getCommentId()), isPraised ? "0" : "1",
                            response -> {
                                onCommentPraiseResponse(response);
                            }, error -> {});
                }
            }

            @Override
            public void onToggleAttention(CommunityDataBean.DataBean dataBean, boolean isAttention) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                } else {
                    // Sends "0" to unfollow when already following and "1" to follow; a successful
                    // reply triggers refreshAll.
                    appClient.changeAttention(PostContentActivity.this, getUserName(), dataBean.getUserName(), isAttention ? "0" : "1",
                            response -> {
                                onFollowResponse(response);
                            }, error -> {});
                }
            }


            @Override
            public void onCommentLongPress(View view, CommentsListBean.DataBean.CommentListBean goods, PostContentAdapter.CommentsAdapter commentAdapter, int position, int type) {
                // A nonzero type offers a report option, and type 0 offers delete instead; which
                // rows get which type is decided by the adapter.
                if (0 != type) {
                    DialogUtils.showOptionMenu(view, "举报", new OptionPopup.OptionListener() {
                        @Override
                        public void onShareDismiss() {
                            // The report request carries the post's blog id with report type "2",
                            // and the server message is shown as a toast whatever the code.
                            appClient.reportBlog(PostContentActivity.this, getUserName(), String.valueOf(postBean.getBlogId()), "2",
                                    response -> {
                                        onReportResponse(response);
                                    }, error -> {});
                        }

                        private void onReportResponse(BaseStatus response)  throws Exception {
                            showToast(response.getMessage());
                        }
                    });
                } else {
                    DialogUtils.showOptionMenu(view, "删除评论", new OptionPopup.OptionListener() {
                        @Override
                        public void onShareDismiss() {
                            // On success the comment lists and post detail are reloaded through
                            // refreshAll, so counts shown in the header update as well.
                            appClient.deleteComment(PostContentActivity.this, getUserName(), String.valueOf(postBean.getBlogId()), String.valueOf(goods.getCommentId()),
                                    response -> {
                                        onDeleteCommentResponse(response);
                                    }, error -> {});
                        }

                        private void onDeleteCommentResponse(BaseStatus response)  throws Exception {
                            if ("0000".equals(response.getCode())) {
                                showToast("删除成功");
                                refreshAll();
                            } else {
                                Logger.verbose("删除失败：" + response.getCode());
                            }
                        }
                    });
                }
            }
        });

        // The bottom-bar forward icon always shares the post held in postBean when the click
        // happens, not an item from the list.
        binding.forwardingPostImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostContentActivity.this.trackEventWithValue("community_detial_to_forward", PostContentActivity.this.userRole);
                CaiboApp.getInstance().trackEvent("share_detail_click_4", "转发");
                ShareUtil.shareForwarding(PostContentActivity.this, postBean);
            }
        });

        // The like count and icon are drawn here once from the intent bean; after that only
        // updatePraiseState redraws them.
        binding.numLikePostTv.setText(postBean.getPraiseCount() + "");
        if (postBean.getIsPraised() == 1) {
            binding.likePostImg.setImageResource(R.drawable.icon_new_price);
            binding.numLikePostTv.setTextColor(getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.likePostImg.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.numLikePostTv.setTextColor(getResources().getColor(R.color.color_888888));
        }
        // Both the icon and the count text toggle the like on the post, using the current
        // isPraised value of postBean.
        binding.likePostImg.setOnClickListener(this::onPraiseIconClick);
        binding.numLikePostTv.setOnClickListener(this::onPraiseTextClick);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Scrolling near the end asks for the next page with isRefresh false, so results are
        // appended to commentList.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);

        binding.commentEt.setOnClickListener(this::onCommentClick);
        // Tapping the top area closes the input bar and the keyboard.
        binding.topLayout.setOnClickListener(this::onHideInputClick);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button is active whenever the field holds any text.
                if (s.length() > 0) {
                    binding.sendComment.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.sendComment.setClickable(true);
                } else {
                    binding.sendComment.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.sendComment.setClickable(false);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // send button clicks, throttled to one per second
        RxView.clicks(binding.sendComment)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(this::sendComment);
    }

    /**
     * Reads and trims the text, closes the input bar and clears the field before the request, so a
     * double send finds an empty field. On a network error the text is put back so the user can
     * resend it.
     */
    private void sendComment(Object o) throws Exception {
        showToast2("");
        trackEventWithValue("community_detail_to_comment", userRole);
        String commentText = binding.etContent.getText().toString().trim();
        hideCommentInput();
        binding.etContent.setText("");
        // commentType and replyToUserName keep the values set by the last showCommentInput call,
        // so a reply stays a reply until the bar is opened again.
        appClient.addComment(this, getUserName(), String.valueOf(blogId),"",commentType, commentText, replyToUserName,
                response -> {
                    onCommentResponse(response);
                }, error -> {
                    binding.etContent.setText(commentText);
                    onCommentError(error);
                });
    }


    /**
     * Example: pageIndex 1 and a refresh request page 1; a full page of 20 moves it to 2, and the
     * next scroll asks for page 2 with 20 items.
     */
    private void loadComments(boolean isRefresh) {
        if (isLoading) return;
        isLoading = true;
        // Only a refresh rewinds the cursor; clearing the lists waits until the response arrives,
        // so the old rows stay visible meanwhile.
        if (isRefresh) pageIndex = 1;
        appClient.getCommentsList(this, getUserName(), String.valueOf(blogId), "1",
                String.valueOf(pageIndex), String.valueOf(pageSize),
                response -> {
                    onCommentsResponse(isRefresh, response);
                },
                error -> {
                    onCommentsError(error);
                });
    }

    private void showCommentInput(String hint, String replyUserName) {
        replyToUserName = replyUserName;
        // An empty reply user name means a comment on the post (type "1"); any other value makes
        // the next send a reply (type "2").
        commentType = TextUtils.isEmpty(replyUserName) ? commentTypeRoot : commentTypeReply;
        binding.inputRl.setVisibility(View.VISIBLE); // 确保显示
        binding.etContent.setHint(hint);
        // Focusability is restored here because hideCommentInput turns it off, and without it
        // requestFocus would fail and the keyboard would not open.
        binding.etContent.setFocusable(true);
        binding.etContent.setFocusableInTouchMode(true);
        binding.etContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etContent, 0);
    }

    private void hideCommentInput() {
        // Turning off focusability before clearing focus keeps the hidden field from taking focus
        // back.
        binding.etContent.setFocusable(false);
        binding.etContent.clearFocus();
        binding.inputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.etContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etContent.getWindowToken(), 0);
    }

    /**
     * Broadcasts the post's current like, comment and forward counts so other screens can update;
     * the first call after the activity is created only clears the flag and sends nothing.
     */
    private void postPraiseEvent(CommunityDataBean.DataBean dataBean) {
        if (skipInitialHotUpdate) {
            skipInitialHotUpdate = false;
            return;
        }
        // When there is no hot comment, or its blog id is empty, the hot-comment like state and
        // count are sent as 0 and 0.
        if (dataBean.getHotComment() == null || TextUtils.isEmpty(dataBean.getHotComment().getBlogId())) {
            EventBus.getDefault().post(new CommunityPraiseEvent(
                    dataBean.getBlogId(),
                    dataBean.getIsPraised(),
                    dataBean.getPraiseCount(),
                    dataBean.getCommentCount(),
                    dataBean.getForwardCount(),
                    0,
                    0));
        } else {
            EventBus.getDefault().post(new CommunityPraiseEvent(
                    dataBean.getBlogId(),
                    dataBean.getIsPraised(),
                    dataBean.getPraiseCount(),
                    dataBean.getCommentCount(),
                    dataBean.getForwardCount(),
                    dataBean.getHotComment().getIsPraised(),
                    dataBean.getHotComment().getPraiseCount()));
        }
    }

    /**
     * Starts the screen through the app object with only an id, passing the current account's user
     * name or an empty string when there is no account.
     */
    public static void start(Context context, String blogId2) {
        CaiboApp.getInstance().startPostContent(context, (CaiboApp.getInstance().getCurrentAccount() == null || CaiboApp.getInstance().getCurrentAccount() == null) ? "" : CaiboApp.getInstance().getCurrentAccount().userName, blogId2);
    }

    /**
     * The bean travels as a parcelable under "dataBean", which readIntentData reads back;
     * FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the screen.
     */
    public static void startWithBean(Context context, CommunityDataBean.DataBean goods) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", goods);
        Intent intent = new Intent(context, PostContentActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Updates the bottom like bar locally from the new state. Example: count 5, not liked, and
     * isPraised true gives isPraised 1, count 6, the liked icon and red text. The reverse takes
     * the count back to 5.
     */
    public void updatePraiseState(int position, boolean isPraised) {

        postBean.setIsPraised(isPraised ? 1 : 0);
        int praiseCount = postBean.getPraiseCount();
        postBean.setPraiseCount(isPraised ? praiseCount + 1 : praiseCount - 1);
        binding.numLikePostTv.setText(postBean.getPraiseCount() + "");

        if (postBean.getIsPraised() == 1) {
            binding.likePostImg.setImageResource(R.drawable.icon_new_price);
            binding.numLikePostTv.setTextColor(getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.likePostImg.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.numLikePostTv.setTextColor(getResources().getColor(R.color.color_888888));
        }
    }

    /**
     * The analytics event is logged before the login check, so it is counted even when the user is
     * sent to log in.
     */
    private void togglePraise(String blogId, boolean isPraised, int position) {
        trackEventWithValue("community_detail_to_like", userRole);
        if (!isLogin()) {
            Navigator.goLogin(PostContentActivity.this);
            return;
        }

        // Sends "0" to remove a like and "1" to add one; the result handler receives the old state
        // and flips it.
        appClient.praiseBlog(this,
                getUserName(), blogId, String.valueOf(isPraised ? 0 : 1),
                response -> onPraiseResponse(position, isPraised, response),
                error -> {});
    }

    /**
     * Clearing isLoading first lets the refresh through even if a page load is still marked as in
     * flight; it then reloads the first comment page and the post detail.
     */
    private void refreshAll() {
        isLoading = false;
        loadComments(true);
        loadBlogDetail();
    }

    @Override
    public void finish() {
        super.finish();
        // The close event is logged after super.finish, so it runs on every path that finishes the
        // activity, including after deleting the post.
        trackEventWithValue("postcontent_close_page", userRole);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post_content, menu);
        return true;
    }

    /**
     * Only the "show more" item is handled here. Without a login the login screen opens; a post
     * with an empty author name does nothing.
     */
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.menu_show_more) {
            return super.onOptionsItemSelected(menuItem);
        }
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
            return false;
        }
        String username = postBean.getUserName();
        if (TextUtils.isEmpty(username)) {
            return false;
        }
        // The post's author, or anyone whose stored "isadmin" flag is true, gets the delete menu;
        // everyone else gets block and report.
        if (username.equals(getUserName()) || SharedPrefsUtil.getBooleanWithDefault(this, "isadmin", false)) {
            DialogUtils.showDeleteMenu(this, binding.toolbarActionbar, this::showDeleteConfirm);
        } else {
            trackEventWithValue("community_detail_to_report", userRole);
            DialogUtils.showShieldingMenu(this, binding.toolbarActionbar,
                    view -> showBlockConfirm(username, view),
                    view -> showReportConfirm(username, view));
        }
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity calls refreshAll on each resume, including the first one after onCreate, so
        // this is where comments and post detail are first loaded.
        refreshAll();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void showBlockConfirm(String username, View view) {
        // The block request is sent only after the user confirms in the dialog.
        DialogUtils.showCancelConfirmDialog(this, "确定屏蔽？", null,
                dialog -> blockUser(username, dialog));
    }

    private void showReportConfirm(String username, View view) {
        DialogUtils.showCancelConfirmDialog(this, "确定举报？", null,
                dialog -> reportBlog(username, dialog));
    }

    private void showDeleteConfirm(View view) {
        // Deletion asks for confirmation first; on success a SourceTypeEvent with 0 is posted and
        // the screen closes.
        DialogUtils.showCancelConfirmDialog(this, "确定删除？", null, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                appClient.deleteBlog(PostContentActivity.this, getUserName(), String.valueOf(postBean.getBlogId()),
                        response -> onDeleteBlogResponse(response),
                        error -> {});
            }

            private void onDeleteBlogResponse(BaseStatus response)  throws Exception {
                if ("0000".equals(response.getCode())) {
                    showToast("删除成功");
                    EventBus.getDefault().post(new SourceTypeEvent(0));
                    finish();
                } else {
                    Logger.verbose("删除失败：" + response.getCode());
                }
            }
        });
    }

    private void blockUser(String username, WidgetDialog dialog) {
        // Sends the post author's name, the post's source user name and the value "1" to the block
        // request; only the reply code is checked.
        appClient.shieldUser(this, username, postBean.getSourceUserName(), "1",
                response -> onBlockResponse(response),
                error -> {});
    }

    private void reportBlog(String username, WidgetDialog dialog) {
        // Reports the whole post with report type "0", unlike the long-press report, which uses
        // "2".
        appClient.reportBlog(this, username, String.valueOf(postBean.getBlogId()), "0",
                response -> onReportResponse(response),
                error -> {});
    }

    private void loadBlogDetail() {
        // Fetches the post by id; errors are ignored, so the old postBean stays when the request
        // fails.
        appClient.getCommunityById(this, getUserName(), blogId,
                response -> onBlogDetailResponse(response),
                error -> {});
    }

    // 辅助方法 start
    private void onBlogDetailResponse(CommunityByIdBean response)  throws Exception {
        // A reply counts only when the code is "0000" and data is present, so a failed lookup
        // keeps the current post.
        if ("0000".equals(response.getCode()) && response.getData() != null) {
            postBean = response.getData();
            // The broadcast happens before the adapter update; the first detail reply after the
            // activity is created is not broadcast.
            postPraiseEvent(postBean);
            adapter.setPost(postBean);
            adapter.refreshLists();
        }
    }

    private void onCommentsResponse(boolean isRefresh, CommentsListBean response)  throws Exception {
        if ("0000".equals(response.getCode())) {
            if (response.getData() != null) {
                List<CommentsListBean.DataBean.CommentListBean> list = response.getData().getCommentList();
                // Both lists are emptied only when the reply arrives, so a refresh swaps the rows
                // in one redraw.
                if (isRefresh) {
                    commentList.clear();
                    hotCommentList.clear();
                }
                if (list != null) {
                    // Example: 7 comments with page size 20 mark the list finished; exactly 20
                    // keep load-more open, and pageIndex still goes up either way.
                    loadMoreHelper.finishLoad(list.size() < pageSize);
                    commentList.addAll(list);
                    pageIndex++;
                }
                List<CommentsListBean.DataBean.CommentListBean> hList = response.getData().getHotCommentList();
                if (hList != null) {
                    // Hot comments are replaced, not appended, so they always match the most
                    // recent response.
                    hotCommentList = hList;
                }
                // A null or short page hides the load-more footer and sets the adapter's footer to
                // state 1.
                if (list == null || list.size() < pageSize) {
                    loadMoreHelper.hideFooter();
                    adapter.setFooterState(1);
                }
            }
            adapter.setComments(commentList);
            adapter.setHotComments(hotCommentList);
            adapter.refreshLists();
        }
        // The flag is cleared even when the code is not "0000", so the next scroll can try again.
        isLoading = false;
    }

    private void onCommentsError(Throwable error)  throws Exception {
        // A failed page request shows the retry footer and clears the loading flag; pageIndex is
        // left unchanged, so the same page is asked for next time.
        loadMoreHelper.showRetry();
        isLoading = false;
    }

    private void onPraiseIconClick(View view) {
        // The bottom-bar like always acts on the post itself and passes position 0.
        togglePraise("" + postBean.getBlogId(), postBean.getIsPraised() == 1, 0);
    }

    private void onPraiseTextClick(View view) {
        togglePraise("" + postBean.getBlogId(), postBean.getIsPraised() == 1, 0);
    }

    private void onCommentClick(View view) {
        if (!BaseActivity.isLogin()) {
            Navigator.goLogin(this);
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            DialogUtils.showBindPhoneDialog(this);
        } else {
            showCommentInput("评论一下吧！", "");
        }
    }

    private void onHideInputClick(View view) {
        hideCommentInput();
    }

    // 发送评论
    private void onCommentResponse(BaseStatus response)  throws Exception {
        // The dialog closed here is the one sendComment opened; on success both the comment list
        // and the post's comment count are reloaded.
        dismissDialog();
        if ("0000".equals(response.getCode())) {
            showToast("评论成功");
            refreshAll();
        } else {
            showToast(response.getMessage());
            Logger.verbose("评论失败:" + response.getCode() + response.getMessage());
        }
    }

    private void onCommentError(Throwable throwable)  throws Exception {
        dismissDialog();
        showToast("评论失败");
    }

    // 点赞结果
    private void onPraiseResponse(int position, boolean praised, BaseStatus response)  throws Exception {
        if ("0000".equals(response.getCode())) {
            // The old state is inverted so the local bar shows the new like before refreshAll
            // brings back the server counts.
            updatePraiseState(position, !praised);
            refreshAll();
        } else {
            Logger.verbose("点赞失败：" + response.getCode());
        }
    }

    // 举报结果
    private void onReportResponse(BaseStatus response)  throws Exception {
        // A successful report shows the server's own message; other codes are only logged.
        if ("0000".equals(response.getCode())) {
            showToast(response.getMessage());
        } else {
            Logger.verbose("举报失败：" + response.getCode());
        }
    }

    // 屏蔽结果
    private void onBlockResponse(BaseStatus response)  throws Exception {
        if ("0000".equals(response.getCode())) {
            showToast("屏蔽成功");
        } else {
            Logger.verbose("屏蔽失败：" + response.getCode());
        }
    }

    // 评论点赞
    private void onCommentPraiseResponse(BaseStatus response)  throws Exception {
        // On success the whole page is reloaded so the comment's like state and count come from
        // the server.
        if ("0000".equals(response.getCode())) {
            refreshAll();
        } else {
            Logger.verbose("点赞失败：" + response.getCode());
        }
    }

    // 关注/取消关注
    private void onFollowResponse(BaseStatus response)  throws Exception {
        // On success the page is reloaded so the follow button shows the server's state.
        if ("0000".equals(response.getCode())) {
            refreshAll();
        } else {
            Logger.verbose("关注失败：" + response.getCode());
        }
    }
    // 辅助方法 end
}
