/*
 * Shows one game evaluation with its paged replies, lets the user like the evaluation or a single
 * reply, and posts a reply to either of them. onCreate reads the evaluation and game ids from the
 * extras that start() sets, then initViews builds a RecyclerView. Its header shows the evaluation,
 * its two footers are a fixed footer and an empty-state view, and it starts loadReplies(true).
 * loadReplies fills the header views and appends replies to replyList, which ReplyAdapter reads by
 * reference. Tapping the evaluation or a reply sets the replyTo fields, which submitReply reads; a
 * successful submit reloads from page one.
 */
package com.sylevo.cp365.ui.activity;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.customview.FloatingLayerView;
import com.sylevo.cp365.event.NameEvent;
import com.sylevo.cp365.event.TextPairEvent;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageTextUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.zentarex.common.net2.RichTextBuilder;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class GameAppraisalDetailsActivity extends BaseCompleteInfoActivity {
    
    @BindView(R.id.recyclerView_reply)
    RecyclerView recyclerViewReply;
    
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.floatView)
    FloatingLayerView mFloatingLayerView;
    @BindView(R.id.sub_floatview)
    RelativeLayout mSubFloatView;
    @BindView(R.id.action_bar)
    RelativeLayout mActionbar;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    
    private HeaderViewRecyclerAdapter replyAdapter;
    private LoadMoreHelper loadMoreHelper;
    private LinearLayoutManager layoutManager;
    private View emptyView;
    private ImageView authorImageView;
    private TextView authorNameView;
    private TextView timeView;
    private TextView contentView;
    private TextView praiseCountView;
    private ImageView likeIcon;
    private LinearLayout likeLayout;
    
    /**
     * Page size sent to the server and also the threshold for detecting the last page in
     * loadReplies.
     */
    private int pageSize = 10;
    /**
     * One-based page number: reset to 1 on refresh and incremented by the load-more listener
     * before each further request.
     */
    private int pageIndex;
    public static String EXTRA_EVALUATION_ID = "evaluationId";
    public static String EXTRA_GAME_ID = "gameid";
    private String evaluationId;
    
    private String gameId;
    
    /**
     * Same list instance that ReplyAdapter reads, so changes here only need a notifyDataSetChanged
     * on replyAdapter to show.
     */
    private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replyList;
    /**
     * Target of the next reply; when it equals evaluationId, submitReply sends empty nickname and
     * content instead of quoting a reply.
     */
    private String replyToId;
    private String praiseStatus = "0";
    /**
     * Stays null until the first successful load, which is why replyToEvaluation returns early
     * before then.
     */
    private GameAppraisalDetailsData.DataBean evaluationData;
    private String authorNickName;
    private String replyToContent;
    private String replyToNickName;
    private String authorHead;
    private String content;
    private String authorUserName;

    /**
     * Both ids must be non-empty, otherwise loadReplies never sends a request; the bottom-in
     * transition pairs with the bottom-out animations used when the page closes.
     */
    public static void start(Activity activity, String evaluationId,String gameId) {
        Intent myIntent = new Intent(activity, GameAppraisalDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EVALUATION_ID, evaluationId);
        bundle.putString(EXTRA_GAME_ID, gameId);
        myIntent.putExtras(bundle);
        activity.startActivity(myIntent);
        activity.overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_appraisal_details);
        
        setTitle("回复");
        
        Bundle bundle = getIntent().getExtras();
        // Expects the extras bundle that start() supplies; a missing key falls back to an empty
        // string.
        evaluationId = bundle.getString(EXTRA_EVALUATION_ID, "");
        gameId = bundle.getString(EXTRA_GAME_ID, "");
        initViews();
    }
    
    /**
     * Bound through the generated view binding to three ids: close_page finishes with a
     * slide-down, input_hint targets the evaluation itself, and top_layout hides the reply input.
     */
    @OnClick({R.id.input_hint, R.id.close_page, R.id.top_layout})
    public void sendComment(View view) {
        
        switch (view.getId()) {
            case R.id.close_page:
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out);
                break;

            case R.id.input_hint :
                replyToEvaluation();
                break;
         case R.id.top_layout:
             hideReplyInput();
                break;
            
           
        }
        
    }
    
    /**
     * Reached from onSendClicked only after the login check, so submitReply can assume a logged-in
     * user.
     */
    @Override
    protected void onCompleteInfo() {
        submitReply();
    }
    
    /**
     * 点赞评价
     */
    private void likeEvaluation() {
        // Without an id, no request is sent. On success onLikeSuccess updates the header; on
        // failure nothing on screen changes.
        if (!TextUtils.isEmpty(evaluationId)) {
            appClient.praise(this,
                         getUserName(),
                         "1",
                         evaluationId,
                         "5",
                         status -> onLikeSuccess(status),
                         error -> {
                         });
        }
    }
    
    /**
     * 发表回复
     */
    private void submitReply() {
        String content = mEtContent.getText().toString().trim();
        // An empty trimmed text, or an empty evaluationId, shows the prompt toast and sends
        // nothing.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(evaluationId)) {
            showToast("请填写评论内容");
            return;
        }
        
        // The quoted nickname and content are sent only when the target is a reply; for example,
        // tapping a reply with id "42" sets replyToId to "42", so that reply's nickname and
        // content are attached. The result is delivered on the main thread to onSubmitSuccess, and
        // errors are shown as toasts by ErrorToastHandler.
        appClient.postGameAppraisalReply(getUserName(),
                               evaluationId,
                               content,
                               "2",
                               evaluationId.equals(replyToId) ? "" : replyToNickName,
                               evaluationId.equals(replyToId) ? "" : replyToContent,
                               replyToId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onSubmitSuccess(data), new ErrorToastHandler(this));
    }
    
    /**
     * refresh=true restarts at page 1 and replaces the list; refresh=false appends the page in
     * pageIndex, which the load-more listener has already advanced.
     */
    private void loadReplies(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        
        if (!TextUtils.isEmpty(evaluationId) && !TextUtils.isEmpty(gameId)) {
            appClient.getGameAppraisalDetails(evaluationId, gameId, pageSize, pageIndex, getUserName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalDetailsData>() {
                        @Override
                        public void accept(GameAppraisalDetailsData newsDetailsData) {
                            // Closes the loading dialog opened at the end of initViews, whatever
                            // the response code is.
                            dismissDialog();
                            
                            // Only a response whose code is "0000" updates the screen; any other
                            // response leaves the current header and list as they are.
                            if (newsDetailsData != null && newsDetailsData.getCode().equals("0000")) {
                                if (refresh) {
                                    // The list is cleared only once new data has arrived, so old
                                    // replies stay visible while loading and after a failed
                                    // refresh.
                                    replyList.clear();
                                }
                                evaluationData = newsDetailsData.getData();
                                authorNickName = newsDetailsData.getData().getNickName();
                                if("1".equals(newsDetailsData.getData().getIsOwn())){
                                    // The img src carries the drawable resource id, which
                                    // ImageTextUtil.fromHtmlWithImages turns into an inline icon
                                    // after the nickname.
                                    String nameHtml = newsDetailsData.getData().getNickName() +"<img src='" + R.drawable.icon_comment_self + "'>";
                                    authorNameView.setText(ImageTextUtil.fromHtmlWithImages(authorNameView.getContext(), nameHtml));
                                }else{
                                    authorNameView.setText(newsDetailsData.getData().getNickName());
                                }
                                authorUserName = newsDetailsData.getData().getUserName();
                                authorHead = newsDetailsData.getData().getHead();
                                ImageUtils.loadUrlImage(GameAppraisalDetailsActivity.this,
                                                      authorHead,
                                                      authorImageView,
                                                      R.drawable.user_img_bg,
                                                      R.drawable.user_img_bg);
                                timeView.setText(newsDetailsData.getData().getCreateTime());
                                content = newsDetailsData.getData().getContent();
                                // Decoded twice, so a stored value such as "%2520" becomes "%20"
                                // and then a space.
                                contentView.setText(URLDecoder.decode(URLDecoder.decode(content)));
                                // A count of "0" is shown as a text label. onLikeSuccess parses
                                // that label with default 0, so the first like displays "1".
                                praiseCountView.setText("0".equals(newsDetailsData.getData().getPraiseNum()) ? "赞" : newsDetailsData.getData().getPraiseNum());
                                // The like icon follows this value: "0" gives the not-liked icon
                                // and any other value the liked one.
                                praiseStatus = newsDetailsData.getData().getPraiseStatus();
                                if("0".equals(praiseStatus)){
                                    likeIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
                                }else {
                                    likeIcon.setImageResource(R.drawable.icon_new_price);
                                }
                                
                                // The empty view's visibility follows the size of the page just
                                // received.
                                if (newsDetailsData.getData().getReplyContent().size() == 0) {
                                    emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }
                                replyList.addAll(newsDetailsData.getData().getReplyContent());
                                replyAdapter.notifyDataSetChanged();
                                
                                // A short page ends paging: with pageSize 10, a page of 7 marks
                                // the end, while a page of exactly 10 still allows another
                                // load-more.
                                loadMoreHelper.finishLoad(newsDetailsData.getData().getReplyContent().size() < pageSize);
                            }
                        }
                    }, new ErrorToastHandler(this) {
                        @Override
                        public void accept(Throwable throwable) {
                            super.accept(throwable);
                            // A failed load-more shows the helper's retry state; a failed refresh
                            // only shows the error toast.
                            if (!refresh) {
                                loadMoreHelper.showRetry();
                            }
                        }
                    });
            
        }
    }
    
    /**
     * 点赞成功
     */
    private void onLikeSuccess(BaseStatus status) throws Exception {
        // The count is taken from the text on screen, not from the server: "5" becomes "6". The
        // new value is posted with evaluationId on the default EventBus for its subscribers.
        likeIcon.setImageResource(R.drawable.icon_new_price);
        String value = String.valueOf(NumberParser.parseIntOrDefault(praiseCountView.getText().toString(), 0) + 1);
        praiseCountView.setText(value);
        
        EventBus.getDefault().post(new TextPairEvent(evaluationId, value));
    }
    
    /**
     * 提交评论成功
     */
    private void onSubmitSuccess(GameAppraisalComplaintsData complaintsData) throws Exception {
        // The server message is toasted for any code; only "0000" posts a NameEvent, clears the
        // input and reloads page one so the new reply appears.
        dismissDialog();
        showToast(complaintsData.getMessage());
        if (complaintsData.getCode().equals("0000")) {
            EventBus.getDefault().post(new NameEvent(evaluationId));
            mEtContent.setText("");
            loadReplies(true);
        }
    }
    
    /**
     * Fed by the like area's click stream, throttled to one click per second; logged-out users are
     * sent to the login screen instead.
     */
    private void onLikeClicked(Object event) throws Exception {
        if (isLogin()) {
            likeEvaluation();
        } else {
            gotoLogin();
        }
    }
    
    /**
     * Fed by the send button's stream, throttled to one click per two seconds; the input is hidden
     * before submitting, and the replyTo fields keep the last chosen target.
     */
    private void onSendClicked(Object event) throws Exception {
        if (isLogin()) {
            hideReplyInput();
            onCompleteInfo();
        } else {
            gotoLogin();
        }
    }

    private void gotoLogin() {
        Navigator.goLogin(this);
    }
    
    /**
     * Order matters here: the footers are added before LoadMoreHelper receives replyAdapter, and
     * the header views are looked up before loadReplies(true) because its callback writes into
     * them. The loading dialog shown at the end is dismissed by that callback, which is delivered
     * later on the main thread.
     */
    private void initViews() {
        replyList = new ArrayList<>();
        ReplyAdapter adapter = new ReplyAdapter(replyList);
        adapter.setReplyClickListener(new ReplyAdapter.ReplyClickListener() {
            @Override
            public void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean reply) {
                // Stores the tapped reply as the target, so submitReply quotes its nickname and
                // content.
                replyToId = reply.getId();
                replyToContent = reply.getContent();
                replyToNickName = reply.getNickName();
                showReplyInput("回复：" + reply.getNickName());
            }
            
            @Override
            public void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean reply) {
               
                if (isLogin()) {
                    praiseReply(reply);
                } else {
                    gotoLogin();
                }
            }
        });
        // Wraps ReplyAdapter so the header and footers can sit around the reply rows; data changes
        // are announced on this wrapper.
        replyAdapter = new HeaderViewRecyclerAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        recyclerViewReply.setLayoutManager(layoutManager);
        
        View footerView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_footer,
                                                      recyclerViewReply,
                                                      false);
        replyAdapter.addFooterView(footerView);
        
        emptyView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_empty,
                                                recyclerViewReply,
                                                false);
        replyAdapter.addFooterView(emptyView);
        
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances the page before loading; loadReplies(false) then appends the results
                // rather than replacing the list.
                pageIndex++;
                loadReplies(false);
            }
            
            @Override
            public void onRetry() {
            
            }
        }, recyclerViewReply, replyAdapter);
        
        View headerView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_header,
                                                      recyclerViewReply,
                                                      false);
        authorImageView = (ImageView) headerView.findViewById(R.id.comment_user_img);
        authorNameView = (TextView) headerView.findViewById(R.id.comment_user_name);
        timeView = (TextView) headerView.findViewById(R.id.comment_time);
        contentView = (TextView) headerView.findViewById(R.id.intro);
        praiseCountView = (TextView) headerView.findViewById(R.id.comment_eye);
        likeIcon= (ImageView) headerView.findViewById(R.id.like_icon);
        likeLayout= (LinearLayout) headerView.findViewById(R.id.like_ll);
        
        replyAdapter.addHeaderView(headerView);
        
        // throttleFirst passes the first click and drops any others within the following 1000 ms.
        RxView.clicks(likeLayout).throttleFirst(1000, TimeUnit.MILLISECONDS)
                  .subscribe(this::onLikeClicked);

        
        contentView.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                replyToEvaluation();
            }
        });
        loadReplies(true);

        recyclerViewReply.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change closes an open reply input and its keyboard.
                if ( mInputRl.getVisibility()==View.VISIBLE){
                    hideReplyInput();
                }
            }
        });
        // The floating layer is given the list for its touch handling and is allowed to hide; its
        // callbacks drive the slide animations and closing the page.
        mFloatingLayerView.setTouchRecyclerView(recyclerViewReply);

        mFloatingLayerView.setCanHide(true);
        mFloatingLayerView.setOnDismissListener(new FloatingLayerView.DismissListener() {


            @Override
            public void onShow() {


                // Moves the layer so its top ends 20dp below the screen top: the target is
                // translationY + 20dp − screen y. For example, at y = 600px, translationY 0 and
                // 20dp = 60px, the animation goes from 0 to −540.
                int[] location = new int[2];
                mFloatingLayerView.getLocationOnScreen(location);
                int y = location[1];
                float translationY = mFloatingLayerView.getTranslationY();
                Logger.verbose("location Y:" + location[1] + "。。。。。" + translationY);
                final ObjectAnimator animator = ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", translationY, translationY + DensityUtil.dpToPx(20) - y);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Logger.verbose("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());
                    }
                });

                animator.start();
            }

            @Override
            public void onHide() {

                // The target is translationY + screen height − screen y, which puts the layer's
                // top at the bottom edge of the screen.
                int[] location = new int[2];
                mFloatingLayerView.getLocationOnScreen(location);
                int y = location[1];
                float translationY = mFloatingLayerView.getTranslationY();
                final ObjectAnimator animator = ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", translationY, translationY + DensityUtil.getScreenHeight() - y);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Logger.verbose("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());
                    }
                });

                animator.start();
            }

            @Override
            public void onDismiss() {
                // Dismissing the layer closes the page, using the push_bottom_out_0 exit
                // animation.
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out_0);
            }
        });

        RxView.clicks(mSendComment).throttleFirst(2 * 1000, TimeUnit.MILLISECONDS).subscribe(this::onSendClicked);

        showLoadingDialog();
    }
    
    /**
     * Shows one row per reply from the shared list and passes row taps and like taps to the
     * listener set by the activity.
     */
    static class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.ReplyViewHolder> {
        
        private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies;
        private ReplyClickListener listener;
        private RichTextBuilder helper;
        
        public ReplyAdapter(ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies) {
            this.replies = replies;
            helper = new RichTextBuilder();
        }
        
        public void setReplyClickListener(ReplyClickListener listener) {
            this.listener = listener;
        }
        
        @Override
        public int getItemCount() {
            return replies.size();
        }
        
        @Override
        public void onBindViewHolder(ReplyViewHolder holder, int position) {
            GameAppraisalDetailsData.DataBean.ReplyContentBean reply = replies.get(position);
            
            ImageUtils.loadUrlImage(holder.avatarView.getContext(),
                                  reply.getHead(),
                                  holder.avatarView,
                                  R.drawable.user_img_bg,
                                  R.drawable.user_img_bg);
            if("1".equals(reply.getIsOwn())){
                String nameHtml = reply.getNickName()+"<img src='" + R.drawable.icon_comment_self + "'>";
                holder.nameView.setText(ImageTextUtil.fromHtmlWithImages(holder.nameView.getContext(), nameHtml));
            }else{
                holder.nameView.setText(reply.getNickName());
            }
            holder.timeView.setText(reply.getCreateTime());
            // With remarks present, the row shows the decoded content, then "//@remarks:" in grey,
            // then the decoded remarks1; for content "ok", remarks "A" and remarks1 "hi", it reads
            // "ok//@A:hi".
            if(TextUtils.isEmpty(reply.getRemarks())){
                holder.contentView.setText(URLDecoder.decode(URLDecoder.decode(reply.getContent())));
            }else{
                holder.contentView.setText(Html.fromHtml("<font color='#333333'>"+URLDecoder.decode(URLDecoder.decode(reply.getContent()))
                        +"</font><font color='#888888'>//@"+reply.getRemarks()+":</font>" +
                        "<font color='#333333'>"+URLDecoder.decode(URLDecoder.decode(reply.getRemarks1())) +"</font>"));
            }
            holder.praiseCountView.setText("0".equals(reply.getPraiseNum()) ? "赞" : reply.getPraiseNum());
            Drawable drawable= holder.praiseCountView.getContext().getResources().getDrawable(  "0".equals(reply.getPraiseStatus()) ? R.drawable.icon_news_bottom_praise_no : R.drawable.icon_new_price);
            // setCompoundDrawables uses the drawable's own bounds, so they are set to its minimum
            // size first; without this the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.praiseCountView.setCompoundDrawables(drawable, null,  null, null);
            
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyClick(reply);
                    }
                }
            });
            
            // The divider is hidden only under the last reply.
            if (position == replies.size() - 1) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }
            
            // The like tap goes through a 1000 ms throttle before reaching notifyPraise, which
            // forwards it to the listener if one is set.
            RxView.clicks(holder.praiseCountView).throttleFirst(1000, TimeUnit.MILLISECONDS)
                      .subscribe(event -> notifyPraise(reply, event));
        }
        
        private void notifyPraise(GameAppraisalDetailsData.DataBean.ReplyContentBean reply, Object event) throws
                                                                                                        Exception {
            if (listener != null) {
                listener.onPraiseClick(reply);
            }
        }
        
        @Override
        public ReplyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflating with the parent and attachToRoot false gives the row the RecyclerView's
            // layout params without adding it twice.
            View itemView = LayoutInflater.from(viewGroup.getContext())
                                          .inflate(R.layout.item_gamedetail_comment, viewGroup, false);
            return new ReplyViewHolder(itemView);
        }
        
        /**
         * Looks up each row's views once, so binding does not repeat findViewById.
         */
        class ReplyViewHolder extends RecyclerView.ViewHolder {
            private ImageView avatarView;
            private TextView nameView;
            private TextView timeView;
            private TextView contentView;
            private LinearLayout itemLayout;
            private View dividerView;
            private TextView praiseCountView;
            
            public ReplyViewHolder(View itemView) {
                super(itemView);
                avatarView = (ImageView) itemView.findViewById(R.id.gamedetail_comment_user_img);
                nameView = (TextView) itemView.findViewById(R.id.gamedetail_comment_user_name);
                timeView = (TextView) itemView.findViewById(R.id.gamedetail_comment_time);
                contentView = (TextView) itemView.findViewById(R.id.intro1);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.rl_item);
                dividerView = itemView.findViewById(R.id.view_line);
                praiseCountView = (TextView) itemView.findViewById(R.id.gamedetail_comment_eye);
            }
        }
        
        /**
         * Row tap selects a reply as the reply target; like tap asks the activity to like that
         * reply.
         */
        public interface ReplyClickListener {
            void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean reply);
            void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean reply);
        }
    }
    
    private void praiseReply(GameAppraisalDetailsData.DataBean.ReplyContentBean reply) {
        // Updates the row first, before the request: the status is set to "1" and the count is
        // parsed with default 0 and incremented, so "3" becomes "4" and a non-numeric count
        // becomes "1". The request's outcome does not change the row.
        reply.setPraiseStatus("1");
        reply.setPraiseNum(String.valueOf(StringUtil.parseInt(reply.getPraiseNum(), 0)+1));
        replyAdapter.notifyDataSetChanged();
        
        appClient.praise(this,
                               getUserName(),
                               "1",
                               reply.getId(),
                               "6",
                               status -> {
                               },
                               error -> {
                               });
    }
    
    /**
     * Targets the reply at the evaluation itself and opens the input. evaluationData is set only
     * after the first successful load, so a tap before that is ignored.
     */
    private void replyToEvaluation() {
        if (evaluationData == null) {
            return;
        }
        replyToId = evaluationData.getId();
        replyToContent = evaluationData.getContent();
        replyToNickName = evaluationData.getNickName();
        showReplyInput("回复：" + authorNickName);
    }
    
    private void showReplyInput(String hint) {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setHint(hint);
        // Focusability is restored here because hideReplyInput turns it off. Focus is requested
        // before the soft keyboard is shown so that the keyboard attaches to this field.
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager imm =
                (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);
    }

    private void hideReplyInput(){
        // Making the field non-focusable and clearing focus keeps it from catching focus again
        // while hidden. The window token is used to dismiss the keyboard.
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm =
                (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(),0);
    }


    @Override
    public void onBackPressed() {
        // Adds the slide-down exit animation after the default back handling, matching the
        // close_page path.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.push_bottom_out);

    }

    @Override
    public void finish() {
        super.finish();
    }
}
