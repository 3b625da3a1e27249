/*
 * Drives the detail screen of one community post as an outer RecyclerView with up to four rows:
 * the post header, an optional block of hot comments, an optional block of regular comments, and a
 * load-state footer. Each comment block is a nested RecyclerView backed by the inner
 * CommentsAdapter, which is built anew each time its outer row is bound. The header shows either
 * the post's own media, images and match card or, for a forwarded post, the source post's. Some
 * taps open activities through the held activity, and the rest are reported to a
 * PostActionListener. Callers push new data with the setters and then call refreshLists or
 * setFooterState.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBinding;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBinding;
import com.sylevo.caibo.databinding.ItemHotPostContentBinding;
import com.sylevo.caibo.databinding.ItemPostCommentBinding;
import com.sylevo.caibo.databinding.ItemPostHeadBinding;
import com.sylevo.cp365.adapter.CommunityAdapter.PhotoAdapter;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.ImageLoadHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.ExpertUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * The view type is the layout resource id itself, so getItemViewType and onCreateViewHolder share
 * one set of values. onBindViewHolder tells the rows apart by binding class rather than by type.
 */
public class PostContentAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {


    /**
     * Shown in the second row when non-empty. The hot CommentsAdapter is built over this list
     * instance, so a list passed to setHotComments only reaches an existing inner adapter through
     * refreshLists.
     */
    private List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    /**
     * Backs the regular comment row. setComments replaces it, updates commentCount and may switch
     * the footer state.
     */
    private List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();
    /**
     * The same listener instance is passed into both CommentsAdapter instances, so comment-level
     * and post-level actions reach one receiver.
     */
    private PostActionListener listener;

    /**
     * Replaced by initCommentsList on every bind of the comment row. It stays null until that row
     * has been bound once, which refreshLists checks before using it.
     */
    private CommentsAdapter commentsAdapter;//评论的adapter
    /**
     * Replaced by initHotList on every bind of the hot row. It stays null while no hot row has
     * been bound.
     */
    private CommentsAdapter hotCommentsAdapter;

    /**
     * The post shown in the header. bindHeader returns without touching any view while it is null.
     */
    private CommunityDataBean.DataBean post;//主贴数据bean
    /**
     * The activity is held softly and fetched with get() at each use: for navigation, resources,
     * preferences and the current user's name.
     */
    private SoftReference<BaseActivity> activityRef;

    /**
     * Counted once in getItemCount for the header, which always sits at position 0.
     */
    private int headCount = 1;//头部数目始终为1
    /**
     * Only whether this is zero matters for layout, because the whole hot list occupies one outer
     * row.
     */
    private int hotCount = 0;//热门评论数目
    /**
     * Like hotCount, only zero versus non-zero affects the outer row count. The inner adapter
     * counts the actual comments.
     */
    private int commentCount = 0;//评论数目

    /**
     * The footer is always counted, so getItemCount is at least 2 (header and footer) even with no
     * comments at all.
     */
    private int footerCount = 1;
    /**
     * Read by bindFooter: 0 hides the footer layout, 1 shows the loading view, 2 shows both
     * no-more views. Other values leave the footer views as last bound.
     */
    private int footerState = 0; //0 正常  1加载中 2没有更多了

    private final int headType = 0;
    private final int footerType = 1;


    /**
     * Keeps both lists by reference and caches their sizes, so neither list may be null. No footer
     * state is set here, so the footer starts at state 0, which is hidden.
     */
    public PostContentAdapter(BaseActivity context, CommunityDataBean.DataBean post, List<CommentsListBean.DataBean.CommentListBean> hotcomments, List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener changeLis) {
        this.post = post;
        hotComments = hotcomments;
        this.comments = comments;
        activityRef = new SoftReference<>(context);
        this.listener = changeLis;

        hotCount = hotcomments.size();
        commentCount = comments.size();


    }

    /**
     * Builds a new CommentsAdapter over the current comments list each time the comment row binds,
     * replacing any adapter kept from an earlier bind. The type argument 1 marks it as the regular
     * list.
     */
    private void initCommentsList(ItemCommentsPostContentBinding binding) {
        commentsAdapter = new CommentsAdapter(1, comments, listener);
        // LinearLayoutManager's own default child params wrap content in both directions. This
        // override makes any child without its own params span the full width and wrap its height.
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(commentLayoutManager);
        binding.recyclerView.setAdapter(commentsAdapter);
    }

    /**
     * Dispatches on the binding class. Any binding that is not the header, hot list or footer is
     * treated as the regular comment list, matching getItemViewType's fallback to
     * item_comments_post_content.
     */
    @Override
    public void onBindViewHolder(DataBoundViewHolder holder, int position) {
        if (holder.binding instanceof ItemPostHeadBinding) {
            bindHeader((ItemPostHeadBinding) holder.binding, position);
        } else if (holder.binding instanceof ItemHotPostContentBinding) {
            initHotList((ItemHotPostContentBinding) holder.binding);
        } else if (holder.binding instanceof FooterCommentInfoDetailBinding) {
            bindFooter((FooterCommentInfoDetailBinding) holder.binding);
        } else {
            initCommentsList((ItemCommentsPostContentBinding)holder.binding);
        }
        // Flushes pending data-binding work now, so the row carries its new content when it is
        // measured in this layout pass.
        holder.binding.executePendingBindings();
    }



    /**
     * Same setup as initCommentsList but over hotComments with type 0. The new adapter is stored
     * in hotCommentsAdapter so refreshLists can reach it.
     */
    private void initHotList(ItemHotPostContentBinding binding) {
        hotCommentsAdapter = new CommentsAdapter(0, hotComments, listener);
        LinearLayoutManager hotCommentLayoutManager = new LinearLayoutManager(activityRef.get()) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(hotCommentLayoutManager);
        binding.recyclerView.setAdapter(hotCommentsAdapter);
    }

    /**
     * Records the shared comment-to-personal event, then opens BallBettingDetailActivity for the
     * commenter's user name with two empty strings as the remaining arguments.
     */
    private void openCommenterExpertPage(CommentsListBean.DataBean.CommentListBean comment, View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
        activityRef.get().startActivity(BallBettingDetailActivity.newIntent(activityRef.get(), comment.getUserName(), "", ""));
    }


    /**
     * Tracks the forward event before delegating. The forwardText click uses forwardPost instead,
     * which delegates without tracking.
     */
    private void forwardPostWithTracking(View view) {
        CaiboApp.getInstance().trackEvent("community_forwarding");
        listener.onForwardClick(post);
    }

    /**
     * Passes the header's praiseImage view, the blog id turned into a string, and whether
     * isPraised is currently 1. The adapter itself does not modify post or any view here.
     */
    private void togglePraiseFromCount(ItemPostHeadBinding binding, int position, View view) {
        listener.onPraiseClick(binding.praiseImage, post.getBlogId() + "", post.getIsPraised() == 1, position);
    }

    /**
     * Identical to togglePraiseFromCount; bindHeader wires this one to praiseImage and the other
     * to praiseCountText.
     */
    private void togglePraiseFromButton(ItemPostHeadBinding binding, int position, View view) {
        listener.onPraiseClick(binding.praiseImage, post.getBlogId() + "", post.getIsPraised() == 1, position);
    }

    /**
     * Untracked forward, bound to forwardText. The forward icon goes through
     * forwardPostWithTracking instead.
     */
    private void forwardPost(View view) {
        listener.onForwardClick(post);
    }

    /**
     * The comment count text and the comment icon both end in onCommentClick. Each has its own
     * handler so the two bindings in bindHeader stay separate.
     */
    private void onCommentCountClick(View view) {
        listener.onCommentClick();
    }

    private void onCommentIconClick(View view) {
        listener.onCommentClick();
    }

    /**
     * Route for commenters whose user type is not "2": opens PersonalActivity by user name, with
     * the same tracking event as the expert route.
     */
    private void openCommentUser(CommentsListBean.DataBean.CommentListBean comment, View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
        PersonalActivity.launch(activityRef.get(), comment.getUserName());
    }

    /**
     * Name-tap twin of openCommentUser, with the same event and destination.
     */
    private void openCommentUserName(CommentsListBean.DataBean.CommentListBean comment, View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_comment_personal", 0);
        PersonalActivity.launch(activityRef.get(), comment.getUserName());
    }

    /**
     * Expert class code "001" opens BallBettingDetailActivity; any other code goes through
     * ExpertUtils.openFigureDetail. bindHeader attaches this only for userType 2 when
     * shield_expert_bottom is false.
     */
    private void openAuthorExpertPageOnName(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
        if ("001".equals(post.getExpertClassCode())) {
            activityRef.get().startActivity(BallBettingDetailActivity.newIntent(activityRef.get(), post.getUserName(), "", ""));
        } else {
            ExpertUtils.openFigureDetail(activityRef.get(), post.getUserName(), "", "");
        }
    }

    /**
     * Avatar-tap twin of openAuthorExpertPageOnName, with the same class-code branching and
     * tracking event.
     */
    private void openAuthorExpertPageOnAvatar(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
        if ("001".equals(post.getExpertClassCode())) {
            activityRef.get().startActivity(BallBettingDetailActivity.newIntent(activityRef.get(), post.getUserName(), "", ""));
        } else {
            ExpertUtils.openFigureDetail(activityRef.get(), post.getUserName(), "", "");
        }
    }

    /**
     * Sends whether the author is currently followed (isAttentioned equal to 1), which is the
     * current state rather than the requested one.
     */
    private void toggleAttention(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_attention");
        listener.onToggleAttention(post, post.getIsAttentioned() == 1);
    }

    /**
     * Route for authors with userType 1: opens PersonalActivity by the post's user name.
     */
    private void openAuthorProfileOnAvatar(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
        PersonalActivity.launch(activityRef.get(), post.getUserName());
    }

    private void openAuthorProfileOnName(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_personal", 0);
        PersonalActivity.launch(activityRef.get(), post.getUserName());
    }

    /**
     * Opens the forwarded post's source author by source user name. Unlike the author-profile
     * helpers, it tracks with the one-argument trackEvent.
     */
    private void openSourceUser(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_personal");
        PersonalActivity.launch(activityRef.get(), post.getSourceUserName());
    }

    /**
     * Converts matchType with parseIntOrDefault, using 1 as the default, and passes it with
     * playId. The context comes from matchLayout, not from activityRef.
     */
    private void openMatchAnalysis(ItemPostHeadBinding binding, View view) {
        MatchAnalysisActivity.start(binding.matchLayout.getContext(), NumberParser.parseIntOrDefault(post.getMatchType(), 1), post.getPlayId());
    }

    /**
     * Used for source authors with userType 2: opens BallBettingDetailActivity by source user name
     * with two empty trailing arguments.
     */
    private void openSourceAuthorExpert(View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_personal");
        activityRef.get().startActivity(BallBettingDetailActivity.newIntent(activityRef.get(), post.getSourceUserName(), "", ""));
    }

    /**
     * Bound to the whole forwardedLayout. The source blog id is turned into a string by
     * concatenation before PostContentActivity is started.
     */
    private void openSourcePost(CommunityDataBean.DataBean bean, View view) {
        PostContentActivity.start(activityRef.get(), bean.getSourceBlogId() + "");
    }

    /**
     * Call after setPost, setComments or setHotComments, since those setters do not notify. The
     * outer notify schedules a rebind that builds new inner adapters. Any inner adapters that
     * already exist are also pointed at the current lists and notified right away, so their
     * visible rows match the data in the meantime.
     */
    public void refreshLists() {
        PostContentAdapter.this.notifyDataSetChanged();

        if (hotCommentsAdapter != null) {
            hotCommentsAdapter.setComments(hotComments);
            hotCommentsAdapter.notifyDataSetChanged();
        }

        if (commentsAdapter != null) {
            commentsAdapter.setComments(comments);
            commentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Renders one comment per row from item_post_comment. It uses the outer adapter's activityRef
     * and navigation helpers, and reports praise, long-press and delete actions to its own
     * listener.
     */
    public class CommentsAdapter extends DataBoundAdapter<ItemPostCommentBinding> {
        /**
         * The same listener the outer adapter holds, passed in at construction.
         */
        private PostActionListener listener;
        /**
         * Read by getItemCount and bindItem. setComments swaps it without notifying, so callers
         * notify afterwards, as refreshLists does.
         */
        private List<CommentsListBean.DataBean.CommentListBean> comments;
        /**
         * 0 for the hot list and 1 for regular comments, as passed by initHotList and
         * initCommentsList.
         */
        private int listType;


        public CommentsAdapter(int type, List<CommentsListBean.DataBean.CommentListBean> comments, PostActionListener listener) {
            super(R.layout.item_post_comment);
            this.comments = comments;
            this.listType = type;
            this.listener = listener;
        }

        public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
            this.comments = comments;
        }

        /**
         * Each step below sets or clears listeners and visibility explicitly in both branches. The
         * holder may be a recycled row that still carries state from another comment.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<ItemPostCommentBinding> holder, int position) {
            final CommentsListBean.DataBean.CommentListBean comment = comments.get(position);

            ImageUtils.loadUrlImage(activityRef.get(), comment.getHeadImage(), holder.binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nickNameText.setText(comment.getNickName());

            // User type "2" routes both avatar and name to the commenter's expert page, unless
            // "shield_expert_bottom" is set, in which case no listener is attached.
            if ("2".equals(comment.getUserType())) {

                // The preference is read on every bind, so a change applies to rows bound after
                // it.
                if(!SharedPrefsUtil.getBooleanWithDefault(activityRef.get(),"shield_expert_bottom",false)){
                    holder.binding.avatarImage.setOnClickListener(view -> {
                        openCommenterExpertPage(comment, view);
                    });

                    holder.binding.nickNameText.setOnClickListener(view -> {
                        openCommenterExpertPage(comment, view);
                    });
                } else {
                    // Clearing and disabling both views keeps a recycled holder from keeping a
                    // click route to a previously bound comment.
                    holder.binding.avatarImage.setOnClickListener(null);
                    holder.binding.avatarImage.setClickable(false);
                    holder.binding.nickNameText.setOnClickListener(null);
                    holder.binding.nickNameText.setClickable(false);
                }
            } else {
                // Any user type other than "2" opens PersonalActivity from both the avatar and the
                // name, with no preference check.
                holder.binding.avatarImage.setOnClickListener(view -> {
                    openCommentUser(comment, view);
                });

                holder.binding.nickNameText.setOnClickListener(view -> {
                    openCommentUserName(comment, view);
                });
            }


            //自己增加删除入口
            if (activityRef.get().getUserName().equals(comment.getUserName())) {
                // The delete view is shown only when the comment's user name equals the activity's
                // current user name. The isadmin preference does not affect it, unlike the
                // long-press routing below.
                holder.binding.deleteView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.deleteView.setVisibility(View.GONE);
            }
            // The owner or anyone with isadmin set gets layerType 0 on long press; everyone else
            // gets layerType 1. A plain tap on contentLayout reaches onDeleteComment in both
            // branches, so only the long-press layerType differs.
            if (activityRef.get().getUserName().equals(comment.getUserName()) || SharedPrefsUtil.getBooleanWithDefault(activityRef.get(), "isadmin", false)) {
                // A long press on either the whole row or the content block reports contentText as
                // the view, together with this adapter and the bind-time position.
                holder.binding.commentLayout.setOnLongClickListener((view)->{return onCommentAvatarLongClick(holder, comment, position, view);});
                holder.binding.contentLayout.setOnLongClickListener((view)->{return onCommentContentLongClick(holder, comment, position, view);});
                holder.binding.contentLayout.setOnClickListener((view)-> {onCommentDeleteClick(comment, view);});
            } else {
                holder.binding.commentLayout.setOnLongClickListener((view)->{return onReplyAvatarLongClick(holder, comment, position, view);});
                holder.binding.contentLayout.setOnLongClickListener((view)->{return onReplyContentLongClick(holder, comment, position, view);});
                holder.binding.contentLayout.setOnClickListener((view)-> {onReplyDeleteClick(comment, view);});
            }


            // The expert tag depends on user type "2" alone; shield_expert_bottom only affects the
            // click routes above.
            if ("2".equals(comment.getUserType())) {
                holder.binding.expertTag.setVisibility(View.VISIBLE);
            } else {
                holder.binding.expertTag.setVisibility(View.GONE);
            }


            // The praise state sets both the selected state of praiseButton and the count colour.
            // The tap handler reads isSelected() back, so this is what the listener receives as
            // the current state.
            holder.binding.praiseCountText.setText(String.valueOf(comment.getPraiseCount()));
            if (1 == comment.getIsPraised())
                holder.binding.praiseButton.setSelected(true);
            else
                holder.binding.praiseButton.setSelected(false);

            if (1 == comment.getIsPraised())
                holder.binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            else
                holder.binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));

            // position is the index at bind time. It is passed to the listener together with this
            // adapter.
            holder.binding.praiseButton.setOnClickListener(v -> {
                onPraiseComment(comment, position, v);
            });

            holder.binding.contentText.setText(comment.getContent());
            holder.binding.createTimeText.setText(comment.getCreateTimeFormat());
            // With an empty target nickname, the reply label, separator and target name are all
            // hidden. Otherwise all three are shown and the target name is filled in.
            if (TextUtils.isEmpty(comment.getTargetNickName())) {
                holder.binding.replyLabel.setVisibility(View.GONE);
                holder.binding.replySeparator.setVisibility(View.GONE);
                holder.binding.targetNickNameText.setVisibility(View.GONE);
            } else {
                holder.binding.replyLabel.setVisibility(View.VISIBLE);
                holder.binding.replySeparator.setVisibility(View.VISIBLE);
                holder.binding.targetNickNameText.setVisibility(View.VISIBLE);
                holder.binding.targetNickNameText.setText(comment.getTargetNickName());
            }

        }

        /**
         * v is praiseButton, whose selected flag bindItem set from isPraised equal to 1. For
         * example, a comment with isPraised 1 reports true.
         */
        private void onPraiseComment(CommentsListBean.DataBean.CommentListBean comment, int position, View v) {
            listener.onPraiseComment(comment, this, position, v.isSelected());
        }

        /**
         * One row per comment. An empty list yields zero rows in the nested list, while the outer
         * row may still exist if commentCount was not updated.
         */
        @Override
        public int getItemCount() {
            return comments.size();
        }
        
        /**
         * Owner-or-admin path: the long press on commentLayout reports layerType 0.
         */
        private boolean onCommentAvatarLongClick(DataBoundViewHolder holder, CommentsListBean.DataBean.CommentListBean comment, int position, View v) {
            listener.onCommentLongPress(((ItemPostCommentBinding) holder.binding).contentText, comment, this, position, 0);
            return true;
        }
        
        /**
         * Owner-or-admin path: the long press on contentLayout reports layerType 0, with the same
         * arguments as the row long press.
         */
        private boolean onCommentContentLongClick(DataBoundViewHolder holder, CommentsListBean.DataBean.CommentListBean comment, int position, View v) {
            listener.onCommentLongPress(((ItemPostCommentBinding) holder.binding).contentText, comment, this, position, 0);
            return true;
        }
        
        /**
         * Bound to contentLayout taps for the owner-or-admin branch.
         */
        private void onCommentDeleteClick(CommentsListBean.DataBean.CommentListBean comment, View v) {
            listener.onDeleteComment(comment);
        }

        /**
         * Path for other users' comments: the long press on commentLayout reports layerType 1.
         */
        private boolean onReplyAvatarLongClick(DataBoundViewHolder holder, CommentsListBean.DataBean.CommentListBean comment, int position, View v) {
            listener.onCommentLongPress(((ItemPostCommentBinding) holder.binding).contentText, comment, this, position, 1);
            return true;
        }
        
        /**
         * Path for other users' comments: the long press on contentLayout reports layerType 1.
         */
        private boolean onReplyContentLongClick(DataBoundViewHolder holder, CommentsListBean.DataBean.CommentListBean comment, int position, View v) {
            listener.onCommentLongPress(((ItemPostCommentBinding) holder.binding).contentText, comment, this, position, 1);
            return true;
        }
        
        /**
         * Bound to contentLayout taps for other users' comments. The listener receives the same
         * call as in the owner branch.
         */
        private void onReplyDeleteClick(CommentsListBean.DataBean.CommentListBean comment, View v) {
            listener.onDeleteComment(comment);
        }


    }

    /**
     * Opens the preview at index 0 with the post's full image url list.
     */
    private void previewImages(CommunityDataBean.DataBean bean, View view) {
        PicPreviewListActivity.start(activityRef.get(), bean.getImageUrl(), 0);
    }

    /**
     * Passes -1 as the first argument, together with the post's video id.
     */
    private void openVideoProject(CommunityDataBean.DataBean bean, View view) {
        VideoProjectActivity.start(activityRef.get(), -1, bean.getVideoId());
    }

    /**
     * Opens LiveActivity with the post's video id, room id and place id, and true as the final
     * argument.
     */
    private void openLive(CommunityDataBean.DataBean bean, View view) {
        LiveActivity.start(activityRef.get(), bean.getVideoId(), bean.getRoomId(), bean.getPlaceId(), true);
    }

    /**
     * Tracks the video event, then opens the video by id with an empty string as the second
     * argument.
     */
    private void openVideo(CommunityDataBean.DataBean bean, View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_video", 0);
        VideoActivity.launchVideo(activityRef.get(), "", bean.getVideoId());
    }

    /**
     * Source-post counterpart of openLive, reading the source video, room and place ids.
     */
    private void openSourceLive(CommunityDataBean.DataBean bean, View view) {
        LiveActivity.start(activityRef.get(), bean.getSourceVideoId(), bean.getSourceRoomId(), bean.getSourcePlaceId(), true);
    }

    /**
     * Source-post counterpart of openVideo, with the same tracking event.
     */
    private void openSourceVideo(CommunityDataBean.DataBean bean, View view) {
        CaiboApp.getInstance().trackEvent("community_detail_to_video", 0);
        VideoActivity.launchVideo(activityRef.get(), "", bean.getSourceVideoId());
    }

    /**
     * Fills the non-forwarded body: the media block by post type, the match card for type "4", and
     * images by count. The type goes through String.valueOf, so an int type 3 matches case "3".
     */
    private void bindOriginalPost(ItemPostHeadBinding binding, CommunityDataBean.DataBean bean, int position) {
        binding.forwardedLayout.setVisibility(View.GONE);
        binding.originalLayout.setVisibility(View.VISIBLE);

        // Reset to visible first, so a recycled header that was hidden for empty content shows
        // again when this post has text.
        binding.contentLayout.setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(bean.getContent())) {
            binding.contentLayout.setVisibility(View.GONE);
        }

        // Types "3", "6", "7" and "8" load the cover and choose which activity the video block
        // opens. Any other type hides the block.
        switch (String.valueOf(bean.getType())) {
            case "3": //视频
                binding.liveTag.setVisibility(View.GONE);
                ImageUtils.loadImageWithTransforms(activityRef.get(), bean.getCoverImg(), binding.coverImage, R.color.color_999999, R.color.color_999999);
                binding.videoLayout.setOnClickListener(view -> {
                    openVideo(bean, view);
                });
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            // "6" falls through to "7": both show the live tag and open LiveActivity.
            case "6":
            case "7": //直播
                binding.liveTag.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithTransforms(activityRef.get(), bean.getCoverImg(), binding.coverImage, R.color.color_999999, R.color.color_999999);

                binding.videoLayout.setOnClickListener(view -> {
                    openLive(bean, view);
                });

                binding.videoLayout.setVisibility(View.VISIBLE);
                break;

            case "8": //视频项目
                binding.liveTag.setVisibility(View.GONE);
                ImageUtils.loadImageWithTransforms(activityRef.get(), bean.getCoverImg(), binding.coverImage, R.color.color_999999, R.color.color_999999);
                binding.videoLayout.setOnClickListener(view -> {
                    openVideoProject(bean, view);
                });
                binding.videoLayout.setVisibility(View.VISIBLE);

                break;
            default:
                binding.videoLayout.setVisibility(View.GONE);
                break;
        }
        // The match card appears only for type "4" with a non-null card detail.
        if (!"4".equals(String.valueOf(bean.getType()))) {
            binding.matchCardView.setVisibility(View.GONE);
        } else {
            if (bean.getCardDetail() != null) {
                binding.matchCardView.setVisibility(View.VISIBLE);

                // The two are combined with bitwise OR below. ballType only ever contributes bit
                // 0, and the chosen styleCode values 0, 2, 4 and 6 leave bit 0 clear. For example,
                // matchStatus 0 with an odd ballType gives 6 | 1 = 7.
                int styleCode = 0;
                int ballType = 0;

                // Only the lowest bit of the card's ballType is kept: ballType 3 gives 1, ballType
                // 2 gives 0.
                if ((bean.getCardDetail().getBallType() & 1) != 0) {
                    ballType = 1;
                }

                // matchStatus -1 picks 0 when betResult is 1 and 2 otherwise. Status 0 picks 6 and
                // status 1 picks 4. Any other status keeps 0.
                if (bean.getCardDetail().getMatchStatus() == -1) {
                    if (bean.getCardDetail().getBetResult() == 1) {
                        styleCode = 0;
                    } else {
                        styleCode = 2;
                    }
                } else if (bean.getCardDetail().getMatchStatus() == 0) {
                    styleCode = 6;
                } else if (bean.getCardDetail().getMatchStatus() == 1) {
                    styleCode = 4;
                }

                binding.matchCardView.setHostName(bean.getCardDetail().getHostName());
                binding.matchCardView.setHostUrl(bean.getCardDetail().getHostImg());
                binding.matchCardView.setGuestName(bean.getCardDetail().getGuestName());
                binding.matchCardView.setGuestUrl(bean.getCardDetail().getGuestImg());
                // Shows the two scores joined by a colon, e.g. 2 and 1 give "2:1".
                binding.matchCardView.setCenterText(bean.getCardDetail().getHostScore() + ":" + bean.getCardDetail().getGuestScore());

                if (!TextUtils.isEmpty(bean.getCardDetail().getBetContent())) {
                    // betContent is a semicolon-separated list of label,odds pairs. Each label
                    // picks a slot, and its odds are appended for display. For example,
                    // "胜,1.5;平,3.2;负,4.0" with play type 11 gives the slot texts "胜1.5", "平3.2"
                    // and "负4.0".
                    String[] entries = bean.getCardDetail().getBetContent().split(";");
                    String oneText = "";
                    String oneOdds = "";
                    String twoText = "";
                    String twoOdds = "";
                    String threeText = "";
                    String threeOdds = "";
                    // Play types 11 and 12 fill three slots. Play types 21 and 22 fill only two,
                    // so the third slot stays empty. Any other play type leaves all slots empty,
                    // and setTexts still receives three empty strings.
                    switch (bean.getCardDetail().getPlayType()) {
                        case 11: // 非让球
                            for (String entry : entries) {
                                // Labels not listed in the inner switch are ignored, and a
                                // repeated label overwrites the earlier value in its slot.
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "胜":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "平":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                    case "负":
                                        threeText = labelAndOdds[0];
                                        threeOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                        // Play type 12 uses the three 让-prefixed labels, mapped to slots one, two
                        // and three in the same way as play type 11.
                        case 12: // 让球
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "让胜":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "让平":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                    case "让负":
                                        threeText = labelAndOdds[0];
                                        threeOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                        // Play type 21 maps its two labels to slots one and two.
                        case 21:
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "主胜":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "客胜":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                        // Play type 22 likewise fills only slots one and two from its two labels.
                        case 22:
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "大球":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "小球":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                    }

                    // Each argument is the label directly followed by its odds, with no separator.
                    // An unfilled slot contributes an empty string.
                    binding.matchCardView.setTexts(oneText + oneOdds, twoText + twoOdds, threeText + threeOdds);
                }

                // Set whenever card detail exists, even when betContent is empty and setTexts was
                // skipped.
                binding.matchCardView.setCenterBottomText(bean.getCardDetail().getRangQiu());


                binding.matchCardView.setStyleCode(styleCode | ballType);
            }
        }


        // Layout depends on the url count: none hides both image views, one uses the sized
        // single-image view, four use a padded three-column grid, and any other count uses the
        // plain three-column grid.
        if (bean.getImageUrl().size() == 0) {
            binding.imageList.setVisibility(View.GONE);
            binding.singleImageLayout.setVisibility(View.GONE);
        } else {
            if (bean.getImageUrl().size() == 1) {

                binding.singleImageLayout.setVisibility(View.VISIBLE);
                binding.imageList.setVisibility(View.GONE);

                // A url ending in ".gif" loads through the gif helper with its loading and
                // progress views. Any other url loads as a static image with app_img_default as
                // both placeholder and error image.
                if(bean.getImageUrl().get(0).endsWith(".gif")){
                    // the tag guards against a recycled view receiving a late gif
                    binding.singleImageRoot.setTag(position);
                    ImageLoadHelper.loadGif(binding.singleImage.getContext(),bean.getImageUrl().get(0),binding.singleImage,binding.gifLoadingView,binding.gifProgressView,0, new ImageLoadHelper.GifLoadCallback() {
                        @Override
                        public void onGifLoaded(GifDrawable gifDrawable) {
                            // Compares the captured bind position with the root's current tag. If
                            // the root has since been tagged for another position, the drawable is
                            // not applied.
                            if (position == (int) binding.singleImageRoot.getTag()) {
                                binding.singleImage.setImageDrawable(gifDrawable);
                            }
                        }
                    });
                }else {
                    ImageUtils.loadImageWithOptions(binding.singleImage.getContext(), bean.getImageUrl().get(0), binding.singleImage,R.drawable.app_img_default,R.drawable.app_img_default);
                }

                // Height starts at 250dp. When size info exists for the first image, it is scaled
                // by that image's height-to-width ratio onto a 250dp width and capped at 350dp.
                // Example: height "400" and width "800" give 400 * px(250) / 800 = px(125); height
                // "600" and width "300" give px(500), capped to px(350).
                List<CommunityDataBean.DataBean.ImageInfoBean> imageInfoList = bean.getImageUrlAndParam();
                int height = DensityUtil.dpToPx(250);
                if (imageInfoList != null && imageInfoList.size() > 0) {
                    CommunityDataBean.DataBean.ImageInfoBean imageInfoBean = imageInfoList.get(0);
                    // Non-numeric sizes fall back to the default 1 passed to parseFloatOrDefault,
                    // for both height and width.
                    float ratio = NumberParser.parseFloatOrDefault(imageInfoBean.getHeight(), 1);
                    // The multiplication runs before the division, and the float result is
                    // truncated to int.
                    height = (int) (ratio * DensityUtil.dpToPx(250) / NumberParser.parseFloatOrDefault(imageInfoBean.getWidth(), 1));

                    if (height > DensityUtil.dpToPx(350)) {
                        height = DensityUtil.dpToPx(350);
                    }
                }

                // The cast requires singleImageLayout's parent to be a RelativeLayout. Only the
                // height field of its existing params is changed.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.singleImageLayout.getLayoutParams();
                layoutParams.height = height;

                binding.singleImageLayout.setOnClickListener(view -> {
                    previewImages(bean, view);
                });

            } else if (bean.getImageUrl().size() == 4) {
                binding.singleImageLayout.setVisibility(View.GONE);
                binding.imageList.setVisibility(View.VISIBLE);
                binding.imageList.setLayoutManager(new GridLayoutManager(binding.imageList.getContext(), 3));
                List<String> images = new ArrayList<>(bean.getImageUrl());
                // Four urls are copied and padded to five with "white_bitmap" at index 2. In the
                // three-column grid, that entry takes the third cell of the first row, and the
                // last two images start the second row. The post's own list is left unchanged
                // because only the copy is modified.
                images.add(2, "white_bitmap");
                PhotoAdapter picAdapter = new PhotoAdapter(images, activityRef.get());
                binding.imageList.setAdapter(picAdapter);
            } else {
                binding.singleImageLayout.setVisibility(View.GONE);
                binding.imageList.setVisibility(View.VISIBLE);
                binding.imageList.setLayoutManager(new GridLayoutManager(binding.imageList.getContext(), 3));

                PhotoAdapter picAdapter = new PhotoAdapter(bean.getImageUrl(), activityRef.get());
                binding.imageList.setAdapter(picAdapter);
            }
        }

    }


    /**
     * Called for posts with isTrans 1. bindHeader passes post itself as bean, so bean and post are
     * the same object here. Shows the forwarded block, which opens the source post when tapped,
     * and hides the original block.
     */
    private void bindForwardedPost(ItemPostHeadBinding binding, CommunityDataBean.DataBean bean, int position) {
        binding.forwardedLayout.setVisibility(View.VISIBLE);
        binding.forwardedLayout.setOnClickListener(v -> {
            openSourcePost(bean, v);
        });
        binding.originalLayout.setVisibility(View.GONE);
        // sourceStatus -1 replaces the content with a fixed deleted-by-author notice and hides the
        // topic, nickname, images and match card. It returns before the source video block and
        // nickname listener are touched.
        if (bean.getSourceStatus() == -1) {
            binding.sourceContentText.setText("抱歉，帖子已被原作者删除");
            binding.sourceTopicView.setVisibility(View.GONE);
            binding.sourceNickNameText.setVisibility(View.GONE);

            binding.sourceImageList.setVisibility(View.GONE);
            binding.sourceMatchCardView.setVisibility(View.GONE);


            return;
        }

        // The topic is shown inline at the start of the text, so sourceTopicView stays hidden in
        // both branches.
        String topic = bean.getTopicName();
        binding.sourceTopicView.setVisibility(View.GONE);
        //这里帖子内容是必显示的
        if (TextUtils.isEmpty(topic)) {

            binding.sourceContentText.setText(post.getSourceContent());
        } else {
            // The text is the topic, a space, then the source content. Both spans cover only [0,
            // topic.length()), so for a four-character topic the colour and tap target are
            // characters 0 to 3 and exclude the space.
            SpannableStringBuilder ss = new SpannableStringBuilder(topic + " " + post.getSourceContent());
            ss.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CaiboApp.getInstance().trackEvent("community_detail_to_topic", 0);
                    TopicActivity.launch(activityRef.get(), post.getTopicId(), post.getTopicName(), post.getTopicImg(), post.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.sourceContentText.setText(ss);

            // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the
            // topic would not respond. updateDrawState removes the underline.
            binding.sourceContentText.setMovementMethod(LinkMovementMethod.getInstance());

        }

        // Source authors with userType 2 open BallBettingDetailActivity unless
        // shield_expert_bottom is set, in which case no listener is attached here. All other user
        // types open PersonalActivity.
        binding.sourceNickNameText.setText("@" + bean.getSourceNickName());
        if (post.getSourceUserType() == 2) {
            if(!SharedPrefsUtil.getBooleanWithDefault(activityRef.get(),"shield_expert_bottom",false)){
                binding.sourceNickNameText.setOnClickListener(v -> {
                    openSourceAuthorExpert(v);
                });
            }

        } else {
            binding.sourceNickNameText.setOnClickListener(v -> {
                openSourceUser(v);
            });
        }


        // Source type "3" opens the source video and "6" the source live room; any other value
        // hides the source video block.
        switch (String.valueOf(bean.getSourceType())) {
            case "3": //视频
                binding.sourceLiveTag.setVisibility(View.GONE);
                ImageUtils.loadImageWithTransforms(activityRef.get(), bean.getSourceCoverImg(), binding.sourceCoverImage, R.color.color_999999, R.color.color_999999);
                binding.sourceVideoLayout.setOnClickListener(view -> {
                    openSourceVideo(bean, view);
                });
                binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                break;
            case "6": //直播
                binding.sourceLiveTag.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithTransforms(activityRef.get(), bean.getSourceCoverImg(), binding.sourceCoverImage, R.color.color_999999, R.color.color_999999);
                binding.sourceVideoLayout.setOnClickListener(view -> {
                    openSourceLive(bean, view);
                });
                binding.sourceVideoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.sourceVideoLayout.setVisibility(View.GONE);
                break;
        }
        if (!"4".equals(String.valueOf(bean.getSourceType()))) {
            binding.sourceMatchCardView.setVisibility(View.GONE);
        } else {
            // Same card rules as in bindOriginalPost, applied to the source card detail and only
            // when it is non-null.
            if (bean.getSourceCardDetail() != null) {
                binding.sourceMatchCardView.setVisibility(View.VISIBLE);


                // Same status-to-style mapping as the original card: status -1 gives 0 or 2 by
                // betResult, 0 gives 6, 1 gives 4. The result is ORed with the lowest bit of
                // ballType.
                int styleCode = 0;
                int ballType = 0;

                if ((bean.getSourceCardDetail().getBallType() & 1) != 0) {
                    ballType = 1;
                }

                if (bean.getSourceCardDetail().getMatchStatus() == -1) {
                    if (bean.getSourceCardDetail().getBetResult() == 1) {
                        styleCode = 0;
                    } else {
                        styleCode = 2;
                    }
                } else if (bean.getSourceCardDetail().getMatchStatus() == 0) {
                    styleCode = 6;
                } else if (bean.getSourceCardDetail().getMatchStatus() == 1) {
                    styleCode = 4;
                }


                binding.sourceMatchCardView.setHostName(bean.getSourceCardDetail().getHostName());
                binding.sourceMatchCardView.setHostUrl(bean.getSourceCardDetail().getHostImg());
                binding.sourceMatchCardView.setGuestName(bean.getSourceCardDetail().getGuestName());
                binding.sourceMatchCardView.setGuestUrl(bean.getSourceCardDetail().getGuestImg());
                binding.sourceMatchCardView.setCenterText(bean.getSourceCardDetail().getHostScore() + ":" + bean.getSourceCardDetail().getGuestScore());

                if (!TextUtils.isEmpty(bean.getSourceCardDetail().getBetContent())) {
                    // Parsed with the same label,odds;label,odds format and slot rules as the
                    // original card.
                    String[] entries = bean.getSourceCardDetail().getBetContent().split(";");
                    String oneText = "";
                    String oneOdds = "";
                    String twoText = "";
                    String twoOdds = "";
                    String threeText = "";
                    String threeOdds = "";
                    switch (bean.getSourceCardDetail().getPlayType()) {
                        case 11: // 非让球
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "胜":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "平":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                    case "负":
                                        threeText = labelAndOdds[0];
                                        threeOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                        case 12: // 让球
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "让胜":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "让平":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                    case "让负":
                                        threeText = labelAndOdds[0];
                                        threeOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                        case 21:
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "主胜":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "客胜":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                        case 22:
                            for (String entry : entries) {
                                String[] labelAndOdds = entry.split(",");
                                switch (labelAndOdds[0]) {
                                    case "大球":
                                        oneText = labelAndOdds[0];
                                        oneOdds = labelAndOdds[1];
                                        break;
                                    case "小球":
                                        twoText = labelAndOdds[0];
                                        twoOdds = labelAndOdds[1];
                                        break;
                                }
                            }
                            break;
                    }

                    binding.sourceMatchCardView.setTexts(oneText + oneOdds, twoText + twoOdds, threeText + threeOdds);
                }

                binding.sourceMatchCardView.setCenterBottomText(bean.getSourceCardDetail().getRangQiu());

                binding.sourceMatchCardView.setStyleCode(styleCode | ballType);
            }
        }


        // An empty source list hides both image views before the count check below runs.
        if (bean.getSourceImageUrl().size() == 0) {
            binding.sourceImageList.setVisibility(View.GONE);
            binding.sourceSingleImageLayout.setVisibility(View.GONE);
        }
        // Four source urls get the same "white_bitmap" padding at index 2 in a copied list. Other
        // counts bind the list as it is to the three-column grid.
        if (bean.getSourceImageUrl().size() == 4) {
            binding.sourceSingleImageLayout.setVisibility(View.GONE);
            binding.sourceImageList.setVisibility(View.VISIBLE);
            binding.sourceImageList.setLayoutManager(new GridLayoutManager(binding.sourceImageList.getContext(), 3));
            List<String> images = new ArrayList<>(bean.getSourceImageUrl());
            images.add(2, "white_bitmap");
            PhotoAdapter picAdapter = new PhotoAdapter(images, activityRef.get());
            binding.sourceImageList.setAdapter(picAdapter);

        } else {
            binding.sourceSingleImageLayout.setVisibility(View.GONE);
            binding.sourceImageList.setVisibility(View.VISIBLE);
            binding.sourceImageList.setLayoutManager(new GridLayoutManager(binding.sourceImageList.getContext(), 3));

            PhotoAdapter picAdapter = new PhotoAdapter(bean.getSourceImageUrl(), activityRef.get());
            binding.sourceImageList.setAdapter(picAdapter);
        }

    }

    /**
     * Runs whenever the footer row binds. setFooterState triggers this by notifying the last
     * position. In state 2, noMoreView and noMoreTipView are shown together.
     */
    private void bindFooter(FooterCommentInfoDetailBinding binding) {
        switch (footerState) {
            case 0:
                binding.footerLayout.setVisibility(View.GONE);
                break;
            case 1:
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.loadingView.setVisibility(View.VISIBLE);
                binding.noMoreView.setVisibility(View.GONE);

                binding.noMoreTipView.setVisibility(View.GONE);
                break;
            case 2:
                binding.footerLayout.setVisibility(View.VISIBLE);

                binding.loadingView.setVisibility(View.GONE);
                binding.noMoreView.setVisibility(View.VISIBLE);

                binding.noMoreTipView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Binds the author, match link, tag, content with an optional topic span, the original or
     * forwarded body, praise and action buttons, and the follow button. position is passed on to
     * the praise listener and to the gif tag check.
     */
    private void bindHeader(ItemPostHeadBinding binding, int position) {
        if (post == null) {
            return;
        }


        ImageUtils.loadUrlImage(binding.avatarImage.getContext(), post.getHeadImage(), binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nickNameText.setText(post.getNickName());
        binding.createTimeText.setText(post.getCreateTimeFormat());

        binding.matchLayout.setVisibility(View.GONE);
        // The match row is reset to hidden and shown only for a non-empty playId. matchType "1"
        // lists the host first; any other value lists the away side first.
        if (!TextUtils.isEmpty(post.getPlayId())) {
            binding.matchLayout.setVisibility(View.VISIBLE);
            if ("1".equals(post.getMatchType())) {
                binding.firstTeamText.setText(post.getHostName());
                binding.secondTeamText.setText(post.getAwayName());
            } else {
                binding.firstTeamText.setText(post.getAwayName());
                binding.secondTeamText.setText(post.getHostName());
            }
            binding.matchLayout.setOnClickListener(view -> {
                openMatchAnalysis(binding, view);
            });

        }
        // userType 1 hides the expert tag and opens PersonalActivity. userType 2 shows the tag
        // and, unless shield_expert_bottom is set, opens the route chosen by expert class code.
        // Other values change neither the tag nor the listeners.
        switch (post.getUserType()) {
            case 1:
                binding.expertTag.setVisibility(View.GONE);
                binding.avatarImage.setOnClickListener(view -> {
                    openAuthorProfileOnAvatar(view);
                });
                binding.nickNameText.setOnClickListener(view -> {
                    openAuthorProfileOnName(view);
                });

                break;
            case 2: //专家认证
                binding.expertTag.setVisibility(View.VISIBLE);
                if(!SharedPrefsUtil.getBooleanWithDefault(activityRef.get(),"shield_expert_bottom",false)){
                    binding.avatarImage.setOnClickListener(view -> {
                        openAuthorExpertPageOnAvatar(view);
                    });
                    binding.nickNameText.setOnClickListener(view -> {
                        openAuthorExpertPageOnName(view);
                    });
                }

                break;
        }

        // Flags 1 to 4 each show a fixed label text and 0 hides the tag. Other values leave the
        // tag as last bound.
        switch (post.getTagFlag()) {
            case 0:
                binding.tagText.setVisibility(View.GONE);
                break;
            case 1:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("置顶");
                break;
            case 2:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("热门");
                break;
            case 3:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("官方");
                break;
            case 4:
                binding.tagText.setVisibility(View.VISIBLE);
                binding.tagText.setText("精华");
                break;
        }


        String topic = post.getTopicName();

        binding.topicView.setVisibility(View.GONE);
        //这里帖子内容是必显示的
        if (TextUtils.isEmpty(topic)) {
            binding.contentText.setText(post.getContent());
        } else {
            // Same inline topic span as the forwarded body: the colour and tap target cover only
            // the topic characters, which come before the space.
            SpannableStringBuilder ss = new SpannableStringBuilder(topic + " " + post.getContent());
            ss.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    CaiboApp.getInstance().trackEvent("community_detail_to_topic", 0);
                    TopicActivity.launch(activityRef.get(), post.getTopicId(), post.getTopicName(), post.getTopicImg(), post.getTopicIntro());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.contentText.setText(ss);
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // isTrans 1 selects the forwarded body; any other value binds the post's own body.
        if (1 == post.getIsTrans()) {
            bindForwardedPost(binding, post, position);
        } else {
            bindOriginalPost(binding, post, position);
        }

        // isPraised equal to 1 picks the praised icon here and the highlighted count colour below.
        if (1 == post.getIsPraised())
            binding.praiseImage.setImageResource(R.drawable.icon_new_price);
        else
            binding.praiseImage.setImageResource(R.drawable.icon_news_bottom_praise_no);

        if (1 == post.getIsPraised())
            binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        else
            binding.praiseCountText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));

        // The comment icon and the comment count both end in onCommentClick. Among the forward
        // controls, only the icon tracks an event; the forward text does not.
        binding.commentButton.setOnClickListener(view -> {
            onCommentIconClick(view);
        });

        binding.commentCountText.setOnClickListener(view -> {
            onCommentCountClick(view);
        });

        binding.forwardButton.setOnClickListener(view -> {

            forwardPostWithTracking(view);

        });

        binding.forwardText.setOnClickListener(view -> {

            forwardPost(view);

        });

        // Counts are shown by string concatenation, and the praise image and count text both
        // report through the same listener call.
        binding.praiseCountText.setText(post.getPraiseCount() + "");
        binding.commentCountText.setText(post.getCommentCount() + "");
        binding.praiseImage.setOnClickListener(v -> {
            togglePraiseFromButton(binding, position, v);
            // 点击的点赞
        });

        binding.praiseCountText.setOnClickListener(v -> {
            togglePraiseFromCount(binding, position, v);
        });

        // The follow button is hidden on the viewer's own post, matched by comparing user names.
        if (activityRef.get().getUserName().equals(post.getUserName())) {
            binding.attentionImage.setVisibility(View.GONE);
        } else {
            binding.attentionImage.setVisibility(View.VISIBLE);
        }

        // The icon reflects the current follow state. toggleAttention sends that same state to the
        // listener.
        binding.attentionImage.setImageResource(post.getIsAttentioned() == 1 ? R.drawable.icon_liveover_attention_already : R.drawable.icon_liveover_attention_add);
        binding.attentionImage.setOnClickListener(v -> {
            toggleAttention(v);
        });
    }

    /**
     * Treats the footer as the last row. With both comment counts at 0, getItemCount is 2, so
     * position 1 is notified.
     */
    public void setFooterState(int footerState) {
        this.footerState = footerState;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Does not notify; call refreshLists so the header is rebound with the new post.
     */
    public void setPost(CommunityDataBean.DataBean post) {
        this.post = post;
    }

    /**
     * The new count can add or remove the comment row. An empty list switches the footer to state
     * 2, while a non-empty list leaves the footer state unchanged. Call refreshLists afterwards to
     * relayout.
     */
    public void setComments(List<CommentsListBean.DataBean.CommentListBean> comments) {
        this.comments = comments;
        commentCount = comments.size();
        if (commentCount == 0) setFooterState(2);
    }


    /**
     * Changing hotCount between zero and non-zero moves the comment row between positions 1 and 2,
     * so refreshLists is needed afterwards.
     */
    public void setHotComments(List<CommentsListBean.DataBean.CommentListBean> hotComments) {
        this.hotComments = hotComments;
        hotCount = hotComments.size();
    }

    /**
     * The header is created against parent through DataBoundViewHolder.create. The footer, hot
     * list and comment list cases fall out of the switch and are inflated from the activity with a
     * null parent.
     */
    @Override
    public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case R.layout.item_post_head:
                return DataBoundViewHolder.create(parent, viewType);
            case R.layout.footer_comment_info_detail:
            case R.layout.item_hot_post_content:
                break;
        }
        return DataBoundViewHolder.inflate(activityRef.get(), null, viewType);
    }

    /**
     * Example: 3 hot and 5 regular comments give 1 + 1 + 1 + 1 = 4 rows; 0 hot and 5 regular give
     * 3; 0 of both give 2.
     */
    @Override
    public int getItemCount() {
        return headCount + (hotCount == 0 ? 0 : 1) + (commentCount == 0 ? 0 : 1) + footerCount;
    }


    /**
     * Position 0 is always the header, and position 1 is the hot list only when hotCount is
     * non-zero. The last position is always the footer, and anything else is the comment list.
     * With 0 hot and 5 regular comments, the positions are header, comments, footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return R.layout.item_post_head;
        }
        if (hotCount != 0 && position == 1) {
            return R.layout.item_hot_post_content;
        }
        if (position == getItemCount() - 1) {
            return R.layout.footer_comment_info_detail;
        }

        return R.layout.item_comments_post_content;
    }


    /**
     * Implemented by the host screen. The adapter passes the current praise or follow state rather
     * than a requested new one, and passes the inner adapter and row position whenever a comment
     * is involved.
     */
    public interface PostActionListener {
        void onCommentClick();

        /**
         * img is the header's praiseImage, blogId is the post id as a string, and position is the
         * header's bind position.
         */
        void onPraiseClick(ImageView img,String blogId, boolean currentstate, int position);

        void onToggleAttention(CommunityDataBean.DataBean post, boolean isAttention);

        void onForwardClick(CommunityDataBean.DataBean post);

        /**
         * holder is the CommentsAdapter the comment belongs to. currentstate is the praise
         * button's selected state at tap time.
         */
        void onPraiseComment(CommentsListBean.DataBean.CommentListBean comment, CommentsAdapter holder, int position, boolean currentstate);

        /**
         * layerType is 0 for the viewer's own comments or when the isadmin preference is true, and
         * 1 otherwise. view is always the comment's contentText.
         */
        void onCommentLongPress(View view, CommentsListBean.DataBean.CommentListBean comment, CommentsAdapter adapter, int position, int layerType);

        /**
         * Fired by a plain tap on any comment's content block, in both the owner-or-admin branch
         * and the branch for other users' comments.
         */
        void onDeleteComment(CommentsListBean.DataBean.CommentListBean comment);
    }

}
