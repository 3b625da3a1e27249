/*
 * Shows a pull-to-refresh, paged list of the experts that the logged-in account follows, 20 rows
 * per page, fetched from dataManager.getMyFocusExperts. requestList is the single loader, and four
 * things call it: onResume when logged in, the pull gesture, LoadMoreHelper reaching the end of
 * the list, and BaseFragment's login event through refreshData. A refresh resets the page to 1 and
 * replaces the rows. Any other call appends the next page. dataList is shared by reference with
 * the adapter, so changing it and then calling notifyDataSetChanged updates the view. Tapping a
 * row opens one of two detail screens, chosen by the row's class code.
 */
package com.valrovo.expert.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.api.NetworkErrorHandler;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.databinding.FragmentBallAttentionListBinding;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class BallAttentionListFragment extends BaseFragment {
    /**
     * Set in onCreateView. The request callbacks and onResume write to it and assume the view
     * exists.
     */
    FragmentBallAttentionListBinding binding;
    /**
     * Read back from the "expertClassCode" argument in onCreate.
     */
    private String expertClassCode;
    /**
     * Next page to request. A refresh resets it to 1, and each accepted response increments it, so
     * after the first page loads it is 2.
     */
    private int page;
    private LoadMoreHelper loadMoreHelper;

    private BallAttentionAdapter adapter;
    /**
     * The same instance is handed to the adapter in onViewCreated. Rows are changed in place and
     * never replaced with a new list, otherwise the adapter would keep showing the old one.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> dataList = new ArrayList<>();
    /**
     * Holds the subscription of the most recent request, which onDestroyView disposes.
     */
    private Disposable disposable;

    /**
     * Stores the class code in the arguments bundle, so the value comes back in onCreate when the
     * fragment is recreated.
     */
    public static BallAttentionListFragment newInstance(String expertClassCode) {

        BallAttentionListFragment fragment = new BallAttentionListFragment();
        Bundle args = new Bundle();
        args.putString("expertClassCode", expertClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * BaseFragment calls this on the main thread for each login event, so the list reloads from
     * page 1 for the new account.
     */
    @Override
    protected void refreshData() {
        super.refreshData();
        requestList(true);
    }

    public void requestList(final boolean refresh) {
        // dataManager is assigned in BaseFragment.onCreate; before that no request is made.
        if (dataManager == null) return;
        if (refresh) {
            page = 1;
        }
        // Queries by the account's expert name ("" when logged out) with a page size of 20. The
        // network call runs on the io scheduler and the result is delivered on the main thread,
        // where the views are touched.
        disposable = dataManager.getMyFocusExperts(getExpertsName(), "", page, 20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BallAttentionExpertBean>() {
            @Override
            public void accept(BallAttentionExpertBean bean) {
                // Stops the pull-to-refresh animation before the result is checked, so a rejected
                // response still ends the spinner.
                binding.ptrFrameLayout.refreshComplete();
                // Only result code "0000" counts as success. Any other response leaves the rows
                // and the page number unchanged.
                if (bean == null || !"0000".equals(bean.getResultCode())) {
                    return;
                }
                // Only a refresh decides the empty state: an empty first page hides the list and
                // shows emptyTv instead.
                if (refresh) {
                    dataList.clear();
                    if(bean.getResult().getData().size() == 0){
                        binding.emptyTv.setVisibility(View.VISIBLE);
                        binding.ptrFrameLayout.setVisibility(View.GONE);
                    }else{
                        binding.emptyTv.setVisibility(View.GONE);
                        binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Advances only on success. For example, a refresh asks for page 1 and leaves page
                // at 2, so the next load-more asks for page 2.
                page++;
                dataList.addAll(bean.getResult().getData());
                adapter.notifyDataSetChanged();
                // The flag is true when the page came back with fewer than 20 rows (for example
                // 13), which marks the last page.
                loadMoreHelper.finishLoad(bean.getResult().getData().size() < 20);
            }
        }, new Consumer<Throwable>() {
            // Built once per request, with the activity that is attached when requestList runs.
            private final NetworkErrorHandler errorHandler = new NetworkErrorHandler(getActivity());

            @Override
            public void accept(Throwable throwable) throws Exception {
                binding.ptrFrameLayout.refreshComplete();
                // A failure does not advance page, so the next load-more asks for the same page
                // again.
                loadMoreHelper.finishLoad(false);
                errorHandler.accept(throwable);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertClassCode = getArguments().getString("expertClassCode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ball_attention_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the pending callback from writing to binding after the view is gone.
        if (disposable != null) disposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume while logged in. When logged out, the empty text is shown in
        // place of the list.
        if(isLoggedIn()){
            requestList(true);
        }else{
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.ptrFrameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The adapter reads the fragment's own dataList, so request results reach it without being
        // copied.
        adapter = new BallAttentionAdapter(dataList);
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        // Insets the divider 15dp on the left and on the right.
        divider.setLeftOffset(DensityUtil.dpToPx(15));
        divider.setRightOffset(DensityUtil.dpToPx(15));
        divider.setColor2(R.color.color_f2f2f2);
        binding.recyclerView.addItemDecoration(divider);
        // onLoadMore fetches the next page. onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestList(false);
            }

            @Override
            public void onRetry() {
            }
        }, binding.recyclerView, adapter);
        // The header comes from BaseFragment; pulling it down triggers onRefreshBegin below.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout f) {
                requestList(true);
            }
        });
    }

    /**
     * Binds each followed expert's row: avatar, picture, nickname, introduction, fan count and
     * on-sale plan count.
     */
    static class BallAttentionAdapter extends DataBoundAdapter<ItemBallAttentionLayoutBinding> {

        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items = new ArrayList<>();
        private RichTextBuilder styleTextParser;

        public BallAttentionAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> items) {
            super(R.layout.item_ball_attention_layout);
            this.items = items;
            styleTextParser = new RichTextBuilder();
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBallAttentionLayoutBinding> holder, final int position) {
            final BallAttentionExpertBean.ResultBean.DataBean bean = items.get(position);
            // The avatar uses user_img_bg as its placeholder image.
            GlideImageLoader.loadImage(holder.binding.ivHead.getContext(), bean.getHEAD_PORTRAIT(), holder.binding.ivHead, R.drawable.user_img_bg, -1);
            GlideImageLoader.loadImage(holder.binding.ivSmallPic.getContext(), bean.getSMALLPICURL(), holder.binding.ivSmallPic, -1, -1);

            // Clears the tag, so a recycled holder does not keep text from an earlier row.
            holder.binding.tvTag.setText("");
            holder.binding.tvNickname.setText(bean.getEXPERTS_NICK_NAME());
            // Builds one spannable: the label "粉丝数 " in grey at 12sp, followed by the fan count in
            // dark grey at the same size.
            holder.binding.tvFansCount.setText(styleTextParser.toSpannable(styleTextParser.wrapPlain("#999999",
                    DensityUtil.sp2px(12),"粉丝数 ")+styleTextParser.wrapPlain("#333333",
                    DensityUtil.sp2px(12),bean.getALLFANSCOUNT())));
            holder.binding.tvIntroduction.setText(bean.getEXPERTS_INTRODUCTION());
            // Same pattern as the fan count: a grey label, then the number of plans on sale in
            // red.
            holder.binding.tvPlanCount.setText(styleTextParser.toSpannable(styleTextParser.wrapPlain("#999999",
                    DensityUtil.sp2px(12),"在售方案数 ")+styleTextParser.wrapPlain("#CE160E",
                    DensityUtil.sp2px(12),bean.getNEW_RECOMMEND_NUM())));
            holder.itemView.setOnClickListener(v->{
                // Class code "001" opens BallBettingDetailActivity; any other code opens
                // FigureDetailActivity. Both get the expert name and two empty strings.
                if("001".equals(bean.getEXPERTS_CLASS_CODE())){
                    v.getContext().startActivity(BallBettingDetailActivity.newIntent(v.getContext(),bean.getEXPERTS_NAME(),"",""));
                }else{
                    v.getContext().startActivity(FigureDetailActivity.createIntent(v.getContext(),bean.getEXPERTS_NAME(),"",""));
                }
            });
        }
    }
}
