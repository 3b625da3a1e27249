/*
 * Holds 68 views as public final fields that never change after construction. Its only constructor
 * is protected and takes the views in declaration order. It hands the binding component, root and
 * local field count to ViewDataBinding, then copies each argument into the field of the same name.
 * HeaderBallPlanDetailBindingImpl is the subclass that fills these arguments from its slot array.
 * The root LinearLayout has no field here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBallPlanDetailBinding extends ViewDataBinding {

    /**
     * Filled from slot 68, the view with id advert_img, while advertisingImage comes from slot 64
     * with id advertising_img; the two names are easy to mix up.
     */
    @NonNull
    public final android.widget.ImageView advertImage;
    /**
     * Filled from slot 65, the view with id advertising, and typed as BannerCustomView from
     * com.sylevo.cp365.customview.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BannerCustomView advertisingBanner;
    @NonNull
    public final android.widget.ImageView advertisingImage;
    @NonNull
    public final android.widget.TextView analyseReasonContent;
    @NonNull
    public final android.widget.TextView analyseReasonTitle;
    /**
     * Filled from slot 45, the view with id asia_zou.
     */
    @NonNull
    public final android.widget.ImageView asiaZouImage;
    @NonNull
    public final android.widget.TextView basketballCcids;
    /**
     * Declared as a TextView and filled from slot 14, the view with id basketball_dan_img;
     * danChuanImage is likewise a TextView, from slot 5 with id dan_chuan_iv.
     */
    @NonNull
    public final android.widget.TextView basketballDanImage;
    @NonNull
    public final android.widget.ImageView basketballGuestLogo;
    @NonNull
    public final android.widget.TextView basketballGuestName;
    @NonNull
    public final android.widget.ImageView basketballHostLogo;
    @NonNull
    public final android.widget.TextView basketballHostName;
    @NonNull
    public final android.widget.TextView basketballOddsLeft;
    @NonNull
    public final android.widget.TextView basketballOddsLeftName;
    @NonNull
    public final android.widget.TextView basketballOddsRight;
    @NonNull
    public final android.widget.TextView basketballOddsRightName;
    @NonNull
    public final android.widget.TextView basketballOddsValue;
    @NonNull
    public final android.widget.LinearLayout basketballRecommendResult;
    /**
     * A ConstraintLayout filled from slot 17, the view with id basketball_vs_rl.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout basketballVsLayout;
    @NonNull
    public final android.widget.TextView basketballVsText;
    @NonNull
    public final android.widget.ImageView blurBasket;
    @NonNull
    public final android.widget.ImageView blurPre;
    @NonNull
    public final android.widget.TextView bottomPriceDescText;
    /**
     * A CardView filled from slot 28, the view with id content_pre.
     */
    @NonNull
    public final androidx.cardview.widget.CardView contentPreCard;
    /**
     * Filled from slot 56 with id count_down_h. countDownMinute takes slot 58 and countDownMark0
     * takes slot 57, so parameter order and slot order differ here. A swap of two of these
     * TextView arguments would still compile.
     */
    @NonNull
    public final android.widget.TextView countDownHour;
    @NonNull
    public final android.widget.TextView countDownMinute;
    @NonNull
    public final android.widget.TextView countDownMark0;
    @NonNull
    public final android.widget.TextView countDownMark1;
    @NonNull
    public final android.widget.TextView countDownSecond;
    /**
     * A FrameLayout filled from slot 54, the view with id count_down_view.
     */
    @NonNull
    public final android.widget.FrameLayout countDownView;
    @NonNull
    public final android.widget.TextView danChuanImage;
    @NonNull
    public final android.widget.RelativeLayout detailBasketContent;
    @NonNull
    public final android.widget.RelativeLayout detailBasketballView;
    @NonNull
    public final android.widget.RelativeLayout detailBasketballViewBg;
    @NonNull
    public final android.widget.LinearLayout detailBettingView;
    @NonNull
    public final android.widget.LinearLayout detailNineView;
    /**
     * A FlipTextView from com.valrovo.expert.customview, filled from slot 61 with id get_buy_tv.
     */
    @NonNull
    public final com.valrovo.expert.customview.FlipTextView getBuyText;
    @NonNull
    public final android.widget.ImageView imageLine;
    @NonNull
    public final android.widget.TextView infoDeal;
    @NonNull
    public final android.view.View leftEmpty;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView matchVsInfo;
    /**
     * Filled from slot 42 with id method1_bid1; method1Bid3Image comes from slot 44 with id
     * method1_bid3.
     */
    @NonNull
    public final android.widget.ImageView method1Bid1Image;
    @NonNull
    public final android.widget.ImageView method1Bid3Image;
    @NonNull
    public final android.widget.LinearLayout method1LlPre;
    /**
     * Filled from slot 37 with id method1_rl_1; method1RlThree comes from slot 39 with id
     * method1_rl_3.
     */
    @NonNull
    public final android.widget.RelativeLayout method1RlOne;
    @NonNull
    public final android.widget.RelativeLayout method1RlThree;
    /**
     * A LinearLayout filled from slot 33 with id method_title, whereas methodTitleTv2 comes from
     * slot 29 with id method_title_tv2.
     */
    @NonNull
    public final android.widget.LinearLayout methodTitleLayout;
    @NonNull
    public final android.widget.TextView methodTitleTv2;
    @NonNull
    public final android.view.View middleLine;
    /**
     * Filled from slot 47 with id nine_deadline_tv; nineIssueText comes from slot 48 with id
     * nine_issue_tv.
     */
    @NonNull
    public final android.widget.TextView nineDeadlineText;
    @NonNull
    public final android.widget.TextView nineIssueText;
    @NonNull
    public final android.widget.LinearLayout nineLayout;
    /**
     * Filled from slot 49 with id nine_title_view, and nineTitleVs from slot 50 with id
     * nine_title_vs.
     */
    @NonNull
    public final android.widget.RelativeLayout nineTitleView;
    @NonNull
    public final android.widget.ImageView nineTitleVs;
    @NonNull
    public final android.widget.TextView otherRecommendTitleText;
    /**
     * Filled from slot 67, the view with id other_recyclerview.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView otherRecyclerView;
    /**
     * Filled from slot 6 with id plan_detail_ccid; planEarnText comes from slot 7 with id
     * plan_earn, and planDetailMatchText from slot 16 with id plan_detail_match.
     */
    @NonNull
    public final android.widget.TextView planDetailCcidText;
    @NonNull
    public final android.widget.TextView planDetailMatchText;
    @NonNull
    public final android.widget.TextView planEarnText;
    @NonNull
    public final android.widget.LinearLayout recommendBottomTitle;
    @NonNull
    public final android.widget.TextView recommendReasonContent;
    @NonNull
    public final android.widget.TextView recommendReasonTitle;
    @NonNull
    public final android.widget.TextView refuseReasonContent;
    @NonNull
    public final android.widget.TextView refuseReasonTitle;
    /**
     * Filled from slot 3 with id top_layout; topLayoutLine comes from slot 2 with id
     * top_layout_line.
     */
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.view.View topLayoutLine;
    /**
     * A QingbaoBgView (watermark background) from the expert module, mapped to slot 52.
     */
    @NonNull
    public final com.valrovo.expert.customview.QingbaoBgView waterBgView;

    /**
     * Parameters are positional and must stay in the same order as the subclass's super call. Many
     * share a type, so a swapped pair still compiles but puts one view in the other's field.
     * _bindingComponent is typed Object here and passed straight through to ViewDataBinding.
     */
    protected HeaderBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView advertImage
            , com.sylevo.cp365.customview.BannerCustomView advertisingBanner
            , android.widget.ImageView advertisingImage
            , android.widget.TextView analyseReasonContent
            , android.widget.TextView analyseReasonTitle
            , android.widget.ImageView asiaZouImage
            , android.widget.TextView basketballCcids
            , android.widget.TextView basketballDanImage
            , android.widget.ImageView basketballGuestLogo
            , android.widget.TextView basketballGuestName
            , android.widget.ImageView basketballHostLogo
            , android.widget.TextView basketballHostName
            , android.widget.TextView basketballOddsLeft
            , android.widget.TextView basketballOddsLeftName
            , android.widget.TextView basketballOddsRight
            , android.widget.TextView basketballOddsRightName
            , android.widget.TextView basketballOddsValue
            , android.widget.LinearLayout basketballRecommendResult
            , androidx.constraintlayout.widget.ConstraintLayout basketballVsLayout
            , android.widget.TextView basketballVsText
            , android.widget.ImageView blurBasket
            , android.widget.ImageView blurPre
            , android.widget.TextView bottomPriceDescText
            , androidx.cardview.widget.CardView contentPreCard
            , android.widget.TextView countDownHour
            , android.widget.TextView countDownMinute
            , android.widget.TextView countDownMark0
            , android.widget.TextView countDownMark1
            , android.widget.TextView countDownSecond
            , android.widget.FrameLayout countDownView
            , android.widget.TextView danChuanImage
            , android.widget.RelativeLayout detailBasketContent
            , android.widget.RelativeLayout detailBasketballView
            , android.widget.RelativeLayout detailBasketballViewBg
            , android.widget.LinearLayout detailBettingView
            , android.widget.LinearLayout detailNineView
            , com.valrovo.expert.customview.FlipTextView getBuyText
            , android.widget.ImageView imageLine
            , android.widget.TextView infoDeal
            , android.view.View leftEmpty
            , android.view.View line
            , android.widget.TextView matchVsInfo
            , android.widget.ImageView method1Bid1Image
            , android.widget.ImageView method1Bid3Image
            , android.widget.LinearLayout method1LlPre
            , android.widget.RelativeLayout method1RlOne
            , android.widget.RelativeLayout method1RlThree
            , android.widget.LinearLayout methodTitleLayout
            , android.widget.TextView methodTitleTv2
            , android.view.View middleLine
            , android.widget.TextView nineDeadlineText
            , android.widget.TextView nineIssueText
            , android.widget.LinearLayout nineLayout
            , android.widget.RelativeLayout nineTitleView
            , android.widget.ImageView nineTitleVs
            , android.widget.TextView otherRecommendTitleText
            , androidx.recyclerview.widget.RecyclerView otherRecyclerView
            , android.widget.TextView planDetailCcidText
            , android.widget.TextView planDetailMatchText
            , android.widget.TextView planEarnText
            , android.widget.LinearLayout recommendBottomTitle
            , android.widget.TextView recommendReasonContent
            , android.widget.TextView recommendReasonTitle
            , android.widget.TextView refuseReasonContent
            , android.widget.TextView refuseReasonTitle
            , android.widget.RelativeLayout topLayout
            , android.view.View topLayoutLine
            , com.valrovo.expert.customview.QingbaoBgView waterBgView
    ) {
        // Java requires the super call first, so no view field is set while the ViewDataBinding
        // constructor runs. HeaderBallPlanDetailBindingImpl passes 0 as the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as passed, without a null check, so a null argument becomes a
        // null field in spite of @NonNull.
        this.advertImage = advertImage;
        this.advertisingBanner = advertisingBanner;
        this.advertisingImage = advertisingImage;
        this.analyseReasonContent = analyseReasonContent;
        this.analyseReasonTitle = analyseReasonTitle;
        this.asiaZouImage = asiaZouImage;
        this.basketballCcids = basketballCcids;
        this.basketballDanImage = basketballDanImage;
        this.basketballGuestLogo = basketballGuestLogo;
        this.basketballGuestName = basketballGuestName;
        this.basketballHostLogo = basketballHostLogo;
        this.basketballHostName = basketballHostName;
        this.basketballOddsLeft = basketballOddsLeft;
        this.basketballOddsLeftName = basketballOddsLeftName;
        this.basketballOddsRight = basketballOddsRight;
        this.basketballOddsRightName = basketballOddsRightName;
        this.basketballOddsValue = basketballOddsValue;
        this.basketballRecommendResult = basketballRecommendResult;
        this.basketballVsLayout = basketballVsLayout;
        this.basketballVsText = basketballVsText;
        this.blurBasket = blurBasket;
        this.blurPre = blurPre;
        this.bottomPriceDescText = bottomPriceDescText;
        this.contentPreCard = contentPreCard;
        this.countDownHour = countDownHour;
        this.countDownMinute = countDownMinute;
        this.countDownMark0 = countDownMark0;
        this.countDownMark1 = countDownMark1;
        this.countDownSecond = countDownSecond;
        this.countDownView = countDownView;
        this.danChuanImage = danChuanImage;
        this.detailBasketContent = detailBasketContent;
        this.detailBasketballView = detailBasketballView;
        this.detailBasketballViewBg = detailBasketballViewBg;
        this.detailBettingView = detailBettingView;
        this.detailNineView = detailNineView;
        this.getBuyText = getBuyText;
        this.imageLine = imageLine;
        this.infoDeal = infoDeal;
        this.leftEmpty = leftEmpty;
        this.line = line;
        this.matchVsInfo = matchVsInfo;
        this.method1Bid1Image = method1Bid1Image;
        this.method1Bid3Image = method1Bid3Image;
        this.method1LlPre = method1LlPre;
        this.method1RlOne = method1RlOne;
        this.method1RlThree = method1RlThree;
        this.methodTitleLayout = methodTitleLayout;
        this.methodTitleTv2 = methodTitleTv2;
        this.middleLine = middleLine;
        this.nineDeadlineText = nineDeadlineText;
        this.nineIssueText = nineIssueText;
        this.nineLayout = nineLayout;
        this.nineTitleView = nineTitleView;
        this.nineTitleVs = nineTitleVs;
        this.otherRecommendTitleText = otherRecommendTitleText;
        this.otherRecyclerView = otherRecyclerView;
        this.planDetailCcidText = planDetailCcidText;
        this.planDetailMatchText = planDetailMatchText;
        this.planEarnText = planEarnText;
        this.recommendBottomTitle = recommendBottomTitle;
        this.recommendReasonContent = recommendReasonContent;
        this.recommendReasonTitle = recommendReasonTitle;
        this.refuseReasonContent = refuseReasonContent;
        this.refuseReasonTitle = refuseReasonTitle;
        this.topLayout = topLayout;
        this.topLayoutLine = topLayoutLine;
        // The last parameter is stored last; from here on every field holds the view it was given
        // for the binding's whole lifetime, as all are final.
        this.waterBgView = waterBgView;
    }
}
