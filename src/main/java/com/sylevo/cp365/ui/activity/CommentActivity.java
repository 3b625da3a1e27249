/*
 * Loads a video's comments page by page into a list shared with VideoCommentAdapter, and sends,
 * replies to and likes comments through appClient. loadComments serves the first load,
 * pull-to-refresh and LoadMoreHelper's load-more and retry, with page and comments as their shared
 * state: a refresh resets the page and replaces the list, while any later page appends. Sending
 * and liking first send a logged-out user to login. The adapter calls back through
 * CommentActionListener: a reply tap sets replyId so the next send answers that comment, and a
 * successful like updates its row in place without a reload.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ActivityCommentBinding;
import com.sylevo.cp365.adapter.VideoCommentAdapter;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.v1.zhanbao.R;
import com.valrovo.corelib.customview.LoadMoreHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments of a short video (VideoActivity's comment button), each with its replies, 20 a
 * page: a comment is liked (a second tap takes it back), replied to by tapping it, or a new one
 * written below.
 */
public class CommentActivity extends BaseActivity implements VideoCommentAdapter.CommentActionListener {

    /**
     * Both the page size asked of the server and the threshold for deciding that the last page has
     * arrived.
     */
    private static final int PAGE_SIZE = 20;

    private ActivityCommentBinding binding;
    /**
     * The same list instance is handed to the adapter, so it is only ever cleared and refilled,
     * never reassigned; otherwise the adapter would keep drawing the old list.
     */
    private final List<VideoCommentData.DataBean> comments = new ArrayList<>();
    private VideoCommentAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private String videoId;
    /** The next page to ask for; it moves on only with a page received. */
    private int page = 1;
    /** The comment the text replies to; "" for a new comment. */
    private String replyId = "";

    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);
        // Null when the extra is missing; it is passed as is to every list and send request.
        videoId = getIntent().getStringExtra("videoId");
        // androidx.legacy's Space makes itself INVISIBLE, which takes no touch; a visible Space still draws nothing.
        binding.spaceView.setVisibility(View.VISIBLE);
        binding.spaceView.setOnClickListener(v -> finish());
        binding.ivClose.setOnClickListener(v -> finish());
        binding.tvSend.setOnClickListener(v -> send());
        // The adapter inflates its rows with no parent, so their own width is dropped: each row
        // takes the list's width from here.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        });
        // The activity is both the host context and the listener for reply and like taps.
        adapter = new VideoCommentAdapter(this, comments, this);
        // Load-more and retry both ask for the current value of page, which is advanced only by a
        // successful response, so a retry repeats the page that failed.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRetry() {
                loadComments(false);
            }
        }, binding.recyclerView, adapter);
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });
        // The first load is a refresh, so it starts at page 1 with an empty list.
        loadComments(true);
    }

    private void loadComments(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        appClient.getVideoCommentList(this, getUserName(), videoId, page, PAGE_SIZE, data -> {
            binding.ptrFrameLayout.refreshComplete();
            // Any code but "0000" shows the server's message and leaves the list, the page and the
            // load-more state as they were.
            if (!"0000".equals(data.getCode())) {
                showToast(data.getMessage());
                return;
            }
            // A null data field counts as an empty page, so it still updates the counts and ends
            // paging.
            List<VideoCommentData.DataBean> received = data.getData() == null ? new ArrayList<>() : data.getData();
            if (refresh) {
                comments.clear();
            }
            comments.addAll(received);
            // Moves past the page just received: after a refresh that returns 20 comments, page
            // becomes 2 and the next load-more asks for page 2.
            page++;
            adapter.notifyDataSetChanged();
            // A short page is taken as the last one. For example, 13 received ends paging, while
            // exactly 20 keeps load-more on, and the next request may then come back empty.
            loadMoreHelper.finishLoad(received.size() < PAGE_SIZE);
            binding.empty.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
            // The count is the number of comments loaded so far, not a server total: after two
            // full pages it reads 40.
            binding.tvCommentCount.setText(comments.size() + "条评论");
        }, error -> {
            binding.ptrFrameLayout.refreshComplete();
            // A failed refresh only stops the pull header; a failed load-more shows the retry row,
            // which calls loadComments(false) again for the same page.
            if (!refresh) {
                loadMoreHelper.showRetry();
            }
        });
    }

    private void send() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        String content = binding.etText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        // replyId is "" for a new comment, or the id set by onReplyClick for a reply.
        appClient.addVideoComment(this, getUserName(), videoId, content, replyId, status -> {
            showToast(status.getMessage());
            if ("0000".equals(status.getCode())) {
                binding.etText.setText("");
                binding.etText.setHint("");
                // Clears the reply target along with the hint, so the next send is a new comment
                // again.
                replyId = "";
                hideKeyboard(binding.etText);
                // Reloads from page 1 so the comment just sent appears in the list.
                loadComments(true);
            }
        }, error -> showToast("评论失败，请重试"));
    }

    @Override
    public void onReplyClick(String nickName, String commentId) {
        // Only remembered here; nothing is sent until the user taps send.
        replyId = commentId;
        binding.etText.setHint("回复 " + nickName);
        binding.etText.requestFocus();
    }

    @Override
    public void onLikeClick(String commentId, ImageView iv, TextView tv) {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        // The same request is made for both liking and taking a like back; which one happened is
        // worked out locally in showLikeToggled.
        appClient.likeVideoComment(this, getUserName(), commentId, status -> {
            if ("0000".equals(status.getCode())) {
                showLikeToggled(commentId, iv, tv);
            } else {
                showToast(status.getMessage());
            }
        }, error -> showToast("点赞失败，请重试"));
    }

    /** A second tap takes the like back: the comment's icon and count follow, in the row shown. */
    private void showLikeToggled(String commentId, ImageView iv, TextView tv) {
        for (VideoCommentData.DataBean comment : comments) {
            if (commentId.equals(comment.getID())) {
                // liked is true when the comment was not yet liked. For example, is_like "0" with
                // count "5" becomes "1" with 6 and the filled icon; a second tap turns "1" with 6
                // back into "0" with 5.
                boolean liked = "0".equals(comment.getIs_like());
                // A count that is not a number is read as 0.
                int count = NumberParser.parseIntOrDefault(comment.getLIKE_COUNT(), 0) + (liked ? 1 : -1);
                comment.setIs_like(liked ? "1" : "0");
                // Never drops below zero: unliking with a stored count of "0" gives -1, which is
                // stored as "0".
                comment.setLIKE_COUNT(String.valueOf(Math.max(0, count)));
                // The views are the ones passed in from the tapped row, so only that row is
                // redrawn, with no adapter notify.
                iv.setImageResource(liked ? R.drawable.icon_like_fill : R.drawable.icon_like);
                tv.setText(comment.getLIKE_COUNT());
            }
        }
    }
}
