/*
 * Lists community notifications with pull-to-refresh and paged load-more. Every fetch goes through
 * loadNotices, whose loading flag allows one request at a time; a restart resets page to 1. On
 * code "0000" with data, onNoticesLoaded rebuilds or extends the shared list, advances page, hands
 * the list to the adapter and tells LoadMoreHelper whether that page was the last. Both the
 * success and error handlers end the refresh animation and clear the loading flag. The adapter
 * shows notice rows and, when showBottom is set, one extra bottom row.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBinding;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBinding;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NotifyCommunityActivity extends BaseActivity{

    private ActivityNotifyCommunityBinding binding;

    /**
     * The next page to request, starting at 1; it advances only after a successful response.
     */
    private int page = 1;
    private final int pageSize = 20;
    private NoticeAdapter noticeAdapter;
    /**
     * This field may be replaced by the server's new-notice list on restart, so the adapter must
     * be handed the current list through setNotices after each load.
     */
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices = new ArrayList<>();
    private List<NotifyCommunityBean.DataBean.OldNoticeListBean> tempNotices = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Set by loadNotices and cleared by both response handlers, so a refresh or load-more started
     * while a request is in flight is ignored.
     */
    private boolean loading = false;

    private void loadNotices(boolean isRestart) {
        if(loading)return;
        loading = true;
        if (isRestart) {
            // A restart always asks for page 1 again; a load-more keeps the current page.
            page = 1;
        }
        appClient.getNotifyCommunity(this, getUserName(), String.valueOf(page),
                String.valueOf(pageSize),
                bean -> {

                    onNoticesLoaded(isRestart, bean);
                },
                e -> {
                    onLoadError(e);
                });
    }


    private void initViews() {
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.backBtn.setOnClickListener(this::onBackClick);
        // Pull-to-refresh reloads from the first page.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadNotices(true);
            }

        });
        noticeAdapter = new NoticeAdapter(notices, () -> {

        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Scrolling to the end calls onLoadMore, which fetches the next page without a restart.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener(){

            @Override
            public void onLoadMore() {
                loadNotices(false);
            }

            @Override
            public void onRetry() {
            }
        },
                binding.recyclerView, noticeAdapter);
    }

    private void onNoticesLoaded(boolean isRestart, NotifyCommunityBean bean) throws Exception {
        // The refresh animation ends on every response, including failure codes.
        binding.ptrFrameLayout.refreshComplete();
        // A failure code or null data changes neither the list nor the page; only the loading flag
        // is cleared.
        if("0000".equals(bean.getCode()) && bean.getData()!=null){
            if (isRestart) {
                tempNotices.clear();
                notices.clear();
                if(bean.getData().getNewNoticeList()!=null){
                    // On restart the list becomes the server's new-notice list itself, and old
                    // notices are then appended to it; if the new list is null the previous
                    // notices are cleared first.
                    notices = bean.getData().getNewNoticeList();
                }
            }
            // Old notices are appended after a restart and after a load-more alike.
            if(bean.getData().getOldNoticeList()!=null){
                notices.addAll(bean.getData().getOldNoticeList());
            }
            page++;
            // Needed because notices may now be a different list object from the one the adapter
            // holds.
            noticeAdapter.setNotices(notices);
            noticeAdapter.notifyDataSetChanged();
            // A page counts as last when new plus old notices number fewer than pageSize, e.g. 5
            // new + 10 old = 15 < 20. A null list counts as empty.
            int count = (bean.getData().getNewNoticeList()==null ? 0 : bean.getData().getNewNoticeList().size())
                    + (bean.getData().getOldNoticeList()==null ? 0 : bean.getData().getOldNoticeList().size());
            // finishLoad takes true when this page was the last.
            loadMoreHelper.finishLoad(count<pageSize);
            if(count<pageSize)
                loadMoreHelper.hideFooter();
        }
        // Cleared last, after the list and paging state are updated, so a new request only starts
        // after they settle.
        loading = false;
    }

    private void onLoadError(Throwable e) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        // false is passed, as for a page that was not the last, so load-more stays available after
        // an error.
        loadMoreHelper.finishLoad(false);
        loading = false;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notify_community);
        initViews();
        loadNotices(true);
    }


    /**
     * Uses layout ids as view types: a notice row for each item, plus a bottom row at index
     * notices.size() while showBottom is true.
     */
    class NoticeAdapter extends RecyclerView.Adapter<DataBoundViewHolder> {

        private List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices;
        private boolean showBottom = false;
        private BottomClickListener listener;

        public NoticeAdapter(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices, BottomClickListener listener) {
            this.notices = notices;
            this.listener = listener;
        }


        private void bindBottom(ItemNotifyCommunityBottomBinding bottomBinding) {
            bottomBinding.loadMoreView.setOnClickListener(this::onBottomClick);
        }

        private void bindItem(ItemNotifyCommunityBinding binding, int position) {
            NotifyCommunityBean.DataBean.OldNoticeListBean itemData = notices.get(position);
            ImageUtils.loadUrlImage(binding.headIv.getContext(), itemData.getHeadImage(),
                    binding.headIv, R.drawable.icon_head_default, R.drawable.icon_head_default);
            binding.nicknameTv.setText(itemData.getNickName());
            String action = "";
            // Type 5 and any unlisted type leave the action text empty.
            switch (itemData.getType()){
                case 1:
                    action = "发表了评论";
                    break;
                case 2:
                    action = "回复了我";
                    break;
                case 3:
                    action = "赞了你的帖子";
                    break;
                case 4:
                    action = "赞了你的评论";
                    break;
                case 6:
                    action = "关注了你";
                    break;
            }

            // A count of 1 shows the action alone; for example a count of 3 fills the
            // notify_community_num_txt format with "3" and the action.
            if(itemData.getCount()==1){
                binding.actionTv.setText(action);
            }else{
                binding.actionTv.setText(String.format(NotifyCommunityActivity.this.getResources().getString(R.string.notify_community_num_txt),
                        String.valueOf(itemData.getCount()), action));
            }
            binding.timeTv.setText(itemData.getTime());
            binding.contentTv.setText(itemData.getContent());
            binding.itemLayout.setOnClickListener(v -> {
                onActionClick(itemData, v);
            });
        }

        /**
         * Hides the bottom row before calling the listener, then redraws so the extra row is
         * removed.
         */
        private void onBottomClick(View v) {
            showBottom = false;
            listener.onLoadMore();
            notifyDataSetChanged();
        }

        private void onActionClick(NotifyCommunityBean.DataBean.OldNoticeListBean notice, View v) {
            // type 6 is a follow notice and opens the user's page, the rest open the post
            if(notice.getType()==6){
                PersonalActivity.launch(NotifyCommunityActivity.this, notice.getUserName());
            }else{
                PostContentActivity.start(NotifyCommunityActivity.this, notice.getBlogId());
            }
        }

        @Override
        public int getItemCount() {
            // The bottom row adds one position after the last notice, only while showBottom is
            // true.
            return showBottom ? notices.size() + 1 : notices.size();
        }

        @Override
        public int getItemViewType(int position) {
            // A position equal to the list size can only be the bottom row.
            if (position == notices.size()) {
                return R.layout.item_notify_community_bottom;
            }
            return R.layout.item_notify_community;
        }

        @Override
        public void onBindViewHolder(DataBoundViewHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            // The row kind is chosen from the binding class created for it, not from the position.
            if (binding instanceof ItemNotifyCommunityBottomBinding) {
                bindBottom((ItemNotifyCommunityBottomBinding) binding);
            } else {
                bindItem((ItemNotifyCommunityBinding) binding, position);
            }
        }

        @Override
        public DataBoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The view type is a layout id, so it can be inflated directly.
            return DataBoundViewHolder.create(parent, viewType);
        }

        public void setNotices(List<NotifyCommunityBean.DataBean.OldNoticeListBean> notices) {
            this.notices = notices;
        }
    }

    interface BottomClickListener{
        void onLoadMore();
    }

}
