/*
 * Shows match analysis built from three requests keyed by the play id from the fragment arguments:
 * a recent trend list per side, an analyse-feature set and a technical-side set. loadLazyData
 * starts all three only when the view exists and the fragment is visible. Results arrive on the
 * main thread in any order, and each fills its own sections. The two data beans stay in fields so
 * refresh methods can redraw a section when one of its radio tabs changes. Every statistic row is
 * one item layout filled through FeatureViewHolder: two values, a label, a left bar and a right
 * progress bar.
 */
package com.sylevo.cp365.ui.fragment;

import io.reactivex.schedulers.Schedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.PanPeiTrendView;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.sylevo.cp365.util.NumberParser;
import com.valrovo.corelib.util.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PanPeiTrendFragment extends LazyLoadFragment {
    /**
     * Views of the trend section: the host and guest containers, which each get at most one
     * PanPeiTrendView, the two team name labels, the two summary texts and the outer layout that
     * is hidden when neither side has entries.
     */
    @BindView(R.id.id_host)
    LinearLayout host;
    @BindView(R.id.id_guest)
    LinearLayout guest;
    @BindView(R.id.id_hname)
    TextView idHName;
    @BindView(R.id.id_gname)
    TextView idGName;
    @BindView(R.id.id_host_zhanji)
    TextView hostZhanji;
    @BindView(R.id.id_guest_zhanji)
    TextView guestZhanji;
    @BindView(R.id.panpei_ll)
    LinearLayout panpeiLl;

    /**
     * Set only by a successful analyse-feature response. The section refresh methods read it
     * without a null check, so their radio listeners skip the refresh until that response
     * arrives.
     */
    private AnalyseFeature.DataBean analyseData;

    /**
     * Set only by a technical-side response with non-null data. refreshGoalsLose and
     * refreshGoalsTotal read it without a null check, so their radio handlers check it first.
     */
    private TechnicalSideData.DataBean technicalData;

    /**
     * Read from the arguments in onCreate and sent with all three requests.
     */
    private String playId;
    /**
     * Both filters are passed unchanged with every trend request, and nothing shown here reassigns
     * them.
     */
    private String filterLeague = "";
    private String filterSeason = "0";
    /**
     * Read from the arguments in onCreate and written to the name labels in onViewCreated.
     */
    private String hostName;
    private String guestName;
    /**
     * Set in onViewCreated. loadLazyData starts no request until it is true, so the views the
     * responses write to are already in place.
     */
    private boolean viewCreated;

    /**
     * Requests the analyse-feature set on an IO thread and handles it on the main thread, with
     * bindToLifecycle tying the stream to the fragment lifecycle. The data is stored in
     * analyseData before the four refresh calls, because each of them reads that field.
     */
    private void loadAnalyseFeature() {
        appClient.getAnalyseFeature(playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<AnalyseFeature>() {
                            @Override
                            public void accept(AnalyseFeature analyseFeature) throws Exception {
                                if (analyseFeature != null && analyseFeature.getData() != null) {
                                    analyseData = analyseFeature.getData();
                                    refreshAchievements();
                                    refreshOverUnder();
                                    refreshDanshuangshu();
                                    refreshWinLossList();
                                } else {
                                    mZhanjiLl.setVisibility(View.GONE);
                                    mShangxiapanLl.setVisibility(View.GONE);
                                    mDanshuangshuLl.setVisibility(View.GONE);
                                    mBanquanchangLl.setVisibility(View.GONE);
                                }
                            }
                        },
                        new ErrorToastHandler());
    }

    /**
     * Follows the same flow as loadAnalyseFeature for the technical-side set, which feeds the two
     * goal sections.
     */
    private void loadTechnicalSide() {
        appClient.getTechnicalSide(playId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<TechnicalSideData>() {
                            @Override
                            public void accept(TechnicalSideData technicalSideData) {
                                if (technicalSideData != null
                                        && technicalSideData.getData() != null) {
                                    technicalData = technicalSideData.getData();
                                    refreshGoalsLose();
                                    refreshGoalsTotal();
                                } else {
                                    mGongfangLl.setVisibility(View.GONE);
                                    mZongjinqiuLl.setVisibility(View.GONE);
                                }
                            }
                        },
                        new ErrorToastHandler());
    }

    /**
     * Turns a rate string into a whole progress value, with 0 as the default passed to
     * parseFloatOrDefault. Math.round rounds half up: "66.7" gives 67 and "12.5" gives 13.
     */
    private int toRoundedInt(String value) {
        float fValue = NumberParser.parseFloatOrDefault(value, 0);
        return Math.round(fValue);
    }


    /**
     * 盘赔走势
     */
    private void loadLeaguePlay(String matchId) {
        // The request runs on an IO thread and its result is delivered on the main thread.
        // subscribeOn placed after observeOn still applies to the source, because subscribeOn
        // takes effect wherever it appears in the chain.
        appClient.getLeaguePlay(matchId, 10, 20, filterLeague, filterSeason).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ForcastMainData>() {
                    @Override
                    public void accept(ForcastMainData data) {
                        if (data != null) {
                            List<ForcastMainData.LeaguePlayBean> dataHost = new ArrayList<>();
                            List<ForcastMainData.LeaguePlayBean> dataGuest = new ArrayList<>();
                            // Both containers are emptied first, so a repeat load replaces the
                            // trend views instead of adding a second pair.
                            guest.removeAllViews();
                            host.removeAllViews();
                            // Keeps at most the first five entries per side: a list of 8 yields 5,
                            // a list of 3 yields all 3. Both lists are read without a null check,
                            // so the response must carry them.
                            int hostSize = data.getHostLeaguePlay().size() < 5 ? data.getHostLeaguePlay().size() : 5;
                            for (int i = 0; i < hostSize; i++) {
                                dataHost.add(data.getHostLeaguePlay().get(i));
                            }
                            int guestSize = data.getGuestLeaguePlay().size() < 5 ? data.getGuestLeaguePlay().size() : 5;
                            for (int i = 0; i < guestSize; i++) {
                                dataGuest.add(data.getGuestLeaguePlay().get(i));
                            }
                            // The summary texts are set even when a side has no entries.
                            hostZhanji.setText(data.getHostLeaguePlaySum());
                            guestZhanji.setText(data.getGuestLeaguePlaySum());
                            // A side with no entries gets no trend view, which leaves its
                            // container empty.
                            if (dataHost.size() > 0) {
                                PanPeiTrendView view1 = new PanPeiTrendView(getContext(), "", dataHost);
                                host.addView(view1);
                            }
                            if (dataGuest.size() > 0) {
                                PanPeiTrendView view1 = new PanPeiTrendView(getContext(), "", dataGuest);
                                guest.addView(view1);
                            }

                            // The section is hidden only when both sides are empty. If either side
                            // has entries, it stays visible.
                            if (dataHost.size() == 0 && dataGuest.size() == 0) {
                                panpeiLl.setVisibility(View.GONE);
                            } else {
                                panpeiLl.setVisibility(View.VISIBLE);
                            }
                        } else {
                            panpeiLl.setVisibility(View.GONE);
                        }
                    }
                }, e -> onLoadError(e));
    }

    /**
     * Views of the banquanchang section: three tabs in a radio group, the container that receives
     * one row per entry, and the outer layout that is hidden when the left tab has nothing.
     */
    @BindView(R.id.banquanchang_what_iv)
    ImageView mBanquanchangWhatIv;
    @BindView(R.id.banquanchang_left_rb)
    RadioButton mBanquanchangLeftRb;
    @BindView(R.id.banquanchang_middle_rb)
    RadioButton mBanquanchangMiddleRb;
    @BindView(R.id.banquanchang_right_rb)
    RadioButton mBanquanchangRightRb;
    @BindView(R.id.banquanchang_rg)
    RadioGroup mBanquanchangRg;
    @BindView(R.id.banquanchang_content_ll)
    LinearLayout mBanquanchangContentLl;
    @BindView(R.id.banquanchang_ll)
    LinearLayout mBanquanchangLl;

    /**
     * Shows win/loss rows for the checked radio button. The list can be empty only on the "all"
     * tab; the host and guest tabs show no rows for a null list.
     */
    private void refreshWinLossList() {
        List<AnalyseFeature.DataBean.WinLossBean> list = null;
        if (mBanquanchangLeftRb.isChecked()) {
            list = analyseData.getWin_Loss_all();
        } else if (mBanquanchangMiddleRb.isChecked()) {
            list = analyseData.getWin_Loss_host();
        } else if (mBanquanchangRightRb.isChecked()) {
            list = analyseData.getWin_Loss_guest();
        }

        // Rows are removed before the visibility check, so a hidden section keeps no stale rows.
        mBanquanchangContentLl.removeAllViews();
        // The hide rule covers only the left tab. On the middle or right tab a null list leaves
        // the rows empty.
        if (mBanquanchangLeftRb.isChecked() && (list == null || list.size() == 0)) {
            mBanquanchangLl.setVisibility(View.GONE);
            return;
        } else {
            mBanquanchangLl.setVisibility(View.VISIBLE);
        }
        if (list == null) {
            return;
        }
        // Each entry becomes one row. The host value goes left, the entry name in the middle and
        // the guest value right. host_rate sizes the left bar, and guest_rate sets the right
        // progress through toRoundedInt.
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mBanquanchangContentLl, false);
            FeatureViewHolder fvh = new FeatureViewHolder(view);
            fvh.mLeftTv.setText(list.get(i).getHost());
            fvh.mCenterTv.setText(list.get(i).getName());
            fvh.mRightTv.setText(list.get(i).getGuest());
            setIndexBarWidth(fvh.mLeftIndex, list.get(i).getHost_rate());
            fvh.mRightIndex.setProgress(toRoundedInt(list.get(i).getGuest_rate()));
            mBanquanchangContentLl.addView(view);
        }
    }

    /**
     * Views of the danshuangshu section: three tabs, the container for its two rows, and the outer
     * layout that the empty-response path hides.
     */
    @BindView(R.id.danshuang_what_iv)
    ImageView mDanshuangWhatIv;
    @BindView(R.id.danshuangshu_left_rb)
    RadioButton mDanshuangshuLeftRb;
    @BindView(R.id.danshuangshu_middle_rb)
    RadioButton mDanshuangshuMiddleRb;
    @BindView(R.id.danshuangshu_right_rb)
    RadioButton mDanshuangshuRightRb;
    @BindView(R.id.danshuangshu_rg)
    RadioGroup mDanshuangshuRg;
    @BindView(R.id.danshuangshu_content_ll)
    LinearLayout mDanshuangshuContentLl;
    @BindView(R.id.danshuangshu_ll)
    LinearLayout mDanshuangshuLl;

    /**
     * Builds two rows, labeled 单数 and 双数, from one of three beans chosen by the checked tab. Each
     * tab reads its own getter family (All_, H_ or G_ prefix) into the same eight locals, so the
     * row code below is shared. recordHdEventValue runs on every call, including the one right
     * after the response arrives, not only on tab clicks.
     */
    private void refreshDanshuangshu() {
        AnalyseFeature.DataBean.DanshuanBean danshuanBean = null;
        String danshuang_h_dan = "";
        String danshuang_h_dan_rate = "";
        String danshuang_g_dan = "";
        String danshuang_g_dan_rate = "";
        String danshuang_h_shuang = "";
        String danshuang_h_shuang_rate = "";
        String danshuang_g_shuang = "";
        String danshuang_g_shuang_rate = "";
        if (mDanshuangshuLeftRb.isChecked()) {
            recordHdEventValue("match_detail_analysis_sub_tab", "单双数统计：全部");
            danshuanBean = analyseData.getDanshuan_all();
            danshuang_h_dan = danshuanBean.getAll_h_dan();
            danshuang_h_dan_rate = danshuanBean.getAll_h_dan_rate();
            danshuang_g_dan = danshuanBean.getAll_g_dan();
            danshuang_g_dan_rate = danshuanBean.getAll_g_dan_rate();
            danshuang_h_shuang = danshuanBean.getAll_h_shuang();
            danshuang_h_shuang_rate = danshuanBean.getAll_h_shuang_rate();
            danshuang_g_shuang = danshuanBean.getAll_g_shuang();
            danshuang_g_shuang_rate = danshuanBean.getAll_g_shuang_rate();
        } else if (mDanshuangshuMiddleRb.isChecked()) {
            recordHdEventValue("match_detail_analysis_sub_tab", "单双数统计：主场");
            danshuanBean = analyseData.getDanshuan_host();
            // A missing host or guest bean clears the rows but leaves the section's visibility
            // unchanged.
            if (danshuanBean == null) {
                mDanshuangshuContentLl.removeAllViews();
                return;
            }
            danshuang_h_dan = danshuanBean.getH_h_dan();
            danshuang_h_dan_rate = danshuanBean.getH_h_dan_rate();
            danshuang_g_dan = danshuanBean.getH_g_dan();
            danshuang_g_dan_rate = danshuanBean.getH_g_dan_rate();
            danshuang_h_shuang = danshuanBean.getH_h_shuang();
            danshuang_h_shuang_rate = danshuanBean.getH_h_shuang_rate();
            danshuang_g_shuang = danshuanBean.getH_g_shuang();
            danshuang_g_shuang_rate = danshuanBean.getH_g_shuang_rate();
        } else if (mDanshuangshuRightRb.isChecked()) {
            recordHdEventValue("match_detail_analysis_sub_tab", "单双数统计：客场");
            danshuanBean = analyseData.getDanshuan_guest();
            if (danshuanBean == null) {
                mDanshuangshuContentLl.removeAllViews();
                return;
            }
            danshuang_h_dan = danshuanBean.getG_h_dan();
            danshuang_h_dan_rate = danshuanBean.getG_h_dan_rate();
            danshuang_g_dan = danshuanBean.getG_g_dan();
            danshuang_g_dan_rate = danshuanBean.getG_g_dan_rate();
            danshuang_h_shuang = danshuanBean.getG_h_shuang();
            danshuang_h_shuang_rate = danshuanBean.getG_h_shuang_rate();
            danshuang_g_shuang = danshuanBean.getG_g_shuang();
            danshuang_g_shuang_rate = danshuanBean.getG_g_shuang_rate();
        }

        mDanshuangshuContentLl.removeAllViews();

        // Guards only the case where no button is checked. A null host or guest bean returns
        // earlier, and a null all bean throws at its getters.
        if (danshuanBean == null) {
            return;
        }
        // Both rows are inflated with the container as the parent for their layout params but are
        // not attached. They are added in order only after being filled.
        View viewDan = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mDanshuangshuContentLl, false);
        View viewShuang = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mDanshuangshuContentLl, false);
        FeatureViewHolder fvhDan = new FeatureViewHolder(viewDan);
        FeatureViewHolder fvhShuang = new FeatureViewHolder(viewShuang);
        fvhDan.mLeftTv.setText(danshuang_h_dan);
        fvhDan.mCenterTv.setText("单数");
        fvhDan.mRightTv.setText(danshuang_g_dan);
        setIndexBarWidth(fvhDan.mLeftIndex, danshuang_h_dan_rate);
        fvhDan.mRightIndex.setProgress(toRoundedInt(danshuang_g_dan_rate));
        fvhShuang.mLeftTv.setText(danshuang_h_shuang);
        fvhShuang.mCenterTv.setText("双数");
        fvhShuang.mRightTv.setText(danshuang_g_shuang);
        setIndexBarWidth(fvhShuang.mLeftIndex, danshuang_h_shuang_rate);
        fvhShuang.mRightIndex.setProgress(toRoundedInt(danshuang_g_shuang_rate));

        mDanshuangshuContentLl.addView(viewDan);
        mDanshuangshuContentLl.addView(viewShuang);
    }

    /**
     * Views of the zongjinqiu section. Rows go into the content container, and the outer layout is
     * hidden for an empty list.
     */
    @BindView(R.id.zongjinqiu_what_iv)
    ImageView mZongjinqiuWhatIv;
    @BindView(R.id.zongjinqiu_left_rb)
    RadioButton mZongjinqiuLeftRb;
    @BindView(R.id.zongjinqiu_middle_rb)
    RadioButton mZongjinqiuMiddleRb;
    @BindView(R.id.zongjinqiu_right_rb)
    RadioButton mZongjinqiuRightRb;
    @BindView(R.id.zongjinqiu_rg)
    RadioGroup mZongjinqiuRg;
    @BindView(R.id.zongjinqiu_content_ll)
    LinearLayout mZongjinqiuContentLl;
    @BindView(R.id.zongjinqiu_ll)
    LinearLayout mZongjinqiuLl;

    /**
     * Draws one row per goals-total entry, labeled with the entry's goal value followed by 球, so
     * goal "3" gives "3球". The host and guest sums are the texts, and the host and guest goal
     * values size the bars.
     */
    private void refreshGoalsTotal() {
        List<TechnicalSideData.DataBean.GoalsTotalBean> list = technicalData.getGoalsTotal();
        // An empty list hides the section before any rows are cleared, so earlier rows stay in the
        // hidden container.
        if (list == null || list.size() == 0) {
            mZongjinqiuLl.setVisibility(View.GONE);
            return;
        } else {
            mZongjinqiuLl.setVisibility(View.VISIBLE);
        }

        mZongjinqiuContentLl.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mZongjinqiuContentLl, false);
            FeatureViewHolder fvh = new FeatureViewHolder(view);
            fvh.mLeftTv.setText(list.get(i).getHostSum());
            fvh.mCenterTv.setText(list.get(i).getGoal() + "球");
            fvh.mRightTv.setText(list.get(i).getGuestSum());
            setIndexBarWidth(fvh.mLeftIndex, list.get(i).getHostGoal());
            fvh.mRightIndex.setProgress(toRoundedInt(list.get(i).getGuestGoal()));
            mZongjinqiuContentLl.addView(view);
        }
    }

    /**
     * Views of the shangxiapan section: three tabs, the container for its two rows, and the outer
     * layout that the empty-response path hides.
     */
    @BindView(R.id.shangxia_what_iv)
    ImageView mShangxiaWhatIv;
    @BindView(R.id.shangxiapan_left_rb)
    RadioButton mShangxiapanLeftRb;
    @BindView(R.id.shangxiapan_middle_rb)
    RadioButton mShangxiapanMiddleRb;
    @BindView(R.id.shangxiapan_right_rb)
    RadioButton mShangxiapanRightRb;
    @BindView(R.id.shangxiapan_rg)
    RadioGroup mShangxiapanRg;
    @BindView(R.id.shangxiapan_content_ll)
    LinearLayout mShangxiapanContentLl;
    @BindView(R.id.shangxiapan_ll)
    LinearLayout mShangxiapanLl;

    /**
     * Follows the same shape as refreshDanshuangshu for the over/under bean. The checked tab picks
     * the all, host or guest bean and its getter family, then builds two rows labeled 上盘 and 下盘.
     * The all bean is read without a null check, while a null host or guest bean clears the rows
     * and returns.
     */
    private void refreshOverUnder() {
        AnalyseFeature.DataBean.OverUnderBean overUnderBean = null;
        String shangxiapan_h_shang = "";
        String shangxiapan_h_shang_rate = "";
        String shangxiapan_g_shang = "";
        String shangxiapan_g_shang_rate = "";
        String shangxiapan_h_xia = "";
        String shangxiapan_h_xia_rate = "";
        String shangxiapan_g_xia = "";
        String shangxiapan_g_xia_rate = "";
        if (mShangxiapanLeftRb.isChecked()) {
            recordHdEventValue("match_detail_analysis_sub_tab", "上下盘统计：全部");
            overUnderBean = analyseData.getOver_under_all();
            shangxiapan_h_shang = overUnderBean.getAll_h_shang();
            shangxiapan_h_shang_rate = overUnderBean.getAll_h_shang_rate();
            shangxiapan_g_shang = overUnderBean.getAll_g_shang();
            shangxiapan_g_shang_rate = overUnderBean.getAll_g_shang_rate();
            shangxiapan_h_xia = overUnderBean.getAll_h_xia();
            shangxiapan_h_xia_rate = overUnderBean.getAll_h_xia_rate();
            shangxiapan_g_xia = overUnderBean.getAll_g_xia();
            shangxiapan_g_xia_rate = overUnderBean.getAll_g_xia_rate();
        } else if (mShangxiapanMiddleRb.isChecked()) {
            recordHdEventValue("match_detail_analysis_sub_tab", "上下盘统计：主场");
            overUnderBean = analyseData.getOver_under_host();
            if (overUnderBean == null) {
                mShangxiapanContentLl.removeAllViews();
                return;
            }
            shangxiapan_h_shang = overUnderBean.getH_h_shang();
            shangxiapan_h_shang_rate = overUnderBean.getH_h_shang_rate();
            shangxiapan_g_shang = overUnderBean.getH_g_shang();
            shangxiapan_g_shang_rate = overUnderBean.getH_g_shang_rate();
            shangxiapan_h_xia = overUnderBean.getH_h_xia();
            shangxiapan_h_xia_rate = overUnderBean.getH_h_xia_rate();
            shangxiapan_g_xia = overUnderBean.getH_g_xia();
            shangxiapan_g_xia_rate = overUnderBean.getH_g_xia_rate();
        } else if (mShangxiapanRightRb.isChecked()) {
            recordHdEventValue("match_detail_analysis_sub_tab", "上下盘统计：客场");
            overUnderBean = analyseData.getOver_under_guest();
            if (overUnderBean == null) {
                mShangxiapanContentLl.removeAllViews();
                return;
            }
            shangxiapan_h_shang = overUnderBean.getG_h_shang();
            shangxiapan_h_shang_rate = overUnderBean.getG_h_shang_rate();
            shangxiapan_g_shang = overUnderBean.getG_g_shang();
            shangxiapan_g_shang_rate = overUnderBean.getG_g_shang_rate();
            shangxiapan_h_xia = overUnderBean.getG_h_xia();
            shangxiapan_h_xia_rate = overUnderBean.getG_h_xia_rate();
            shangxiapan_g_xia = overUnderBean.getG_g_xia();
            shangxiapan_g_xia_rate = overUnderBean.getG_g_xia_rate();
        }

        mShangxiapanContentLl.removeAllViews();

        // A null bean reaches this point only when no tab is checked.
        if (overUnderBean == null) {
            return;
        }

        View viewShang = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mShangxiapanContentLl, false);
        View viewXia = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mShangxiapanContentLl, false);
        FeatureViewHolder fvhShang = new FeatureViewHolder(viewShang);
        FeatureViewHolder fvhXia = new FeatureViewHolder(viewXia);
        fvhShang.mLeftTv.setText(shangxiapan_h_shang);
        fvhShang.mCenterTv.setText("上盘");
        fvhShang.mRightTv.setText(shangxiapan_g_shang);
        setIndexBarWidth(fvhShang.mLeftIndex, shangxiapan_h_shang_rate);
        fvhShang.mRightIndex.setProgress(toRoundedInt(shangxiapan_g_shang_rate));
        fvhXia.mLeftTv.setText(shangxiapan_h_xia);
        fvhXia.mCenterTv.setText("下盘");
        fvhXia.mRightTv.setText(shangxiapan_g_xia);
        setIndexBarWidth(fvhXia.mLeftIndex, shangxiapan_h_xia_rate);
        fvhXia.mRightIndex.setProgress(toRoundedInt(shangxiapan_g_xia_rate));

        mShangxiapanContentLl.addView(viewShang);
        mShangxiapanContentLl.addView(viewXia);
    }

    /**
     * Views of the gongfang section. Its outer layout is hidden when the goals-lose bean is
     * missing.
     */
    @BindView(R.id.gongfang_what_iv)
    ImageView mGongfangWhatIv;
    @BindView(R.id.gongfang_left_rb)
    RadioButton mGongfangLeftRb;
    @BindView(R.id.gongfang_middle_rb)
    RadioButton mGongfangMiddleRb;
    @BindView(R.id.gongfang_right_rb)
    RadioButton mGongfangRightRb;
    @BindView(R.id.gongfang_rg)
    RadioGroup mGongfangRg;
    @BindView(R.id.gongfang_content_ll)
    LinearLayout mGongfangContentLl;
    @BindView(R.id.gongfang_ll)
    LinearLayout mGongfangLl;

    /**
     * Builds two rows, labeled 平均进球 and 平均失球, from the goals-lose bean. The host and guest
     * averages are the texts, and their ratios size the bars.
     */
    private void refreshGoalsLose() {
        TechnicalSideData.DataBean.GoalsLoseSumBean goalsLoseBean = technicalData.getGoalsLoseSum();
        if (goalsLoseBean == null) {
            mGongfangLl.setVisibility(View.GONE);
            return;
        } else {
            mGongfangLl.setVisibility(View.VISIBLE);
        }

        View viewJinqiu = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mGongfangContentLl, false);
        View viewShiqiu = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mGongfangContentLl, false);
        FeatureViewHolder fvhJinqiu = new FeatureViewHolder(viewJinqiu);
        FeatureViewHolder fvhShiqiu = new FeatureViewHolder(viewShiqiu);
        fvhJinqiu.mLeftTv.setText(goalsLoseBean.getHostAverageGoal());
        fvhJinqiu.mCenterTv.setText("平均进球");
        fvhJinqiu.mRightTv.setText(goalsLoseBean.getGuestAverageGoal());
        setIndexBarWidth(fvhJinqiu.mLeftIndex, goalsLoseBean.getHostAverageGoalRatio());
        fvhJinqiu.mRightIndex.setProgress(toRoundedInt(goalsLoseBean.getGuestAverageGoalRatio()));
        fvhShiqiu.mLeftTv.setText(goalsLoseBean.getHostAverageloseGoal());
        fvhShiqiu.mCenterTv.setText("平均失球");
        fvhShiqiu.mRightTv.setText(goalsLoseBean.getGuestAverageloseGoal());
        setIndexBarWidth(fvhShiqiu.mLeftIndex, goalsLoseBean.getHostAverageloseGoalRatio());
        fvhShiqiu.mRightIndex.setProgress(toRoundedInt(goalsLoseBean.getGuestAverageloseGoalRatio()));


        // Old rows are removed only after the new ones are built, just before they are added. A
        // null bean returns earlier and leaves any previous rows in the hidden container.
        mGongfangContentLl.removeAllViews();
        mGongfangContentLl.addView(viewJinqiu);
        mGongfangContentLl.addView(viewShiqiu);
    }

    /**
     * Help icon for the trend section; its click handler is set in onViewCreated.
     */
    @BindView(R.id.panpei_what_iv)
    ImageView mPanpeiWhatIv;


    /**
     * Views of the zhanji section. It has no tabs and is drawn once per analyse-feature response.
     */
    @BindView(R.id.zhanji_what_iv)
    ImageView mZhanjiWhatIv;
    @BindView(R.id.zhanji_content_ll)
    LinearLayout mZhanjiContentLl;
    @BindView(R.id.zhanji_ll)
    LinearLayout mZhanjiLl;

    /**
     * Builds two rows, labeled 对前10名 and 对后10名, from the achievements bean. Unlike the other
     * sections, it narrows each row's left frame and right progress bar to 90dp. It then sizes the
     * left bar itself against that 90dp instead of calling setIndexBarWidth, which scales against
     * 110dp.
     */
    private void refreshAchievements() {
        AnalyseFeature.DataBean.AchievementsBean achievementsBean = analyseData.getAchievements();

        if (achievementsBean == null) {
            mZhanjiLl.setVisibility(View.GONE);
            return;
        } else {
            mZhanjiLl.setVisibility(View.VISIBLE);
        }

        View viewQian10 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mZhanjiContentLl, false);
        View viewHou10 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, mZhanjiContentLl, false);
        FeatureViewHolder fvhQian10 = new FeatureViewHolder(viewQian10);
        FeatureViewHolder fvhHou10 = new FeatureViewHolder(viewHou10);
        ViewGroup.LayoutParams ll = fvhQian10.mLeftView.getLayoutParams();
        ll.width = DensityUtil.dpToPx(90);
        fvhQian10.mLeftView.setLayoutParams(ll);
        ViewGroup.LayoutParams ll1 = fvhHou10.mLeftView.getLayoutParams();
        ll1.width = DensityUtil.dpToPx(90);
        fvhHou10.mLeftView.setLayoutParams(ll1);


        ViewGroup.LayoutParams ll2 = fvhQian10.mRightIndex.getLayoutParams();
        ll2.width = DensityUtil.dpToPx(90);
        fvhQian10.mRightIndex.setLayoutParams(ll2);

        ViewGroup.LayoutParams ll3 = fvhHou10.mRightIndex.getLayoutParams();
        ll3.width = DensityUtil.dpToPx(90);
        fvhHou10.mRightIndex.setLayoutParams(ll3);

        fvhQian10.mLeftTv.setText(achievementsBean.getHost_head_10_win());
        fvhQian10.mCenterTv.setText("对前10名");
        fvhQian10.mRightTv.setText(achievementsBean.getGuest_head_10_win());
        fvhQian10.mRightIndex.setProgress(toRoundedInt(achievementsBean.getGuest_head_10_win_rate()));
        fvhHou10.mLeftTv.setText(achievementsBean.getHost_foot_10_win());
        fvhHou10.mCenterTv.setText("对后10名");
        fvhHou10.mRightTv.setText(achievementsBean.getGuest_foot_10_win());
        fvhHou10.mRightIndex.setProgress(toRoundedInt(achievementsBean.getGuest_foot_10_win_rate()));

        ViewGroup.LayoutParams ll4 = fvhQian10.mLeftIndex.getLayoutParams();
        // The width is rate / 100 × 90, rounded, then converted to pixels. A rate of "40" gives
        // 36dp, and "100" fills the 90dp frame.
        ll4.width = DensityUtil.dpToPx(
                Math.round(NumberParser.parseFloatOrDefault(achievementsBean.getHost_head_10_win_rate(), 0) / 100 * 90));
        fvhQian10.mLeftIndex.setLayoutParams(ll4);
        ViewGroup.LayoutParams ll5 = fvhHou10.mLeftIndex.getLayoutParams();
        ll5.width = DensityUtil.dpToPx(
                Math.round(NumberParser.parseFloatOrDefault(achievementsBean.getHost_foot_10_win_rate(), 0) / 100 * 90));
        fvhHou10.mLeftIndex.setLayoutParams(ll5);

        mZhanjiContentLl.removeAllViews();
        mZhanjiContentLl.addView(viewQian10);
        mZhanjiContentLl.addView(viewHou10);
    }


    /**
     * Holds the six views of one item_analysis_feature row. The constructor fills them through
     * ButterKnife, which uses the generated binding for this class. Every refresh method creates a
     * fresh holder for each inflated row.
     */
    static class FeatureViewHolder {
        @BindView(R.id.feature_left_tv)
        TextView mLeftTv;
        @BindView(R.id.feature_index_left)
        ImageView mLeftIndex;
        @BindView(R.id.feature_center_tv)
        TextView mCenterTv;
        @BindView(R.id.feature_index_right)
        ProgressBar mRightIndex;
        @BindView(R.id.feature_right_tv)
        TextView mRightTv;
        @BindView(R.id.feature_index_left_view)
        FrameLayout mLeftView;

        FeatureViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Hides only the trend section; the other two requests report errors through
     * ErrorToastHandler.
     */
    private void onLoadError(Throwable e) throws Exception {
        panpeiLl.setVisibility(View.GONE);
    }

    /**
     * Each tab handler redraws its section only once the bean that section reads has arrived,
     * since the refresh methods dereference it directly.
     */
    private void onZongjinqiuChecked(RadioGroup group, int checkedId) {
        if (technicalData != null) {
            refreshGoalsTotal();
        }
    }

    private void onBanquanchangChecked(RadioGroup group, int checkedId) {
        if (analyseData != null) {
            refreshWinLossList();
        }
    }

    private void onGongfangChecked(RadioGroup group, int checkedId) {
        if (technicalData != null) {
            refreshGoalsLose();
        }
    }

    private void onShangxiapanChecked(RadioGroup group, int checkedId) {
        if (analyseData != null) {
            refreshOverUnder();
        }
    }

    private void onDanshuangshuChecked(RadioGroup group, int checkedId) {
        if (analyseData != null) {
            refreshDanshuangshu();
        }
    }

    /**
     * Each help method ignores the clicked view and opens an alert with a fixed title and
     * explanation for one section.
     */
    private void showPanpeiHelp(View whatView) {
        showAlert("盘赔走势", "对阵双方最近5场比赛的赢、输盘走势");
    }

    private void showZhanjiHelp(View whatView) {
        showAlert("战绩特征", "指对阵双方在面对前10名和后10名时获胜的概率");
    }

    private void showGongfangHelp(View whatView) {
        showAlert("攻防对比", "指对阵双方本赛季的平均进、失球之间的对比");
    }

    private void showShangxiaHelp(View whatView) {
        showAlert("上下盘统计", "指对阵双方本赛季盘路走势统计");
    }

    private void showDanshuangHelp(View whatView) {
        showAlert("单双数统计", "指对阵双方本赛季进球单、双的统计");
    }

    private void showZongjinqiuHelp(View whatView) {
        showAlert("总进球对比", "指对阵双方本赛季进球数分布对比（0 - 7，其中7为7球及以上）");
    }

    private void showBanquanchangHelp(View whatView) {
        showAlert("半全场胜负统计", "指对阵双方近两赛季半全场赛果分布统计");
    }

    // Scales the bar to a percentage of a 110dp full width
    private void setIndexBarWidth(ImageView imageView, String rate) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // With a rate of "50", ratee is 0.5 and the bar is 55dp wide. "100" gives the full 110dp,
        // and "0" collapses the bar to 0dp.
        float ratee = NumberParser.parseFloatOrDefault(rate, 0) / 100;
        layoutParams.width = DensityUtil.dpToPx(Math.round(110 * ratee));
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mGongfangRg.setOnCheckedChangeListener((group, checkedId) -> onGongfangChecked(group, checkedId));
        mShangxiapanRg.setOnCheckedChangeListener((group, checkedId) -> onShangxiapanChecked(group, checkedId));
        mDanshuangshuRg.setOnCheckedChangeListener((group, checkedId) -> onDanshuangshuChecked(group, checkedId));
        mZongjinqiuRg.setOnCheckedChangeListener((group, checkedId) -> onZongjinqiuChecked(group, checkedId));
        mBanquanchangRg.setOnCheckedChangeListener((group, checkedId) -> onBanquanchangChecked(group, checkedId));
    }


    /**
     * Reads the team names and the play id from the arguments. getArguments is used without a null
     * check, so the fragment must be created with arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        hostName = bundle.getString("key_hname");
        guestName = bundle.getString("key_gname");
        playId = bundle.getString("key_playid");
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_panpei_trend, container, false);
    }

    /**
     * Marks the view as ready for loadLazyData, shows the team names and wires each section's help
     * icon to its alert.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        idHName.setText(hostName);
        idGName.setText(guestName);
        mPanpeiWhatIv.setOnClickListener((whatView) -> showPanpeiHelp(whatView));
        mZhanjiWhatIv.setOnClickListener((whatView) -> showZhanjiHelp(whatView));
        mGongfangWhatIv.setOnClickListener((whatView) -> showGongfangHelp(whatView));
        mShangxiaWhatIv.setOnClickListener((whatView) -> showShangxiaHelp(whatView));
        mDanshuangWhatIv.setOnClickListener((whatView) -> showDanshuangHelp(whatView));
        mZongjinqiuWhatIv.setOnClickListener((whatView) -> showZongjinqiuHelp(whatView));
        mBanquanchangWhatIv.setOnClickListener((whatView) -> showBanquanchangHelp(whatView));
    }

    /**
     * Starts all three requests together once the fragment is visible and has its view. Each call
     * reloads everything, and the three results update their sections independently.
     */
    @Override
    protected void loadLazyData() {
        if (userVisible && viewCreated) {
            loadLeaguePlay(playId);
            loadAnalyseFeature();
            loadTechnicalSide();
        }
    }

}
