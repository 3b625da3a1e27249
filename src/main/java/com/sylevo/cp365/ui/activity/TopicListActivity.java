/*
 * Lets the user pick a topic and returns it to the caller. start opens the screen for a result
 * with request code 152. onCreate builds a RecyclerView in code, puts it in the single-fragment
 * frame, backs it with the shared topics list and fills that list from getTopicList. A row tap
 * calls choose, which sets RESULT_OK with the id and name and finishes. Leaving with back returns
 * the default canceled result with no data.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemRecommendTopicBinding;
import com.sylevo.cp365.adapter.HeaderTopicRecommendAdapter;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.v1.zhanbao.R;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the topic of a post or a video: the topics in rows, and the one tapped goes back to the
 * caller's onActivityResult as request 152 with "topicId" and "topicName".
 */
public class TopicListActivity extends BaseActivity {

    /**
     * The adapter is built on this same list object, so adding to it and then notifying is how
     * loaded topics reach the rows. The list starts empty, so no rows show until the request
     * succeeds.
     */
    private final List<TopicListBean.DataBean> topics = new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TopicListActivity.class), 152);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle("选择话题");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is subclassed only to attach the choose click after the base class has bound
        // the row.
        list.setAdapter(new HeaderTopicRecommendAdapter(this, topics) {
            @Override
            protected void bindItem(DataBoundViewHolder<ItemRecommendTopicBinding> holder, int position) {
                super.bindItem(holder, position);
                // position indexes the same list the adapter was built on. The tapped row
                // therefore returns the topic it displays.
                TopicListBean.DataBean topic = topics.get(position);
                holder.binding.topicLayout.setOnClickListener(v -> choose(topic));
            }
        });
        ((ViewGroup) findViewById(R.id.frame_layout)).addView(list);
        appClient.getTopicList(this, bean -> {
            // Only code "0000" with non-null data adds rows. Any other code is dropped with no
            // message, while a request error shows the retry toast.
            if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                topics.addAll(bean.getData());
                list.getAdapter().notifyDataSetChanged();
            }
        }, error -> showToast("加载失败，请重试"));
    }

    private void choose(TopicListBean.DataBean topic) {
        // A caller reading the result must use the keys "topicId" and "topicName".
        setResult(RESULT_OK, new Intent().putExtra("topicId", topic.getId()).putExtra("topicName", topic.getName()));
        finish();
    }
}
