/*
 * Shows a list of guessing topics, each with a title, an amount, a status badge and a nested grid
 * of options bound by MatchGuessItemAdapter. A tap on an option comes up from the inner adapter's
 * OnOptionClickListener. It is filtered by the topic status captured at bind time, then passed out
 * through OnOptionSelectedListener together with the topic's position. The topic list is held by
 * reference, so the caller's changes to it appear on the next rebind.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemMatchGuessBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class MatchGuessAdapter extends DataBoundAdapter<ItemMatchGuessBinding> {

    /**
     * Held as passed to the constructor; getItemCount treats null as an empty list.
     */
    private ArrayList<RiceGuessTopicData.DataBean> topics;

    private OnOptionSelectedListener listener;

    public MatchGuessAdapter(ArrayList<RiceGuessTopicData.DataBean> topics) {
        super(R.layout.item_match_guess);
        this.topics = topics;
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemMatchGuessBinding> holder, final int position) {
        final RiceGuessTopicData.DataBean topic = topics.get(position);
        holder.binding.titleText.setText(topic.getTITLE());
        holder.binding.amountText.setText(topic.getTZ_AMOUNT());
        final String status = topic.getSTATUS();
        // Alpha is reset to fully opaque first because only status "2" dims the row; a recycled
        // row that was dimmed would otherwise stay faded.
        holder.binding.contentLayout.setAlpha(1);
        switch (status) {
            case "0":
                holder.binding.statusText.setText("未开始");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
                break;
            case "1":
                holder.binding.statusText.setText("进行中");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
                break;
            case "2":
                holder.binding.statusText.setText("已结束");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_c7c7c7_half_4);
                holder.binding.contentLayout.setAlpha(0.6f);
                break;
            case "3":
                holder.binding.statusText.setText("已算奖");
                holder.binding.statusText.setBackgroundResource(R.drawable.app_rec_77c42e_half_4);
                break;
        }
        if (topic.getOPTION_LIST() != null && topic.getOPTION_LIST().size() > 0) {
            // A new inner adapter is built on each bind, so each topic's options and click
            // handling belong to that row alone.
            final MatchGuessItemAdapter matchGuessItemAdapter = new MatchGuessItemAdapter(topic.getOPTION_LIST());
            matchGuessItemAdapter.setOnOptionClickListener(new MatchGuessItemAdapter.OnOptionClickListener() {
                @Override
                public void onOptionClick(int optionIndex, RiceGuessTopicData.DataBean.OPTIONLISTBean optionlistBean) {
                    //未开始或者进行中
                    if ("0".equals(status) || "1".equals(status)) {
                        // Taps that arrive before a listener is set are dropped.
                        if (listener != null) {
                            listener.onOptionSelected(position, topic, optionIndex, optionlistBean);
                        }
                    }
                }
            });
            // One or two options use two columns; three or more use three, so four options wrap
            // into a row of 3 and a row of 1.
            if (topic.getOPTION_LIST().size() <= 2) {
                holder.binding.itemList.setLayoutManager(new GridLayoutManager(holder.binding.itemList.getContext(), 2));
            } else {
                holder.binding.itemList.setLayoutManager(new GridLayoutManager(holder.binding.itemList.getContext(), 3));
            }
            holder.binding.itemList.setAdapter(matchGuessItemAdapter);
            // With nested scrolling off, the inner grid does not take scroll gestures from the
            // outer list.
            holder.binding.itemList.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public int getItemCount() {
        return topics != null && !topics.isEmpty() ? topics.size() : 0;
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the topic's position in the outer list, the topic, the option's index within that
     * topic, and the option.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int topicIndex,
                              RiceGuessTopicData.DataBean topic,
                              int optionIndex,
                              RiceGuessTopicData.DataBean.OPTIONLISTBean option);
    }


}
