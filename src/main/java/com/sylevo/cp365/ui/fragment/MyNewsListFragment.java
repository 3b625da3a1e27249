/*
 * Shows the user's messages 20 per page, with pull-to-refresh, load-more and an unread marker on
 * each row. Views are built in onViewCreated, and the first page loads in onActivityCreated.
 * Pulling reloads page 1, and reaching the end increments pageNum before asking for the next page;
 * a failed page rolls that increment back. The adapter shares dataList, so each reply changes that
 * list in place and then notifies. Tapping a row clears its marker and opens the message's detail
 * screen, and a StringTypeEvent2 whose type is not "1" clears every marker at once.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.event.StringTypeEvent2;
import com.sylevo.cp365.ui.activity.MyNewsDetailActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class MyNewsListFragment extends BaseFragment {

    private ListAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr)
    PtrFrameLayout mPtr;
    private LoadMoreHelper loadMoreHelper;

    private int pageNum = 1;


    /**
     * This is the same list object the adapter shows; replacing it would leave the adapter showing
     * the old one.
     */
    private List<MyNewsListData.DataBean> dataList = new ArrayList<>();

    /**
     * Requests page pageNum with 20 items. refresh resets pageNum to 1 and makes the reply replace
     * the list instead of appending to it.
     */
    private void loadList(final boolean refresh) {
        if (refresh)
            pageNum = 1;

        appClient
                .getMyNewsList(getUserName2(), pageNum, 20)
                .subscribeOn(Schedulers.io())
                .compose(this.<MyNewsListData>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MyNewsListData>() {
                    @Override
                    public void accept(MyNewsListData data) {
                        dismissLoading();
                        // The pull indicator stops for every reply, including one whose code is
                        // not "0000".
                        mPtr.refreshComplete();
                        if ("0000".equals(data.getCode())) {
                            if (refresh) {
                                dataList.clear();
                            }
                            dataList.addAll(data.getData());
                            adapter.notifyDataSetChanged();
                            // A page shorter than 20 items passes true, e.g. 13 items; a full page
                            // of 20 passes false.
                            loadMoreHelper.finishLoad(data.getData().size() < 20);
                        }
                    }
                }, e -> {
                    // Undoes the increment made in onLoadMore. For example, a failed page 3 puts
                    // pageNum back to 2, so the next attempt asks for page 3 again; a failed
                    // refresh stays on page 1.
                    if (!refresh)
                        pageNum--;
                    onLoadError(e);
                });
    }

    private void initViews() {
        initRefreshHeader(mPtr);
        mPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadList(true);
            }
        });

        adapter = new ListAdapter(dataList, new ListAdapter.OnMessageClickListener() {
            @Override
            public void onMessageClick(String id) {
                recordHdEventValue("message_hongdan_to_detail", "通知");
                startActivity(MyNewsDetailActivity.createIntent(getContext(), id, false));
            }
        });
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onRetry() {

            }

            @Override
            public void onLoadMore() {
                // Incremented before the request; the error path of loadList rolls it back.
                pageNum++;
                loadList(false);
            }
        }, mRecyclerView, adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mynewslist, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has created mPtr, the adapter and
        // loadMoreHelper, which the reply callbacks use.
        loadList(true);
    }

    /**
     * Shared end for failed refreshes and load-mores: hides loading, stops the pull indicator and
     * passes false to finishLoad.
     */
    private void onLoadError(Throwable e) throws Exception {
        dismissLoading();
        mPtr.refreshComplete();
        loadMoreHelper.finishLoad(false);
    }

    /**
     * Any type other than "1", null included, sets every item's is_read to "0", which hides all
     * unread markers; type "1" leaves the list alone.
     */
    @Subscribe
    public void onEvnet(StringTypeEvent2 event) {
        if (!"1".equals(event.getType())) {
            for (MyNewsListData.DataBean bean : dataList) {
                bean.setIs_read("0");
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Keeps the fragment's list by reference and never copies it.
     */
    static class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {
        private List<MyNewsListData.DataBean> items;
        private OnMessageClickListener listener;

        public ListAdapter(List<MyNewsListData.DataBean> items, OnMessageClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final MyNewsListData.DataBean item = items.get(position);
            holder.tvName.setText(item.getNick_name());
            holder.tvTime.setText(item.getCreate_time());
            holder.tvContent.setText(item.getContent());
            ImageUtils.loadUrlImage(holder.icon.getContext(), item.getHead(), holder.icon,
                    R.drawable.ic_mynewslist_head, R.drawable.ic_mynewslist_head);

            // The marker shows for any non-empty value other than "0". For example, "1" shows it,
            // while "0", null or "" hide it.
            if (!TextUtils.isEmpty(item.getIs_read()) && !item.getIs_read().equals("0")) {
                holder.ivUnread.setVisibility(View.VISIBLE);
            } else {
                holder.ivUnread.setVisibility(View.GONE);
            }

            // position is captured at bind time. A tap clears the unread flag first so the row
            // redraws without its marker, then passes the message id to the listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(item.getIs_read()) && !item.getIs_read().equals("0")) {
                        item.setIs_read("0");
                        notifyItemChanged(position);
                    }

                    if (listener != null) {
                        listener.onMessageClick(item.getMessage_id());
                    }
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mynewslist, parent, false));
        }


        private interface OnMessageClickListener {
            void onMessageClick(String id);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Resolved from androidx.media.R, not the app's R, matching the generated binding.
             */
            @BindView(androidx.media.R.id.icon)
            ImageView icon;

            @BindView(R.id.tv_name)
            TextView tvName;

            @BindView(R.id.tv_content)
            TextView tvContent;

            @BindView(R.id.tv_time)
            TextView tvTime;

            @BindView(R.id.iv_unread)
            ImageView ivUnread;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the annotated fields through the generated ViewHolder binding class.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public static MyNewsListFragment newInstance() {
        return new MyNewsListFragment();
    }


}
