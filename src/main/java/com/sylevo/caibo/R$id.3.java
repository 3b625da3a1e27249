/*
 * Holds integer identifiers, one per name, for Android code to pass to lookups such as
 * findViewById when it needs a particular view or ID-keyed slot. Nothing here computes or changes
 * at run time. Every member except the private constructor is a public static final int fixed at
 * compile time, so readers share no mutable state and need no call order. The values form one
 * unbroken run: each constant is exactly one above the one before it, and the names run in ASCII
 * order, so position in the list and numeric value agree.
 */
package com.sylevo.caibo;

/**
 * Declared final and given only a private constructor, the class can be neither subclassed nor
 * instantiated, so it acts purely as a namespace for its constants. Because each field is a
 * compile-time constant, the Java compiler copies its value into every class that reads it.
 * Changing a value here therefore reaches a caller only once that caller is compiled again; until
 * then the caller keeps looking up the old number.
 */
public final class R$id {
  /**
   * This is the lowest value in the run, at 0x7f091310, and each later field adds one. The last
   * one, zuci_tv, is therefore 0x7f091310 + 448 = 0x7f0914d0, which gives 449 distinct values with
   * no gaps or repeats. Being distinct constant expressions, any of them can serve together as
   * case labels in one switch without a duplicate-label error.
   */
  public static final int tv_fliter_bought_no_pass = 0x7f091310;
  /**
   * Each tv_fliter_bought_* name is followed by a matching _number name whose value is one higher,
   * for example 0x7f091310 then 0x7f091311. They are still independent IDs. Code that reaches the
   * count by adding one to the label's ID depends on the alphabetical layout and would break if
   * any name sorting between them were added.
   */
  public static final int tv_fliter_bought_no_pass_number = 0x7f091311;
  public static final int tv_fliter_bought_not_open = 0x7f091312;
  public static final int tv_fliter_bought_not_open_number = 0x7f091313;
  public static final int tv_fliter_bought_right = 0x7f091314;
  public static final int tv_fliter_bought_right_number = 0x7f091315;
  public static final int tv_fliter_bought_wrong = 0x7f091316;
  public static final int tv_fliter_bought_wrong_number = 0x7f091317;
  /**
   * tv_game (0x7f091318) and tv_live_game (0x7f091334) are unrelated values despite the shared
   * word. A lookup must use the exact constant matching the view it wants, not one that merely
   * sounds alike.
   */
  public static final int tv_game = 0x7f091318;
  public static final int tv_get_code = 0x7f091319;
  public static final int tv_give_up = 0x7f09131a;
  public static final int tv_go = 0x7f09131b;
  public static final int tv_grade = 0x7f09131c;
  public static final int tv_half_score = 0x7f09131d;
  public static final int tv_help = 0x7f09131e;
  public static final int tv_hint = 0x7f09131f;
  public static final int tv_history = 0x7f091320;
  /**
   * tv_id_null and tv_id_num_show sit next to each other only because of how their names sort. The
   * same is true of tv_truename_null and tv_truename_show further down. Each pair gives two
   * separate IDs, so code that shows one view and hides the other must refer to both constants.
   */
  public static final int tv_id_null = 0x7f091321;
  public static final int tv_id_num_show = 0x7f091322;
  public static final int tv_index = 0x7f091323;
  public static final int tv_info = 0x7f091324;
  public static final int tv_input = 0x7f091325;
  public static final int tv_integral_btn = 0x7f091326;
  public static final int tv_integral_packet = 0x7f091327;
  public static final int tv_integral_tip = 0x7f091328;
  public static final int tv_integral_unit = 0x7f091329;
  public static final int tv_item_act_figure_money = 0x7f09132a;
  public static final int tv_item_act_figure_money_double = 0x7f09132b;
  public static final int tv_item_act_figure_name = 0x7f09132c;
  public static final int tv_item_act_figure_period = 0x7f09132d;
  public static final int tv_item_act_figure_recomment = 0x7f09132e;
  public static final int tv_item_act_figure_state = 0x7f09132f;
  public static final int tv_item_act_figure_time = 0x7f091330;
  public static final int tv_left = 0x7f091331;
  public static final int tv_like = 0x7f091332;
  public static final int tv_like_bottom = 0x7f091333;
  public static final int tv_live_game = 0x7f091334;
  public static final int tv_live_race = 0x7f091335;
  public static final int tv_live_race_name = 0x7f091336;
  public static final int tv_live_time = 0x7f091337;
  public static final int tv_live_title = 0x7f091338;
  public static final int tv_log = 0x7f091339;
  public static final int tv_login = 0x7f09133a;
  public static final int tv_logout = 0x7f09133b;
  /**
   * tv_match comes before tv_match1 and tv_match2 because a name that is a prefix of a longer one
   * sorts first. The digits '1' and '2' then order the numbered variants, giving 0x7f09133c,
   * 0x7f09133d and 0x7f09133e.
   */
  public static final int tv_match = 0x7f09133c;
  public static final int tv_match1 = 0x7f09133d;
  public static final int tv_match2 = 0x7f09133e;
  public static final int tv_mission_item = 0x7f09133f;
  public static final int tv_money = 0x7f091340;
  public static final int tv_money_btn = 0x7f091341;
  public static final int tv_money_gray = 0x7f091342;
  public static final int tv_money_packet = 0x7f091343;
  public static final int tv_money_red = 0x7f091344;
  public static final int tv_money_tip = 0x7f091345;
  public static final int tv_money_title = 0x7f091346;
  public static final int tv_money_unit = 0x7f091347;
  public static final int tv_more = 0x7f091348;
  /**
   * tv_name, tv_name_bottom and tv_nickname each have their own value: 0x7f091349, 0x7f09134a and
   * 0x7f09134b. Using the wrong one in a lookup gives back a different view, or nothing, rather
   * than an error at compile time.
   */
  public static final int tv_name = 0x7f091349;
  public static final int tv_name_bottom = 0x7f09134a;
  public static final int tv_nickname = 0x7f09134b;
  public static final int tv_no_history_number = 0x7f09134c;
  public static final int tv_null = 0x7f09134d;
  public static final int tv_num = 0x7f09134e;
  public static final int tv_ok = 0x7f09134f;
  public static final int tv_or = 0x7f091350;
  public static final int tv_period = 0x7f091351;
  public static final int tv_permission_description = 0x7f091352;
  public static final int tv_permission_title = 0x7f091353;
  public static final int tv_phone = 0x7f091354;
  public static final int tv_phone_unbind = 0x7f091355;
  public static final int tv_price = 0x7f091356;
  public static final int tv_price_bottom = 0x7f091357;
  public static final int tv_pro_des = 0x7f091358;
  public static final int tv_pro_name = 0x7f091359;
  public static final int tv_progress = 0x7f09135a;
  public static final int tv_race = 0x7f09135b;
  public static final int tv_recreation = 0x7f09135c;
  public static final int tv_red_btn = 0x7f09135d;
  public static final int tv_red_left_num = 0x7f09135e;
  public static final int tv_red_packet = 0x7f09135f;
  public static final int tv_red_right_num = 0x7f091360;
  public static final int tv_red_tip = 0x7f091361;
  public static final int tv_red_unit = 0x7f091362;
  public static final int tv_reply_content = 0x7f091363;
  public static final int tv_reply_name = 0x7f091364;
  public static final int tv_report = 0x7f091365;
  public static final int tv_right = 0x7f091366;
  public static final int tv_sale_num = 0x7f091367;
  public static final int tv_save = 0x7f091368;
  /**
   * The score and team names carry top and bottom variants numbered 1 and 2, for example
   * tv_score_bottom1 and tv_score_top2. In ASCII order, bottom sorts before top, so the bottom
   * pair takes the lower values 0x7f091369 and 0x7f09136a, and the top pair takes 0x7f09136b and
   * 0x7f09136c.
   */
  public static final int tv_score_bottom1 = 0x7f091369;
  public static final int tv_score_bottom2 = 0x7f09136a;
  public static final int tv_score_top1 = 0x7f09136b;
  public static final int tv_score_top2 = 0x7f09136c;
  public static final int tv_season = 0x7f09136d;
  public static final int tv_send = 0x7f09136e;
  public static final int tv_service = 0x7f09136f;
  public static final int tv_setdefault = 0x7f091370;
  public static final int tv_share = 0x7f091371;
  public static final int tv_shootball_right = 0x7f091372;
  public static final int tv_shootoffball_right = 0x7f091373;
  public static final int tv_sid = 0x7f091374;
  public static final int tv_success = 0x7f091375;
  public static final int tv_sure = 0x7f091376;
  public static final int tv_tab_title = 0x7f091377;
  public static final int tv_talk = 0x7f091378;
  public static final int tv_team = 0x7f091379;
  public static final int tv_team_bottom1 = 0x7f09137a;
  public static final int tv_team_bottom2 = 0x7f09137b;
  public static final int tv_team_one = 0x7f09137c;
  public static final int tv_team_top1 = 0x7f09137d;
  public static final int tv_team_top2 = 0x7f09137e;
  public static final int tv_team_two = 0x7f09137f;
  public static final int tv_text = 0x7f091380;
  public static final int tv_time = 0x7f091381;
  public static final int tv_time1 = 0x7f091382;
  public static final int tv_time2 = 0x7f091383;
  public static final int tv_tips = 0x7f091384;
  public static final int tv_title = 0x7f091385;
  public static final int tv_title_bottom = 0x7f091386;
  public static final int tv_title_sub = 0x7f091387;
  public static final int tv_truename_null = 0x7f091388;
  public static final int tv_truename_show = 0x7f091389;
  public static final int tv_type = 0x7f09138a;
  public static final int tv_unit = 0x7f09138b;
  public static final int tv_unread = 0x7f09138c;
  public static final int tv_upload = 0x7f09138d;
  public static final int tv_user_info = 0x7f09138e;
  public static final int tv_value = 0x7f09138f;
  public static final int tv_version = 0x7f091390;
  public static final int tv_voiceorvideolable = 0x7f091391;
  public static final int tv_vs = 0x7f091392;
  public static final int tv_wechat_bind = 0x7f091393;
  public static final int tv_wechat_unbind = 0x7f091394;
  public static final int tv_why = 0x7f091395;
  public static final int tv_yellow_left_num = 0x7f091396;
  public static final int tv_yellow_right_num = 0x7f091397;
  /**
   * twoRb comes before two_balls_pitv because the uppercase 'R' (0x52) is below '_' (0x5f) in
   * ASCII. Camel-case names therefore land ahead of underscore names that share their prefix. The
   * same rule places zhanjiRecent ahead of zhanji_content_ll and vipCl ahead of vip_bottom_rl.
   */
  public static final int twoRb = 0x7f091398;
  public static final int two_balls_pitv = 0x7f091399;
  public static final int two_bouns_tv = 0x7f09139a;
  public static final int two_btn_ll = 0x7f09139b;
  public static final int two_intro = 0x7f09139c;
  public static final int two_odds_1_tv = 0x7f09139d;
  public static final int two_odds_2_tv = 0x7f09139e;
  public static final int two_odds_3_tv = 0x7f09139f;
  public static final int two_score_tv = 0x7f0913a0;
  public static final int two_team = 0x7f0913a1;
  public static final int two_team_name_tv = 0x7f0913a2;
  public static final int two_time = 0x7f0913a3;
  public static final int two_zhushu = 0x7f0913a4;
  /**
   * type comes before type_content because it is a prefix of it. The same holds for ucrop before
   * ucrop_frame, up before up1, vs before vsRb, and view before viewPager. Each shorter name takes
   * the lower value.
   */
  public static final int type = 0x7f0913a5;
  public static final int type_content = 0x7f0913a6;
  public static final int type_detail = 0x7f0913a7;
  public static final int type_intro = 0x7f0913a8;
  public static final int type_name = 0x7f0913a9;
  public static final int type_price = 0x7f0913aa;
  public static final int type_rl = 0x7f0913ab;
  public static final int type_select = 0x7f0913ac;
  public static final int type_tabLayout = 0x7f0913ad;
  public static final int type_top_line = 0x7f0913ae;
  /**
   * ucrop, ucrop_frame and ucrop_photobox take 0x7f0913af to 0x7f0913b1. As with every other
   * constant here, the value depends only on where the name falls in the sorted run.
   */
  public static final int ucrop = 0x7f0913af;
  public static final int ucrop_frame = 0x7f0913b0;
  public static final int ucrop_photobox = 0x7f0913b1;
  public static final int um_interstitial_bottom = 0x7f0913b2;
  public static final int um_interstitial_btn_detail = 0x7f0913b3;
  public static final int um_interstitial_content = 0x7f0913b4;
  public static final int um_interstitial_frame = 0x7f0913b5;
  public static final int um_interstitial_iv_close = 0x7f0913b6;
  public static final int um_interstitial_iv_logo = 0x7f0913b7;
  public static final int um_interstitial_mark = 0x7f0913b8;
  public static final int um_interstitial_tv_content = 0x7f0913b9;
  public static final int um_interstitial_tv_title = 0x7f0913ba;
  public static final int umeng_fi_close = 0x7f0913bb;
  public static final int umeng_fi_img = 0x7f0913bc;
  public static final int umeng_fi_mark = 0x7f0913bd;
  public static final int un_login_head_tv = 0x7f0913be;
  public static final int un_login_topview = 0x7f0913bf;
  public static final int unchecked = 0x7f0913c0;
  public static final int uniform = 0x7f0913c1;
  public static final int unlabeled = 0x7f0913c2;
  public static final int unlogin_balance_tv = 0x7f0913c3;
  public static final int unlogin_desc_tv = 0x7f0913c4;
  public static final int unlogin_head_tv = 0x7f0913c5;
  public static final int unlogin_tv_phone = 0x7f0913c6;
  public static final int unlogin_tv_user_info = 0x7f0913c7;
  public static final int unlogin_tv_wechat = 0x7f0913c8;
  public static final int unloginview = 0x7f0913c9;
  /**
   * up is followed by up1 through up4 and then up_down_ll, at 0x7f0913ca to 0x7f0913cf. The digits
   * '1' to '4' (0x31 to 0x34) sort below '_', which is why the numbered names come before
   * up_down_ll.
   */
  public static final int up = 0x7f0913ca;
  public static final int up1 = 0x7f0913cb;
  public static final int up2 = 0x7f0913cc;
  public static final int up3 = 0x7f0913cd;
  public static final int up4 = 0x7f0913ce;
  public static final int up_down_ll = 0x7f0913cf;
  public static final int update_cb = 0x7f0913d0;
  public static final int update_line = 0x7f0913d1;
  /**
   * The upush_notification_* names form one block, 0x7f0913d2 to 0x7f0913db. Within it, content
   * precedes content_layout because it is a prefix, and the names then continue in ASCII order.
   */
  public static final int upush_notification_app_name = 0x7f0913d2;
  public static final int upush_notification_banner = 0x7f0913d3;
  public static final int upush_notification_content = 0x7f0913d4;
  public static final int upush_notification_content_layout = 0x7f0913d5;
  public static final int upush_notification_date = 0x7f0913d6;
  public static final int upush_notification_large_iv = 0x7f0913d7;
  public static final int upush_notification_shade_iv = 0x7f0913d8;
  public static final int upush_notification_small_icon = 0x7f0913d9;
  public static final int upush_notification_title = 0x7f0913da;
  public static final int upush_notification_top_layout = 0x7f0913db;
  public static final int url_title = 0x7f0913dc;
  /**
   * useLogo (0x7f0913dd) precedes user_icon because the uppercase 'L' is below lowercase 'r'.
   * user_name (0x7f0913e1) precedes userbalance (0x7f0913e2) because '_' is below every lowercase
   * letter.
   */
  public static final int useLogo = 0x7f0913dd;
  public static final int user_icon = 0x7f0913de;
  public static final int user_icon_bg = 0x7f0913df;
  public static final int user_ll = 0x7f0913e0;
  public static final int user_name = 0x7f0913e1;
  public static final int userbalance = 0x7f0913e2;
  public static final int username = 0x7f0913e3;
  public static final int v_line_top_lv = 0x7f0913e4;
  public static final int valid_date_tv = 0x7f0913e5;
  public static final int valid_time_tv = 0x7f0913e6;
  public static final int value = 0x7f0913e7;
  public static final int value_tv = 0x7f0913e8;
  public static final int vedio_img = 0x7f0913e9;
  public static final int verify_et = 0x7f0913ea;
  public static final int verify_rl = 0x7f0913eb;
  public static final int verify_tv = 0x7f0913ec;
  public static final int version_tv = 0x7f0913ed;
  public static final int vertifyView = 0x7f0913ee;
  public static final int video_action = 0x7f0913ef;
  public static final int video_bg = 0x7f0913f0;
  public static final int video_cancel = 0x7f0913f1;
  public static final int video_face_begin = 0x7f0913f2;
  public static final int video_root = 0x7f0913f3;
  public static final int video_time = 0x7f0913f4;
  public static final int videomic_hint = 0x7f0913f5;
  public static final int view = 0x7f0913f6;
  /**
   * viewPager (0x7f0913f7), view_pager (0x7f091412) and viewpager (0x7f091425) are three different
   * IDs. A lookup with one of them never matches a view registered under another, so each use must
   * name the exact constant.
   */
  public static final int viewPager = 0x7f0913f7;
  public static final int view_agree = 0x7f0913f8;
  public static final int view_bar = 0x7f0913f9;
  public static final int view_bg = 0x7f0913fa;
  public static final int view_bg_color = 0x7f0913fb;
  public static final int view_bg_fangan = 0x7f0913fc;
  public static final int view_databank = 0x7f0913fd;
  public static final int view_des = 0x7f0913fe;
  public static final int view_expert = 0x7f0913ff;
  public static final int view_history = 0x7f091400;
  public static final int view_imei = 0x7f091401;
  public static final int view_item_top_line = 0x7f091402;
  public static final int view_left = 0x7f091403;
  public static final int view_line = 0x7f091404;
  public static final int view_line1 = 0x7f091405;
  public static final int view_line2 = 0x7f091406;
  public static final int view_line3 = 0x7f091407;
  public static final int view_line4 = 0x7f091408;
  public static final int view_location = 0x7f091409;
  public static final int view_match = 0x7f09140a;
  public static final int view_microphone = 0x7f09140b;
  public static final int view_more = 0x7f09140c;
  public static final int view_more_tv = 0x7f09140d;
  public static final int view_num = 0x7f09140e;
  public static final int view_offset_helper = 0x7f09140f;
  public static final int view_one = 0x7f091410;
  public static final int view_overlay = 0x7f091411;
  public static final int view_pager = 0x7f091412;
  public static final int view_read_write = 0x7f091413;
  public static final int view_right = 0x7f091414;
  public static final int view_saishi = 0x7f091415;
  public static final int view_statistics = 0x7f091416;
  public static final int view_statusbar_shadow = 0x7f091417;
  public static final int view_take_photo = 0x7f091418;
  public static final int view_title1 = 0x7f091419;
  public static final int view_topic = 0x7f09141a;
  /**
   * Like every value here, these three can serve as keys for View.setTag(int, Object). That method
   * rejects a key whose top byte is below 2, and these values, with a top byte of 0x7f, pass that
   * check.
   */
  public static final int view_tree_lifecycle_owner = 0x7f09141b;
  public static final int view_tree_saved_state_registry_owner = 0x7f09141c;
  public static final int view_tree_view_model_store_owner = 0x7f09141d;
  public static final int view_two = 0x7f09141e;
  public static final int view_vip_d = 0x7f09141f;
  public static final int view_vip_desc = 0x7f091420;
  public static final int view_whll = 0x7f091421;
  public static final int view_whss = 0x7f091422;
  public static final int view_zffs = 0x7f091423;
  public static final int view_zhye = 0x7f091424;
  /**
   * viewpager sorts after view_zhye because lowercase 'p' is above '_'. That puts its value,
   * 0x7f091425, far from viewPager and view_pager even though all three names read alike.
   */
  public static final int viewpager = 0x7f091425;
  public static final int vip = 0x7f091426;
  public static final int vipCl = 0x7f091427;
  public static final int vip_bottom_rl = 0x7f091428;
  public static final int vip_content_tv = 0x7f091429;
  public static final int vip_desc_view = 0x7f09142a;
  public static final int vip_guide_arrow_iv = 0x7f09142b;
  public static final int vip_guide_left_tv = 0x7f09142c;
  public static final int vip_guide_right_tv = 0x7f09142d;
  public static final int vip_guide_view = 0x7f09142e;
  public static final int vip_hint = 0x7f09142f;
  public static final int vip_icon = 0x7f091430;
  public static final int vip_label = 0x7f091431;
  public static final int vip_level_ll = 0x7f091432;
  public static final int vip_level_tv = 0x7f091433;
  public static final int vip_price_tv = 0x7f091434;
  public static final int vip_protocol = 0x7f091435;
  public static final int vip_recyclerview = 0x7f091436;
  public static final int vip_tag = 0x7f091437;
  public static final int vip_tv = 0x7f091438;
  public static final int visible = 0x7f091439;
  /**
   * visible_removing_fragment_view_tag follows visible (0x7f091439) with 0x7f09143a, because a
   * prefix sorts before its extensions. Holding an int ID, it is fit to use as a tag key in the
   * same way as the view_tree_* names above.
   */
  public static final int visible_removing_fragment_view_tag = 0x7f09143a;
  public static final int voice_icon = 0x7f09143b;
  public static final int voice_time = 0x7f09143c;
  public static final int vp = 0x7f09143d;
  public static final int vr_coin_num = 0x7f09143e;
  public static final int vr_coin_tv = 0x7f09143f;
  public static final int vr_coin_view = 0x7f091440;
  /**
   * vs, vsRb, vs_2, vs_rl, vs_score_tv and vs_tv run from 0x7f091441 to 0x7f091446. vsRb lands
   * second because 'R' sorts below '_', and vs_2 comes before vs_rl because the digit '2' is below
   * lowercase letters.
   */
  public static final int vs = 0x7f091441;
  public static final int vsRb = 0x7f091442;
  public static final int vs_2 = 0x7f091443;
  public static final int vs_rl = 0x7f091444;
  public static final int vs_score_tv = 0x7f091445;
  public static final int vs_tv = 0x7f091446;
  public static final int wait_buy_tv = 0x7f091447;
  public static final int waiting_tv = 0x7f091448;
  public static final int wallet_rl = 0x7f091449;
  public static final int wanfa_checkbox = 0x7f09144a;
  public static final int wanfa_dilan = 0x7f09144b;
  public static final int wanfa_hezhi_grid = 0x7f09144c;
  public static final int wanfa_lin = 0x7f09144d;
  public static final int wanfa_putong_grid = 0x7f09144e;
  /**
   * wanfa_row, wanfa_row1 and wanfa_row2 take 0x7f09144f to 0x7f091451, and wanfa_whole_lin
   * follows at 0x7f091452. The prefix-first and digits-before-letters rules decide this order.
   */
  public static final int wanfa_row = 0x7f09144f;
  public static final int wanfa_row1 = 0x7f091450;
  public static final int wanfa_row2 = 0x7f091451;
  public static final int wanfa_whole_lin = 0x7f091452;
  public static final int waterbg = 0x7f091453;
  public static final int wb_share_1_lin = 0x7f091454;
  public static final int wb_share_2_lin = 0x7f091455;
  public static final int wb_share_3_lin = 0x7f091456;
  public static final int wb_share_4_lin = 0x7f091457;
  public static final int weather_img = 0x7f091458;
  public static final int weather_ll = 0x7f091459;
  public static final int weather_tv = 0x7f09145a;
  public static final int web = 0x7f09145b;
  public static final int web_layout = 0x7f09145c;
  public static final int web_up_view = 0x7f09145d;
  /**
   * web_view (0x7f09145e) and webview (0x7f09145f) differ by only one, yet they are distinct IDs.
   * Code holding one of them will not find a view registered under the other.
   */
  public static final int web_view = 0x7f09145e;
  public static final int webview = 0x7f09145f;
  public static final int wechat_iv = 0x7f091460;
  public static final int week = 0x7f091461;
  public static final int weibo = 0x7f091462;
  public static final int weibo_btn = 0x7f091463;
  public static final int weixin = 0x7f091464;
  public static final int welfare_recyclerView = 0x7f091465;
  public static final int west_ll = 0x7f091466;
  public static final int wherebank = 0x7f091467;
  public static final int whistle = 0x7f091468;
  public static final int white_view = 0x7f091469;
  public static final int whole = 0x7f09146a;
  public static final int width = 0x7f09146b;
  public static final int win_count = 0x7f09146c;
  public static final int win_default_item = 0x7f09146d;
  public static final int win_default_ll = 0x7f09146e;
  public static final int win_default_result = 0x7f09146f;
  public static final int win_default_top = 0x7f091470;
  public static final int win_gap_tv = 0x7f091471;
  public static final int win_histogram_iv = 0x7f091472;
  public static final int win_lose_fl = 0x7f091473;
  public static final int win_lose_guest_name = 0x7f091474;
  public static final int win_lose_host_name = 0x7f091475;
  public static final int win_lose_list = 0x7f091476;
  public static final int win_lose_ll = 0x7f091477;
  public static final int win_lose_select_1 = 0x7f091478;
  public static final int win_lose_select_1_all = 0x7f091479;
  public static final int win_lose_select_1_host = 0x7f09147a;
  public static final int win_lose_select_2 = 0x7f09147b;
  public static final int win_lose_select_2_lose = 0x7f09147c;
  public static final int win_lose_select_2_win = 0x7f09147d;
  public static final int win_lost = 0x7f09147e;
  public static final int win_pitv = 0x7f09147f;
  public static final int win_rate_tv = 0x7f091480;
  public static final int win_ratio = 0x7f091481;
  public static final int win_same_lost = 0x7f091482;
  public static final int win_same_lost_title = 0x7f091483;
  public static final int win_select = 0x7f091484;
  public static final int win_select1 = 0x7f091485;
  public static final int win_select2 = 0x7f091486;
  public static final int win_select3 = 0x7f091487;
  public static final int win_select_rl = 0x7f091488;
  public static final int win_select_tv = 0x7f091489;
  public static final int win_tv = 0x7f09148a;
  /**
   * withText (0x7f09148b) sorts before withdraw_tv because the uppercase 'T' is below lowercase
   * 'd'. withinBounds (0x7f09148d) follows withdraw_tv because 'i' is above 'd'.
   */
  public static final int withText = 0x7f09148b;
  public static final int withdraw_tv = 0x7f09148c;
  public static final int withinBounds = 0x7f09148d;
  /**
   * wrap, wrap_content and wrap_reverse take 0x7f09148e to 0x7f091490 in prefix-first order. They
   * are plain integer IDs like the rest, with no link to any other meaning their words may have
   * elsewhere.
   */
  public static final int wrap = 0x7f09148e;
  public static final int wrap_content = 0x7f09148f;
  public static final int wrap_reverse = 0x7f091490;
  public static final int wrapper_controls = 0x7f091491;
  public static final int wrapper_reset_rotate = 0x7f091492;
  public static final int wrapper_rotate_by_angle = 0x7f091493;
  public static final int wrapper_states = 0x7f091494;
  public static final int wtf_ll = 0x7f091495;
  public static final int wx_dial = 0x7f091496;
  public static final int wx_ll = 0x7f091497;
  public static final int wx_tv = 0x7f091498;
  public static final int x_iv = 0x7f091499;
  public static final int xbp_rj_btn = 0x7f09149a;
  public static final int xbp_view_line = 0x7f09149b;
  public static final int xingtai = 0x7f09149c;
  public static final int xinshui_content_tv = 0x7f09149d;
  public static final int xinshui_empty = 0x7f09149e;
  public static final int xinshui_rl = 0x7f09149f;
  public static final int xinshui_title_ll = 0x7f0914a0;
  public static final int xinshui_what_iv = 0x7f0914a1;
  public static final int year = 0x7f0914a2;
  public static final int yellow = 0x7f0914a3;
  public static final int yhm_btn = 0x7f0914a4;
  public static final int yuan = 0x7f0914a5;
  public static final int yuan_tv = 0x7f0914a6;
  public static final int zero_ball_pitv = 0x7f0914a7;
  public static final int zero_corner_chip = 0x7f0914a8;
  public static final int zhanbao_rg = 0x7f0914a9;
  public static final int zhanbao_rl = 0x7f0914aa;
  public static final int zhanbao_rl_line = 0x7f0914ab;
  public static final int zhangji_name_left = 0x7f0914ac;
  public static final int zhangji_name_right = 0x7f0914ad;
  /**
   * zhanjiRecent (0x7f0914ae) and zhanji_recent (0x7f0914b3) are separate values. The same is true
   * of zhanjiRecentGuestTitle (0x7f0914af) and zhanji_recent_guest_title (0x7f0914b4). The
   * camel-case names sort first because 'R' is below '_'.
   */
  public static final int zhanjiRecent = 0x7f0914ae;
  public static final int zhanjiRecentGuestTitle = 0x7f0914af;
  public static final int zhanjiRecentHostTitle = 0x7f0914b0;
  public static final int zhanji_content_ll = 0x7f0914b1;
  public static final int zhanji_ll = 0x7f0914b2;
  public static final int zhanji_recent = 0x7f0914b3;
  public static final int zhanji_recent_guest_title = 0x7f0914b4;
  public static final int zhanji_recent_host_title = 0x7f0914b5;
  public static final int zhanji_what_iv = 0x7f0914b6;
  public static final int zhanli_left = 0x7f0914b7;
  public static final int zhanli_left_tv = 0x7f0914b8;
  public static final int zhanli_right = 0x7f0914b9;
  public static final int zhanli_right_tv = 0x7f0914ba;
  public static final int zhanli_zhuke_ll = 0x7f0914bb;
  public static final int zhongjiang_tip = 0x7f0914bc;
  public static final int zhuijia_bouns = 0x7f0914bd;
  public static final int zhuijia_img = 0x7f0914be;
  public static final int zhuke_left = 0x7f0914bf;
  public static final int zhuke_left_tv = 0x7f0914c0;
  public static final int zhuke_right = 0x7f0914c1;
  public static final int zhuke_right_tv = 0x7f0914c2;
  public static final int zhuke_tv = 0x7f0914c3;
  public static final int zjq_list = 0x7f0914c4;
  public static final int zjq_zou = 0x7f0914c5;
  public static final int zjtj_count = 0x7f0914c6;
  /**
   * The zongjinqiu_* names run from 0x7f0914c7 to 0x7f0914cf. The left, middle and right variants
   * are ordered by their letters, not by their layout position, so their values say nothing about
   * where the views sit on screen.
   */
  public static final int zongjinqiu_content_ll = 0x7f0914c7;
  public static final int zongjinqiu_left_rb = 0x7f0914c8;
  public static final int zongjinqiu_ll = 0x7f0914c9;
  public static final int zongjinqiu_middle_rb = 0x7f0914ca;
  public static final int zongjinqiu_name_left = 0x7f0914cb;
  public static final int zongjinqiu_name_right = 0x7f0914cc;
  public static final int zongjinqiu_rg = 0x7f0914cd;
  public static final int zongjinqiu_right_rb = 0x7f0914ce;
  public static final int zongjinqiu_what_iv = 0x7f0914cf;
  /**
   * This is the highest value in the run, at 0x7f0914d0, reached from the first constant by 448
   * steps of one. Under the same one-step pattern, a name sorting after zuci_tv would take
   * 0x7f0914d1.
   */
  public static final int zuci_tv = 0x7f0914d0;

  /**
   * Empty and private, so no code outside the class can create an instance. Callers only ever read
   * the static fields, and the JVM loads those constants without ever running a constructor.
   */
  private R$id() {}
}
