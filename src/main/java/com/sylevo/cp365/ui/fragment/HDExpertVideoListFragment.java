/*
 * Shows one expert's videos in a two-column staggered grid with pull-to-refresh and paged
 * load-more. onCreate reads the arguments written by newInstance, onViewCreated builds the grid,
 * adapter and load-more helper, and onActivityCreated then starts the first load, which needs the
 * adapter to exist. loadData asks AppClient for a page, and handleResult or handleError then
 * update the shared dataList, the page counter, the load-more footer and the empty view, and post
 * load-state events on EventBus. The adapter holds the same list instance as the fragment, so
 * appended items appear after notifyDataSetChanged.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentHdVideoListBinding;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.event.CollectionStateEvent;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HDExpertVideoListFragment extends BaseVisiableFragment {

    private FragmentHdVideoListBinding binding;
    private String expertName = "";
    private String playId = "";
    private VideoListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Taken from the "refresh" argument; when false, onViewCreated turns off the pull gesture, but
     * the first load in onActivityCreated still runs.
     */
    private boolean refreshEnabled = true;

    /**
     * 页码
     */
    private int pageNum = 1;
    /**
     * 页面大小
     */
    private final int pageSize = 20;

    /**
     * Only used here as the suffix of the statistics event name recorded when an item is tapped.
     */
    private String videoType;//视频类型

    /**
     * Shared by reference with VideoListAdapter; loadData(true) clears it and handleResult appends
     * each page received.
     */
    private List<HDExpertVideoListData.DataBean> dataList = new ArrayList<>();

    // 加载状态事件只发送一次
    private boolean loading = false;

    public HDExpertVideoListFragment() {
    }


    /**
     * Posts a CollectionStateEvent and a RefreshEvent2 carrying the same state, 1 or 0. The flag
     * is set on the first call and nothing in this class clears it, so only the first result of a
     * fragment instance is announced and later calls do nothing.
     */
    private void notifyLoadState(int state) {
        if (loading != true) {
            loading = true;
            EventBus.getDefault().post(new CollectionStateEvent(-1, -1, -1, state));

            RefreshEvent2 refreshEvent = new RefreshEvent2();
            refreshEvent.setStatus(state);
            EventBus.getDefault().post(refreshEvent);
        }
    }

    /**
     * Code "0000" means success: the page is appended and pageNum advances. Example: a refresh
     * returning 20 items leaves 20 in the list, pageNum 2 and posts state 1; a refresh returning
     * none posts state 0, as does every load-more result.
     */
    private void handleResult(boolean refresh, HDExpertVideoListData d) throws Exception {
        if (d.getCode().equals("0000")) {
            dataList.addAll(d.getData());
            pageNum++;
            if (refresh && dataList.size() > 0) {
                notifyLoadState(1);
            } else {
                notifyLoadState(0);
            }

            // Passes true when the page came back shorter than pageSize: 12 items gives true, a
            // full 20 gives false.
            loadMoreHelper.setLoading(d.getData().size() < pageSize);
        } else {
            // On any other code the list is left as it was and pageNum does not advance, so a
            // retry asks for the same page again.
            notifyLoadState(0);

            showToast(d.getMessage());
            loadMoreHelper.showRetry();
        }
        // Runs on both branches so the pull-to-refresh header stops either way; then the grid
        // redraws and the empty view follows the list size.
        binding.ptrFrameLayout.refreshComplete();

        adapter.notifyDataSetChanged();
        //列表为空显示
        binding.emptyView.setVisibility(!dataList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Failure path: same cleanup as an error code but without a toast; pageNum is unchanged, so a
     * retry requests the same page.
     */
    private void handleError(Throwable e) throws Exception {
        notifyLoadState(0);

        loadMoreHelper.showRetry();
        binding.ptrFrameLayout.refreshComplete();
        //列表为空显示
        binding.emptyView.setVisibility(!dataList.isEmpty() ? View.GONE : View.VISIBLE);
    }


    /**
     * Binds each DataBean to an item_video_list cell and, on tap, opens the live room or the video
     * screen that matches the bean's type.
     */
    static class VideoListAdapter extends DataBoundAdapter<ItemVideoListBinding> {

        private Context context;
        private List<HDExpertVideoListData.DataBean> items;
        private ItemClickListener itemClickListener;
        private int itemWidth;

        public VideoListAdapter(Context context, List<HDExpertVideoListData.DataBean> items) {
            super(R.layout.item_video_list);

            this.context = context;
            this.items = items;
            // Each cell is half the screen width, matching the two columns set up in
            // onViewCreated.
            this.itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemVideoListBinding> holder, final int position) {
            holder.binding.rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, DensityUtil.dpToPx(240)));
            // Even positions get 10dp left and 5dp right margins, odd ones 5dp and 10dp, so
            // neighbouring cells are 10dp apart. Fresh LayoutParams are set just above, so margins
            // never pile up on a recycled view.
            if (position % 2 == 0) {
                ((RelativeLayout.LayoutParams) holder.binding.rootLayout.getLayoutParams()).setMargins(DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), DensityUtil.dpToPx(5), 0);
            } else {
                ((RelativeLayout.LayoutParams) holder.binding.rootLayout.getLayoutParams()).setMargins(DensityUtil.dpToPx(5), DensityUtil.dpToPx(10), DensityUtil.dpToPx(10), 0);
            }

            final HDExpertVideoListData.DataBean bean = items.get(position);
            // ivReview is hidden for any non-zero STATUS and shown for STATUS 0 only when the item
            // belongs to the current account; otherwise its visibility stays as the recycled view
            // had it.
            if (bean.getSTATUS() != 0) {
                holder.binding.ivReview.setVisibility(View.GONE);
            } else {
                if (CaiboApp.getInstance().getCurrentAccount().userName.equals(bean.getUSER_NAME())) {
                    holder.binding.ivReview.setVisibility(View.VISIBLE);
                }
            }
            ImageUtils.loadImageWithOptions(holder.binding.ivVideo.getContext(), bean.getSHOW_IMG(), holder.binding.ivVideo, -1, -1);
            holder.binding.tvTitle.setText(bean.getTITLE());
            ImageUtils.loadUrlImage(holder.binding.ivHeader.getContext(), bean.getHEAD_IMAGE(), holder.binding.ivHeader, -1, -1);
            holder.binding.tvName.setText(bean.getNAME());
            holder.binding.tvLike.setText(String.valueOf(bean.getLIKE_COUNT()));
            // Is_like 0 shows the outline icon, any other value the filled one.
            holder.binding.ivLike.setImageResource(bean.getIs_like() == 0 ? R.drawable.icon_like : R.drawable.icon_like_fill);

            // The "A VS B" team line shows only when both team names are non-empty.
            if (!TextUtils.isEmpty(bean.getHOST_NAME()) && !TextUtils.isEmpty(bean.getAWAY_NAME())) {
                holder.binding.tvTeam.setText(String.format("%s VS %s",bean.getHOST_NAME(),bean.getAWAY_NAME()));
                holder.binding.tvTeam.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvTeam.setVisibility(View.GONE);
            }


            holder.binding.obsInfo.setVisibility(View.GONE);
            // The lambda captures this bind's position and bean, so rebinding a recycled holder
            // replaces the listener with current values.
            holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, bean, v));

        }

        /**
         * The external listener runs first on every tap. TYPE 1 opens the live room; otherwise
         * VIDEO_TYPE "0" opens the plain player, "1" the project video screen, and any other value
         * opens nothing.
         */
        private void onItemClick(int position, HDExpertVideoListData.DataBean bean, @SuppressWarnings("unused") View view) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
            if (bean.getTYPE() == 1) {
                LiveActivity.start(context, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true);
            } else {
                if ("0".equals(bean.getVIDEO_TYPE())) {
                    VideoActivity.launchVideo(context, "", bean.getID());
                } else if ("1".equals(bean.getVIDEO_TYPE())) {
                    VideoProjectActivity.start(context, -1,bean.getID());
                }
            }

        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public interface ItemClickListener {
            void onItemClick(int position);
        }

    }


    /**
     * The keys written here must match those read in onCreate. A null expertName or playId is
     * stored as null and read back there as the "" default.
     */
    public static HDExpertVideoListFragment newInstance(@Nullable String expertName,
                                                        @Nullable String playId,
                                                        String videoType,
                                                        boolean refresh) {
        HDExpertVideoListFragment fragment = new HDExpertVideoListFragment();
        Bundle args = new Bundle();
        args.putString("expertName", expertName);
        args.putString("playId", playId);
        args.putString("type", videoType);
        args.putBoolean("refresh", refresh);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A refresh resets to page 1 and empties the grid before the request, so the reply is appended
     * to an empty list. The request sends the current pageNum and a page size of 20 as strings,
     * and the reply arrives in handleResult or handleError.
     */
    private void loadData(boolean refresh) {
        if (refresh) {
            pageNum = 1;
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        if (appClient == null) {
            appClient = new AppClient();
        }
        appClient.getExpertVideoList(this, expertName, getUserName2(), String.valueOf(pageNum), String.valueOf(pageSize), playId,
                data -> handleResult(refresh, data), e -> handleError(e));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so adapter and loadMoreHelper already exist when the first
        // page is requested.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertName = getArguments().getString("expertName", "");
            playId = getArguments().getString("playId", "");
            videoType = getArguments().getString("type", "");
            // A missing key would read as false, but newInstance always writes it.
            refreshEnabled = getArguments().getBoolean("refresh");
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                loadData(true);
            }
        });
        // Only the pull gesture is turned off; the refresh handler stays set.
        if (!refreshEnabled) {
            binding.ptrFrameLayout.setEnabled(false);
        }

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the fragment's own dataList, not a copy, so every change to the list
        // reaches the grid.
        adapter = new VideoListAdapter(getActivity(), dataList);
        // Load-more calls loadData(false), which keeps the list and asks for the current pageNum.
        loadMoreHelper = new LoadMoreHelper(() -> loadData(false), binding.recyclerView, adapter);
        adapter.setItemClickListener(position -> recordHdEventValue("match_detail_zhaobao_detail_" + videoType, "短视频"));
        // Makes the load-more footer span both grid columns instead of sitting in one.
        if (loadMoreHelper.getFooterBackground() != null) {
            ((StaggeredGridLayoutManager.LayoutParams) loadMoreHelper.getFooterBackground().getLayoutParams()).setFullSpan(true);
        }
    }

}
