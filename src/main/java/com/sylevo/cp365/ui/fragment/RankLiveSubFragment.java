/*
 * Shows one live-streaming ranking list, chosen by the rankType argument, with the top three
 * entries in a header podium and the rest as numbered rows below it. The day, week and month
 * buttons store a period code in subRankType and reload. Pull-to-refresh and the first display
 * also call loadRankData, whose success callback splits the response between bindTopThree and the
 * shared items list. The adapter holds the same list object as the fragment, so rows change only
 * by clearing and refilling that list and then calling notifyDataSetChanged. Taps on podium slots
 * or rows go through openDetail, which requires login first.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData.DataBean;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RankLiveSubFragment extends BaseFragment {

    /**
     * Set from the arguments in onCreate. The codes "1", "2" and "3" select the explanation text,
     * the default period and the footer note, and the value is passed unchanged to the ranking
     * request.
     */
    private String rankType = "";

    private FragmentLiveSubRankBinding binding;
    private FragmentLiveSubRankHeaderBinding headerBinding;
    private RankItemAdapter adapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LoadMoreHelper loadMoreHelper;
    private String lastFilter = "-201";
    /**
     * Rows below the header, that is, ranks four and up. The same list object is handed to
     * RankItemAdapter, so it must be cleared and refilled in place, never replaced.
     */
    private List<DataBean> items = new ArrayList<>();
    /**
     * Text for the explanation dialog; it stays empty when rankType is not "1", "2" or "3".
     */
    private String rankExplain="";
    /**
     * Period code sent with each request: the day button sets 1, week sets 2 and month sets 3. It
     * starts at 2, so the week list loads first, except for rankType "3", which switches it to 1
     * in onActivityCreated.
     */
    private int subRankType=2;

    /**
     * Stores rankType in the arguments Bundle. onCreate reads it back without a null check, so
     * instances must be created here rather than with the bare constructor.
     */
    public static RankLiveSubFragment newInstance(String rankType) {
        RankLiveSubFragment fragment = new RankLiveSubFragment();
        Bundle args = new Bundle();
        args.putString("rankType", rankType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankType = getArguments().getString("rankType");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sub_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                recordHdEvent("video_list_refresh");
                // A refresh reloads with the current subRankType, so the selected period is kept.
                loadRankData(rankType);
            }
        });

        adapter = new RankItemAdapter(items, rankType);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        headerAdapter = new HeaderViewRecyclerAdapter(adapter);
        // The load-more callback is empty: the whole ranking comes in one response, and reaching
        // the end of the list requests nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

            }
        }, binding.recyclerView, headerAdapter);

        // Inflated with the RecyclerView as parent only for its layout parameters (attachToRoot is
        // false); it is then shown through headerAdapter as a header view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_sub_rank_header, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());

        // Only these three codes have explanation text. Any other rankType leaves rankExplain
        // empty, and the dialog receives an empty string.
        if ("1".equals(rankType)) {
            rankExplain="每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（人气之星）一周";
        } else if ("2".equals(rankType)) {
            rankExplain="每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（魅力之星）一周";
        } else if ("3".equals(rankType)) {
            rankExplain="每周重置榜单，并对上周榜单前三名主播奖励神壕勋章一周";
        }

        binding.explainText.setOnClickListener(this::onExplainClick);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The "3" list opens on the day period. This block reveals the day button and removes the
        // week button's selected look, matching the state onDayClick produces, although the day
        // button's highlighted style is not set here.
        if ("3".equals(rankType)) {
            subRankType=1;
            binding.dayText.setVisibility(View.VISIBLE);
            binding.weekText.setBackgroundResource(R.drawable.dotonepix);
            binding.weekText.setTextColor(0xff666666);
            binding.weekText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        binding.dayText.setOnClickListener(this::onDayClick);
        binding.weekText.setOnClickListener(this::onWeekClick);
        binding.monthText.setOnClickListener(this::onMonthClick);
        // The first load happens here, after onViewCreated has built the adapter and the header
        // binding that onRankLoaded writes to.
        loadRankData(rankType);
    }

    /**
     * Each period button highlights itself (rounded background, red bold text), greys the other
     * two, and then reloads with its period code. A tap on the button that is already selected
     * still reloads.
     */
    private void onDayClick(View view) {
        binding.dayText.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
        binding.dayText.setTextColor(0xffD93635);
        binding.dayText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.weekText.setBackgroundResource(R.drawable.dotonepix);
        binding.weekText.setTextColor(0xff666666);
        binding.weekText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.monthText.setBackgroundResource(R.drawable.dotonepix);
        binding.monthText.setTextColor(0xff666666);
        binding.monthText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        subRankType=1;
        loadRankData(rankType);
    }

    private void onWeekClick(View view) {
        binding.weekText.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
        binding.weekText.setTextColor(0xffD93635);
        binding.weekText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.dayText.setBackgroundResource(R.drawable.dotonepix);
        binding.dayText.setTextColor(0xff666666);
        binding.dayText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.monthText.setBackgroundResource(R.drawable.dotonepix);
        binding.monthText.setTextColor(0xff666666);
        binding.monthText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // Week is code 2, the same as the initial subRankType.
        subRankType=2;
        loadRankData(rankType);
    }

    private void onMonthClick(View view) {
        binding.monthText.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
        binding.monthText.setTextColor(0xffD93635);
        binding.monthText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        binding.weekText.setBackgroundResource(R.drawable.dotonepix);
        binding.weekText.setTextColor(0xff666666);
        binding.weekText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        binding.dayText.setBackgroundResource(R.drawable.dotonepix);
        binding.dayText.setTextColor(0xff666666);
        binding.dayText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        // Month is code 3; the server receives it as the string "3".
        subRankType=3;
        loadRankData(rankType);
    }


    private void onExplainClick(View view) {
        DialogUtils.showLiveRankExplainDialog(getActivity(), rankExplain);
    }

    private void loadRankData(String rankType) {
        // The fourth argument is always empty here. Results arrive in onRankLoaded or onRankError.
        appClient.getLiveRankingList(this, rankType, String.valueOf(subRankType),"", this::onRankLoaded, this::onRankError);
    }

    /**
     * Fills the three podium slots from items 0, 1 and 2 of the given list. A slot without an
     * entry shows a placeholder name and the default avatar and hides its score. Calling it with
     * an empty list resets all three slots. Example: a list of two entries fills first and second
     * place and leaves third as a placeholder.
     */
    private void bindTopThree(List<DataBean> items) {
        if (items.size() > 0) {
            headerBinding.firstScore.setVisibility(View.VISIBLE);
            DataBean item = items.get(0);
            ImageUtils.loadUrlImage(getActivity(), item.getUser_img(), headerBinding.firstAvatar, -1, -1);
            headerBinding.firstName.setText(item.getNickName());
            headerBinding.firstScore.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(item.getNum())) {
                headerBinding.firstScore.setVisibility(View.VISIBLE);
                // The num value is wrapped in an orange 12sp span, followed by a fixed suffix, and
                // then turned into a Spannable.
                headerBinding.firstScore.setText(analyticsHelper.toSpannable(analyticsHelper.wrapPlain("#F5A623", DensityUtil.sp2px(12), item.getNum()) + "人气值"));
            }

            // For the first slot, the score ends up visible whenever an entry exists, because of
            // this unconditional VISIBLE, even when num is empty and no text was set.
            headerBinding.firstScore.setVisibility(View.VISIBLE);
            headerBinding.firstClickArea.setOnClickListener(v -> onFirstClick(item, v));

            // Status "1" marks an anchor who is live now: the badge shows and its SVGA animation
            // starts. Otherwise the badge is only hidden; an animation started earlier is not
            // stopped here.
            if ("1".equals(item.getStatus())) {
                headerBinding.firstLiveBadge.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.firstLiveAnim);
            } else {
                headerBinding.firstLiveBadge.setVisibility(View.INVISIBLE);
            }

        } else {

            headerBinding.firstScore.setVisibility(View.INVISIBLE);
            headerBinding.firstName.setText("暂无");
            headerBinding.firstAvatar.setImageResource(R.drawable.icon_head_non);
        }


        if (items.size() > 1) {
            DataBean item = items.get(1);
            ImageUtils.loadUrlImage(getActivity(), item.getUser_img(), headerBinding.secondAvatar, -1, -1);
            headerBinding.secondName.setText(item.getNickName());
            headerBinding.secondScore.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(item.getNum())) {
                headerBinding.secondScore.setVisibility(View.VISIBLE);
                headerBinding.secondScore.setText(analyticsHelper.toSpannable(analyticsHelper.wrapPlain("#F5A623", DensityUtil.sp2px(12), item.getNum()) + "人气值"));
            }

            // As in the first slot, the score is forced visible here regardless of num.
            headerBinding.secondScore.setVisibility(View.VISIBLE);
            headerBinding.secondClickArea.setOnClickListener(v -> onSecondClick(item, v));

            if ("1".equals(item.getStatus())) {
                headerBinding.secondLiveBadge.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.secondLiveAnim);
            } else {
                headerBinding.secondLiveBadge.setVisibility(View.INVISIBLE);
            }

        } else {
            headerBinding.secondScore.setVisibility(View.INVISIBLE);
            headerBinding.secondName.setText("暂无");
            headerBinding.secondAvatar.setImageResource(R.drawable.icon_head_non);
        }


        if (items.size() > 2) {
            headerBinding.thirdScore.setVisibility(View.VISIBLE);
            DataBean item = items.get(2);
            ImageUtils.loadUrlImage(getActivity(), item.getUser_img(), headerBinding.thirdAvatar, -1, -1);
            headerBinding.thirdName.setText(item.getNickName());
            // Unlike the first two slots, the third score stays invisible when num is empty, since
            // no unconditional VISIBLE follows this check.
            headerBinding.thirdScore.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(item.getNum())) {
                headerBinding.thirdScore.setVisibility(View.VISIBLE);
                headerBinding.thirdScore.setText(analyticsHelper.toSpannable(analyticsHelper.wrapPlain("#F5A623", DensityUtil.sp2px(12), item.getNum()) + "人气值"));
            }
            // The listener captures this response's entry, so a later load rebinds it to the new
            // third-place entry.
            headerBinding.thirdClickArea.setOnClickListener(v -> onThirdClick(item, v));

            if ("1".equals(item.getStatus())) {
                headerBinding.thirdLiveBadge.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.thirdLiveAnim);
            } else {
                headerBinding.thirdLiveBadge.setVisibility(View.INVISIBLE);
            }

        } else {

            headerBinding.thirdScore.setVisibility(View.INVISIBLE);
            headerBinding.thirdName.setText("暂无");
            headerBinding.thirdAvatar.setImageResource(R.drawable.icon_head_non);
        }
    }

    /**
     * Success callback for loadRankData. A non-empty list is split: entries 0 to 2 go to the
     * podium and the rest become rows. Example: 5 entries give 3 podium slots and rows for entries
     * 3 and 4, labelled No.4 and No.5. With 2 entries, subList(2, 2) is empty, so there are no
     * rows and the third slot shows a placeholder.
     */
    private void onRankLoaded(HdLiveRankingListData resp) throws Exception {
        // Ends the pull-to-refresh animation whatever the response holds.
        binding.ptrFrameLayout.refreshComplete();
        loadMoreHelper.setLoading(true);
        // Anything other than code "0000" with a non-empty list clears the rows below the header
        // and resets the podium slots to their empty placeholders.
        if (resp.getCode().equals("0000") && resp.getData() != null && resp.getData().size() > 0) {
            bindTopThree(resp.getData());
            // Cleared before addAll because items is the adapter's backing list; addAll copies the
            // elements out of the subList view.
            items.clear();
            // the first three entries are shown in the header
            items.addAll(resp.getData().subList(Math.min(3, resp.getData().size()), resp.getData().size()));
        } else {
            bindTopThree(new ArrayList<>());
            items.clear();
        }
        // Refreshes only the rows; the header was already rebound by bindTopThree.
        adapter.notifyDataSetChanged();
    }

    /**
     * On failure only the refresh indicator stops; the podium and rows keep the previous result.
     */
    private void onRankError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
    }

    private void onFirstClick(DataBean item, View view) {
        openDetail(item);
    }

    private void onSecondClick(DataBean item, View view) {
        openDetail(item);
    }

    private void onThirdClick(DataBean item, View view) {
        openDetail(item);
    }

    /**
     * Shared by podium and row taps. Without login, it opens the login screen and stops. Expert
     * class codes "001" and "002" open the two expert detail screens keyed by userName. Any other
     * entry opens the personal page only when userName is non-empty; otherwise the tap does
     * nothing.
     */
    private void openDetail(DataBean item) {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            ExpertUtils.openLogin(getActivity());
            return;
        }

        if ("001".equals(item.getExpert_class_code())) {
            ExpertUtils.openBallBettingDetail(getActivity(), item.getUserName(), "", "");
        } else if ("002".equals(item.getExpert_class_code())) {
            ExpertUtils.openFigureDetail(getActivity(), item.getUserName(), "", "");
        } else if (!TextUtils.isEmpty(item.getUserName())) {
            PersonalActivity.launch(getActivity(), item.getUserName());
        }
    }

    /**
     * Decodes the live indicator from the assets file with a new parser on every call. On success,
     * the view gets a fresh drawable and loops it Integer.MAX_VALUE times. On error, the view is
     * left unchanged.
     */
    private void playLivingAnimation(SVGAImageView view) {

        SVGAParser parser = new SVGAParser(view.getContext());

        parser.decodeFromAssets("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);

                view.setImageDrawable(drawable);

                view.setLoops(Integer.MAX_VALUE);
                view.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Declared as an inner class so bindItem can reach openDetail, playLivingAnimation and the
     * fragment's analytics helpers. It reads the fragment's items list by reference, and
     * getItemCount reports 0 for a null list.
     */
    class RankItemAdapter extends DataBoundAdapter<ItemLiveRankBinding> {
        private List<DataBean> items;
        private String rankType;

        public RankItemAdapter(List<DataBean> items, String rankType) {
            super(R.layout.item_live_rank);
            this.items = items;
            this.rankType = rankType;
        }

        @Override
        public int getItemCount() {
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLiveRankBinding> holder, int position) {
            DataBean item = items.get(position);
            ImageUtils.loadUrlImage(holder.binding.avatar.getContext(), item.getUser_img(), holder.binding.avatar,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);

            holder.binding.nameText.setText(item.getNickName());


            // Every row is reset before it is filled because holders are reused: the rank icon is
            // hidden, the rank text is shown and the name colour is restored.
            holder.binding.rankIcon.setVisibility(View.GONE);
            holder.binding.rankText.setVisibility(View.VISIBLE);
            holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
            // Position 0 is the fourth entry of the response, so the label is position + 4; for
            // example, position 2 shows No.6.
            holder.binding.rankText.setText(String.format("No.%s", String.valueOf(position + 4)));

            if (!TextUtils.isEmpty(item.getNum())) {
                holder.binding.scoreText.setVisibility(View.VISIBLE);
                holder.binding.scoreText.setText(analyticsHelper.toSpannable(analyticsHelper.wrapPlain("#F5A623", DensityUtil.sp2px(15), item.getNum()) + "人气值"));
            } else {
                holder.binding.scoreText.setVisibility(View.INVISIBLE);
            }

            if ("1".equals(item.getStatus())) {
                holder.binding.liveBadge.setVisibility(View.VISIBLE);
                // Each bind of a live row starts a new decode, so scrolling a live row back into
                // view decodes the asset again.
                playLivingAnimation(holder.binding.liveAnim);
            } else {
                holder.binding.liveBadge.setVisibility(View.GONE);
            }

            holder.binding.itemLayout.setOnClickListener(v -> onItemClick(position, item, v));

            // Only the last row shows the update-frequency note, and rankType "3" adds the day
            // period to it. For other rankType codes the note is made visible but no text is set
            // here.
            if (position == items.size() - 1) {
                holder.binding.noteText.setVisibility(View.VISIBLE);
                if ("1".equals(rankType) || "2".equals(rankType)) {
                    holder.binding.noteText.setText("注：周榜、月榜每小时更新");
                } else if ("3".equals(rankType)) {
                    holder.binding.noteText.setText("注：日榜每10分钟更新，周榜、月榜每小时更新");
                }

            } else {
                holder.binding.noteText.setVisibility(View.GONE);
            }
        }

        private void onItemClick(int position, DataBean item, View view) {
            // Records an event whose name includes the rankType, with the adapter position, which
            // is the displayed rank minus four, and then opens the detail page.
            recordHdEventValue("rank_tab_skip_detail_" + this.rankType, String.valueOf(position));
            openDetail(item);
        }
    }
}
