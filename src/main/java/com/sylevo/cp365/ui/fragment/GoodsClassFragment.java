/*
 * Shows a vertically scrolling list of course items for one expert, loaded 20 at a time.
 * loadRecommend requests a page with the fixed "recommend" category. handleList appends the
 * results to dataList, which the adapter holds by reference, and advances page. The first page is
 * requested in onActivityCreated, after onViewCreated has built the adapter and load-more helper.
 * Tapping an item opens a web page for that item with the current user name.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBinding;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.ServerUrls;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassFragment extends BaseFragment {

    FragmentExpertGoodClassBinding binding;


    public static GoodsClassFragment newInstance(String expertName) {
        GoodsClassFragment fragment = new GoodsClassFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Starts as "", but onCreate replaces it with whatever getString returns, which is null when
     * the key is absent.
     */
    private String expertName = "";
    private List<GoodsClassListData.DataBean> dataList = new ArrayList<>();
    private GoodsClassAdapter adapter;
    private LoadMoreHelper loadMore;
    /**
     * Next page to request; reset to 1 on a first load and advanced only after a successful
     * response.
     */
    private int page = 1;

    private void loadRecommend(boolean first) {
        if (first) page = 1;
        // Creates a client only when none is present.
        if (appClient == null) {
            appClient = new AppClient();
        }
        // A failed request leaves the list and page unchanged and shows the retry row, whose tap
        // asks for the same page again.
        appClient.getGoodsClassList(this, expertName, "recommend", "", page, 20, result -> handleList(first, result), e -> {
            loadMore.showRetry();
        });
    }

    /**
     * A non-"0000" code is ignored entirely: no message, no list change, and load-more is not
     * finished. On success finishLoad gets true when fewer than 20 items came back, e.g. 7 gives
     * true and 20 gives false.
     */
    private void handleList(boolean first, GoodsClassListData result) throws Exception {
        if ("0000".equals(result.getCode())) {
            // A first load replaces the list; later loads append to it.
            if (first) dataList.clear();
            dataList.addAll(result.getData());
            adapter.notifyDataSetChanged();
            page++;
            loadMore.finishLoad(result.getData().size() < 20);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadRecommend(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            expertName = bundle.getString("EXPERTSNAME");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_good_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The user name is read once, when the view is created, and used for every detail link.
        adapter = new GoodsClassAdapter(dataList, getUserName2());
        loadMore = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRecommend(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Holds the fragment's list by reference, so the fragment's changes appear after
     * notifyDataSetChanged.
     */
    private static class GoodsClassAdapter extends DataBoundAdapter<ItemGoodsClassBinding> {

        /**
         * Logs a tracking event, then opens a web page under ServerUrls.moduleUrl with the item's
         * ID and the adapter's user name as query parameters.
         */
        private void openDetail(DataBoundViewHolder holder, GoodsClassListData.DataBean data, View view) {
            CaiboApp.getInstance().trackEvent("ball_betting_detail_goods_detail");
            CustomWebActivity.startWithUrl(((ItemGoodsClassBinding) holder.binding).rootLayout.getContext(), ServerUrls.moduleUrl + "hdclass/classProv.jsp?appversion=1&id=" + data.getID() + "&username=" + username);
        }

        private List<GoodsClassListData.DataBean> goods;
        private String username;

        public GoodsClassAdapter(List<GoodsClassListData.DataBean> list, String user) {
            super(R.layout.item_goods_class);
            goods = list;
            username = user;
        }

        @Override
        public int getItemCount() {
            // A null or empty list counts as zero items.
            return goods == null || goods.isEmpty() ? 0 : goods.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemGoodsClassBinding> holder, int position) {

            GoodsClassListData.DataBean data = goods.get(position);
            ImageUtils.loadImageWithOptions(holder.binding.image.getContext(), data.getPIC(),holder. binding.image, -1, -1);
            holder.binding.title.setText(data.getTITLE());
            holder.binding.content.setText(data.getIDEAL());

            // TYPE codes "0", "1" and "2" map to the labels for video, audio and article; any
            // other code sets no text.
            if ("0".equals(data.getTYPE())) {
                holder.binding.type.setText("视频");
            } else if ("1".equals(data.getTYPE())) {
                holder.binding.type.setText("音频");
            } else if ("2".equals(data.getTYPE())) {
                holder.binding.type.setText("文章");
            }
            // The item and holder are captured for each bind, so the tap opens the entry bound to
            // that row.
            holder.binding.rootLayout.setOnClickListener(v -> openDetail(holder, data, v));
        }
    }

}
