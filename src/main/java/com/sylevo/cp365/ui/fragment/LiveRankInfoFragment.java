/*
 * Shows a ranking list in a pull-to-refresh RecyclerView, fetched through appClient for the user
 * name passed in the "name" argument, with two radio tabs choosing rank type 2 or 3. Every load
 * (at activity creation, on a tab change, on pull-to-refresh and on load-more) goes through
 * loadRank, and a successful reply replaces the whole shared rankList that the adapter reads
 * directly. onViewCreated must build the adapter and refreshHelper before the first reply arrives,
 * since onRankLoaded uses both. Each row shows nickname, contribution, avatar and a medal or
 * "No.n" rank, and tapping it opens a profile chosen by expert class code after a login check.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentLiveRankBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.zentarex.common.net2.RichTextBuilder;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LiveRankInfoFragment extends BaseVisiableFragment {

    private FragmentLiveRankBinding binding;
    private String userName;
    /**
     * The adapter holds this same list object, so it is only ever changed in place with clear and
     * addAll; assigning a new list here would leave the adapter showing the old one.
     */
    private List<HdLiveRankingListData.DataBean> rankList = new ArrayList<>();
    private LiveRankAdapter rankAdapter;
    private LoadMoreHelper refreshHelper;
    // 2 for the left tab, 3 for the right tab
    private int rankType = 2;


    /**
     * Ends the pull-to-refresh animation before checking the code, so the spinner stops even when
     * the server reports a failure and the list is left unchanged.
     */
    private void onRankLoaded(HdLiveRankingListData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();

        // "0000" is the success code
        if (TextUtils.equals("0000", data.getCode())) {
            // The reply replaces the list instead of appending to it, so a load-more call fetches
            // and shows the same full list again.
            rankList.clear();
            rankList.addAll(data.getData());
            rankAdapter.notifyDataSetChanged();

            // Reached only on a "0000" reply, after the new rows have been handed to the adapter.
            refreshHelper.setLoading(true);
        }
    }

    /**
     * On a failed request only the refresh animation is stopped; the previous rows stay on screen.
     */
    private void onRankError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    private void loadRank() {
        // rankType travels as text, so the right tab sends "3"; both callbacks are method
        // references on this fragment.
        appClient.getLiveRankingList(this, "4", String.valueOf(rankType), userName, this::onRankLoaded, this::onRankError);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated in the fragment lifecycle, so the adapter and refreshHelper
        // used by the callbacks already exist.
        loadRank();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments userName stays null and is passed to the request as null.
            userName = getArguments().getString("name");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An unknown checked id returns early from the switch, so only the two known tabs change
        // rankType and trigger a reload.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_left:
                        rankType = 2;
                        break;
                    case R.id.rb_right:
                        rankType = 3;
                        break;
                    default:
                        return;
                }

                loadRank();
            }
        });
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadRank();
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        rankAdapter = new LiveRankAdapter(getContext(), rankList);

        // Load-more calls the same loadRank, with the current rankType, as a tab change or a pull.
        refreshHelper = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadRank();
            }
        }, binding.recyclerView, rankAdapter);

    }

    /**
     * Reads rows straight from the fragment's rankList, so it only needs notifying after that list
     * changes.
     */
    private static class LiveRankAdapter extends DataBoundAdapter<ItemLiveRankBinding> {

        private List<HdLiveRankingListData.DataBean> rankBeans;
        private Context context;
        private RichTextBuilder formatter;

        public LiveRankAdapter(Context context, List<HdLiveRankingListData.DataBean> rankBeans) {
            super(R.layout.item_live_rank);

            this.context = context;
            this.rankBeans = rankBeans;
            formatter = new RichTextBuilder();
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty instead of throwing.
            return rankBeans == null ? 0 : rankBeans.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLiveRankBinding> holder, int position) {

            final HdLiveRankingListData.DataBean rankBean = rankBeans.get(position);
            holder.binding.tvNickName.setText(rankBean.getNickName());

            // An empty or null num hides the contribution text with INVISIBLE, so the row keeps
            // its height and layout.
            if (!TextUtils.isEmpty(rankBean.getNum())) {
                holder.binding.tvContribution.setVisibility(View.VISIBLE);
                // The number alone is wrapped with the orange colour and a 15dp size converted to
                // pixels; the label appended next stays plain, so num "120" shows a styled 120
                // followed by the label.
                String prefix = formatter.wrapPlain("#F5A623", DensityUtil.dpToPx(15), rankBean.getNum());

                String result = prefix + "贡献值";
                holder.binding.tvContribution.setText(formatter.toSpannable(result));
            } else {
                holder.binding.tvContribution.setVisibility(View.INVISIBLE);
            }
            ImageUtils.loadUrlImage(holder.binding.ivAvatar.getContext(), rankBean.getUser_img(), holder.binding.ivAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);


            // the first three places show a medal image instead of a number
            if (position == 0) {
                holder.binding.ivRank.setVisibility(View.VISIBLE);
                holder.binding.tvRank.setVisibility(View.GONE);
                holder.binding.ivRank.setBackgroundResource(R.drawable.app_rank_mark_one);
            } else if (1 == position) {
                holder.binding.ivRank.setVisibility(View.VISIBLE);
                holder.binding.tvRank.setVisibility(View.GONE);
                holder.binding.ivRank.setBackgroundResource(R.drawable.app_rank_mark_two);
            } else if (2 == position) {
                holder.binding.ivRank.setVisibility(View.VISIBLE);
                holder.binding.tvRank.setVisibility(View.GONE);
                holder.binding.ivRank.setBackgroundResource(R.drawable.app_rank_mark_three);
            } else {
                holder.binding.ivRank.setVisibility(View.GONE);
                holder.binding.tvRank.setVisibility(View.VISIBLE);
                // Only rows from the fourth place on set the nickname colour; the three medal
                // branches leave it as it is.
                holder.binding.tvNickName.setTextColor(Color.parseColor("#333333"));
                // Positions are zero-based, so position 3 shows "No.4".
                holder.binding.tvRank.setText("No." + (position + 1));
            }

            // rankBean is final so the click lambda keeps the row's data as it was bound.
            holder.binding.userInfoLayout.setOnClickListener(v -> onItemClick(rankBean, v));
        }

        private void onItemClick(HdLiveRankingListData.DataBean data, View view) {

            openUserProfile(data);
        }

        private void openUserProfile(HdLiveRankingListData.DataBean data) {

            // A user who is not logged in is sent to login and no profile is opened.
            if (ExpertUtils.isNotLoggedIn(context)) {
                ExpertUtils.openLogin(context);
                return;
            }

            // Code "001" opens the ball betting detail and "002" the figure detail; any other code
            // opens the personal page, but only when the user name is non-empty.
            if ("001".equals(data.getExpert_class_code())) {
                ExpertUtils.openBallBettingDetail(context, data.getUserName(), "", "");
            } else if ("002".equals(data.getExpert_class_code())) {
                ExpertUtils.openFigureDetail(context, data.getUserName(), "", "");
            } else if (!TextUtils.isEmpty(data.getUserName())) {
                PersonalActivity.start(context, data.getUserName());
            }
        }
    }


}
