/*
 * Shows a match's lineups: the current starters drawn on a pitch, the current substitutes in a
 * list, and the previous match's starters and substitutes in two more lists, plus header fields
 * set from outside. newInstance stores the arguments and onCreate reads them back. onViewCreated
 * attaches the three MatchGroupAdapter lists and sets the team-name labels. The first time the
 * fragment becomes visible, loadDetail fetches the lineup through appClient and fills the views.
 * For each side that has starters, populateLineup groups players into rows by location code and
 * renderLineupRows adds those rows to pitchLayout, host rows in the upper half and guest rows in
 * the lower half.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.cp365.adapter.MatchGroupAdapter;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述:球队页详情
 */
public class MatchTeamDetailFragment extends BaseVisiableFragment {

    /**
     * Assigned in onCreateView and null before it, so every public setter below may only be called
     * once the view exists.
     */
    public FragmentTeamDetailBinding binding;
    private String playId;
    private int type;
    /**
     * Holds the host starters from the latest response; populateLineup reads this field rather
     * than a parameter, so loadDetail must fill it before calling populateLineup(0, ...).
     */
    private List<MatchGroupData.DataBean.UserBean> hostPlayers=new ArrayList<>();
    /**
     * Guest counterpart of hostPlayers, read by populateLineup(1, ...).
     */
    private List<MatchGroupData.DataBean.UserBean> guestPlayers=new ArrayList<>();
    private String hostName;
    private String guestName;
    private MatchGroupAdapter lastStarterAdapter;//上一场首发
    private  MatchGroupAdapter lastSubstituteAdapter;//上一场替补阵容
    private MatchGroupAdapter substituteAdapter;//本场替补阵容
    /**
     * Stays true until the first visible moment, so loadDetail runs at most once per fragment
     * instance.
     */
    private   boolean firstLoad = true;
    /**
     * Only checked for emptiness in onViewCreated, where it chooses the last-match section titles;
     * it may be null, as MatchTeamFragment passes.
     */
    private  String keyTime;
    /**
     * The Bundle keys written here must match the ones onCreate reads back.
     */
    public static MatchTeamDetailFragment newInstance(int type, String playId,String homeName, String awayName,String keyTime) {
        Bundle args = new Bundle();
        args.putInt("key_type", type);
        args.putString("key_playid", playId);
        args.putString("h_name", homeName);
        args.putString("g_name", awayName);
        args.putString("key_time", keyTime);

        MatchTeamDetailFragment lineupFragment = new MatchTeamDetailFragment();
        lineupFragment.setArguments(args);
        return lineupFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment having been built through newInstance; a fragment created without
        // setArguments has null arguments and would throw here.
        playId = getArguments().getString("key_playid");
        type = getArguments().getInt("key_type");
        hostName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        keyTime = getArguments().getString("key_time");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFragmentVisibility(boolean isVisibleToUser, boolean isHappenedInScrool) {
        super.onFragmentVisibility(isVisibleToUser, isHappenedInScrool);
        // Both conditions must hold. firstLoad is cleared before the request starts, so later
        // visibility changes never trigger a second fetch. lineupContent is made visible here, and
        // showEmptyLineup may hide it again once the data arrives.
        if (isVisibleToUser&&firstLoad){
            firstLoad = false;
            binding.lineupContent.setVisibility(View.VISIBLE);
            loadDetail();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each RecyclerView gets its own layout manager because a RecyclerView layout manager can
        // be attached to only one view at a time.
        FullyLinearLayoutManager manager2 = new FullyLinearLayoutManager(getContext());
        binding.lastStarterRecycler.setLayoutManager(manager2);
        lastStarterAdapter = new MatchGroupAdapter();//上场首发
        lastStarterAdapter.setMatchId("上一场首发");
        binding.lastStarterRecycler.setAdapter(lastStarterAdapter);
        binding.lastStarterRecycler.setNestedScrollingEnabled(false);

        FullyLinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.substituteRecycler.setLayoutManager(linearLayoutManager);
        substituteAdapter = new MatchGroupAdapter();//本场替补
        substituteAdapter.setMatchId("替补");
        binding.substituteRecycler.setAdapter(substituteAdapter);

        FullyLinearLayoutManager linearLayoutManager1 = new FullyLinearLayoutManager(getContext());
        binding.lastSubstituteRecycler.setLayoutManager(linearLayoutManager1);
        lastSubstituteAdapter = new MatchGroupAdapter();//上一场替补
        lastSubstituteAdapter.setMatchId("上一场替补");
        binding.lastSubstituteRecycler.setAdapter(lastSubstituteAdapter);

        // With type 1 every label shows the host first. With type 2 the current-lineup and
        // substitute labels swap the two names, while the last-match labels still show the host
        // first. Any other type leaves all labels as the layout defines them.
        if (type == 1) {
            binding.lineupHostTeamName.setText(hostName);
            binding.lineupGuestTeamName.setText(guestName);

            binding.substituteHostTeamName.setText(hostName);
            binding.lastStarterHostTeamName.setText(hostName);
            binding.lastSubstituteHostTeamName.setText(hostName);
            binding.substituteGuestTeamName.setText(guestName);
            binding.lastStarterGuestTeamName.setText(guestName);
            binding.lastSubstituteGuestTeamName.setText(guestName);

        } else if (type == 2) {
            binding.lineupHostTeamName.setText(guestName);
            binding.lineupGuestTeamName.setText(hostName);

            binding.substituteHostTeamName.setText(guestName);
            binding.lastStarterHostTeamName.setText(hostName);
            binding.lastSubstituteHostTeamName.setText(hostName);
            binding.substituteGuestTeamName.setText(hostName);
            binding.lastStarterGuestTeamName.setText(guestName);
            binding.lastSubstituteGuestTeamName.setText(guestName);
        }
        // A null or empty keyTime keeps the layout's own titles; any other value replaces both
        // last-match titles.
        if (!TextUtils.isEmpty(keyTime)){
            binding.lastStarterTitle.setText("上一场比赛首发阵容");
            binding.lastSubstituteTitle.setText("上一场比赛替补阵容");
        }
    }
    /**
     * On success, loading is dismissed and the QR code image is loaded. The current-lineup
     * sections are then filled or hidden by the hasLineUp flag, and the last-match sections by
     * hasLastLineUp. When both flags are "0", the whole content is replaced by the not-published
     * view. On failure, the throwable is handed to ErrorToastHandler.
     */
    private  void  loadDetail(){
        appClient.getMatchLineup(this, playId
                , data -> {
                    dismissLoading();
                    // If the response carries no data object, nothing changes beyond dismissing
                    // the loading state.
                    if (data.getData()!=null && data.getData() != null) {
                        ImageUtils.loadImageWithOptions(getContext(),data.getData().getQrCode(),binding.qrCodeImage,-1,-1);
                        // The flag is compared as the string "1"; with the literal first, a null
                        // flag simply takes the else branch.
                        if ("1".equals(data.getData().getHasLineUp())){
                            binding.currentLineupTitleLayout.setVisibility(View.VISIBLE);
                            binding.currentLineupPitchLayout.setVisibility(View.VISIBLE);
                            binding.currentLineupDivider.setVisibility(View.VISIBLE);
                            // Each side is handled independently. The empty view is hidden as soon
                            // as either side has starters, and a side with a null or empty lineup
                            // leaves its half of the pitch untouched.
                            if (data.getData().getHost_lineup()!=null&&data.getData().getHost_lineup().size()>0){
                                binding.lineupEmptyView.setVisibility(View.GONE);
                                // Cleared before addAll so that a repeated callback replaces the
                                // players instead of appending to them.
                                hostPlayers.clear();
                                hostPlayers.addAll(data.getData().getHost_lineup());
                                binding.hostCoach.setText(data.getData().getHost_coach());
                                 populateLineup(0, data.getData().getHost_array());
                            }
                            if (data.getData().getAway_lineup()!=null&&data.getData().getAway_lineup().size()>0){
                                binding.lineupEmptyView.setVisibility(View.GONE);
                                guestPlayers.clear();
                                guestPlayers.addAll(data.getData().getAway_lineup());
                                binding.guestCoach.setText(data.getData().getGuest_coach());
                               populateLineup(1, data.getData().getAway_array());
                            }
                            // ----------------------替补-------------------
                            List<MatchGroupData.DataBean.UserBean> hostBackup = new ArrayList<>();//主队替补
                            // The substitute adapter gets host and away players through separate
                            // setters, so one side can be filled while the other stays as it was;
                            // the substitute list becomes visible if either side has players.
                            if (data.getData().getHost_backup() !=null && data.getData().getHost_backup().size() > 0) {
                                binding.substituteEmptyView.setVisibility(View.GONE);
                                binding.substituteRecycler.setVisibility(View.VISIBLE);
                                hostBackup.addAll(data.getData().getHost_backup());
                                substituteAdapter.setHomePlayers(hostBackup);
                                // The formation string from the response goes to the adapter
                                // alongside the players.
                                substituteAdapter.setHomeTeamType(data.getData().getHost_array());
                                substituteAdapter.notifyDataSetChanged();
                            }

                            List<MatchGroupData.DataBean.UserBean> awayBackup = new ArrayList<>();//客队替补
                            if (data.getData().getAway_backup()!=null&&data.getData().getAway_backup().size() > 0) {
                                binding.substituteEmptyView.setVisibility(View.GONE);
                                binding.substituteRecycler.setVisibility(View.VISIBLE);
                                awayBackup.addAll(data.getData().getAway_backup());
                                substituteAdapter.setAwayPlayers(awayBackup);
                                substituteAdapter.setAwayTeamType(data.getData().getAway_array());
                                substituteAdapter.notifyDataSetChanged();
                            }
                        }else{
                            // When hasLineUp is anything other than "1", including null, the
                            // current title, pitch and divider are hidden.
                            binding.currentLineupTitleLayout.setVisibility(View.GONE);
                            binding.currentLineupPitchLayout.setVisibility(View.GONE);
                            binding.currentLineupDivider.setVisibility(View.GONE);
                        }
                        //---------------上一场阵容------------------------
                        if ("1".equals(data.getData().getHasLastLineUp())){
                            // Six layouts are shown together here and hidden together in the else
                            // branch, so the two last-match sections always share one visibility.
                            binding.lastStarterTitleLayout.setVisibility(View.VISIBLE);
                            binding.lastStarterHeaderLayout.setVisibility(View.VISIBLE);
                            binding.lastLineupDivider.setVisibility(View.VISIBLE);
                            binding.lastSubstituteTitleLayout.setVisibility(View.VISIBLE);
                            binding.lastSubstituteHeaderLayout.setVisibility(View.VISIBLE);
                            binding.lastSubstituteDivider.setVisibility(View.VISIBLE);
                            //--------------上场首发---------------
                            binding.lastStarterRecycler.setVisibility(View.VISIBLE);
                            // The last-match lists from the response are passed to the adapters as
                            // they come, with no copy into local lists.
                            lastStarterAdapter.setHomePlayers(data.getData().getLast_host_lineup());
                            lastStarterAdapter.notifyDataSetChanged();
                            binding.lastStarterRecycler.setVisibility(View.VISIBLE);
                            lastStarterAdapter.setAwayPlayers(data.getData().getLast_away_lineup());
                            lastStarterAdapter.notifyDataSetChanged();


                            // The same two last-match time values fill both the starter and the
                            // substitute headers.
                            binding.lastStarterHostTime.setText(data.getData().getLast_host_time());
                            binding.lastStarterGuestTime.setText(data.getData().getLast_away_time());
                            binding.lastSubstituteHostTime.setText(data.getData().getLast_host_time());
                            binding.lastSubstituteGuestTime.setText(data.getData().getLast_away_time());
                            //--------------上场替补---------------
                            lastSubstituteAdapter.setHomePlayers(data.getData().getLast_host_backup());
                            lastSubstituteAdapter.notifyDataSetChanged();
                            lastSubstituteAdapter.setAwayPlayers(data.getData().getLast_away_backup());
                            lastSubstituteAdapter.notifyDataSetChanged();

                        }else{
                            binding.lastStarterTitleLayout.setVisibility(View.GONE);
                            binding.lastStarterHeaderLayout.setVisibility(View.GONE);
                            binding.lastLineupDivider.setVisibility(View.GONE);
                            binding.lastSubstituteTitleLayout.setVisibility(View.GONE);
                            binding.lastSubstituteHeaderLayout.setVisibility(View.GONE);
                            binding.lastSubstituteDivider.setVisibility(View.GONE);
                        }

                        // Only when both flags are exactly "0" is the content swapped out. For
                        // example, hasLineUp "0" with hasLastLineUp "1" keeps the content visible
                        // and shows just the last-match sections.
                        if ("0".equals(data.getData().getHasLineUp())&&"0".equals(data.getData().getHasLastLineUp())){
                            //未公布
                            showEmptyLineup();
                        }

                    }
                }
                , throwable -> {
                    // Both callbacks dismiss the loading state, so it is cleared whether the
                    // request succeeds or fails.
                    dismissLoading();
                    new ErrorToastHandler().accept(throwable);
                });
    }

    /**
     * Hides the whole lineup content, including the last-match sections, and shows the
     * not-published view instead.
     */
    private void showEmptyLineup()
    {
        binding.lineupContent.setVisibility(View.GONE);
        binding.lineupNotPublishedView.setVisibility(View.VISIBLE);
    }
//主客队阵容绘制:   isAway 0主队1客队
    private void populateLineup(int isAway, String formation) {
        List<MatchGroupData.DataBean.UserBean> fwLists = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> mfLists = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> dmLists = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> dfLists = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> gkLists = new ArrayList<>();
        List<List<MatchGroupData.DataBean.UserBean>> playerLists;
        if (isAway == 0) {//主队

            // The formation text is set even when the method returns early below without drawing
            // any rows.
            binding.hostFormation.setText(formation);
            if (hostPlayers.size() > 0) {
                for (int i = 0; i < hostPlayers.size(); i++) {
                    MatchGroupData.DataBean.UserBean playerInfos = hostPlayers.get(i);
                    if ("0".equals(playerInfos.getPlayer_location())) {//门将
                        binding.hostGoalkeeperName.setText(playerInfos.getName_simply());
                        binding.hostGoalkeeperNumber.setText(playerInfos.getPlayer_number());
                        // The listener captures this player. If several players carry location
                        // "0", the goalkeeper view ends up with the last one's name, number and
                        // listener.
                        binding.hostGoalkeeperLayout.setOnClickListener(v -> {
                            onHostPlayerClick(playerInfos,v);
                        });
                    } else if ("1".equals(playerInfos.getPlayer_location())) {
                        dfLists.add(playerInfos);
                    } else if ("2".equals(playerInfos.getPlayer_location())) {
                        dmLists.add(playerInfos);
                    } else if ("3".equals(playerInfos.getPlayer_location())) {
                        mfLists.add(playerInfos);
                    } else if ("4".equals(playerInfos.getPlayer_location())) {
                        fwLists.add(playerInfos);
                    } else if ("5".equals(playerInfos.getPlayer_location())) {
                        gkLists.add(playerInfos);
                    }
                }

                playerLists = new ArrayList<>();//最终写入数据列表
                if (dfLists.size() > 0) {
                    Collections.reverse(dfLists);
                    playerLists.add(dfLists);
                }
                if (dmLists.size() > 0) {
                    Collections.reverse(dmLists);
                    playerLists.add(dmLists);
                }
                if (mfLists.size() > 0) {
                    Collections.reverse(mfLists);
                    playerLists.add(mfLists);
                }
                if (fwLists.size() > 0) {
                    Collections.reverse(fwLists);
                    playerLists.add(fwLists);
                }
                if (gkLists.size() > 0) {
                    Collections.reverse(gkLists);
                    playerLists.add(gkLists);
                }

                // This returns early when every player had location "0" or an unknown code,
                // leaving no rows to draw.
                if (playerLists.size() > 0) {
                } else {
                    return;
                }
            } else {
                // With no host starters, nothing is drawn and the goalkeeper view keeps its layout
                // defaults.
                return;
            }
        } else {//客队
            binding.guestFormation.setText(formation);
            if (guestPlayers.size() > 0) {
                for (int i = 0; i < guestPlayers.size(); i++) {
                    MatchGroupData.DataBean.UserBean playerInfos = guestPlayers.get(i);
                    if ("0".equals(playerInfos.getPlayer_location())) {//门将
                        binding.guestGoalkeeperName.setText(playerInfos.getName_simply());
                        binding.guestGoalkeeperNumber.setText(playerInfos.getPlayer_number());
                        binding.guestGoalkeeperLayout.setOnClickListener(v -> {
                            onGuestPlayerClick(playerInfos,v);
                        });
                    } else if ("1".equals(playerInfos.getPlayer_location())) {
                        dfLists.add(playerInfos);
                    } else if ("2".equals(playerInfos.getPlayer_location())) {
                        dmLists.add(playerInfos);
                    } else if ("3".equals(playerInfos.getPlayer_location())) {
                        mfLists.add(playerInfos);
                    } else if ("4".equals(playerInfos.getPlayer_location())) {
                        fwLists.add(playerInfos);
                    } else if ("5".equals(playerInfos.getPlayer_location())) {
                        gkLists.add(playerInfos);
                    }
                }

                playerLists = new ArrayList<>();//最终写入数据列表
                if (dfLists.size() > 0) {
                    Collections.reverse(dfLists);
                    playerLists.add(dfLists);
                }
                if (dmLists.size() > 0) {
                    Collections.reverse(dmLists);
                    playerLists.add(dmLists);
                }
                if (mfLists.size() > 0) {
                    Collections.reverse(mfLists);
                    playerLists.add(mfLists);
                }
                if (fwLists.size() > 0) {
                    Collections.reverse(fwLists);
                    playerLists.add(fwLists);
                }
                if (gkLists.size() > 0) {
                    Collections.reverse(gkLists);
                    playerLists.add(gkLists);
                }

                if (playerLists.size() > 0) {
                    // Only the guest rows are reversed, which places its gkLists row nearest the
                    // middle of the pitch and its dfLists row at the bottom.
                    Collections.reverse(playerLists);
                } else {
                    return;
                }
            } else {
                return;
            }
        }

        // Reached only with at least one non-empty row, which renderLineupRows needs for its
        // divisions.
        renderLineupRows(playerLists, isAway);
    }

    /**
     * Splits 300dp of height evenly between the rows; with 3 rows, each row gets 100dp. Host rows
     * start 47dp from the top of pitchLayout and guest rows start at 347dp, so the host uses
     * 47–347dp and the guest uses 347–647dp. Each row adds a centered horizontal strip of player
     * cells and two overlay layers for event icons. Views are only added, never removed.
     */
    private void renderLineupRows(List<List<MatchGroupData.DataBean.UserBean>> playerLists, int isAway) {
        int rowCount = playerLists.size();
        // rowCount is at least 1 here because populateLineup returns before calling this with an
        // empty list.
        int heightMargin = DensityUtil.dpToPx(300) / rowCount;

        for (int height = 0; height < rowCount; height++) {
            //绘制一排的数据
            List<MatchGroupData.DataBean.UserBean> sxPlayerLists = playerLists.get(height);
            //绘制容器
            RelativeLayout mainLl = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightMargin);
            mainParams.setMargins(0, (isAway == 0 ? DensityUtil.dpToPx(47) : DensityUtil.dpToPx(347)) + heightMargin * height, 0, 0);
            binding.pitchLayout.addView(mainLl, mainParams);

            //-------------建立数据容器------------
            //球队数据名字
            LinearLayout players = new LinearLayout(getContext());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(DensityUtil.dpToPx(10), 0, DensityUtil.dpToPx(10), 0);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            players.setOrientation(LinearLayout.HORIZONTAL);
            mainLl.addView(players, params);

            //球员事件
            RelativeLayout eventsMainLl = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams eventsMainParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // The upper event layer sits 20dp above the row's vertical middle and the lower layer
            // 2dp above it, so the two icon lines stack over the player cells.
            eventsMainParams.setMargins(DensityUtil.dpToPx(10), heightMargin / 2 - DensityUtil.dpToPx(20), 0, 0);
            mainLl.addView(eventsMainLl, eventsMainParams);

            RelativeLayout eventsSubMainLl = new RelativeLayout(getContext());
            RelativeLayout.LayoutParams eventsSubMainParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            eventsSubMainParams.setMargins(DensityUtil.dpToPx(10), heightMargin / 2 - DensityUtil.dpToPx(2), 0, 0);
            mainLl.addView(eventsSubMainLl, eventsSubMainParams);

            //---------遍历单个数据-----------
            final int sxSize = sxPlayerLists.size();
            // Each player cell is twice this width, so sxSize cells span the screen width minus
            // the 20dp of side margins. For example, a 1080px screen at 3x density with 4 players
            // gives (1080 − 60) / 8 = 127px per unit and 254px per cell, after integer division.
            // sxSize is never 0, because only non-empty lists become rows.
            int eventWidth = (DensityUtil.getScreenWidth() - DensityUtil.dpToPx(20)) / (sxSize * 2);//计算出每个事件view的宽度
            for (int i = 0; i < sxSize; i++) {
                final MatchGroupData.DataBean.UserBean playerInfo = sxPlayerLists.get(i);
                //添加球员
                RelativeLayout playerLl = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_team_detail_single, null, false);
                TextView num = (TextView) playerLl.findViewById(R.id.num);
                TextView name = (TextView) playerLl.findViewById(R.id.name);
                num.setText(playerInfo.getPlayer_number());
                // Only guest numbers get the alternate background; host numbers keep the layout's
                // default.
                if (1 == isAway) {
                    num.setBackgroundResource(R.drawable.app_team_single_0381f6);
                }
                name.setText(playerInfo.getName_simply());

                LinearLayout.LayoutParams playerItemParams = new LinearLayout.LayoutParams(eventWidth * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
                playerLl.setOnClickListener(v -> {
                    onStarterClick(playerInfo, v);
                });
                players.addView(playerLl, playerItemParams);
                //添加事件，按类型分到两行
                //第一行事件
                LinearLayout ll1 = new LinearLayout(getContext());
                ll1.setOrientation(LinearLayout.HORIZONTAL);
                ll1.setGravity(Gravity.CENTER_VERTICAL);
                RelativeLayout.LayoutParams sub_params0 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // The x offset is 5dp past the horizontal middle of cell i. Cell i spans i·2w to
                // (i+1)·2w, so its middle is at w + i·2w. With w = 127px and i = 1, the event line
                // starts at 5dp + 381px.
                sub_params0.setMargins(DensityUtil.dpToPx(5) + eventWidth + i * eventWidth * 2, 0, 0, 0);
                eventsMainLl.addView(ll1, sub_params0);

                //第二行事件
                LinearLayout ll2 = new LinearLayout(getContext());
                ll2.setOrientation(LinearLayout.HORIZONTAL);
                RelativeLayout.LayoutParams sub_params0_1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                sub_params0_1.setMargins(DensityUtil.dpToPx(5) + eventWidth + i * eventWidth * 2, 0, 0, 0);
                eventsSubMainLl.addView(ll2, sub_params0_1);

                // A null or empty event list adds no icons, leaving both event lines for this
                // player empty.
                List<MatchGroupData.DataBean.PlayerEventDBean> playerEvents = playerInfo.getPlayer_event();
                if (playerEvents != null && playerEvents.size() > 0) {
                    for (int j = 0; j < playerEvents.size(); j++) {
                        ImageView playerEvent = new ImageView(getContext());
                        // The icon is resolved before the row is chosen. A type missing from
                        // getEventIconRes gets dotonepix, and a null type would throw at this
                        // call.
                        playerEvent.setImageResource(getEventIconRes(playerEvents.get(j).getType()));
                        LinearLayout.LayoutParams paramsSub_1 = new LinearLayout.LayoutParams(DensityUtil.dpToPx(8), DensityUtil.dpToPx(8));
                        paramsSub_1.setMargins(DensityUtil.dpToPx(1), 0, 0, 0);
                        // Types rejected by isDisplayableEvent go to the lower line ll2; all other
                        // types go to the upper line ll1, where 97 and 98 are also followed by a
                        // small white time label.
                        if (isDisplayableEvent(playerEvents.get(j).getType())) {
                            ll1.addView(playerEvent, paramsSub_1);
                            String type = playerEvents.get(j).getType();
                            if ("97".equals(type) || "98".equals(type)) {//97、98要显示时间
                                TextView time = new TextView(getContext());
                                time.setTextSize(7);
                                time.setTextColor(Color.WHITE);
                                time.setText(playerEvents.get(j).getTime());
                                LinearLayout.LayoutParams paramsSub_2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                paramsSub_2.setMargins(DensityUtil.dpToPx(1), 0, 0, 0);
                                ll1.addView(time, paramsSub_2);
                            }
                        } else {
                            ll2.addView(playerEvent, paramsSub_1);
                        }
                    }
                }
            }
        }

    }


    /**
     * Records an analytics event before opening the player's redirect URL in CustomWebActivity.
     * The two goalkeeper handlers open the same page without recording anything.
     */
    private                void    onStarterClick(MatchGroupData.DataBean.UserBean playerInfo,View view){
        recordHdEventValue("match_team_detail_to_player","首发");
        startActivity(CustomWebActivity.getBackIntent(getContext(), playerInfo.getRedrict_url(), "1"));
    };
    private                void    onHostPlayerClick(MatchGroupData.DataBean.UserBean playerInfo,View  view){
        startActivity(CustomWebActivity.getBackIntent(getContext(), playerInfo.getRedrict_url(), "1"));
    };

    private                void    onGuestPlayerClick(MatchGroupData.DataBean.UserBean playerInfo,View   view){
        startActivity(CustomWebActivity.getBackIntent(getContext(), playerInfo.getRedrict_url(), "1"));
    };



    /**
     * Returns false only for types 1, 13, 8, 7 and 99, which sends them to the lower event line.
     * type must not be null, because a switch on a null String throws NullPointerException.
     */
    private boolean isDisplayableEvent(String type) {
        switch (type) {

            case "1":
            case "13":
            case "8":
            case "7":
            case "99":
                return false;
        }
        return true;
    }

    /**
     * Maps each listed type to its drawable; any other non-null type falls back to dotonepix, so
     * an unknown event still takes up an icon slot.
     */
    private int     getEventIconRes(String type){
        switch (type) {
            case "11":
                return R.drawable.ball_event_11;
            case "2":
                return R.drawable.ball_event_2;
            case "3":
                return R.drawable.ball_event_3;
            case "9":
                return R.drawable.ball_event_9;
            case "97":
                return R.drawable.ball_event_97;
            case "98":
                return R.drawable.ball_event_98;
            case "7":
                return R.drawable.ball_event_7;
            case "8":
                return R.drawable.ball_event_8;
            case "1":
                return R.drawable.ball_event_1;
            case "13":
                return R.drawable.ball_event_13;
            case "99":
                return R.drawable.ball_event_99;
        }
        return R.drawable.dotonepix;
    }

    /**
     * Writes the bitmap as PNG to the file path name. PNG is lossless, so the quality value 40 has
     * no effect. Any exception is printed and swallowed, so callers cannot tell whether the file
     * was written.
     */
    public static void saveBitmap(Bitmap bitmap, String name) {
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(name);
            bitmap.compress(Bitmap.CompressFormat.PNG, 40, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//////////数据传递//////////////

    public    void   setHostScore(String score) {
        binding.hostScore.setText(score);
    }


    public   void   loadHostLogo(String url) {
        // default_match is passed for both drawable arguments, so the same image appears in each
        // case loadUrlImage uses those arguments for.
        ImageUtils. loadUrlImage(getContext(), url, binding.hostLogo, R.drawable.default_match, R.drawable.default_match);
    }


    public    void    setHostName(String name) {
        binding.hostName.setText(name);

    }


    public void    loadGuestLogo(String url) {
        ImageUtils.loadUrlImage(getContext(), url, binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
    }



    public    void   setGuestName(String name) {
        binding.guestName.setText(name);
    }


  public   void   setLeagueName(String name) {
        binding.leagueName.setText(name);
    }


  public   void   setMatchStatus(String status) {
      binding.matchStatus.setText(status);
    }



 public   void   setRefereeName(String refereeName) {

        // A null or empty name hides the view; otherwise the view is shown again, so a later
        // non-empty call undoes an earlier hide.
        if (TextUtils.isEmpty(refereeName)) {
            binding.refereeName.setVisibility(View.GONE);
        } else {
            binding.refereeName.setVisibility(View.VISIBLE);
            binding.refereeName.setText(refereeName);
        }

    }



 /** The date follows the league and round on the header's first line. */
 public void setMatchDate(String date) {
        // The date is appended rather than set, so setLeagueName must be called first, or its
        // setText erases the date. Each repeated call appends the date again.
        binding.leagueName.append(" " + date);
    }

 /** The half-time score follows the score, as the match screen shows it. */
 public void setHalfScore(String halfScore) {
        // Appends to whatever setHostScore last set, so call order and repetition matter in the
        // same way as setMatchDate.
        binding.hostScore.append(" " + halfScore);
    }

 public    void    setVenue(String venue) {

        binding.venue.setText(venue);
    }
}
