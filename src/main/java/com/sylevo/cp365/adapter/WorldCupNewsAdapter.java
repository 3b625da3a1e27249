/*
 * Builds a mixed sports news feed in a RecyclerView. getItemViewType maps each entity's type_flag
 * (and, for plain articles, image_flag) to one of nine view types, onCreateViewHolder inflates the
 * matching data-bound layout, and onBindViewHolder fills it and then attaches a row-level click
 * handler through bindClickListener. Expert scheme rows are spliced into items by
 * insertSchemeItems and refer to the schemes list by index, with schemeIndex and page shared with
 * resetSchemeIndex. SDK express ads are loaded asynchronously, surplus ones are kept in pool, and
 * rendered views are cached per position in ads so a rebind can reattach them. Only one inline
 * video row is tracked at a time, through playingPosition and the videoControl and cover fields
 * that resetVideoState restores.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.databinding.ItemFirstInformationBinding;
import com.sylevo.caibo.databinding.ItemInformationNbaBinding;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBinding;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBinding;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBinding;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBinding;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.VideoFullScreenActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.ScreenUtil;
import com.sylevo.cp365.util.AdSdkHelper;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.BlurUtils;
import com.valrovo.expert.data.SchemeListBean;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WorldCupNewsAdapter extends RecyclerView.Adapter {
    /**
     * Scheme entries addressed by the schemeId of type-7 rows; stays an empty list when the
     * two-argument constructor is used.
     */
    List<SchemeListBean.ResultBean.DataBean> schemes = new ArrayList();
    /**
     * Views of the row whose inline video was last started; the play button handler stores them so
     * resetVideoState can put that row back to its cover-and-play-button state.
     */
    CustomControl videoControl;
    ImageView leftCover;
    ImageView rightCover;
    TextView titleView;
    /**
     * Held by reference, not copied, so insertSchemeItems and the dislike callback change the
     * caller's list as well.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items;
    private Activity activity;
    private SchemeSelectListener schemeSelectListener;
    private ItemActionListener listener;
    /**
     * Adapter position of the row whose play button was last pressed; -1 until any video is
     * started.
     */
    int playingPosition = -1;
    /**
     * Next schemes index that insertSchemeItems will place; page is one more than the number of
     * scheme rows inserted since the last reset and decides the next insert slot (page*4-1).
     */
    public int schemeIndex = 0;
    public int page = 1;
    /**
     * Remains null if the ad manager is not available, in which case a pool miss in loadExpressAd
     * loads nothing and the ad row stays hidden.
     */
    private TTAdNative adNative;

    /**
     * Rendered ad views keyed by adapter position; case 6 of onBindViewHolder reattaches the
     * cached view instead of requesting a new ad each time a row is rebound.
     */
    private Map<Integer, View> ads = new HashMap<>();
    /**
     * Ads loaded but not yet bound to a row; one request asks for three, so the next ad rows can
     * be served from here without another request.
     */
    private List<TTNativeExpressAd> pool = new ArrayList<>();

    /**
     * The ad loader is created from the application context, not the activity, so it does not hold
     * on to the activity.
     */
    public WorldCupNewsAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> items) {
        this.items = items;
        this.activity = activity;
        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }
    }

    /**
     * Same setup as the other constructor, plus the schemes list that type-7 rows index into.
     */
    public WorldCupNewsAdapter(Activity activity, ArrayList<SportsHomeInfo.DataEntity> items, List<SchemeListBean.ResultBean.DataBean> schemes) {
        this.items = items;
        this.schemes = schemes;
        this.activity = activity;
        if (AdSdkHelper.getAdManager() != null) {
            adNative = AdSdkHelper.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must stay in step with getItemViewType and the casts in onBindViewHolder; any type not
        // listed, including 0, gets the single-picture layout.
        return DataBoundViewHolder.create(parent, 3 == viewType ? R.layout.worldcup_news_item_video :
                2 == viewType ? R.layout.worldcup_news_item_advertising :
                        6 == viewType ? R.layout.worldcup_news_item_advertising_chuanshj :
                                1 == viewType ? R.layout.worldcup_news_pic_three :
                                        4 == viewType ? R.layout.item_news_exper_plan :
                                                5 == viewType ? R.layout.worldcup_news_match_liveing :
                                                        7 == viewType ? R.layout.item_information_nba :
                                                                8 == viewType ? R.layout.item_first_information : R.layout.worldcup_news_pic_one);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SportsHomeInfo.DataEntity entity = items.get(position);

        // The view type is recomputed from the entity, so each case's cast matches the layout
        // chosen for the same position in onCreateViewHolder.
        switch (getItemViewType(position)) {
            case 0:
                DataBoundViewHolder<WorldcupNewsPicOneBinding> picOne = (DataBoundViewHolder<WorldcupNewsPicOneBinding>) holder;
                // Every fourth position (0, 4, 8, ...) shows the large-cover block and the rest
                // show the compact block; e.g. position 4 is large, 5 is compact. Both blocks are
                // in one layout, so the unused one is hidden explicitly because a recycled holder
                // keeps its old visibility.
                if (position % 4 == 0) {
                    picOne.binding.content.setVisibility(View.VISIBLE);
                    picOne.binding.picL.setVisibility(View.GONE);
                    ImageUtils.loadImageWithOptions(picOne.binding.coverIv.getContext(), entity.getCover(), picOne.binding.coverIv,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                    picOne.binding.titleTv.setText(entity.getTitle());
                    picOne.binding.timeTv.setText(entity.getNick_name() + " | " + entity.getCreate_time_f());
                } else {
                    picOne.binding.picL.setVisibility(View.VISIBLE);
                    picOne.binding.content.setVisibility(View.GONE);
                    picOne.binding.timeTv2.setText(entity.getNick_name() + "  " + entity.getCreate_time_f());
                    picOne.binding.titleTv2.setText(entity.getTitle());
                    ImageUtils.loadImageWithOptions(picOne.binding.coverIv2.getContext(), entity.getCover(), picOne.binding.coverIv2,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                    picOne.binding.titleTv3.setVisibility("1".equals(entity.getIsTop()) ? View.VISIBLE : View.GONE);
                }
                break;
            case 1:
                DataBoundViewHolder<WorldcupNewsPicThreeBinding> picThree = (DataBoundViewHolder<WorldcupNewsPicThreeBinding>) holder;
                picThree.binding.timeTv.setText(entity.getNick_name() + " | " + entity.getCreate_time_f());
                picThree.binding.titleTv.setText(entity.getTitle());
                // Each picture slot loads only when the list has that index and a non-empty URL;
                // with two URLs, pic1Iv and pic2Iv are loaded and pic3Iv is left as it was.
                if (entity.getPic() != null && entity.getPic().size() > 0 && !TextUtils.isEmpty(entity.getPic().get(0))) {
                    ImageUtils.loadImageWithOptions(picThree.binding.pic1Iv.getContext(), entity.getPic().get(0), picThree.binding.pic1Iv,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                }
                if (entity.getPic() != null && entity.getPic().size() > 1 && !TextUtils.isEmpty(entity.getPic().get(1))) {
                    ImageUtils.loadImageWithOptions(picThree.binding.pic2Iv.getContext(), entity.getPic().get(1), picThree.binding.pic2Iv,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                }
                if (entity.getPic() != null && entity.getPic().size() > 2 && !TextUtils.isEmpty(entity.getPic().get(2))) {
                    ImageUtils.loadImageWithOptions(picThree.binding.pic3Iv.getContext(), entity.getPic().get(2), picThree.binding.pic3Iv,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                }
                picThree.binding.titleTv2.setVisibility("1".equals(entity.getIsTop()) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding> advert = (DataBoundViewHolder<WorldcupNewsItemAdvertisingBinding>) holder;
                ImageUtils.loadImageWithOptions(advert.binding.coverIv.getContext(), entity.getCover(), advert.binding.coverIv,
                        R.drawable.app_img_default, R.drawable.app_img_default);
                // The click reports the position captured at bind time to the host through
                // onAdClick.
                advert.binding.adIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClick(position);
                        }
                    }
                });
                break;
            case 3:
                bindVideoItem((DataBoundViewHolder<WorldcupNewsItemVideoBinding>) holder, position, entity);
                break;
            case 4:
                DataBoundViewHolder<ItemNewsExperPlanBinding> planViewHolder = (DataBoundViewHolder<ItemNewsExperPlanBinding>) holder;
                planViewHolder.binding.title.setText(entity.getTitle());
                planViewHolder.binding.time.setText(entity.getNick_name() + "  " + entity.getCreate_time_f());
                planViewHolder.binding.price.setText(entity.getPrice());
                ImageUtils.loadUrlImage(planViewHolder.binding.iv.getContext(), entity.getLogo(), planViewHolder.binding.iv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                break;
            case 5:
                DataBoundViewHolder<WorldcupNewsMatchLiveingBinding> liveViewHolder = (DataBoundViewHolder<WorldcupNewsMatchLiveingBinding>) holder;
                // Football ("1") shows the host on the left, basketball ("2") swaps the logos so
                // the guest is on the left; any other match type leaves background and logos
                // unchanged.
                if ("1".equals(entity.getMatchType())) {
                    liveViewHolder.binding.root.setBackgroundResource(R.drawable.bg_news_liveing_football);
                    ImageUtils.loadUrlImage(liveViewHolder.binding.localIconLogo.getContext(), entity.getHostLogo(), liveViewHolder.binding.localIconLogo,
                            R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageUtils.loadUrlImage(liveViewHolder.binding.awayIconLogo.getContext(), entity.getGuestLogo(), liveViewHolder.binding.awayIconLogo,
                            R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                } else if ("2".equals(entity.getMatchType())) {
                    liveViewHolder.binding.root.setBackgroundResource(R.drawable.bg_news_liveing_basketball);
                    ImageUtils.loadUrlImage(liveViewHolder.binding.localIconLogo.getContext(), entity.getGuestLogo(), liveViewHolder.binding.localIconLogo,
                            R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                    ImageUtils.loadUrlImage(liveViewHolder.binding.awayIconLogo.getContext(), entity.getHostLogo(), liveViewHolder.binding.awayIconLogo,
                            R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                }
                liveViewHolder.binding.title.setText(entity.getTitle());
                break;

            case 6:
                DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> chuanshj = (DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding>) holder;
                // The position tag lets the asynchronous render callback check whether this holder
                // has been rebound to another row before using the rendered view.
                chuanshj.binding.adLayout.setTag(position);

                // Cleared and hidden first because a recycled holder may still contain the ad view
                // of the row it showed before.
                chuanshj.binding.adLayout.removeAllViews();
                chuanshj.binding.adLayout.setVisibility(View.GONE);
                if (entity.getShowAd() == 1) {
                    // A cached view is detached from its previous parent before adding, since a
                    // View can have only one parent.
                    if (ads.get(position) != null) {
                        chuanshj.binding.adLayout.setVisibility(View.VISIBLE);
                        BlurUtils.removeFromParent(ads.get(position));
                        chuanshj.binding.adLayout.addView(ads.get(position), 0);
                    } else if (CaiboApp.getInstance().isPrivacyAgreed()) {
                        String type = SharedPrefsUtil.getStringWithDefault(chuanshj.binding.adLayout.getContext(), "key_adver_priority", "0");
                        switch (type) {
                            case "1": {
                                loadExpressAd(entity, chuanshj, position);
                                break;
                            }
                        }
                    }
                }
                break;

            case 7:
                // schemeId is the index into schemes that insertSchemeItems gave this placeholder
                // row.
                bindSchemeItem(holder, entity.getSchemeId());
                break;

            case 8:
                DataBoundViewHolder<ItemFirstInformationBinding> first = (DataBoundViewHolder<ItemFirstInformationBinding>) holder;
                ImageUtils.loadImageWithOptions(first.binding.image.getContext(), entity.getCover(), first.binding.image,
                        R.drawable.app_img_default, R.drawable.app_img_default);
                first.binding.title.setText(entity.getTitle());
                first.binding.description.setText(entity.getNick_name() + " | " + entity.getCreate_time_f());
                break;

        }

        // Runs for every view type after the type-specific binding, replacing any click handler
        // left on a recycled itemView.
        bindClickListener(holder, position, entity);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // type_flag is checked first: -3 live match (5), -2 expert plan (4), -1 image ad (2), -100
        // SDK ad (6), 2 video (3), 7 scheme (7), 8 first article (8). Any other flag is an
        // article, where image_flag "5" or "6" selects the three-picture layout (1) and anything
        // else the single picture (0).
        SportsHomeInfo.DataEntity dataEntity = items.get(position);
        if (-3 == (dataEntity.getType_flag())) {//球场直击
            return 5;
        } else if (-2 == (dataEntity.getType_flag())) {//专家计划
            return 4;
        } else if (-1 == (dataEntity.getType_flag())) {//广告
            return 2;
        } else if (-100 == (dataEntity.getType_flag())) {//穿山甲广告
            return 6;
        } else if (2 == (dataEntity.getType_flag())) {//视频
            return 3;
        } else if (7 == (dataEntity.getType_flag())) {//推荐分块，放在了资讯中
            return 7;
        } else if (8 == (dataEntity.getType_flag())) {//第一条资讯，需要放在推荐分块的下一行
            return 8;
        } else {
            if ("5".equals(dataEntity.getImage_flag()) || "6".equals(dataEntity.getImage_flag())) {
                return 1;
            } else {
                return 0;
            }
        }

    }

    private void bindSchemeItem(RecyclerView.ViewHolder holder, int itemId) {
        // Binding is skipped only when schemeIndex exceeds the scheme count; every lookup below
        // indexes schemes by itemId.
        if (schemeIndex > schemes.size()) {
            return;
        }

        DataBoundViewHolder<ItemInformationNbaBinding> viewHolder = (DataBoundViewHolder<ItemInformationNbaBinding>) holder;
        ImageUtils.loadUrlImage(viewHolder.binding.headIv.getContext(), schemes.get(itemId).getHeadPortrait(), viewHolder.binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        viewHolder.binding.expertNameTv.setText(schemes.get(itemId).getExpertsNickName());//专家名
        viewHolder.binding.expertDesTv.setText(schemes.get(itemId).getExpertDes());//专家介绍
        viewHolder.binding.titleTv.setText(schemes.get(itemId).getTitle());
        viewHolder.binding.typeTagView.setVisibility(View.GONE);
        viewHolder.binding.extraTagView.setVisibility(View.GONE);
        // Only the first match is shown; with an empty match list the time, league, team and score
        // views are left as they were.
        List<SchemeListBean.ResultBean.DataBean.MatchListBean> matchList = schemes.get(itemId).getMatchList();
        if (matchList.size() > 0) {
            viewHolder.binding.matchTimeTv.setText(matchList.get(0).getMatchDateTime());//比赛时间
            viewHolder.binding.leagueNameTv.setText(matchList.get(0).getLeagueName());//联赛名
            // Football keeps the home team on the left and prints home:away; any other type puts
            // the away team on the left and prints away:home, e.g. home 98, away 102 shows
            // "102:98". Match status "0" shows "VS" instead of a score.
            if ("1".equals(schemes.get(itemId).getMatchType())) {
                ImageUtils.loadUrlImage(viewHolder.binding.leftLogoIv.getContext(), matchList.get(0).getHostLogo(), viewHolder.binding.leftLogoIv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                ImageUtils.loadUrlImage(viewHolder.binding.rightLogoIv.getContext(), matchList.get(0).getAwayLogo(), viewHolder.binding.rightLogoIv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                viewHolder.binding.leftNameTv.setText(matchList.get(0).getHomeName());//主队名
                viewHolder.binding.rightNameTv.setText(matchList.get(0).getAwayName());//客队名
                if (!"0".equals(matchList.get(0).getMatchStatus())) {//0 未开赛
                    viewHolder.binding.scoreTv.setText(matchList.get(0).getHomeScore() + ":" + matchList.get(0).getAwayScore());
                } else {
                    viewHolder.binding.scoreTv.setText("VS");
                }
            } else {//2 是篮球
                ImageUtils.loadUrlImage(viewHolder.binding.leftLogoIv.getContext(), matchList.get(0).getAwayLogo(), viewHolder.binding.leftLogoIv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                ImageUtils.loadUrlImage(viewHolder.binding.rightLogoIv.getContext(), matchList.get(0).getHostLogo(), viewHolder.binding.rightLogoIv,
                        R.drawable.user_img_bg, R.drawable.user_img_bg);
                viewHolder.binding.leftNameTv.setText(matchList.get(0).getAwayName());//客队名
                viewHolder.binding.rightNameTv.setText(matchList.get(0).getHomeName());//主队名
                if (!"0".equals(matchList.get(0).getMatchStatus())) {//0 未开赛
                    viewHolder.binding.scoreTv.setText(matchList.get(0).getAwayScore() + ":" + matchList.get(0).getHomeScore());
                } else {
                    viewHolder.binding.scoreTv.setText("VS");
                }
            }
        }
        // Builds "<prize><unit> | <dateBefore>" using the unit from string resources.
        viewHolder.binding.priceTv.setText(schemes.get(itemId).getPrize() + viewHolder.binding.priceTv.getResources().getString(R.string.str_unit) + " | " + schemes.get(itemId).getDateBefore());
        // The match area and the avatar have their own handlers, separate from the row-level click
        // set by bindClickListener.
        viewHolder.binding.matchLayout.setOnClickListener(view -> openMatchAnalysis(viewHolder, itemId, matchList, view));
        viewHolder.binding.headIv.setOnClickListener(view -> openBallBettingDetail(viewHolder, itemId, view));
    }

    private void openMatchAnalysis(DataBoundViewHolder<ItemInformationNbaBinding> viewHolder, int itemId, List<SchemeListBean.ResultBean.DataBean.MatchListBean> matchList, View view) {
        // Match type "1" is passed as 1 and every other value as 2, together with the first
        // match's playId.
        MatchAnalysisActivity.start(viewHolder.binding.matchLayout.getContext(), "1".equals(schemes.get(itemId).getMatchType()) ? 1 : 2, matchList.get(0).getPlayId());
    }

    private void openBallBettingDetail(DataBoundViewHolder<ItemInformationNbaBinding> viewHolder, int itemId, View view) {
        // Opens the betting detail screen for this scheme's expert name, order id and class code.
        viewHolder.binding.headIv.getContext().startActivity(BallBettingDetailActivity.newIntent(viewHolder.binding.headIv.getContext(), schemes.get(itemId).getExpertsName(), schemes.get(itemId).getErAgintOrderId(), schemes.get(itemId).getLyClassCode()));
    }

    /* 根据规则 调用接口加载广告 */
    private void loadExpressAd(SportsHomeInfo.DataEntity item,
                               DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> adHolder, int pos) {
        // A pooled ad is used first. Otherwise three ads are requested at screen width in dp with
        // height 0, the first is bound and the rest pooled. bindExpressAd must run before
        // render(), because rendering reports back through the listener it installs. Load errors
        // are ignored, leaving the row hidden.
        if (pool.size() > 0) {
            TTNativeExpressAd ad = pool.remove(0);
            bindExpressAd(item, ad, adHolder, pos);
            ad.render();
        } else {
            AdSlot adSlot = new AdSlot.Builder().setCodeId(ExpertUtils.getInterstitialAdId())
                    .setSupportDeepLink(true).setAdCount(3).setExpressViewAcceptedSize(ScreenUtil.getScreenWidthDp(adHolder.binding.adLayout.getContext()), 0)
                    .build();
            if (adNative != null) {
                adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        // The whole batch goes into the pool before one is taken, so the two
                        // remaining ads serve later ad rows.
                        pool.addAll(list);

                        TTNativeExpressAd ad = pool.remove(0);
                        bindExpressAd(item, ad, adHolder, pos);
                        ad.render();
                    }
                });
            }
        }
    }

    /* 绑定广告 */
    private void bindExpressAd(SportsHomeInfo.DataEntity item, TTNativeExpressAd ad,
                               DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> adHolder, int pos) {
        //设置广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Click tracking only; showing and render failure need no handling here.
            @Override
            public void onAdClicked(View view, int type) {
                CaiboApp.getInstance().trackHdEvent("news_list_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view is kept only if the holder still carries the same position
                // tag; otherwise the holder was recycled and the view is dropped. On a match the
                // cache is trimmed, the view stored, and notifyItemChanged rebinds the row so case
                // 6 attaches it.
                if ((Integer) adHolder.binding.adLayout.getTag() == pos) {
                    trimAdViews(pos);
                    ads.put(pos, view);
                    notifyItemChanged(pos);
                }
            }
        });

        // The dislike callback is set for every ad; the download listener below is only set for
        // download-type ads.
        bindDislikeCallback(item, ad, adHolder, pos);
        //设置下载监听回调，仅下载类广告
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /* 绑定广告的不喜欢 回调 */
    private void bindDislikeCallback(SportsHomeInfo.DataEntity item, TTNativeExpressAd ad,
                                     DataBoundViewHolder<WorldcupNewsItemAdvertisingChuanshjBinding> adHolder, int pos) {
        // Dislike handling needs an activity; without one no dislike callback is registered.
        if (activity != null) {
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Logger.verbose("点击 " + value);
                    //用户选择不喜欢原因后，移除广告展示
                    int index = (int) adHolder.binding.adLayout.getTag();
                    items.get(index).setShowAd(0);
                    ads.remove(pos);
                    notifyItemChanged(pos);
                    CaiboApp.getInstance().trackHdEvent("news_list_chuanshanjia_click", "关闭");
                }

                @Override
                public void onCancel() {
                    Logger.verbose("点击取消 ");
                }

                @Override
                public void onShow() {
                }
            });
        }
    }

    /**
     * Once ten or more views are cached, the entry farthest from the new index is dropped: an
     * index above every key removes the smallest key, one below every key removes the largest.
     * E.g. keys 3..48 (ten) and index 52 removes 3. An index between min and max removes nothing.
     */
    private void trimAdViews(int index) {
        int adViewCount = 10;
        if (ads.size() >= adViewCount) {
            Iterator<Integer> iterator = ads.keySet().iterator();
            List<Integer> keys = new ArrayList<>();
            while (iterator.hasNext()) {
                keys.add(iterator.next());
            }
            // The key list cannot be empty here because the map holds at least ten entries.
            Integer max = Collections.max(keys);
            Integer min = Collections.min(keys);

            if (index > max && ads.containsKey(min)) {
                ads.remove(min);
            }

            if (index < min && ads.containsKey(max)) {
                ads.remove(max);
            }
        }
    }

    /**
     * Removes the listener added in onAttachedToRecyclerView so it does not stay on a RecyclerView
     * this adapter has left.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    /**
     * Casts the layout manager to LinearLayoutManager, so the RecyclerView must use that type or a
     * subclass.
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisbleIndex = manager.findFirstVisibleItemPosition();
            int lastVisbleIndex = manager.findLastVisibleItemPosition();
        }
    };

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Only the cached views are dropped; the pool is kept, so the next ad row bind takes a pooled
     * ad or requests new ones.
     */
    public void clearAdViews() {
        ads.clear();
    }

    CustomControl.ControlCallback controlListener = new CustomControl.ControlCallback() {
    };


    /**
     * Restores the last played row: hides its controller and shows the cover and play button
     * again. Each view is null-checked because nothing has been played yet on a fresh adapter.
     */
    public void resetVideoState() {
        if (videoControl != null) {
            videoControl.setVisibility(View.GONE);
        }
        if (leftCover != null) {
            leftCover.setVisibility(View.VISIBLE);
        }
        if (rightCover != null) {
            rightCover.setVisibility(View.VISIBLE);
        }

        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every bind resets the row to cover and play button with the controller hidden, so a recycled
     * holder never shows another row's player.
     */
    private void bindVideoItem(DataBoundViewHolder<WorldcupNewsItemVideoBinding> viewHolder, int position, SportsHomeInfo.DataEntity entity) {
        viewHolder.binding.timeTv.setText(entity.getNick_name() + "  " + entity.getCreate_time_f());
        viewHolder.binding.subtitleTv.setText(entity.getTitle());
        if (entity.getPic() != null && entity.getPic().size() > 0 && !TextUtils.isEmpty(entity.getPic().get(0))) {
            ImageUtils.loadImageWithOptions(viewHolder.binding.coverIv.getContext(), entity.getPic().get(0), viewHolder.binding.coverIv,
                    R.drawable.app_img_default, R.drawable.app_img_default);
        }
        viewHolder.binding.titleTv.setVisibility("1".equals(entity.getIsTop()) ? View.VISIBLE : View.GONE);
        viewHolder.binding.playButton.setVisibility(View.VISIBLE);
        viewHolder.binding.coverIv.setVisibility(View.VISIBLE);
        viewHolder.binding.control.setVisibility(View.GONE);
        viewHolder.binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty URL does nothing; isInner "0" opens the URL in a web page; only "1"
                // plays inline; any other value does nothing.
                if (TextUtils.isEmpty(entity.getVideo_urls())) {
                    return;
                }

                if ("0".equals(entity.getIsInner())) {
                    CustomWebActivity.startWithUrlTitle(v.getContext(), entity.getVideo_urls(), "示例应用");
                    return;
                }

                if (!"1".equals(entity.getIsInner())) {
                    return;
                }

                // Starting a different row first puts the previously played row back to its cover
                // state.
                if (playingPosition != position) {
                    resetVideoState();
                }

                // An empty user name is passed when no account is signed in.
                CaiboApp.getInstance().checkCrazyState(entity.getPost_id(), CaiboApp.getInstance().getCurrentAccount() == null ? "" :
                        CaiboApp.getInstance().getCurrentAccount() == null ? "" : CaiboApp.getInstance().getCurrentAccount().userName);
                playingPosition = position;
                viewHolder.binding.control.setVisibility(View.VISIBLE);
                viewHolder.binding.control.showControls();
                viewHolder.binding.playButton.setVisibility(View.GONE);
                viewHolder.binding.coverIv.setVisibility(View.GONE);

                // The controller's full-screen button opens the full-screen activity with no
                // extras.
                ImageView fullscreenButton = viewHolder.binding.control.findViewById(R.id.mediacontroller_fullscreen);
                videoControl = viewHolder.binding.control;
                videoControl.setPlayEnd(false);
                rightCover = viewHolder.binding.playButton;
                leftCover = viewHolder.binding.coverIv;
                fullscreenButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.getContext().startActivity(new Intent(v.getContext(), VideoFullScreenActivity.class));
                    }
                });

                videoControl.setPlayEnd(false);
            }
        });
    }


    public void setSchemeSelectListener(SchemeSelectListener schemeSelectListener) {
        this.schemeSelectListener = schemeSelectListener;
    }

    public void setItemActionListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * onAdClick comes from the ad image in type-2 rows, onBeforeWebOpen runs before a type-2 row
     * opens its page, and onBeforeNavigate runs before other rows navigate.
     */
    public interface ItemActionListener {
        /* 广告点击 */
        void onAdClick(int position);

        /* 广告 web页打开 */
        void onBeforeWebOpen();

        /* 准备跳转到其他页面 */
        void onBeforeNavigate();
    }

    /* 点击方案 加载到详情页 */
    private void bindClickListener(RecyclerView.ViewHolder viewHolder, int pos, SportsHomeInfo.DataEntity item) {
        // A tracking event is sent for every row click, including types that then do nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CaiboApp.getInstance().trackHdEvent("find_home_to_detail", 0);
                // The type is recomputed at click time from the captured pos. Video (3) and plan
                // (4) rows do nothing, live rows (5) open match analysis for match type 1 or 2, ad
                // rows (2) open show_url in a web page, and other rows call onBeforeNavigate
                // first.
                if (3 == (getItemViewType(pos)))//视频
                {
                    return;
                } else if (5 == (getItemViewType(pos)))//球场直击
                {
                    if ("1".equals(item.getMatchType())) {
                        MatchAnalysisActivity.start(v.getContext(), 1, item.getPlayId());
                    } else if ("2".equals(item.getMatchType())) {
                        MatchAnalysisActivity.start(v.getContext(), 2, item.getPlayId());
                    }

                } else if (4 == (getItemViewType(pos))) {//专家计划
                    return;
                } else if (2 == (getItemViewType(pos))) {//广告
                    if (listener != null) {
                        listener.onBeforeWebOpen();
                    }
                    v.getContext().startActivity(CustomWebActivity.getUrlIntent(v.getContext(), item.getShow_url()));
                } else {
                    if (listener != null) {
                        listener.onBeforeNavigate();
                    }
                    // A scheme row hands schemes[schemeId] to schemeSelectListener instead of
                    // opening an article; all remaining types open the article detail by post_id.
                    if (7 == (getItemViewType(pos))) {//推荐分块
                        schemeSelectListener.onSchemeSelected(schemes.get(item.getSchemeId()));
                        return;
                    }
                    v.getContext().startActivity(CrazyInfoDetailsActivity.newIntent(v.getContext(), item.getPost_id()));
                }
            }
        });
    }

    public interface SchemeSelectListener {
        void onSchemeSelected(SchemeListBean.ResultBean.DataBean item);
    }

    /**
     * Restarts insertion at schemeIndex with page 1, so the next insertSchemeItems puts its first
     * scheme row at index 3.
     */
    public void resetSchemeIndex(int schemeIndex) {
        this.schemeIndex = schemeIndex;
        this.page = 1;
    }

    public void insertSchemeItems() {
        // Inserts placeholder type-7 rows at page*4-1, i.e. 3, 7, 11, ..., until the slot passes
        // the list end or the schemes run out. E.g. 10 items, 5 schemes, page 1: inserts at 3
        // (size 11), 7 (size 12) and 11 (size 13), then slot 15 ≥ 13 stops with schemeIndex 3 and
        // page 4, so a later call after more items resumes at 15.
        while (items != null && items.size() > 0 && (page * 4 - 1) < items.size() && schemeIndex < schemes.size()) {
            SportsHomeInfo.DataEntity entity = new SportsHomeInfo.DataEntity();
            entity.setType_flag(7);
            entity.setSchemeId(schemeIndex);
            items.add(page * 4 - 1, entity);
            schemeIndex++;
            page++;
        }
        // A full refresh is used because every insert shifts the positions of all later rows.
        notifyDataSetChanged();
    }
}
