/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this module's
 * forty data-bound layouts, and lists other mappers to consult as well. A static block fills a
 * SparseIntArray from each R.layout id to a local number from 1 to 40. getDataBinder switches on
 * that number, checks the root view's tag against an expected "layout/<name>_0" string, and
 * constructs the matching binding. getLayoutId goes the other way, from tag string to R.layout id,
 * through a HashMap held in a nested class, while collectDependencies hands out seven further
 * mappers. The local numbers, lookup entries, switch cases and tag strings must stay in step for a
 * layout to resolve.
 */
package com.valrovo.expert;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.databinding.ActSchemeDetailsBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBallBettingListBindingImpl;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBindingImpl;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBindingImpl;
import com.valrovo.expert.databinding.ActivityDoBuyBindingImpl;
import com.valrovo.expert.databinding.ActivityPicPreviewListBindingImpl;
import com.valrovo.expert.databinding.ActivityPlanOrderBindingImpl;
import com.valrovo.expert.databinding.ActivitySalesVolumeBindingImpl;
import com.valrovo.expert.databinding.AlreadyBoughtBettingBindingImpl;
import com.valrovo.expert.databinding.AlreadyReleasedBettingBindingImpl;
import com.valrovo.expert.databinding.BallItemPlanOrderBindingImpl;
import com.valrovo.expert.databinding.DialogCustomContentBindingImpl;
import com.valrovo.expert.databinding.DialogLiveRankExplainBindingImpl;
import com.valrovo.expert.databinding.DialogNotificationOpenBindingImpl;
import com.valrovo.expert.databinding.DialogRemindBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBindingImpl;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtSeasoningBindingImpl;
import com.valrovo.expert.databinding.FragmentBallAttentionListBindingImpl;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderEmptyBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBindingImpl;
import com.valrovo.expert.databinding.IncludeMatchVsInfoBindingImpl;
import com.valrovo.expert.databinding.ItemArbitraryNineBindingImpl;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemBallRecommendExpertBindingImpl;
import com.valrovo.expert.databinding.ItemBettingDetailOnsale2BindingImpl;
import com.valrovo.expert.databinding.ItemBettingDetailSpecBindingImpl;
import com.valrovo.expert.databinding.ItemBoughtBettingLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemCouponLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemNbbytimeLayoutBindingImpl;
import com.valrovo.expert.databinding.ItemNumTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemPayDiscountBindingImpl;
import com.valrovo.expert.databinding.ItemSalesVolumeBindingImpl;
import com.valrovo.expert.databinding.ItemTabInfoBindingImpl;
import com.valrovo.expert.databinding.ItemTabMatchBindingImpl;
import com.valrovo.expert.databinding.PopWebBindingImpl;
import com.valrovo.expert.databinding.PopuLiveLuckyDrawBindingImpl;
import com.valrovo.expert.databinding.PopuLiveOnsaleBettingListBindingImpl;
import com.valrovo.expert.databinding.ReleasedBettingItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances answer identically and can be
 * created freely, the same way collectDependencies creates instances of other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder treats only values above 0 as known layouts. Each of the forty numbers must
   * be distinct and have its own case in the switch.
   */
  private static final int LAYOUT_ACTSCHEMEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYBALLBETTINGDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBALLBETTINGLIST = 3;

  private static final int LAYOUT_ACTIVITYBALLPLANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBOUGHTSCHEMETHREE = 5;

  private static final int LAYOUT_ACTIVITYDOBUY = 6;

  private static final int LAYOUT_ACTIVITYPICPREVIEWLIST = 7;

  private static final int LAYOUT_ACTIVITYPLANORDER = 8;

  private static final int LAYOUT_ACTIVITYSALESVOLUME = 9;

  private static final int LAYOUT_ALREADYBOUGHTBETTING = 10;

  private static final int LAYOUT_ALREADYRELEASEDBETTING = 11;

  private static final int LAYOUT_BALLITEMPLANORDER = 12;

  private static final int LAYOUT_DIALOGCUSTOMCONTENT = 13;

  private static final int LAYOUT_DIALOGLIVERANKEXPLAIN = 14;

  private static final int LAYOUT_DIALOGNOTIFICATIONOPEN = 15;

  private static final int LAYOUT_DIALOGREMIND = 16;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTNINE = 17;

  private static final int LAYOUT_FRAGMENTALREADYBOUGHTSEASONING = 18;

  private static final int LAYOUT_FRAGMENTBALLATTENTIONLIST = 19;

  private static final int LAYOUT_HEADERSCHEMENUMDETAILS = 20;

  private static final int LAYOUT_INCLUDEMATCHPLANORDEREMPTY = 21;

  private static final int LAYOUT_INCLUDEMATCHPLANORDERSINGLE = 22;

  private static final int LAYOUT_INCLUDEMATCHVSINFO = 23;

  private static final int LAYOUT_ITEMARBITRARYNINE = 24;

  private static final int LAYOUT_ITEMBALLATTENTIONLAYOUT = 25;

  private static final int LAYOUT_ITEMBALLRECOMMENDEXPERT = 26;

  private static final int LAYOUT_ITEMBETTINGDETAILONSALE2 = 27;

  private static final int LAYOUT_ITEMBETTINGDETAILSPEC = 28;

  private static final int LAYOUT_ITEMBOUGHTBETTINGLAYOUT = 29;

  private static final int LAYOUT_ITEMCOUPONLAYOUT = 30;

  private static final int LAYOUT_ITEMNBBYTIMELAYOUT = 31;

  private static final int LAYOUT_ITEMNUMTABINFO = 32;

  private static final int LAYOUT_ITEMPAYDISCOUNT = 33;

  private static final int LAYOUT_ITEMSALESVOLUME = 34;

  private static final int LAYOUT_ITEMTABINFO = 35;

  private static final int LAYOUT_ITEMTABMATCH = 36;

  private static final int LAYOUT_POPWEB = 37;

  private static final int LAYOUT_POPULIVELUCKYDRAW = 38;

  private static final int LAYOUT_POPULIVEONSALEBETTINGLIST = 39;

  /**
   * Highest local number; it equals the layout count, which also sizes INTERNAL_LAYOUT_ID_LOOKUP
   * and the tag HashMap at 40.
   */
  private static final int LAYOUT_RELEASEDBETTINGITEMLAYOUT = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above; the initial capacity of
   * 40 fits one entry per layout. Filled once when the class is initialised and only read
   * afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each put links one layout resource to its local number. A layout left out here makes
    // getDataBinder return null for it even though its switch case exists, because the lookup
    // would yield 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scheme_details, LAYOUT_ACTSCHEMEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_betting_detail, LAYOUT_ACTIVITYBALLBETTINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_betting_list, LAYOUT_ACTIVITYBALLBETTINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ball_plan_detail, LAYOUT_ACTIVITYBALLPLANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bought_scheme_three, LAYOUT_ACTIVITYBOUGHTSCHEMETHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_do_buy, LAYOUT_ACTIVITYDOBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_preview_list, LAYOUT_ACTIVITYPICPREVIEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_order, LAYOUT_ACTIVITYPLANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_volume, LAYOUT_ACTIVITYSALESVOLUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_bought_betting, LAYOUT_ALREADYBOUGHTBETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.already_released_betting, LAYOUT_ALREADYRELEASEDBETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ball_item_plan_order, LAYOUT_BALLITEMPLANORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_content, LAYOUT_DIALOGCUSTOMCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_rank_explain, LAYOUT_DIALOGLIVERANKEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_open, LAYOUT_DIALOGNOTIFICATIONOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind, LAYOUT_DIALOGREMIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_bought_nine, LAYOUT_FRAGMENTALREADYBOUGHTNINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_bought_seasoning, LAYOUT_FRAGMENTALREADYBOUGHTSEASONING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ball_attention_list, LAYOUT_FRAGMENTBALLATTENTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_scheme_num_details, LAYOUT_HEADERSCHEMENUMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_plan_order_empty, LAYOUT_INCLUDEMATCHPLANORDEREMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_plan_order_single, LAYOUT_INCLUDEMATCHPLANORDERSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_vs_info, LAYOUT_INCLUDEMATCHVSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_arbitrary_nine, LAYOUT_ITEMARBITRARYNINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_attention_layout, LAYOUT_ITEMBALLATTENTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_recommend_expert, LAYOUT_ITEMBALLRECOMMENDEXPERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_detail_onsale2, LAYOUT_ITEMBETTINGDETAILONSALE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_detail_spec, LAYOUT_ITEMBETTINGDETAILSPEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bought_betting_layout, LAYOUT_ITEMBOUGHTBETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_layout, LAYOUT_ITEMCOUPONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nbbytime_layout, LAYOUT_ITEMNBBYTIMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_num_tab_info, LAYOUT_ITEMNUMTABINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_discount, LAYOUT_ITEMPAYDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_volume, LAYOUT_ITEMSALESVOLUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_info, LAYOUT_ITEMTABINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_match, LAYOUT_ITEMTABMATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_web, LAYOUT_POPWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_live_lucky_draw, LAYOUT_POPULIVELUCKYDRAW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_live_onsale_betting_list, LAYOUT_POPULIVEONSALEBETTINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.released_betting_item_layout, LAYOUT_RELEASEDBETTINGITEMLAYOUT);
  }

  /**
   * Resolves a binding for a layout inflated as a single root view. Example: for
   * R.layout.dialog_remind the lookup yields 16, the switch reaches LAYOUT_DIALOGREMIND, and a tag
   * equal to "layout/dialog_remind_0" produces a new DialogRemindBindingImpl built from component
   * and view. A layout id not in the table yields 0, and the method returns null without reading
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0, the default of SparseIntArray.get, which the next test reads as a
    // layout this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Values above 0 come only from the static puts, since every local number lies between 1 and
    // 40.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views inflated from layouts outside this table
      // are never checked here.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding, so the call fails
      // with a RuntimeException instead of returning null as it does for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: exact string equality on the tag builds the binding, and
      // any other tag throws an IllegalArgumentException naming the layout and the tag received.
      // Each case ends in return or throw, so none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSCHEMEDETAILS: {
          // equals is called on the literal, so the comparison works for any non-null tag object.
          // A tag that is not a String never matches and reaches the throw.
          if ("layout/act_scheme_details_0".equals(tag)) {
            return new ActSchemeDetailsBindingImpl(component, view);
          }
          // The message carries the received tag, so a root view tagged for a different layout, or
          // with any other value, can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for act_scheme_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGDETAIL: {
          if ("layout/activity_ball_betting_detail_0".equals(tag)) {
            return new ActivityBallBettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLBETTINGLIST: {
          if ("layout/activity_ball_betting_list_0".equals(tag)) {
            return new ActivityBallBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_betting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALLPLANDETAIL: {
          if ("layout/activity_ball_plan_detail_0".equals(tag)) {
            return new ActivityBallPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ball_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOUGHTSCHEMETHREE: {
          if ("layout/activity_bought_scheme_three_0".equals(tag)) {
            return new ActivityBoughtSchemeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bought_scheme_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOBUY: {
          if ("layout/activity_do_buy_0".equals(tag)) {
            return new ActivityDoBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICPREVIEWLIST: {
          if ("layout/activity_pic_preview_list_0".equals(tag)) {
            return new ActivityPicPreviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_preview_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANORDER: {
          if ("layout/activity_plan_order_0".equals(tag)) {
            return new ActivityPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESVOLUME: {
          if ("layout/activity_sales_volume_0".equals(tag)) {
            return new ActivitySalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYBOUGHTBETTING: {
          if ("layout/already_bought_betting_0".equals(tag)) {
            return new AlreadyBoughtBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_bought_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_ALREADYRELEASEDBETTING: {
          if ("layout/already_released_betting_0".equals(tag)) {
            return new AlreadyReleasedBettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for already_released_betting is invalid. Received: " + tag);
        }
        case  LAYOUT_BALLITEMPLANORDER: {
          if ("layout/ball_item_plan_order_0".equals(tag)) {
            return new BallItemPlanOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ball_item_plan_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCONTENT: {
          if ("layout/dialog_custom_content_0".equals(tag)) {
            return new DialogCustomContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVERANKEXPLAIN: {
          if ("layout/dialog_live_rank_explain_0".equals(tag)) {
            return new DialogLiveRankExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_rank_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICATIONOPEN: {
          if ("layout/dialog_notification_open_0".equals(tag)) {
            return new DialogNotificationOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notification_open is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMIND: {
          if ("layout/dialog_remind_0".equals(tag)) {
            return new DialogRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTNINE: {
          if ("layout/fragment_already_bought_nine_0".equals(tag)) {
            return new FragmentAlreadyBoughtNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALREADYBOUGHTSEASONING: {
          if ("layout/fragment_already_bought_seasoning_0".equals(tag)) {
            return new FragmentAlreadyBoughtSeasoningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_already_bought_seasoning is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALLATTENTIONLIST: {
          if ("layout/fragment_ball_attention_list_0".equals(tag)) {
            return new FragmentBallAttentionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ball_attention_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSCHEMENUMDETAILS: {
          if ("layout/header_scheme_num_details_0".equals(tag)) {
            return new HeaderSchemeNumDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_scheme_num_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHPLANORDEREMPTY: {
          if ("layout/include_match_plan_order_empty_0".equals(tag)) {
            return new IncludeMatchPlanOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHPLANORDERSINGLE: {
          if ("layout/include_match_plan_order_single_0".equals(tag)) {
            return new IncludeMatchPlanOrderSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_single is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHVSINFO: {
          if ("layout/include_match_vs_info_0".equals(tag)) {
            return new IncludeMatchVsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_vs_info is invalid. Received: " + tag);
        }
        // Case bodies differ only in the tag string, the binding class and the message text.
        // Adding a layout means repeating this shape with a new local number, a new static put and
        // a new tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMARBITRARYNINE: {
          if ("layout/item_arbitrary_nine_0".equals(tag)) {
            return new ItemArbitraryNineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_arbitrary_nine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLATTENTIONLAYOUT: {
          if ("layout/item_ball_attention_layout_0".equals(tag)) {
            return new ItemBallAttentionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_attention_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBALLRECOMMENDEXPERT: {
          if ("layout/item_ball_recommend_expert_0".equals(tag)) {
            return new ItemBallRecommendExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ball_recommend_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGDETAILONSALE2: {
          if ("layout/item_betting_detail_onsale2_0".equals(tag)) {
            return new ItemBettingDetailOnsale2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_onsale2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETTINGDETAILSPEC: {
          if ("layout/item_betting_detail_spec_0".equals(tag)) {
            return new ItemBettingDetailSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_betting_detail_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOUGHTBETTINGLAYOUT: {
          if ("layout/item_bought_betting_layout_0".equals(tag)) {
            return new ItemBoughtBettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bought_betting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLAYOUT: {
          if ("layout/item_coupon_layout_0".equals(tag)) {
            return new ItemCouponLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNBBYTIMELAYOUT: {
          if ("layout/item_nbbytime_layout_0".equals(tag)) {
            return new ItemNbbytimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nbbytime_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNUMTABINFO: {
          if ("layout/item_num_tab_info_0".equals(tag)) {
            return new ItemNumTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_num_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYDISCOUNT: {
          if ("layout/item_pay_discount_0".equals(tag)) {
            return new ItemPayDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESVOLUME: {
          if ("layout/item_sales_volume_0".equals(tag)) {
            return new ItemSalesVolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_volume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABINFO: {
          if ("layout/item_tab_info_0".equals(tag)) {
            return new ItemTabInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMATCH: {
          if ("layout/item_tab_match_0".equals(tag)) {
            return new ItemTabMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_match is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWEB: {
          if ("layout/pop_web_0".equals(tag)) {
            return new PopWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_web is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVELUCKYDRAW: {
          if ("layout/popu_live_lucky_draw_0".equals(tag)) {
            return new PopuLiveLuckyDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_lucky_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULIVEONSALEBETTINGLIST: {
          if ("layout/popu_live_onsale_betting_list_0".equals(tag)) {
            return new PopuLiveOnsaleBettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_live_onsale_betting_list is invalid. Received: " + tag);
        }
        // Last case, number 40. The order of cases, puts and tag entries has no effect on results,
        // since every lookup is by key.
        case  LAYOUT_RELEASEDBETTINGITEMLAYOUT: {
          if ("layout/released_betting_item_layout_0".equals(tag)) {
            return new ReleasedBettingItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for released_betting_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every one
    // of the forty local numbers has a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked, and since the switch below has
   * no case, every such call ends in null after that check; unknown layouts also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty test runs before the lookup, so views[0] below is never read from a
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted for the tag; the remaining views are not read.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view method: a known layout without a tag on its first
      // view throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module is listed here, so the switch matches nothing for any local
      // number, and control falls out to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse lookup from a root tag to its R.layout id, returning 0 when the tag is null or is not
   * one of the forty known strings. Example: "layout/pop_web_0" gives R.layout.pop_web. Passing
   * that id to getDataBinder maps it to 37, and with the same tag on the view it builds
   * PopWebBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the table; HashMap would accept a null key, but none
    // is stored.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its static initialiser. Under Java
    // class-initialisation rules the HashMap is therefore built on the first call of this method,
    // not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing the null returned for an unknown tag
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id. Only id 0 is registered, mapping to "_all", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so callers receive null for unregistered ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding a new instance of each of seven other mappers, with
   * the capacity matching those seven entries. Ids and tags that this mapper answers with null or
   * 0 can then be tried against those mappers' tables. The list keeps the order in which the
   * entries are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fk.permission.DataBinderMapperImpl());
    result.add(new com.opensource.svgaplayer.DataBinderMapperImpl());
    result.add(new com.other.sdk.DataBinderMapperImpl());
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    result.add(new com.valrovo.corelib.DataBinderMapperImpl());
    result.add(new in.srain.cube.views.ptr.DataBinderMapperImpl());
    return result;
    }

    /**
     * Keeps the variable-name table in its own class, so it is initialised only when
     * convertBrIdToString first reads it. Capacity 1 fits its single entry.
     */
    private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(1);

      static {
      // Id 0 is the only key, so every other id resolves to null in convertBrIdToString.
      sKeys.put(0, "_all");
        }
    }

    /**
     * Tag-to-layout table read by getLayoutId, with one entry per layout and capacity 40. Its keys
     * must equal the strings the switch in getDataBinder compares against; otherwise a layout id
     * found through getLayoutId would then be rejected there with an IllegalArgumentException.
     */
    private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

        static {
      // Every key is "layout/" plus the resource name plus "_0". It maps to the same R.layout id
      // whose local number selects that layout's switch case, so tag, id and binding class stay
      // aligned in both directions.
      sKeys.put("layout/act_scheme_details_0", R.layout.act_scheme_details);
          sKeys.put("layout/activity_ball_betting_detail_0", R.layout.activity_ball_betting_detail);
          sKeys.put("layout/activity_ball_betting_list_0", R.layout.activity_ball_betting_list);
          sKeys.put("layout/activity_ball_plan_detail_0", R.layout.activity_ball_plan_detail);
          sKeys.put("layout/activity_bought_scheme_three_0", R.layout.activity_bought_scheme_three);
          sKeys.put("layout/activity_do_buy_0", R.layout.activity_do_buy);
          sKeys.put("layout/activity_pic_preview_list_0", R.layout.activity_pic_preview_list);
          sKeys.put("layout/activity_plan_order_0", R.layout.activity_plan_order);
          sKeys.put("layout/activity_sales_volume_0", R.layout.activity_sales_volume);
          sKeys.put("layout/already_bought_betting_0", R.layout.already_bought_betting);
          sKeys.put("layout/already_released_betting_0", R.layout.already_released_betting);
          sKeys.put("layout/ball_item_plan_order_0", R.layout.ball_item_plan_order);
          sKeys.put("layout/dialog_custom_content_0", R.layout.dialog_custom_content);
          sKeys.put("layout/dialog_live_rank_explain_0", R.layout.dialog_live_rank_explain);
          sKeys.put("layout/dialog_notification_open_0", R.layout.dialog_notification_open);
          sKeys.put("layout/dialog_remind_0", R.layout.dialog_remind);
          sKeys.put("layout/fragment_already_bought_nine_0", R.layout.fragment_already_bought_nine);
          sKeys.put("layout/fragment_already_bought_seasoning_0", R.layout.fragment_already_bought_seasoning);
          sKeys.put("layout/fragment_ball_attention_list_0", R.layout.fragment_ball_attention_list);
          sKeys.put("layout/header_scheme_num_details_0", R.layout.header_scheme_num_details);
          sKeys.put("layout/include_match_plan_order_empty_0", R.layout.include_match_plan_order_empty);
          sKeys.put("layout/include_match_plan_order_single_0", R.layout.include_match_plan_order_single);
          sKeys.put("layout/include_match_vs_info_0", R.layout.include_match_vs_info);
          sKeys.put("layout/item_arbitrary_nine_0", R.layout.item_arbitrary_nine);
          sKeys.put("layout/item_ball_attention_layout_0", R.layout.item_ball_attention_layout);
          sKeys.put("layout/item_ball_recommend_expert_0", R.layout.item_ball_recommend_expert);
          sKeys.put("layout/item_betting_detail_onsale2_0", R.layout.item_betting_detail_onsale2);
          sKeys.put("layout/item_betting_detail_spec_0", R.layout.item_betting_detail_spec);
          sKeys.put("layout/item_bought_betting_layout_0", R.layout.item_bought_betting_layout);
          sKeys.put("layout/item_coupon_layout_0", R.layout.item_coupon_layout);
          sKeys.put("layout/item_nbbytime_layout_0", R.layout.item_nbbytime_layout);
          sKeys.put("layout/item_num_tab_info_0", R.layout.item_num_tab_info);
          sKeys.put("layout/item_pay_discount_0", R.layout.item_pay_discount);
          sKeys.put("layout/item_sales_volume_0", R.layout.item_sales_volume);
          sKeys.put("layout/item_tab_info_0", R.layout.item_tab_info);
          sKeys.put("layout/item_tab_match_0", R.layout.item_tab_match);
          sKeys.put("layout/pop_web_0", R.layout.pop_web);
          sKeys.put("layout/popu_live_lucky_draw_0", R.layout.popu_live_lucky_draw);
          sKeys.put("layout/popu_live_onsale_betting_list_0", R.layout.popu_live_onsale_betting_list);
          sKeys.put("layout/released_betting_item_layout_0", R.layout.released_betting_item_layout);
        }
    }
}
