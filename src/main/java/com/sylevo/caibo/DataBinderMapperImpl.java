/*
 * Turns an inflated layout into its binding in two steps: INTERNAL_LAYOUT_ID_LOOKUP maps the
 * layout's resource id to a local number from 1 to 298, and the switch in getDataBinder checks the
 * root view's tag and builds the matching BindingImpl. getLayoutId runs the other way, from tag to
 * resource id, through InnerLayoutIdLookup. Layouts of other modules give 0 from the lookup and a
 * null binding here, leaving them to the mappers listed by collectDependencies. Every layout
 * appears in four places that must agree: its constant, its lookup entry, its case and its tag
 * entry.
 */
package com.sylevo.caibo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.ActivityAdBindingImpl;
import com.sylevo.caibo.databinding.ActivityApplyForWithdrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBindingImpl;
import com.sylevo.caibo.databinding.ActivityBindMobileDialogBindingImpl;
import com.sylevo.caibo.databinding.ActivityCardBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCompleteNickBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCustomLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivityDrawFeedBindingImpl;
import com.sylevo.caibo.databinding.ActivityEditVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityExpertSubscribeBindingImpl;
import com.sylevo.caibo.databinding.ActivityFirstChargeGiftBindingImpl;
import com.sylevo.caibo.databinding.ActivityForwardingPostBindingImpl;
import com.sylevo.caibo.databinding.ActivityFullTimeBindingImpl;
import com.sylevo.caibo.databinding.ActivityGameaboutmeBindingImpl;
import com.sylevo.caibo.databinding.ActivityGatherSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityGoalSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityHaveGettenBindingImpl;
import com.sylevo.caibo.databinding.ActivityInterestActBindingImpl;
import com.sylevo.caibo.databinding.ActivityInvitationBindingImpl;
import com.sylevo.caibo.databinding.ActivityLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ActivityLogOffBindingImpl;
import com.sylevo.caibo.databinding.ActivityLookManagerBindingImpl;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityModelDataBindingImpl;
import com.sylevo.caibo.databinding.ActivityMoreTopicBindingImpl;
import com.sylevo.caibo.databinding.ActivityMyAttentionBindingImpl;
import com.sylevo.caibo.databinding.ActivityNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.ActivityNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostContentBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostNormalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPredictionBindingImpl;
import com.sylevo.caibo.databinding.ActivityRelationMatchBindingImpl;
import com.sylevo.caibo.databinding.ActivityRewarddetailsLayoutBindingImpl;
import com.sylevo.caibo.databinding.ActivitySelectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityShareAppBindingImpl;
import com.sylevo.caibo.databinding.ActivitySortEventBindingImpl;
import com.sylevo.caibo.databinding.ActivityTipRangeBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityVideofullBindingImpl;
import com.sylevo.caibo.databinding.ActivityVipBindingImpl;
import com.sylevo.caibo.databinding.ActivityWaitOrderBindingImpl;
import com.sylevo.caibo.databinding.BasketballLiveCountItem2BindingImpl;
import com.sylevo.caibo.databinding.BiFangContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.DialogActivityNewbieRedPacketBindingImpl;
import com.sylevo.caibo.databinding.DialogFocusWechatBindingImpl;
import com.sylevo.caibo.databinding.DialogNotificationOpen2BindingImpl;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBindingImpl;
import com.sylevo.caibo.databinding.DialogSignNoneVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSignVideoBindingImpl;
import com.sylevo.caibo.databinding.DialogSnsPrivateBindingImpl;
import com.sylevo.caibo.databinding.EmojiDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBindingImpl;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.FooterCommentInfoDetailBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityExpertBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunitySquareBindingImpl;
import com.sylevo.caibo.databinding.FragmentCommunityType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentContactsBindingImpl;
import com.sylevo.caibo.databinding.FragmentCustomWebBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataCountryListBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataFootballBindingImpl;
import com.sylevo.caibo.databinding.FragmentDataHomeParentBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentExpertRecommendNumBindingImpl;
import com.sylevo.caibo.databinding.FragmentFbMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBindingImpl;
import com.sylevo.caibo.databinding.FragmentFirstTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentFlutterBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBindingImpl;
import com.sylevo.caibo.databinding.FragmentFootballLiveRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentGameListBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifBindingImpl;
import com.sylevo.caibo.databinding.FragmentGifListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdHomeVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHdVideoListBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomePredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeRecommendBindingImpl;
import com.sylevo.caibo.databinding.FragmentHomeVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBasketballRealTimeBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballAttentionBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveFootballMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchDetailsLiveTextBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchFocusBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchLiveEventBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchModelTopBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchOddsHeaderBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchRecommendStatisticsBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchSelectBindingImpl;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBindingImpl;
import com.sylevo.caibo.databinding.FragmentNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.FragmentPersonalType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentRank2BindingImpl;
import com.sylevo.caibo.databinding.FragmentRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentRankHotBindingImpl;
import com.sylevo.caibo.databinding.FragmentRecordPredictBindingImpl;
import com.sylevo.caibo.databinding.FragmentSameOddsMatchListBindingImpl;
import com.sylevo.caibo.databinding.FragmentServiceBindingImpl;
import com.sylevo.caibo.databinding.FragmentSpecialRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBindingImpl;
import com.sylevo.caibo.databinding.FragmentTeamDetailBindingImpl;
import com.sylevo.caibo.databinding.FragmentTodayPredictionBindingImpl;
import com.sylevo.caibo.databinding.FragmentTopicListBindingImpl;
import com.sylevo.caibo.databinding.FragmentVipContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupRankShootBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldCupVideoSportsBindingImpl;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBindingImpl;
import com.sylevo.caibo.databinding.HeaderAttentionNodataBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBindingImpl;
import com.sylevo.caibo.databinding.HeaderVipcenterBuyBindingImpl;
import com.sylevo.caibo.databinding.IncludeFutureBindingImpl;
import com.sylevo.caibo.databinding.IncludeHistoryBindingImpl;
import com.sylevo.caibo.databinding.IncludeJifenBindingImpl;
import com.sylevo.caibo.databinding.IncludeJinqiBindingImpl;
import com.sylevo.caibo.databinding.IncludeLiveBarBindingImpl;
import com.sylevo.caibo.databinding.IncludeMatchStatusBindingImpl;
import com.sylevo.caibo.databinding.IncludeShiliPkBindingImpl;
import com.sylevo.caibo.databinding.InterestItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBindingImpl;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemBannerBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBindingImpl;
import com.sylevo.caibo.databinding.ItemBestPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemBestTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBindingImpl;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemContactBindingImpl;
import com.sylevo.caibo.databinding.ItemContactHeaderBindingImpl;
import com.sylevo.caibo.databinding.ItemConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemCountryListDataBindingImpl;
import com.sylevo.caibo.databinding.ItemExpertLabelBindingImpl;
import com.sylevo.caibo.databinding.ItemFenxiDataBindingImpl;
import com.sylevo.caibo.databinding.ItemFirstInformationBindingImpl;
import com.sylevo.caibo.databinding.ItemFollowHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemFootballEventsBindingImpl;
import com.sylevo.caibo.databinding.ItemFourDimensionBindingImpl;
import com.sylevo.caibo.databinding.ItemGameArderBindingImpl;
import com.sylevo.caibo.databinding.ItemGitListBindingImpl;
import com.sylevo.caibo.databinding.ItemGoodsClassBindingImpl;
import com.sylevo.caibo.databinding.ItemHasGettenBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadNewestCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemHeadTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemHomePageBindingImpl;
import com.sylevo.caibo.databinding.ItemHomeVideoLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemHotPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemInformationNbaBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueFocusBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemLeagueRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLeftListBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveChatBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawDealUserBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBindingImpl;
import com.sylevo.caibo.databinding.ItemLiveRankBindingImpl;
import com.sylevo.caibo.databinding.ItemLoginDeviceInfoBindingImpl;
import com.sylevo.caibo.databinding.ItemLogoffListBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGroupTeamItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchGuessItemBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveBasketBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveCountBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTextBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchLiveTvBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchModelBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchOddsFootballBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchReslutViewBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchStatusBindingImpl;
import com.sylevo.caibo.databinding.ItemMatchTopModelBindingImpl;
import com.sylevo.caibo.databinding.ItemModelDataBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieNumbersRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewbieSportsRedPacketBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsExperPlanBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemNewsetHeadNoticeBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemNotifyCommunityBottomBindingImpl;
import com.sylevo.caibo.databinding.ItemPayOkBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalFocusBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalReplyBindingImpl;
import com.sylevo.caibo.databinding.ItemPersonalTabBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanZjqBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommunityBindingImpl;
import com.sylevo.caibo.databinding.ItemPostHeadBindingImpl;
import com.sylevo.caibo.databinding.ItemPredictType1BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType2BindingImpl;
import com.sylevo.caibo.databinding.ItemPredictionType3BindingImpl;
import com.sylevo.caibo.databinding.ItemPublishPicBindingImpl;
import com.sylevo.caibo.databinding.ItemRank2BindingImpl;
import com.sylevo.caibo.databinding.ItemRank2LeagueBindingImpl;
import com.sylevo.caibo.databinding.ItemRankBindingImpl;
import com.sylevo.caibo.databinding.ItemRankTabTitleBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendMatchBindingImpl;
import com.sylevo.caibo.databinding.ItemRecommendTopicBindingImpl;
import com.sylevo.caibo.databinding.ItemRedPacketHasRecieveBindingImpl;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadBindingImpl;
import com.sylevo.caibo.databinding.ItemSpreadSampleBindingImpl;
import com.sylevo.caibo.databinding.ItemTabFilterBindingImpl;
import com.sylevo.caibo.databinding.ItemTargetPredictionBindingImpl;
import com.sylevo.caibo.databinding.ItemTodayPredictBindingImpl;
import com.sylevo.caibo.databinding.ItemVideoListBindingImpl;
import com.sylevo.caibo.databinding.ItemWinLoseBindingImpl;
import com.sylevo.caibo.databinding.JiShiQiuContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.LayoutBasketballFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LayoutFightTitleBindingImpl;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.LiveLiveItemBindingImpl;
import com.sylevo.caibo.databinding.LiveMemberHeadiconLayoutBindingImpl;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuDeleteKickCommunityBindingImpl;
import com.sylevo.caibo.databinding.MenuShieldingCommunityBindingImpl;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.PopCollectLeagueBindingImpl;
import com.sylevo.caibo.databinding.PopHomeReleaseBindingImpl;
import com.sylevo.caibo.databinding.PopMatchFilterBindingImpl;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.PopPayBindingImpl;
import com.sylevo.caibo.databinding.PopPayOkLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopSetMealBindingImpl;
import com.sylevo.caibo.databinding.PopWebDataBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout2BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayout3BindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutBindingImpl;
import com.sylevo.caibo.databinding.PreviledgeItemLayoutParentBindingImpl;
import com.sylevo.caibo.databinding.SaiQianContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBindingImpl;
import com.sylevo.caibo.databinding.ShangTingContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.SpreadHintLayoutBindingImpl;
import com.sylevo.caibo.databinding.SubsItemHistoryBindingImpl;
import com.sylevo.caibo.databinding.TabPredictionBindingImpl;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBindingImpl;
import com.sylevo.caibo.databinding.VerifyCodeBindingImpl;
import com.sylevo.caibo.databinding.ViewPredictItemBindingImpl;
import com.sylevo.caibo.databinding.ViewRedCardBindingImpl;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBindingImpl;
import com.sylevo.caibo.databinding.VipBigDataContentLayoutBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemShootBindingImpl;
import com.sylevo.caibo.databinding.WorldcupItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemAdvertisingChuanshjBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsItemVideoBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsMatchLiveingBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicOneBindingImpl;
import com.sylevo.caibo.databinding.WorldcupNewsPicThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the app module: maps each of its layouts, by resource id and by the
 * "layout/NAME_0" tag on the layout's root, to its binding, and lists the mappers of the modules
 * and libraries the app depends on, which the merged mapper joins.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbers run from 1 to 298 without gaps, one per layout in the ASCII order of its file name; 0
   * stays free because SparseIntArray.get returns 0 for a missing id, which getDataBinder reads as
   * a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 3;

  private static final int LAYOUT_ACTIVITYBINDMOBILEDIALOG = 4;

  private static final int LAYOUT_ACTIVITYCARD = 5;

  private static final int LAYOUT_ACTIVITYCOMMENT = 6;

  /**
   * activity_comment takes 6 and activity_comment_detail 7, since a name that is a prefix of
   * another sorts first.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 8;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCOMPLETENICK = 10;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 11;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCUSTOMLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYDRAWFEED = 14;

  private static final int LAYOUT_ACTIVITYEDITVIDEO = 15;

  private static final int LAYOUT_ACTIVITYEXPERTSUBSCRIBE = 16;

  private static final int LAYOUT_ACTIVITYFIRSTCHARGEGIFT = 17;

  private static final int LAYOUT_ACTIVITYFORWARDINGPOST = 18;

  private static final int LAYOUT_ACTIVITYFULLTIME = 19;

  private static final int LAYOUT_ACTIVITYGAMEABOUTME = 20;

  private static final int LAYOUT_ACTIVITYGATHERSETTING = 21;

  private static final int LAYOUT_ACTIVITYGOALSETTING = 22;

  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 23;

  private static final int LAYOUT_ACTIVITYINTERESTACT = 24;

  private static final int LAYOUT_ACTIVITYINVITATION = 25;

  /**
   * activity_live_rank shares its words with fragment_live_rank and item_live_rank, yet each has
   * its own number (26, 105 and 200) and its own binding class.
   */
  private static final int LAYOUT_ACTIVITYLIVERANK = 26;

  private static final int LAYOUT_ACTIVITYLOGOFF = 27;

  private static final int LAYOUT_ACTIVITYLOOKMANAGER = 28;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 29;

  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 30;

  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 31;

  private static final int LAYOUT_ACTIVITYMODELDATA = 32;

  private static final int LAYOUT_ACTIVITYMORETOPIC = 33;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 34;

  private static final int LAYOUT_ACTIVITYNEWBIEGIFTBAG = 35;

  private static final int LAYOUT_ACTIVITYNOTIFYCOMMUNITY = 36;

  private static final int LAYOUT_ACTIVITYPERSONAL = 37;

  private static final int LAYOUT_ACTIVITYPLANSPREADLIST = 38;

  private static final int LAYOUT_ACTIVITYPOSTCONTENT = 39;

  private static final int LAYOUT_ACTIVITYPOSTNORMAL = 40;

  private static final int LAYOUT_ACTIVITYPREDICTION = 41;

  private static final int LAYOUT_ACTIVITYRELATIONMATCH = 42;

  private static final int LAYOUT_ACTIVITYREWARDDETAILSLAYOUT = 43;

  private static final int LAYOUT_ACTIVITYSELECTVIDEO = 44;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 45;

  private static final int LAYOUT_ACTIVITYSORTEVENT = 46;

  private static final int LAYOUT_ACTIVITYTIPRANGE = 47;

  /**
   * activity_video (48), activity_videofull (49) and activity_vip (50) follow byte order: the
   * shorter prefix first, then 'd' before 'p'.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 48;

  private static final int LAYOUT_ACTIVITYVIDEOFULL = 49;

  private static final int LAYOUT_ACTIVITYVIP = 50;

  private static final int LAYOUT_ACTIVITYWAITORDER = 51;

  /**
   * A digit inside a name is kept in both the constant and the binding class, as in
   * BasketballLiveCountItem2.
   */
  private static final int LAYOUT_BASKETBALLLIVECOUNTITEM2 = 52;

  private static final int LAYOUT_BIFANGCONTENTLAYOUT = 53;

  private static final int LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET = 54;

  private static final int LAYOUT_DIALOGFOCUSWECHAT = 55;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN2 = 56;

  private static final int LAYOUT_DIALOGPRIVACYAGAIN = 57;

  private static final int LAYOUT_DIALOGSIGNNONEVIDEO = 58;

  private static final int LAYOUT_DIALOGSIGNVIDEO = 59;

  private static final int LAYOUT_DIALOGSNSPRIVATE = 60;

  private static final int LAYOUT_EMOJIDELLAYOUT = 61;

  private static final int LAYOUT_EMOJIITEMLAYOUT = 62;

  private static final int LAYOUT_EMOJILIVEDELLAYOUT = 63;

  private static final int LAYOUT_EMOJILIVEITEMLAYOUT = 64;

  private static final int LAYOUT_FOOTERCOMMENTINFODETAIL = 65;

  private static final int LAYOUT_FRAGMENTBASKETBALLCOUNT = 66;

  private static final int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 67;

  /**
   * fragment_basketball_live takes 68, ahead of its _all (69) and _text (70) variants, because a
   * prefix sorts first.
   */
  private static final int LAYOUT_FRAGMENTBASKETBALLLIVE = 68;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 69;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVETEXT = 70;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 71;

  private static final int LAYOUT_FRAGMENTCOMMUNITYEXPERT = 72;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSQUARE = 73;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTYPE1 = 74;

  private static final int LAYOUT_FRAGMENTCONTACTS = 75;

  private static final int LAYOUT_FRAGMENTCUSTOMWEB = 76;

  private static final int LAYOUT_FRAGMENTDATACOUNTRYLIST = 77;

  private static final int LAYOUT_FRAGMENTDATAFOOTBALL = 78;

  private static final int LAYOUT_FRAGMENTDATAHOMEPARENT = 79;

  private static final int LAYOUT_FRAGMENTEXPERTGOODCLASS = 80;

  private static final int LAYOUT_FRAGMENTEXPERTPLANORDER = 81;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMEND = 82;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMENDNUM = 83;

  private static final int LAYOUT_FRAGMENTFBMATCHSELECT = 84;

  private static final int LAYOUT_FRAGMENTFIRST = 85;

  private static final int LAYOUT_FRAGMENTFIRSTSPECIAL = 86;

  private static final int LAYOUT_FRAGMENTFIRSTTAB = 87;

  private static final int LAYOUT_FRAGMENTFLUTTER = 88;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 89;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 90;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 91;

  private static final int LAYOUT_FRAGMENTGAMELIST = 92;

  private static final int LAYOUT_FRAGMENTGIF = 93;

  private static final int LAYOUT_FRAGMENTGIFLIST = 94;

  private static final int LAYOUT_FRAGMENTHDHOMEVIDEOLIST = 95;

  private static final int LAYOUT_FRAGMENTHDVIDEOLIST = 96;

  private static final int LAYOUT_FRAGMENTHOMEPREDICT = 97;

  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 98;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 99;

  private static final int LAYOUT_FRAGMENTLEAGUESTATISTICS = 100;

  /**
   * fragment_live takes 101 and every fragment_live_ name follows it from 102 to 107.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 101;

  private static final int LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME = 102;

  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION = 103;

  private static final int LAYOUT_FRAGMENTLIVEFOOTBALLMATCH = 104;

  private static final int LAYOUT_FRAGMENTLIVERANK = 105;

  private static final int LAYOUT_FRAGMENTLIVESPORTS = 106;

  private static final int LAYOUT_FRAGMENTLIVESUBRANK = 107;

  private static final int LAYOUT_FRAGMENTLIVESUBRANKHEADER = 108;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT = 109;

  private static final int LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT = 110;

  private static final int LAYOUT_FRAGMENTMATCHFOCUS = 111;

  private static final int LAYOUT_FRAGMENTMATCHGUESS = 112;

  private static final int LAYOUT_FRAGMENTMATCHLIVECOUNT = 113;

  private static final int LAYOUT_FRAGMENTMATCHLIVEEVENT = 114;

  private static final int LAYOUT_FRAGMENTMATCHMODELTOP = 115;

  private static final int LAYOUT_FRAGMENTMATCHODDSHEADER = 116;

  private static final int LAYOUT_FRAGMENTMATCHRECOMMENDFILTER = 117;

  private static final int LAYOUT_FRAGMENTMATCHRECOMMENDSTATISTICS = 118;

  /**
   * fragment_match_select (119) comes before fragment_matchinfo_details_live (120) because '_'
   * sorts before 'i'.
   */
  private static final int LAYOUT_FRAGMENTMATCHSELECT = 119;

  private static final int LAYOUT_FRAGMENTMATCHINFODETAILSLIVE = 120;

  private static final int LAYOUT_FRAGMENTNOTIFYCOMMUNITY = 121;

  private static final int LAYOUT_FRAGMENTPERSONALTYPE1 = 122;

  private static final int LAYOUT_FRAGMENTPLANORDERLIST = 123;

  private static final int LAYOUT_FRAGMENTPREDICTCONTENT = 124;

  private static final int LAYOUT_FRAGMENTPREDICTTYPE1 = 125;

  /**
   * fragment_rank, fragment_rank2 and fragment_rank_hot take 126 to 128: the digit '2' sorts
   * before '_'.
   */
  private static final int LAYOUT_FRAGMENTRANK = 126;

  private static final int LAYOUT_FRAGMENTRANK2 = 127;

  private static final int LAYOUT_FRAGMENTRANKHOT = 128;

  private static final int LAYOUT_FRAGMENTRECORDPREDICT = 129;

  private static final int LAYOUT_FRAGMENTSAMEODDSMATCHLIST = 130;

  private static final int LAYOUT_FRAGMENTSERVICE = 131;

  private static final int LAYOUT_FRAGMENTSPECIALRANK = 132;

  private static final int LAYOUT_FRAGMENTSPORTVIDEOTAB = 133;

  private static final int LAYOUT_FRAGMENTTEAMDETAIL = 134;

  private static final int LAYOUT_FRAGMENTTODAYPREDICTION = 135;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 136;

  private static final int LAYOUT_FRAGMENTVIPCONTENT = 137;

  /**
   * Constant names drop the underscores, so LAYOUT_FRAGMENTWORLDCUPMATCH here and
   * LAYOUT_FRAGMENTWORLDCUPMATCHITEM below differ only by the ITEM ending; two layouts whose names
   * differ only in underscores would get the same constant name.
   */
  private static final int LAYOUT_FRAGMENTWORLDCUPMATCH = 138;

  private static final int LAYOUT_FRAGMENTWORLDCUPNEWS = 139;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANK = 140;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANKSCORE = 141;

  private static final int LAYOUT_FRAGMENTWORLDCUPRANKSHOOT = 142;

  private static final int LAYOUT_FRAGMENTWORLDCUPVIDEO = 143;

  private static final int LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS = 144;

  /**
   * fragment_worldcup_match_item gets 145, after every fragment_world_cup_ layout, since '_' sorts
   * before 'c'.
   */
  private static final int LAYOUT_FRAGMENTWORLDCUPMATCHITEM = 145;

  private static final int LAYOUT_HEADERATTENTIONNODATA = 146;

  private static final int LAYOUT_HEADERBALLBETTINGONSALE = 147;

  private static final int LAYOUT_HEADERBALLPLANDETAIL = 148;

  private static final int LAYOUT_HEADERBALLPLANORDER = 149;

  private static final int LAYOUT_HEADERBALLPLANORDERDETAIL = 150;

  private static final int LAYOUT_HEADERNORMALCHANNELNEWS = 151;

  private static final int LAYOUT_HEADERVIPCENTERBUY = 152;

  private static final int LAYOUT_INCLUDEFUTURE = 153;

  private static final int LAYOUT_INCLUDEHISTORY = 154;

  private static final int LAYOUT_INCLUDEJIFEN = 155;

  private static final int LAYOUT_INCLUDEJINQI = 156;

  private static final int LAYOUT_INCLUDELIVEBAR = 157;

  private static final int LAYOUT_INCLUDEMATCHSTATUS = 158;

  private static final int LAYOUT_INCLUDESHILIPK = 159;

  private static final int LAYOUT_INTERESTITEMLAYOUT = 160;

  /**
   * item_analyse_goal (161) and item_analyse_time (162) come before item_analysis_lose_spread
   * (163) because 'e' sorts before 'i'.
   */
  private static final int LAYOUT_ITEMANALYSEGOAL = 161;

  private static final int LAYOUT_ITEMANALYSETIME = 162;

  private static final int LAYOUT_ITEMANALYSISLOSESPREAD = 163;

  private static final int LAYOUT_ITEMBANNER = 164;

  private static final int LAYOUT_ITEMBASKETBALLEVENTS = 165;

  private static final int LAYOUT_ITEMBASKETBALLTEXTLIVE = 166;

  private static final int LAYOUT_ITEMBESTPLAYER = 167;

  private static final int LAYOUT_ITEMBESTTEAM = 168;

  private static final int LAYOUT_ITEMBIFALAYOUT = 169;

  private static final int LAYOUT_ITEMCOMMENTSPOSTCONTENT = 170;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 171;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTOVIEW = 172;

  private static final int LAYOUT_ITEMCONTACT = 173;

  private static final int LAYOUT_ITEMCONTACTHEADER = 174;

  private static final int LAYOUT_ITEMCONVERSIONRECORD = 175;

  private static final int LAYOUT_ITEMCOUNTRYLISTDATA = 176;

  private static final int LAYOUT_ITEMEXPERTLABEL = 177;

  private static final int LAYOUT_ITEMFENXIDATA = 178;

  private static final int LAYOUT_ITEMFIRSTINFORMATION = 179;

  private static final int LAYOUT_ITEMFOLLOWHEAD = 180;

  private static final int LAYOUT_ITEMFOOTBALLEVENTS = 181;

  private static final int LAYOUT_ITEMFOURDIMENSION = 182;

  private static final int LAYOUT_ITEMGAMEARDER = 183;

  private static final int LAYOUT_ITEMGITLIST = 184;

  private static final int LAYOUT_ITEMGOODSCLASS = 185;

  private static final int LAYOUT_ITEMHASGETTEN = 186;

  private static final int LAYOUT_ITEMHEADNEWESTCOMMUNITY = 187;

  private static final int LAYOUT_ITEMHEADTOPIC = 188;

  private static final int LAYOUT_ITEMHOMEPAGE = 189;

  private static final int LAYOUT_ITEMHOMEVIDEOLAYOUT = 190;

  private static final int LAYOUT_ITEMHOTPOSTCONTENT = 191;

  private static final int LAYOUT_ITEMINFORMATIONNBA = 192;

  private static final int LAYOUT_ITEMLEAGUEFOCUS = 193;

  private static final int LAYOUT_ITEMLEAGUEMATCH = 194;

  private static final int LAYOUT_ITEMLEAGUERANK = 195;

  private static final int LAYOUT_ITEMLEFTLIST = 196;

  private static final int LAYOUT_ITEMLIVECHAT = 197;

  private static final int LAYOUT_ITEMLIVELUCKYDRAWDEALUSER = 198;

  private static final int LAYOUT_ITEMLIVELUCKYDRAWRECORD = 199;

  private static final int LAYOUT_ITEMLIVERANK = 200;

  private static final int LAYOUT_ITEMLOGINDEVICEINFO = 201;

  private static final int LAYOUT_ITEMLOGOFFLIST = 202;

  private static final int LAYOUT_ITEMMATCHCOLLECTVIDEO = 203;

  private static final int LAYOUT_ITEMMATCHGROUP = 204;

  private static final int LAYOUT_ITEMMATCHGROUPTEAM = 205;

  private static final int LAYOUT_ITEMMATCHGROUPTEAMITEM = 206;

  private static final int LAYOUT_ITEMMATCHGUESS = 207;

  private static final int LAYOUT_ITEMMATCHGUESSITEM = 208;

  private static final int LAYOUT_ITEMMATCHLIVEBASKET = 209;

  private static final int LAYOUT_ITEMMATCHLIVECOUNT = 210;

  private static final int LAYOUT_ITEMMATCHLIVETEXT = 211;

  private static final int LAYOUT_ITEMMATCHLIVETV = 212;

  private static final int LAYOUT_ITEMMATCHMODEL = 213;

  private static final int LAYOUT_ITEMMATCHODDS = 214;

  private static final int LAYOUT_ITEMMATCHODDSFOOTBALL = 215;

  private static final int LAYOUT_ITEMMATCHRESLUTVIEW = 216;

  private static final int LAYOUT_ITEMMATCHSTATUS = 217;

  private static final int LAYOUT_ITEMMATCHTOPMODEL = 218;

  private static final int LAYOUT_ITEMMODELDATA = 219;

  private static final int LAYOUT_ITEMNEWBIENUMBERSREDPACKET = 220;

  private static final int LAYOUT_ITEMNEWBIESPORTSREDPACKET = 221;

  private static final int LAYOUT_ITEMNEWSEXPERPLAN = 222;

  private static final int LAYOUT_ITEMNEWSETHEAD = 223;

  private static final int LAYOUT_ITEMNEWSETHEADNOTICE = 224;

  private static final int LAYOUT_ITEMNOTIFYCOMMUNITY = 225;

  private static final int LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM = 226;

  private static final int LAYOUT_ITEMPAYOK = 227;

  private static final int LAYOUT_ITEMPERSONALFOCUS = 228;

  private static final int LAYOUT_ITEMPERSONALREPLY = 229;

  private static final int LAYOUT_ITEMPERSONALTAB = 230;

  private static final int LAYOUT_ITEMPLANSPREAD = 231;

  private static final int LAYOUT_ITEMPLANZJQ = 232;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 233;

  private static final int LAYOUT_ITEMPOSTCOMMUNITY = 234;

  private static final int LAYOUT_ITEMPOSTHEAD = 235;

  /**
   * item_predict_type1 (236) sorts before item_prediction_type2 (237) because '_' comes before
   * 'i'.
   */
  private static final int LAYOUT_ITEMPREDICTTYPE1 = 236;

  private static final int LAYOUT_ITEMPREDICTIONTYPE2 = 237;

  private static final int LAYOUT_ITEMPREDICTIONTYPE3 = 238;

  private static final int LAYOUT_ITEMPUBLISHPIC = 239;

  /**
   * item_rank, item_rank2, item_rank2_league and item_rank_tab_title take 240 to 243 in that
   * order.
   */
  private static final int LAYOUT_ITEMRANK = 240;

  private static final int LAYOUT_ITEMRANK2 = 241;

  private static final int LAYOUT_ITEMRANK2LEAGUE = 242;

  private static final int LAYOUT_ITEMRANKTABTITLE = 243;

  private static final int LAYOUT_ITEMRECOMMENDMATCH = 244;

  private static final int LAYOUT_ITEMRECOMMENDTOPIC = 245;

  private static final int LAYOUT_ITEMREDPACKETHASRECIEVE = 246;

  /**
   * item_shang_ting_layout (247) comes before item_shangting_basket_layout (248) because '_' sorts
   * before 't'.
   */
  private static final int LAYOUT_ITEMSHANGTINGLAYOUT = 247;

  private static final int LAYOUT_ITEMSHANGTINGBASKETLAYOUT = 248;

  private static final int LAYOUT_ITEMSPREAD = 249;

  private static final int LAYOUT_ITEMSPREADSAMPLE = 250;

  private static final int LAYOUT_ITEMTABFILTER = 251;

  private static final int LAYOUT_ITEMTARGETPREDICTION = 252;

  private static final int LAYOUT_ITEMTODAYPREDICT = 253;

  private static final int LAYOUT_ITEMVIDEOLIST = 254;

  private static final int LAYOUT_ITEMWINLOSE = 255;

  private static final int LAYOUT_JISHIQIUCONTENTLAYOUT = 256;

  private static final int LAYOUT_LAYOUTBASKETBALLFIGHTTITLE = 257;

  private static final int LAYOUT_LAYOUTFIGHTTITLE = 258;

  private static final int LAYOUT_LIVEGIFTITEMLAYOUT = 259;

  private static final int LAYOUT_LIVELIVEITEM = 260;

  private static final int LAYOUT_LIVEMEMBERHEADICONLAYOUT = 261;

  private static final int LAYOUT_MASTERATTENTIONITEMLAYOUT = 262;

  private static final int LAYOUT_MENUDELETECOMMUNITY = 263;

  private static final int LAYOUT_MENUDELETEKICKCOMMUNITY = 264;

  private static final int LAYOUT_MENUSHIELDINGCOMMUNITY = 265;

  private static final int LAYOUT_MIDDLEWORLDCUPRANKSCORE = 266;

  private static final int LAYOUT_POPCOLLECTLEAGUE = 267;

  private static final int LAYOUT_POPHOMERELEASE = 268;

  private static final int LAYOUT_POPMATCHFILTER = 269;

  private static final int LAYOUT_POPNEWBIEGIFTBAG = 270;

  private static final int LAYOUT_POPPAY = 271;

  private static final int LAYOUT_POPPAYOKLAYOUT = 272;

  private static final int LAYOUT_POPSETMEAL = 273;

  private static final int LAYOUT_POPWEBDATA = 274;

  /**
   * previledge_item_layout and its 2, 3 and _parent variants take 275 to 278, digits before the
   * underscore.
   */
  private static final int LAYOUT_PREVILEDGEITEMLAYOUT = 275;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT2 = 276;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUT3 = 277;

  private static final int LAYOUT_PREVILEDGEITEMLAYOUTPARENT = 278;

  private static final int LAYOUT_SAIQIANCONTENTLAYOUT = 279;

  /**
   * shang_ting_content_basket_layout (280) comes before shang_ting_content_layout (281) because
   * 'b' sorts before 'l'.
   */
  private static final int LAYOUT_SHANGTINGCONTENTBASKETLAYOUT = 280;

  private static final int LAYOUT_SHANGTINGCONTENTLAYOUT = 281;

  private static final int LAYOUT_SPREADHINTLAYOUT = 282;

  private static final int LAYOUT_SUBSITEMHISTORY = 283;

  private static final int LAYOUT_TABPREDICTION = 284;

  private static final int LAYOUT_TOPWORLDCUPRANKSCORE = 285;

  private static final int LAYOUT_VERIFYCODE = 286;

  private static final int LAYOUT_VIEWPREDICTITEM = 287;

  private static final int LAYOUT_VIEWREDCARD = 288;

  private static final int LAYOUT_VIEWWORLDCUPRANKSCORETOP = 289;

  private static final int LAYOUT_VIPBIGDATACONTENTLAYOUT = 290;

  private static final int LAYOUT_WORLDCUPITEMSHOOT = 291;

  private static final int LAYOUT_WORLDCUPITEMVIDEO = 292;

  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISING = 293;

  private static final int LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ = 294;

  private static final int LAYOUT_WORLDCUPNEWSITEMVIDEO = 295;

  private static final int LAYOUT_WORLDCUPNEWSMATCHLIVEING = 296;

  private static final int LAYOUT_WORLDCUPNEWSPICONE = 297;

  /**
   * The last and highest number, matching the 298 entries both lookup tables are sized for.
   */
  private static final int LAYOUT_WORLDCUPNEWSPICTHREE = 298;

  /**
   * Sized for all 298 layouts up front, so filling it in the static block below never grows the
   * arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(298);

  static {
    // Key is the layout's resource id, value its local number; getDataBinder reads this table
    // first on every call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_withdraw, LAYOUT_ACTIVITYAPPLYFORWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_home_tab, LAYOUT_ACTIVITYBALLHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile_dialog, LAYOUT_ACTIVITYBINDMOBILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_nick, LAYOUT_ACTIVITYCOMPLETENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record, LAYOUT_ACTIVITYCONVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record_detail, LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_layout, LAYOUT_ACTIVITYCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_feed, LAYOUT_ACTIVITYDRAWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_video, LAYOUT_ACTIVITYEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_subscribe, LAYOUT_ACTIVITYEXPERTSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_charge_gift, LAYOUT_ACTIVITYFIRSTCHARGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forwarding_post, LAYOUT_ACTIVITYFORWARDINGPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_time, LAYOUT_ACTIVITYFULLTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gameaboutme, LAYOUT_ACTIVITYGAMEABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_setting, LAYOUT_ACTIVITYGATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_setting, LAYOUT_ACTIVITYGOALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_getten, LAYOUT_ACTIVITYHAVEGETTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_act, LAYOUT_ACTIVITYINTERESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_rank, LAYOUT_ACTIVITYLIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_manager, LAYOUT_ACTIVITYLOOKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_analysis, LAYOUT_ACTIVITYMATCHANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_collect_video, LAYOUT_ACTIVITYMATCHCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_data, LAYOUT_ACTIVITYMODELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_topic, LAYOUT_ACTIVITYMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newbie_gift_bag, LAYOUT_ACTIVITYNEWBIEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notify_community, LAYOUT_ACTIVITYNOTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_spread_list, LAYOUT_ACTIVITYPLANSPREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_content, LAYOUT_ACTIVITYPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_normal, LAYOUT_ACTIVITYPOSTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prediction, LAYOUT_ACTIVITYPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_match, LAYOUT_ACTIVITYRELATIONMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewarddetails_layout, LAYOUT_ACTIVITYREWARDDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video, LAYOUT_ACTIVITYSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_event, LAYOUT_ACTIVITYSORTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip_range, LAYOUT_ACTIVITYTIPRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videofull, LAYOUT_ACTIVITYVIDEOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    // Entries follow the same order as the constants, so the local numbers read 1, 2, 3 … down the
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_order, LAYOUT_ACTIVITYWAITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basketball_live_count_item2, LAYOUT_BASKETBALLLIVECOUNTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bi_fang_content_layout, LAYOUT_BIFANGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_newbie_red_packet, LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_focus_wechat, LAYOUT_DIALOGFOCUSWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open2, LAYOUT_DIALOGNOTIFICATIONOPEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_again, LAYOUT_DIALOGPRIVACYAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_none_video, LAYOUT_DIALOGSIGNNONEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_video, LAYOUT_DIALOGSIGNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sns_private, LAYOUT_DIALOGSNSPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_del_layout, LAYOUT_EMOJIDELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_layout, LAYOUT_EMOJIITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_live_del_layout, LAYOUT_EMOJILIVEDELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_live_item_layout, LAYOUT_EMOJILIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_comment_info_detail, LAYOUT_FOOTERCOMMENTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_count, LAYOUT_FRAGMENTBASKETBALLCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fundamentals, LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live, LAYOUT_FRAGMENTBASKETBALLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_all, LAYOUT_FRAGMENTBASKETBALLLIVEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_text, LAYOUT_FRAGMENTBASKETBALLLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_expert, LAYOUT_FRAGMENTCOMMUNITYEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_square, LAYOUT_FRAGMENTCOMMUNITYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_type1, LAYOUT_FRAGMENTCOMMUNITYTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_web, LAYOUT_FRAGMENTCUSTOMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_country_list, LAYOUT_FRAGMENTDATACOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_football, LAYOUT_FRAGMENTDATAFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_home_parent, LAYOUT_FRAGMENTDATAHOMEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_good_class, LAYOUT_FRAGMENTEXPERTGOODCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_plan_order, LAYOUT_FRAGMENTEXPERTPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend, LAYOUT_FRAGMENTEXPERTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_recommend_num, LAYOUT_FRAGMENTEXPERTRECOMMENDNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fb_match_select, LAYOUT_FRAGMENTFBMATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_special, LAYOUT_FRAGMENTFIRSTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_tab, LAYOUT_FRAGMENTFIRSTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flutter, LAYOUT_FRAGMENTFLUTTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_all, LAYOUT_FRAGMENTFOOTBALLLIVEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_live_real_time, LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fundamentals, LAYOUT_FRAGMENTFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_list, LAYOUT_FRAGMENTGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_list, LAYOUT_FRAGMENTGIFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_home_video_list, LAYOUT_FRAGMENTHDHOMEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hd_video_list, LAYOUT_FRAGMENTHDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_predict, LAYOUT_FRAGMENTHOMEPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_statistics, LAYOUT_FRAGMENTLEAGUESTATISTICS);
    // R.layout.fragment_live maps to 101, the number the case for FragmentLiveBindingImpl waits
    // for.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_basketball_real_time, LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_attention, LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_football_match, LAYOUT_FRAGMENTLIVEFOOTBALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_rank, LAYOUT_FRAGMENTLIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sports, LAYOUT_FRAGMENTLIVESPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub_rank, LAYOUT_FRAGMENTLIVESUBRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_sub_rank_header, LAYOUT_FRAGMENTLIVESUBRANKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_count, LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_details_live_text, LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_focus, LAYOUT_FRAGMENTMATCHFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_guess, LAYOUT_FRAGMENTMATCHGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_count, LAYOUT_FRAGMENTMATCHLIVECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_live_event, LAYOUT_FRAGMENTMATCHLIVEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_model_top, LAYOUT_FRAGMENTMATCHMODELTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_odds_header, LAYOUT_FRAGMENTMATCHODDSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_recommend_filter, LAYOUT_FRAGMENTMATCHRECOMMENDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_recommend_statistics, LAYOUT_FRAGMENTMATCHRECOMMENDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_select, LAYOUT_FRAGMENTMATCHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_matchinfo_details_live, LAYOUT_FRAGMENTMATCHINFODETAILSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_community, LAYOUT_FRAGMENTNOTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_type1, LAYOUT_FRAGMENTPERSONALTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_order_list, LAYOUT_FRAGMENTPLANORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_content, LAYOUT_FRAGMENTPREDICTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_type1, LAYOUT_FRAGMENTPREDICTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank2, LAYOUT_FRAGMENTRANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_hot, LAYOUT_FRAGMENTRANKHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_predict, LAYOUT_FRAGMENTRECORDPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_same_odds_match_list, LAYOUT_FRAGMENTSAMEODDSMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_rank, LAYOUT_FRAGMENTSPECIALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sport_video_tab, LAYOUT_FRAGMENTSPORTVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_detail, LAYOUT_FRAGMENTTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_today_prediction, LAYOUT_FRAGMENTTODAYPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_content, LAYOUT_FRAGMENTVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_match, LAYOUT_FRAGMENTWORLDCUPMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_news, LAYOUT_FRAGMENTWORLDCUPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank, LAYOUT_FRAGMENTWORLDCUPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_score, LAYOUT_FRAGMENTWORLDCUPRANKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_rank_shoot, LAYOUT_FRAGMENTWORLDCUPRANKSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video, LAYOUT_FRAGMENTWORLDCUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_cup_video_sports, LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS);
    // fragment_worldcup_match_item maps to 145 even though its line sits after the
    // fragment_world_cup_ entries, in the same byte order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worldcup_match_item, LAYOUT_FRAGMENTWORLDCUPMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_attention_nodata, LAYOUT_HEADERATTENTIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_betting_onsale, LAYOUT_HEADERBALLBETTINGONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_detail, LAYOUT_HEADERBALLPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_order, LAYOUT_HEADERBALLPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_order_detail, LAYOUT_HEADERBALLPLANORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_normal_channel_news, LAYOUT_HEADERNORMALCHANNELNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_vipcenter_buy, LAYOUT_HEADERVIPCENTERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_future, LAYOUT_INCLUDEFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_history, LAYOUT_INCLUDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jifen, LAYOUT_INCLUDEJIFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jinqi, LAYOUT_INCLUDEJINQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_live_bar, LAYOUT_INCLUDELIVEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_status, LAYOUT_INCLUDEMATCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shili_pk, LAYOUT_INCLUDESHILIPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_item_layout, LAYOUT_INTERESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyse_goal, LAYOUT_ITEMANALYSEGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyse_time, LAYOUT_ITEMANALYSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analysis_lose_spread, LAYOUT_ITEMANALYSISLOSESPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_events, LAYOUT_ITEMBASKETBALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_textlive, LAYOUT_ITEMBASKETBALLTEXTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_player, LAYOUT_ITEMBESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_team, LAYOUT_ITEMBESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_fa_layout, LAYOUT_ITEMBIFALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_post_content, LAYOUT_ITEMCOMMENTSPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_photoview, LAYOUT_ITEMCOMMUNITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversion_record, LAYOUT_ITEMCONVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list_data, LAYOUT_ITEMCOUNTRYLISTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_label, LAYOUT_ITEMEXPERTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fenxi_data, LAYOUT_ITEMFENXIDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_information, LAYOUT_ITEMFIRSTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_head, LAYOUT_ITEMFOLLOWHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_events, LAYOUT_ITEMFOOTBALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_dimension, LAYOUT_ITEMFOURDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_arder, LAYOUT_ITEMGAMEARDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_git_list, LAYOUT_ITEMGITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_class, LAYOUT_ITEMGOODSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_getten, LAYOUT_ITEMHASGETTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_newest_community, LAYOUT_ITEMHEADNEWESTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_topic, LAYOUT_ITEMHEADTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_page, LAYOUT_ITEMHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_layout, LAYOUT_ITEMHOMEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_post_content, LAYOUT_ITEMHOTPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_nba, LAYOUT_ITEMINFORMATIONNBA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_focus, LAYOUT_ITEMLEAGUEFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_match, LAYOUT_ITEMLEAGUEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_rank, LAYOUT_ITEMLEAGUERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_list, LAYOUT_ITEMLEFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_draw_deal_user, LAYOUT_ITEMLIVELUCKYDRAWDEALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_lucky_draw_record, LAYOUT_ITEMLIVELUCKYDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rank, LAYOUT_ITEMLIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_device_info, LAYOUT_ITEMLOGINDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_logoff_list, LAYOUT_ITEMLOGOFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_collect_video, LAYOUT_ITEMMATCHCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group, LAYOUT_ITEMMATCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team, LAYOUT_ITEMMATCHGROUPTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_group_team_item, LAYOUT_ITEMMATCHGROUPTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guess, LAYOUT_ITEMMATCHGUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_guess_item, LAYOUT_ITEMMATCHGUESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_basket, LAYOUT_ITEMMATCHLIVEBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_count, LAYOUT_ITEMMATCHLIVECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_text, LAYOUT_ITEMMATCHLIVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_live_tv, LAYOUT_ITEMMATCHLIVETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_model, LAYOUT_ITEMMATCHMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds, LAYOUT_ITEMMATCHODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_odds_football, LAYOUT_ITEMMATCHODDSFOOTBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_reslut_view, LAYOUT_ITEMMATCHRESLUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_status, LAYOUT_ITEMMATCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_match_top_model, LAYOUT_ITEMMATCHTOPMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_data, LAYOUT_ITEMMODELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_numbers_red_packet, LAYOUT_ITEMNEWBIENUMBERSREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newbie_sports_red_packet, LAYOUT_ITEMNEWBIESPORTSREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_exper_plan, LAYOUT_ITEMNEWSEXPERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head, LAYOUT_ITEMNEWSETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_newset_head_notice, LAYOUT_ITEMNEWSETHEADNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community, LAYOUT_ITEMNOTIFYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_community_bottom, LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_ok, LAYOUT_ITEMPAYOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_focus, LAYOUT_ITEMPERSONALFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_reply, LAYOUT_ITEMPERSONALREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_tab, LAYOUT_ITEMPERSONALTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_spread, LAYOUT_ITEMPLANSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_zjq, LAYOUT_ITEMPLANZJQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_community, LAYOUT_ITEMPOSTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_head, LAYOUT_ITEMPOSTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_predict_type1, LAYOUT_ITEMPREDICTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type2, LAYOUT_ITEMPREDICTIONTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prediction_type3, LAYOUT_ITEMPREDICTIONTYPE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_pic, LAYOUT_ITEMPUBLISHPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    // item_rank2 maps to 241; a view inflated from item_rank maps to 240 and reaches a different
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank2, LAYOUT_ITEMRANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank2_league, LAYOUT_ITEMRANK2LEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_tab_title, LAYOUT_ITEMRANKTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_match, LAYOUT_ITEMRECOMMENDMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_topic, LAYOUT_ITEMRECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_packet_has_recieve, LAYOUT_ITEMREDPACKETHASRECIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shang_ting_layout, LAYOUT_ITEMSHANGTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shangting_basket_layout, LAYOUT_ITEMSHANGTINGBASKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread, LAYOUT_ITEMSPREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spread_sample, LAYOUT_ITEMSPREADSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_filter, LAYOUT_ITEMTABFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_prediction, LAYOUT_ITEMTARGETPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_predict, LAYOUT_ITEMTODAYPREDICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_win_lose, LAYOUT_ITEMWINLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ji_shi_qiu_content_layout, LAYOUT_JISHIQIUCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basketball_fight_title, LAYOUT_LAYOUTBASKETBALLFIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fight_title, LAYOUT_LAYOUTFIGHTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_item_layout, LAYOUT_LIVEGIFTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_item, LAYOUT_LIVELIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_member_headicon_layout, LAYOUT_LIVEMEMBERHEADICONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.master_attention_item_layout, LAYOUT_MASTERATTENTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_community, LAYOUT_MENUDELETECOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_delete_kick_community, LAYOUT_MENUDELETEKICKCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_shielding_community, LAYOUT_MENUSHIELDINGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_world_cup_rank_score, LAYOUT_MIDDLEWORLDCUPRANKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_collect_league, LAYOUT_POPCOLLECTLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_release, LAYOUT_POPHOMERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_match_filter, LAYOUT_POPMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_newbie_gift_bag, LAYOUT_POPNEWBIEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_ok_layout, LAYOUT_POPPAYOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_meal, LAYOUT_POPSETMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_web_data, LAYOUT_POPWEBDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout, LAYOUT_PREVILEDGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout2, LAYOUT_PREVILEDGEITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout3, LAYOUT_PREVILEDGEITEMLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previledge_item_layout_parent, LAYOUT_PREVILEDGEITEMLAYOUTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sai_qian_content_layout, LAYOUT_SAIQIANCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shang_ting_content_basket_layout, LAYOUT_SHANGTINGCONTENTBASKETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shang_ting_content_layout, LAYOUT_SHANGTINGCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spread_hint_layout, LAYOUT_SPREADHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subs_item_history, LAYOUT_SUBSITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_prediction, LAYOUT_TABPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_world_cup_rank_score, LAYOUT_TOPWORLDCUPRANKSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_code, LAYOUT_VERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_predict_item, LAYOUT_VIEWPREDICTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_red_card, LAYOUT_VIEWREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_world_cup_rank_score_top, LAYOUT_VIEWWORLDCUPRANKSCORETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_big_data_content_layout, LAYOUT_VIPBIGDATACONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_shoot, LAYOUT_WORLDCUPITEMSHOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_item_video, LAYOUT_WORLDCUPITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising, LAYOUT_WORLDCUPNEWSITEMADVERTISING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_advertising_chuanshj, LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_item_video, LAYOUT_WORLDCUPNEWSITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_match_liveing, LAYOUT_WORLDCUPNEWSMATCHLIVEING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_one, LAYOUT_WORLDCUPNEWSPICONE);
    // The last entry; with it the table holds 298 resource ids, one per constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.worldcup_news_pic_three, LAYOUT_WORLDCUPNEWSPICTHREE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this module does not own gives 0 from SparseIntArray.get, skips the switch and
    // returns null, so a caller trying several mappers can move on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is an error here, not a reason to hand the layout
      // to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string; equals is called on the literal, so a tag of
      // another type fails the check and throws instead of crashing on a cast.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(c, v, R.layout.activity_ad) finds 1 in the lookup, lands here, and
        // builds ActivityAdBindingImpl only if v's tag is exactly "layout/activity_ad_0".
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            // A new binding is built on every call; nothing is cached, so binding the same view
            // twice gives two objects.
            return new ActivityAdBindingImpl(component, view);
          }
          // The message names the layout and the tag received: a root tagged
          // "layout/activity_card_0" arriving with activity_ad's id gives "The tag for activity_ad
          // is invalid. Received: layout/activity_card_0".
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
          if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
            return new ActivityApplyForWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
        }
        // The binding class name is the layout name in upper camel case plus BindingImpl, so
        // activity_ball_home_tab gives ActivityBallHomeTabBindingImpl.
        case  LAYOUT_ACTIVITYBALLHOMETAB: {
          if ("layout/activity_ball_home_tab_0".equals(tag)) {
            return new ActivityBallHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILEDIALOG: {
          if ("layout/activity_bind_mobile_dialog_0".equals(tag)) {
            return new ActivityBindMobileDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile_dialog is invalid. Received: " + tag);
        }
        // Local number 5 is reached only from R.layout.activity_card, and
        // getLayoutId("layout/activity_card_0") returns that same resource id, so both directions
        // agree.
        case  LAYOUT_ACTIVITYCARD: {
          if ("layout/activity_card_0".equals(tag)) {
            return new ActivityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        // The comparison is exact, so the tag of activity_comment, "layout/activity_comment_0",
        // arriving here with activity_comment_detail's id throws rather than binding.
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITY: {
          if ("layout/activity_commodity_0".equals(tag)) {
            return new ActivityCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMODITYDETAIL: {
          if ("layout/activity_commodity_detail_0".equals(tag)) {
            return new ActivityCommodityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_detail is invalid. Received: " + tag);
        }
        // Number 10 leads here; the root must carry "layout/activity_complete_nick_0" or an
        // IllegalArgumentException is thrown.
        case  LAYOUT_ACTIVITYCOMPLETENICK: {
          if ("layout/activity_complete_nick_0".equals(tag)) {
            return new ActivityCompleteNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_nick is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSIONRECORD: {
          if ("layout/activity_conversion_record_0".equals(tag)) {
            return new ActivityConversionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_record is invalid. Received: " + tag);
        }
        // activity_conversion_record_detail and activity_conversion_record share a prefix but have
        // separate cases, 12 and 11, each demanding its own tag.
        case  LAYOUT_ACTIVITYCONVERSIONRECORDDETAIL: {
          if ("layout/activity_conversion_record_detail_0".equals(tag)) {
            return new ActivityConversionRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMLAYOUT: {
          if ("layout/activity_custom_layout_0".equals(tag)) {
            return new ActivityCustomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAWFEED: {
          if ("layout/activity_draw_feed_0".equals(tag)) {
            return new ActivityDrawFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_feed is invalid. Received: " + tag);
        }
        // Number 15: the resource id of activity_edit_video becomes ActivityEditVideoBindingImpl
        // when the tag matches.
        case  LAYOUT_ACTIVITYEDITVIDEO: {
          if ("layout/activity_edit_video_0".equals(tag)) {
            return new ActivityEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTSUBSCRIBE: {
          if ("layout/activity_expert_subscribe_0".equals(tag)) {
            return new ActivityExpertSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTCHARGEGIFT: {
          if ("layout/activity_first_charge_gift_0".equals(tag)) {
            return new ActivityFirstChargeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_charge_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORWARDINGPOST: {
          if ("layout/activity_forwarding_post_0".equals(tag)) {
            return new ActivityForwardingPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forwarding_post is invalid. Received: " + tag);
        }
        // Number 19 is the only way in; no other resource id maps to LAYOUT_ACTIVITYFULLTIME.
        case  LAYOUT_ACTIVITYFULLTIME: {
          if ("layout/activity_full_time_0".equals(tag)) {
            return new ActivityFullTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_time is invalid. Received: " + tag);
        }
        // Words run together in the name stay together in the class: activity_gameaboutme gives
        // ActivityGameaboutmeBindingImpl, one capital after Activity.
        case  LAYOUT_ACTIVITYGAMEABOUTME: {
          if ("layout/activity_gameaboutme_0".equals(tag)) {
            return new ActivityGameaboutmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gameaboutme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATHERSETTING: {
          if ("layout/activity_gather_setting_0".equals(tag)) {
            return new ActivityGatherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gather_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOALSETTING: {
          if ("layout/activity_goal_setting_0".equals(tag)) {
            return new ActivityGoalSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goal_setting is invalid. Received: " + tag);
        }
        // Number 23; the tag and the binding class both keep the name as spelled,
        // activity_have_getten and ActivityHaveGettenBindingImpl.
        case  LAYOUT_ACTIVITYHAVEGETTEN: {
          if ("layout/activity_have_getten_0".equals(tag)) {
            return new ActivityHaveGettenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_have_getten is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERESTACT: {
          if ("layout/activity_interest_act_0".equals(tag)) {
            return new ActivityInterestActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interest_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        // activity_live_rank (26) binds to ActivityLiveRankBindingImpl; the fragment and item
        // layouts of the same words have cases of their own further down.
        case  LAYOUT_ACTIVITYLIVERANK: {
          if ("layout/activity_live_rank_0".equals(tag)) {
            return new ActivityLiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMANAGER: {
          if ("layout/activity_look_manager_0".equals(tag)) {
            return new ActivityLookManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_manager is invalid. Received: " + tag);
        }
        // Number 29 reaches this case; a null tag would already have thrown before the switch.
        case  LAYOUT_ACTIVITYLUCKYDRAW: {
          if ("layout/activity_lucky_draw_0".equals(tag)) {
            return new ActivityLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHANALYSIS: {
          if ("layout/activity_match_analysis_0".equals(tag)) {
            return new ActivityMatchAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHCOLLECTVIDEO: {
          if ("layout/activity_match_collect_video_0".equals(tag)) {
            return new ActivityMatchCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_match_collect_video is invalid. Received: " + tag);
        }
        // Number 32: getLayoutId("layout/activity_model_data_0") and this case are the two ends of
        // one mapping.
        case  LAYOUT_ACTIVITYMODELDATA: {
          if ("layout/activity_model_data_0".equals(tag)) {
            return new ActivityModelDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_model_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETOPIC: {
          if ("layout/activity_more_topic_0".equals(tag)) {
            return new ActivityMoreTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        // Number 35; a matching tag yields ActivityNewbieGiftBagBindingImpl and anything else
        // throws.
        case  LAYOUT_ACTIVITYNEWBIEGIFTBAG: {
          if ("layout/activity_newbie_gift_bag_0".equals(tag)) {
            return new ActivityNewbieGiftBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newbie_gift_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFYCOMMUNITY: {
          if ("layout/activity_notify_community_0".equals(tag)) {
            return new ActivityNotifyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        // Number 38, for activity_plan_spread_list; item_plan_spread and item_spread have their
        // own cases.
        case  LAYOUT_ACTIVITYPLANSPREADLIST: {
          if ("layout/activity_plan_spread_list_0".equals(tag)) {
            return new ActivityPlanSpreadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_spread_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCONTENT: {
          if ("layout/activity_post_content_0".equals(tag)) {
            return new ActivityPostContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_content is invalid. Received: " + tag);
        }
        // Number 40; each call gives a fresh ActivityPostNormalBindingImpl for the view passed.
        case  LAYOUT_ACTIVITYPOSTNORMAL: {
          if ("layout/activity_post_normal_0".equals(tag)) {
            return new ActivityPostNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREDICTION: {
          if ("layout/activity_prediction_0".equals(tag)) {
            return new ActivityPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONMATCH: {
          if ("layout/activity_relation_match_0".equals(tag)) {
            return new ActivityRelationMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_match is invalid. Received: " + tag);
        }
        // Number 43: the name keeps "rewarddetails" as one word, so the class is
        // ActivityRewarddetailsLayoutBindingImpl.
        case  LAYOUT_ACTIVITYREWARDDETAILSLAYOUT: {
          if ("layout/activity_rewarddetails_layout_0".equals(tag)) {
            return new ActivityRewarddetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewarddetails_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVIDEO: {
          if ("layout/activity_select_video_0".equals(tag)) {
            return new ActivitySelectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        // Number 46 maps activity_sort_event to ActivitySortEventBindingImpl.
        case  LAYOUT_ACTIVITYSORTEVENT: {
          if ("layout/activity_sort_event_0".equals(tag)) {
            return new ActivitySortEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIPRANGE: {
          if ("layout/activity_tip_range_0".equals(tag)) {
            return new ActivityTipRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        // activity_videofull (49) sits between activity_video (48) and activity_vip (50); each
        // demands its own tag.
        case  LAYOUT_ACTIVITYVIDEOFULL: {
          if ("layout/activity_videofull_0".equals(tag)) {
            return new ActivityVideofullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videofull is invalid. Received: " + tag);
        }
        // Number 50; activity_vip's tag is "layout/activity_vip_0", and a root tagged for
        // activity_video would throw here.
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITORDER: {
          if ("layout/activity_wait_order_0".equals(tag)) {
            return new ActivityWaitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wait_order is invalid. Received: " + tag);
        }
        // Number 52: the trailing digit stays in the tag, "layout/basketball_live_count_item2_0",
        // and in the class name.
        case  LAYOUT_BASKETBALLLIVECOUNTITEM2: {
          if ("layout/basketball_live_count_item2_0".equals(tag)) {
            return new BasketballLiveCountItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basketball_live_count_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_BIFANGCONTENTLAYOUT: {
          if ("layout/bi_fang_content_layout_0".equals(tag)) {
            return new BiFangContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bi_fang_content_layout is invalid. Received: " + tag);
        }
        // Number 54; the word activity inside dialog_activity_newbie_red_packet is part of the
        // layout name, not a prefix, so its case sits among the dialog layouts.
        case  LAYOUT_DIALOGACTIVITYNEWBIEREDPACKET: {
          if ("layout/dialog_activity_newbie_red_packet_0".equals(tag)) {
            return new DialogActivityNewbieRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_newbie_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOCUSWECHAT: {
          if ("layout/dialog_focus_wechat_0".equals(tag)) {
            return new DialogFocusWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_focus_wechat is invalid. Received: " + tag);
        }
        // Number 56: dialog_notification_open2 keeps its digit, giving
        // DialogNotificationOpen2BindingImpl.
        case  LAYOUT_DIALOGNOTIFICATIONOPEN2: {
          if ("layout/dialog_notification_open2_0".equals(tag)) {
            return new DialogNotificationOpen2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYAGAIN: {
          if ("layout/dialog_privacy_again_0".equals(tag)) {
            return new DialogPrivacyAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_again is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNNONEVIDEO: {
          if ("layout/dialog_sign_none_video_0".equals(tag)) {
            return new DialogSignNoneVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_none_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNVIDEO: {
          if ("layout/dialog_sign_video_0".equals(tag)) {
            return new DialogSignVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_video is invalid. Received: " + tag);
        }
        // Number 60, the last of the dialog layouts.
        case  LAYOUT_DIALOGSNSPRIVATE: {
          if ("layout/dialog_sns_private_0".equals(tag)) {
            return new DialogSnsPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sns_private is invalid. Received: " + tag);
        }
        // emoji_del_layout (61) and emoji_live_del_layout (63) are separate cases; the tags differ
        // in the live word, so neither binds the other.
        case  LAYOUT_EMOJIDELLAYOUT: {
          if ("layout/emoji_del_layout_0".equals(tag)) {
            return new EmojiDelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_del_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIITEMLAYOUT: {
          if ("layout/emoji_item_layout_0".equals(tag)) {
            return new EmojiItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJILIVEDELLAYOUT: {
          if ("layout/emoji_live_del_layout_0".equals(tag)) {
            return new EmojiLiveDelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_live_del_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJILIVEITEMLAYOUT: {
          if ("layout/emoji_live_item_layout_0".equals(tag)) {
            return new EmojiLiveItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_live_item_layout is invalid. Received: " + tag);
        }
        // Number 65, the only footer layout here.
        case  LAYOUT_FOOTERCOMMENTINFODETAIL: {
          if ("layout/footer_comment_info_detail_0".equals(tag)) {
            return new FooterCommentInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_comment_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLCOUNT: {
          if ("layout/fragment_basketball_count_0".equals(tag)) {
            return new FragmentBasketballCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
          if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
            return new FragmentBasketballFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
        }
        // fragment_basketball_live (68) is matched exactly; its _all and _text variants go to
        // cases 69 and 70.
        case  LAYOUT_FRAGMENTBASKETBALLLIVE: {
          if ("layout/fragment_basketball_live_0".equals(tag)) {
            return new FragmentBasketballLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
          if ("layout/fragment_basketball_live_all_0".equals(tag)) {
            return new FragmentBasketballLiveAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
        }
        // Number 70 for fragment_basketball_live_text, whose tag is
        // "layout/fragment_basketball_live_text_0".
        case  LAYOUT_FRAGMENTBASKETBALLLIVETEXT: {
          if ("layout/fragment_basketball_live_text_0".equals(tag)) {
            return new FragmentBasketballLiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYEXPERT: {
          if ("layout/fragment_community_expert_0".equals(tag)) {
            return new FragmentCommunityExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITYSQUARE: {
          if ("layout/fragment_community_square_0".equals(tag)) {
            return new FragmentCommunitySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_square is invalid. Received: " + tag);
        }
        // Number 74; the digit in fragment_community_type1 carries into
        // FragmentCommunityType1BindingImpl.
        case  LAYOUT_FRAGMENTCOMMUNITYTYPE1: {
          if ("layout/fragment_community_type1_0".equals(tag)) {
            return new FragmentCommunityType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
        // Number 76 binds fragment_custom_web.
        case  LAYOUT_FRAGMENTCUSTOMWEB: {
          if ("layout/fragment_custom_web_0".equals(tag)) {
            return new FragmentCustomWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACOUNTRYLIST: {
          if ("layout/fragment_data_country_list_0".equals(tag)) {
            return new FragmentDataCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAFOOTBALL: {
          if ("layout/fragment_data_football_0".equals(tag)) {
            return new FragmentDataFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
        }
        // Number 79; the root must carry "layout/fragment_data_home_parent_0".
        case  LAYOUT_FRAGMENTDATAHOMEPARENT: {
          if ("layout/fragment_data_home_parent_0".equals(tag)) {
            return new FragmentDataHomeParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_home_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTGOODCLASS: {
          if ("layout/fragment_expert_good_class_0".equals(tag)) {
            return new FragmentExpertGoodClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_good_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTPLANORDER: {
          if ("layout/fragment_expert_plan_order_0".equals(tag)) {
            return new FragmentExpertPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERTRECOMMEND: {
          if ("layout/fragment_expert_recommend_0".equals(tag)) {
            return new FragmentExpertRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend is invalid. Received: " + tag);
        }
        // Number 83, fragment_expert_recommend_num, a separate case from fragment_expert_recommend
        // at 82.
        case  LAYOUT_FRAGMENTEXPERTRECOMMENDNUM: {
          if ("layout/fragment_expert_recommend_num_0".equals(tag)) {
            return new FragmentExpertRecommendNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_recommend_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFBMATCHSELECT: {
          if ("layout/fragment_fb_match_select_0".equals(tag)) {
            return new FragmentFbMatchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fb_match_select is invalid. Received: " + tag);
        }
        // Number 85 for fragment_first; fragment_first_special and fragment_first_tab follow as 86
        // and 87.
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTSPECIAL: {
          if ("layout/fragment_first_special_0".equals(tag)) {
            return new FragmentFirstSpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTTAB: {
          if ("layout/fragment_first_tab_0".equals(tag)) {
            return new FragmentFirstTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_tab is invalid. Received: " + tag);
        }
        // Number 88 binds fragment_flutter only when its root carries "layout/fragment_flutter_0".
        case  LAYOUT_FRAGMENTFLUTTER: {
          if ("layout/fragment_flutter_0".equals(tag)) {
            return new FragmentFlutterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flutter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLLIVEALL: {
          if ("layout/fragment_football_live_all_0".equals(tag)) {
            return new FragmentFootballLiveAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_live_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME: {
          if ("layout/fragment_football_live_real_time_0".equals(tag)) {
            return new FragmentFootballLiveRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_live_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNDAMENTALS: {
          if ("layout/fragment_fundamentals_0".equals(tag)) {
            return new FragmentFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fundamentals is invalid. Received: " + tag);
        }
        // Number 92, for fragment_game_list.
        case  LAYOUT_FRAGMENTGAMELIST: {
          if ("layout/fragment_game_list_0".equals(tag)) {
            return new FragmentGameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIF: {
          if ("layout/fragment_gif_0".equals(tag)) {
            return new FragmentGifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
        }
        // fragment_gif (93) and fragment_gif_list (94) are separate cases with separate tags.
        case  LAYOUT_FRAGMENTGIFLIST: {
          if ("layout/fragment_gif_list_0".equals(tag)) {
            return new FragmentGifListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gif_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHDHOMEVIDEOLIST: {
          if ("layout/fragment_hd_home_video_list_0".equals(tag)) {
            return new FragmentHdHomeVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_home_video_list is invalid. Received: " + tag);
        }
        // Number 96: fragment_hd_video_list gives FragmentHdVideoListBindingImpl, the two-letter
        // part capitalised as Hd.
        case  LAYOUT_FRAGMENTHDVIDEOLIST: {
          if ("layout/fragment_hd_video_list_0".equals(tag)) {
            return new FragmentHdVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hd_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPREDICT: {
          if ("layout/fragment_home_predict_0".equals(tag)) {
            return new FragmentHomePredictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMERECOMMEND: {
          if ("layout/fragment_home_recommend_0".equals(tag)) {
            return new FragmentHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
        }
        // Number 99 for fragment_home_video.
        case  LAYOUT_FRAGMENTHOMEVIDEO: {
          if ("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUESTATISTICS: {
          if ("layout/fragment_league_statistics_0".equals(tag)) {
            return new FragmentLeagueStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league_statistics is invalid. Received: " + tag);
        }
        // Number 101: fragment_live is the shortest of the fragment_live names and is matched on
        // its exact tag "layout/fragment_live_0".
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBASKETBALLREALTIME: {
          if ("layout/fragment_live_basketball_real_time_0".equals(tag)) {
            return new FragmentLiveBasketballRealTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_basketball_real_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEFOOTBALLATTENTION: {
          if ("layout/fragment_live_football_attention_0".equals(tag)) {
            return new FragmentLiveFootballAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_attention is invalid. Received: " + tag);
        }
        // Number 104 for fragment_live_football_match.
        case  LAYOUT_FRAGMENTLIVEFOOTBALLMATCH: {
          if ("layout/fragment_live_football_match_0".equals(tag)) {
            return new FragmentLiveFootballMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_football_match is invalid. Received: " + tag);
        }
        // Number 105: fragment_live_rank binds to FragmentLiveRankBindingImpl, unrelated to the
        // activity and item layouts of similar name.
        case  LAYOUT_FRAGMENTLIVERANK: {
          if ("layout/fragment_live_rank_0".equals(tag)) {
            return new FragmentLiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESPORTS: {
          if ("layout/fragment_live_sports_0".equals(tag)) {
            return new FragmentLiveSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sports is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESUBRANK: {
          if ("layout/fragment_live_sub_rank_0".equals(tag)) {
            return new FragmentLiveSubRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank is invalid. Received: " + tag);
        }
        // Number 108; fragment_live_sub_rank_header is its own layout, not a part of
        // fragment_live_sub_rank at 107.
        case  LAYOUT_FRAGMENTLIVESUBRANKHEADER: {
          if ("layout/fragment_live_sub_rank_header_0".equals(tag)) {
            return new FragmentLiveSubRankHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_sub_rank_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDETAILSLIVECOUNT: {
          if ("layout/fragment_match_details_live_count_0".equals(tag)) {
            return new FragmentMatchDetailsLiveCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_count is invalid. Received: " + tag);
        }
        // Number 110, fragment_match_details_live_text.
        case  LAYOUT_FRAGMENTMATCHDETAILSLIVETEXT: {
          if ("layout/fragment_match_details_live_text_0".equals(tag)) {
            return new FragmentMatchDetailsLiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_details_live_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHFOCUS: {
          if ("layout/fragment_match_focus_0".equals(tag)) {
            return new FragmentMatchFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHGUESS: {
          if ("layout/fragment_match_guess_0".equals(tag)) {
            return new FragmentMatchGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHLIVECOUNT: {
          if ("layout/fragment_match_live_count_0".equals(tag)) {
            return new FragmentMatchLiveCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_live_count is invalid. Received: " + tag);
        }
        // Number 114 for fragment_match_live_event.
        case  LAYOUT_FRAGMENTMATCHLIVEEVENT: {
          if ("layout/fragment_match_live_event_0".equals(tag)) {
            return new FragmentMatchLiveEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_live_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHMODELTOP: {
          if ("layout/fragment_match_model_top_0".equals(tag)) {
            return new FragmentMatchModelTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_model_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHODDSHEADER: {
          if ("layout/fragment_match_odds_header_0".equals(tag)) {
            return new FragmentMatchOddsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_odds_header is invalid. Received: " + tag);
        }
        // Number 117; a matching tag gives FragmentMatchRecommendFilterBindingImpl.
        case  LAYOUT_FRAGMENTMATCHRECOMMENDFILTER: {
          if ("layout/fragment_match_recommend_filter_0".equals(tag)) {
            return new FragmentMatchRecommendFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRECOMMENDSTATISTICS: {
          if ("layout/fragment_match_recommend_statistics_0".equals(tag)) {
            return new FragmentMatchRecommendStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_recommend_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSELECT: {
          if ("layout/fragment_match_select_0".equals(tag)) {
            return new FragmentMatchSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_select is invalid. Received: " + tag);
        }
        // Number 120: the name fragment_matchinfo_details_live keeps "matchinfo" as one word,
        // hence FragmentMatchinfoDetailsLiveBindingImpl.
        case  LAYOUT_FRAGMENTMATCHINFODETAILSLIVE: {
          if ("layout/fragment_matchinfo_details_live_0".equals(tag)) {
            return new FragmentMatchinfoDetailsLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matchinfo_details_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYCOMMUNITY: {
          if ("layout/fragment_notify_community_0".equals(tag)) {
            return new FragmentNotifyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALTYPE1: {
          if ("layout/fragment_personal_type1_0".equals(tag)) {
            return new FragmentPersonalType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
        }
        // Number 123 for fragment_plan_order_list.
        case  LAYOUT_FRAGMENTPLANORDERLIST: {
          if ("layout/fragment_plan_order_list_0".equals(tag)) {
            return new FragmentPlanOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTCONTENT: {
          if ("layout/fragment_predict_content_0".equals(tag)) {
            return new FragmentPredictContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREDICTTYPE1: {
          if ("layout/fragment_predict_type1_0".equals(tag)) {
            return new FragmentPredictType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_predict_type1 is invalid. Received: " + tag);
        }
        // fragment_rank is number 126; the tag "layout/fragment_rank2_0" arriving with its id
        // would throw.
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        // Number 127, for fragment_rank2.
        case  LAYOUT_FRAGMENTRANK2: {
          if ("layout/fragment_rank2_0".equals(tag)) {
            return new FragmentRank2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKHOT: {
          if ("layout/fragment_rank_hot_0".equals(tag)) {
            return new FragmentRankHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDPREDICT: {
          if ("layout/fragment_record_predict_0".equals(tag)) {
            return new FragmentRecordPredictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_predict is invalid. Received: " + tag);
        }
        // Number 130 binds fragment_same_odds_match_list.
        case  LAYOUT_FRAGMENTSAMEODDSMATCHLIST: {
          if ("layout/fragment_same_odds_match_list_0".equals(tag)) {
            return new FragmentSameOddsMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_same_odds_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIALRANK: {
          if ("layout/fragment_special_rank_0".equals(tag)) {
            return new FragmentSpecialRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_special_rank is invalid. Received: " + tag);
        }
        // Number 133, for fragment_sport_video_tab.
        case  LAYOUT_FRAGMENTSPORTVIDEOTAB: {
          if ("layout/fragment_sport_video_tab_0".equals(tag)) {
            return new FragmentSportVideoTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_video_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMDETAIL: {
          if ("layout/fragment_team_detail_0".equals(tag)) {
            return new FragmentTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODAYPREDICTION: {
          if ("layout/fragment_today_prediction_0".equals(tag)) {
            return new FragmentTodayPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_today_prediction is invalid. Received: " + tag);
        }
        // Number 136; the root must carry "layout/fragment_topic_list_0".
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            return new FragmentTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPCONTENT: {
          if ("layout/fragment_vip_content_0".equals(tag)) {
            return new FragmentVipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
        }
        // Number 138 for fragment_world_cup_match; fragment_worldcup_match_item, without the
        // underscore between world and cup, is case 145.
        case  LAYOUT_FRAGMENTWORLDCUPMATCH: {
          if ("layout/fragment_world_cup_match_0".equals(tag)) {
            return new FragmentWorldCupMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPNEWS: {
          if ("layout/fragment_world_cup_news_0".equals(tag)) {
            return new FragmentWorldCupNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANK: {
          if ("layout/fragment_world_cup_rank_0".equals(tag)) {
            return new FragmentWorldCupRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPRANKSCORE: {
          if ("layout/fragment_world_cup_rank_score_0".equals(tag)) {
            return new FragmentWorldCupRankScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_score is invalid. Received: " + tag);
        }
        // Number 142 for fragment_world_cup_rank_shoot.
        case  LAYOUT_FRAGMENTWORLDCUPRANKSHOOT: {
          if ("layout/fragment_world_cup_rank_shoot_0".equals(tag)) {
            return new FragmentWorldCupRankShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_rank_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPVIDEO: {
          if ("layout/fragment_world_cup_video_0".equals(tag)) {
            return new FragmentWorldCupVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORLDCUPVIDEOSPORTS: {
          if ("layout/fragment_world_cup_video_sports_0".equals(tag)) {
            return new FragmentWorldCupVideoSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_cup_video_sports is invalid. Received: " + tag);
        }
        // Number 145: with no underscore between world and cup the class is
        // FragmentWorldcupMatchItemBindingImpl, not FragmentWorldCup….
        case  LAYOUT_FRAGMENTWORLDCUPMATCHITEM: {
          if ("layout/fragment_worldcup_match_item_0".equals(tag)) {
            return new FragmentWorldcupMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worldcup_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERATTENTIONNODATA: {
          if ("layout/header_attention_nodata_0".equals(tag)) {
            return new HeaderAttentionNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_attention_nodata is invalid. Received: " + tag);
        }
        // Number 147, header_ball_betting_onsale.
        case  LAYOUT_HEADERBALLBETTINGONSALE: {
          if ("layout/header_ball_betting_onsale_0".equals(tag)) {
            return new HeaderBallBettingOnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_betting_onsale is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBALLPLANDETAIL: {
          if ("layout/header_ball_plan_detail_0".equals(tag)) {
            return new HeaderBallPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERBALLPLANORDER: {
          if ("layout/header_ball_plan_order_0".equals(tag)) {
            return new HeaderBallPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_plan_order is invalid. Received: " + tag);
        }
        // Number 150, header_ball_plan_order_detail, separate from header_ball_plan_order at 149.
        case  LAYOUT_HEADERBALLPLANORDERDETAIL: {
          if ("layout/header_ball_plan_order_detail_0".equals(tag)) {
            return new HeaderBallPlanOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_ball_plan_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNORMALCHANNELNEWS: {
          if ("layout/header_normal_channel_news_0".equals(tag)) {
            return new HeaderNormalChannelNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_normal_channel_news is invalid. Received: " + tag);
        }
        // Number 152: vipcenter stays one word, giving HeaderVipcenterBuyBindingImpl.
        case  LAYOUT_HEADERVIPCENTERBUY: {
          if ("layout/header_vipcenter_buy_0".equals(tag)) {
            return new HeaderVipcenterBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_vipcenter_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFUTURE: {
          if ("layout/include_future_0".equals(tag)) {
            return new IncludeFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_future is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHISTORY: {
          if ("layout/include_history_0".equals(tag)) {
            return new IncludeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_history is invalid. Received: " + tag);
        }
        // Number 155 for include_jifen.
        case  LAYOUT_INCLUDEJIFEN: {
          if ("layout/include_jifen_0".equals(tag)) {
            return new IncludeJifenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jifen is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJINQI: {
          if ("layout/include_jinqi_0".equals(tag)) {
            return new IncludeJinqiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jinqi is invalid. Received: " + tag);
        }
        // Number 157 for include_live_bar.
        case  LAYOUT_INCLUDELIVEBAR: {
          if ("layout/include_live_bar_0".equals(tag)) {
            return new IncludeLiveBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_live_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHSTATUS: {
          if ("layout/include_match_status_0".equals(tag)) {
            return new IncludeMatchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_status is invalid. Received: " + tag);
        }
        // Number 159, the last include layout, include_shili_pk.
        case  LAYOUT_INCLUDESHILIPK: {
          if ("layout/include_shili_pk_0".equals(tag)) {
            return new IncludeShiliPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shili_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTITEMLAYOUT: {
          if ("layout/interest_item_layout_0".equals(tag)) {
            return new InterestItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_item_layout is invalid. Received: " + tag);
        }
        // item_analyse_goal is 161 and item_analysis_lose_spread is 163; the spellings differ, and
        // so do their tags.
        case  LAYOUT_ITEMANALYSEGOAL: {
          if ("layout/item_analyse_goal_0".equals(tag)) {
            return new ItemAnalyseGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analyse_goal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSETIME: {
          if ("layout/item_analyse_time_0".equals(tag)) {
            return new ItemAnalyseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analyse_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANALYSISLOSESPREAD: {
          if ("layout/item_analysis_lose_spread_0".equals(tag)) {
            return new ItemAnalysisLoseSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_analysis_lose_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKETBALLEVENTS: {
          if ("layout/item_basketball_events_0".equals(tag)) {
            return new ItemBasketballEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_events is invalid. Received: " + tag);
        }
        // Number 166: textlive stays one word, giving ItemBasketballTextliveBindingImpl.
        case  LAYOUT_ITEMBASKETBALLTEXTLIVE: {
          if ("layout/item_basketball_textlive_0".equals(tag)) {
            return new ItemBasketballTextliveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basketball_textlive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTPLAYER: {
          if ("layout/item_best_player_0".equals(tag)) {
            return new ItemBestPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBESTTEAM: {
          if ("layout/item_best_team_0".equals(tag)) {
            return new ItemBestTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_team is invalid. Received: " + tag);
        }
        // Number 169, item_bi_fa_layout; its one- and two-letter parts each become a capitalised
        // word in ItemBiFaLayoutBindingImpl.
        case  LAYOUT_ITEMBIFALAYOUT: {
          if ("layout/item_bi_fa_layout_0".equals(tag)) {
            return new ItemBiFaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_fa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTSPOSTCONTENT: {
          if ("layout/item_comments_post_content_0".equals(tag)) {
            return new ItemCommentsPostContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comments_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYLIST: {
          if ("layout/item_commodity_list_0".equals(tag)) {
            return new ItemCommodityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_list is invalid. Received: " + tag);
        }
        // Number 172: photoview stays one word in ItemCommunityPhotoviewBindingImpl.
        case  LAYOUT_ITEMCOMMUNITYPHOTOVIEW: {
          if ("layout/item_community_photoview_0".equals(tag)) {
            return new ItemCommunityPhotoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_photoview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        // item_contact (173) and item_contact_header (174) are separate cases.
        case  LAYOUT_ITEMCONTACTHEADER: {
          if ("layout/item_contact_header_0".equals(tag)) {
            return new ItemContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSIONRECORD: {
          if ("layout/item_conversion_record_0".equals(tag)) {
            return new ItemConversionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversion_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLISTDATA: {
          if ("layout/item_country_list_data_0".equals(tag)) {
            return new ItemCountryListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_list_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTLABEL: {
          if ("layout/item_expert_label_0".equals(tag)) {
            return new ItemExpertLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_label is invalid. Received: " + tag);
        }
        // Number 178 for item_fenxi_data.
        case  LAYOUT_ITEMFENXIDATA: {
          if ("layout/item_fenxi_data_0".equals(tag)) {
            return new ItemFenxiDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fenxi_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTINFORMATION: {
          if ("layout/item_first_information_0".equals(tag)) {
            return new ItemFirstInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWHEAD: {
          if ("layout/item_follow_head_0".equals(tag)) {
            return new ItemFollowHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTBALLEVENTS: {
          if ("layout/item_football_events_0".equals(tag)) {
            return new ItemFootballEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_events is invalid. Received: " + tag);
        }
        // Number 182 for item_four_dimension.
        case  LAYOUT_ITEMFOURDIMENSION: {
          if ("layout/item_four_dimension_0".equals(tag)) {
            return new ItemFourDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_four_dimension is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEARDER: {
          if ("layout/item_game_arder_0".equals(tag)) {
            return new ItemGameArderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_arder is invalid. Received: " + tag);
        }
        // Number 184; the root must be tagged "layout/item_git_list_0".
        case  LAYOUT_ITEMGITLIST: {
          if ("layout/item_git_list_0".equals(tag)) {
            return new ItemGitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_git_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSCLASS: {
          if ("layout/item_goods_class_0".equals(tag)) {
            return new ItemGoodsClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASGETTEN: {
          if ("layout/item_has_getten_0".equals(tag)) {
            return new ItemHasGettenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_getten is invalid. Received: " + tag);
        }
        // Number 187 for item_head_newest_community.
        case  LAYOUT_ITEMHEADNEWESTCOMMUNITY: {
          if ("layout/item_head_newest_community_0".equals(tag)) {
            return new ItemHeadNewestCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_newest_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADTOPIC: {
          if ("layout/item_head_topic_0".equals(tag)) {
            return new ItemHeadTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPAGE: {
          if ("layout/item_home_page_0".equals(tag)) {
            return new ItemHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIDEOLAYOUT: {
          if ("layout/item_home_video_layout_0".equals(tag)) {
            return new ItemHomeVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_video_layout is invalid. Received: " + tag);
        }
        // Number 191 for item_hot_post_content.
        case  LAYOUT_ITEMHOTPOSTCONTENT: {
          if ("layout/item_hot_post_content_0".equals(tag)) {
            return new ItemHotPostContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_post_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONNBA: {
          if ("layout/item_information_nba_0".equals(tag)) {
            return new ItemInformationNbaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_nba is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEFOCUS: {
          if ("layout/item_league_focus_0".equals(tag)) {
            return new ItemLeagueFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_focus is invalid. Received: " + tag);
        }
        // Number 194, item_league_match, between item_league_focus and item_league_rank.
        case  LAYOUT_ITEMLEAGUEMATCH: {
          if ("layout/item_league_match_0".equals(tag)) {
            return new ItemLeagueMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUERANK: {
          if ("layout/item_league_rank_0".equals(tag)) {
            return new ItemLeagueRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTLIST: {
          if ("layout/item_left_list_0".equals(tag)) {
            return new ItemLeftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_list is invalid. Received: " + tag);
        }
        // Number 197 for item_live_chat.
        case  LAYOUT_ITEMLIVECHAT: {
          if ("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELUCKYDRAWDEALUSER: {
          if ("layout/item_live_lucky_draw_deal_user_0".equals(tag)) {
            return new ItemLiveLuckyDrawDealUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_lucky_draw_deal_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELUCKYDRAWRECORD: {
          if ("layout/item_live_lucky_draw_record_0".equals(tag)) {
            return new ItemLiveLuckyDrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_lucky_draw_record is invalid. Received: " + tag);
        }
        // Number 200: item_live_rank binds ItemLiveRankBindingImpl, while activity_live_rank and
        // fragment_live_rank go to 26 and 105.
        case  LAYOUT_ITEMLIVERANK: {
          if ("layout/item_live_rank_0".equals(tag)) {
            return new ItemLiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGINDEVICEINFO: {
          if ("layout/item_login_device_info_0".equals(tag)) {
            return new ItemLoginDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_login_device_info is invalid. Received: " + tag);
        }
        // Number 202; item_logoff_list follows item_login_device_info because 'i' sorts before
        // 'o'.
        case  LAYOUT_ITEMLOGOFFLIST: {
          if ("layout/item_logoff_list_0".equals(tag)) {
            return new ItemLogoffListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logoff_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHCOLLECTVIDEO: {
          if ("layout/item_match_collect_video_0".equals(tag)) {
            return new ItemMatchCollectVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_collect_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGROUP: {
          if ("layout/item_match_group_0".equals(tag)) {
            return new ItemMatchGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGROUPTEAM: {
          if ("layout/item_match_group_team_0".equals(tag)) {
            return new ItemMatchGroupTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_group_team is invalid. Received: " + tag);
        }
        // Number 206, the deepest of the item_match_group names, with its own tag
        // "layout/item_match_group_team_item_0".
        case  LAYOUT_ITEMMATCHGROUPTEAMITEM: {
          if ("layout/item_match_group_team_item_0".equals(tag)) {
            return new ItemMatchGroupTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_group_team_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHGUESS: {
          if ("layout/item_match_guess_0".equals(tag)) {
            return new ItemMatchGuessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_guess is invalid. Received: " + tag);
        }
        // Number 208, item_match_guess_item, separate from item_match_guess at 207.
        case  LAYOUT_ITEMMATCHGUESSITEM: {
          if ("layout/item_match_guess_item_0".equals(tag)) {
            return new ItemMatchGuessItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_guess_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVEBASKET: {
          if ("layout/item_match_live_basket_0".equals(tag)) {
            return new ItemMatchLiveBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVECOUNT: {
          if ("layout/item_match_live_count_0".equals(tag)) {
            return new ItemMatchLiveCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHLIVETEXT: {
          if ("layout/item_match_live_text_0".equals(tag)) {
            return new ItemMatchLiveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_text is invalid. Received: " + tag);
        }
        // Number 212 for item_match_live_tv.
        case  LAYOUT_ITEMMATCHLIVETV: {
          if ("layout/item_match_live_tv_0".equals(tag)) {
            return new ItemMatchLiveTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_live_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHMODEL: {
          if ("layout/item_match_model_0".equals(tag)) {
            return new ItemMatchModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHODDS: {
          if ("layout/item_match_odds_0".equals(tag)) {
            return new ItemMatchOddsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHODDSFOOTBALL: {
          if ("layout/item_match_odds_football_0".equals(tag)) {
            return new ItemMatchOddsFootballBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_odds_football is invalid. Received: " + tag);
        }
        // Number 216: the name is spelled item_match_reslut_view, and the tag must match that
        // spelling exactly.
        case  LAYOUT_ITEMMATCHRESLUTVIEW: {
          if ("layout/item_match_reslut_view_0".equals(tag)) {
            return new ItemMatchReslutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_reslut_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHSTATUS: {
          if ("layout/item_match_status_0".equals(tag)) {
            return new ItemMatchStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHTOPMODEL: {
          if ("layout/item_match_top_model_0".equals(tag)) {
            return new ItemMatchTopModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_top_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELDATA: {
          if ("layout/item_model_data_0".equals(tag)) {
            return new ItemModelDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_data is invalid. Received: " + tag);
        }
        // Number 220 for item_newbie_numbers_red_packet.
        case  LAYOUT_ITEMNEWBIENUMBERSREDPACKET: {
          if ("layout/item_newbie_numbers_red_packet_0".equals(tag)) {
            return new ItemNewbieNumbersRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newbie_numbers_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBIESPORTSREDPACKET: {
          if ("layout/item_newbie_sports_red_packet_0".equals(tag)) {
            return new ItemNewbieSportsRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newbie_sports_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSEXPERPLAN: {
          if ("layout/item_news_exper_plan_0".equals(tag)) {
            return new ItemNewsExperPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_exper_plan is invalid. Received: " + tag);
        }
        // Number 223: item_newset_head and item_newset_head_notice (224) each demand their own
        // tag.
        case  LAYOUT_ITEMNEWSETHEAD: {
          if ("layout/item_newset_head_0".equals(tag)) {
            return new ItemNewsetHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newset_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSETHEADNOTICE: {
          if ("layout/item_newset_head_notice_0".equals(tag)) {
            return new ItemNewsetHeadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_newset_head_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYCOMMUNITY: {
          if ("layout/item_notify_community_0".equals(tag)) {
            return new ItemNotifyCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFYCOMMUNITYBOTTOM: {
          if ("layout/item_notify_community_bottom_0".equals(tag)) {
            return new ItemNotifyCommunityBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notify_community_bottom is invalid. Received: " + tag);
        }
        // Number 227 for item_pay_ok; pop_pay_ok_layout is a different layout at 272.
        case  LAYOUT_ITEMPAYOK: {
          if ("layout/item_pay_ok_0".equals(tag)) {
            return new ItemPayOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALFOCUS: {
          if ("layout/item_personal_focus_0".equals(tag)) {
            return new ItemPersonalFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALREPLY: {
          if ("layout/item_personal_reply_0".equals(tag)) {
            return new ItemPersonalReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALTAB: {
          if ("layout/item_personal_tab_0".equals(tag)) {
            return new ItemPersonalTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_tab is invalid. Received: " + tag);
        }
        // Number 231, item_plan_spread; item_spread (249) and item_spread_sample (250) are
        // separate layouts.
        case  LAYOUT_ITEMPLANSPREAD: {
          if ("layout/item_plan_spread_0".equals(tag)) {
            return new ItemPlanSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANZJQ: {
          if ("layout/item_plan_zjq_0".equals(tag)) {
            return new ItemPlanZjqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_zjq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            return new ItemPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMUNITY: {
          if ("layout/item_post_community_0".equals(tag)) {
            return new ItemPostCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTHEAD: {
          if ("layout/item_post_head_0".equals(tag)) {
            return new ItemPostHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_head is invalid. Received: " + tag);
        }
        // Number 236 for item_predict_type1; item_prediction_type2 and _type3 follow as 237 and
        // 238.
        case  LAYOUT_ITEMPREDICTTYPE1: {
          if ("layout/item_predict_type1_0".equals(tag)) {
            return new ItemPredictType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_predict_type1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTIONTYPE2: {
          if ("layout/item_prediction_type2_0".equals(tag)) {
            return new ItemPredictionType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREDICTIONTYPE3: {
          if ("layout/item_prediction_type3_0".equals(tag)) {
            return new ItemPredictionType3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_prediction_type3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHPIC: {
          if ("layout/item_publish_pic_0".equals(tag)) {
            return new ItemPublishPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_pic is invalid. Received: " + tag);
        }
        // Number 240 for item_rank; its tag is "layout/item_rank_0", which the item_rank2 case
        // would reject.
        case  LAYOUT_ITEMRANK: {
          if ("layout/item_rank_0".equals(tag)) {
            return new ItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANK2: {
          if ("layout/item_rank2_0".equals(tag)) {
            return new ItemRank2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank2 is invalid. Received: " + tag);
        }
        // Number 242, item_rank2_league, sorted between item_rank2 and item_rank_tab_title.
        case  LAYOUT_ITEMRANK2LEAGUE: {
          if ("layout/item_rank2_league_0".equals(tag)) {
            return new ItemRank2LeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank2_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKTABTITLE: {
          if ("layout/item_rank_tab_title_0".equals(tag)) {
            return new ItemRankTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDMATCH: {
          if ("layout/item_recommend_match_0".equals(tag)) {
            return new ItemRecommendMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDTOPIC: {
          if ("layout/item_recommend_topic_0".equals(tag)) {
            return new ItemRecommendTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_topic is invalid. Received: " + tag);
        }
        // Number 246: recieve keeps the spelling of the layout name in the tag and in the class.
        case  LAYOUT_ITEMREDPACKETHASRECIEVE: {
          if ("layout/item_red_packet_has_recieve_0".equals(tag)) {
            return new ItemRedPacketHasRecieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_packet_has_recieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHANGTINGLAYOUT: {
          if ("layout/item_shang_ting_layout_0".equals(tag)) {
            return new ItemShangTingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shang_ting_layout is invalid. Received: " + tag);
        }
        // Number 248 for item_shangting_basket_layout; item_shang_ting_layout, with the extra
        // underscore, is case 247.
        case  LAYOUT_ITEMSHANGTINGBASKETLAYOUT: {
          if ("layout/item_shangting_basket_layout_0".equals(tag)) {
            return new ItemShangtingBasketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shangting_basket_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREAD: {
          if ("layout/item_spread_0".equals(tag)) {
            return new ItemSpreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPREADSAMPLE: {
          if ("layout/item_spread_sample_0".equals(tag)) {
            return new ItemSpreadSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spread_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABFILTER: {
          if ("layout/item_tab_filter_0".equals(tag)) {
            return new ItemTabFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_filter is invalid. Received: " + tag);
        }
        // Number 252 for item_target_prediction.
        case  LAYOUT_ITEMTARGETPREDICTION: {
          if ("layout/item_target_prediction_0".equals(tag)) {
            return new ItemTargetPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_target_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYPREDICT: {
          if ("layout/item_today_predict_0".equals(tag)) {
            return new ItemTodayPredictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_predict is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLIST: {
          if ("layout/item_video_list_0".equals(tag)) {
            return new ItemVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
        }
        // Number 255, the last of the item_ layouts.
        case  LAYOUT_ITEMWINLOSE: {
          if ("layout/item_win_lose_0".equals(tag)) {
            return new ItemWinLoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_win_lose is invalid. Received: " + tag);
        }
        // Number 256 for ji_shi_qiu_content_layout, giving JiShiQiuContentLayoutBindingImpl.
        case  LAYOUT_JISHIQIUCONTENTLAYOUT: {
          if ("layout/ji_shi_qiu_content_layout_0".equals(tag)) {
            return new JiShiQiuContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ji_shi_qiu_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASKETBALLFIGHTTITLE: {
          if ("layout/layout_basketball_fight_title_0".equals(tag)) {
            return new LayoutBasketballFightTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basketball_fight_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFIGHTTITLE: {
          if ("layout/layout_fight_title_0".equals(tag)) {
            return new LayoutFightTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fight_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEGIFTITEMLAYOUT: {
          if ("layout/live_gift_item_layout_0".equals(tag)) {
            return new LiveGiftItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_item_layout is invalid. Received: " + tag);
        }
        // Number 260: live_live_item repeats its first word, and the class repeats it too, as
        // LiveLiveItemBindingImpl.
        case  LAYOUT_LIVELIVEITEM: {
          if ("layout/live_live_item_0".equals(tag)) {
            return new LiveLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEMEMBERHEADICONLAYOUT: {
          if ("layout/live_member_headicon_layout_0".equals(tag)) {
            return new LiveMemberHeadiconLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_member_headicon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MASTERATTENTIONITEMLAYOUT: {
          if ("layout/master_attention_item_layout_0".equals(tag)) {
            return new MasterAttentionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for master_attention_item_layout is invalid. Received: " + tag);
        }
        // menu_delete_community (263) and menu_delete_kick_community (264) share words but demand
        // different tags.
        case  LAYOUT_MENUDELETECOMMUNITY: {
          if ("layout/menu_delete_community_0".equals(tag)) {
            return new MenuDeleteCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDELETEKICKCOMMUNITY: {
          if ("layout/menu_delete_kick_community_0".equals(tag)) {
            return new MenuDeleteKickCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_delete_kick_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUSHIELDINGCOMMUNITY: {
          if ("layout/menu_shielding_community_0".equals(tag)) {
            return new MenuShieldingCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_shielding_community is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEWORLDCUPRANKSCORE: {
          if ("layout/middle_world_cup_rank_score_0".equals(tag)) {
            return new MiddleWorldCupRankScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_world_cup_rank_score is invalid. Received: " + tag);
        }
        // Number 267, the first of the pop_ layouts.
        case  LAYOUT_POPCOLLECTLEAGUE: {
          if ("layout/pop_collect_league_0".equals(tag)) {
            return new PopCollectLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_collect_league is invalid. Received: " + tag);
        }
        case  LAYOUT_POPHOMERELEASE: {
          if ("layout/pop_home_release_0".equals(tag)) {
            return new PopHomeReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_home_release is invalid. Received: " + tag);
        }
        case  LAYOUT_POPMATCHFILTER: {
          if ("layout/pop_match_filter_0".equals(tag)) {
            return new PopMatchFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_match_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_POPNEWBIEGIFTBAG: {
          if ("layout/pop_newbie_gift_bag_0".equals(tag)) {
            return new PopNewbieGiftBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_newbie_gift_bag is invalid. Received: " + tag);
        }
        // pop_pay (271) and pop_pay_ok_layout (272) are separate cases;
        // "layout/pop_pay_ok_layout_0" here would throw.
        case  LAYOUT_POPPAY: {
          if ("layout/pop_pay_0".equals(tag)) {
            return new PopPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPAYOKLAYOUT: {
          if ("layout/pop_pay_ok_layout_0".equals(tag)) {
            return new PopPayOkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_pay_ok_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSETMEAL: {
          if ("layout/pop_set_meal_0".equals(tag)) {
            return new PopSetMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_set_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWEBDATA: {
          if ("layout/pop_web_data_0".equals(tag)) {
            return new PopWebDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web_data is invalid. Received: " + tag);
        }
        // Number 275; previledge keeps its spelling in the tag and in
        // PreviledgeItemLayoutBindingImpl.
        case  LAYOUT_PREVILEDGEITEMLAYOUT: {
          if ("layout/previledge_item_layout_0".equals(tag)) {
            return new PreviledgeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMLAYOUT2: {
          if ("layout/previledge_item_layout2_0".equals(tag)) {
            return new PreviledgeItemLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVILEDGEITEMLAYOUT3: {
          if ("layout/previledge_item_layout3_0".equals(tag)) {
            return new PreviledgeItemLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout3 is invalid. Received: " + tag);
        }
        // Number 278 for previledge_item_layout_parent, after the numbered variants 276 and 277.
        case  LAYOUT_PREVILEDGEITEMLAYOUTPARENT: {
          if ("layout/previledge_item_layout_parent_0".equals(tag)) {
            return new PreviledgeItemLayoutParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for previledge_item_layout_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_SAIQIANCONTENTLAYOUT: {
          if ("layout/sai_qian_content_layout_0".equals(tag)) {
            return new SaiQianContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sai_qian_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHANGTINGCONTENTBASKETLAYOUT: {
          if ("layout/shang_ting_content_basket_layout_0".equals(tag)) {
            return new ShangTingContentBasketLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shang_ting_content_basket_layout is invalid. Received: " + tag);
        }
        // Number 281 for shang_ting_content_layout; the basket variant is 280.
        case  LAYOUT_SHANGTINGCONTENTLAYOUT: {
          if ("layout/shang_ting_content_layout_0".equals(tag)) {
            return new ShangTingContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shang_ting_content_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPREADHINTLAYOUT: {
          if ("layout/spread_hint_layout_0".equals(tag)) {
            return new SpreadHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spread_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSITEMHISTORY: {
          if ("layout/subs_item_history_0".equals(tag)) {
            return new SubsItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subs_item_history is invalid. Received: " + tag);
        }
        // Number 284 for tab_prediction.
        case  LAYOUT_TABPREDICTION: {
          if ("layout/tab_prediction_0".equals(tag)) {
            return new TabPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPWORLDCUPRANKSCORE: {
          if ("layout/top_world_cup_rank_score_0".equals(tag)) {
            return new TopWorldCupRankScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_world_cup_rank_score is invalid. Received: " + tag);
        }
        // Number 286, verify_code.
        case  LAYOUT_VERIFYCODE: {
          if ("layout/verify_code_0".equals(tag)) {
            return new VerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREDICTITEM: {
          if ("layout/view_predict_item_0".equals(tag)) {
            return new ViewPredictItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_predict_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREDCARD: {
          if ("layout/view_red_card_0".equals(tag)) {
            return new ViewRedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_red_card is invalid. Received: " + tag);
        }
        // Number 289 for view_world_cup_rank_score_top; top_world_cup_rank_score (285) and
        // middle_world_cup_rank_score (266) are other layouts.
        case  LAYOUT_VIEWWORLDCUPRANKSCORETOP: {
          if ("layout/view_world_cup_rank_score_top_0".equals(tag)) {
            return new ViewWorldCupRankScoreTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_world_cup_rank_score_top is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBIGDATACONTENTLAYOUT: {
          if ("layout/vip_big_data_content_layout_0".equals(tag)) {
            return new VipBigDataContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_big_data_content_layout is invalid. Received: " + tag);
        }
        // Number 291 for worldcup_item_shoot.
        case  LAYOUT_WORLDCUPITEMSHOOT: {
          if ("layout/worldcup_item_shoot_0".equals(tag)) {
            return new WorldcupItemShootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_item_shoot is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPITEMVIDEO: {
          if ("layout/worldcup_item_video_0".equals(tag)) {
            return new WorldcupItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSITEMADVERTISING: {
          if ("layout/worldcup_news_item_advertising_0".equals(tag)) {
            return new WorldcupNewsItemAdvertisingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_item_advertising is invalid. Received: " + tag);
        }
        // Number 294: the longer advertising layout, with its own tag
        // "layout/worldcup_news_item_advertising_chuanshj_0".
        case  LAYOUT_WORLDCUPNEWSITEMADVERTISINGCHUANSHJ: {
          if ("layout/worldcup_news_item_advertising_chuanshj_0".equals(tag)) {
            return new WorldcupNewsItemAdvertisingChuanshjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_item_advertising_chuanshj is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSITEMVIDEO: {
          if ("layout/worldcup_news_item_video_0".equals(tag)) {
            return new WorldcupNewsItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSMATCHLIVEING: {
          if ("layout/worldcup_news_match_liveing_0".equals(tag)) {
            return new WorldcupNewsMatchLiveingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_match_liveing is invalid. Received: " + tag);
        }
        case  LAYOUT_WORLDCUPNEWSPICONE: {
          if ("layout/worldcup_news_pic_one_0".equals(tag)) {
            return new WorldcupNewsPicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_pic_one is invalid. Received: " + tag);
        }
        // Number 298, the last case; like every case it either returns a binding or throws, so
        // control never falls through to the next.
        case  LAYOUT_WORLDCUPNEWSPICTHREE: {
          if ("layout/worldcup_news_pic_three_0".equals(tag)) {
            return new WorldcupNewsPicThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for worldcup_news_pic_three is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own; every known layout has already returned
    // or thrown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout with an untagged first view still throws here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case, so a known layout with a tagged first view also ends
      // with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // getLayoutId("layout/item_rank2_league_0") gives R.layout.item_rank2_league; a tag without
    // the "layout/" prefix or "_0" suffix is not found and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list of eight mappers is built on each call: the base adapters mapper plus one per
    // module or library, matching the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The data binding library's own mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fk.permission.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.other.sdk.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new com.valrovo.expert.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new in.srain.cube.views.ptr.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so its table is built only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only entry.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class, so the 298 tag entries are built only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 298 rounds up to 512 buckets with a resize threshold of 384, so all 298
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(298);

    static {
      // Each entry is the reverse of one line in INTERNAL_LAYOUT_ID_LOOKUP, keyed by the root tag
      // that getDataBinder checks.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
      sKeys.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
      sKeys.put("layout/activity_bind_mobile_dialog_0", R.layout.activity_bind_mobile_dialog);
      sKeys.put("layout/activity_card_0", R.layout.activity_card);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_complete_nick_0", R.layout.activity_complete_nick);
      sKeys.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
      sKeys.put("layout/activity_conversion_record_detail_0", R.layout.activity_conversion_record_detail);
      sKeys.put("layout/activity_custom_layout_0", R.layout.activity_custom_layout);
      sKeys.put("layout/activity_draw_feed_0", R.layout.activity_draw_feed);
      sKeys.put("layout/activity_edit_video_0", R.layout.activity_edit_video);
      sKeys.put("layout/activity_expert_subscribe_0", R.layout.activity_expert_subscribe);
      sKeys.put("layout/activity_first_charge_gift_0", R.layout.activity_first_charge_gift);
      sKeys.put("layout/activity_forwarding_post_0", R.layout.activity_forwarding_post);
      sKeys.put("layout/activity_full_time_0", R.layout.activity_full_time);
      sKeys.put("layout/activity_gameaboutme_0", R.layout.activity_gameaboutme);
      sKeys.put("layout/activity_gather_setting_0", R.layout.activity_gather_setting);
      sKeys.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
      sKeys.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
      sKeys.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_live_rank_0", R.layout.activity_live_rank);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_look_manager_0", R.layout.activity_look_manager);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
      sKeys.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
      sKeys.put("layout/activity_model_data_0", R.layout.activity_model_data);
      sKeys.put("layout/activity_more_topic_0", R.layout.activity_more_topic);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      sKeys.put("layout/activity_newbie_gift_bag_0", R.layout.activity_newbie_gift_bag);
      sKeys.put("layout/activity_notify_community_0", R.layout.activity_notify_community);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_plan_spread_list_0", R.layout.activity_plan_spread_list);
      sKeys.put("layout/activity_post_content_0", R.layout.activity_post_content);
      sKeys.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
      sKeys.put("layout/activity_prediction_0", R.layout.activity_prediction);
      sKeys.put("layout/activity_relation_match_0", R.layout.activity_relation_match);
      sKeys.put("layout/activity_rewarddetails_layout_0", R.layout.activity_rewarddetails_layout);
      sKeys.put("layout/activity_select_video_0", R.layout.activity_select_video);
      sKeys.put("layout/activity_share_app_0", R.layout.activity_share_app);
      sKeys.put("layout/activity_sort_event_0", R.layout.activity_sort_event);
      sKeys.put("layout/activity_tip_range_0", R.layout.activity_tip_range);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_videofull_0", R.layout.activity_videofull);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      // getLayoutId("layout/activity_wait_order_0") returns R.layout.activity_wait_order, the last
      // activity layout.
      sKeys.put("layout/activity_wait_order_0", R.layout.activity_wait_order);
      sKeys.put("layout/basketball_live_count_item2_0", R.layout.basketball_live_count_item2);
      sKeys.put("layout/bi_fang_content_layout_0", R.layout.bi_fang_content_layout);
      sKeys.put("layout/dialog_activity_newbie_red_packet_0", R.layout.dialog_activity_newbie_red_packet);
      sKeys.put("layout/dialog_focus_wechat_0", R.layout.dialog_focus_wechat);
      sKeys.put("layout/dialog_notification_open2_0", R.layout.dialog_notification_open2);
      sKeys.put("layout/dialog_privacy_again_0", R.layout.dialog_privacy_again);
      sKeys.put("layout/dialog_sign_none_video_0", R.layout.dialog_sign_none_video);
      sKeys.put("layout/dialog_sign_video_0", R.layout.dialog_sign_video);
      sKeys.put("layout/dialog_sns_private_0", R.layout.dialog_sns_private);
      sKeys.put("layout/emoji_del_layout_0", R.layout.emoji_del_layout);
      sKeys.put("layout/emoji_item_layout_0", R.layout.emoji_item_layout);
      sKeys.put("layout/emoji_live_del_layout_0", R.layout.emoji_live_del_layout);
      sKeys.put("layout/emoji_live_item_layout_0", R.layout.emoji_live_item_layout);
      sKeys.put("layout/footer_comment_info_detail_0", R.layout.footer_comment_info_detail);
      sKeys.put("layout/fragment_basketball_count_0", R.layout.fragment_basketball_count);
      sKeys.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
      sKeys.put("layout/fragment_basketball_live_0", R.layout.fragment_basketball_live);
      sKeys.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
      sKeys.put("layout/fragment_basketball_live_text_0", R.layout.fragment_basketball_live_text);
      sKeys.put("layout/fragment_community_0", R.layout.fragment_community);
      sKeys.put("layout/fragment_community_expert_0", R.layout.fragment_community_expert);
      sKeys.put("layout/fragment_community_square_0", R.layout.fragment_community_square);
      sKeys.put("layout/fragment_community_type1_0", R.layout.fragment_community_type1);
      sKeys.put("layout/fragment_contacts_0", R.layout.fragment_contacts);
      sKeys.put("layout/fragment_custom_web_0", R.layout.fragment_custom_web);
      sKeys.put("layout/fragment_data_country_list_0", R.layout.fragment_data_country_list);
      sKeys.put("layout/fragment_data_football_0", R.layout.fragment_data_football);
      sKeys.put("layout/fragment_data_home_parent_0", R.layout.fragment_data_home_parent);
      sKeys.put("layout/fragment_expert_good_class_0", R.layout.fragment_expert_good_class);
      sKeys.put("layout/fragment_expert_plan_order_0", R.layout.fragment_expert_plan_order);
      sKeys.put("layout/fragment_expert_recommend_0", R.layout.fragment_expert_recommend);
      sKeys.put("layout/fragment_expert_recommend_num_0", R.layout.fragment_expert_recommend_num);
      sKeys.put("layout/fragment_fb_match_select_0", R.layout.fragment_fb_match_select);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_first_special_0", R.layout.fragment_first_special);
      sKeys.put("layout/fragment_first_tab_0", R.layout.fragment_first_tab);
      sKeys.put("layout/fragment_flutter_0", R.layout.fragment_flutter);
      sKeys.put("layout/fragment_football_live_all_0", R.layout.fragment_football_live_all);
      sKeys.put("layout/fragment_football_live_real_time_0", R.layout.fragment_football_live_real_time);
      sKeys.put("layout/fragment_fundamentals_0", R.layout.fragment_fundamentals);
      sKeys.put("layout/fragment_game_list_0", R.layout.fragment_game_list);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_gif_list_0", R.layout.fragment_gif_list);
      sKeys.put("layout/fragment_hd_home_video_list_0", R.layout.fragment_hd_home_video_list);
      sKeys.put("layout/fragment_hd_video_list_0", R.layout.fragment_hd_video_list);
      sKeys.put("layout/fragment_home_predict_0", R.layout.fragment_home_predict);
      sKeys.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_league_statistics_0", R.layout.fragment_league_statistics);
      // "layout/fragment_live_0" maps back to R.layout.fragment_live, the resource id that leads
      // to case 101.
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_live_basketball_real_time_0", R.layout.fragment_live_basketball_real_time);
      sKeys.put("layout/fragment_live_football_attention_0", R.layout.fragment_live_football_attention);
      sKeys.put("layout/fragment_live_football_match_0", R.layout.fragment_live_football_match);
      sKeys.put("layout/fragment_live_rank_0", R.layout.fragment_live_rank);
      sKeys.put("layout/fragment_live_sports_0", R.layout.fragment_live_sports);
      sKeys.put("layout/fragment_live_sub_rank_0", R.layout.fragment_live_sub_rank);
      sKeys.put("layout/fragment_live_sub_rank_header_0", R.layout.fragment_live_sub_rank_header);
      sKeys.put("layout/fragment_match_details_live_count_0", R.layout.fragment_match_details_live_count);
      sKeys.put("layout/fragment_match_details_live_text_0", R.layout.fragment_match_details_live_text);
      sKeys.put("layout/fragment_match_focus_0", R.layout.fragment_match_focus);
      sKeys.put("layout/fragment_match_guess_0", R.layout.fragment_match_guess);
      sKeys.put("layout/fragment_match_live_count_0", R.layout.fragment_match_live_count);
      sKeys.put("layout/fragment_match_live_event_0", R.layout.fragment_match_live_event);
      sKeys.put("layout/fragment_match_model_top_0", R.layout.fragment_match_model_top);
      sKeys.put("layout/fragment_match_odds_header_0", R.layout.fragment_match_odds_header);
      sKeys.put("layout/fragment_match_recommend_filter_0", R.layout.fragment_match_recommend_filter);
      sKeys.put("layout/fragment_match_recommend_statistics_0", R.layout.fragment_match_recommend_statistics);
      sKeys.put("layout/fragment_match_select_0", R.layout.fragment_match_select);
      sKeys.put("layout/fragment_matchinfo_details_live_0", R.layout.fragment_matchinfo_details_live);
      sKeys.put("layout/fragment_notify_community_0", R.layout.fragment_notify_community);
      sKeys.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
      sKeys.put("layout/fragment_plan_order_list_0", R.layout.fragment_plan_order_list);
      sKeys.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
      sKeys.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank2_0", R.layout.fragment_rank2);
      sKeys.put("layout/fragment_rank_hot_0", R.layout.fragment_rank_hot);
      sKeys.put("layout/fragment_record_predict_0", R.layout.fragment_record_predict);
      sKeys.put("layout/fragment_same_odds_match_list_0", R.layout.fragment_same_odds_match_list);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_special_rank_0", R.layout.fragment_special_rank);
      sKeys.put("layout/fragment_sport_video_tab_0", R.layout.fragment_sport_video_tab);
      sKeys.put("layout/fragment_team_detail_0", R.layout.fragment_team_detail);
      sKeys.put("layout/fragment_today_prediction_0", R.layout.fragment_today_prediction);
      sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
      sKeys.put("layout/fragment_world_cup_match_0", R.layout.fragment_world_cup_match);
      sKeys.put("layout/fragment_world_cup_news_0", R.layout.fragment_world_cup_news);
      sKeys.put("layout/fragment_world_cup_rank_0", R.layout.fragment_world_cup_rank);
      sKeys.put("layout/fragment_world_cup_rank_score_0", R.layout.fragment_world_cup_rank_score);
      sKeys.put("layout/fragment_world_cup_rank_shoot_0", R.layout.fragment_world_cup_rank_shoot);
      sKeys.put("layout/fragment_world_cup_video_0", R.layout.fragment_world_cup_video);
      sKeys.put("layout/fragment_world_cup_video_sports_0", R.layout.fragment_world_cup_video_sports);
      // The tag keeps the spelling worldcup without an underscore, matching case 145.
      sKeys.put("layout/fragment_worldcup_match_item_0", R.layout.fragment_worldcup_match_item);
      sKeys.put("layout/header_attention_nodata_0", R.layout.header_attention_nodata);
      sKeys.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
      sKeys.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
      sKeys.put("layout/header_ball_plan_order_0", R.layout.header_ball_plan_order);
      sKeys.put("layout/header_ball_plan_order_detail_0", R.layout.header_ball_plan_order_detail);
      sKeys.put("layout/header_normal_channel_news_0", R.layout.header_normal_channel_news);
      sKeys.put("layout/header_vipcenter_buy_0", R.layout.header_vipcenter_buy);
      sKeys.put("layout/include_future_0", R.layout.include_future);
      sKeys.put("layout/include_history_0", R.layout.include_history);
      sKeys.put("layout/include_jifen_0", R.layout.include_jifen);
      sKeys.put("layout/include_jinqi_0", R.layout.include_jinqi);
      sKeys.put("layout/include_live_bar_0", R.layout.include_live_bar);
      sKeys.put("layout/include_match_status_0", R.layout.include_match_status);
      sKeys.put("layout/include_shili_pk_0", R.layout.include_shili_pk);
      sKeys.put("layout/interest_item_layout_0", R.layout.interest_item_layout);
      sKeys.put("layout/item_analyse_goal_0", R.layout.item_analyse_goal);
      sKeys.put("layout/item_analyse_time_0", R.layout.item_analyse_time);
      sKeys.put("layout/item_analysis_lose_spread_0", R.layout.item_analysis_lose_spread);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_basketball_events_0", R.layout.item_basketball_events);
      sKeys.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
      sKeys.put("layout/item_best_player_0", R.layout.item_best_player);
      sKeys.put("layout/item_best_team_0", R.layout.item_best_team);
      sKeys.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
      sKeys.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_conversion_record_0", R.layout.item_conversion_record);
      sKeys.put("layout/item_country_list_data_0", R.layout.item_country_list_data);
      sKeys.put("layout/item_expert_label_0", R.layout.item_expert_label);
      sKeys.put("layout/item_fenxi_data_0", R.layout.item_fenxi_data);
      sKeys.put("layout/item_first_information_0", R.layout.item_first_information);
      sKeys.put("layout/item_follow_head_0", R.layout.item_follow_head);
      sKeys.put("layout/item_football_events_0", R.layout.item_football_events);
      sKeys.put("layout/item_four_dimension_0", R.layout.item_four_dimension);
      sKeys.put("layout/item_game_arder_0", R.layout.item_game_arder);
      sKeys.put("layout/item_git_list_0", R.layout.item_git_list);
      sKeys.put("layout/item_goods_class_0", R.layout.item_goods_class);
      sKeys.put("layout/item_has_getten_0", R.layout.item_has_getten);
      sKeys.put("layout/item_head_newest_community_0", R.layout.item_head_newest_community);
      sKeys.put("layout/item_head_topic_0", R.layout.item_head_topic);
      sKeys.put("layout/item_home_page_0", R.layout.item_home_page);
      sKeys.put("layout/item_home_video_layout_0", R.layout.item_home_video_layout);
      sKeys.put("layout/item_hot_post_content_0", R.layout.item_hot_post_content);
      sKeys.put("layout/item_information_nba_0", R.layout.item_information_nba);
      sKeys.put("layout/item_league_focus_0", R.layout.item_league_focus);
      sKeys.put("layout/item_league_match_0", R.layout.item_league_match);
      sKeys.put("layout/item_league_rank_0", R.layout.item_league_rank);
      sKeys.put("layout/item_left_list_0", R.layout.item_left_list);
      sKeys.put("layout/item_live_chat_0", R.layout.item_live_chat);
      sKeys.put("layout/item_live_lucky_draw_deal_user_0", R.layout.item_live_lucky_draw_deal_user);
      sKeys.put("layout/item_live_lucky_draw_record_0", R.layout.item_live_lucky_draw_record);
      sKeys.put("layout/item_live_rank_0", R.layout.item_live_rank);
      sKeys.put("layout/item_login_device_info_0", R.layout.item_login_device_info);
      sKeys.put("layout/item_logoff_list_0", R.layout.item_logoff_list);
      sKeys.put("layout/item_match_collect_video_0", R.layout.item_match_collect_video);
      sKeys.put("layout/item_match_group_0", R.layout.item_match_group);
      sKeys.put("layout/item_match_group_team_0", R.layout.item_match_group_team);
      sKeys.put("layout/item_match_group_team_item_0", R.layout.item_match_group_team_item);
      sKeys.put("layout/item_match_guess_0", R.layout.item_match_guess);
      sKeys.put("layout/item_match_guess_item_0", R.layout.item_match_guess_item);
      sKeys.put("layout/item_match_live_basket_0", R.layout.item_match_live_basket);
      sKeys.put("layout/item_match_live_count_0", R.layout.item_match_live_count);
      sKeys.put("layout/item_match_live_text_0", R.layout.item_match_live_text);
      sKeys.put("layout/item_match_live_tv_0", R.layout.item_match_live_tv);
      sKeys.put("layout/item_match_model_0", R.layout.item_match_model);
      sKeys.put("layout/item_match_odds_0", R.layout.item_match_odds);
      sKeys.put("layout/item_match_odds_football_0", R.layout.item_match_odds_football);
      // The tag spells reslut as the layout name does; a differently spelled tag returns 0.
      sKeys.put("layout/item_match_reslut_view_0", R.layout.item_match_reslut_view);
      sKeys.put("layout/item_match_status_0", R.layout.item_match_status);
      sKeys.put("layout/item_match_top_model_0", R.layout.item_match_top_model);
      sKeys.put("layout/item_model_data_0", R.layout.item_model_data);
      sKeys.put("layout/item_newbie_numbers_red_packet_0", R.layout.item_newbie_numbers_red_packet);
      sKeys.put("layout/item_newbie_sports_red_packet_0", R.layout.item_newbie_sports_red_packet);
      sKeys.put("layout/item_news_exper_plan_0", R.layout.item_news_exper_plan);
      sKeys.put("layout/item_newset_head_0", R.layout.item_newset_head);
      sKeys.put("layout/item_newset_head_notice_0", R.layout.item_newset_head_notice);
      sKeys.put("layout/item_notify_community_0", R.layout.item_notify_community);
      sKeys.put("layout/item_notify_community_bottom_0", R.layout.item_notify_community_bottom);
      sKeys.put("layout/item_pay_ok_0", R.layout.item_pay_ok);
      sKeys.put("layout/item_personal_focus_0", R.layout.item_personal_focus);
      sKeys.put("layout/item_personal_reply_0", R.layout.item_personal_reply);
      sKeys.put("layout/item_personal_tab_0", R.layout.item_personal_tab);
      sKeys.put("layout/item_plan_spread_0", R.layout.item_plan_spread);
      sKeys.put("layout/item_plan_zjq_0", R.layout.item_plan_zjq);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_community_0", R.layout.item_post_community);
      sKeys.put("layout/item_post_head_0", R.layout.item_post_head);
      sKeys.put("layout/item_predict_type1_0", R.layout.item_predict_type1);
      sKeys.put("layout/item_prediction_type2_0", R.layout.item_prediction_type2);
      sKeys.put("layout/item_prediction_type3_0", R.layout.item_prediction_type3);
      sKeys.put("layout/item_publish_pic_0", R.layout.item_publish_pic);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      // "layout/item_rank2_0" and "layout/item_rank_0" are distinct keys with distinct resource
      // ids.
      sKeys.put("layout/item_rank2_0", R.layout.item_rank2);
      sKeys.put("layout/item_rank2_league_0", R.layout.item_rank2_league);
      sKeys.put("layout/item_rank_tab_title_0", R.layout.item_rank_tab_title);
      sKeys.put("layout/item_recommend_match_0", R.layout.item_recommend_match);
      sKeys.put("layout/item_recommend_topic_0", R.layout.item_recommend_topic);
      sKeys.put("layout/item_red_packet_has_recieve_0", R.layout.item_red_packet_has_recieve);
      sKeys.put("layout/item_shang_ting_layout_0", R.layout.item_shang_ting_layout);
      sKeys.put("layout/item_shangting_basket_layout_0", R.layout.item_shangting_basket_layout);
      sKeys.put("layout/item_spread_0", R.layout.item_spread);
      sKeys.put("layout/item_spread_sample_0", R.layout.item_spread_sample);
      sKeys.put("layout/item_tab_filter_0", R.layout.item_tab_filter);
      sKeys.put("layout/item_target_prediction_0", R.layout.item_target_prediction);
      sKeys.put("layout/item_today_predict_0", R.layout.item_today_predict);
      sKeys.put("layout/item_video_list_0", R.layout.item_video_list);
      sKeys.put("layout/item_win_lose_0", R.layout.item_win_lose);
      sKeys.put("layout/ji_shi_qiu_content_layout_0", R.layout.ji_shi_qiu_content_layout);
      sKeys.put("layout/layout_basketball_fight_title_0", R.layout.layout_basketball_fight_title);
      sKeys.put("layout/layout_fight_title_0", R.layout.layout_fight_title);
      sKeys.put("layout/live_gift_item_layout_0", R.layout.live_gift_item_layout);
      sKeys.put("layout/live_live_item_0", R.layout.live_live_item);
      sKeys.put("layout/live_member_headicon_layout_0", R.layout.live_member_headicon_layout);
      sKeys.put("layout/master_attention_item_layout_0", R.layout.master_attention_item_layout);
      sKeys.put("layout/menu_delete_community_0", R.layout.menu_delete_community);
      sKeys.put("layout/menu_delete_kick_community_0", R.layout.menu_delete_kick_community);
      sKeys.put("layout/menu_shielding_community_0", R.layout.menu_shielding_community);
      sKeys.put("layout/middle_world_cup_rank_score_0", R.layout.middle_world_cup_rank_score);
      sKeys.put("layout/pop_collect_league_0", R.layout.pop_collect_league);
      sKeys.put("layout/pop_home_release_0", R.layout.pop_home_release);
      sKeys.put("layout/pop_match_filter_0", R.layout.pop_match_filter);
      sKeys.put("layout/pop_newbie_gift_bag_0", R.layout.pop_newbie_gift_bag);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_pay_ok_layout_0", R.layout.pop_pay_ok_layout);
      sKeys.put("layout/pop_set_meal_0", R.layout.pop_set_meal);
      sKeys.put("layout/pop_web_data_0", R.layout.pop_web_data);
      sKeys.put("layout/previledge_item_layout_0", R.layout.previledge_item_layout);
      sKeys.put("layout/previledge_item_layout2_0", R.layout.previledge_item_layout2);
      sKeys.put("layout/previledge_item_layout3_0", R.layout.previledge_item_layout3);
      sKeys.put("layout/previledge_item_layout_parent_0", R.layout.previledge_item_layout_parent);
      sKeys.put("layout/sai_qian_content_layout_0", R.layout.sai_qian_content_layout);
      sKeys.put("layout/shang_ting_content_basket_layout_0", R.layout.shang_ting_content_basket_layout);
      sKeys.put("layout/shang_ting_content_layout_0", R.layout.shang_ting_content_layout);
      sKeys.put("layout/spread_hint_layout_0", R.layout.spread_hint_layout);
      sKeys.put("layout/subs_item_history_0", R.layout.subs_item_history);
      sKeys.put("layout/tab_prediction_0", R.layout.tab_prediction);
      sKeys.put("layout/top_world_cup_rank_score_0", R.layout.top_world_cup_rank_score);
      sKeys.put("layout/verify_code_0", R.layout.verify_code);
      sKeys.put("layout/view_predict_item_0", R.layout.view_predict_item);
      sKeys.put("layout/view_red_card_0", R.layout.view_red_card);
      sKeys.put("layout/view_world_cup_rank_score_top_0", R.layout.view_world_cup_rank_score_top);
      sKeys.put("layout/vip_big_data_content_layout_0", R.layout.vip_big_data_content_layout);
      sKeys.put("layout/worldcup_item_shoot_0", R.layout.worldcup_item_shoot);
      sKeys.put("layout/worldcup_item_video_0", R.layout.worldcup_item_video);
      sKeys.put("layout/worldcup_news_item_advertising_0", R.layout.worldcup_news_item_advertising);
      sKeys.put("layout/worldcup_news_item_advertising_chuanshj_0", R.layout.worldcup_news_item_advertising_chuanshj);
      sKeys.put("layout/worldcup_news_item_video_0", R.layout.worldcup_news_item_video);
      sKeys.put("layout/worldcup_news_match_liveing_0", R.layout.worldcup_news_match_liveing);
      sKeys.put("layout/worldcup_news_pic_one_0", R.layout.worldcup_news_pic_one);
      // The last entry, which brings the map to 298 tags, the same count as the resource-id table.
      sKeys.put("layout/worldcup_news_pic_three_0", R.layout.worldcup_news_pic_three);
    }
  }
}
