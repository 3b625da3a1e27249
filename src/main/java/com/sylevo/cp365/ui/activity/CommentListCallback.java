/*
 * Handles one page of the comment-list response for the details screen, writing results straight
 * into the activity's package-visible fields and views. On a "0000" code it updates the comment
 * badge, praise count and praise icons. When refresh is set it clears the existing list, then it
 * appends the new page, advances pageIndex and posts a CommentRefreshTask to redraw the list. A
 * page shorter than 20 items is treated as the last one: load-more is finished, the footer is
 * added once, and either the empty state or the all-loaded hint is shown. Any other code becomes a
 * toast.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.v1.zhanbao.R;
import com.zentarex.common.net2.StringUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.event.WithdrawEvent;
import com.sylevo.cp365.network.ValueConsumer;

import org.greenrobot.eventbus.EventBus;

class CommentListCallback implements ValueConsumer<GameCommentListData> {
    /**
     * This callback reads and writes the activity's comments list, pageIndex, adapters and views
     * directly, so it has to run where Android allows view updates, the main thread.
     */
    final CrazyInfoDetailsActivity activity;
    /**
     * True for the first page of a reload; loadComments has already reset pageIndex to 1 before
     * building the callback in that case.
     */
    final boolean refresh;

    CommentListCallback(CrazyInfoDetailsActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void accept(@NonNull GameCommentListData commentListData) throws Exception {
        // Posted before the code check, so subscribers hear about every response, including ones
        // with an error code.
        EventBus.getDefault().post(new WithdrawEvent());
        if ("0000".equals(commentListData.getCode())) {
            GameCommentListData.DataBean dataBean = commentListData.getData();
            activity.praiseNum = commentListData.getPraiseNum();
            activity.evaluationCount = commentListData.getEvaluationCount();

            // The badge is only shown, never hidden, here: a blank or unparsable count falls back
            // to 0 and leaves the badge as it was.
            if (!TextUtils.isEmpty(activity.evaluationCount) && StringUtil.parseInt(activity.evaluationCount, 0) > 0) {
                activity.mCommentCount.setVisibility(View.VISIBLE);
                activity.mCommentCount.setText(activity.evaluationCount);
            }

            // A count of exactly "0" shows the fixed label instead of a number; onPostPraised
            // later parses this text with a fallback of 0, so after a praise the label becomes
            // "1".
            activity.praiseCountTv.setText("0".equals(activity.praiseNum) ? "赞" : activity.praiseNum);
            if (1 == commentListData.getPraiseStatus()) {
                activity.mIvPraise.setImageResource(R.drawable.icon_new_price);
                activity.praiseIconIv.setImageResource(R.drawable.icon_new_price);
            } else {
                activity.mIvPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
                activity.praiseIconIv.setImageResource(R.drawable.icon_news_bottom_praise_no);
            }

            if (refresh) {

                // Counting before clear() lets the adapter be told exactly how many rows went
                // away, e.g. 25 old comments give notifyItemRangeRemoved(0, 25).
                int removeCount = activity.comments.size();
                activity.comments.clear();
                if (removeCount > 0) {
                    activity.commentAdapter.notifyItemRangeRemoved(0, removeCount + 0);
                }
            }

            // The next loadComments(false, ...) requests this new page number; after a refresh it
            // goes from 1 to 2.
            activity.pageIndex++;
            activity.comments.addAll(dataBean.getEvaluation());
            // The redraw is queued on the RecyclerView rather than run inline, so it happens after
            // this callback returns.
            activity.commentRecyclerView.post(new CommentRefreshTask(this, dataBean));

            // Pages are requested 20 at a time, so fewer than 20 means no more pages: 13 items
            // finish loading, while exactly 20 keeps load-more on even if the next page is empty.
            activity.loadMoreHelper.finishLoad(dataBean.getEvaluation().size() < 20);
            if (dataBean.getEvaluation().size() < 20) {
                activity.loadMoreHelper.hideFooter();
                // The footer is inflated only while the adapter has exactly one footer; after
                // adding it the count is two, so later short pages reuse the views assigned here
                // instead of adding another footer.
                if (activity.headerAdapter.getFooterCount() == 1) {
                    View footerView = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.footer_crazy_info_details, activity.commentRecyclerView, false);
                    activity.commentAllHint = (TextView) footerView.findViewById(R.id.comment_all_hint);
                    activity.emptyIv = (ImageView) footerView.findViewById(R.id.iv_empty);
                    activity.emptyTv = (TextView) footerView.findViewById(R.id.tv_empty);

                    activity.headerAdapter.addFooterView(footerView);
                }
                // The empty state appears only when a refresh returns no items; a short later page
                // shows the all-loaded hint instead.
                if (refresh && dataBean.getEvaluation().size() == 0) {
                    activity.emptyIv.setVisibility(View.VISIBLE);
                    activity.emptyTv.setVisibility(View.VISIBLE);
                    activity.commentAllHint.setVisibility(View.GONE);
                } else {
                    activity.emptyIv.setVisibility(View.GONE);
                    activity.emptyTv.setVisibility(View.GONE);
                    activity.commentAllHint.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Other codes leave the list, page index and footer untouched.
            activity.showToast(commentListData.getMessage());
        }
    }
}
