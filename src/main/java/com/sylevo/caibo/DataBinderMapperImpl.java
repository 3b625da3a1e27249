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
import com.sylevo.caibo.databinding.ActivityCommentBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommentDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityBindingImpl;
import com.sylevo.caibo.databinding.ActivityCommodityDetailBindingImpl;
import com.sylevo.caibo.databinding.ActivityCompleteNickBindingImpl;
import com.sylevo.caibo.databinding.ActivityConversionRecordBindingImpl;
import com.sylevo.caibo.databinding.ActivityGatherSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityGoalSettingBindingImpl;
import com.sylevo.caibo.databinding.ActivityHaveGettenBindingImpl;
import com.sylevo.caibo.databinding.ActivityInterestActBindingImpl;
import com.sylevo.caibo.databinding.ActivityLuckyDrawBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBindingImpl;
import com.sylevo.caibo.databinding.ActivityMatchCollectVideoBindingImpl;
import com.sylevo.caibo.databinding.ActivityModelDataBindingImpl;
import com.sylevo.caibo.databinding.ActivityMoreTopicBindingImpl;
import com.sylevo.caibo.databinding.ActivityPersonalBindingImpl;
import com.sylevo.caibo.databinding.ActivityPlanSpreadListBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostContentBindingImpl;
import com.sylevo.caibo.databinding.ActivityPostNormalBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBindingImpl;
import com.sylevo.caibo.databinding.FragmentBasketballLiveAllBindingImpl;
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
import com.sylevo.caibo.databinding.FragmentPersonalType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictContentBindingImpl;
import com.sylevo.caibo.databinding.FragmentPredictType1BindingImpl;
import com.sylevo.caibo.databinding.FragmentRank2BindingImpl;
import com.sylevo.caibo.databinding.FragmentRankBindingImpl;
import com.sylevo.caibo.databinding.FragmentRankHotBindingImpl;
import com.sylevo.caibo.databinding.FragmentVipContentBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBindingImpl;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBindingImpl;
import com.sylevo.caibo.databinding.ItemBasketballTextliveBindingImpl;
import com.sylevo.caibo.databinding.ItemBestPlayerBindingImpl;
import com.sylevo.caibo.databinding.ItemBestTeamBindingImpl;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBindingImpl;
import com.sylevo.caibo.databinding.ItemCommentsPostContentBindingImpl;
import com.sylevo.caibo.databinding.ItemCommodityListBindingImpl;
import com.sylevo.caibo.databinding.ItemCommunityPhotoviewBindingImpl;
import com.sylevo.caibo.databinding.ItemContactBindingImpl;
import com.sylevo.caibo.databinding.ItemContactHeaderBindingImpl;
import com.sylevo.caibo.databinding.ItemPlanZjqBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommentBindingImpl;
import com.sylevo.caibo.databinding.ItemPostCommunityBindingImpl;
import com.sylevo.caibo.databinding.PopHomeReleaseBindingImpl;
import com.sylevo.caibo.databinding.PopMatchFilterBindingImpl;
import com.sylevo.caibo.databinding.PopNewbieGiftBagBindingImpl;
import com.sylevo.caibo.databinding.PopPayBindingImpl;
import com.sylevo.caibo.databinding.PopPayOkLayoutBindingImpl;
import com.sylevo.caibo.databinding.PopSetMealBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the app module: maps each of its layouts, by resource id and by the
 * "layout/NAME_0" tag on the layout's root, to its binding, and lists the mappers of the modules
 * and libraries the app depends on, which the merged mapper joins.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAD = 1;

  private static final int LAYOUT_ACTIVITYAPPLYFORWITHDRAW = 2;

  private static final int LAYOUT_ACTIVITYBALLHOMETAB = 3;

  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 5;

  private static final int LAYOUT_ACTIVITYCOMMODITY = 6;

  private static final int LAYOUT_ACTIVITYCOMMODITYDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCOMPLETENICK = 8;

  private static final int LAYOUT_ACTIVITYCONVERSIONRECORD = 9;

  private static final int LAYOUT_ACTIVITYGATHERSETTING = 10;

  private static final int LAYOUT_ACTIVITYGOALSETTING = 11;

  private static final int LAYOUT_ACTIVITYHAVEGETTEN = 12;

  private static final int LAYOUT_ACTIVITYINTERESTACT = 13;

  private static final int LAYOUT_ACTIVITYLUCKYDRAW = 14;

  private static final int LAYOUT_ACTIVITYMATCHANALYSIS = 15;

  private static final int LAYOUT_ACTIVITYMATCHCOLLECTVIDEO = 16;

  private static final int LAYOUT_ACTIVITYMODELDATA = 17;

  private static final int LAYOUT_ACTIVITYMORETOPIC = 18;

  private static final int LAYOUT_ACTIVITYPERSONAL = 19;

  private static final int LAYOUT_ACTIVITYPLANSPREADLIST = 20;

  private static final int LAYOUT_ACTIVITYPOSTCONTENT = 21;

  private static final int LAYOUT_ACTIVITYPOSTNORMAL = 22;

  private static final int LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS = 23;

  private static final int LAYOUT_FRAGMENTBASKETBALLLIVEALL = 24;

  private static final int LAYOUT_FRAGMENTCONTACTS = 25;

  private static final int LAYOUT_FRAGMENTCUSTOMWEB = 26;

  private static final int LAYOUT_FRAGMENTDATACOUNTRYLIST = 27;

  private static final int LAYOUT_FRAGMENTDATAFOOTBALL = 28;

  private static final int LAYOUT_FRAGMENTDATAHOMEPARENT = 29;

  private static final int LAYOUT_FRAGMENTEXPERTGOODCLASS = 30;

  private static final int LAYOUT_FRAGMENTEXPERTPLANORDER = 31;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMEND = 32;

  private static final int LAYOUT_FRAGMENTEXPERTRECOMMENDNUM = 33;

  private static final int LAYOUT_FRAGMENTFBMATCHSELECT = 34;

  private static final int LAYOUT_FRAGMENTFIRST = 35;

  private static final int LAYOUT_FRAGMENTFIRSTSPECIAL = 36;

  private static final int LAYOUT_FRAGMENTFIRSTTAB = 37;

  private static final int LAYOUT_FRAGMENTFLUTTER = 38;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEALL = 39;

  private static final int LAYOUT_FRAGMENTFOOTBALLLIVEREALTIME = 40;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALS = 41;

  private static final int LAYOUT_FRAGMENTGAMELIST = 42;

  private static final int LAYOUT_FRAGMENTGIF = 43;

  private static final int LAYOUT_FRAGMENTGIFLIST = 44;

  private static final int LAYOUT_FRAGMENTHDHOMEVIDEOLIST = 45;

  private static final int LAYOUT_FRAGMENTPERSONALTYPE1 = 46;

  private static final int LAYOUT_FRAGMENTPLANORDERLIST = 47;

  private static final int LAYOUT_FRAGMENTPREDICTCONTENT = 48;

  private static final int LAYOUT_FRAGMENTPREDICTTYPE1 = 49;

  private static final int LAYOUT_FRAGMENTRANK = 50;

  private static final int LAYOUT_FRAGMENTRANK2 = 51;

  private static final int LAYOUT_FRAGMENTRANKHOT = 52;

  private static final int LAYOUT_FRAGMENTVIPCONTENT = 53;

  private static final int LAYOUT_HEADERBALLBETTINGONSALE = 54;

  private static final int LAYOUT_HEADERBALLPLANDETAIL = 55;

  private static final int LAYOUT_HEADERBALLPLANORDER = 56;

  private static final int LAYOUT_ITEMBASKETBALLTEXTLIVE = 57;

  private static final int LAYOUT_ITEMBESTPLAYER = 58;

  private static final int LAYOUT_ITEMBESTTEAM = 59;

  private static final int LAYOUT_ITEMBIFALAYOUT = 60;

  private static final int LAYOUT_ITEMCOMMENTSPOSTCONTENT = 61;

  private static final int LAYOUT_ITEMCOMMODITYLIST = 62;

  private static final int LAYOUT_ITEMCOMMUNITYPHOTOVIEW = 63;

  private static final int LAYOUT_ITEMCONTACT = 64;

  private static final int LAYOUT_ITEMCONTACTHEADER = 65;

  private static final int LAYOUT_ITEMPLANZJQ = 66;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 67;

  private static final int LAYOUT_ITEMPOSTCOMMUNITY = 68;

  private static final int LAYOUT_POPHOMERELEASE = 69;

  private static final int LAYOUT_POPMATCHFILTER = 70;

  private static final int LAYOUT_POPNEWBIEGIFTBAG = 71;

  private static final int LAYOUT_POPPAY = 72;

  private static final int LAYOUT_POPPAYOKLAYOUT = 73;

  private static final int LAYOUT_POPSETMEAL = 74;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_withdraw, LAYOUT_ACTIVITYAPPLYFORWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_home_tab, LAYOUT_ACTIVITYBALLHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity, LAYOUT_ACTIVITYCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_detail, LAYOUT_ACTIVITYCOMMODITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_nick, LAYOUT_ACTIVITYCOMPLETENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion_record, LAYOUT_ACTIVITYCONVERSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gather_setting, LAYOUT_ACTIVITYGATHERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goal_setting, LAYOUT_ACTIVITYGOALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_have_getten, LAYOUT_ACTIVITYHAVEGETTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interest_act, LAYOUT_ACTIVITYINTERESTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lucky_draw, LAYOUT_ACTIVITYLUCKYDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_analysis, LAYOUT_ACTIVITYMATCHANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_collect_video, LAYOUT_ACTIVITYMATCHCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_data, LAYOUT_ACTIVITYMODELDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_topic, LAYOUT_ACTIVITYMORETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_spread_list, LAYOUT_ACTIVITYPLANSPREADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_content, LAYOUT_ACTIVITYPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_normal, LAYOUT_ACTIVITYPOSTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_fundamentals, LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_live_all, LAYOUT_FRAGMENTBASKETBALLLIVEALL);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_type1, LAYOUT_FRAGMENTPERSONALTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_order_list, LAYOUT_FRAGMENTPLANORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_content, LAYOUT_FRAGMENTPREDICTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predict_type1, LAYOUT_FRAGMENTPREDICTTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank2, LAYOUT_FRAGMENTRANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_hot, LAYOUT_FRAGMENTRANKHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_content, LAYOUT_FRAGMENTVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_betting_onsale, LAYOUT_HEADERBALLBETTINGONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_detail, LAYOUT_HEADERBALLPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_ball_plan_order, LAYOUT_HEADERBALLPLANORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basketball_textlive, LAYOUT_ITEMBASKETBALLTEXTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_player, LAYOUT_ITEMBESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_best_team, LAYOUT_ITEMBESTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_fa_layout, LAYOUT_ITEMBIFALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_post_content, LAYOUT_ITEMCOMMENTSPOSTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_list, LAYOUT_ITEMCOMMODITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_community_photoview, LAYOUT_ITEMCOMMUNITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_zjq, LAYOUT_ITEMPLANZJQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_community, LAYOUT_ITEMPOSTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_home_release, LAYOUT_POPHOMERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_match_filter, LAYOUT_POPMATCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_newbie_gift_bag, LAYOUT_POPNEWBIEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay, LAYOUT_POPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pay_ok_layout, LAYOUT_POPPAYOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_set_meal, LAYOUT_POPSETMEAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAD: {
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORWITHDRAW: {
          if ("layout/activity_apply_for_withdraw_0".equals(tag)) {
            return new ActivityApplyForWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLHOMETAB: {
          if ("layout/activity_ball_home_tab_0".equals(tag)) {
            return new ActivityBallHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ACTIVITYPOSTNORMAL: {
          if ("layout/activity_post_normal_0".equals(tag)) {
            return new ActivityPostNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLFUNDAMENTALS: {
          if ("layout/fragment_basketball_fundamentals_0".equals(tag)) {
            return new FragmentBasketballFundamentalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_fundamentals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLLIVEALL: {
          if ("layout/fragment_basketball_live_all_0".equals(tag)) {
            return new FragmentBasketballLiveAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_live_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTS: {
          if ("layout/fragment_contacts_0".equals(tag)) {
            return new FragmentContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTPERSONALTYPE1: {
          if ("layout/fragment_personal_type1_0".equals(tag)) {
            return new FragmentPersonalType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_type1 is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTRANK: {
          if ("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTVIPCONTENT: {
          if ("layout/fragment_vip_content_0".equals(tag)) {
            return new FragmentVipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_content is invalid. Received: " + tag);
        }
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
        case  LAYOUT_ITEMCONTACTHEADER: {
          if ("layout/item_contact_header_0".equals(tag)) {
            return new ItemContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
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
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_apply_for_withdraw_0", R.layout.activity_apply_for_withdraw);
      sKeys.put("layout/activity_ball_home_tab_0", R.layout.activity_ball_home_tab);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_commodity_0", R.layout.activity_commodity);
      sKeys.put("layout/activity_commodity_detail_0", R.layout.activity_commodity_detail);
      sKeys.put("layout/activity_complete_nick_0", R.layout.activity_complete_nick);
      sKeys.put("layout/activity_conversion_record_0", R.layout.activity_conversion_record);
      sKeys.put("layout/activity_gather_setting_0", R.layout.activity_gather_setting);
      sKeys.put("layout/activity_goal_setting_0", R.layout.activity_goal_setting);
      sKeys.put("layout/activity_have_getten_0", R.layout.activity_have_getten);
      sKeys.put("layout/activity_interest_act_0", R.layout.activity_interest_act);
      sKeys.put("layout/activity_lucky_draw_0", R.layout.activity_lucky_draw);
      sKeys.put("layout/activity_match_analysis_0", R.layout.activity_match_analysis);
      sKeys.put("layout/activity_match_collect_video_0", R.layout.activity_match_collect_video);
      sKeys.put("layout/activity_model_data_0", R.layout.activity_model_data);
      sKeys.put("layout/activity_more_topic_0", R.layout.activity_more_topic);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_plan_spread_list_0", R.layout.activity_plan_spread_list);
      sKeys.put("layout/activity_post_content_0", R.layout.activity_post_content);
      sKeys.put("layout/activity_post_normal_0", R.layout.activity_post_normal);
      sKeys.put("layout/fragment_basketball_fundamentals_0", R.layout.fragment_basketball_fundamentals);
      sKeys.put("layout/fragment_basketball_live_all_0", R.layout.fragment_basketball_live_all);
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
      sKeys.put("layout/fragment_personal_type1_0", R.layout.fragment_personal_type1);
      sKeys.put("layout/fragment_plan_order_list_0", R.layout.fragment_plan_order_list);
      sKeys.put("layout/fragment_predict_content_0", R.layout.fragment_predict_content);
      sKeys.put("layout/fragment_predict_type1_0", R.layout.fragment_predict_type1);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank2_0", R.layout.fragment_rank2);
      sKeys.put("layout/fragment_rank_hot_0", R.layout.fragment_rank_hot);
      sKeys.put("layout/fragment_vip_content_0", R.layout.fragment_vip_content);
      sKeys.put("layout/header_ball_betting_onsale_0", R.layout.header_ball_betting_onsale);
      sKeys.put("layout/header_ball_plan_detail_0", R.layout.header_ball_plan_detail);
      sKeys.put("layout/header_ball_plan_order_0", R.layout.header_ball_plan_order);
      sKeys.put("layout/item_basketball_textlive_0", R.layout.item_basketball_textlive);
      sKeys.put("layout/item_best_player_0", R.layout.item_best_player);
      sKeys.put("layout/item_best_team_0", R.layout.item_best_team);
      sKeys.put("layout/item_bi_fa_layout_0", R.layout.item_bi_fa_layout);
      sKeys.put("layout/item_comments_post_content_0", R.layout.item_comments_post_content);
      sKeys.put("layout/item_commodity_list_0", R.layout.item_commodity_list);
      sKeys.put("layout/item_community_photoview_0", R.layout.item_community_photoview);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_plan_zjq_0", R.layout.item_plan_zjq);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_community_0", R.layout.item_post_community);
      sKeys.put("layout/pop_home_release_0", R.layout.pop_home_release);
      sKeys.put("layout/pop_match_filter_0", R.layout.pop_match_filter);
      sKeys.put("layout/pop_newbie_gift_bag_0", R.layout.pop_newbie_gift_bag);
      sKeys.put("layout/pop_pay_0", R.layout.pop_pay);
      sKeys.put("layout/pop_pay_ok_layout_0", R.layout.pop_pay_ok_layout);
      sKeys.put("layout/pop_set_meal_0", R.layout.pop_set_meal);
    }
  }
}
