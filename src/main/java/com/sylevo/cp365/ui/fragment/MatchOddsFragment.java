/*
 * Displays odds for one game and picks one of two data paths from the "type" argument. Type 1
 * requests MatchOddsData into MatchOddsAdapter behind a data-bound statistics header. Type 2
 * requests MatchBasketData into MatchOddsBasketAdapter with no header. Arguments are read in
 * onCreate, the list and radio-tab listener are built in onViewCreated, and the odds request
 * starts in onActivityCreated, so adapters exist before any reply arrives. Each radio tab copies
 * the matching list from the stored reply into a shared backing list, or swaps the list for a
 * scroll view of hand-inflated same-odds rows. Visibility-driven loading fetches the ad banner and
 * first statistics, and the first load outcome is posted once on EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBinding;
import com.sylevo.cp365.adapter.FenxiDataAdapter;
import com.sylevo.cp365.adapter.MatchOddsAdapter;
import com.sylevo.cp365.adapter.MatchOddsBasketAdapter;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.event.RefreshEvent2;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MatchOddsFragment extends BaseVisiableFragment {
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.tong_rb)
    RadioButton mTongRb;
    @BindView(R.id.daxiao_rb)
    RadioButton mDaxiaoRb;
    @BindView(R.id.odds_rg)
    RadioGroup mOddsRg;
    @BindView(R.id.european_rb)
    RadioButton mEuropeanRb;
    @BindView(R.id.asian_rb)
    RadioButton mAsianRb;
    @BindView(R.id.ad)
    ImageView ad;
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;
    @BindView(R.id.tongzhi_ll)
    LinearLayout mTongzhiLl;
    @BindView(R.id.tongzhi_view)
    NestedScrollView mTongzhiView;


    private MatchOddsAdapter oddsAdapter;
    private MatchOddsBasketAdapter basketAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Backing list owned by oddsAdapter; tabs clear and refill it in place instead of replacing
     * it, so the adapter keeps the same instance. Created only when type is 1.
     */
    private ArrayList<MatchOddsData.OddsBean> oddsList;
    /**
     * Same role as oddsList, for basketAdapter; created only when type is 2.
     */
    private ArrayList<MatchBasketData.BallBean> basketList;
    private FragmentMatchOddsHeaderBinding headerBinding;
    /**
     * Last odds reply; tab switches read from it, and until it arrives they change visibility but
     * leave the list contents alone.
     */
    private MatchOddsData oddsData;
    private MatchBasketData basketData;
    private String gameId;
    /**
     * 1 selects the MatchOddsData path with statistics and the same-odds panel, 2 the
     * MatchBasketData path; any other value builds no adapter in initList.
     */
    private int type;

    /**
     * Set in onViewCreated; loadLazyData waits for it because the views it updates do not exist
     * earlier.
     */
    boolean viewCreated;

    /**
     * Makes loadLazyData request the default statistics only on the first visible load; later
     * visits only refresh the ad.
     */
    private boolean firstLoad = true;
    /**
     * Latch for postStateEvent, so only the first loading outcome is broadcast.
     */
    private boolean eventSent = false;

    /**
     * Requests the statistics header for the odds tab number passed by the tab listener (1 to 4),
     * only on the type-1 path, since headerBinding exists only there. Replies go to
     * showStatistics; failures are ignored and leave the header as it was.
     */
    private void loadStatistics(int oddsType) {
        if (type == 1) {
            // tab 4 has no statistics header
            if (oddsType == 4) {
                headerBinding.statisticsLayout.setVisibility(View.GONE);
            } else {
                headerBinding.statisticsLayout.setVisibility(View.VISIBLE);
                appClient.getIndexStatistics(this, gameId, String.valueOf(oddsType),
                        response -> showStatistics(oddsType, response), throwable -> {
                        });
            }
        }
    }

    /**
     * "game_id" keys every request and "type" picks the data path; getInt gives 0 when "type" is
     * absent, which matches neither path.
     */
    private void readArguments() {
        gameId = getArguments().getString("game_id");
        type = getArguments().getInt("type");
    }

    /**
     * Inflates one row per entry of the summary's list and appends them to mTongzhiLl; nothing is
     * added unless both the total and a non-empty list are present. The type string picks the
     * header labels, which middle-odds field is shown and how the result column is worded. Callers
     * must clear mTongzhiLl first, since this only appends.
     */
    private void addTongzhiViews(MatchOddsData.EuroTongzhiBean euroTongzhiBean, String type) {
        if (euroTongzhiBean != null && euroTongzhiBean.getTotail() != null && euroTongzhiBean.getList() != null && euroTongzhiBean.getList().size() != 0) {
            for (int i = 0; i < euroTongzhiBean.getList().size(); i++) {
                // Inflated against the parent for layout params but not attached; addView at the
                // end of the loop attaches it.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_match_tongzhi_layout, mTongzhiLl, false);

                View mSpaceLineView = view.findViewById(R.id.space_line_view);
                LinearLayout mTitleDescLl = view.findViewById(R.id.title_desc_ll);
                TextView mTitleDescTv = view.findViewById(R.id.title_desc_tv);
                TextView mRateDescTv = view.findViewById(R.id.rate_desc_tv);
                TextView mLeagueNameTv = view.findViewById(R.id.league_name_tv);
                TextView mOneTeamNameTv = view.findViewById(R.id.one_team_name_tv);
                TextView mOneScoreTv = view.findViewById(R.id.one_score_tv);
                TextView mOneOdds1Tv = view.findViewById(R.id.one_odds_1_tv);
                TextView mOneOdds2Tv = view.findViewById(R.id.one_odds_2_tv);
                TextView mOneOdds3Tv = view.findViewById(R.id.one_odds_3_tv);
                TextView mTwoTeamNameTv = view.findViewById(R.id.two_team_name_tv);
                TextView mTwoScoreTv = view.findViewById(R.id.two_score_tv);
                TextView mTwoOdds1Tv = view.findViewById(R.id.two_odds_1_tv);
                TextView mTwoOdds2Tv = view.findViewById(R.id.two_odds_2_tv);
                TextView mTwoOdds3Tv = view.findViewById(R.id.two_odds_3_tv);
                TextView mStateDescTv = view.findViewById(R.id.state_desc_tv);

                // only the first row shows the title and the summary ratios
                if (i == 0) {
                    mSpaceLineView.setVisibility(View.VISIBLE);
                    mTitleDescLl.setVisibility(View.VISIBLE);
                    mRateDescTv.setVisibility(View.VISIBLE);

                    // The summary line joins three coloured spans built from the total's win, same
                    // and lost ratios, then converted to a spannable; the same three colours are
                    // reused below for each row's result.
                    if (type.equals("european")) {
                        mTitleDescTv.setText("b*5近10场相同欧洲");
                        mRateDescTv.setText(analyticsHelper.toSpannable(
                                analyticsHelper.wrapPlain("#EC5B46", DensityUtil.sp2px(12), "胜" + euroTongzhiBean.getTotail().getWin_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#129EE9", DensityUtil.sp2px(12), "   平" + euroTongzhiBean.getTotail().getSame_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#56B749", DensityUtil.sp2px(12), "   负" + euroTongzhiBean.getTotail().getLost_ratio() + "%")));
                    } else if (type.equals("asian")) {
                        mTitleDescTv.setText("b*5近10场相同亚洲");
                        mRateDescTv.setText(analyticsHelper.toSpannable(
                                analyticsHelper.wrapPlain("#EC5B46", DensityUtil.sp2px(12), "赢" + euroTongzhiBean.getTotail().getWin_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#129EE9", DensityUtil.sp2px(12), "   走" + euroTongzhiBean.getTotail().getSame_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#56B749", DensityUtil.sp2px(12), "   输" + euroTongzhiBean.getTotail().getLost_ratio() + "%")));
                    } else if (type.equals("daxiao")) {
                        mTitleDescTv.setText("b*5近10场相同大小");
                        mRateDescTv.setText(analyticsHelper.toSpannable(
                                analyticsHelper.wrapPlain("#EC5B46", DensityUtil.sp2px(12), "大" + euroTongzhiBean.getTotail().getWin_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#129EE9", DensityUtil.sp2px(12), "   走" + euroTongzhiBean.getTotail().getSame_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#56B749", DensityUtil.sp2px(12), "   小" + euroTongzhiBean.getTotail().getLost_ratio() + "%")));
                    } else if (type.equals("rangqiu")) {
                        mTitleDescTv.setText("b*5近10场相同让球");
                        mRateDescTv.setText(analyticsHelper.toSpannable(
                                analyticsHelper.wrapPlain("#EC5B46", DensityUtil.sp2px(12), "赢" + euroTongzhiBean.getTotail().getWin_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#129EE9", DensityUtil.sp2px(12), "   走" + euroTongzhiBean.getTotail().getSame_ratio() + "%")
                                        + analyticsHelper.wrapPlain("#56B749", DensityUtil.sp2px(12), "   输" + euroTongzhiBean.getTotail().getLost_ratio() + "%")));
                    }
                } else {
                    mSpaceLineView.setVisibility(View.GONE);
                    mTitleDescLl.setVisibility(View.GONE);
                    mRateDescTv.setVisibility(View.GONE);
                }

                MatchOddsData.EuroTongzhiBean.ListBean listBean = euroTongzhiBean.getList().get(i);
                mLeagueNameTv.setText(listBean.getEvents());
                mOneTeamNameTv.setText(listBean.getTheHomeTeam());
                mTwoTeamNameTv.setText(listBean.getAway());
                mOneOdds1Tv.setText(listBean.getWin());
                mOneOdds3Tv.setText(listBean.getLost());
                mTwoOdds1Tv.setText(listBean.getFirstwin());
                mTwoOdds3Tv.setText(listBean.getFirstlost());
                // European rows always show the plain middle odds; other types prefer the handicap
                // field and fall back to the plain value when it is empty or null, e.g. an empty
                // firstsame_handicap with firstsame "3.20" shows "3.20".
                mTwoOdds2Tv.setText(type.equals("european") ? listBean.getFirstsame() : (TextUtils.isEmpty(listBean.getFirstsame_handicap()) ? listBean.getFirstsame() : listBean.getFirstsame_handicap()));
                mOneOdds2Tv.setText(type.equals("european") ? listBean.getSame() : (TextUtils.isEmpty(listBean.getSame_handicap()) ? listBean.getSame() : listBean.getSame_handicap()));
                if (type.equals("european")) {
                    mStateDescTv.setText(listBean.getResult());
                } else if (type.equals("asian") || type.equals("rangqiu")) {
                    // Panlu "W" and "L" map to their own labels; any other value, null included,
                    // falls to the third label.
                    mStateDescTv.setText("W".equals(listBean.getPanlu()) ? "赢" : ("L".equals(listBean.getPanlu()) ? "输" : "走"));
                } else if (type.equals("daxiao")) {
                    mStateDescTv.setText(listBean.getPanlu());
                }

                // Colour follows the text just set, tested in this order, so text with a
                // first-group character wins even if it also has a second-group one; anything
                // unmatched, including empty text, gets the third colour.
                if (mStateDescTv.getText().toString().contains("胜") || mStateDescTv.getText().toString().contains("赢") || mStateDescTv.getText().toString().contains("大")) {
                    mStateDescTv.setTextColor(Color.parseColor("#EC5B46"));
                } else if (mStateDescTv.getText().toString().contains("平") || mStateDescTv.getText().toString().contains("走")) {
                    mStateDescTv.setTextColor(Color.parseColor("#129EE9"));
                } else {
                    mStateDescTv.setTextColor(Color.parseColor("#56B749"));
                }

                String score = listBean.getScore();
                // Score is read as "home:away"; "2:1" shows 2 and 1, while a value with no colon
                // such as "" splits into one element and shows dashes on both sides.
                String[] arr = score.split(":");
                if (arr.length > 1) {
                    mOneScoreTv.setText(arr[0]);
                    mTwoScoreTv.setText(arr[1]);
                } else {
                    mOneScoreTv.setText("—");
                    mTwoScoreTv.setText("—");
                }
                mTongzhiLl.addView(view);
            }
        }
    }

    /** Whether the summary is non-null and has a non-null, non-empty list. */
    private static boolean hasRows(MatchOddsData.EuroTongzhiBean b) {
        return b != null && b.getList() != null && b.getList().size() != 0;
    }

    /**
     * Fills the same-odds panel only on the type-1 path and only once oddsData exists; when none
     * of the checked summaries has data, the empty text replaces the scroll view. The panel is
     * cleared first so that reselecting the tab does not duplicate rows, then the three summaries
     * are appended in a fixed order, each skipped by addTongzhiViews when it lacks data.
     */
    private void showTongzhi() {
        if (type == 1) {
            if (oddsData != null
                    && (hasRows(oddsData.getEuro_tongzhi())
                    || hasRows(oddsData.getAsia_tongzhi())
                    || hasRows(oddsData.getBall_tongzhi())
                    || (oddsData.getNear10_tongzhi() != null && !TextUtils.isEmpty(oddsData.getNear10_tongzhi().getList())))) {
                mTongzhiLl.removeAllViews();
                addTongzhiViews(oddsData.getEuro_tongzhi(), "european");
                addTongzhiViews(oddsData.getAsia_tongzhi(), "asian");
                addTongzhiViews(oddsData.getBall_tongzhi(), "daxiao");
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mTongzhiView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the adapter for the current type and installs the tab listener; it must run before
     * any odds reply, because onOddsLoaded and onBasketOddsLoaded write into the lists and
     * adapters made here.
     */
    private void initList() {
        if (type == 1) {
            mTongRb.setVisibility(View.VISIBLE);
            mDaxiaoRb.setBackgroundResource(R.drawable.selector_feature_title_m);
            oddsList = new ArrayList<>();
            oddsAdapter = new MatchOddsAdapter(oddsList);
            oddsAdapter.setType(1);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The header is inflated with no parent and handed to HeaderViewRecyclerAdapter as its
            // header row, so it scrolls with the odds; loadStatistics and showStatistics later
            // write into this binding.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_odds_header, null, false);
            headerAdapter = new HeaderViewRecyclerAdapter(oddsAdapter);
            headerAdapter.addHeaderView(headerBinding.getRoot());
            mRecyclerView.setAdapter(headerAdapter);
        } else if (type == 2) {
            mTongRb.setVisibility(View.GONE);
            mDaxiaoRb.setBackgroundResource(R.drawable.selector_feature_title_r);
            basketList = new ArrayList<>();
            basketAdapter = new MatchOddsBasketAdapter(getActivity(), basketList);
            basketAdapter.setType(1);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // No header on this path, so headerBinding stays null; every header access is guarded
            // by type == 1.
            headerAdapter = new HeaderViewRecyclerAdapter(basketAdapter);
            mRecyclerView.setAdapter(headerAdapter);
        }

        // Each tab logs an event, asks for its statistics, shows the list and hides the same-odds
        // panel, then refills the shared list from the stored reply. The list is made visible
        // first so the empty-state check after it can hide it again. When the reply lacks the
        // tab's list, the old rows stay in the adapter but that check hides the list.
        mOddsRg.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.european_rb) {
                // The event name carries the type, so the two paths are counted apart.
                recordUmengEventValue("match_detail_odds_" + type, "欧洲");
                loadStatistics(1);
                mRecyclerView.setVisibility(View.VISIBLE);
                mTongzhiView.setVisibility(View.GONE);
                if (type == 1 && oddsData != null) {
                    if (oddsData.getEuro() != null) {
                        oddsAdapter.setType(1);
                        oddsList.clear();
                        oddsList.addAll(oddsData.getEuro());
                        oddsAdapter.notifyDataSetChanged();
                    }
                    updateOddsEmptyState(oddsData.getEuro());
                } else if (type == 2 && basketData != null) {
                    if (basketData.getEuro() != null) {
                        basketAdapter.setType(1);
                        basketList.clear();
                        basketList.addAll(basketData.getEuro());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateBasketEmptyState(basketData.getEuro());
                }
            } else if (checkedId == R.id.asian_rb) {
                recordUmengEventValue("match_detail_odds_" + type, "亚指");
                loadStatistics(2);
                mRecyclerView.setVisibility(View.VISIBLE);
                mTongzhiView.setVisibility(View.GONE);
                if (type == 1 && oddsData != null) {
                    if (oddsData.getAsia() != null) {
                        // setType runs before notifyDataSetChanged so rebinding sees the new tab's
                        // type.
                        oddsAdapter.setType(2);
                        oddsList.clear();
                        oddsList.addAll(oddsData.getAsia());
                        oddsAdapter.notifyDataSetChanged();
                    }
                    // Same rule as updateOddsEmptyState, written inline.
                    if (oddsData.getAsia() != null && oddsData.getAsia().size() > 0) {
                        mTvEmpty.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        mTvEmpty.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }
                } else if (type == 2 && basketData != null) {
                    if (basketData.getAsia() != null) {
                        basketAdapter.setType(2);
                        basketList.clear();
                        basketList.addAll(basketData.getAsia());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateBasketEmptyState(basketData.getAsia());
                }
            } else if (checkedId == R.id.daxiao_rb) {
                recordUmengEventValue("match_detail_odds_" + type, "大小");
                loadStatistics(3);
                mRecyclerView.setVisibility(View.VISIBLE);
                mTongzhiView.setVisibility(View.GONE);
                if (type == 1 && oddsData != null) {
                    if (oddsData.getBall() != null) {
                        oddsAdapter.setType(3);
                        oddsList.clear();
                        oddsList.addAll(oddsData.getBall());
                        oddsAdapter.notifyDataSetChanged();
                    }
                    updateOddsEmptyState(oddsData.getBall());
                } else if (type == 2 && basketData != null) {
                    if (basketData.getBall() != null) {
                        basketAdapter.setType(3);
                        basketList.clear();
                        basketList.addAll(basketData.getBall());
                        basketAdapter.notifyDataSetChanged();
                    }
                    updateBasketEmptyState(basketData.getBall());
                }
            } else if (checkedId == R.id.tong_rb) {
                recordUmengEventValue("match_detail_odds_" + type, "同指");
                // This tab has no list; loadStatistics(4) only hides the header, and the scroll
                // view takes the list's place.
                loadStatistics(4);
                mRecyclerView.setVisibility(View.GONE);
                mTongzhiView.setVisibility(View.VISIBLE);
                showTongzhi();
            }
        });
    }

    /**
     * Routes an ad tap by redirect_type: "1" opens a detail page for postId, "2" opens linkurl in
     * a titled web activity, "0" opens match analysis with ball_type parsed by Integer.decode, and
     * any other value does nothing.
     */
    private void onAdClick(final FktyAdPicBean adBean, View view) {
        switch (adBean.getMap_data().getRedirect_type()) {
            case "1":
                startActivity(CrazyInfoDetailsActivity.newIntent(getActivity(), adBean.getMap_data().getPostId()));
                break;
            case "2":
                Intent webIntent = CustomWebActivity.getTitledIntent(view.getContext(), adBean.getMap_data().getLinkurl(), "体育广告");
                view.getContext().startActivity(webIntent);
                break;
            case "0":
                MatchAnalysisActivity.start(getActivity(), Integer.decode(adBean.getMap_data().getBall_type()), adBean.getMap_data().getPlayId());
                break;
        }
    }

    private void showAd(final FktyAdPicBean adBean) throws Exception {
        // The banner appears only when the code is "0000" and map_data is present; a "0000" reply
        // without map_data leaves the layout as it was.
        if ("0000".equals(adBean.getCode())) {
            if (adBean.getMap_data() != null) {
                adLayout.setVisibility(View.VISIBLE);
                ImageUtils.loadImageWithTransforms(getContext(), adBean.getMap_data().getImg(), ad, R.drawable.default_match, R.drawable.default_match);

                // banner height follows a 75:32 ratio of the screen width
                Point size = new Point();
                getActivity().getWindowManager().getDefaultDisplay().getSize(size);
                // Integer division runs before the multiply: a 1080-pixel-wide screen gives 1080 /
                // 75 = 14, then 14 * 32 = 448 pixels tall.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size.x / 75 * 32);
                ad.setLayoutParams(layoutParams);

                // The listener captures this adBean, so each later ad reply replaces the tap
                // target.
                ad.setOnClickListener(view -> onAdClick(adBean, view));
            }
        } else {
            adLayout.setVisibility(View.GONE);
        }
    }

    private void hideAd(Throwable t) throws Exception {
        // Any failure of the ad request hides the banner.
        adLayout.setVisibility(View.GONE);
    }

    /**
     * Fills the header from a "0000" reply; other codes change nothing. oddsType 1 shows three
     * rings and a grid of best odds and hides the handicap block. Types 2 and 3 show the handicap
     * block with the asian or the overUnder ring, both fed by the same up, same and down counts.
     */
    private void showStatistics(int oddsType, IndexStatistiacData response) throws Exception {
        if ("0000".equals(response.getCode())) {
            IndexStatistiacData.DataBean data = response.getData();

            headerBinding.statisticsTitleTv.setText("数据统计");
            // The total count from the reply is inserted as is, in brackets.
            headerBinding.companyCountTv.setText("(共" + data.getTotalCount() + "家)");

            if (oddsType == 1) {
                headerBinding.euroCircleLayout.setVisibility(View.VISIBLE);
                headerBinding.euroMaxOddsTitle.setVisibility(View.VISIBLE);
                headerBinding.maxOddsRecyclerView.setVisibility(View.VISIBLE);
                headerBinding.handicapLayout.setVisibility(View.GONE);

                headerBinding.winUpTv.setText("上升 " + data.getWinUp() + "家");
                headerBinding.winSameTv.setText("不变 " + data.getWinSame() + "家");
                headerBinding.winDownTv.setText("下降 " + data.getWinDown() + "家");
                headerBinding.winCircle.setIsHaveAnim(true);
                // Each ring gets its up, unchanged and down counts as fractions of their sum via
                // calculatePercents.
                headerBinding.winCircle.setPercents(calculatePercents(data.getWinUp(), data.getWinSame(), data.getWinDown()));

                headerBinding.drawUpTv.setText("上升 " + data.getSameUp() + "家");
                headerBinding.drawSameTv.setText("不变 " + data.getSameSame() + "家");
                headerBinding.drawDownTv.setText("下降 " + data.getSameDown() + "家");
                headerBinding.drawCircle.setIsHaveAnim(true);
                headerBinding.drawCircle.setPercents(calculatePercents(data.getSameUp(), data.getSameSame(), data.getSameDown()));

                headerBinding.loseUpTv.setText("上升 " + data.getLoseUp() + "家");
                headerBinding.loseSameTv.setText("不变 " + data.getLoseSame() + "家");
                headerBinding.loseDownTv.setText("下降 " + data.getLoseDown() + "家");
                headerBinding.loseCircle.setIsHaveAnim(true);
                headerBinding.loseCircle.setPercents(calculatePercents(data.getLoseUp(), data.getLoseSame(), data.getLoseDown()));

                // 3-column grid: header row, company row, odds row
                ArrayList<String> strs = new ArrayList<>();
                strs.add("主胜");
                strs.add("平局");
                strs.add("客胜");
                strs.add(data.getMaxWinCompany());
                strs.add(data.getMaxSameCompany());
                strs.add(data.getMaxLoseCompany());
                strs.add(data.getMaxWinOdds());
                strs.add(data.getMaxSameOdds());
                strs.add(data.getMaxLoseOdds());

                // The decoration draws 1 dp lines in both directions, last line included, so the
                // nine cells read as a 3-by-3 table.
                DividerGridDecoration itemDecoration = new DividerGridDecoration.Builder(getContext()).setColor("#eeeeee").setHorizontalSpan(DensityUtil.dpToPx(1)).setVerticalSpan(DensityUtil.dpToPx(1)).setShowLastLine(true).build();
                FenxiDataAdapter adapter = new FenxiDataAdapter(strs);
                adapter.setMode(1);
                headerBinding.maxOddsRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                headerBinding.maxOddsRecyclerView.addItemDecoration(itemDecoration);
                headerBinding.maxOddsRecyclerView.setAdapter(adapter);

            } else {
                headerBinding.euroCircleLayout.setVisibility(View.GONE);
                headerBinding.euroMaxOddsTitle.setVisibility(View.GONE);
                headerBinding.maxOddsRecyclerView.setVisibility(View.GONE);
                headerBinding.handicapLayout.setVisibility(View.VISIBLE);

                headerBinding.handicapUpTv.setText("让球数上升公司" + " " + data.getUp() + "家");
                headerBinding.handicapSameTv.setText("让球数不变公司" + " " + data.getSame() + "家");
                headerBinding.handicapDownTv.setText("让球数下降公司" + " " + data.getDown() + "家");
                if (oddsType == 2) {
                    headerBinding.asianCircle.setVisibility(View.VISIBLE);
                    headerBinding.overUnderCircle.setVisibility(View.GONE);
                    headerBinding.asianCircle.setIsHaveAnim(true);
                    headerBinding.asianCircle.setPercents(calculatePercents(data.getUp(), data.getSame(), data.getDown()));
                } else if (oddsType == 3) {
                    headerBinding.asianCircle.setVisibility(View.GONE);
                    headerBinding.overUnderCircle.setVisibility(View.VISIBLE);
                    headerBinding.overUnderCircle.setIsHaveAnim(true);
                    headerBinding.overUnderCircle.setPercents(calculatePercents(data.getUp(), data.getSame(), data.getDown()));
                }
            }
        }
    }

    /**
     * basketData is stored before the European button is checked, because checking it fires the
     * tab listener when the button was not already checked, and that listener reads basketData.
     * The list is then filled directly, so the result is the same either way. A non-empty European
     * list posts state 1 and updates the empty view; an absent or empty one posts 0 and leaves
     * visibility as it was.
     */
    private void onBasketOddsLoaded(final MatchBasketData response) throws Exception {
        basketData = response;
        if (basketData.getEuro() != null) {
            mEuropeanRb.setChecked(true);
            basketList.clear();
            basketList.addAll(basketData.getEuro());
            basketAdapter.notifyDataSetChanged();
        }
        if (basketData.getEuro() != null && basketData.getEuro().size() != 0) {
            postStateEvent(1);
            updateBasketEmptyState(basketData.getEuro());
        } else {
            postStateEvent(0);
        }
    }

    private void onBasketOddsError(Throwable t) throws Exception {
        // A failed request counts as state 0 for the one-time event.
        postStateEvent(0);
        Logger.verbose("error:" + t.toString());
    }

    private void onOddsLoaded(final MatchOddsData response) throws Exception {
        // Same flow as onBasketOddsLoaded; oddsData is stored before the button is checked for the
        // same reason.
        oddsData = response;
        if (oddsData.getEuro() != null) {
            mEuropeanRb.setChecked(true);
            oddsList.clear();
            oddsList.addAll(oddsData.getEuro());
            oddsAdapter.notifyDataSetChanged();
        }
        if (oddsData.getEuro() != null && oddsData.getEuro().size() != 0) {
            postStateEvent(1);
            updateOddsEmptyState(oddsData.getEuro());
        } else {
            postStateEvent(0);
        }
    }

    private void onOddsError(Throwable t) throws Exception {
        postStateEvent(0);
        Logger.verbose("error:" + t.toString());
    }

    private void requestBasketOdds() {
        appClient.getMatchBasketOdds(this, gameId, response -> onBasketOddsLoaded(response), throwable -> onBasketOddsError(throwable));
    }

    private void requestOdds() {
        // Requests odds for gameId with the fixed second argument "10", routing the reply to
        // onOddsLoaded or onOddsError.
        appClient.getMatchOdds(this, gameId, String.valueOf(10),
                response -> onOddsLoaded(response), throwable -> onOddsError(throwable));
    }

    /**
     * Shows the list when it has rows and the empty text otherwise, null counting as empty; both
     * views are set every time, so the last call wins.
     */
    private void updateBasketEmptyState(List<MatchBasketData.BallBean> list) {
        if (list != null && list.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    // posts the data state only once per fragment
    private void postStateEvent(int state) {
        // The flag is set before posting, so any later call, whether success, error or the
        // shielded timer, is dropped; status 1 means data was present, 0 otherwise.
        if (!eventSent) {
            eventSent = true;
            RefreshEvent2 refreshEvent = new RefreshEvent2();
            refreshEvent.setStatus(state);
            EventBus.getDefault().post(refreshEvent);
        }
    }

    /**
     * Same rule as updateBasketEmptyState, for odds rows.
     */
    private void updateOddsEmptyState(List<MatchOddsData.OddsBean> list) {
        if (list != null && list.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    private void requestAdInfo() {
        // Replies go to showAd and failures to hideAd.
        appClient.getAdPic(this, response -> showAd(response),
                throwable -> hideAd(throwable));
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_odds, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before initList; loadLazyData checks it.
        viewCreated = true;
        initList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // When the "shield_match_index" preference is true no odds are requested, and state 0 is
        // posted after 200 ms instead. Observable.timer emits on RxJava's computation scheduler by
        // default, so that post happens off the main thread.
        boolean shield = SharedPrefsUtil.getBooleanWithDefault(getContext(), "shield_match_index", false);
        if (shield) {
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postStateEvent(0);
                }
            });
        } else {
            // Requests start here, after initList ran in onViewCreated, so the lists exist when
            // replies arrive.
            if (type == 1) {
                requestOdds();
            } else if (type == 2) {
                requestBasketOdds();
            }
        }
    }

    @Override
    protected void loadLazyData() {
        // Runs only when the fragment is visible and its view exists. The ad is refetched on every
        // such call, while the statistics for oddsType 1 are fetched once, matching the default
        // European tab.
        if (userVisible && viewCreated) {
            requestAdInfo();
            if (firstLoad) {
                firstLoad = false;
                loadStatistics(1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be read before onViewCreated, since initList branches on type.
        readArguments();
    }

    @Override
    protected String getStatisticsName() {
        // The type number, as a string, is reported as the statistics name.
        return String.valueOf(type);
    }

    // shares of the three counts in their total
    public ArrayList<Float> calculatePercents(String a, String b, String c) {
        float x = NumberParser.parseFloatOrDefault(a, 0f);
        float y = NumberParser.parseFloatOrDefault(b, 0f);
        float z = NumberParser.parseFloatOrDefault(c, 0f);
        // Example: counts "3", "1" and "6" give 0.3, 0.1 and 0.6. If all three parse to 0 the sum
        // is 0 and each share is NaN under float division.
        float sum = x + y + z;
        ArrayList<Float> percents = new ArrayList<>();
        percents.add(x / sum);
        percents.add(y / sum);
        percents.add(z / sum);
        return percents;
    }

}
