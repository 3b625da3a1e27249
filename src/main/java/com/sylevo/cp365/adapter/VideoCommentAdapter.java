/*
 * Lays out video comments as groups, each followed by its replies as children, by supplying
 * CommonGroupAdapter with counts, items, holder creation and binding for group and child
 * positions. dataList is kept as the caller's own list, not a copy, so positions resolve against
 * its current contents. Taps on a comment row or its like icon are passed to CommentActionListener
 * with the comment id as a string. The adapter itself never changes the like state or the count.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.ImageUtils;

import java.util.List;

public class VideoCommentAdapter extends CommonGroupAdapter<VideoCommentData.DataBean.ReplyBean,
        VideoCommentAdapter.VideoReplyHolder, VideoCommentData.DataBean,
        VideoCommentAdapter.VideoCommentHolder> {
    private Context context;
    private List<VideoCommentData.DataBean> dataList;
    private CommentActionListener listener;

    public interface CommentActionListener {
        void onLikeClick(String commentId, ImageView iv, TextView tv);

        void onReplyClick(String nickName, String commentId);
    }

    public VideoCommentAdapter(Context context, List<VideoCommentData.DataBean> list,
                               CommentActionListener listener) {
        this.context = context;
        this.dataList = list;
        this.listener = listener;
    }

    @Override
    protected int getChildCount(int groupPosition) {
        // A comment whose reply list is null counts as having zero children.
        List<VideoCommentData.DataBean.ReplyBean> list = dataList.get(groupPosition).getReply();
        return list == null ? 0 : list.size();
    }

    @Override
    protected int getGroupCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    protected VideoCommentData.DataBean.ReplyBean getChildItem(int groupPosition, int
            childPosition) {
        // Reads the reply straight from the parent comment's list by index, with no null or range
        // check of its own.
        return dataList.get(groupPosition).getReply().get(childPosition);
    }

    @NonNull
    @Override
    protected VideoCommentData.DataBean getGroupItem(int groupPosition) {
        return dataList.get(groupPosition);
    }

    @Override
    protected void bindChildViewHolder(@NonNull VideoReplyHolder holder, @NonNull VideoCommentData
            .DataBean.ReplyBean child,
                                       int groupPosition, int childPosition) {
        holder.tvReplyName.setText(child.getNICK_NAME());
        // Only an IS_AUTHOR value of 1 shows the icon. Any other value hides it with GONE, so it
        // takes no space in the row.
        holder.ivMine.setVisibility(child.getIS_AUTHOR() == 1 ? View
                .VISIBLE : View.GONE);
        // This shows the parent comment's nickname, taken from the group at groupPosition, not
        // anything from the reply itself.
        holder.tvCommentName.setText(dataList.get(groupPosition).getNICK_NAME());
        holder.tvReplyContent.setText(child.getCONTENT());
        // only the last reply of a comment shows the divider line
        holder.replyLine.setVisibility(dataList.get(groupPosition).getReply().size() - 1 ==
                childPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void bindGroupViewHolder(@NonNull VideoCommentHolder holder, @NonNull
            VideoCommentData.DataBean group) {
        ImageUtils.loadUrlImage(context, group.getMID_IMAGE(), holder.ivHeader, -1, -1);
        holder.tvName.setText(group.getNICK_NAME());
        // An Is_like of "0" shows the outline icon, and every other string shows the filled one;
        // for example "1" gives icon_like_fill. The value is compared as a string, not a number.
        holder.ivLike.setImageResource(group.getIs_like().equals("0") ? R.drawable.icon_like :
                R.drawable.icon_like_fill);
        holder.tvLike.setText(String.valueOf(group.getLIKE_COUNT()));
        holder.tvContent.setText(group.getCONTENT());
        holder.tvTime.setText(group.getCREATE_TIME());
        // The listeners are replaced on every bind, so a recycled holder reports the comment it
        // was most recently bound to.
        holder.layoutComment.setOnClickListener(v -> handleCommentClick(group, v));
        // The holder's own icon and count views go to the listener so it can update them in place
        // after a like.
        holder.ivLike.setOnClickListener(v -> handleLikeClick(group, holder, v));
        // The comment's divider shows only when it has no replies. Otherwise the line appears
        // under its last reply: with 3 replies, only child position 2 shows replyLine.
        holder.commentLine.setVisibility(group.getReply() == null || group.getReply().size() ==
                0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the nickname and the numeric id, turned into a string, to onReplyClick. With no
     * listener a tap does nothing.
     */
    private void handleCommentClick(VideoCommentData.DataBean group, View view) {
        if (listener != null) {
            listener.onReplyClick(group.getNICK_NAME(), String.valueOf(group.getID()));
        }
    }

    /**
     * Passes the comment id plus the like icon and count views of the bound holder. With no
     * listener the tap is ignored.
     */
    private void handleLikeClick(VideoCommentData.DataBean group, VideoCommentHolder holder, View view) {
        if (listener != null) {
            listener.onLikeClick(String.valueOf(group.getID()), holder.ivLike, holder.tvLike);
        }
    }

    @NonNull
    @Override
    protected VideoReplyHolder createChildViewHolder() {
        // Inflating with a null parent means the layout_* attributes of the XML root are not
        // applied to the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment_reply, null);
        return new VideoReplyHolder(view, context);
    }

    @NonNull
    @Override
    protected VideoCommentHolder createGroupViewHolder() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_comment, null);
        return new VideoCommentHolder(view, context);
    }

    /**
     * ButterKnife fills the annotated fields from itemView in the constructor. Each field stays
     * usable until the binding's unbind sets it to null.
     */
    static class VideoCommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_comment)
        LinearLayout layoutComment;
        @BindView(R.id.iv_header)
        ImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_like)
        ImageView ivLike;
        @BindView(R.id.tv_like)
        TextView tvLike;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.comment_line)
        TextView commentLine;

        public VideoCommentHolder(@NonNull View itemView, Context context) {
            super(itemView);
            // Binding resolves every @BindView id in itemView. A missing or wrongly typed view
            // throws here, when the holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

    static class VideoReplyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_reply)
        LinearLayout layoutReply;
        @BindView(R.id.tv_reply_name)
        TextView tvReplyName;
        @BindView(R.id.tv_comment_name)
        TextView tvCommentName;
        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;
        @BindView(R.id.iv_reply_mine)
        ImageView ivMine;
        @BindView(R.id.reply_line)
        TextView replyLine;

        public VideoReplyHolder(@NonNull View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
