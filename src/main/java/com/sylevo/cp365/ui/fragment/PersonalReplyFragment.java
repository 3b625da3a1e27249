/*
 * Shows one author's comments as a paged list with pull-to-refresh and load-more. Each row shows
 * the comment, its time and the text of the post it answers, and tapping a row opens that post.
 * loadData requests a page, and onDataLoaded appends it to dataList, which the inner adapter
 * shares. onCreate reads the arguments, onViewCreated builds the list and loadMoreHelper, and
 * onActivityCreated starts the first load, so replies find those objects ready.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.caibo.databinding.ItemPersonalReplyBinding;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalReplyFragment extends BaseFragment {
    private FragmentPersonalType1Binding binding;

    private PersonalReplyAdapter adapter;
    private List<UserCommentListBean.DataBean> dataList = new ArrayList<>();
    /**
     * The next page to request: reset to 1 on refresh and advanced only after a successful reply
     * that carries data.
     */
    private int page = 1;
    private final int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;
    private String authorUserName;
    /**
     * Comes from the arguments; when false, the pull-to-refresh gesture is disabled.
     */
    private boolean refresh = true;

    public static PersonalReplyFragment newInstance(String authorUserName, boolean refresh) {
        Bundle args = new Bundle();
        args.putString("authorUserName", authorUserName);
        args.putBoolean("refresh", refresh);
        PersonalReplyFragment fragment = new PersonalReplyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Unlike the post list, paging here depends only on page, with no time cursor. The request
     * passes page before pageSize.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getUserCommentList(this, authorUserName, String.valueOf(page), String.valueOf(pageSize), data -> onDataLoaded(refresh, data), error -> onLoadError(refresh, error));
    }

    private void readArguments(Bundle arguments) {
        // A missing author becomes an empty string. refresh is read from getArguments(), which is
        // the same bundle onCreate passes in.
        authorUserName = arguments.getString("authorUserName", "");
        refresh = getArguments().getBoolean("refresh");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void initViews() {
        initRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter keeps a reference to dataList itself, so later clears and appends are
        // visible to it.
        adapter = new PersonalReplyAdapter(dataList);

        binding.contentList.setAdapter(adapter);

        // onLoadMore fetches the next page without resetting it. onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.contentList, adapter);
    }

    /**
     * The refresh indicator stops on every reply. On "0000", a refresh empties the list before
     * appending. A page with fewer than pageSize rows, such as 7 of 20, tells loadMoreHelper there
     * is nothing more to load.
     */
    private void onDataLoaded(boolean refresh, UserCommentListBean state) throws Exception {
        binding.refreshLayout.refreshComplete();

        if ("0000".equals(state.getCode())) {
            if (refresh) {
                dataList.clear();
            }
            if (state.getData() != null && state.getData() != null) {
                loadMoreHelper.finishLoad(state.getData().size() < pageSize);
                dataList.addAll(state.getData());
                page++;
            }
            showEmptyView();
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
        } else {
            // Only a failed load-more shows the retry footer. A failed refresh just updates the
            // empty text.
            if (!refresh) loadMoreHelper.showRetry();
            showEmptyView();
        }
    }

    /**
     * A load-more failure shows retry. A refresh failure only stops the header. Both then update
     * the empty text.
     */
    private void onLoadError(boolean refresh, Throwable error) throws Exception {
        if (!refresh) {
            loadMoreHelper.showRetry();
        } else {
            binding.refreshLayout.refreshComplete();
        }
        showEmptyView();
    }

    /**
     * Shows firstText while dataList has no rows and hides it otherwise. It runs after every reply
     * and every error.
     */
    private void showEmptyView() {
        if (dataList.size()==0){
            binding.firstText.setVisibility(View.VISIBLE);
        } else {
            binding.firstText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Override
    public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load waits for onActivityCreated, after onViewCreated has built binding and
        // loadMoreHelper.
        loadData(true);
    }

    /**
     * An inner class, so it can call the fragment's getActivity() when a row is tapped.
     */
    class PersonalReplyAdapter extends DataBoundAdapter<ItemPersonalReplyBinding> {
        private List<UserCommentListBean.DataBean> items;

        public PersonalReplyAdapter(List<UserCommentListBean.DataBean> items) {
            super(R.layout.item_personal_reply);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemPersonalReplyBinding> holder, int position) {
            UserCommentListBean.DataBean item = items.get(position);

            holder.binding.timeTv.setText(item.getCreateTimeFormat());
            holder.binding.contentTv.setText(item.getContent());
            holder.binding.sourceContentTv.setText(item.getBlogContent());
            // The listener is set on every bind and captures that row's item, so recycled views
            // always open the post they currently show.
            holder.binding.rootLayout.setOnClickListener(v -> onItemClick(item,v));
        }

        private void onItemClick(UserCommentListBean.DataBean item,View v) {
            // The numeric post id is turned into a string for PostContentActivity.start.
            String blogId = String.valueOf(item.getBlogId());
            PostContentActivity.start(getActivity(), blogId);

        }

        /**
         * Replaces only the reference. The fragment passes the same dataList and then calls
         * notifyDataSetChanged itself.
         */
        public void setItems(List<UserCommentListBean.DataBean> items) {
            this.items = items;
        }
    }
}
