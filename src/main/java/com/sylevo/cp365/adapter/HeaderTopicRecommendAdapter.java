/*
 * Binds topic entries into ItemRecommendTopicBinding rows, each with a name, an introduction, a
 * cover image and a line of reply and read counts, and opens TopicActivity for the tapped topic.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ItemRecommendTopicBinding;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class HeaderTopicRecommendAdapter extends DataBoundAdapter<ItemRecommendTopicBinding> {

    private List<TopicListBean.DataBean> dataList;

    public Context context;

    public HeaderTopicRecommendAdapter(Context context, List<TopicListBean.DataBean> dataList){
        super(R.layout.item_recommend_topic);
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows rather than failing.
        return dataList == null ? 0:dataList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemRecommendTopicBinding> holder, int position) {
        final TopicListBean.DataBean item = dataList.get(position);
        holder.binding.introduceText.setText(item.getIntroduce());
        holder.binding.nameText.setText(item.getName());
        // The same grey colour resource is passed for both fallback arguments of the image load.
        ImageUtils.loadImageWithTransforms(holder.binding.topicImage.getContext(), dataList.get(position).getImage(), holder.binding.topicImage, R.color.color_999999, R.color.color_999999);
        // The counts are joined as text, so 12 and 340 give "12评论  340阅读".
        holder.binding.countText.setText(dataList.get(position).getPartakeNum() + "评论  " + dataList.get(position).getViewCount() + "阅读");
        // The numeric topic id is turned into a string and passed along with the name, image and
        // introduction taken from the bound item.
        holder.binding.topicLayout.setOnClickListener(view -> TopicActivity.launch(holder.binding.topicLayout.getContext(), String.valueOf(item.getId()), item.getName(), item.getImage(), item.getIntroduce()));
    }


}
