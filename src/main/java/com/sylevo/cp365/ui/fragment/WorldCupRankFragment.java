/*
 * Shows a league's rankings as pages in a ViewPager, paired with a row of radio buttons, and
 * rebuilds those pages whenever a different season is chosen. onCreate reads the arguments from
 * newInstance, and the season data request is sent from onActivityCreated or on first visibility,
 * depending on the "from" argument. handleSeasonData picks the starting season, copies that
 * season's score and summary flags into fields, calls setupTabs, and builds the season picker,
 * whose selection calls setupTabs again. setupTabs fills the shared fragments list in a fixed
 * order. onPageSelected and onTabChecked convert between page positions and buttons by assuming
 * exactly that order, so all three must change together.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.lib.WheelView;
import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBinding;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * The flag strings below are filled from the arguments and later partly replaced by the server's
 * season data; throughout the class a flag counts as on only when it equals "1".
 */
public class WorldCupRankFragment extends BaseVisiableFragment {
    private String leagueId;
    /**
     * Chooses between the two tab layouts in setupTabs: "1" takes the branch that can add summary
     * and shoot pages, and any other value takes the branch without them. getType separately
     * checks for "2". If arguments exist without this key, onCreate sets it to null, which takes
     * the non-"1" branch.
     */
    private String navigator = "1";
    private String select = "";
    /**
     * Starts as the "jifen" argument, but handleSeasonData and the picker replace it with the
     * chosen season's score flag before tabs are built. Only "1" adds a score page.
     */
    private String scoreFlag = "";
    private String summaryFlag = "";
    /**
     * Season to open instead of the server's current season; when set and the season has a score
     * page, the score tab becomes the default.
     */
    private String yearRound="";
    /**
     * Sub-league id that setupTabs marks as current in the score page, when the season shows
     * sub-leagues and that sub-league has a score.
     */
    private String subRound="";
    /**
     * When "1", the score tab becomes the default on the first build.
     */
    private String showScore="";
    /**
     * When 1, the first build starts on the schedule page; it is applied last in handleSeasonData,
     * so it overrides yearRound and showScore.
     */
    private int skipSchedule = 0;
    /**
     * Starting tab for the first build only: 2 for the player or shoot page, 3 for team, 4 for
     * schedule; -1 falls back to the season's score default; any other value selects the score
     * page.
     */
    private int rankPosition=-1;
    /**
     * Pages in display order. This same list instance is handed to the pager adapter, so clearing
     * it in setupTabs also empties the adapter that is still attached until the new adapter
     * replaces it.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private WorldCupRankPagerAdapter pagerAdapter;
    private SeasonMsgDetailData.DataBean seasonData;
    /**
     * Set once a season name is known, which stops onFragmentVisibility from requesting again;
     * stays false after an error, a non-"0000" code or an empty season, so the next visibility
     * retries.
     */
    private boolean dataLoaded;
    /**
     * Trimmed label of the last checked tab; setupTabs compares it with the new labels to keep the
     * same tab after a season change.
     */
    private String selectedTabText = "";
    private WorldCupRankScoreFragment scoreFragment;
    /**
     * The meaning depends on navigator. With "1" it is true when a single shoot page replaces the
     * player and team pages. With any other value it is true when the player and team pages are
     * present. onPageSelected and onTabChecked read it under whichever meaning applies.
     */
    private boolean shootOnly;

    /**
     * Reads the field copy of the summary flag, which is set from the same season that is passed
     * to setupTabs, so it agrees with the summary page that setupTabs added.
     */
    private boolean isSummaryFlagOn() {
        return "1".equals(summaryFlag);
    }

    private LeagueSummaryFragment summaryFragment;

    /**
     * Does nothing until handleSeasonData has built the picker, which only happens after a "0000"
     * reply.
     */
    @OnClick(R.id.rl_year)
    void selectYear() {
        if (seasonPicker != null) {
            seasonPicker.show();
        }

    }

    /**
     * Null when the host is any other activity; handleSeasonData then skips pushing the collected
     * state.
     */
    private LeagueDataDetailActivity parentActivity;
    FragmentWorldCupRankBinding binding;
    OptionsPickerView seasonPicker;
    /**
     * Copied from the "from" argument: 0 loads on first visibility, 1 loads in onActivityCreated,
     * and other values start no load from this class.
     */
    private int fromSource;

    /**
     * Packs every option into the arguments bundle that onCreate reads back. The jifen parameter
     * is stored under "jifen" and becomes scoreFlag; from is stored under "from" and becomes
     * fromSource.
     */
    public static WorldCupRankFragment newInstance(String leagueId, String navigator, String select, String jifen,
                                                   String yearRound, String subRound, int from, String showScore, int skipSchedule, int rankPosition) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("league_id", leagueId);
        bundle.putString("navigator", navigator);
        bundle.putString("select", select);
        bundle.putString("jifen", jifen);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        bundle.putString("showScore", showScore);
        bundle.putInt("skipSchedule", skipSchedule);
        bundle.putInt("rankPosition", rankPosition);
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void loadLazyData() {

    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Keeps the host only when it is the league detail activity, since handleSeasonData calls
        // setCollectedState on it.
        if (context instanceof LeagueDataDetailActivity) {
            this.parentActivity = (LeagueDataDetailActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field initialisers stay. With a bundle, missing string keys read
        // back as null and missing int keys as 0, replacing the initialisers, except rankPosition,
        // which falls back to -1.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            navigator = getArguments().getString("navigator");
            select = getArguments().getString("select");
            scoreFlag = getArguments().getString("jifen");
            yearRound = getArguments().getString("yearRound");
            subRound = getArguments().getString("subRound");
            showScore = getArguments().getString("showScore");
            fromSource = getArguments().getInt("from");
            skipSchedule = getArguments().getInt("skipSchedule");
            rankPosition = getArguments().getInt("rankPosition",-1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later method uses binding, including the picker and setupTabs, so data handling
        // relies on this having run; both load paths begin at or after onActivityCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFragmentVisibility(boolean visible, boolean fromPager) {
        super.onFragmentVisibility(visible, fromPager);
        // Only the fromSource 0 path loads here, and only once: dataLoaded blocks repeats after
        // success, and the base class's userVisible and activityCreated flags must also both be
        // set.
        if(fromSource == 0&&visible && !dataLoaded&&userVisible&&activityCreated) {
            requestData();
        }
    }

    private void requestData() {
        // The error callback is empty, so a failed request changes nothing and leaves dataLoaded
        // false for a later retry.
        appClient.getSeasonMsgDetail(this,getUserName2(), navigator, leagueId,
                bean -> handleSeasonData(bean),
                error -> {
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // fromSource 1 loads as soon as the activity is created, without waiting for visibility.
        if(fromSource == 1){
            requestData();
        }
    }

    /**
     * Handles the season reply: it updates the host's collected state, builds the tabs for the
     * starting season, then builds the season picker. Nothing happens unless the code is "0000".
     */
    private void handleSeasonData(SeasonMsgDetailData bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            seasonData = bean.getData();
            if (parentActivity != null) {
                parentActivity.setCollectedState(seasonData.getAttentionStatus());
            }
            // The server's current season is the default; a non-empty yearRound argument replaces
            // it.
            String currentSeason = seasonData.getLeagueMsg().getCurrSeason();
            if (!TextUtils.isEmpty(yearRound)) {
                currentSeason = yearRound;
            }
            if (!TextUtils.isEmpty(currentSeason)) {
                // If no season name is available, tabs are not built, dataLoaded stays false, but
                // the picker is still built below.
                dataLoaded = true;
                binding.selectYearText.setText(currentSeason);

                int scoreFragmentIndex = 0;

                // There is no break, so the last season with a matching name wins. With no match
                // the index stays 0 and the first season's flags are copied, although setupTabs is
                // then skipped because findSeasonBean returns null.
                for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                    if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(currentSeason)) {
                        scoreFragmentIndex = i;
                    }
                }
                // These replace the argument's score flag and must be set before setupTabs, which
                // together with the pager and tab listeners reads the fields rather than the
                // season bean.
                scoreFlag = seasonData.getLeagueSeasonMsg().get(scoreFragmentIndex).getScoreFlag();
                summaryFlag = seasonData.getLeagueSeasonMsg().get(scoreFragmentIndex).getSummaryFlag();

                // Example: scoreDefault "0", yearRound "2018" and scoreFlag "1" give "1". Adding
                // showScore "1" keeps "1". Adding skipSchedule 1 turns it back to "0", because
                // that check comes last.
                String showDefault=seasonData.getLeagueSeasonMsg().get(scoreFragmentIndex).getScoreDefault();

                if(!TextUtils.isEmpty(yearRound)){
                    if("1".equals(scoreFlag)){
                        showDefault="1";
                    }
                }

                if(!TextUtils.isEmpty(showScore)){
                    if("1".equals(showScore)){
                    showDefault="1";
                    }
                }

                if(1==skipSchedule){
                    showDefault="0";
                }
                // findSeasonBean uses the first matching season and also copies the top-level
                // league message into it; tabs are built only when a season matches.
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsgBean = findSeasonBean(currentSeason);
                if(leagueSeasonMsgBean != null){
                    // switchTabFrom 0 selects the starting tab from rankPosition and showDefault
                    // rather than from the previously checked tab.
                    setupTabs(0,rankPosition, showDefault, seasonData.getLeagueSeasonMsg().get(scoreFragmentIndex)
                            .getRankFlag(),currentSeason, "1", findSeasonBean(currentSeason));
                }

            }


            // The label list has the same order as getLeagueSeasonMsg, so the picker's options1
            // index is used directly on that list below.
            if (seasonData.getLeagueSeasonMsg() != null) {
                List<String> season = new ArrayList<>();
                for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                    season.add(seasonData.getLeagueSeasonMsg().get(i).getSeason());
                }
            seasonPicker = new OptionsPickerView.Builder
                        (getActivity(),
                        new OptionsPickerView.OnOptionsSelectListener() {

                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                // Picking the season already shown does nothing.
                                if (!binding.selectYearText.getText().toString().equals(season.get(options1))) {
                                    binding.selectYearText.setText(season.get(options1));
                                    // The label is updated first, but the tabs are rebuilt only
                                    // for a season that has a non-empty sub-league list; otherwise
                                    // the pages of the previous season stay.
                                    if (seasonData.getLeagueSeasonMsg().size() > options1 && seasonData.getLeagueSeasonMsg().get(options1) != null &&
                                            seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList() != null &&
                                            seasonData.getLeagueSeasonMsg().get(options1).getSubLeagueList().size() > 0) {
                                        // Records the season confirmation under the event key that
                                        // matches navigator, the same key choice onTabChecked
                                        // uses.
                                        recordHdEventValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", "赛季筛选确定");
                                        // The fields are updated before setupTabs because
                                        // setupTabs and both tab listeners read them.
                                        scoreFlag = seasonData.getLeagueSeasonMsg().get(options1).getScoreFlag();
                                        summaryFlag = seasonData.getLeagueSeasonMsg().get(options1).getSummaryFlag();
                                        //选择该赛季时，使用leagueMsg中的leagueMsg字段
                                        seasonData.getLeagueSeasonMsg().get(options1).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());

                                        if (seasonData.getLeagueSeasonMsg().get(options1) != null) {
                                            // switchTabFrom 1 with index -1 makes setupTabs try to
                                            // keep the currently checked tab, falling back to the
                                            // season's score default.
                                            setupTabs(1, -1, seasonData.getLeagueSeasonMsg().get(options1).getScoreDefault(),
                                                    seasonData.getLeagueSeasonMsg().get(options1).getRankFlag(),
                                                    seasonData.getLeagueSeasonMsg().get(options1).getSeason(), "1",
                                                    seasonData.getLeagueSeasonMsg().get(options1));
                                        }
                                    }
                                }
                            }
                        })
                        .setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
                            @Override
                            public void customLayout(View v) {
                                // Replaces the picker's layout with sel_money_dialog and enlarges
                                // the wheel text to 20.
                                final WheelView w = (WheelView) v.findViewById(R.id.options1);
                                final TextView btnOk = (TextView) v.findViewById(R.id.btn_ok);
                                w.setTextSize(20);
                                btnOk.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // returnData passes the wheel's current index to
                                        // onOptionsSelect above, so confirming here is what
                                        // triggers a season change.
                                        seasonPicker.dismiss();
                                        seasonPicker.returnData();
                                    }
                                });
                            }
                        })
                        .setOutSideCancelable(true)
                        .setBgColor(0xFFFFFFFF)
                        .setTitleBgColor(0xFFFFFFFF)
                        .build();
                // Single-column picker; only options1 is used by the select listener.
                seasonPicker.setPicker(season);


            }
        }
    }

    /**
     * Returns the first season whose name equals selectedSeason, or null when there is no season
     * data, the name is empty, or nothing matches. As a side effect, the match receives the
     * top-level league message before it is returned.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean findSeasonBean(String selectedSeason) {
        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean selectedSeasonBean = null;
        if (seasonData != null && !TextUtils.isEmpty(selectedSeason)) {
            for (int i = 0; i < seasonData.getLeagueSeasonMsg().size(); i++) {
                if (seasonData.getLeagueSeasonMsg().get(i).getSeason().equals(selectedSeason)) {
                    //选择该赛季时，使用leagueMsg中的leagueMsg字段
                    seasonData.getLeagueSeasonMsg().get(i).setLeagueMsg(seasonData.getLeagueMsg().getLeagueMsg());
                    selectedSeasonBean = seasonData.getLeagueSeasonMsg().get(i);
                    break;
                }
            }
        }
        return selectedSeasonBean;
    }


    /**
     * Rebuilds every page for one season and attaches a new adapter. With navigator "1" the order
     * is summary (optional), score (optional), then either one shoot page or player and team
     * pages, then schedule. Otherwise the order is score (optional), player and team (optional),
     * then schedule. switchTabFrom 1 tries to keep the checked tab; 0 uses switchTabIndex. The
     * select parameter hides the field of the same name, and only the schedule page receives both.
     */
    private void setupTabs(int switchTabFrom, int switchTabIndex, String scoreDefault, String rankFlag, String season, String select, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsgBean) {
        // Emptying the list also empties the adapter currently attached, since that adapter shares
        // this list until it is replaced below.
        fragments.clear();
        if ("1".equals(navigator)) {
            // The summary page depends on the bean's own flag, while isSummaryFlagOn reads the
            // field; both callers set them from the same season.
            if("1".equals(leagueSeasonMsgBean.getSummaryFlag())){
                binding.summaryRadioButton.setVisibility(View.VISIBLE);
                if(summaryFragment !=null){
                    summaryFragment = null;
                }
                summaryFragment = LeagueSummaryFragment.newInstance(this.select,
                        leagueId,
                        leagueSeasonMsgBean.getSeason());
                fragments.add(summaryFragment);
            }else {
                binding.summaryRadioButton.setVisibility(View.GONE);
            }

            // The score page depends on the scoreFlag field, not on the bean.
            if ("1".equals(scoreFlag)) {
                if(scoreFragment !=null){
                    scoreFragment = null;
                }
                // Marks at most the sub-league whose id equals subRound and that has a score as
                // current, and clears every other; this is skipped when subRound is empty or the
                // season hides sub-leagues.
                if("1".equals(leagueSeasonMsgBean.getShowSubLeague())&&!TextUtils.isEmpty(subRound)){
                    for(int j=0;j<leagueSeasonMsgBean.getSubLeagueList().size();j++){
                        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = leagueSeasonMsgBean.getSubLeagueList().get(j);
                        if(subRound.equals(subLeagueListBean.getSubLeagueId())&&"1".equals(subLeagueListBean.getIsHasScore())){
                            subLeagueListBean.setIsCurrent("1");
                        }else{
                            subLeagueListBean.setIsCurrent("0");
                        }
                    }
                }

                // The score label set below differs between the two navigator branches, and
                // selectedTabText comparisons depend on that label.
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator,leagueId,this.select,leagueSeasonMsgBean);
                binding.scoreRadioButton.setText("积分榜");
                binding.scoreRadioButton.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.scoreRadioButton.setVisibility(View.GONE);
            }
            // Without the rank flag, one shoot page replaces the player and team pages, and the
            // shoot button gets the label used for that page.
            if (!"1".equals(rankFlag)) {
                shootOnly = true;
                binding.teamRadioButton.setVisibility(View.GONE);
                WorldCupRankShootFragment shootFragment = WorldCupRankShootFragment.newInstance(season, leagueId, this.select);
                binding.shootRadioButton.setText("射手榜");
                fragments.add(shootFragment);
            } else {
                shootOnly = false;
                // getType gives the player and team pages different type codes per navigator; see
                // getType for the values.
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getType(true), this.select, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getType(false), this.select, navigator);
                binding.teamRadioButton.setVisibility(View.VISIBLE);
                binding.shootRadioButton.setText("球员榜");
                binding.teamRadioButton.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);
            }
            binding.vsRadioButton.setText("赛程");
            // The schedule page is always added last, which is why the fallbacks below use
            // fragments.size() - 1 for it.
            WorldCupMatchFragment matchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, select, leagueSeasonMsgBean, this.select,seasonData.getLeagueMsg().getLeagueType());
            fragments.add(matchFragment);
        } else {
            if ("1".equals(scoreFlag)) {
                if(scoreFragment !=null){
                    scoreFragment = null;
                }
                scoreFragment = WorldCupRankScoreFragment.newInstance(navigator,leagueId,this.select,leagueSeasonMsgBean);
                binding.scoreRadioButton.setText("排名");
                binding.scoreRadioButton.setVisibility(View.VISIBLE);
                fragments.add(scoreFragment);
            } else {
                binding.scoreRadioButton.setVisibility(View.GONE);
            }

            // In this branch shootOnly has the opposite sense: false when the player and team
            // pages are left out and both buttons hidden, true when they are added.
            if (!"1".equals(rankFlag)) {
                shootOnly = false;
                binding.teamRadioButton.setVisibility(View.GONE);
                binding.shootRadioButton.setVisibility(View.GONE);
            } else {
                shootOnly = true;
                //true: 个人数据  false: 团队数据
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getType(true), this.select, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getType(false), this.select, navigator);
                binding.teamRadioButton.setVisibility(View.VISIBLE);
                binding.shootRadioButton.setVisibility(View.VISIBLE);
                binding.shootRadioButton.setText("球员榜");
                binding.teamRadioButton.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);
            }
            binding.vsRadioButton.setText("赛程");
            WorldCupMatchFragment matchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId,
                    select, leagueSeasonMsgBean,this.select,seasonData.getLeagueMsg().getLeagueType());
            fragments.add(matchFragment);
        }

        // A new adapter is built over the rebuilt list; its getItemId and getItemPosition make the
        // pager drop the old pages instead of reusing them by position.
        pagerAdapter = null;
        pagerAdapter = new WorldCupRankPagerAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);


        // Keeps every page alive, so switching tabs does not recreate them; with five pages, all
        // five stay attached.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // After a season change, the new page index is looked up by fragment type for the tab that
        // is both checked and labelled as selectedTabText. If the label changed, for example
        // because the shoot button switched between its two labels when rankFlag changed, no index
        // is found and the fallback below applies.
        if (switchTabFrom == 1) {
            int selectedFragment = -1;
            if ("1".equals(navigator)) {
                // The check-change listener is attached only at the end of this method, so on the
                // first build checking a button does not move the pager; every branch therefore
                // sets the page itself.
                if (binding.scoreRadioButton.isChecked() && binding.scoreRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.scoreRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.shootRadioButton.isChecked() && binding.shootRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        // With navigator "1" the shoot button can stand for either the player page
                        // or the single shoot page, so both types match.
                        if (fragments.get(i) instanceof ChartMemberFragment || fragments.get(i) instanceof WorldCupRankShootFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.shootRadioButton.getText().toString().trim();
                            break;
                        }
                    }

                } else if (binding.teamRadioButton.isChecked() && binding.teamRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.teamRadioButton.getText().toString().trim();
                            break;
                        }
                    }

                } else if (binding.vsRadioButton.isChecked() && binding.vsRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.vsRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                }
            } else {
                if (binding.scoreRadioButton.isChecked() && binding.scoreRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.scoreRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.shootRadioButton.isChecked() && binding.shootRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartMemberFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.shootRadioButton.getText().toString().trim();
                            break;
                        }
                    }

                } else if (binding.teamRadioButton.isChecked() && binding.teamRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.teamRadioButton.getText().toString().trim();
                            break;
                        }
                    }

                } else if (binding.vsRadioButton.isChecked() && binding.vsRadioButton.getText().toString().equals(selectedTabText)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            selectedFragment = i;
                            selectedTabText = binding.vsRadioButton.getText().toString().trim();
                            break;
                        }
                    }
                }
            }

            // Fallback: with the score default on, the pager goes to page 1 and the score button
            // is checked; otherwise the schedule, which is always the last page, is checked.
            if (-1 != selectedFragment) {
                binding.viewPager.setCurrentItem(selectedFragment);
            } else if ("1".equals(scoreDefault)) {
                binding.viewPager.setCurrentItem(1);
                binding.scoreRadioButton.setChecked(true);
                selectedTabText = binding.scoreRadioButton.getText().toString().trim();
            } else {
                binding.vsRadioButton.setChecked(true);
                selectedTabText = binding.vsRadioButton.getText().toString().trim();
                binding.viewPager.setCurrentItem(fragments.size() - 1);
            }
        } else {
            // First build: rankPosition chooses the tab. Example: navigator "1" with summary,
            // score and rank flags on gives [summary, score, player, team, schedule], so
            // rankPosition 3 finds the team page at index 3.
            int switchTabIndex1 = switchTabIndex;

            int fragmentNum = 0;

            // -1 with the score default off opens the schedule; -1 with it on falls through to the
            // final branch and opens the score page.
            if (switchTabIndex1 == -1 && !"1".equals(scoreDefault)) {
                //不显示积分榜，默认到赛程
                binding.vsRadioButton.setChecked(true);
                selectedTabText = binding.vsRadioButton.getText().toString().trim();
                binding.viewPager.setCurrentItem(fragments.size() - 1);
            } else if (switchTabIndex1 == 2) {
                // Takes the first player or shoot page; fragmentNum stays 0 if neither exists.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ChartMemberFragment || fragments.get(i) instanceof WorldCupRankShootFragment) {
                        fragmentNum = i;
                        break;
                    }
                }
                binding.viewPager.setCurrentItem(fragmentNum);
                binding.shootRadioButton.setChecked(true);
                selectedTabText = binding.shootRadioButton.getText().toString().trim();
            } else if (switchTabIndex1 == 3) {
                // Team page index, or 0 if the season has no team page.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ChartTeamFragment) {
                        fragmentNum = i;
                        break;
                    }
                }
                binding.viewPager.setCurrentItem(fragmentNum);
                binding.teamRadioButton.setChecked(true);
                selectedTabText = binding.teamRadioButton.getText().toString().trim();
            } else if (switchTabIndex1 == 4) {
                // Schedule page index; the schedule is always present as the last page.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof WorldCupMatchFragment) {
                        fragmentNum = i;
                        break;
                    }
                }
                binding.viewPager.setCurrentItem(fragmentNum);
                binding.vsRadioButton.setChecked(true);
                selectedTabText = binding.vsRadioButton.getText().toString().trim();
            } else {
                // Covers 0, 1, -1 with the score default on, and any other value; fragmentNum
                // stays 0 when there is no score page.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof WorldCupRankScoreFragment) {
                        fragmentNum = i;
                        break;
                    }
                }
                binding.viewPager.setCurrentItem(fragmentNum);
                binding.scoreRadioButton.setChecked(true);
                selectedTabText = binding.scoreRadioButton.getText().toString().trim();
            }
        }
        // Replaces the previous build's listener, so button taps always use the current shootOnly
        // and flags.
        binding.sortRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onTabChecked(group, checkedId);
        });

        // Each call to setupTabs adds another page listener, and each one maps positions using the
        // current fields.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions follow the order built in setupTabs. Example: navigator "1", with both
                // player and team pages, score on and summary on gives 0 summary, 1 score, 2
                // shoot, 3 team, 4 schedule. Checking a button here also fires onTabChecked, which
                // sets the same page and records the tab event.
                if ("1".equals(navigator)) {
                    if (!shootOnly) {
                        if ("1".equals(scoreFlag)) {
                            if (!isSummaryFlagOn()) {
                                if (position == 0) {
                                    binding.scoreRadioButton.setChecked(true);
                                } else if (3 == position) {
                                    binding.vsRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                }
                            } else {
                                if (position==0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (3 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.scoreRadioButton.setChecked(true);
                                }else if(4==position){
                                    binding.vsRadioButton.setChecked(true);
                                }
                            }
                        } else {
                            if (!isSummaryFlagOn()) {
                                if (position == 0) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.vsRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                }
                            } else {
                                if (position==0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.teamRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                }else if(3==position){
                                    binding.vsRadioButton.setChecked(true);
                                }
                            }
                        }
                    } else {
                        if ("1".equals(scoreFlag)) {
                            if (!isSummaryFlagOn()) {
                                if (position == 0) {
                                    binding.scoreRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.vsRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                }
                            } else {
                                if (position==0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (2 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.scoreRadioButton.setChecked(true);
                                }else if(3==position){
                                    binding.vsRadioButton.setChecked(true);
                                }
                            }
                        } else {
                            if (!isSummaryFlagOn()) {
                                if (position == 0) {
                                    binding.shootRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.vsRadioButton.setChecked(true);
                                }
                            } else {
                                if (position==0) {
                                    binding.summaryRadioButton.setChecked(true);
                                } else if (1 == position) {
                                    binding.shootRadioButton.setChecked(true);
                                }else if(2==position){
                                    binding.vsRadioButton.setChecked(true);
                                }
                            }
                        }
                    }
                } else {
                    // In this branch shootOnly means the player and team pages are present, so
                    // with score on the order is score, player, team, schedule, and without it,
                    // player, team, schedule.
                    if (shootOnly) {
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.scoreRadioButton.setChecked(true);
                            } else if (3 == position) {
                                binding.vsRadioButton.setChecked(true);
                            } else if (2 == position) {
                                binding.teamRadioButton.setChecked(true);
                            } else if (1 == position) {
                                binding.shootRadioButton.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.shootRadioButton.setChecked(true);
                            } else if (2 == position) {
                                binding.vsRadioButton.setChecked(true);
                            } else if (1 == position) {
                                binding.teamRadioButton.setChecked(true);
                            }
                        }
                    } else {
                        // Without player and team pages only score (if on) and schedule exist, so
                        // position 1 or 0 is the schedule.
                        if ("1".equals(scoreFlag)) {
                            if (position == 0) {
                                binding.scoreRadioButton.setChecked(true);
                            } else if (1 == position) {
                                binding.vsRadioButton.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.vsRadioButton.setChecked(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Type code for the player and team chart pages: navigator "2" gives 3 for players and 4 for
     * teams, and any other navigator gives 1 and 2.
     */
    private String getType(boolean isPersonal) {
        if (isPersonal) {
            if ("2".equals(navigator)) {
                return "3";
            } else {
                return "1";
            }
        } else {
            if ("2".equals(navigator)) {
                return "4";
            } else {
                return "2";
            }
        }
    }

    /**
     * Moves the pager to the page for the tapped button, using the same layouts that
     * onPageSelected decodes, then records the new label in selectedTabText and logs it. Example:
     * navigator "1", one shoot page, score on, summary off gives [score, shoot, schedule], so vsRb
     * goes to 2. A summary tap maps to 0 even in layouts without a summary page.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if ("1".equals(navigator)) {
            if (shootOnly) {
                if ("1".equals(scoreFlag)) {
                    if (!isSummaryFlagOn()) {
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(1);
                        }
                    }else{
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(2);
                        }
                    }
                } else {
                    if (!isSummaryFlagOn()) {
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(0);
                        }
                    }else{
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(1);
                        }
                    }
                }
            } else {
                if ("1".equals(scoreFlag)) {
                    if (!isSummaryFlagOn()) {
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(2);
                        }
                    }else{
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(4);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(2);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(3);
                        }
                    }
                } else {
                    if (!isSummaryFlagOn()) {
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(1);
                        }
                    }else{
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(2);
                        }
                    }
                }
            }
        } else {
            // Here shootOnly means player and team pages exist: with score on the order is score
            // 0, player 1, team 2, schedule 3, and without it the order is player 0, team 1,
            // schedule 2.
            if (shootOnly) {
                if ("1".equals(scoreFlag)) {
                    if (checkedId == R.id.scoreRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(3);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(1);
                    } else if (checkedId == R.id.teamRb) {
                        binding.viewPager.setCurrentItem(2);
                    }
                } else {
                    if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(2);
                    } else if (checkedId == R.id.shootRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.teamRb) {
                        binding.viewPager.setCurrentItem(1);
                    }
                }
            } else {
                if ("1".equals(scoreFlag)) {
                    if (checkedId == R.id.scoreRb) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(1);
                    }
                } else {
                    if (checkedId == R.id.vsRb) {
                        binding.viewPager.setCurrentItem(0);
                    }
                }
            }
        }
        // Runs for every check change, including those set from onPageSelected and setupTabs once
        // the listener is attached, so the stored label always follows the checked button.
        if (checkedId == R.id.summaryRb) {
            selectedTabText = binding.summaryRadioButton.getText().toString().trim();
            recordHdEventValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.summaryRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.scoreRb) {
            selectedTabText = binding.scoreRadioButton.getText().toString().trim();
            recordHdEventValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.scoreRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.shootRb) {
            selectedTabText = binding.shootRadioButton.getText().toString().trim();
            recordHdEventValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.shootRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.teamRb) {
            selectedTabText = binding.teamRadioButton.getText().toString().trim();
            recordHdEventValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.teamRadioButton.getText().toString().trim());
        } else if (checkedId == R.id.vsRb) {
            selectedTabText = binding.vsRadioButton.getText().toString().trim();
            recordHdEventValue("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.vsRadioButton.getText().toString().trim());
        }
    }

    /**
     * Pager adapter that serves pages straight from the list it is given, sharing that list rather
     * than copying it.
     */
    static class WorldCupRankPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public WorldCupRankPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter builds each page's tag from this id, so distinct fragment
            // instances get distinct ids instead of matching a page left in the child manager at
            // the same position.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as gone when notified, so a new season's pages are always
            // reloaded rather than kept by position.
            return POSITION_NONE;
        }
    }
}
