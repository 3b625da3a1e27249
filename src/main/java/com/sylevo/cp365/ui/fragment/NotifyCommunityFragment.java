/*
 * Shows a paged list of community notices with pull-to-refresh and load-more. Each notice is
 * marked read on its first tap, and the tap opens a screen chosen by the notice's type. initViews
 * wires the refresh handler, the inner NoticeAdapter and a LoadMoreHelper, and onActivityCreated
 * starts the first load. loadNotices, guarded by the loading flag, requests page pageIndex of
 * pageSize items and hands the reply to onNoticesLoaded or onLoadError; both of these clear the
 * flag. After each successful load, noticeList and the adapter's items are the same list, so read
 * marks set from either side show in both.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.event.StringTypeEvent2;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotifyCommunityFragment extends BaseFragment {
    private FragmentNotifyCommunityBinding binding;

    /**
     * Next page to request, starting at 1. A refresh resets it to 1 and each accepted reply raises
     * it by one, so a failed or rejected load asks for the same page again.
     */
    private int pageIndex = 1;
    private final int pageSize = 20;
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> noticeList = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> oldNoticeList = new ArrayList<>();
    private NoticeAdapter adapter;
    /**
     * True while a request is in flight. loadNotices returns at once while it is set, so a refresh
     * that arrives during a load-more, or the reverse, is dropped instead of overlapping.
     */
    private boolean loading = false;

    private LoadMoreHelper loadMoreHelper;

    /**
     * Runs on the first tap of an unread notice. It records an analytics event and reports the
     * read to the server, keyed by the blog id string and the type. Both result callbacks are
     * empty, so the local read mark stays even if the report fails.
     */
    private OnNoticeClickListener onNoticeClickListener = new OnNoticeClickListener() {
        @Override
        public void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean bean) {
            recordHdEventValue("message_hongdan_to_detail", "互动");
            appClient.readCommunityNotice(NotifyCommunityFragment.this, getUserName2(), String.valueOf(bean.getBlogIdStr()),
                    String.valueOf(bean.getType()), baseStatus -> {
                    }, throwable -> {
                    });
        }
    };

    public NotifyCommunityFragment() {
    }

    public static NotifyCommunityFragment newInstance() {
        return new NotifyCommunityFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notify_community, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadNotices(true);
            }
        });

        // The adapter's own load-more callback does nothing here; paging goes through the
        // LoadMoreHelper below.
        adapter = new NoticeAdapter(noticeList, () -> {

        });
        adapter.setOnNoticeClickListener(onNoticeClickListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The helper calls onLoadMore to fetch the next page, and onNoticesLoaded passes it the
        // short-page result through finishLoad.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNotices(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has built the views, and as a refresh so
        // it starts from page 1.
        loadNotices(true);
    }

    private void loadNotices(boolean isRefresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (isRefresh) {
            pageIndex = 1;
        }
        appClient.getNotifyCommunity(NotifyCommunityFragment.this, getUserName2(), String.valueOf(pageIndex), String.valueOf(pageSize),
                notifyCommunityBean -> onNoticesLoaded(isRefresh, notifyCommunityBean), throwable -> onLoadError(throwable));
    }

    /**
     * Runs for every reply and stops the refresh indicator first. Data is applied only when the
     * code is "0000" and data is present; any other reply leaves the list and pageIndex unchanged
     * and only clears loading.
     */
    private void onNoticesLoaded(boolean isRefresh, NotifyCommunityBean notifyCommunityBean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(notifyCommunityBean.getCode()) && notifyCommunityBean.getData() != null) {
            if (isRefresh) {
                oldNoticeList.clear();
                if (notifyCommunityBean.getData().getNewNoticeList() != null) {
                    // On refresh the new notices replace the list object itself, so the adapter
                    // must be given the list again below. If the new list is null, the list
                    // starts empty.
                    noticeList = notifyCommunityBean.getData().getNewNoticeList();
                } else {
                    noticeList = new ArrayList<>();
                }
            }
            // Old notices are appended on every accepted load. On a refresh they follow the new
            // ones, so page 1 lists new notices then old, and later pages add old notices at the
            // end.
            noticeList.addAll(notifyCommunityBean.getData().getOldNoticeList());
            // The empty text shows only when a refresh yields no rows; an empty later page keeps
            // the existing rows and hides the text.
            if (isRefresh && noticeList.size() == 0) {
                binding.empty.setVisibility(View.VISIBLE);
            } else {
                binding.empty.setVisibility(View.GONE);
            }
            pageIndex++;
            adapter.setItems(noticeList);
            adapter.notifyDataSetChanged();

            // A page counts as short when new plus old falls below pageSize. For example, 3 new
            // and 12 old give 15 < 20, so finishLoad gets true and the footer is hidden; exactly
            // 20 gives false.
            loadMoreHelper.finishLoad(notifyCommunityBean.getData().getNewNoticeList().size()
                    + notifyCommunityBean.getData().getOldNoticeList().size() < pageSize);

            if (notifyCommunityBean.getData().getNewNoticeList().size()
                    + notifyCommunityBean.getData().getOldNoticeList().size() < pageSize) {
                loadMoreHelper.hideFooter();
            }
        }
        loading = false;
    }

    /**
     * Only the refresh indicator and the loading flag are reset, so the next pull or scroll
     * repeats the same page request.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        loading = false;
    }

    // Marks every loaded notice as read
    @Subscribe
    public void onEvnet(StringTypeEvent2 event) {
        // The status is changed in place on the shared list objects, then every row is redrawn so
        // each unread marker is hidden.
        for (NotifyCommunityBean.DataBean.OldNoticeListBean oldNoticeListBean : noticeList) {
            oldNoticeListBean.setStatus(1);
        }
        adapter.notifyDataSetChanged();
    }

    interface OnNoticeClickListener {
        void onNoticeClick(NotifyCommunityBean.DataBean.OldNoticeListBean bean);
    }

    interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Renders the notices plus an optional trailing bottom row. When showBottom is set, the count
     * is one more than items and the last position uses the bottom layout.
     */
    class NoticeAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {

        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> items;
        private boolean showBottom = false;
        private OnNoticeClickListener noticeClickListener;
        private OnLoadMoreListener loadMoreListener;

        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> beans, OnLoadMoreListener loadMoreListener) {
            items = beans;
            this.loadMoreListener = loadMoreListener;
        }

        /**
         * The view type is the layout resource id itself, which onCreateViewHolder passes straight
         * to DataBoundViewHolder.create. A position equal to items.size() exists only while
         * showBottom is true.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == items.size()) {
                return R.layout.item_notify_community_bottom;
            } else {
                return R.layout.item_notify_community;
            }
        }

        @Override
        public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return DataBoundViewHolder.create(parent, viewType);
        }

        @Override
        public void onBindViewHolder(DataBoundViewHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            if (binding instanceof ItemNotifyCommunityBottomBinding) {
                bindBottom((ItemNotifyCommunityBottomBinding) binding);
            } else {
                bindItem((ItemNotifyCommunityBinding) binding, position);
            }
        }

        @Override
        public int getItemCount() {
            return showBottom ? items.size() + 1 : items.size();
        }

        public void setItems(List<NotifyCommunityBean.DataBean.OldNoticeListBean> list) {
            items = list;
        }

        public void setOnNoticeClickListener(OnNoticeClickListener noticeClickListener) {
            this.noticeClickListener = noticeClickListener;
        }

        private void bindItem(ItemNotifyCommunityBinding binding, int position) {
            final NotifyCommunityBean.DataBean.OldNoticeListBean item = items.get(position);
            ImageUtils.loadUrlImage(binding.headIv.getContext(), item.getHeadImage(), binding.headIv,
                    R.drawable.icon_head_default, R.drawable.icon_head_default);
            binding.nickNameTv.setText(item.getNickName());
            // A status of 0 shows the unread marker; any other value hides it.
            binding.unreadIv.setVisibility(item.getStatus() == 0 ? View.VISIBLE : View.GONE);
            switch (item.getType()) {

            }
            binding.timeTv.setText(item.getTime());
            binding.contentTv.setText(item.getNoticeContent());
            // The listener captures this bind's item and position, so a recycled row gets a fresh
            // listener for its new notice on the next bind.
            binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(item, position, binding, v);
                }
            });
        }

        private void bindBottom(ItemNotifyCommunityBottomBinding binding) {
            binding.bottomView.setOnClickListener(view -> onBottomClick(view));
        }

        /**
         * Hides the bottom row, asks for more, then redraws so the count drops by one.
         */
        private void onBottomClick(View view) {
            showBottom = false;
            loadMoreListener.onLoadMore();
            notifyDataSetChanged();
        }

        /**
         * An unread notice is marked read locally and reported once; a read notice goes straight
         * to navigation. Type 6 opens PersonalActivity for the notice's user, and types 11 to 14
         * open CompleteInfoActivity. Type 15 opens ExpertSubscribeActivity, and every other type
         * opens PostContentActivity with the blog id.
         */
        private void onItemClick(NotifyCommunityBean.DataBean.OldNoticeListBean item, int position,
                                 ItemNotifyCommunityBinding binding, View view) {
            if (item.getStatus() == 0) {
                item.setStatus(1);
                // This rebinds the row so its unread marker is hidden before the new screen opens.
                notifyItemChanged(position);
                if (null != noticeClickListener) {
                    noticeClickListener.onNoticeClick(item);
                }
            }
            if (item.getType() == 6) {
                PersonalActivity.launch(getActivity(), item.getUserName());
            } else if (11 == item.getType() || 12 == item.getType() || 13 == item.getType() || 14 == item.getType()) {
                startActivity(CompleteInfoActivity.newIntent(getActivity()));
            } else if (15 == item.getType()) {
                ExpertSubscribeActivity.start(getActivity());
            } else {
                PostContentActivity.start(binding.itemLayout.getContext(), String.valueOf(item.getBlogId()));
            }
        }
    }
}
