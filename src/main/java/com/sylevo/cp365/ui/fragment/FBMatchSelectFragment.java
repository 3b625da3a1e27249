/*
 * Shows a list of football matches in a RecyclerView and, after each load, scrolls to a chosen
 * match. The pageType argument picks one of two request variants, both in onActivityCreated and
 * whenever a FootballSelectEvent arrives while the activity is created and the page is visible;
 * the event's league id becomes the search keyword. Both success callbacks drop rows flagged as
 * advertising, refill the shared matches list that ImportAdapter reads, and pick a scroll
 * position. ImportAdapter renders each DataBean into a recycled row and posts a MatchClickEvent
 * when a row is tapped. onViewCreated must build the adapter before any callback runs, since the
 * callbacks use adapter and binding.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.event.FootballSelectEvent;
import com.sylevo.cp365.event.MatchClickEvent;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.zentarex.common.net2.RichTextBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FBMatchSelectFragment extends LazyLoadFragment {
    private FragmentFbMatchSelectBinding binding;
    /**
     * Defaults to 1 when no arguments were given; 1 selects loadMatchList, any other value
     * loadLiveMatches.
     */
    private int pageType = 1;

    private final int pageSize = 20;

    /**
     * Assigned only here, so loadLiveMatches always asks for page 1.
     */
    private int pageNum = 1;

    //搜索关键字
    private String searchKeyword = "";
    /**
     * Kept across loads, which is why both callbacks clamp it to the new list size before use.
     */
    private int selectedIndex = 0;//默认选中的比赛
    /**
     * This same list instance is handed to ImportAdapter, so the callbacks clear and refill it
     * instead of reassigning it.
     */
    private List<LiveFootballMatchData.DataBean> matches = new ArrayList<>();
    private ImportAdapter adapter;

    @Override
    protected void loadLazyData() {

    }

    /**
     * Puts pageType in the arguments bundle so onCreate can read it back, also after the system
     * recreates the fragment.
     */
    public static FBMatchSelectFragment newInstance(int pageType) {
        FBMatchSelectFragment fragment = new FBMatchSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageType = getArguments().getInt("pageType");
            Logger.warning("pageType", "当前页面:" + pageType);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fb_match_select, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FootballSelectEvent event) {
        // Events are ignored until the activity is created and the page is visible, so a hidden
        // page keeps its old keyword and list.
        if (activityCreated && userVisible) {
            searchKeyword = event.getLeagueId();
            if (pageType == 1) {
                loadMatchList();
            } else {
                loadLiveMatches();
            }
            Logger.warning("FB-" + pageType, searchKeyword);
        }
    }

    static class ImportAdapter extends RecyclerView.Adapter<ImportAdapter.ViewHolder> {


        /**
         * The fragment's matches list; a null list reports zero rows.
         */
        private List<LiveFootballMatchData.DataBean> matchData;
        private Context context;

        public ImportAdapter(Context context, List<LiveFootballMatchData.DataBean> matchData) {
            this.context = context;
            this.matchData = matchData;
        }

        @Override
        public int getItemCount() {
            if (matchData == null) {
                return 0;
            } else {
                return matchData.size();
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Typeface scoreFont = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
            final LiveFootballMatchData.DataBean dataBean = matchData.get(position);
            holder.mBottomLine.setVisibility(View.VISIBLE);
            // Names longer than five characters are cut to their first five, so a seven-character
            // name shows five; shorter names pass through unchanged.
            holder.host_name.setText(dataBean.getHome_name().length() > 5 ? dataBean.getHome_name().substring(0, 5) : dataBean.getHome_name());
            holder.guest_name.setText(dataBean.getGuest_name().length() > 5 ? dataBean.getGuest_name().substring(0, 5) : dataBean.getGuest_name());
            holder.league.setText(dataBean.getLeague_name());
            // Color.parseColor throws IllegalArgumentException if the data's colour string is not
            // in a format it accepts.
            holder.league.setTextColor(Color.parseColor(dataBean.getColor()));
            //时间
            holder.match_time.setText(dataBean.getMatch_time());
            //时间后面的vs
            holder.vs.setVisibility(dataBean.getMatch_status().equals("0") ? View.VISIBLE : View.GONE);
            //比分
            holder.match_result.setVisibility(dataBean.getMatch_status().equals("0") ? View.GONE : View.VISIBLE);
            holder.match_result.setTypeface(scoreFont);
            holder.match_result.setText(dataBean.getHome_score() + ":" + dataBean.getGuest_score());
            //显示胜平负
            holder.win_same_lost.setVisibility("0".equalsIgnoreCase(dataBean.getWin()) ? View.INVISIBLE : View.VISIBLE);
            // Each odds value is wrapped at 11dp in a colour chosen from its own change flag, then
            // the three pieces are joined with two spaces and parsed once into a spannable.
            RichTextBuilder parser = new RichTextBuilder();
            String win = parser.wrapPlain(getStatusColor(dataBean.getHome_sp_change()),
                    DensityUtil.dpToPx(11), "\u80dc" + dataBean.getWin());
            String draw = parser.wrapPlain(getStatusColor(dataBean.getSame_sp_change()),
                    DensityUtil.dpToPx(11), "\u5e73" + dataBean.getFlat());
            String lose = parser.wrapPlain(getStatusColor(dataBean.getGuest_sp_change()),
                    DensityUtil.dpToPx(11), "\u8d1f" + dataBean.getLose());
            CharSequence pld = parser.toSpannable(win + "  " + draw + "  " + lose);
            holder.win_same_lost.setText(pld);
            holder.match_status1.setText(dataBean.getMatch_status_str());
            // Only status "1" gets the red colour; every other value, including unexpected ones,
            // falls through to grey.
            switch (dataBean.getMatch_status()) {
                case "1":
                    //进行中的 红色 其他灰色
                    holder.match_status1.setTextColor(Color.parseColor("#CE160E"));
                    break;
                default:
                    holder.match_status1.setTextColor(Color.parseColor("#999999"));
                    break;
            }
            // These widgets are reset on every bind because holders are recycled; INVISIBLE keeps
            // the slot's space in the row, while GONE removes it.
            holder.isAtten.setVisibility(View.INVISIBLE);//收藏
            holder.zjtj_count.setVisibility(View.INVISIBLE);//专家推介数量
            holder.right_img.setVisibility(View.INVISIBLE);//右侧图标
            holder.tv_comment.setVisibility(View.INVISIBLE);
            holder.host_red_card.setVisibility(View.GONE);
            holder.host_yellow_card.setVisibility(View.GONE);
            holder.guest_red_card.setVisibility(View.GONE);
            holder.guest_yellow_card.setVisibility(View.GONE);
            holder.tv_half_score.setVisibility(View.GONE);
            holder.layout_add_time.setVisibility(View.GONE);
            // A new listener is set on each bind so that a recycled row posts the match it
            // currently shows, which is captured in the final dataBean.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new MatchClickEvent(
                            dataBean.getPaly_id(),
                            dataBean.getHome_name(),
                            dataBean.getGuest_name(),
                            dataBean.getHome_logo(),
                            dataBean.getGuest_logo(),
                            dataBean.getMatch_time(), dataBean.getEventId(), "1"));
                }
            });

        }

        /**
         * Maps a change flag to a text colour: "1" and "-1" each get their own colour and any
         * other value gets grey; a null flag makes the string switch throw NullPointerException.
         */
        private String getStatusColor(String changeType) {
            switch (changeType) {
                case "1":
                    return "#FF4C4C";
                case "-1":
                    return "#00B361";
                default:
                    return "#888888";
            }


        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        static class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.bottom_line)
            View mBottomLine;
            @BindView(R.id.league)
            TextView league;
            @BindView(R.id.match_time)
            TextView match_time;
            @BindView(R.id.host_name)
            TextView host_name;
            @BindView(R.id.guest_name)
            TextView guest_name;
            @BindView(R.id.match_status1)
            TextView match_status1;
            @BindView(R.id.win_same_lost)
            TextView win_same_lost;
            @BindView(R.id.zjtj_count)
            TextView zjtj_count;
            @BindView(R.id.match_result)
            TextView match_result;
            @BindView(R.id.right_img)
            ImageView right_img;
            @BindView(R.id.vs)
            ImageView vs;
            @BindView(R.id.isAtten)
            ImageView isAtten;
            @BindView(R.id.tv_comment)
            TextView tv_comment;
            @BindView(R.id.host_red_card)
            TextView host_red_card;
            @BindView(R.id.host_yellow_card)
            TextView host_yellow_card;
            @BindView(R.id.guest_yellow_card)
            TextView guest_yellow_card;
            @BindView(R.id.guest_red_card)
            TextView guest_red_card;
            @BindView(R.id.tv_half_score)
            TextView tv_half_score;
            @BindView(R.id.layout_add_time)
            TextView layout_add_time;


            public ViewHolder(View view) {
                super(view);
                // Fills the annotated fields through the matching _ViewBinding class, whose field
                // names must match these.
                ButterKnife.bind(this, view);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter is built once over matches, so later loads only need to notify it.
        adapter = new ImportAdapter(getActivity(), matches);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The same pageType dispatch as onEvent, here giving the first load with an empty keyword.
        if (pageType == 1) {
            loadMatchList();
        } else {
            loadLiveMatches();
        }
    }

    //获取比赛列表
    private void loadLiveMatches() {
        // Asks for pageNum with a row limit of 100; the empty error lambda means a failed request
        // leaves the list as it was, with no message.
        appClient.getLiveFootballMatchList(this, "5", "",
                "0", searchKeyword, getUserName2(),
                "", pageNum, 100, 0,
                this::onLiveMatchesLoaded,
                throwable -> {
                }
        );
    }

    //获取比赛列表
    private void loadMatchList() {
        // Always requests the first page with pageSize (20) rows; failures end in
        // onLoadMatchesError's toast.
        appClient.getLiveFootballMatchList(this, "1", "",
                "0", searchKeyword, getUserName2(),
                "2", 1, pageSize,
                0,
                this::onMatchListLoaded
                , this::onLoadMatchesError
        );
    }

    private void onLoadMatchesError(Throwable throwable) throws Exception {
        showToast("获取比赛列表失败");
    }

    private void onLiveMatchesLoaded(LiveFootballMatchData result) throws Exception {
        // Any code other than "0000" shows the server message and leaves the current list
        // untouched.
        if ("0000".equals(result.getCode())) {

            // Removes advertising rows through the iterator, because removing inside a for-each
            // loop would throw ConcurrentModificationException.
            Iterator<LiveFootballMatchData.DataBean> iterator = result.getData().iterator();
            while (iterator.hasNext()) {
                if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                    iterator.remove();
                }
            }
            // Based on the filtered count, so a response holding only advertising rows still shows
            // the empty text.
            binding.emptyText.setVisibility(result.getData().size() == 0 ? View.VISIBLE : View.GONE);
            matches.clear();
            matches.addAll(result.getData());
            adapter.notifyDataSetChanged();
            //默认选中进行中状态
            int count = matches.size();

            for (int i = 0; i < count; i++) {
                String status = matches.get(i).getMatch_status();
                // "01".contains(status) is true for "0", "1" and "01", so the first row with one
                // of these statuses is picked. If no row qualifies, selectedIndex keeps its
                // earlier value, limited to the last row.
                if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                    selectedIndex = i;
                    break;
                }
            }

            // Clamps a leftover index to the new list: with 10 rows and a previous selectedIndex
            // of 25, min(25, 9) gives 9; with no rows, max(-1, 0) gives 0.
            selectedIndex = Math.min(selectedIndex, Math.max(count - 1, 0));
            // When the picked row has status "0", the index moves back two rows so earlier rows
            // stay in view; for statuses 2,2,2,2,0 the pick is 4 and becomes 2, while a pick of 0
            // or 1 becomes 0.
            if (matches.size() > 0 && matches.get(selectedIndex).getMatch_status().equals("0")) {
                if (selectedIndex > 1) {
                    selectedIndex -= 2;
                } else {
                    selectedIndex = 0;
                }
            }

            // With an empty list this scrolls to position 0.
            binding.recyclerView.scrollToPosition(selectedIndex);
        } else {
            showToast(result.getMessage());
        }
    }


    //赛事列表结果
    private void onMatchListLoaded(LiveFootballMatchData result) throws Exception {
        // Mirrors onLiveMatchesLoaded and writes the same matches list and selectedIndex, so a
        // change to one callback's rules needs the same change in the other.
        if ("0000".equals(result.getCode())) {

            Iterator<LiveFootballMatchData.DataBean> iterator = result.getData().iterator();
            while (iterator.hasNext()) {
                if ("1".equalsIgnoreCase(iterator.next().getIs_advertising())) {
                    iterator.remove();
                }
            }
            binding.emptyText.setVisibility(result.getData().size() == 0 ? View.VISIBLE : View.GONE);
            matches.clear();
            matches.addAll(result.getData());
            adapter.notifyDataSetChanged();
            //默认选中进行中状态
            int count = matches.size();

            for (int i = 0; i < count; i++) {
                String status = matches.get(i).getMatch_status();
                if (!TextUtils.isEmpty(status) && "01".contains(status)) {
                    selectedIndex = i;
                    break;
                }
            }

            selectedIndex = Math.min(selectedIndex, Math.max(count - 1, 0));
            if (matches.size() > 0) {
                // Example: statuses 2,1,0 pick index 1, which is status "1", so no shift happens
                // and the list scrolls to row 1.
                if (matches.get(selectedIndex).getMatch_status().equals("0")) {
                    if (selectedIndex > 1) {
                        selectedIndex -= 2;
                    } else {
                        selectedIndex = 0;
                    }
                }
            }

            binding.recyclerView.scrollToPosition(selectedIndex);
        } else {
            showToast(result.getMessage());
        }
    }


}
