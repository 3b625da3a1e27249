/*
 * Shows a league's points table and, when the season is flagged for a knockout stage, a bracket
 * drawn above the table in the list header. newInstance packs the league, source, sport and season
 * into arguments, which onCreate unpacks. onViewCreated builds the list, the header, the
 * sub-league picker and the score filters, and onActivityCreated then makes the first score
 * request. Each later refresh, filter change or picker choice calls requestLeagueScore with the
 * current scoreType, periodOffset and subLeagueIndex. The result refills the scoreList that the
 * adapter shares, while knockout data is turned into stage rows added to the header's matchLayout.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBinding;
import com.sylevo.cp365.adapter.WorldcupScoreRankAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.customview.MatchListDialog;
import com.sylevo.cp365.event.SeasonDetailEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorldCupRankScoreFragment extends BaseFragment {
    /**
     * Set in onCreateView and read by every later callback, including the asynchronous score
     * results, which reach the refresh layout and recycler view through it.
     */
    private FragmentWorldCupRankScoreBinding binding;

    /**
     * Header inflated in onViewCreated that holds the column titles, the sub-league selector and
     * the bracket container; setupSubLeagues and renderKnockOut both write to it, so it must exist
     * before they run.
     */
    private ViewWorldCupRankScoreTopBinding topBinding;

    /**
     * Sent with both the score request and the knockout request.
     */
    private String leagueId = "";//赛事编号
    /**
     * Used here only as the value attached to analytics events.
     */
    private String sourceId = "";
    /**
     * Most checks compare against "1" and send every other value down the basketball branch;
     * renderKnockOut also requires "1" or "2" before it draws anything.
     */
    private String sportType = "1"; // 1足球 2篮球
    WorldcupScoreRankAdapter adapter;
    /**
     * The same list instance is handed to the adapter's constructor and is cleared and refilled in
     * place by onLeagueScoreResult, so the adapter sees new rows without getting a new list.
     */
    List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList = new ArrayList<>();

    /**
     * Must be non-null once the view is built, since onViewCreated and requestLeagueScore call its
     * getters without a check; it supplies the season, the sub-league list and the display flags.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg = null;

    /**
     * Added to periodOffset to form the request type, so host score with the first-half filter
     * gives 2 + 3 = "5" and the defaults give "1".
     */
    private int scoreType = 1; // 1:总积分   2:主场积分  3:客场积分
    private int periodOffset = 0; // 0: 全部   3:上半场

    /**
     * Position in subLeagueNames, which holds only sub-leagues that have scores;
     * requestLeagueScore maps it back to the full sub-league list by matching the name.
     */
    private int subLeagueIndex = 0;
    /**
     * Names of sub-leagues whose isHasScore is "1", in list order; the picker is given this list,
     * so a picker position equals an index here.
     */
    private List<String> subLeagueNames = new ArrayList<>();
    /**
     * Built by showSubLeaguePicker at the end of setupSubLeagues and only shown when the
     * sub-league label is tapped.
     */
    OptionsPickerView pickerView;

    /**
     * 联赛积分榜
     */
    public static WorldCupRankScoreFragment newInstance(String type, String leagueId, String sourceId, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg) {
        // The bundle keys written here must match the ones onCreate reads back.
        WorldCupRankScoreFragment fragment = new WorldCupRankScoreFragment();
        Bundle args = new Bundle();
        args.putString("param1", leagueId);
        args.putString("param2", sourceId);
        args.putString("type", type);
        args.putParcelable("param3", seasonMsg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fields keep their defaults, and seasonMsg stays null.
        if (getArguments() != null) {
            leagueId = getArguments().getString("param1");
            sourceId = getArguments().getString("param2");
            sportType = getArguments().getString("type");
            seasonMsg = getArguments().getParcelable("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container; the container only supplies layout
        // parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_score, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the adapter, the header and subLeagueNames are in
        // place before the first score request reads them.
        requestLeagueScore();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initRefreshHeader(binding.ptrFrameLayout);
        // A pull-to-refresh repeats the score request with whatever filters and sub-league are
        // currently selected.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                requestLeagueScore();
            }
        });
        // Gets the shared scoreList, so rows added in onLeagueScoreResult are what the adapter
        // shows.
        adapter = new WorldcupScoreRankAdapter(scoreList, sportType);
        adapter.setOnItemClickListener(new WorldcupScoreRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A row tap only records an analytics event carrying sourceId; the event name
                // depends on the sport.
                recordHdEventValue("1".equals(sportType) ? "home_match_database_detail_jifen" :
                        "home_match_database_detail_jifen_basket", sourceId);
            }
        });
        // Wrapping the adapter puts the header view above the score rows.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);

        // Inflated with a null parent, so the recycler view supplies its layout parameters when
        // the wrapper adds it as a header.
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_world_cup_rank_score_top, null, false);
        headerViewRecyclerAdapter.addHeaderView(topBinding.getRoot());
        binding.recyclerView.setAdapter(headerViewRecyclerAdapter);

        adapter.setFooterText(seasonMsg.getLeagueMsg());

        // Football columns show win/draw/loss, goals for/against/difference and points; any other
        // sport shows win/loss, win rate and games behind.
        if ("1".equals(sportType)) {
            topBinding.titleTv3.setText("胜/平/负");
            topBinding.titleTv4.setText("进/失/净");
            topBinding.titleTv5.setText("积分");
        } else {
            topBinding.titleTv3.setText("胜/负");
            topBinding.titleTv4.setText("胜率");
            topBinding.titleTv5.setText("胜差");
        }

        // Must come after the header is inflated, because it writes the header's title layout and
        // sub-league label and builds the picker.
        setupSubLeagues();
        // The knockout request is made only when the season flags a knockout, and only once per
        // view creation.
        if ("1".equals(seasonMsg.getKnockoutFlag())) {
            requestKnockOut();
        }

        // The score-type and period filters appear only when the season's full-score flag is "1",
        // and the header's middle divider is hidden in that case.
        if ("1".equals(seasonMsg.getFullScoreFlag())) {
            binding.fullScoreLayout.setVisibility(View.VISIBLE);
            topBinding.middleLine.setVisibility(View.GONE);
            binding.scoreTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // All three tabs are reset to plain text with no indicator first, so only the
                    // newly checked tab ends up bold with the underline drawable.
                    binding.all.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.host.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    binding.guest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    binding.all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.host.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.guest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    if (checkedId == R.id.all) {
                        recordHdEventValue("league_score_rank_select", "总积分榜");
                        binding.all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.all.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        scoreType = 1;
                    } else if (checkedId == R.id.host) {
                        recordHdEventValue("league_score_rank_select", "主场积分");
                        binding.host.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.host.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        scoreType = 2;
                    } else if (checkedId == R.id.guest) {
                        recordHdEventValue("league_score_rank_select", "客场积分");
                        binding.guest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.guest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        scoreType = 3;
                    } else {
                        // An id outside the three tabs makes no request and leaves scoreType
                        // unchanged.
                        return;
                    }
                    // Reloads with the new scoreType combined with the current periodOffset.
                    requestLeagueScore();
                }
            });
            binding.periodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Only the whole-match and first-half buttons change periodOffset, to 0 or 3,
                    // and each change reloads the table.
                    if (checkedId == R.id.whole) {
                        periodOffset = 0;
                        requestLeagueScore();
                        recordHdEventValue("league_score_rank_select", "全部");
                    } else if (checkedId == R.id.half) {
                        periodOffset = 3;
                        requestLeagueScore();
                        recordHdEventValue("league_score_rank_select", "上半场");
                    }
                }
            });
            // The listener runs only when the selection changes, so the default total tab gets its
            // underline here.
            binding.all.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
        } else {
            // Without the full-score flag the filters stay hidden, and scoreType and periodOffset
            // keep their defaults of 1 and 0.
            binding.fullScoreLayout.setVisibility(View.GONE);
            topBinding.middleLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills subLeagueNames, chooses the starting sub-league, sets up the header label and builds
     * the picker; it is public and can be called again because the names are cleared first.
     */
    public void setupSubLeagues() {
        if (null != seasonMsg) {
            subLeagueNames.clear();
            // When several sub-leagues are flagged current, the last one that also has scores
            // wins; for A (scores), B (current, no scores), C (current, scores) the names are [A,
            // C] and the index is 1.
            for (int i = 0; i < seasonMsg.getSubLeagueList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = seasonMsg.getSubLeagueList().get(i);
                if ("1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueNames.add(subLeagueListBean.getSubLeagueName());
                }
                if ("1".equals(subLeagueListBean.getIsCurrent()) && "1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueIndex = subLeagueNames.size() - 1;
                }
            }
            if (subLeagueIndex < 0) {
                subLeagueIndex = 0;
            }

            // The sub-league label row is shown only when the season's showSubLeague flag is "1";
            // the picker is built either way.
            if ("1".equals(seasonMsg.getShowSubLeague())) {
                topBinding.titleLayout.setVisibility(View.VISIBLE);

                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subs = seasonMsg.getSubLeagueList();
                // Looks up the first entry in the full list with the selected name and falls back
                // to entry 0 if there is no match.
                String sublName = subLeagueNames.get(subLeagueIndex);
                int selectedIndex = 0;
                for (int i = 0; i < subs.size(); i++) {
                    if (sublName.equals(subs.get(i).getSubLeagueName())) {
                        selectedIndex = i;
                        break;
                    }
                }
                topBinding.zuciTv.setText(subs.get(selectedIndex).getSubLeagueName());
                // Tapping the label opens the picker built below.
                topBinding.zuciTv.setOnClickListener(v -> onSubLeagueClick(v));
            } else {
                topBinding.titleLayout.setVisibility(View.GONE);
            }
            // Rebuilds the picker so that it offers the names just collected.
            showSubLeaguePicker();
        }
    }

    /**
     * Does nothing if the picker has not been built yet.
     */
    private void onSubLeagueClick(View view) {
        OptionsPickerView picker = this.pickerView;
        if (picker != null) {
            picker.show();
        }
    }

    /**
     * The picker's positions are positions in subLeagueNames, and its custom layout supplies the
     * confirm button.
     */
    private void showSubLeaguePicker() {
        pickerView = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing the name already on the label makes no request.
                if (!topBinding.zuciTv.getText().toString().equals(subLeagueNames.get(options1))) {
                    topBinding.zuciTv.setText(subLeagueNames.get(options1));

                    // The index is range-checked against the full sub-league list before the
                    // selection is stored and the table reloaded.
                    if (seasonMsg.getSubLeagueList().size() > options1
                            && null != seasonMsg.getSubLeagueList().get(options1)) {
                        subLeagueIndex = options1;
                        recordHdEventExtra("home_match_database_detail_sub_league",
                                sourceId, "积分榜", "");
                        requestLeagueScore();
                    }
                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                ((WheelView) v.findViewById(R.id.options1)).setTextSize(20);
                // The custom layout's own OK button stands in for the picker's default confirm
                // handling.
                TextView button = (TextView) v.findViewById(R.id.btn_ok);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog is dismissed first, then returnData hands the current wheel
                        // position to the select listener above.
                        pickerView.dismiss();
                        pickerView.returnData();
                    }
                });
            }
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();
        // Must be set after build(), with the same list that the select listener indexes into.
        pickerView.setPicker(subLeagueNames);
    }

    public void requestLeagueScore() {
        // The score type and the period share one request parameter: 1, 2 or 3 for total, host or
        // guest, plus 3 for the first half, giving values 1 to 6.
        String type = String.valueOf(scoreType + periodOffset);

        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subs = seasonMsg.getSubLeagueList();
        // The selected name is matched against the full sub-league list to get the id the server
        // needs; the first match wins and no match falls back to entry 0.
        String sublName = subLeagueNames.get(subLeagueIndex);
        int selectedIndex = 0;
        for (int i = 0; i < subs.size(); i++) {
            if (sublName.equals(subs.get(i).getSubLeagueName())) {
                selectedIndex = i;
                break;
            }
        }

        String subLeagueName = subs.get(selectedIndex).getSubLeagueName();
        String subLeagueId = subs.get(selectedIndex).getSubLeagueId();

        // Success goes to onLeagueScoreResult; a failure only ends the refresh animation and keeps
        // the table as it was.
        appClient.getLeagueScore(this, sportType, leagueId, seasonMsg.getSeason(), subLeagueId, subLeagueName, type,
                data -> onLeagueScoreResult(data), e -> {
                    binding.ptrFrameLayout.refreshComplete();
                });
    }

    /**
     * Runs for every successful response and ends the refresh animation before checking the code,
     * so even a rejected response stops the spinner.
     */
    private void onLeagueScoreResult(LeagueScoreData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        // Only code "0000" replaces the rows; any other code leaves the previous table on screen.
        if ("0000".equals(data.getCode())) {
            scoreList.clear();
            // An ungrouped table uses only the first score group and leaves row titles unset.
            if ("0".equals(data.getData().getIsGroup())) {
                LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = data.getData().getScoreGroupList().get(0);
                for (int j = 0; j < scoreGroupListBean.getScoreList().size(); j++) {
                    scoreList.add(scoreGroupListBean.getScoreList().get(j));
                }
            } else {
                // For grouped tables every row is stamped with its group's name and all groups are
                // flattened into one list in order, so the adapter can show the group headings.
                for (int i = 0; i < data.getData().getScoreGroupList().size(); i++) {
                    LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = data.getData().getScoreGroupList().get(i);

                    String groupName = scoreGroupListBean.getGroupStr();
                    for (int j = 0; j < scoreGroupListBean.getScoreList().size(); j++) {
                        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean scoreListBean = scoreGroupListBean.getScoreList().get(j);
                        scoreListBean.setTitle(groupName);
                        scoreList.add(scoreListBean);
                    }
                }
            }
            // Scrolling to the top before notifying makes each new filter open at the first row
            // instead of the old scroll position.
            adapter.setScores(scoreList);
            ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            adapter.notifyDataSetChanged();

            // With no rows the whole refresh layout is hidden in favour of the empty view, so
            // pull-to-refresh is unavailable until a filter change or picker choice returns rows.
            if (scoreList.size() == 0) {
                binding.ptrFrameLayout.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeasonDetailEvent event) {
    }

    /**
     * Errors are ignored, so a failed request leaves the bracket area as built by onViewCreated.
     */
    private void requestKnockOut() {
        CaiboApp.getInstance().getAppClient().getKnockOutData(this, sportType, leagueId, seasonMsg.getSeason(),
                data -> onKnockOutResult(data), e -> {
                });
    }

    /**
     * Any code other than "0000" draws nothing.
     */
    private void onKnockOutResult(KnockOutData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            KnockOutData.DataBean dataBean = data.getData();
            renderKnockOut(dataBean);
        }
    }

    /**
     * Builds one horizontal or vertical row per stage and adds each to the header's matchLayout in
     * stage order.
     */
    private void renderKnockOut(KnockOutData.DataBean dataBean) {
        if (!"1".equals(sportType) && !"2".equals(sportType)) {
            return;
        }

        // The title is shown only once knockout data has arrived.
        topBinding.topTitle.setVisibility(View.VISIBLE);
        String topName = dataBean.getName();

        topBinding.topTitle.setText(topName);

        List<KnockOutData.StageListBean> stages = dataBean.getStageList();
        // Each stage becomes one LinearLayout that holds one card per group.
        for (int i = 0; i < stages.size(); i++) {
            KnockOutData.StageListBean stageListBean = stages.get(i);
            // 每组的比赛场数
            int gameCount = stageListBean.getMatchCount();
            // The stage flag decides the labels: "0" gets the final label and winner marks, "1"
            // the third-place label, and "4" omits the extra-time and penalty lines.
            String stageType = stageListBean.getStageFlag();
            String stageLocationFlag = stageListBean.getLocationFlag(); // 0-纵向排列 其他-横向排列

            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams linearLayoutlp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Vertical stages get 3 dp above and below; horizontal stages rely on weighted
            // children to share the width.
            if ("0".equals(stageLocationFlag)) {
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                linearLayoutlp.topMargin = DensityUtil.dpToPx(3);
                linearLayoutlp.bottomMargin = DensityUtil.dpToPx(3);
            } else {
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            for (int j = 0; j < stages.get(i).getGroupList().size(); j++) {
                KnockOutData.GroupListBean groupListBean = stages.get(i).getGroupList().get(j);
                // 是否显示:1-隐藏 0-正常
                String stageEmptyFlag = groupListBean.getEmptyFlag();

                // Vertical stages use the fixed-size middle card, other flags use the bracket
                // card.
                if ("0".equals(stageLocationFlag)) {
                    MiddleWorldCupRankScoreBinding middleWorldCupRankScoreBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.middle_world_cup_rank_score, null, false);

                    // Every score line starts hidden, and setMatchScoreText or the win-count text
                    // shows only the lines that have data.
                    middleWorldCupRankScoreBinding.topScoreTv.setVisibility(View.GONE);
                    middleWorldCupRankScoreBinding.topOvertimeTv.setVisibility(View.GONE);
                    middleWorldCupRankScoreBinding.topPenaltyTv.setVisibility(View.GONE);
                    middleWorldCupRankScoreBinding.bottomScoreTv.setVisibility(View.GONE);
                    middleWorldCupRankScoreBinding.bottomOvertimeTv.setVisibility(View.GONE);
                    middleWorldCupRankScoreBinding.bottomPenaltyTv.setVisibility(View.GONE);

                    // A team without an id shows "-" instead of its name.
                    middleWorldCupRankScoreBinding.teamName1.setText(
                            !TextUtils.isEmpty(groupListBean.getTeamId1()) ? groupListBean.getTeamName1() : "-");
                    middleWorldCupRankScoreBinding.teamName2.setText(
                            !TextUtils.isEmpty(groupListBean.getTeamId2()) ? groupListBean.getTeamName2() : "-");

                    // The losing side is dimmed, with grey text and a half-transparent logo; with
                    // no winner id both sides stay normal.
                    if (!TextUtils.isEmpty(groupListBean.getWinTeamId())) {
                        if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            middleWorldCupRankScoreBinding.teamName2.setTextColor(0xFF999999);
                            middleWorldCupRankScoreBinding.teamLogo2.setAlpha(0.5f);
                        } else if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            middleWorldCupRankScoreBinding.teamName1.setTextColor(0xFF999999);
                            middleWorldCupRankScoreBinding.teamLogo1.setAlpha(0.5f);
                        }
                    }

                    ImageUtils.loadUrlImage(middleWorldCupRankScoreBinding.teamLogo1.getContext(), groupListBean.getTeamImage1(), middleWorldCupRankScoreBinding.teamLogo1,
                            R.drawable.default_league_match, R.drawable.default_league_match);
                    ImageUtils.loadUrlImage(middleWorldCupRankScoreBinding.teamLogo2.getContext(), groupListBean.getTeamImage2(), middleWorldCupRankScoreBinding.teamLogo2,
                            R.drawable.default_league_match, R.drawable.default_league_match);

                    // "-" is the fallback shown when setMatchScoreText finds no match data to
                    // replace it.
                    middleWorldCupRankScoreBinding.topScoreTv.setText("-");
                    middleWorldCupRankScoreBinding.bottomScoreTv.setText("-");
                    // Football shows per-leg scores, while basketball shows the series as win
                    // counts, such as "3-1".
                    if ("1".equals(sportType)) {
                        // 设置比赛分数逻辑
                        setMatchScoreText(gameCount, stageType, groupListBean, middleWorldCupRankScoreBinding.topScoreTv,
                                middleWorldCupRankScoreBinding.topOvertimeTv, middleWorldCupRankScoreBinding.topPenaltyTv,
                                middleWorldCupRankScoreBinding.bottomScoreTv, middleWorldCupRankScoreBinding.bottomOvertimeTv,
                                middleWorldCupRankScoreBinding.bottomPenaltyTv);
                    } else {
                        middleWorldCupRankScoreBinding.topScoreTv.setVisibility(View.VISIBLE);
                        middleWorldCupRankScoreBinding.topScoreTv.setText(
                                groupListBean.getTeamWinCount1() + "-" + groupListBean.getTeamWinCount2());
                    }

                    // Middle cards have a fixed 185 by 86 dp size and are centred in their column.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(185), DensityUtil.dpToPx(86));
                    layoutParams.topMargin = DensityUtil.dpToPx(2);
                    layoutParams.bottomMargin = DensityUtil.dpToPx(2);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

                    // The second leg's penalty line is hidden again after scores are set, so it
                    // never shows on the middle card.
                    middleWorldCupRankScoreBinding.bottomPenaltyTv.setVisibility(View.GONE);

                    // gameCount decides whether a tap opens a list of the group's matches or goes
                    // straight to one match's analysis.
                    middleWorldCupRankScoreBinding.contentLayout.setOnClickListener(v -> onMatchGroupClick(gameCount, groupListBean, v));

                    // 决赛阶段显示胜者标记
                    if ("0".equals(stageType)) {
                        // Winner marks are drawn only in the stage flagged "0".
                        if (!TextUtils.isEmpty(groupListBean.getWinTeamId())
                                && groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            middleWorldCupRankScoreBinding.winFlag1.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(groupListBean.getWinTeamId())
                                && groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            middleWorldCupRankScoreBinding.winFlag2.setVisibility(View.VISIBLE);
                        }
                    }
                    linearLayout.addView(middleWorldCupRankScoreBinding.getRoot(), layoutParams);

                    // Both the final and the third-place stage show the server's name when given
                    // and a built-in label otherwise.
                    if ("0".equals(stageType)) {
                        // 设置决赛标签
                        middleWorldCupRankScoreBinding.stageTv.setText(
                                !TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "决赛");
                        middleWorldCupRankScoreBinding.stageTv.setTextColor(0xFFFFFFFF);
                        middleWorldCupRankScoreBinding.stageTv.setBackgroundResource(R.drawable.app_match_league_champion_bg);
                    } else if ("1".equals(stageType)) {
                        // 设置季军赛标签
                        middleWorldCupRankScoreBinding.stageTv.setText(
                                !TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "季军赛");
                        middleWorldCupRankScoreBinding.stageTv.setTextColor(0xFFCE160E);
                        middleWorldCupRankScoreBinding.stageTv.setBackgroundResource(R.drawable.app_match_league_third_bg);
                    }
                } else {
                    // Bracket card for horizontal stages; location flag "1" uses the first
                    // connector line and "2" the second.
                    TopWorldCupRankScoreBinding topWorldCupRankScoreBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_world_cup_rank_score, null, false);

                    // Zero width with weight 1 gives every group in the stage an equal share of
                    // the row.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;

                    if ("1".equals(stageLocationFlag)) {
                        topWorldCupRankScoreBinding.lineView1.setVisibility(View.VISIBLE);
                    } else if ("2".equals(stageLocationFlag)) {
                        topWorldCupRankScoreBinding.lineView2.setVisibility(View.VISIBLE);
                    }

                    // The group-placing labels are shown only when the server sends them.
                    if (!TextUtils.isEmpty(groupListBean.getTeamGroupSort1())) {
                        topWorldCupRankScoreBinding.groupSort1.setVisibility(View.VISIBLE);
                        topWorldCupRankScoreBinding.groupSort1.setText(groupListBean.getTeamGroupSort1());
                    } else {
                        topWorldCupRankScoreBinding.groupSort1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(groupListBean.getTeamGroupSort2())) {
                        topWorldCupRankScoreBinding.groupSort2.setVisibility(View.VISIBLE);
                        topWorldCupRankScoreBinding.groupSort2.setText(groupListBean.getTeamGroupSort2());
                    } else {
                        topWorldCupRankScoreBinding.groupSort2.setVisibility(View.GONE);
                    }

                    // Every score line starts hidden, and the code below shows only the lines that
                    // have data.
                    topWorldCupRankScoreBinding.topScoreTv.setVisibility(View.GONE);
                    topWorldCupRankScoreBinding.topOvertimeTv.setVisibility(View.GONE);
                    topWorldCupRankScoreBinding.topPenaltyTv.setVisibility(View.GONE);
                    topWorldCupRankScoreBinding.bottomScoreTv.setVisibility(View.GONE);
                    topWorldCupRankScoreBinding.bottomOvertimeTv.setVisibility(View.GONE);
                    topWorldCupRankScoreBinding.bottomPenaltyTv.setVisibility(View.GONE);

                    topWorldCupRankScoreBinding.teamName1.setText(
                            !TextUtils.isEmpty(groupListBean.getTeamId1()) ? groupListBean.getTeamName1() : "-");
                    topWorldCupRankScoreBinding.teamName2.setText(
                            !TextUtils.isEmpty(groupListBean.getTeamId2()) ? groupListBean.getTeamName2() : "-");

                    if (!TextUtils.isEmpty(groupListBean.getWinTeamId())) {
                        if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            topWorldCupRankScoreBinding.teamName2.setTextColor(0xFF999999);
                            topWorldCupRankScoreBinding.teamLogo2.setAlpha(0.5f);
                        } else if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            topWorldCupRankScoreBinding.teamName1.setTextColor(0xFF999999);
                            topWorldCupRankScoreBinding.teamLogo1.setAlpha(0.5f);
                        }
                    }

                    ImageUtils.loadUrlImage(topWorldCupRankScoreBinding.teamLogo1.getContext(), groupListBean.getTeamImage1(), topWorldCupRankScoreBinding.teamLogo1,
                            R.drawable.default_league_match, R.drawable.default_league_match);
                    ImageUtils.loadUrlImage(topWorldCupRankScoreBinding.teamLogo2.getContext(), groupListBean.getTeamImage2(), topWorldCupRankScoreBinding.teamLogo2,
                            R.drawable.default_league_match, R.drawable.default_league_match);

                    // Football shows per-leg scores, while basketball shows the series win counts.
                    if ("1".equals(sportType)) {
                        setMatchScoreText(gameCount, stageType, groupListBean, topWorldCupRankScoreBinding.topScoreTv,
                                topWorldCupRankScoreBinding.topOvertimeTv, topWorldCupRankScoreBinding.topPenaltyTv,
                                topWorldCupRankScoreBinding.bottomScoreTv, topWorldCupRankScoreBinding.bottomOvertimeTv,
                                topWorldCupRankScoreBinding.bottomPenaltyTv);
                    } else {
                        topWorldCupRankScoreBinding.topScoreTv.setVisibility(View.VISIBLE);
                        topWorldCupRankScoreBinding.topScoreTv.setText(
                                groupListBean.getTeamWinCount1() + "-" + groupListBean.getTeamWinCount2());
                    }

                    // When a team is still unknown the card shows "-" as its score.
                    if (TextUtils.isEmpty(groupListBean.getTeamId1()) || TextUtils.isEmpty(groupListBean.getTeamId2())) {
                        if ("1".equals(stageLocationFlag)) {
                            topWorldCupRankScoreBinding.lineView1.setType(0);
                        } else if ("2".equals(stageLocationFlag)) {
                            topWorldCupRankScoreBinding.lineView2.setType(0);
                        }
                        topWorldCupRankScoreBinding.topScoreTv.setVisibility(View.VISIBLE);
                        topWorldCupRankScoreBinding.topScoreTv.setText("-");
                    }

                    // 判断显示哪一边的线，默认不显示
                    int showRoundFlag = 0;
                    // The connector's type is 1 when team 1 won, 2 when team 2 won and 0 with no
                    // winner; for example, a winner id equal to teamId2 gives 2.
                    if (!TextUtils.isEmpty(groupListBean.getWinTeamId())
                            && groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                        // 队伍1胜利
                        showRoundFlag = 1;
                    } else if (!TextUtils.isEmpty(groupListBean.getWinTeamId())
                            && groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                        // 队伍2胜利
                        showRoundFlag = 2;
                    }

                    // Only the connector matching the stage's location flag receives the type, and
                    // with any other flag neither line is shown.
                    if ("1".equals(stageLocationFlag)) {
                        topWorldCupRankScoreBinding.lineView1.setType(showRoundFlag);
                    } else if ("2".equals(stageLocationFlag)) {
                        topWorldCupRankScoreBinding.lineView2.setType(showRoundFlag);
                    }

                    // Uses the same rule as the middle cards: two or more games open a match list,
                    // otherwise the first match's analysis opens.
                    topWorldCupRankScoreBinding.contentLayout.setOnClickListener(v -> onTeamGroupClick(gameCount, groupListBean, v));

                    // INVISIBLE keeps the weighted slot, so a hidden group still takes its share
                    // of the row and the other cards stay aligned.
                    if ("1".equals(stageEmptyFlag)) {
                        topWorldCupRankScoreBinding.getRoot().setVisibility(View.INVISIBLE);
                    }

                    // Cards are added in group order, left to right.
                    linearLayout.addView(topWorldCupRankScoreBinding.getRoot(), layoutParams);
                }
            }
            // Rows are only ever added here, and the list of stages decides their order.
            topBinding.matchLayout.addView(linearLayout, linearLayoutlp);
        }
    }

    /**
     * Fills one card's score lines from its matches: the first match goes to the top row and, for
     * two-leg groups, the second match to the bottom row.
     */
    private void setMatchScoreText(int gameCount, String stageType, KnockOutData.GroupListBean groupListBean,
                                   TextView topScoreScoreTv, TextView topScoreJstv, TextView topScoreDqTv,
                                   TextView bottomScoreScoreTv, TextView bottomScoreJstv, TextView bottomScoreDqTv) {
        // With zero games every score line stays hidden; counts above 2 also match neither branch
        // below and draw nothing.
        if (0 == gameCount) {
            return;
        }

        // A single match uses only the top row, which shows "-" until match data replaces it.
        if (1 == gameCount) {
            topScoreScoreTv.setVisibility(View.VISIBLE);
            topScoreScoreTv.setText("-");
            List<KnockOutData.MatchListBean> matches = groupListBean.getMatchList();
            // A null match list leaves "-", and an empty one returns with "-" still showing.
            if (null != matches) {
                if (matches.size() < 1) {
                    return;
                }
                KnockOutData.MatchListBean matchListBean = matches.get(0);
                // 异常状态直接显示状态文字
                String matchState = matchListBean.getMatchStatus();
                // Statuses -10 to -14 replace the score with the server's status text.
                if ("-11".equals(matchState) || "-12".equals(matchState) || "-13".equals(matchState)
                        || "-14".equals(matchState) || "-10".equals(matchState)) {
                    topScoreScoreTv.setText(matchListBean.getMatchStatusStr());
                } else if (!"0".equals(matchState)) {
                    // 显示比分逻辑
                    if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                        // Scores are ordered from teamId1's side: if teamId1 hosts, host-guest,
                        // otherwise guest-host, so a host win of 2-1 shows "1-2" when teamId1 is
                        // the guest.
                        topScoreScoreTv.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                    } else {
                        // 其他情况都显示客队分数在前，主队分数在后
                        topScoreScoreTv.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                    }
                    if (!"4".equals(stageType)) {
                        // 阶段标识为4时不显示加时和点球信息
                        if ("1".equals(matchListBean.getIsOverTime())) {
                            // 展示加时赛信息
                            topScoreJstv.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                topScoreJstv.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                            } else {
                                topScoreJstv.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());
                            }
                        } else {
                            topScoreJstv.setVisibility(View.GONE);
                        }
                        // The penalty line appears only when both penalty values are non-empty,
                        // ordered the same way as the score.
                        if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty())
                                && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                            topScoreDqTv.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                topScoreDqTv.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                            } else {
                                topScoreDqTv.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());
                            }
                        } else {
                            topScoreDqTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Status "0" shows the first match day instead of a score, or "-" when none is
                    // given.
                    if (TextUtils.isEmpty(matchListBean.getMatchDay1())) {
                        topScoreScoreTv.setText("-");
                    } else {
                        topScoreScoreTv.setText(matchListBean.getMatchDay1());
                    }
                }
            }
        } else if (2 == gameCount) {
            // Two-leg groups show both rows, each starting as "-".
            topScoreScoreTv.setVisibility(View.VISIBLE);
            topScoreScoreTv.setText("-");
            bottomScoreScoreTv.setVisibility(View.VISIBLE);
            bottomScoreScoreTv.setText("-");
            List<KnockOutData.MatchListBean> matches = groupListBean.getMatchList();
            if (null != matches) {
                if (matches.size() == 1) {
                    bottomScoreScoreTv.setText("-");
                }
                if (matches.size() < 1) {
                    return;
                }

                // The first leg is rendered into the top row with the same status, ordering and
                // extra-time rules as a single match.
                KnockOutData.MatchListBean matchListBean = matches.get(0);
                // 异常状态直接显示状态文字
                String matchState = matchListBean.getMatchStatus();
                if ("-11".equals(matchState) || "-12".equals(matchState) || "-13".equals(matchState)
                        || "-14".equals(matchState) || "-10".equals(matchState)) {
                    topScoreScoreTv.setText(matchListBean.getMatchStatusStr());
                } else if (!"0".equals(matchState)) {
                    // 显示比分逻辑
                    if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                        topScoreScoreTv.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                    } else {
                        // 其他情况都显示客队分数在前，主队分数在后
                        topScoreScoreTv.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                    }
                    if (!"4".equals(stageType)) {
                        // 阶段标识为4时不显示加时和点球信息
                        if ("1".equals(matchListBean.getIsOverTime())) {
                            // 展示加时赛信息
                            topScoreJstv.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                topScoreJstv.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                            } else {
                                topScoreJstv.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());
                            }
                        } else {
                            topScoreJstv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty())
                                && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                            topScoreDqTv.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                topScoreDqTv.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                            } else {
                                topScoreDqTv.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());
                            }
                        } else {
                            topScoreDqTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(matchListBean.getMatchDay1())) {
                        topScoreScoreTv.setText("-");
                    } else {
                        topScoreScoreTv.setText(matchListBean.getMatchDay1());
                    }
                }
            }
            // The second leg fills the bottom row only when a second match exists, so a one-match
            // list leaves the bottom row at "-".
            if (null != matches) {
                if (matches.size() < 2) {
                    return;
                }

                // Uses the same rules as the first leg, written to the bottom row's views.
                KnockOutData.MatchListBean matchListBean = matches.get(1);
                // 异常状态直接显示状态文字
                String matchState = matchListBean.getMatchStatus();
                if ("-11".equals(matchState) || "-12".equals(matchState) || "-13".equals(matchState)
                        || "-14".equals(matchState) || "-10".equals(matchState)) {
                    bottomScoreScoreTv.setText(matchListBean.getMatchStatusStr());
                } else if (!"0".equals(matchState)) {
                    // 显示比分逻辑
                    if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                        bottomScoreScoreTv.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                    } else {
                        // 其他情况都显示客队分数在前，主队分数在后
                        bottomScoreScoreTv.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                    }
                    if (!"4".equals(stageType)) {
                        // 阶段标识为4时不显示加时和点球信息
                        if ("1".equals(matchListBean.getIsOverTime())) {
                            // 展示加时赛信息
                            bottomScoreJstv.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                bottomScoreJstv.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                            } else {
                                bottomScoreJstv.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());
                            }
                        } else {
                            bottomScoreJstv.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty())
                                && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                            bottomScoreDqTv.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(matchListBean.getHostId())) {
                                bottomScoreDqTv.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                            } else {
                                bottomScoreDqTv.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());
                            }
                        } else {
                            bottomScoreDqTv.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(matchListBean.getMatchDay1())) {
                        bottomScoreScoreTv.setText("-");
                    } else {
                        bottomScoreScoreTv.setText(matchListBean.getMatchDay1());
                    }
                }
            }
        }
    }


    /**
     * A tap on a bracket card records the first match's league name, then opens a match list for
     * two or more games or the analysis screen for a single one; with no matches nothing happens.
     */
    private void onTeamGroupClick(int gameCount, KnockOutData.GroupListBean groupListBean, View v) {
        if (gameCount >= 2
                && null != groupListBean.getMatchList()
                && groupListBean.getMatchList().size() > 0) { // 多场比赛时弹出比赛列表
            recordHdEventValue("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());

            // The dialog receives the whole match list, so the user picks the leg.
            new MatchListDialog(getContext(), groupListBean.getMatchList(), sportType).show();
        } else if (null != groupListBean.getMatchList() && groupListBean.getMatchList().size() > 0) {
            recordHdEventValue("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());

            // A sport that does not parse as a number falls back to 1; the play id comes from the
            // first match.
            MatchAnalysisActivity.start(getContext(), NumberParser.parseIntOrDefault(sportType, 1),
                    groupListBean.getMatchList().get(0).getPlayId());
        }
    }

    /**
     * Works the same way as onTeamGroupClick, for taps on the vertical middle cards.
     */
    private void onMatchGroupClick(int gameCount, KnockOutData.GroupListBean groupListBean, View v) {
        if (gameCount >= 2
                && null != groupListBean.getMatchList()
                && groupListBean.getMatchList().size() > 0) { // 多场比赛时弹出比赛列表
            recordHdEventValue("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());

            new MatchListDialog(getContext(), groupListBean.getMatchList(), sportType).show();
        } else if (null != groupListBean.getMatchList() && groupListBean.getMatchList().size() > 0) {
            recordHdEventValue("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());

            MatchAnalysisActivity.start(getContext(), NumberParser.parseIntOrDefault(sportType, 1),
                    groupListBean.getMatchList().get(0).getPlayId());
        }
    }

}
