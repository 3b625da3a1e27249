/*
 * Shows one expert ranking in a pull-to-refresh vertical list. onCreate reads rankType and tab
 * from the arguments set by newInstance, and rankType "3" switches subRankType to "001".
 * onViewCreated wires the refresh handler and restores saved experts, and onActivityCreated builds
 * ExpertRankAdapter over the shared experts list. loadRank runs on the first visible moment while
 * experts is empty, and again on each pull. Its callbacks rewrite experts in place and notify the
 * adapter. Tapping a row goes through onExpertClick, which sends the user to login first if
 * needed.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.ui.activity.ExpertHomeActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Lifecycle order matters: binding exists after onCreateView, the adapter after onActivityCreated,
 * and loadRank callbacks use both, so loads are started only from visibility or pull events after
 * setup.
 */
public class RankFragment extends BaseVisiableFragment {


    private FragmentRankBinding binding;
    private String rankType = "0"; // 榜单类型
    private String subRankType = "000";
    private String tab;
    /**
     * The adapter keeps a reference to this same list, so it is only cleared and refilled, never
     * replaced; assigning a new list would leave the adapter showing stale rows.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();
    private ExpertRankAdapter adapter;

    private void restoreExperts(final Bundle savedInstanceState) {
        // A missing key yields the empty default, so nothing is restored and the list stays empty
        // until the first visible load.
        String expertDatas = savedInstanceState.getString("data", "");
        if (!TextUtils.isEmpty(expertDatas)) {
            final Gson gson = new Gson();
            // The anonymous TypeToken subclass carries the generic element type so Gson builds
            // DataBean objects rather than untyped maps.
            List<ExpertListData.DataBean> list = gson.fromJson(expertDatas, new TypeToken<List<ExpertListData.DataBean>>() {
            }.getType());
            // Appends rather than replaces so the list object shared with the adapter stays the
            // same.
            experts.addAll(list);
        }
    }

    /**
     * 获取排行榜
     */
    private void loadRank() {
        // Both callbacks are method references on this fragment, so results arrive through
        // onRankLoaded or onRankError with rankType and subRankType as they were fixed in
        // onCreate.
        appClient.getRankList(this, rankType, subRankType, this::onRankLoaded, this::onRankError);
    }

    /**
     * 查看更多专家
     */
    private void openExpertHome(View v) {
        startActivity(new Intent(getActivity(), ExpertHomeActivity.class));
    }


    private void onRankLoaded(ExpertListData expertListData) throws Exception {
        // Ends the pull animation whether the refresh came from a pull or from the first visible
        // load.
        binding.ptrFrameLayout.refreshComplete();
        // A response replaces the rows only when its code is "0000" and it carries at least one
        // entry; any other response empties the list, so the screen never keeps a previous ranking
        // after a bad or empty reply.
        if (expertListData.getCode().equals("0000")
                && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> list = expertListData.getData();
            experts.clear();
            experts.addAll(list);
        } else {
            experts.clear();
        }
        adapter.notifyDataSetChanged();

    }

    private void onRankError(Throwable throwable) throws Exception {
        // Errors only stop the refresh animation; the current rows stay on screen.
        binding.ptrFrameLayout.refreshComplete();
    }


    public static RankFragment newInstance(String tab, String type) {
        RankFragment fragment = new RankFragment();
        final Bundle args = new Bundle();
        // The keys "rankType" and "tab" must match what onCreate reads.
        args.putString("rankType", type);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Inner class so row clicks can call the fragment's recordHdEventValue and onExpertClick
     * directly.
     */
    class ExpertRankAdapter extends DataBoundAdapter<ItemRankBinding> {
        private List<ExpertListData.DataBean> data;
        /**
         * Captured when the adapter is built in onActivityCreated, after onCreate has set the
         * fragment's rankType from the arguments.
         */
        private String rankType;

        public ExpertRankAdapter(List<ExpertListData.DataBean> data, String rankType) {
            super(R.layout.item_rank);
            this.data = data;
            this.rankType = rankType;
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }


        @Override
        protected void bindItem(DataBoundViewHolder<ItemRankBinding> holder, final int position) {
            final ExpertListData.DataBean bean = data.get(position);

            ImageUtils.loadUrlImage(
                    holder.binding.avatar.getContext(),
                    bean.getHead_portrait(),
                    holder.binding.avatar,
                    R.drawable.user_img_bg,
                    R.drawable.user_img_bg);
            holder.binding.nicknameText.setText(bean.getExpertsNickName());
            // Rows are recycled, so every branch sets visibility and colour explicitly; otherwise
            // a medal or colour from a top-three row would linger on a later row that reuses its
            // holder.
            if (position == 0) {
                holder.binding.markImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.markImage.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.descText.setVisibility(View.VISIBLE);
                holder.binding.rankDescText.setVisibility(View.GONE);
                holder.binding.nicknameText.setTextColor(Color.parseColor("#FFAE00"));
                holder.binding.avatar.setBackgroundResource(R.drawable.circle_1);
            } else if (1 == position) {
                holder.binding.markImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.markImage.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.descText.setVisibility(View.VISIBLE);
                holder.binding.rankDescText.setVisibility(View.GONE);
                holder.binding.nicknameText.setTextColor(Color.parseColor("#669EE3"));
                holder.binding.avatar.setBackgroundResource(R.drawable.circle_2);

            } else if (2 == position) {
                holder.binding.markImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.markImage.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.descText.setVisibility(View.VISIBLE);
                holder.binding.rankDescText.setVisibility(View.GONE);
                holder.binding.nicknameText.setTextColor(Color.parseColor("#FF873C"));
                holder.binding.avatar.setBackgroundResource(R.drawable.circle_3);

            } else {
                holder.binding.markImage.setVisibility(View.GONE);
                holder.binding.rankText.setVisibility(View.VISIBLE);
                holder.binding.nicknameText.setTextColor(Color.parseColor("#333333"));
                // Only rows from the fourth on show a number, taken from the bean's own rank: a
                // rank of 7 gives "No.7".
                holder.binding.rankText.setText(String.format("No.%s", bean.getRank()));
                holder.binding.descText.setVisibility(View.GONE);
                holder.binding.rankDescText.setVisibility(View.VISIBLE);
                holder.binding.avatar.setBackground(null);
            }
            // 榜单类型3不显示描述
            if ("3".equals(rankType)) {
                holder.binding.descText.setVisibility(View.GONE);
                holder.binding.rankDescText.setVisibility(View.GONE);
            }

            holder.binding.descText.setText(bean.getText());
            holder.binding.rankDescText.setText(bean.getText());
            holder.binding.actionText.setText("查看在售战报");
            // The lambda captures this bind's position and bean, so the click reports the row as
            // it was last bound.
            holder.binding.detailButton.setOnClickListener(v -> onItemDetailClick(position, bean, v));
        }

        private void onItemDetailClick(int position, ExpertListData.DataBean bean, View v) {
            // The event key carries the list's rank type and the value the row index: rankType "2"
            // and the fifth row give key "rank_tab_skip_detail_2" with value "4".
            recordHdEventValue("rank_tab_skip_detail_" + rankType, String.valueOf(position));
            onExpertClick(bean);
        }


    }

    /**
     * 专家主页点击
     */
    private void onExpertClick(ExpertListData.DataBean dataBean) {
        // A logged-out user only gets the login screen; no detail page opens.
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            ExpertUtils.openLogin(getActivity());
            return;
        }
        // Expert class code "001" picks the ball betting detail, every other code the figure
        // detail; both get the expert name, an empty second argument and the lottery class code.
        if ("001".equals(dataBean.getExpert_class_code())) {
            ExpertUtils.openBallBettingDetail(getActivity(), dataBean.getExperts_name(), "", dataBean.getLotteryClassCode());
        } else {
            ExpertUtils.openFigureDetail(getActivity(), dataBean.getExperts_name(), "", dataBean.getLotteryClassCode());
        }
    }

    private void setClickListeners() {
        binding.viewMoreTv.setOnClickListener(this::openExpertHome);
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean fromBroadcast) {
        super.onFragmentVisibility(isVisibleToUser, fromBroadcast);
        // The inherited userVisible2 flag is consumed here, so this block runs once until the base
        // class raises it again.
        if (isVisibleToUser && userVisible2) {
            userVisible2 = false;
            // Skips the request when rows are already present, such as after a restore in
            // onViewCreated.
            if (this.experts == null || this.experts.size() <= 0) {
                this.loadRank();
            }

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here rather than in onCreateView so rankType already holds the argument value.
        adapter = new ExpertRankAdapter(experts, rankType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);

        setClickListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments written by newInstance; a fragment created without them has no
        // Bundle to read.
        this.rankType = getArguments().getString("rankType");
        this.tab=getArguments().getString("tab");

        // Only rank type "3" changes the sub-type; every other type keeps "000".
        if("3".equals(rankType)){
            subRankType="001";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRefreshHeader(binding.ptrFrameLayout);
        // Each pull calls loadRank, which ends the animation through either callback.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRank();
            }
        });

        // Only a recreated fragment has a saved Bundle; a fresh one starts empty and loads on
        // first visibility.
        if (savedInstanceState != null) {
            restoreExperts(savedInstanceState);
        }

    }


}
