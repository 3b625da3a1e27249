/*
 * Shows a league season's match schedule in a pull-to-refresh list that the user narrows by
 * sub-league and round, through wheel pickers or previous/next buttons, and for some leagues by a
 * two-tab stage switch. The argument bundle supplies the season message and the type flags.
 * initSubLeagueSelector fixes the starting sub-league and round, and the first time the fragment
 * becomes visible it calls loadMatchList, which requests matches and hands them to
 * onMatchListLoaded. That method flattens the groups into matchList, a list shared with
 * MatchAdapter. The adapter draws each row with column weights chosen by match type and a stored
 * hide-analysis preference, and opens team pages or the analysis screen on taps.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.cp365.event.ProfileEvent;
import com.sylevo.cp365.event.SeasonDetailEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.StyledTextParser;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.SeasonMsgDetailData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loading is deferred to onFirstVisible from BaseVisiableFragment rather than done in onCreate or
 * onViewCreated.
 */
public class WorldCupMatchFragment extends BaseVisiableFragment {
    private FragmentWorldCupMatchBinding binding;
    private MatchAdapter matchAdapter;
    /**
     * This same list instance is handed to MatchAdapter, so it must be cleared and refilled in
     * place and never reassigned; the adapter only sees changes after notifyDataSetChanged.
     */
    private ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matchList = new ArrayList<>();
    private String param1 = "";
    private String param2 = "";
    private String param5 = "";
    /**
     * "1" selects the layout with a corner column and the host team on the left; any other value
     * selects the other layout. It also picks which analytics keys are recorded.
     */
    private String matchType = "1";
    private String leagueType = "1";
    /**
     * When null, initSubLeagueSelector and loadMatchList return without doing anything, so no
     * sub-league, round or request is produced.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg;
    /**
     * Filled from getRoundStr of the current sub-league's round list, so index i here matches
     * index i of getRoundList().
     */
    private ArrayList<String> roundNames = new ArrayList<>();
    /**
     * Empty means no explicit round choice, and loadMatchList then falls back to the sub-league's
     * current round; non-empty means the round at roundIndex is requested. The value itself is
     * only tested for emptiness.
     */
    private String selectedRound = "";
    /**
     * Index into both roundNames and the current sub-league's getRoundList(); it must stay in
     * range of both whenever selectedRound is non-empty.
     */
    private int roundIndex = 0;
    private OptionsPickerView roundPicker;
    OptionsPickerView subLeaguePicker;
    private int subLeagueIndex = 0;
    /**
     * Sent with every request as "1" or "2"; each round or sub-league change resets it to "1", and
     * only the stage tabs set "2".
     */
    private String stageType = "1";

    /**
     * Packs every value into the argument bundle so they survive fragment recreation; the season
     * bean is stored as a Parcelable under "param4".
     */
    public static WorldCupMatchFragment newInstance(String type, String param1, String param2, String param3, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsgBean, String param5, String leagueType) {
        WorldCupMatchFragment fragment = new WorldCupMatchFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", param3);
        args.putString("type", type);
        args.putParcelable("param4", leagueSeasonMsgBean);
        args.putString("param5", param5);
        args.putString("leagueType", leagueType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field initialisers above stay in effect.
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
            matchType = getArguments().getString("type");
            leagueSeasonMsg = getArguments().getParcelable("param4");
            param5 = getArguments().getString("param5");
            leagueType = getArguments().getString("leagueType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_match, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileEvent collectEvent) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerDecoration itemDivider = new DividerDecoration(getActivity(), 0);
        itemDivider.setColor2(R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(itemDivider);
        // The adapter reads matchType once in its constructor, so its layout mode cannot change
        // for this adapter's lifetime.
        matchAdapter = new MatchAdapter(matchList, matchType);
        binding.recyclerView.setAdapter(matchAdapter);

        // Only records an analytics event; the adapter opens the team page or analysis screen
        // itself after calling this. For host "A" and guest "B" the label is "AvsB".
        matchAdapter.setItemClickListener(new MatchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean match = matchList.get(position);
                recordHdEventExtra("1".equals(matchType) ? "home_match_database_detail_saicheng" : "home_match_database_detail_saicheng_basket", param5, match.getHostName() + "vs" + match.getGuestName(), "");
            }
        });

        // Both the success and failure paths of the request call refreshComplete, which ends the
        // pull-to-refresh spinner started here.
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMatchList();
            }
        });

        // Must run after inflation because it writes to binding views and builds the pickers.
        initSubLeagueSelector();


        // These header weights mirror the ones in MatchAdapter.bindItem so header columns line up
        // with row columns; changing one without the other misaligns them.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) binding.dateHeader.getLayoutParams();
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) binding.teamsHeader.getLayoutParams();
        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) binding.handicapHeader.getLayoutParams();
        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) binding.bigSmallHeader.getLayoutParams();
        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) binding.cornerHeader.getLayoutParams();
        // Type "1" gives 80/166/40/40/40. Any other type gives weight 0 to the corner column,
        // collapsing it, and 183 to the teams column.
        if ("1".equals(matchType)) {
            params1.weight = 80;
            params2.weight = 166;
            params3.weight = 40;
            params4.weight = 40;
            params5.weight = 40;
        } else {
            params1.weight = 80;
            params2.weight = 183;
            params3.weight = 40;
            params4.weight = 40;
            params5.weight = 0;
            binding.bigSmallHeader.setText("总分");
            binding.guestTeamHeader.setText("客队");
            binding.hostTeamHeader.setText("主队");
        }

        // When the preference is set it overrides either layout: the three right-hand columns
        // collapse to 0 and date and teams take 115 and 245. The adapter reads the same key
        // separately.
        boolean isMatchAnalyseHidden = SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
        if (isMatchAnalyseHidden) {
            params1.weight = 115;
            params2.weight = 245;
            params3.weight = 0;
            params4.weight = 0;
            params5.weight = 0;
        }

    }

    /**
     * Runs once, on first visibility, so a fragment that is never shown never makes a request.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        refreshData();
    }

    void refreshData() {
        loadMatchList();
    }

    /**
     * The sub-league label starts hidden and is shown only when getShowSubLeague is "1". The
     * picker is built here but not shown. updateRoundList still runs when the label stays hidden,
     * so a league without sub-league switching still gets round controls.
     */
    public void initSubLeagueSelector() {
        binding.subLeagueText.setVisibility(View.GONE);
        if (leagueSeasonMsg == null) {
            return;
        }
        if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
            List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagues = leagueSeasonMsg.getSubLeagueList();
            // Picks the first sub-league flagged current and stops there; if none is flagged,
            // subLeagueIndex keeps its earlier value, 0 on first use.
            for (int i = 0; i < subLeagues.size(); i++) {
                if ("1".equals(subLeagues.get(i).getIsCurrent())) {
                    subLeagueIndex = i;
                    break;
                }
            }
            binding.subLeagueText.setVisibility(View.VISIBLE);
            // Relies on the sub-league list having an entry at subLeagueIndex whenever the show
            // flag is "1".
            binding.subLeagueText.setText(subLeagues.get(subLeagueIndex).getSubLeagueName());
            binding.subLeagueText.setOnClickListener(this::onSubLeagueClick);
            final List<String> leagueNames = new ArrayList<>();
            for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); ++i) {
                leagueNames.add(leagueSeasonMsg.getSubLeagueList().get(i).getSubLeagueName());
            }
            // Builds the sub-league picker; onSubLeagueClick shows it later.
            showSubLeaguePicker(leagueNames);
        }
        updateRoundList();
    }

    /**
     * Picks the round value to request in one of two ways. With an explicit selection it uses
     * getRound at roundIndex. Otherwise it uses the sub-league's current round, and if that is
     * null or empty, the first round in the list. For example, with no selection, a null current
     * round and rounds [r1, r2], r1's getRound is sent. The request is skipped when
     * leagueSeasonMsg is null or subLeagueIndex is out of range.
     */
    private void loadMatchList() {
        if (leagueSeasonMsg != null) {
            List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagues = leagueSeasonMsg.getSubLeagueList();
            if (subLeagues.size() > subLeagueIndex) {
                String subLeague = subLeagues.get(subLeagueIndex).getSubLeagueName();
                String subLeagueId = subLeagues.get(subLeagueIndex).getSubLeagueId();
                String round = "";
                if (!TextUtils.isEmpty(selectedRound)) {
                    // Requests the round's getRound value, not the getRoundStr text that
                    // selectedRound and the round label hold.
                    round = subLeagues.get(subLeagueIndex).getRoundList().get(roundIndex).getRound();
                } else {
                    round = subLeagues.get(subLeagueIndex).getSubLeagueCurrRound();
                    round = round == null ? "" : round;
                    if (TextUtils.isEmpty(round)
                            && subLeagues.get(subLeagueIndex).getRoundList() != null
                            && subLeagues.get(subLeagueIndex).getRoundList().size() > 0) {
                        round = subLeagues.get(subLeagueIndex).getRoundList().get(0).getRound();
                    }
                }
                // Request failures end the refresh and show a toast; the list and empty view keep
                // their previous state.
                appClient.getLeagueMatchList(this, stageType, matchType, param2, leagueSeasonMsg.getSeason(), subLeagueId, subLeague, round,
                        data -> onMatchListLoaded(data), throwable -> {
                            binding.ptrFrameLayout.refreshComplete();
                            showToast("网络异常，请稍后重试");
                        });
            }
        }
    }

    /**
     * Only code "0000" changes the list. Any other code just ends the refresh and leaves the list,
     * empty view and tabs as they were.
     */
    private void onMatchListLoaded(LeagueMatchListData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(data.getCode())) {
            matchList.clear();
            // A null or empty group list skips this block, so the list stays cleared and the empty
            // view is shown below.
            if (data.getData().getMatchGroupList() != null && data.getData().getMatchGroupList().size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.ptrFrameLayout.setVisibility(View.VISIBLE);
                matchList.clear();
                // With isGroup "0", only the first group's matches are used, untitled. Otherwise
                // every group's matches are appended in order, each titled with its group's
                // getGroupStr, so the matches of one title stay together for the adapter's group
                // headers.
                if ("0".equals(data.getData().getIsGroup())) {
                    LeagueMatchListData.DataBean.MatchGroupListBean groupList = data.getData().getMatchGroupList().get(0);
                    for (int i = 0; i < groupList.getMatchList().size(); ++i) {
                        matchList.add(groupList.getMatchList().get(i));
                    }
                } else {
                    for (int i = 0; i < data.getData().getMatchGroupList().size(); ++i) {
                        LeagueMatchListData.DataBean.MatchGroupListBean groupList = data.getData().getMatchGroupList().get(i);
                        String groupName = groupList.getGroupStr();
                        for (int j = 0; j < groupList.getMatchList().size(); ++j) {
                            LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean match = groupList.getMatchList().get(j);
                            match.setTitle(groupName);
                            matchList.add(match);
                        }
                    }
                }


                // Stage tabs appear only for grouped data in leagueType "2"; the footer flag makes
                // the adapter show a footer under the last row. The highlighted tab follows the
                // current stageType, and listeners are reattached on each load.
                if ("1".equals(data.getData().getIsGroup()) && "2".equals(leagueType)) {
                    binding.stageLayout.setVisibility(View.VISIBLE);
                    matchAdapter.setHasFooter(true);
                    resetStageColors();
                    if ("2".equals(stageType)) {
                        binding.awayStageTab.setTextColor(0xFFFFFFFF);
                        binding.awayStageTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                    } else {
                        binding.homeStageTab.setTextColor(0xFFFFFFFF);
                        binding.homeStageTab.setBackgroundResource(R.drawable.app_bg_f64646_15);
                    }
                    binding.homeStageTab.setOnClickListener(this::onHomeStageClick);
                    binding.awayStageTab.setOnClickListener(this::onAwayStageClick);
                } else {
                    binding.stageLayout.setVisibility(View.GONE);
                    matchAdapter.setHasFooter(false);
                }
                // Tells subscribers on the default EventBus about this season, with an empty
                // second argument and param2.
                EventBus.getDefault().post(new SeasonDetailEvent(leagueSeasonMsg, "", param2));

                matchAdapter.notifyDataSetChanged();
                // Finds the first match whose status is "0" or "1" and scrolls to it. Statuses
                // "2","2","0" give index 2. When that match is at index 0, or none is found, no
                // scroll call is made and the current position is kept.
                int selectIndex = 0;
                for (int i = 0; i < matchList.size(); ++i) {
                    if ("0".equals(matchList.get(i).getMatchStatus()) || "1".equals(matchList.get(i).getMatchStatus())) {
                        selectIndex = i;
                        break;
                    }
                }
                if (selectIndex != 0) {
                    binding.recyclerView.scrollToPosition(selectIndex);
                }
            }

            // Decides the empty view from the final list size, covering both an empty group list
            // and groups that held no matches.
            if (matchList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.ptrFrameLayout.setVisibility(View.GONE);
                EventBus.getDefault().post(new SeasonDetailEvent(leagueSeasonMsg, "", param2));
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.ptrFrameLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Puts both tabs in the unselected style; each caller then highlights exactly one tab.
     */
    private void resetStageColors() {
        binding.homeStageTab.setTextColor(0xFF1A66FF);
        binding.awayStageTab.setTextColor(0xFF1A66FF);
        binding.homeStageTab.setBackgroundResource(R.drawable.dotonepix);
        binding.awayStageTab.setBackgroundResource(R.drawable.dotonepix);
    }

    /**
     * Builds, but does not show, a round picker over data. lunci shows it, and it is rebuilt on
     * every updateRoundList call.
     */
    private void showRoundPicker(ArrayList<String> data) {
        roundPicker = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // data is the roundNames field itself, so this listener sees later refills of that
                // list. Picking the label already shown does nothing, which avoids a needless
                // reload.
                String curr = binding.roundText.getText().toString();
                if (!curr.equals(data.get(options1))) {
                    // selectedRound and roundIndex change together so that loadMatchList requests
                    // the picked round.
                    selectedRound = data.get(options1);
                    roundIndex = options1;
                    binding.roundText.setText(data.get(options1));
                    recordHdEventExtra("home_match_database_detail_round_" + matchType, param5, "选择轮次", "");
                    stageType = "1";
                    loadMatchList();
                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView wheelView = v.findViewById(R.id.options1);
                wheelView.setTextSize(20);

                TextView btn_ok = v.findViewById(R.id.btn_ok);

                btn_ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current position to the select listener
                        // above; dismiss runs first so the dialog is closed before the reload
                        // starts.
                        roundPicker.dismiss();
                        roundPicker.returnData();
                    }
                });
            }
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();

        // The wheel opens on the roundIndex current at build time.
        roundPicker.setSelectOptions(roundIndex);
        roundPicker.setPicker(data);
    }

    /**
     * Builds, but does not show, the sub-league picker. data is a list of names built once, whose
     * indices match getSubLeagueList().
     */
    private void showSubLeaguePicker(List<String> data) {
        subLeaguePicker = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String subLeague = binding.subLeagueText.getText().toString();
                // Choosing the name already shown does nothing.
                if (!subLeague.equals(data.get(options1))) {
                    binding.subLeagueText.setText(data.get(options1));
                    // The bounds check keeps subLeagueIndex valid for loadMatchList and
                    // updateRoundList. Clearing selectedRound makes the reload use the new
                    // sub-league's current round, and updateRoundList rebuilds the round label,
                    // buttons and picker for it.
                    if (leagueSeasonMsg != null && leagueSeasonMsg.getSubLeagueList().size() > options1 && leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                        subLeagueIndex = options1;
                        selectedRound = "";
                        recordHdEventExtra("home_match_database_detail_sub_league_" + matchType, param5, "赛程", "");
                        updateRoundList();
                        stageType = "1";
                        loadMatchList();
                    }
                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView wheelView = v.findViewById(R.id.options1);
                wheelView.setTextSize(20);

                TextView btn_ok = v.findViewById(R.id.btn_ok);

                btn_ok.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        subLeaguePicker.dismiss();
                        subLeaguePicker.returnData();
                    }
                });
            }
        }).setOutSideCancelable(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();

        subLeaguePicker.setSelectOptions(subLeagueIndex);
        subLeaguePicker.setPicker(data);
    }

    /**
     * Rebuilds round state for the current sub-league. If a current round is set, roundIndex
     * becomes the first position whose getRound equals it; if none matches, roundIndex keeps its
     * earlier value. If no current round is set, roundIndex is 0. With no rounds at all, the round
     * controls are hidden. When leagueSeasonMsg is null or the index is out of range, it only
     * clears roundNames and leaves the views as they are.
     */
    private void updateRoundList() {
        roundNames.clear();
        if (leagueSeasonMsg == null || leagueSeasonMsg.getSubLeagueList().size() <= subLeagueIndex) {
            return;
        }
        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean currentSubLeague = leagueSeasonMsg.getSubLeagueList().get(subLeagueIndex);

        if (currentSubLeague.getRoundList() != null && currentSubLeague.getRoundList().size() > 0) {
            for (int i = 0; i < currentSubLeague.getRoundList().size(); ++i) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean.RoundListBean round = currentSubLeague.getRoundList().get(i);
                roundNames.add(round.getRoundStr());
            }
            String subLeagueCurrRound = currentSubLeague.getSubLeagueCurrRound();
            if (!TextUtils.isEmpty(subLeagueCurrRound)) {
                binding.roundText.setVisibility(View.VISIBLE);
                binding.lastRoundButton.setVisibility(View.VISIBLE);
                binding.nextRoundButton.setVisibility(View.VISIBLE);
                for (int i = 0; i < currentSubLeague.getRoundList().size(); ++i) {
                    // Compares getRound values, not the getRoundStr display text.
                    if (currentSubLeague.getRoundList().get(i).getRound().equals(subLeagueCurrRound)) {
                        roundIndex = i;
                        break;
                    }
                }
            } else {
                roundIndex = 0;
            }
            // The label shows getRoundStr at roundIndex, so roundIndex must be within roundNames
            // here.
            binding.roundText.setText(roundNames.get(roundIndex));
            binding.roundText.setVisibility(View.VISIBLE);
            binding.lastRoundButton.setVisibility(View.VISIBLE);
            binding.nextRoundButton.setVisibility(View.VISIBLE);
            showRoundPicker(roundNames);
        } else {
            roundIndex = 0;
            binding.roundText.setVisibility(View.GONE);
            binding.lastRoundButton.setVisibility(View.GONE);
            binding.nextRoundButton.setVisibility(View.GONE);
        }
    }

    /**
     * roundPicker stays null until updateRoundList finds rounds, so the tap does nothing before
     * then.
     */
    @OnClick({R.id.lunci})
    void lunci() {
        if (roundPicker != null) {
            roundPicker.show();
        }
    }

    /**
     * subLeaguePicker is only built when the sub-league label is enabled, so the null check covers
     * seasons without it.
     */
    private void onSubLeagueClick(View v) {
        if (subLeaguePicker != null) {
            subLeaguePicker.show();
        }
    }

    /**
     * The analytics event is recorded before the bounds check, so it is logged even at the first
     * round. Stepping from roundIndex 3 to 2 makes the request use
     * getRoundList().get(2).getRound().
     */
    @OnClick({R.id.last})
    void last() {
        recordHdEventExtra("home_match_database_detail_round", param5, "上一轮", "");
        if (roundIndex > 0) {
            --roundIndex;
            selectedRound = roundNames.get(roundIndex);
            binding.roundText.setText(selectedRound);
            stageType = "1";
            loadMatchList();
        } else {
            showToast("已经是第一轮");
        }
    }

    /**
     * The upper bound is roundNames.size() - 1. With 5 rounds and roundIndex 4, only the toast
     * appears. An empty roundNames gives a bound of -1, so the toast appears there too.
     */
    @OnClick({R.id.next})
    void next() {
        recordHdEventExtra("home_match_database_detail_round", param5, "下一轮", "");
        if (roundIndex < roundNames.size() - 1) {
            ++roundIndex;
            selectedRound = roundNames.get(roundIndex);
            binding.roundText.setText(selectedRound);
            stageType = "1";
            loadMatchList();
        } else {
            showToast("已经是最后一轮");
        }
    }

    /**
     * Changes only the stage and reloads; the sub-league and round selection stay as they are.
     */
    private void onHomeStageClick(View v) {
        resetStageColors();
        binding.homeStageTab.setTextColor(0xFFFFFFFF);
        binding.homeStageTab.setBackgroundResource(R.drawable.app_bg_f64646_15);

        stageType = "1";
        refreshData();
    }

    /**
     * Same as the home tab, but requests stage "2".
     */
    private void onAwayStageClick(View v) {
        resetStageColors();
        binding.awayStageTab.setTextColor(0xFFFFFFFF);
        binding.awayStageTab.setBackgroundResource(R.drawable.app_bg_f64646_15);

        stageType = "2";
        refreshData();
    }

    /**
     * Binds matches to rows and draws their columns in one of two layouts. Team-name and row taps
     * first report the position to the item listener and then start a screen.
     */
    static class MatchAdapter extends DataBoundAdapter<FragmentWorldcupMatchItemBinding> {
        /**
         * Read once at construction, so a later change to the preference does not affect rows
         * already bound by this adapter.
         */
        private boolean analyseHidden;

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        private ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matches;
        private OnItemClickListener itemClickListener;
        /**
         * Holds the constructor's type argument, which the fragment passes as matchType; it is not
         * the fragment's stageType field.
         */
        private String stageType = "1";
        /**
         * 0 for type "1" and 100 otherwise; bindItem only tests whether it is below 100.
         */
        private int layoutMode;
        private StyledTextParser textHelper;
        private boolean hasFooter;

        public MatchAdapter(ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> items, String type) {
            super(R.layout.fragment_worldcup_match_item);
            this.matches = items;
            this.stageType = type;
            if ("1".equals(stageType)) {
                layoutMode = 0;
            } else {
                layoutMode = 100;
            }
            textHelper = new StyledTextParser();
            analyseHidden = SharedPrefsUtil.getBooleanWithDefault(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
        }

        /**
         * Parses both goals with a default of 0, so non-numeric values such as "-" count as 0. It
         * returns one of three hex strings for wrapStyled: for first greater, for first smaller,
         * or for equal. "2","1" takes the first branch, and "-","0" counts as equal.
         */
        private String goalCompareColor(String goal1, String goal2) {
            if (NumberParser.parseIntOrDefault(goal1, 0) > NumberParser.parseIntOrDefault(goal2, 0)) {
                return "#FF647B";
            } else if (NumberParser.parseIntOrDefault(goal1, 0) < NumberParser.parseIntOrDefault(goal2, 0)) {
                return "#639DFA";
            } else {
                return "#69BE6D";
            }
        }

        /**
         * Only "1" and "2" get their own colors; "3", null and any other value get the neutral
         * color.
         */
        private int rangQiuColor(String rangQiu) {
            if ("1".equals(rangQiu)) {
                return 0xFFCE160E;
            } else if ("2".equals(rangQiu)) {
                return 0xFF639DFA;
            } else {
                return 0xFF666666;
            }
        }

        /**
         * "3" has its own text even though rangQiuColor gives it the neutral color; null and
         * unknown values show "-".
         */
        private String rangQiuText(String rangQiu) {
            if ("1".equals(rangQiu)) {
                return "赢";
            } else if ("2".equals(rangQiu)) {
                return "输";
            } else if ("3".equals(rangQiu)) {
                return "走";
            } else {
                return "-";
            }
        }

        /**
         * Same mapping as rangQiuColor, applied to the daXiao result.
         */
        private int daXiaoColor(String daXiao) {
            if ("1".equals(daXiao)) {
                return 0xFFCE160E;
            } else if ("2".equals(daXiao)) {
                return 0xFF639DFA;
            } else {
                return 0xFF666666;
            }
        }

        /**
         * Same scheme as rangQiuText: three known codes, with "-" for anything else including
         * null.
         */
        private String daXiaoText(String daXiao) {
            if ("1".equals(daXiao)) {
                return "大";
            } else if ("2".equals(daXiao)) {
                return "小";
            } else if ("3".equals(daXiao)) {
                return "走";
            } else {
                return "-";
            }

        }

        public void setItemClickListener(OnItemClickListener listener) {
            itemClickListener = listener;
        }

        public void setHasFooter(boolean hasFooter) {
            this.hasFooter = hasFooter;
        }

        @Override
        public int getItemCount() {
            // A null list reports no rows, so the adapter can exist before any data arrives.
            return matches == null ? 0 : matches.size();
        }

        /**
         * Weights are set on every bind because holders are reused for other rows, and the values
         * must match the header weights set in onViewCreated.
         */
        @Override
        protected void bindItem(DataBoundViewHolder<FragmentWorldcupMatchItemBinding> holder, final int position) {

            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) holder.binding.dateText.getLayoutParams();
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) holder.binding.teamsLayout.getLayoutParams();
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) holder.binding.handicapText.getLayoutParams();
            LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) holder.binding.bigSmallText.getLayoutParams();
            LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) holder.binding.cornerText.getLayoutParams();
            if (layoutMode < 100) {
                params1.weight = 80;
                params2.weight = 166;
                params3.weight = 40;
                params4.weight = 40;
                params5.weight = 40;
            } else {
                params1.weight = 80;
                params2.weight = 183;
                params3.weight = 40;
                params4.weight = 40;
                params5.weight = 0;
            }
            if (analyseHidden) {
                params1.weight = 115;
                params2.weight = 245;
                params3.weight = 0;
                params4.weight = 0;
                params5.weight = 0;
            }

            final LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean match = matches.get(position);

            // Parses the same source string twice with pattern yyyy-MM-dd HH:mm:ss, producing a
            // month-day line over an hour-minute line.
            holder.binding.dateText.setText(DateUtils.reformatDateWithPattern(match.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "MM-dd") + "\n" + DateUtils.reformatDateWithPattern(match.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));
            // Rows alternate background by position parity, so the pattern follows the row's place
            // in the list, not its group.
            if (position % 2 == 0) {
                holder.binding.itemLayout.setBackgroundColor(0xFFFFFFFF);
            } else {
                holder.binding.itemLayout.setBackgroundColor(0xFFF9F9F9);
            }

            // Shows a bare "-" only when the handicap is "-" and no result is set. Otherwise it
            // shows the handicap over the result text, which falls back to "-" for a null result.
            // The text color is applied in both cases.
            if ("-".equals(match.getHandicap()) && TextUtils.isEmpty(match.getRangQiuResult())) {
                holder.binding.handicapText.setText("-");
            } else {
                holder.binding.handicapText.setText(match.getHandicap() + "\n" + rangQiuText(match.getRangQiuResult()));
            }
            holder.binding.handicapText.setTextColor(rangQiuColor(match.getRangQiuResult()));

            if ("-".equals(match.getHandicapBs()) && TextUtils.isEmpty(match.getDaXiaoResult())) {
                holder.binding.bigSmallText.setText("-");
            } else {
                holder.binding.bigSmallText.setText(match.getHandicapBs() + "\n" + daXiaoText(match.getDaXiaoResult()));
            }
            holder.binding.bigSmallText.setTextColor(daXiaoColor(match.getDaXiaoResult()));
            // Type "1" puts the host on the left. Otherwise the guest is on the left, the scores
            // are printed guest first, and goalCompareColor gets its arguments swapped so the
            // color always compares the left side with the right.
            if ("1".equals(stageType)) {

                // Status "0" shows "vs" instead of a score.
                if ("0".equals(match.getMatchStatus())) {
                    holder.binding.scoreText.setText("vs");
                } else {
                    // The full-time score is styled at 12dp in the comparison color, and the
                    // half-time score follows plainly on a second line. Host "2", guest "1" with
                    // halves "1","0" show a styled "2:1" over "1:0".
                    holder.binding.scoreText.setText(textHelper.parse(textHelper.wrapStyled(goalCompareColor(match.getHostGoal(), match.getGuestGoal()), DensityUtil.dpToPx(12), match.getHostGoal() + ":" + match.getGuestGoal()) + "\n" + match.getHostGoalHalf() + ":" + match.getGuestGoalHalf()));
                }
                holder.binding.leftTeamName.setText(match.getHostName());
                holder.binding.rightTeamName.setText(match.getGuestName());
                holder.binding.groupTitleLayout.setVisibility(View.GONE);
                // A group header shows on the first row if it has a title, or when the row's title
                // differs from the previous row's. It is reset to GONE first because the holder
                // may have shown a header for another row.
                if (position == 0 ? !TextUtils.isEmpty(match.getTitle()) : (!TextUtils.isEmpty(match.getTitle()) && !match.getTitle().equals(matches.get(position - 1).getTitle()))) {
                    holder.binding.groupTitleLayout.setVisibility(View.VISIBLE);
                    holder.binding.groupTitleText.setText(match.getTitle());
                }
                // Listeners are reassigned on every bind and capture the final position and match,
                // so a reused holder always opens the page of the match it currently shows.
                holder.binding.leftTeamName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                        v.getContext().startActivity(CustomWebActivity.getBackIntent(v.getContext(), match.getHostTeamMsgUrl(), "1"));
                    }
                });
                holder.binding.rightTeamName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                        v.getContext().startActivity(CustomWebActivity.getBackIntent(v.getContext(), match.getGuestTeamMsgUrl(), "1"));
                    }
                });

                // The corner column is filled only when the total is non-empty and not "-". The
                // total is styled, with host-guest corners on the second line.
                if (!TextUtils.isEmpty(match.getTotalCornor()) && !"-".equals(match.getTotalCornor())) {
                    holder.binding.cornerText.setText(textHelper.parse(textHelper.wrapStyled("#333333", DensityUtil.dpToPx(12), match.getTotalCornor()) + "\n" + match.getHostCornor() + "-" + match.getGuestCornor()));
                } else {
                    holder.binding.cornerText.setText("-");
                }
            } else {
                if ("0".equals(match.getMatchStatus())) {
                    holder.binding.scoreText.setText("vs");
                } else {
                    holder.binding.scoreText.setText(textHelper.parse(textHelper.wrapStyled(goalCompareColor(match.getGuestGoal(), match.getHostGoal()), DensityUtil.dpToPx(12), match.getGuestGoal() + ":" + match.getHostGoal()) + "\n" + match.getGuestGoalHalf() + ":" + match.getHostGoalHalf()));
                }
                holder.binding.leftTeamName.setText(match.getGuestName());
                holder.binding.rightTeamName.setText(match.getHostName());
                holder.binding.groupTitleLayout.setVisibility(View.GONE);
                // Same header rule as the type "1" branch.
                if (position == 0 ? !TextUtils.isEmpty(match.getTitle()) : (!TextUtils.isEmpty(match.getTitle()) && !match.getTitle().equals(matches.get(position - 1).getTitle()))) {
                    holder.binding.groupTitleLayout.setVisibility(View.VISIBLE);
                    holder.binding.groupTitleText.setText(match.getTitle());
                }
                // In this layout the right name is the host, so it opens the host team page, and
                // the left name opens the guest's.
                holder.binding.rightTeamName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                        v.getContext().startActivity(CustomWebActivity.getBackIntent(v.getContext(), match.getHostTeamMsgUrl(), "1"));
                    }
                });
                holder.binding.leftTeamName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(position);
                        }
                        v.getContext().startActivity(CustomWebActivity.getBackIntent(v.getContext(), match.getGuestTeamMsgUrl(), "1"));
                    }
                });
            }

            // A row tap reports the position and then opens the analysis screen with 1 for type
            // "1" or 2 otherwise, together with the match's play id.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    MatchAnalysisActivity.start(v.getContext(), "1".equals(stageType) ? 1 : 2, match.getPlayId());
                }
            });
            // The footer shows only under the last row, and only while hasFooter is set. The else
            // branch hides it again on a reused holder.
            if (hasFooter && position == matches.size() - 1) {
                holder.binding.footerView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.footerView.setVisibility(View.GONE);
            }
        }

    }
}
