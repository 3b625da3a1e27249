/*
 * Feeds top-level comments and their replies into the flattened grouped list of
 * CommonGroupAdapter. Each EvaluationBean becomes a group row filled by bindGroupViewHolder, and
 * each of its ReplyContentBean entries becomes a child row filled by bindChildViewHolder. All
 * clicks are forwarded to the single OnCommentActionListener, and they are ignored while none is
 * set. Fold state is kept on the bean, and holder.introReady stops a fold toggle from also opening
 * the comment. starHeight is measured once in the constructor and sizes every rating bar.
 */
package com.sylevo.cp365.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.util.ImageTextUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.Logger;

import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommentGroupAdapter extends CommonGroupAdapter<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean,
        CommentGroupAdapter.CommentSubHolder, GameCommentListData.DataBean.EvaluationBean, CommentGroupAdapter.CommentHolder> {

    /**
     * The constructor replaces this default with the caller's list reference, so the adapter reads
     * the caller's list directly and sees later changes to it.
     */
    private List<GameCommentListData.DataBean.EvaluationBean> groups = new LinkedList<GameCommentListData.DataBean.EvaluationBean>();

    private Context context;

    /**
     * Pixel height of the star bitmap. It stays 0 if decoding fails in the constructor.
     */
    private int starHeight;

    public CommentGroupAdapter(Context context, @NonNull List<GameCommentListData.DataBean.EvaluationBean> groups) {
        this.context = context;
        this.groups = groups;
        try {
            // Any exception here, including getHeight on a null bitmap, is caught and only
            // printed, leaving starHeight at 0.
            starHeight = BitmapFactory.decodeResource(context.getResources(), R.drawable.bigstar_unenable_gamedetail_comment).getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds "name:content", with the name part in a fixed color. When remarks is set, name
     * becomes nickname + ":回复" + remarks, e.g. "A" and "B" give "A:回复B" with len 5. The color span
     * 0..len+1 then also covers the ':' that separates name from content.
     */
    private void renderReplyText(TextView content, GameCommentListData.DataBean.EvaluationBean.ReplyContentBean item) {
        if ("1".equals(item.getIsOwn())) {
            String name;
            if (TextUtils.isEmpty(item.getRemarks())) {
                name = item.getNickName();
            } else {
                name = item.getNickName() + ":回复" + item.getRemarks();
            }
            int len = name.length();
            ImageSpan selfIcon = new ImageSpan(content.getContext(), R.drawable.icon_comment_self, DynamicDrawableSpan.ALIGN_BASELINE);
            // Only the user's own replies put the content on a new line and URL-decode it twice.
            // Other replies show getContent unchanged.
            SpannableString span = new SpannableString(name + ":\n" + URLDecoder.decode(URLDecoder.decode(item.getContent())));
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 自己的回复：用图标替换昵称后的第一个字符
            Drawable drawable = selfIcon.getDrawable();
            // The character at nickName.length() is always a ':', either the separator or the
            // first ':' of ":回复", so the self icon replaces that colon.
            span.setSpan(new ImageTextUtil.CenteredImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                    item.getNickName().length(), item.getNickName().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(span);

        } else {
            String name;
            if (TextUtils.isEmpty(item.getRemarks())) {
                name = item.getNickName();
            } else {
                name = item.getNickName() + ":回复" + item.getRemarks();
            }

            int len = name.length();
            SpannableString span = new SpannableString(name + ":" + item.getContent());
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setText(span);
        }
        // Lets clickable spans inside the reply text react to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected int getChildCount(int positionGroup) {
        // A null reply list counts as zero children, so the group shows only its header row.
        List<GameCommentListData.DataBean.EvaluationBean.ReplyContentBean> replyContent = getGroupItem(positionGroup).getReplyContent();
        return replyContent == null ? 0 : replyContent.size();
    }

    @Override
    protected int getGroupCount() {
        return groups.size();
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean.ReplyContentBean getChildItem(int positionGroup, int positionChild) {
        // Only reached for positionChild below getChildCount, so the reply list is non-null here.
        return getGroupItem(positionGroup).getReplyContent().get(positionChild);
    }

    @NonNull
    @Override
    protected GameCommentListData.DataBean.EvaluationBean getGroupItem(int positionGroup) {
        return groups.get(positionGroup);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void bindChildViewHolder(@NonNull final CommentSubHolder holder, @NonNull final GameCommentListData.DataBean.EvaluationBean.ReplyContentBean item, final int positionGroup, int positionChild) {
        holder.itemView.setTag(item);
        renderReplyText(holder.content, item);

        // A tap on a reply opens its parent comment, not the reply itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    Logger.verbose("click item is" + positionGroup);
                    listener.onItemClick(groups.get(positionGroup));
                }
            }
        });

        // Reset first because holders are recycled. Only the last reply of a group shows the
        // "查看全部N条回复" link, where N is the getReply string and not the list size.
        holder.contentMore.setVisibility(View.GONE);
        if (positionChild == groups.get(positionGroup).getReplyContent().size() - 1) {
            holder.contentMore.setText("查看全部" + groups.get(positionGroup).getReply() + "条回复");
            holder.contentMore.setVisibility(View.VISIBLE);
        }
    }

    private OnCommentActionListener listener;

    /**
     * Keeps a single listener and replaces any earlier one; null turns all click forwarding off.
     */
    public void setActionListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindGroupViewHolder(@NonNull final CommentHolder holder, @NonNull final GameCommentListData.DataBean.EvaluationBean bean) {
        holder.itemView.setTag(bean);
        holder.mLineView.setVisibility(View.GONE);
        // The fold state is read from the bean, so a folded or expanded comment keeps its state
        // when its row is rebound.
        holder.intro.setIsFold(bean.isFolder());
        holder.intro.setText(URLDecoder.decode(URLDecoder.decode(bean.getContent())));
        // Re-armed on each bind so the first tap on the intro opens the comment.
        holder.introReady = true;
        holder.intro.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
            @Override
            public void onTopClick() {
            }

            @Override
            public void onBodyClick() {
            }

            @Override
            public void onFoldToggle(boolean folder) {
                bean.setFolder(folder);
                // Disarms the next intro click, so the tap that toggled folding does not also open
                // the comment.
                holder.introReady = false;
            }
        });
        // Opens the comment only when armed; otherwise it re-arms the flag and does nothing else.
        holder.intro.setOnClickListener(v -> {
            if (listener != null && holder.introReady) {
                listener.onItemClick(bean);
            } else {
                holder.introReady = true;
            }
        });
        ImageUtils.loadUrlImage(context, bean.getHead(), holder.gamedetailCommentUserImg, R.drawable.user_img_bg, R.drawable.user_img_bg);
        if ("1".equals(bean.getIsOwn())) {
            // Builds HTML whose img src is the numeric resource id of the self icon, for
            // ImageTextUtil.fromHtmlWithImages to turn into text.
            String nickName = bean.getNickName() + "<img src='" + R.drawable.icon_comment_self + "'>";
            holder.gamedetailCommentUserName.setText(ImageTextUtil.fromHtmlWithImages(holder.gamedetailCommentUserName.getContext(), nickName));
        } else {
            holder.gamedetailCommentUserName.setText(bean.getNickName());
        }

        // Integer halving, so a star value of 7 gives progress 3.
        holder.gamedetailCommentUserGrade.setProgress(bean.getStar() / 2);
        holder.gamedetailCommentPhone.setText(bean.getFacility());
        // A praise count of exactly "0" shows the label "赞" instead of a number.
        holder.gamedetailCommentEye.setText("0".equals(bean.getPraiseNum()) ? "赞" : bean.getPraiseNum());

        holder.gamedetailCommentCount.setVisibility(View.GONE);
        // The reply count is shown only when the server reports replies but none are loaded as
        // child rows. For example, reply "5" with an empty list shows "5条回复". When replies are
        // present, the last child's link takes its place.
        if (NumberParser.parseIntOrDefault(bean.getReply(), 0) > 0
                && (bean.getReplyContent() == null || bean.getReplyContent().size() == 0)) {
            holder.gamedetailCommentCount.setVisibility(View.VISIBLE);
            holder.gamedetailCommentCount.setText(bean.getReply() + "条回复");
        }
        holder.gamedetailCommentTime.setText(bean.getCreateTime());

        Drawable drawable;
        // praiseStatus 1 picks the liked icon; any other value picks the not-liked icon.
        if (bean.getPraiseStatus() == 1) {
            drawable = context.getResources().getDrawable(R.drawable.icon_new_price);
        } else {
            drawable = context.getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.gamedetailCommentEye.setCompoundDrawables(drawable, null, null, null);

        holder.gamedetailCommentComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onComplainClick(bean);
                }
            }
        });

        // A tap elsewhere on the row also opens the comment.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });

        // 点赞点击，600ms 内只响应一次
        RxView.clicks(holder.gamedetailCommentEye).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    // Praise taps go through the throttled stream, not an OnClickListener.
                    if (listener != null) {
                        listener.onPraiseClick(bean);
                    }
                });

        // The avatar and the nickname both report onUserClick for the same bean.
        holder.gamedetailCommentUserImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(bean);
                }
            }
        });

        holder.gamedetailCommentUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(bean);
                }
            }
        });

        // Keeps the width wrapping its content but forces the height to starHeight.
        ViewGroup.LayoutParams layoutParams = holder.gamedetailCommentUserGrade.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = starHeight;
        holder.gamedetailCommentUserGrade.setLayoutParams(layoutParams);
    }

    @NonNull
    @Override
    protected CommentSubHolder createChildViewHolder() {
        // Inflated from the application context with no parent; the holder still receives the
        // adapter's context.
        View root = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment_sub, null);
        return new CommentSubHolder(root, context);
    }

    @NonNull
    @Override
    protected CommentHolder createGroupViewHolder() {
        View root = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.item_gamedetail_comment, null);
        return new CommentHolder(root, context);
    }

    /**
     * Header row of one comment. ButterKnife.bind fills its fields from the inflated view.
     */
    class CommentHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gamedetail_comment_user_img)
        ImageView gamedetailCommentUserImg;
        @BindView(R.id.gamedetail_comment_user_name)
        TextView gamedetailCommentUserName;
        @BindView(R.id.gamedetail_comment_user_grade)
        RatingBar gamedetailCommentUserGrade;
        @BindView(R.id.gamedetail_comment_complain)
        TextView gamedetailCommentComplain;
        @BindView(R.id.gamedetail_comment_time)
        TextView gamedetailCommentTime;
        @BindView(R.id.intro)
        FolderTextView intro;
        @BindView(R.id.gamedetail_comment_phone)
        TextView gamedetailCommentPhone;
        @BindView(R.id.gamedetail_comment_count)
        TextView gamedetailCommentCount;
        @BindView(R.id.gamedetail_comment_eye)
        TextView gamedetailCommentEye;
        @BindView(R.id.rl_item)
        LinearLayout rlItem;
        @BindView(R.id.view_line)
        View mLineView;

        /**
         * True when a click on the intro should open the comment; a fold toggle sets it to false
         * for one click.
         */
        boolean introReady = true;

        private Context context;

        public CommentHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Row for a single reply, holding the reply text and the "view all replies" link.
     */
    class CommentSubHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.content_more)
        TextView contentMore;

        public CommentSubHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Every callback receives the top-level comment bean, even when the tap came from a reply row.
     */
    public interface OnCommentActionListener {
        void onUserClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onItemClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onComplainClick(GameCommentListData.DataBean.EvaluationBean bean);
    }
}
