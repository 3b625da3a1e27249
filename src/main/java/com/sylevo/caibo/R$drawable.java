/*
 * Holds the integer IDs for the app's drawable resources, one public static final int per drawable
 * name, so other code can refer to a drawable by a checked constant instead of a string. Each
 * value follows Android's 32-bit resource ID layout: the top byte (0x7f) is the package, the next
 * byte (0x08) is the resource type shared by every entry here, and the low 16 bits are the entry's
 * index within that type. Entries are sorted by name in plain character order, and their indexes
 * run without gaps from 0x0006 up to 0x0965. That covers all 2400 fields, each value one above the
 * field before it. Every value is a compile-time constant, so javac copies it into any class that
 * reads it. Changing a value therefore only takes effect in callers that are recompiled as well.
 */
package com.sylevo.caibo;

/**
 * Final with a private constructor, so the class is never instantiated or subclassed; it is a flat
 * table of static constants. Java rejects two fields with the same name. The values are also
 * distinct, since each is exactly one above the previous, so a name maps to one ID and an ID maps
 * back to one name. An added entry must keep both rules and the name order, or IDs shift for every
 * later name.
 */
public final class R$drawable {
  /**
   * Sorts first because '_' (0x5F) comes before every lowercase letter (0x61 and up) in character
   * order. Its ID splits as package 0x7f, type 0x08 and entry 0x0006; in decimal that is
   * 2130706432 + 524288 + 6 = 2131230726.
   */
  public static final int _xpopup_round3_bg = 0x7f080006;

  /**
   * One above the entry before it: 0x7f080006 + 1 = 0x7f080007. That is entry index 7 under the
   * same package and type bytes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_voice_search_api_material = 0x7f080028;

  public static final int abc_item_background_holo_dark = 0x7f080029;

  public static final int abc_item_background_holo_light = 0x7f08002a;

  public static final int abc_list_divider_material = 0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;

  public static final int abc_list_focused_holo = 0x7f08002d;

  public static final int abc_list_longpressed_holo = 0x7f08002e;

  public static final int abc_list_pressed_holo_dark = 0x7f08002f;

  public static final int abc_list_pressed_holo_light = 0x7f080030;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;

  public static final int abc_list_selector_holo_dark = 0x7f080035;

  public static final int abc_list_selector_holo_light = 0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;

  public static final int abc_popup_background_mtrl_mult = 0x7f080038;

  public static final int abc_ratingbar_indicator_material = 0x7f080039;

  public static final int abc_ratingbar_material = 0x7f08003a;

  public static final int abc_ratingbar_small_material = 0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;

  public static final int abc_seekbar_thumb_material = 0x7f080041;

  public static final int abc_seekbar_tick_mark_material = 0x7f080042;

  public static final int abc_seekbar_track_material = 0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;

  public static final int abc_spinner_textfield_background_material = 0x7f080045;

  public static final int abc_star_black_48dp = 0x7f080046;

  public static final int abc_star_half_black_48dp = 0x7f080047;

  public static final int abc_switch_thumb_material = 0x7f080048;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;

  public static final int abc_tab_indicator_material = 0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;

  public static final int abc_text_cursor_material = 0x7f08004c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_material = 0x7f080054;

  public static final int abc_vector_test = 0x7f080055;

  public static final int actionmenu_more_bg = 0x7f080056;

  public static final int actionmenu_more_normal = 0x7f080057;

  public static final int actionmenu_more_selected = 0x7f080058;

  public static final int addcardphone = 0x7f080059;

  public static final int advance_live_start = 0x7f08005a;

  public static final int agent_manager = 0x7f08005b;

  public static final int agent_share = 0x7f08005c;

  public static final int animation_live_false = 0x7f08005d;

  public static final int animation_live_true = 0x7f08005e;

  public static final int app_about_icon = 0x7f08005f;

  public static final int app_about_sports_icon = 0x7f080060;

  public static final int app_already_buy_icon = 0x7f080061;

  public static final int app_anchor_annocement = 0x7f080062;

  public static final int app_bar_shili_right = 0x7f080063;

  public static final int app_basket_score_all_bg = 0x7f080064;

  public static final int app_bg_0cce160e_4 = 0x7f080065;

  public static final int app_bg_76a3ff_13 = 0x7f080066;

  public static final int app_bg_b0b0b0_4 = 0x7f080067;

  public static final int app_bg_bottom_line = 0x7f080068;

  public static final int app_bg_e0c496_4 = 0x7f080069;

  public static final int app_bg_e3e3e3_16 = 0x7f08006a;

  public static final int app_bg_f0f0f0_2 = 0x7f08006b;

  public static final int app_bg_f64646_15 = 0x7f08006c;

  public static final int app_bg_fffbee_4 = 0x7f08006d;

  public static final int app_bg_ffffff_17 = 0x7f08006e;

  public static final int app_bg_vip_hint = 0x7f08006f;

  public static final int app_button_bg = 0x7f080070;

  public static final int app_buy_class_already = 0x7f080071;

  public static final int app_buy_plan_already = 0x7f080072;

  public static final int app_call_fold = 0x7f080073;

  public static final int app_call_hand_free_close = 0x7f080074;

  public static final int app_call_hand_free_open = 0x7f080075;

  public static final int app_call_silence_close = 0x7f080076;

  public static final int app_call_silence_open = 0x7f080077;

  public static final int app_call_vip_tag = 0x7f080078;

  public static final int app_call_voice_icon = 0x7f080079;

  public static final int app_cash_account_close = 0x7f08007a;

  public static final int app_circle_00a9ff_2 = 0x7f08007b;

  public static final int app_circle_d11a1c_7 = 0x7f08007c;

  public static final int app_circle_f64646_7 = 0x7f08007d;

  public static final int app_circle_fe5858_2 = 0x7f08007e;

  public static final int app_circle_ff4444_20 = 0x7f08007f;

  public static final int app_circle_ff5959_6 = 0x7f080080;

  public static final int app_circle_ffffff_10 = 0x7f080081;

  public static final int app_circle_ffffff_20 = 0x7f080082;

  public static final int app_circle_ffffff_26 = 0x7f080083;

  public static final int app_circle_ffffff_6 = 0x7f080084;

  public static final int app_circle_ffffff_8 = 0x7f080085;

  public static final int app_circle_ffffff_half_10 = 0x7f080086;

  public static final int app_comment_item_star = 0x7f080087;

  public static final int app_comment_red_dot = 0x7f080088;

  public static final int app_comment_tv_bg = 0x7f080089;

  public static final int app_corner_ce160e_2 = 0x7f08008a;

  public static final int app_coupon_out = 0x7f08008b;

  public static final int app_coupon_reslove = 0x7f08008c;

  public static final int app_coupon_use = 0x7f08008d;

  public static final int app_custom_feedback = 0x7f08008e;

  public static final int app_custom_feedback_icon = 0x7f08008f;

  public static final int app_danmu_bg = 0x7f080090;

  public static final int app_danmu_close = 0x7f080091;

  public static final int app_danmu_dan = 0x7f080092;

  public static final int app_danmu_edit = 0x7f080093;

  public static final int app_dash_line_2 = 0x7f080094;

  public static final int app_data_empty = 0x7f080095;

  public static final int app_data_failure = 0x7f080096;

  public static final int app_data_league_indictor = 0x7f080097;

  public static final int app_dialog_close = 0x7f080098;

  public static final int app_edit_data = 0x7f080099;

  public static final int app_edit_data_black = 0x7f08009a;

  public static final int app_float_window_close = 0x7f08009b;

  public static final int app_gif_tag = 0x7f08009c;

  public static final int app_gif_tag_2 = 0x7f08009d;

  public static final int app_guide_match_1 = 0x7f08009e;

  public static final int app_guide_match_2 = 0x7f08009f;

  public static final int app_guide_match_3 = 0x7f0800a0;

  public static final int app_guide_project_hint = 0x7f0800a1;

  public static final int app_homeguide_board = 0x7f0800a2;

  public static final int app_homeguide_circle = 0x7f0800a3;

  public static final int app_homeguide_text = 0x7f0800a4;

  public static final int app_homeguide_video_bg = 0x7f0800a5;

  public static final int app_homeguide_video_tv_bg = 0x7f0800a6;

  public static final int app_icon_right_arrow = 0x7f0800a7;

  public static final int app_img_default = 0x7f0800a8;

  public static final int app_img_pay_success = 0x7f0800a9;

  public static final int app_index_coupon_bg = 0x7f0800aa;

  public static final int app_index_coupon_get = 0x7f0800ab;

  public static final int app_index_coupon_get_bg = 0x7f0800ac;

  public static final int app_interest_default_img = 0x7f0800ad;

  public static final int app_interest_item_bg = 0x7f0800ae;

  /**
   * The "app_item_" names run up to app_item_pay_unselect before app_itme_all_off comes further
   * down. At the fourth character, 'e' in "item" sorts before 'm' in "itme", so the order is by
   * raw characters, not by meaning.
   */
  public static final int app_item_all_on = 0x7f0800af;

  public static final int app_item_bigdata_result_deal = 0x7f0800b0;

  public static final int app_item_bigdata_result_draw = 0x7f0800b1;

  public static final int app_item_bigdata_result_lose = 0x7f0800b2;

  public static final int app_item_down = 0x7f0800b3;

  public static final int app_item_down_bg = 0x7f0800b4;

  public static final int app_item_pay_select = 0x7f0800b5;

  public static final int app_item_pay_select_setmeal = 0x7f0800b6;

  public static final int app_item_pay_select_sub = 0x7f0800b7;

  public static final int app_item_pay_select_vip = 0x7f0800b8;

  public static final int app_item_pay_unselect = 0x7f0800b9;

  /**
   * Placed after every app_item_* entry because "itme" compares greater than "item" at the third
   * letter ('m' > 'e'). Its index 0x00ba is still just one above app_item_pay_unselect's 0x00b9.
   */
  public static final int app_itme_all_off = 0x7f0800ba;

  public static final int app_league_red_dot = 0x7f0800bb;

  public static final int app_league_summery_red_dot = 0x7f0800bc;

  public static final int app_line_ff4f4f_4 = 0x7f0800bd;

  public static final int app_line_ff4f4f_8 = 0x7f0800be;

  public static final int app_live_anchor_rank_arrow = 0x7f0800bf;

  public static final int app_live_anchor_rank_bg = 0x7f0800c0;

  public static final int app_live_anchor_rank_icon = 0x7f0800c1;

  public static final int app_live_attention_bg = 0x7f0800c2;

  public static final int app_live_chat_bg = 0x7f0800c3;

  public static final int app_live_chat_emoj = 0x7f0800c4;

  public static final int app_live_chat_panl = 0x7f0800c5;

  public static final int app_live_chat_rank1 = 0x7f0800c6;

  public static final int app_live_chat_rank2 = 0x7f0800c7;

  public static final int app_live_chat_rank3 = 0x7f0800c8;

  public static final int app_live_chat_send_bg = 0x7f0800c9;

  public static final int app_live_empty = 0x7f0800ca;

  public static final int app_live_gift_animation_bg = 0x7f0800cb;

  public static final int app_live_gift_animation_bg1 = 0x7f0800cc;

  public static final int app_live_item_fire = 0x7f0800cd;

  public static final int app_live_left_check = 0x7f0800ce;

  public static final int app_live_left_uncheck = 0x7f0800cf;

  public static final int app_live_lucky_draw_icon_bg = 0x7f0800d0;

  public static final int app_live_obs_full_icon = 0x7f0800d1;

  public static final int app_live_obs_shop = 0x7f0800d2;

  public static final int app_live_onsale_close = 0x7f0800d3;

  public static final int app_live_rank_1 = 0x7f0800d4;

  public static final int app_live_rank_2 = 0x7f0800d5;

  public static final int app_live_rank_3 = 0x7f0800d6;

  public static final int app_live_rank_header1 = 0x7f0800d7;

  public static final int app_live_rank_header2 = 0x7f0800d8;

  public static final int app_live_rank_header3 = 0x7f0800d9;

  public static final int app_live_rank_icon = 0x7f0800da;

  public static final int app_live_release_selected = 0x7f0800db;

  public static final int app_live_release_unselected = 0x7f0800dc;

  public static final int app_live_right_check = 0x7f0800dd;

  public static final int app_live_right_uncheck = 0x7f0800de;

  public static final int app_live_sound_n = 0x7f0800df;

  public static final int app_live_sound_y = 0x7f0800e0;

  public static final int app_live_text_color = 0x7f0800e1;

  public static final int app_living_item_bg = 0x7f0800e2;

  public static final int app_login_finish = 0x7f0800e3;

  public static final int app_login_middle_bg = 0x7f0800e4;

  public static final int app_login_title_text_color = 0x7f0800e5;

  public static final int app_logoff_hint_bg = 0x7f0800e6;

  public static final int app_match_detail_indictor = 0x7f0800e7;

  public static final int app_match_detail_limit_free = 0x7f0800e8;

  public static final int app_match_detail_model_update = 0x7f0800e9;

  public static final int app_match_filter_reset_20 = 0x7f0800ea;

  public static final int app_match_filter_save_20 = 0x7f0800eb;

  public static final int app_match_guess_announcement_icon = 0x7f0800ec;

  public static final int app_match_guess_arrow_right = 0x7f0800ed;

  public static final int app_match_guess_bg = 0x7f0800ee;

  public static final int app_match_guess_icon_rice = 0x7f0800ef;

  public static final int app_match_guess_item_right = 0x7f0800f0;

  public static final int app_match_guess_item_right_win = 0x7f0800f1;

  public static final int app_match_guide_know = 0x7f0800f2;

  public static final int app_match_league_champion = 0x7f0800f3;

  public static final int app_match_league_champion_bg = 0x7f0800f4;

  public static final int app_match_league_third_bg = 0x7f0800f5;

  public static final int app_match_left_praise = 0x7f0800f6;

  public static final int app_match_right_praise = 0x7f0800f7;

  public static final int app_match_spread_explain = 0x7f0800f8;

  public static final int app_match_statistics_arrow_down = 0x7f0800f9;

  public static final int app_match_statistics_arrow_up = 0x7f0800fa;

  public static final int app_match_statistics_tab_left = 0x7f0800fb;

  public static final int app_match_statistics_tab_right = 0x7f0800fc;

  public static final int app_match_statistics_whistle = 0x7f0800fd;

  public static final int app_message_has = 0x7f0800fe;

  /**
   * Index 0x00ff, the last value whose low byte fits in two hex digits; the next entry rolls over
   * to 0x0100.
   */
  public static final int app_msg_has = 0x7f0800ff;

  /**
   * The carry from 0x7f0800ff to 0x7f080100 stays inside the 16-bit entry index. The type byte is
   * still 0x08, so this is an ordinary next entry, not a new resource type.
   */
  public static final int app_msg_none = 0x7f080100;

  public static final int app_notification_dialog_bg = 0x7f080101;

  public static final int app_obs_more_icon = 0x7f080102;

  public static final int app_package_jinli_sel = 0x7f080103;

  public static final int app_package_jinli_unsel = 0x7f080104;

  public static final int app_package_ord_sel = 0x7f080105;

  public static final int app_package_ord_unsel = 0x7f080106;

  public static final int app_pay_back = 0x7f080107;

  public static final int app_pay_ok_arrow = 0x7f080108;

  /**
   * Numbered names sort as text, not as numbers. "app_pay_ok_icon_1" is followed by _10, _11, _12
   * and _15 before _2, because '0', '1', '2' and '5' after "_1" come before the end of "_2" in
   * character order.
   */
  public static final int app_pay_ok_icon_1 = 0x7f080109;

  public static final int app_pay_ok_icon_10 = 0x7f08010a;

  public static final int app_pay_ok_icon_11 = 0x7f08010b;

  public static final int app_pay_ok_icon_12 = 0x7f08010c;

  public static final int app_pay_ok_icon_15 = 0x7f08010d;

  /**
   * Comes after app_pay_ok_icon_15 (0x7f08010d) even though 2 < 15 as numbers. The comparison is
   * "_2" against "_1…", and '2' > '1' settles it, which gives this entry index 0x010e.
   */
  public static final int app_pay_ok_icon_2 = 0x7f08010e;

  public static final int app_pay_ok_icon_3 = 0x7f08010f;

  public static final int app_pay_ok_icon_4 = 0x7f080110;

  public static final int app_pay_ok_icon_5 = 0x7f080111;

  public static final int app_pay_ok_icon_6 = 0x7f080112;

  public static final int app_pay_ok_icon_7 = 0x7f080113;

  public static final int app_pay_ok_icon_8 = 0x7f080114;

  public static final int app_pay_ok_icon_9 = 0x7f080115;

  public static final int app_person_page_more = 0x7f080116;

  public static final int app_person_tag_selected = 0x7f080117;

  public static final int app_person_tag_unselected = 0x7f080118;

  public static final int app_plan_detail_start_icon = 0x7f080119;

  public static final int app_plan_list_close = 0x7f08011a;

  public static final int app_pop_close = 0x7f08011b;

  public static final int app_prediction_bg1 = 0x7f08011c;

  public static final int app_prediction_bg2 = 0x7f08011d;

  public static final int app_prediction_bg3 = 0x7f08011e;

  public static final int app_protocal_select = 0x7f08011f;

  public static final int app_protocal_unselect = 0x7f080120;

  public static final int app_publish_bg = 0x7f080121;

  public static final int app_publish_bg_2 = 0x7f080122;

  public static final int app_publish_close = 0x7f080123;

  public static final int app_publish_iv1 = 0x7f080124;

  public static final int app_publish_iv2 = 0x7f080125;

  public static final int app_publish_iv3 = 0x7f080126;

  public static final int app_publish_live = 0x7f080127;

  public static final int app_publish_text = 0x7f080128;

  public static final int app_publish_video = 0x7f080129;

  public static final int app_rank_count = 0x7f08012a;

  public static final int app_rank_mark_one = 0x7f08012b;

  public static final int app_rank_mark_three = 0x7f08012c;

  public static final int app_rank_mark_two = 0x7f08012d;

  public static final int app_rank_rank = 0x7f08012e;

  public static final int app_rec_00ffffff_10 = 0x7f08012f;

  public static final int app_rec_1b7bff_4 = 0x7f080130;

  public static final int app_rec_5265a8_0 = 0x7f080131;

  public static final int app_rec_5265a8_spe = 0x7f080132;

  public static final int app_rec_639dfa_2 = 0x7f080133;

  public static final int app_rec_640000_15 = 0x7f080134;

  public static final int app_rec_69be6d_0 = 0x7f080135;

  public static final int app_rec_69be6d_2 = 0x7f080136;

  public static final int app_rec_69be6d_spe = 0x7f080137;

  public static final int app_rec_77c42e_half_4 = 0x7f080138;

  public static final int app_rec_9a000000_2 = 0x7f080139;

  public static final int app_rec_c7c7c7_half_4 = 0x7f08013a;

  public static final int app_rec_ce160e = 0x7f08013b;

  public static final int app_rec_ce160e_20 = 0x7f08013c;

  public static final int app_rec_custom = 0x7f08013d;

  public static final int app_rec_custom_shadow_bg = 0x7f08013e;

  public static final int app_rec_e3e3e5_2 = 0x7f08013f;

  public static final int app_rec_f2f4f5_4 = 0x7f080140;

  public static final int app_rec_f4f4f4_2 = 0x7f080141;

  public static final int app_rec_f4f4f4_4 = 0x7f080142;

  public static final int app_rec_f4f5f7_2 = 0x7f080143;

  public static final int app_rec_f64646_18 = 0x7f080144;

  public static final int app_rec_f64646_20 = 0x7f080145;

  public static final int app_rec_f64646_4 = 0x7f080146;

  public static final int app_rec_feecec_4 = 0x7f080147;

  public static final int app_rec_ff647b_0 = 0x7f080148;

  public static final int app_rec_ff647b_2 = 0x7f080149;

  public static final int app_rec_ff647b_spe = 0x7f08014a;

  public static final int app_rec_ff6a3a_4 = 0x7f08014b;

  public static final int app_rec_ff9000_2 = 0x7f08014c;

  public static final int app_rec_ffefec_4 = 0x7f08014d;

  public static final int app_rec_ffffff_10 = 0x7f08014e;

  public static final int app_rec_ffffff_2 = 0x7f08014f;

  public static final int app_rec_ffffff_20 = 0x7f080150;

  public static final int app_rec_ffffff_3 = 0x7f080151;

  public static final int app_rec_ffffff_4 = 0x7f080152;

  public static final int app_rec_ffffff_half_8 = 0x7f080153;

  public static final int app_rec_ffffff_half_down_8 = 0x7f080154;

  public static final int app_rect_22c825_11 = 0x7f080155;

  public static final int app_rect_2e9ffe_2 = 0x7f080156;

  public static final int app_rect_79400d_17 = 0x7f080157;

  public static final int app_rect_9d9d9d_17 = 0x7f080158;

  public static final int app_rect_b3b3b3_11 = 0x7f080159;

  public static final int app_rect_f4484b_17 = 0x7f08015a;

  public static final int app_rect_f9f9f9_2 = 0x7f08015b;

  public static final int app_rect_f9f9f9_4 = 0x7f08015c;

  public static final int app_rect_fda229_11 = 0x7f08015d;

  public static final int app_rect_ffc7bc_2 = 0x7f08015e;

  public static final int app_rect_ffffff_6 = 0x7f08015f;

  public static final int app_rectangle_61ba00_3 = 0x7f080160;

  public static final int app_rectangle_common_2 = 0x7f080161;

  public static final int app_rectangle_eeeeee_8 = 0x7f080162;

  public static final int app_rectangle_ffffff_20 = 0x7f080163;

  public static final int app_rectangle_ffffff_6 = 0x7f080164;

  public static final int app_rectangle_ffffff_8 = 0x7f080165;

  public static final int app_release_live_select_match = 0x7f080166;

  public static final int app_same_odds_arrow_right = 0x7f080167;

  public static final int app_same_odds_title_arrow_down = 0x7f080168;

  public static final int app_same_odds_top_bg = 0x7f080169;

  public static final int app_service_gray = 0x7f08016a;

  public static final int app_service_icon = 0x7f08016b;

  public static final int app_setting_message_explain_1 = 0x7f08016c;

  public static final int app_setting_message_explain_2 = 0x7f08016d;

  public static final int app_setting_message_explain_3 = 0x7f08016e;

  public static final int app_setting_message_explain_4 = 0x7f08016f;

  public static final int app_setting_message_range_0 = 0x7f080170;

  public static final int app_setting_message_range_1 = 0x7f080171;

  public static final int app_shanyan_close = 0x7f080172;

  public static final int app_share_app_bg = 0x7f080173;

  public static final int app_share_app_circle = 0x7f080174;

  public static final int app_share_app_save = 0x7f080175;

  public static final int app_slience_line = 0x7f080176;

  public static final int app_sns_all_bg = 0x7f080177;

  public static final int app_sns_live_bg = 0x7f080178;

  public static final int app_solid_11b8c9_12 = 0x7f080179;

  public static final int app_solid_red_dot = 0x7f08017a;

  public static final int app_solid_yellow_dot = 0x7f08017b;

  public static final int app_spread_hint = 0x7f08017c;

  public static final int app_spread_list_bg = 0x7f08017d;

  public static final int app_spread_list_robot = 0x7f08017e;

  public static final int app_spread_list_top = 0x7f08017f;

  public static final int app_spread_name = 0x7f080180;

  public static final int app_stroke_ce160e_4 = 0x7f080181;

  public static final int app_stroke_eeeeee_4 = 0x7f080182;

  public static final int app_stroke_f64646_4 = 0x7f080183;

  public static final int app_tab_3_solid_red_dot = 0x7f080184;

  public static final int app_tab_refresh_hint = 0x7f080185;

  public static final int app_take_video = 0x7f080186;

  public static final int app_team_detail_bg = 0x7f080187;

  public static final int app_team_detail_goal = 0x7f080188;

  public static final int app_team_detail_red = 0x7f080189;

  public static final int app_team_single_0381f6 = 0x7f08018a;

  public static final int app_team_single_f64646 = 0x7f08018b;

  public static final int app_team_single_fedf00 = 0x7f08018c;

  public static final int app_theme_circle_2 = 0x7f08018d;

  public static final int app_title_publish = 0x7f08018e;

  public static final int app_ty_tab_refresh_hint = 0x7f08018f;

  public static final int app_universe_enable_23 = 0x7f080190;

  public static final int app_universe_normal_23 = 0x7f080191;

  public static final int app_upload_img_default = 0x7f080192;

  public static final int app_video_begin_bg = 0x7f080193;

  public static final int app_video_tab_select = 0x7f080194;

  public static final int app_videoguide_bg = 0x7f080195;

  public static final int app_vip_bug_bg = 0x7f080196;

  public static final int app_vip_item_bg = 0x7f080197;

  public static final int app_vip_pachage_bg = 0x7f080198;

  public static final int app_vip_server_icon = 0x7f080199;

  public static final int app_vip_tag = 0x7f08019a;

  public static final int app_vip_title_bg = 0x7f08019b;

  public static final int atten_list_bg = 0x7f08019c;

  public static final int avd_hide_password = 0x7f08019d;

  public static final int avd_show_password = 0x7f08019e;

  public static final int back = 0x7f08019f;

  public static final int back_white = 0x7f0801a0;

  public static final int backgroud_comment_reply = 0x7f0801a1;

  public static final int backgroud_web_title = 0x7f0801a2;

  public static final int background_half_parent = 0x7f0801a3;

  /**
   * Same text ordering as the other numbered names: ball_event_1, _11, _13, then _2, _3, _7, _8,
   * _9, and finally _97, _98 and _99. The suffixes present are not contiguous, but the IDs are,
   * running 0x01a4 through 0x01ae.
   */
  public static final int ball_event_1 = 0x7f0801a4;

  public static final int ball_event_11 = 0x7f0801a5;

  public static final int ball_event_13 = 0x7f0801a6;

  public static final int ball_event_2 = 0x7f0801a7;

  public static final int ball_event_3 = 0x7f0801a8;

  public static final int ball_event_7 = 0x7f0801a9;

  public static final int ball_event_8 = 0x7f0801aa;

  public static final int ball_event_9 = 0x7f0801ab;

  /**
   * "_97" sorts after "_9" because a shorter prefix always comes first. "_97", "_98" and "_99"
   * then follow in digit order.
   */
  public static final int ball_event_97 = 0x7f0801ac;

  public static final int ball_event_98 = 0x7f0801ad;

  public static final int ball_event_99 = 0x7f0801ae;

  public static final int bankarrow = 0x7f0801af;

  public static final int banner_arrow_left = 0x7f0801b0;

  public static final int banner_arrow_right = 0x7f0801b1;

  public static final int banner_curve = 0x7f0801b2;

  public static final int bar_bottom = 0x7f0801b3;

  public static final int basetitlebar_btncolor = 0x7f0801b4;

  public static final int bd_blue_fangda = 0x7f0801b5;

  public static final int beidan_bifen_blue = 0x7f0801b6;

  public static final int beidan_bifen_red = 0x7f0801b7;

  public static final int beidankaijiangnum = 0x7f0801b8;

  public static final int betdetail_bottom_normal = 0x7f0801b9;

  public static final int betdetail_bottom_press = 0x7f0801ba;

  public static final int betdetail_cancel = 0x7f0801bb;

  public static final int bg_activities_home_btn = 0x7f0801bc;

  public static final int bg_activities_home_redpacket = 0x7f0801bd;

  public static final int bg_advertising_hint = 0x7f0801be;

  public static final int bg_advertising_sign_in = 0x7f0801bf;

  public static final int bg_balance_btn = 0x7f0801c0;

  public static final int bg_balance_buy = 0x7f0801c1;

  public static final int bg_ball_home_title = 0x7f0801c2;

  public static final int bg_ball_right = 0x7f0801c3;

  public static final int bg_ball_right_first = 0x7f0801c4;

  public static final int bg_ball_right_second = 0x7f0801c5;

  public static final int bg_basketball_livetext_item = 0x7f0801c6;

  public static final int bg_big_data_off = 0x7f0801c7;

  public static final int bg_big_data_on = 0x7f0801c8;

  public static final int bg_bind_et_shape = 0x7f0801c9;

  public static final int bg_bind_getcode = 0x7f0801ca;

  public static final int bg_bindmobile_nor = 0x7f0801cb;

  public static final int bg_btn_copy = 0x7f0801cc;

  public static final int bg_btn_corner_14 = 0x7f0801cd;

  public static final int bg_btn_corner_ce160e_20 = 0x7f0801ce;

  public static final int bg_btn_corner_f4f4f4_14 = 0x7f0801cf;

  public static final int bg_btn_custom = 0x7f0801d0;

  public static final int bg_btn_of_conversion_record = 0x7f0801d1;

  public static final int bg_button = 0x7f0801d2;

  public static final int bg_button_pay = 0x7f0801d3;

  public static final int bg_card = 0x7f0801d4;

  public static final int bg_card_basketball = 0x7f0801d5;

  public static final int bg_card_before = 0x7f0801d6;

  public static final int bg_card_defeat = 0x7f0801d7;

  public static final int bg_card_football = 0x7f0801d8;

  public static final int bg_card_game = 0x7f0801d9;

  public static final int bg_card_label = 0x7f0801da;

  public static final int bg_card_win = 0x7f0801db;

  public static final int bg_castrate_upgrade_btn = 0x7f0801dc;

  public static final int bg_castrate_upgrade_dialog = 0x7f0801dd;

  public static final int bg_castrate_upgrade_hint = 0x7f0801de;

  public static final int bg_castrate_upgrade_x = 0x7f0801df;

  public static final int bg_center_title_invite = 0x7f0801e0;

  public static final int bg_changepsw_nor = 0x7f0801e1;

  public static final int bg_changepsw_ok = 0x7f0801e2;

  public static final int bg_circle_gary = 0x7f0801e3;

  public static final int bg_comment = 0x7f0801e4;

  public static final int bg_comment_rect = 0x7f0801e5;

  public static final int bg_community_menu = 0x7f0801e6;

  public static final int bg_conner_white = 0x7f0801e7;

  public static final int bg_conversation_gift_select = 0x7f0801e8;

  public static final int bg_conversion_record = 0x7f0801e9;

  public static final int bg_copy_btn = 0x7f0801ea;

  public static final int bg_crazy_channel_item = 0x7f0801eb;

  public static final int bg_cutprice_detail_1 = 0x7f0801ec;

  public static final int bg_cutprice_detail_2 = 0x7f0801ed;

  public static final int bg_cutprice_detail_3 = 0x7f0801ee;

  public static final int bg_cutprice_detail_i = 0x7f0801ef;

  public static final int bg_cutprice_iknow = 0x7f0801f0;

  public static final int bg_dec_vip = 0x7f0801f1;

  public static final int bg_default_worldcup_news = 0x7f0801f2;

  public static final int bg_delete_advance = 0x7f0801f3;

  public static final int bg_detail_attention = 0x7f0801f4;

  public static final int bg_detail_in_game = 0x7f0801f5;

  public static final int bg_detail_price = 0x7f0801f6;

  public static final int bg_dialog_needpay_shape = 0x7f0801f7;

  public static final int bg_dialog_packet_open = 0x7f0801f8;

  public static final int bg_dialog_packet_slow = 0x7f0801f9;

  public static final int bg_dialog_reward = 0x7f0801fa;

  public static final int bg_dialog_reward_button = 0x7f0801fb;

  public static final int bg_dialog_up_grade = 0x7f0801fc;

  public static final int bg_discount_label = 0x7f0801fd;

  public static final int bg_drawable_basketball_count = 0x7f0801fe;

  public static final int bg_drawable_football_count = 0x7f0801ff;

  public static final int bg_edit = 0x7f080200;

  public static final int bg_edit_efefef = 0x7f080201;

  public static final int bg_exchange_selector = 0x7f080202;

  public static final int bg_expert_coupon_cb = 0x7f080203;

  public static final int bg_expert_coupon_item_line = 0x7f080204;

  public static final int bg_expert_coupon_item_normal = 0x7f080205;

  public static final int bg_expert_coupon_item_shadow = 0x7f080206;

  public static final int bg_expert_coupon_on = 0x7f080207;

  public static final int bg_expert_news_buy = 0x7f080208;

  public static final int bg_expert_plan_top = 0x7f080209;

  public static final int bg_expert_spec = 0x7f08020a;

  public static final int bg_fangan = 0x7f08020b;

  public static final int bg_feature_left_off = 0x7f08020c;

  public static final int bg_feature_left_off2 = 0x7f08020d;

  public static final int bg_feature_left_on = 0x7f08020e;

  public static final int bg_feature_middle_off = 0x7f08020f;

  public static final int bg_feature_middle_on = 0x7f080210;

  public static final int bg_feature_right_off = 0x7f080211;

  public static final int bg_feature_right_on = 0x7f080212;

  public static final int bg_follow_add = 0x7f080213;

  public static final int bg_follow_change = 0x7f080214;

  public static final int bg_get_money_invite = 0x7f080215;

  public static final int bg_getcode_gray = 0x7f080216;

  public static final int bg_gift_animation_layout = 0x7f080217;

  public static final int bg_gift_continuous = 0x7f080218;

  public static final int bg_gift_number_select = 0x7f080219;

  public static final int bg_gift_send = 0x7f08021a;

  public static final int bg_guide_btn = 0x7f08021b;

  public static final int bg_guide_pass = 0x7f08021c;

  public static final int bg_h5game_more = 0x7f08021d;

  public static final int bg_h_table = 0x7f08021e;

  public static final int bg_has_solded = 0x7f08021f;

  public static final int bg_history_hit_on = 0x7f080220;

  public static final int bg_home_personal = 0x7f080221;

  public static final int bg_huodongdingyue_zhai = 0x7f080222;

  public static final int bg_information_hot = 0x7f080223;

  public static final int bg_item_live_text = 0x7f080224;

  public static final int bg_item_my_gold = 0x7f080225;

  public static final int bg_item_newbie_sports_red_packet = 0x7f080226;

  public static final int bg_item_newbie_sports_sale = 0x7f080227;

  public static final int bg_item_predict = 0x7f080228;

  public static final int bg_item_red_packet_has_recieve = 0x7f080229;

  public static final int bg_item_take_go = 0x7f08022a;

  public static final int bg_item_take_rate = 0x7f08022b;

  public static final int bg_item_takeinfo_off = 0x7f08022c;

  public static final int bg_item_takeinfo_on = 0x7f08022d;

  public static final int bg_item_video_black = 0x7f08022e;

  public static final int bg_item_vip = 0x7f08022f;

  public static final int bg_item_vip_2 = 0x7f080230;

  public static final int bg_knowledge_item_issue = 0x7f080231;

  public static final int bg_label = 0x7f080232;

  public static final int bg_label_red = 0x7f080233;

  public static final int bg_light_bottom = 0x7f080234;

  public static final int bg_light_top = 0x7f080235;

  public static final int bg_live_attention_host = 0x7f080236;

  public static final int bg_live_attention_host_already = 0x7f080237;

  public static final int bg_live_beauty_selector = 0x7f080238;

  public static final int bg_live_bind_mobile = 0x7f080239;

  public static final int bg_live_blur = 0x7f08023a;

  public static final int bg_live_charm = 0x7f08023b;

  public static final int bg_live_chat_selector = 0x7f08023c;

  public static final int bg_live_chat_start = 0x7f08023d;

  public static final int bg_live_gift_selector = 0x7f08023e;

  public static final int bg_live_hostinfo = 0x7f08023f;

  public static final int bg_live_input = 0x7f080240;

  public static final int bg_live_more_selector = 0x7f080241;

  public static final int bg_live_over = 0x7f080242;

  public static final int bg_live_packet_countdown = 0x7f080243;

  public static final int bg_live_packet_open = 0x7f080244;

  public static final int bg_live_remind = 0x7f080245;

  public static final int bg_live_share_selector = 0x7f080246;

  public static final int bg_live_title = 0x7f080247;

  public static final int bg_livegrade_tofifteen = 0x7f080248;

  public static final int bg_livegrade_tofive = 0x7f080249;

  public static final int bg_livegrade_toten = 0x7f08024a;

  public static final int bg_livegrade_totwenty = 0x7f08024b;

  public static final int bg_livegrade_totwentyfive = 0x7f08024c;

  public static final int bg_liveroom_match_time = 0x7f08024d;

  public static final int bg_liveuserinfo_head = 0x7f08024e;

  public static final int bg_login = 0x7f08024f;

  public static final int bg_login_btn = 0x7f080250;

  public static final int bg_login_btn2 = 0x7f080251;

  public static final int bg_login_btn_skip = 0x7f080252;

  public static final int bg_logout = 0x7f080253;

  public static final int bg_lucky_bonus = 0x7f080254;

  public static final int bg_lucky_draw_btn = 0x7f080255;

  public static final int bg_lucky_halo = 0x7f080256;

  public static final int bg_match = 0x7f080257;

  public static final int bg_match_2 = 0x7f080258;

  public static final int bg_match_dim = 0x7f080259;

  public static final int bg_match_filter = 0x7f08025a;

  public static final int bg_match_title_l_off = 0x7f08025b;

  public static final int bg_match_title_l_on = 0x7f08025c;

  public static final int bg_match_title_m_off = 0x7f08025d;

  public static final int bg_match_title_m_on = 0x7f08025e;

  public static final int bg_match_title_r_off = 0x7f08025f;

  public static final int bg_match_title_r_on = 0x7f080260;

  public static final int bg_me_comments = 0x7f080261;

  public static final int bg_meal_bottom_btn = 0x7f080262;

  public static final int bg_mine_center_btn = 0x7f080263;

  public static final int bg_mine_center_item = 0x7f080264;

  public static final int bg_mine_new_hint = 0x7f080265;

  public static final int bg_model_change_btn = 0x7f080266;

  public static final int bg_model_change_item = 0x7f080267;

  public static final int bg_mybalance = 0x7f080268;

  public static final int bg_navigation_change = 0x7f080269;

  public static final int bg_navigation_vertical_line = 0x7f08026a;

  public static final int bg_newbie_1 = 0x7f08026b;

  public static final int bg_newbie_2 = 0x7f08026c;

  public static final int bg_newbie_active_rules = 0x7f08026d;

  public static final int bg_newbie_bottom_btn = 0x7f08026e;

  public static final int bg_newbie_dialog_btn = 0x7f08026f;

  public static final int bg_newbie_numbers_red_packet = 0x7f080270;

  public static final int bg_newbie_numbers_red_packet_btn = 0x7f080271;

  public static final int bg_newbie_numbers_sale = 0x7f080272;

  public static final int bg_newbie_sports_red_packet_btn = 0x7f080273;

  public static final int bg_newbie_title = 0x7f080274;

  public static final int bg_newbie_total_amount = 0x7f080275;

  public static final int bg_news_liveing_basketball = 0x7f080276;

  public static final int bg_news_liveing_football = 0x7f080277;

  public static final int bg_news_liveing_top = 0x7f080278;

  public static final int bg_newuser_bottom_hint = 0x7f080279;

  public static final int bg_notice_community = 0x7f08027a;

  public static final int bg_open_vip = 0x7f08027b;

  public static final int bg_orange_btn = 0x7f08027c;

  public static final int bg_pay_for_vip_btn = 0x7f08027d;

  public static final int bg_payment_item_off = 0x7f08027e;

  public static final int bg_payment_item_on = 0x7f08027f;

  public static final int bg_payment_select_off = 0x7f080280;

  public static final int bg_payment_select_on = 0x7f080281;

  public static final int bg_personal_top = 0x7f080282;

  public static final int bg_pink_tv = 0x7f080283;

  public static final int bg_placed_at_top = 0x7f080284;

  public static final int bg_plan_buy_right = 0x7f080285;

  public static final int bg_plan_detail_hint = 0x7f080286;

  public static final int bg_plan_detail_left = 0x7f080287;

  public static final int bg_plan_detail_right = 0x7f080288;

  public static final int bg_predict_content = 0x7f080289;

  public static final int bg_predict_item = 0x7f08028a;

  public static final int bg_predict_item_bottom = 0x7f08028b;

  public static final int bg_predict_tab = 0x7f08028c;

  public static final int bg_predict_tab_select = 0x7f08028d;

  public static final int bg_predict_tab_select_bg = 0x7f08028e;

  public static final int bg_predict_tab_select_bg_bg = 0x7f08028f;

  public static final int bg_predict_tab_unselect = 0x7f080290;

  public static final int bg_predict_text = 0x7f080291;

  public static final int bg_presenter_top_info = 0x7f080292;

  public static final int bg_presenter_vip_info = 0x7f080293;

  public static final int bg_project = 0x7f080294;

  public static final int bg_publish_post_btn = 0x7f080295;

  public static final int bg_rank = 0x7f080296;

  public static final int bg_recommend_first = 0x7f080297;

  public static final int bg_recommend_normal = 0x7f080298;

  public static final int bg_recommend_second = 0x7f080299;

  public static final int bg_rect_f2f9ff = 0x7f08029a;

  public static final int bg_rect_ffeaea = 0x7f08029b;

  public static final int bg_rect_red = 0x7f08029c;

  public static final int bg_rect_reply = 0x7f08029d;

  public static final int bg_rect_white_rank = 0x7f08029e;

  public static final int bg_red_packet = 0x7f08029f;

  public static final int bg_red_packet2 = 0x7f0802a0;

  public static final int bg_red_packet_error_dialog = 0x7f0802a1;

  public static final int bg_resulr_num_blue = 0x7f0802a2;

  public static final int bg_resulr_num_red = 0x7f0802a3;

  public static final int bg_reward_black = 0x7f0802a4;

  public static final int bg_round_blue = 0x7f0802a5;

  public static final int bg_round_white = 0x7f0802a6;

  public static final int bg_rules_invite = 0x7f0802a7;

  public static final int bg_score_circle_blue = 0x7f0802a8;

  public static final int bg_score_circle_gray = 0x7f0802a9;

  public static final int bg_search = 0x7f0802aa;

  public static final int bg_semicircle_cancel_btn = 0x7f0802ab;

  public static final int bg_semicircle_submit_btn = 0x7f0802ac;

  public static final int bg_setmeal_buy_bottom = 0x7f0802ad;

  public static final int bg_setmeal_buy_info = 0x7f0802ae;

  public static final int bg_setmeal_go_match = 0x7f0802af;

  public static final int bg_setmeal_go_record = 0x7f0802b0;

  public static final int bg_shadow_banner_top = 0x7f0802b1;

  public static final int bg_sign_in_card = 0x7f0802b2;

  public static final int bg_sign_in_how1 = 0x7f0802b3;

  public static final int bg_sign_in_how2 = 0x7f0802b4;

  public static final int bg_sign_in_integral_normal = 0x7f0802b5;

  public static final int bg_sign_in_integral_selected = 0x7f0802b6;

  public static final int bg_sign_in_red_package = 0x7f0802b7;

  public static final int bg_sign_in_red_package_normal = 0x7f0802b8;

  public static final int bg_sign_in_red_package_selected = 0x7f0802b9;

  public static final int bg_sign_in_top = 0x7f0802ba;

  public static final int bg_sign_in_top_btn = 0x7f0802bb;

  public static final int bg_sign_in_top_right = 0x7f0802bc;

  public static final int bg_sign_integral = 0x7f0802bd;

  public static final int bg_sns_forbid = 0x7f0802be;

  public static final int bg_sns_input = 0x7f0802bf;

  public static final int bg_sns_vip_label = 0x7f0802c0;

  public static final int bg_solid_e611111d_7 = 0x7f0802c1;

  public static final int bg_solid_f44444_4 = 0x7f0802c2;

  public static final int bg_sort_league_item_normal = 0x7f0802c3;

  public static final int bg_sort_league_item_selected = 0x7f0802c4;

  public static final int bg_spread_item = 0x7f0802c5;

  public static final int bg_spread_sample_foot = 0x7f0802c6;

  public static final int bg_spread_sample_name = 0x7f0802c7;

  public static final int bg_submit_btn = 0x7f0802c8;

  public static final int bg_tab_left = 0x7f0802c9;

  public static final int bg_tab_middle = 0x7f0802ca;

  public static final int bg_tab_right = 0x7f0802cb;

  public static final int bg_take_detail_top = 0x7f0802cc;

  public static final int bg_take_discount = 0x7f0802cd;

  public static final int bg_take_list_banner = 0x7f0802ce;

  public static final int bg_team_logo_background = 0x7f0802cf;

  public static final int bg_text = 0x7f0802d0;

  public static final int bg_time_countdown = 0x7f0802d1;

  public static final int bg_title_red_left = 0x7f0802d2;

  public static final int bg_title_red_right = 0x7f0802d3;

  public static final int bg_title_white_left = 0x7f0802d4;

  public static final int bg_title_white_right = 0x7f0802d5;

  public static final int bg_togglebutton = 0x7f0802d6;

  public static final int bg_toolbar_shadow = 0x7f0802d7;

  public static final int bg_toolbar_shadow_bottom = 0x7f0802d8;

  public static final int bg_top_content_invite = 0x7f0802d9;

  public static final int bg_top_msg_invite = 0x7f0802da;

  public static final int bg_topic_front = 0x7f0802db;

  public static final int bg_trace_head = 0x7f0802dc;

  public static final int bg_tv_5z5 = 0x7f0802dd;

  public static final int bg_ultimate_orange = 0x7f0802de;

  public static final int bg_ultimate_red = 0x7f0802df;

  public static final int bg_ultimate_yellow = 0x7f0802e0;

  public static final int bg_use_continue = 0x7f0802e1;

  public static final int bg_use_record = 0x7f0802e2;

  public static final int bg_v_table = 0x7f0802e3;

  public static final int bg_vip = 0x7f0802e4;

  public static final int bg_vip_border = 0x7f0802e5;

  public static final int bg_vip_btn = 0x7f0802e6;

  public static final int bg_vip_buy_top = 0x7f0802e7;

  public static final int bg_vip_head_default = 0x7f0802e8;

  public static final int bg_vip_label = 0x7f0802e9;

  public static final int bg_vip_package_bet_btn = 0x7f0802ea;

  public static final int bg_vip_package_bet_btn_un = 0x7f0802eb;

  public static final int bg_vip_select_off = 0x7f0802ec;

  public static final int bg_vip_select_on = 0x7f0802ed;

  public static final int bg_vip_title = 0x7f0802ee;

  public static final int bg_vip_top_btn = 0x7f0802ef;

  public static final int bg_vip_top_hint = 0x7f0802f0;

  public static final int bg_vip_top_presenter = 0x7f0802f1;

  public static final int bg_vip_universe_bet_btn = 0x7f0802f2;

  public static final int bg_vip_unlogin_head = 0x7f0802f3;

  public static final int bg_vip_unlogin_phone = 0x7f0802f4;

  public static final int bg_vip_unlogin_sina = 0x7f0802f5;

  public static final int bg_vip_unlogin_wechat = 0x7f0802f6;

  public static final int bg_vip_user = 0x7f0802f7;

  public static final int bg_wait_order_btn = 0x7f0802f8;

  public static final int bg_welfare_btn = 0x7f0802f9;

  public static final int bg_welfare_go_detail = 0x7f0802fa;

  public static final int bg_welfare_item = 0x7f0802fb;

  public static final int bg_welfare_item_off = 0x7f0802fc;

  public static final int bg_welfare_item_on = 0x7f0802fd;

  public static final int bg_welfare_recharge_hint = 0x7f0802fe;

  public static final int bg_welfare_show = 0x7f0802ff;

  public static final int bg_welfare_succeed = 0x7f080300;

  public static final int bg_white_plan = 0x7f080301;

  public static final int bg_white_rank = 0x7f080302;

  public static final int bg_win_continuous = 0x7f080303;

  public static final int bg_win_screen_head = 0x7f080304;

  public static final int bg_win_screen_type1_top = 0x7f080305;

  public static final int bg_win_screen_type2 = 0x7f080306;

  public static final int bg_withdraw_et = 0x7f080307;

  public static final int bg_withdraw_left = 0x7f080308;

  public static final int bg_withdraw_right = 0x7f080309;

  public static final int bg_worldcup_sort_title = 0x7f08030a;

  public static final int bg_write_post = 0x7f08030b;

  public static final int bg_yuyue = 0x7f08030c;

  public static final int bg_zhanbao_news_shadow = 0x7f08030d;

  public static final int bigstar_unenable_gamedetail_comment = 0x7f08030e;

  public static final int bigstar_unenable_gamedetail_comment_un = 0x7f08030f;

  /**
   * The entries from here on start with 'b' after "bi…". "black" sorts after "bigstar_…" because
   * 'l' > 'i' at the second character.
   */
  public static final int black = 0x7f080310;

  public static final int blue_bg = 0x7f080311;

  public static final int blue_choose_dialog = 0x7f080312;

  public static final int blue_new_ball = 0x7f080313;

  public static final int blueballsel = 0x7f080314;

  public static final int blueballtvbg = 0x7f080315;

  public static final int border_20dp = 0x7f080316;

  public static final int border_20dp_green = 0x7f080317;

  public static final int border_down = 0x7f080318;

  public static final int border_top = 0x7f080319;

  public static final int bouns_down = 0x7f08031a;

  public static final int bouns_shuxian = 0x7f08031b;

  public static final int bouns_title_bg = 0x7f08031c;

  public static final int bouns_title_select = 0x7f08031d;

  public static final int bounscal_blue_bg = 0x7f08031e;

  public static final int bounscal_normal_bg = 0x7f08031f;

  public static final int bounscal_red_bg = 0x7f080320;

  public static final int bounscalnum_bg = 0x7f080321;

  public static final int bp_bottom_jianbianse = 0x7f080322;

  public static final int bp_bottom_jianbianse2 = 0x7f080323;

  public static final int bp_gai = 0x7f080324;

  public static final int bp_lajitong = 0x7f080325;

  public static final int bp_red_fangda = 0x7f080326;

  public static final int bp_ssq_blue = 0x7f080327;

  public static final int bp_ssq_hui = 0x7f080328;

  public static final int bp_ssq_red = 0x7f080329;

  public static final int bp_ssq_white = 0x7f08032a;

  public static final int btn_add_bankcard = 0x7f08032b;

  public static final int btn_bg_white = 0x7f08032c;

  public static final int btn_checkbox_checked_mtrl = 0x7f08032d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08032e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08032f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080330;

  public static final int btn_radio_off_mtrl = 0x7f080331;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080332;

  public static final int btn_radio_on_mtrl = 0x7f080333;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080334;

  public static final int btn_star_checkbox = 0x7f080335;

  public static final int button_bg = 0x7f080336;

  public static final int button_bg_false = 0x7f080337;

  public static final int button_blue_selector = 0x7f080338;

  public static final int button_ok_bg = 0x7f080339;

  public static final int cal_bouns_bg = 0x7f08033a;

  public static final int cal_bouns_noclick = 0x7f08033b;

  public static final int call_accept = 0x7f08033c;

  public static final int call_cancel = 0x7f08033d;

  public static final int call_finish = 0x7f08033e;

  public static final int call_finish_comment_bg = 0x7f08033f;

  public static final int call_finish_commit = 0x7f080340;

  public static final int call_view_bg = 0x7f080341;

  public static final int caret_down = 0x7f080342;

  public static final int caret_up = 0x7f080343;

  public static final int cat = 0x7f080344;

  public static final int cb_button = 0x7f080345;

  public static final int ceshi = 0x7f080346;

  public static final int changeissu = 0x7f080347;

  public static final int chaodanback = 0x7f080348;

  public static final int charting_circle_green = 0x7f080349;

  public static final int charting_circle_red = 0x7f08034a;

  public static final int charting_expert_arrow_right = 0x7f08034b;

  public static final int charting_expert_arrow_up = 0x7f08034c;

  public static final int choice_close = 0x7f08034d;

  public static final int chuanfa_btntv_trans = 0x7f08034e;

  public static final int chuanfa_btntvcolor = 0x7f08034f;

  public static final int ci = 0x7f080350;

  public static final int circle = 0x7f080351;

  public static final int circle_1 = 0x7f080352;

  public static final int circle_2 = 0x7f080353;

  public static final int circle_3 = 0x7f080354;

  public static final int circle_angle_13dp = 0x7f080355;

  public static final int circle_angle_bottom = 0x7f080356;

  public static final int circle_empty_bfbfbf = 0x7f080357;

  public static final int circle_empty_ef2b2b = 0x7f080358;

  public static final int circle_empty_ef2b2b_3 = 0x7f080359;

  public static final int circle_host = 0x7f08035a;

  public static final int circle_solid_b0b1b1 = 0x7f08035b;

  public static final int circle_solid_ef2b2b = 0x7f08035c;

  public static final int color_bg_tv_fliter = 0x7f08035d;

  public static final int color_football_data = 0x7f08035e;

  public static final int color_lucky_draw_btn = 0x7f08035f;

  public static final int color_no_press_fliter = 0x7f080360;

  public static final int color_worldcup_sort = 0x7f080361;

  public static final int comment_bg = 0x7f080362;

  public static final int comment_bg2 = 0x7f080363;

  public static final int comment_package_bg = 0x7f080364;

  public static final int comment_package_btn_bg = 0x7f080365;

  public static final int comment_package_close = 0x7f080366;

  public static final int comment_package_info_bg = 0x7f080367;

  public static final int comment_package_title = 0x7f080368;

  public static final int comment_shape = 0x7f080369;

  public static final int contact_divider = 0x7f08036a;

  public static final int contact_serach_bg = 0x7f08036b;

  public static final int container_backgroud = 0x7f08036c;

  public static final int control_btnbg = 0x7f08036d;

  public static final int control_contentbg = 0x7f08036e;

  public static final int control_game_screening_title = 0x7f08036f;

  public static final int control_game_screening_title_blew = 0x7f080370;

  public static final int control_mycheckbox_normal = 0x7f080371;

  public static final int control_mycheckbox_pressed = 0x7f080372;

  public static final int core_arrow_down = 0x7f080373;

  public static final int core_arrow_up = 0x7f080374;

  public static final int core_circle_427eff_4 = 0x7f080375;

  public static final int core_circle_d93636_4 = 0x7f080376;

  public static final int core_close_dialog = 0x7f080377;

  public static final int core_fenxi_tab_select = 0x7f080378;

  public static final int core_league_close = 0x7f080379;

  public static final int core_league_score_indictor = 0x7f08037a;

  public static final int core_match_tab_line = 0x7f08037b;

  public static final int core_qingbao_bg = 0x7f08037c;

  public static final int core_rec_1a66ff_2 = 0x7f08037d;

  public static final int core_rec_38a0fb_4 = 0x7f08037e;

  public static final int core_rec_427eff_2 = 0x7f08037f;

  public static final int core_rec_427eff_empty_2 = 0x7f080380;

  public static final int core_rec_d93636_2 = 0x7f080381;

  public static final int core_rec_d93636_empty_2 = 0x7f080382;

  public static final int core_rec_ebebeb_2 = 0x7f080383;

  public static final int core_rec_eeeeee_3 = 0x7f080384;

  public static final int core_rec_f3a636_4 = 0x7f080385;

  public static final int core_rec_f3f5f7_12 = 0x7f080386;

  public static final int core_rec_f4f4f4_2 = 0x7f080387;

  public static final int core_rec_f4f4f4_4 = 0x7f080388;

  public static final int core_rec_f8ebeb_2 = 0x7f080389;

  public static final int core_rec_fdeded_4 = 0x7f08038a;

  public static final int core_rec_fea025_6 = 0x7f08038b;

  public static final int core_rec_left_empty_f46464_6 = 0x7f08038c;

  public static final int core_rec_left_solid_f46464_6 = 0x7f08038d;

  public static final int core_rec_right_empty_f46464_6 = 0x7f08038e;

  public static final int core_rec_right_solid_f46464_6 = 0x7f08038f;

  public static final int core_rec_solid_f46464_6 = 0x7f080390;

  public static final int core_spread_deal = 0x7f080391;

  public static final int core_spread_next = 0x7f080392;

  public static final int core_spread_pre = 0x7f080393;

  public static final int core_tab_bg_left = 0x7f080394;

  public static final int core_tab_bg_middle = 0x7f080395;

  public static final int core_tab_bg_right = 0x7f080396;

  public static final int corelib_share_universe = 0x7f080397;

  public static final int custom_divider = 0x7f080398;

  public static final int dalibao388 = 0x7f080399;

  public static final int default_header = 0x7f08039a;

  public static final int default_league_match = 0x7f08039b;

  public static final int default_match = 0x7f08039c;

  public static final int delete_bank = 0x7f08039d;

  public static final int design_fab_background = 0x7f08039e;

  public static final int design_ic_visibility = 0x7f08039f;

  public static final int design_ic_visibility_off = 0x7f0803a0;

  public static final int design_password_eye = 0x7f0803a1;

  public static final int design_snackbar_background = 0x7f0803a2;

  public static final int dialog_focus_btn = 0x7f0803a3;

  public static final int dialog_game_btn = 0x7f0803a4;

  public static final int dialog_game_btn_n = 0x7f0803a5;

  public static final int dialog_game_btn_y = 0x7f0803a6;

  public static final int dialog_loading = 0x7f0803a7;

  public static final int dialog_newuser_get = 0x7f0803a8;

  public static final int dialog_newuser_get_overflowed = 0x7f0803a9;

  public static final int dialog_newuser_hint = 0x7f0803aa;

  public static final int dialog_notification_close = 0x7f0803ab;

  public static final int dialog_notification_top_bg = 0x7f0803ac;

  public static final int dialog_redpacket_item = 0x7f0803ad;

  public static final int dialog_redpacket_koi = 0x7f0803ae;

  public static final int dialog_redpacket_rule = 0x7f0803af;

  public static final int dialog_redpacket_success = 0x7f0803b0;

  public static final int dialog_sign_bg = 0x7f0803b1;

  public static final int dialog_sign_none_bg = 0x7f0803b2;

  public static final int dialog_sign_per = 0x7f0803b3;

  public static final int dialog_sing_btn = 0x7f0803b4;

  public static final int dialog_style = 0x7f0803b5;

  public static final int dialog_style2 = 0x7f0803b6;

  public static final int dlt_touzhu_normal = 0x7f0803b7;

  public static final int dlt_touzhu_select = 0x7f0803b8;

  public static final int dotonepix = 0x7f0803b9;

  public static final int down = 0x7f0803ba;

  public static final int expert_asia_zou = 0x7f0803bb;

  public static final int expert_bg_1a66ff_4 = 0x7f0803bc;

  public static final int expert_bg_1a66ff_4_left = 0x7f0803bd;

  public static final int expert_bg_1a66ff_4_right = 0x7f0803be;

  public static final int expert_bg_f4f4f4_4 = 0x7f0803bf;

  public static final int expert_bg_ffffff_8 = 0x7f0803c0;

  public static final int expert_bg_vip_bottom_btn = 0x7f0803c1;

  public static final int expert_comment_first_hint = 0x7f0803c2;

  public static final int expert_comment_hint_bg = 0x7f0803c3;

  public static final int expert_comment_item_tv_bg = 0x7f0803c4;

  public static final int expert_custom_dialog_check = 0x7f0803c5;

  public static final int expert_custom_dialog_select = 0x7f0803c6;

  public static final int expert_custom_dialog_unselect = 0x7f0803c7;

  public static final int expert_desc_arrow = 0x7f0803c8;

  public static final int expert_dial_icon = 0x7f0803c9;

  public static final int expert_double_zou = 0x7f0803ca;

  public static final int expert_football = 0x7f0803cb;

  public static final int expert_free_hint_lock = 0x7f0803cc;

  public static final int expert_free_hint_vip = 0x7f0803cd;

  public static final int expert_fz_title_icon = 0x7f0803ce;

  public static final int expert_header_comment_hint = 0x7f0803cf;

  public static final int expert_info_arrow_right = 0x7f0803d0;

  public static final int expert_info_plan_master = 0x7f0803d1;

  public static final int expert_info_plan_rank = 0x7f0803d2;

  public static final int expert_item_comment_hint_bg = 0x7f0803d3;

  public static final int expert_live_luckydraw_deal_bg = 0x7f0803d4;

  public static final int expert_live_luckydraw_deal_tv = 0x7f0803d5;

  public static final int expert_live_luckydraw_draw_bg = 0x7f0803d6;

  public static final int expert_live_luckydraw_draw_btn_able = 0x7f0803d7;

  public static final int expert_live_luckydraw_draw_btn_enable = 0x7f0803d8;

  public static final int expert_live_luckydraw_draw_clock = 0x7f0803d9;

  public static final int expert_live_luckydraw_draw_close = 0x7f0803da;

  public static final int expert_live_luckydraw_draw_gray_close = 0x7f0803db;

  public static final int expert_live_luckydraw_item_deal = 0x7f0803dc;

  public static final int expert_live_luckydraw_item_undeal = 0x7f0803dd;

  public static final int expert_live_luckydraw_result_undeal = 0x7f0803de;

  public static final int expert_live_luckydraw_un_deal_bg = 0x7f0803df;

  public static final int expert_match_arrow = 0x7f0803e0;

  public static final int expert_match_info_bg = 0x7f0803e1;

  public static final int expert_match_info_deal = 0x7f0803e2;

  public static final int expert_plan_detail_explain = 0x7f0803e3;

  public static final int expert_plan_detail_subscribe = 0x7f0803e4;

  public static final int expert_plan_fz_deal = 0x7f0803e5;

  public static final int expert_plan_fz_undeal = 0x7f0803e6;

  public static final int expert_plan_item_arrow_right = 0x7f0803e7;

  public static final int expert_rating_detail_half = 0x7f0803e8;

  public static final int expert_rating_detail_sel = 0x7f0803e9;

  public static final int expert_rating_detail_un = 0x7f0803ea;

  public static final int expert_rec_fbedd3_8 = 0x7f0803eb;

  public static final int expert_tab_plan_order = 0x7f0803ec;

  public static final int expert_title_share_black = 0x7f0803ed;

  public static final int expert_top_hint_bg = 0x7f0803ee;

  public static final int expert_top_hint_close = 0x7f0803ef;

  public static final int expert_video_introduce = 0x7f0803f0;

  public static final int expert_water_bg = 0x7f0803f1;

  public static final int expert_water_sport_bg = 0x7f0803f2;

  public static final int expertmore_serach_bg = 0x7f0803f3;

  public static final int expertmore_serach_bg_item = 0x7f0803f4;

  public static final int fangan_tanchuang = 0x7f0803f5;

  public static final int fanganxiangqing_luckyblue = 0x7f0803f6;

  public static final int fanganxiangqingbigblue = 0x7f0803f7;

  public static final int feature_title_data_color = 0x7f0803f8;

  public static final int feature_title_text_color = 0x7f0803f9;

  public static final int first_charge_hint_x = 0x7f0803fa;

  public static final int first_charge_x = 0x7f0803fb;

  public static final int fliter_down = 0x7f0803fc;

  public static final int folatmenutranslucent_background = 0x7f0803fd;

  public static final int gamedetail_phone = 0x7f0803fe;

  public static final int gchall_bg_normall = 0x7f0803ff;

  public static final int gchall_bg_pressed = 0x7f080400;

  public static final int gchall_icon_arrow = 0x7f080401;

  public static final int getgold_btn_bg = 0x7f080402;

  public static final int getgold_checked = 0x7f080403;

  public static final int getgold_heip = 0x7f080404;

  public static final int getgold_protocol_close = 0x7f080405;

  public static final int getgold_unchecked = 0x7f080406;

  public static final int grayline_border = 0x7f080407;

  public static final int green_bg = 0x7f080408;

  public static final int grey_btn = 0x7f080409;

  public static final int grid_divider = 0x7f08040a;

  public static final int guanfangkj_mbp = 0x7f08040b;

  public static final int guanfangkjlanqiu_mbp = 0x7f08040c;

  public static final int hasntbuyproject = 0x7f08040d;

  public static final int head_v = 0x7f08040e;

  public static final int heart0 = 0x7f08040f;

  public static final int heart1 = 0x7f080410;

  public static final int heart2 = 0x7f080411;

  public static final int heart3 = 0x7f080412;

  public static final int heart4 = 0x7f080413;

  public static final int heart5 = 0x7f080414;

  public static final int heart_red = 0x7f080415;

  public static final int home_header_indicator_blue = 0x7f080416;

  public static final int home_header_indicator_normal = 0x7f080417;

  public static final int hot_bg = 0x7f080418;

  public static final int ic_avatar_head = 0x7f080419;

  public static final int ic_bag_footer = 0x7f08041a;

  public static final int ic_bag_more = 0x7f08041b;

  public static final int ic_bg_always_red = 0x7f08041c;

  public static final int ic_bg_coupon_explain = 0x7f08041d;

  public static final int ic_bg_item_content = 0x7f08041e;

  public static final int ic_bind_back = 0x7f08041f;

  public static final int ic_bind_bg = 0x7f080420;

  public static final int ic_bind_phone = 0x7f080421;

  public static final int ic_btn_live_no = 0x7f080422;

  public static final int ic_btn_live_ok = 0x7f080423;

  public static final int ic_center_line = 0x7f080424;

  public static final int ic_change_camera = 0x7f080425;

  public static final int ic_clock_black_24dp = 0x7f080426;

  public static final int ic_close_league_window = 0x7f080427;

  public static final int ic_community_detail = 0x7f080428;

  public static final int ic_concern_nor = 0x7f080429;

  public static final int ic_concern_sel = 0x7f08042a;

  public static final int ic_conselor_detail = 0x7f08042b;

  public static final int ic_contact_search = 0x7f08042c;

  public static final int ic_crazy_launcher = 0x7f08042d;

  public static final int ic_delete_et = 0x7f08042e;

  public static final int ic_dialog_reward_gold = 0x7f08042f;

  public static final int ic_empty = 0x7f080430;

  public static final int ic_exchange_code_suc_bg = 0x7f080431;

  public static final int ic_exchange_success = 0x7f080432;

  public static final int ic_expert_coupon_help = 0x7f080433;

  public static final int ic_expert_coupon_nor = 0x7f080434;

  public static final int ic_expert_coupon_null = 0x7f080435;

  public static final int ic_expert_coupon_sel = 0x7f080436;

  public static final int ic_expert_details_close = 0x7f080437;

  public static final int ic_expert_details_open = 0x7f080438;

  public static final int ic_expert_title_share = 0x7f080439;

  public static final int ic_expertlist_search = 0x7f08043a;

  public static final int ic_flag = 0x7f08043b;

  public static final int ic_game_center_back = 0x7f08043c;

  public static final int ic_grade_yellow = 0x7f08043d;

  public static final int ic_head_default = 0x7f08043e;

  public static final int ic_home_logo = 0x7f08043f;

  public static final int ic_home_recommend_circle = 0x7f080440;

  public static final int ic_info_code = 0x7f080441;

  public static final int ic_item_sel = 0x7f080442;

  public static final int ic_keyboard_black_24dp = 0x7f080443;

  public static final int ic_launcher = 0x7f080444;

  public static final int ic_launcher_pp = 0x7f080445;

  public static final int ic_launcher_share = 0x7f080446;

  public static final int ic_like_small = 0x7f080447;

  public static final int ic_live_add_cover = 0x7f080448;

  public static final int ic_live_close = 0x7f080449;

  public static final int ic_live_drop_down = 0x7f08044a;

  public static final int ic_live_game = 0x7f08044b;

  public static final int ic_live_location = 0x7f08044c;

  public static final int ic_live_race = 0x7f08044d;

  public static final int ic_live_sort_nor = 0x7f08044e;

  public static final int ic_live_sort_sel = 0x7f08044f;

  public static final int ic_live_time = 0x7f080450;

  public static final int ic_live_video = 0x7f080451;

  public static final int ic_livelist_title_bg = 0x7f080452;

  public static final int ic_m3_chip_check = 0x7f080453;

  public static final int ic_m3_chip_checked_circle = 0x7f080454;

  public static final int ic_m3_chip_close = 0x7f080455;

  public static final int ic_more_arrow = 0x7f080456;

  public static final int ic_mtrl_checked_circle = 0x7f080457;

  public static final int ic_mtrl_chip_checked_black = 0x7f080458;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080459;

  public static final int ic_mtrl_chip_close_circle = 0x7f08045a;

  public static final int ic_mynewslist_head = 0x7f08045b;

  public static final int ic_mynewslist_red_dot = 0x7f08045c;

  public static final int ic_new_avatar_camera = 0x7f08045d;

  public static final int ic_newbie_close = 0x7f08045e;

  public static final int ic_newbie_dialog_close = 0x7f08045f;

  public static final int ic_newbie_numbers_right_btn = 0x7f080460;

  public static final int ic_newbie_sports_right_btn = 0x7f080461;

  public static final int ic_news_detail_go = 0x7f080462;

  public static final int ic_news_unread_1 = 0x7f080463;

  public static final int ic_previledge_default = 0x7f080464;

  public static final int ic_prompt_alert_warn = 0x7f080465;

  public static final int ic_prompt_close = 0x7f080466;

  public static final int ic_prompt_error = 0x7f080467;

  public static final int ic_prompt_info = 0x7f080468;

  public static final int ic_prompt_loading = 0x7f080469;

  public static final int ic_prompt_success = 0x7f08046a;

  public static final int ic_prompt_warn = 0x7f08046b;

  public static final int ic_recommend_buy_msg_bg = 0x7f08046c;

  public static final int ic_recommend_buy_news = 0x7f08046d;

  public static final int ic_recommend_red_tag = 0x7f08046e;

  public static final int ic_recommend_score_ball = 0x7f08046f;

  public static final int ic_recommend_score_bg = 0x7f080470;

  public static final int ic_recommend_score_line = 0x7f080471;

  public static final int ic_recommond_detail = 0x7f080472;

  public static final int ic_red_card = 0x7f080473;

  public static final int ic_remaining_invitation = 0x7f080474;

  public static final int ic_right_hook = 0x7f080475;

  public static final int ic_search_clear = 0x7f080476;

  public static final int ic_set_bind_bg = 0x7f080477;

  public static final int ic_set_unbind_bg = 0x7f080478;

  public static final int ic_tv_right_hook = 0x7f080479;

  public static final int ic_tv_right_hook_gray = 0x7f08047a;

  public static final int ic_tv_right_hook_orange = 0x7f08047b;

  public static final int ic_video_fullscreen = 0x7f08047c;

  public static final int ic_video_fullscreen_scaledown = 0x7f08047d;

  public static final int ic_video_play = 0x7f08047e;

  public static final int ic_video_stop = 0x7f08047f;

  public static final int ic_video_thumb = 0x7f080480;

  public static final int ic_videoplay = 0x7f080481;

  public static final int ic_vip_arrow_right = 0x7f080482;

  public static final int ic_vip_golden_crown = 0x7f080483;

  public static final int ic_vip_tilte_bg = 0x7f080484;

  public static final int ic_yellow_card = 0x7f080485;

  public static final int ic_yuanjiao = 0x7f080486;

  public static final int icon_50bei = 0x7f080487;

  public static final int icon_account_detail_arrow = 0x7f080488;

  public static final int icon_activities_btn = 0x7f080489;

  public static final int icon_activities_home_redpacket = 0x7f08048a;

  public static final int icon_activities_x = 0x7f08048b;

  public static final int icon_activities_yellow = 0x7f08048c;

  public static final int icon_advertising_x = 0x7f08048d;

  public static final int icon_agent_share_close = 0x7f08048e;

  public static final int icon_agent_share_qrcode = 0x7f08048f;

  public static final int icon_agent_share_url = 0x7f080490;

  public static final int icon_agent_share_wx = 0x7f080491;

  public static final int icon_anim_live = 0x7f080492;

  public static final int icon_arrow_down = 0x7f080493;

  /**
   * Three near-identical names follow in a fixed order. "icon_arrow_right" is a prefix of the
   * others, so it sorts first. Next, "icon_arrow_right2" comes before "icon_arrow_right_2" because
   * '2' (0x32) is below '_' (0x5F).
   */
  public static final int icon_arrow_right = 0x7f080494;

  /**
   * Sorted ahead of icon_arrow_right_2 because the digit '2' has a lower code than '_'; its index
   * is 0x0495, one below icon_arrow_right_2's 0x0496.
   */
  public static final int icon_arrow_right2 = 0x7f080495;

  /**
   * The underscore variants follow the bare-digit one here, "_2" then "_3", at indexes 0x0496 and
   * 0x0497.
   */
  public static final int icon_arrow_right_2 = 0x7f080496;

  public static final int icon_arrow_right_3 = 0x7f080497;

  public static final int icon_asia = 0x7f080498;

  public static final int icon_att_match = 0x7f080499;

  public static final int icon_attention_select = 0x7f08049a;

  public static final int icon_attention_unselect = 0x7f08049b;

  public static final int icon_back = 0x7f08049c;

  public static final int icon_back_predict = 0x7f08049d;

  public static final int icon_ball_phone = 0x7f08049e;

  public static final int icon_ball_return = 0x7f08049f;

  public static final int icon_ball_vs = 0x7f0804a0;

  public static final int icon_banner_point = 0x7f0804a1;

  public static final int icon_banner_point_fill = 0x7f0804a2;

  public static final int icon_banner_point_fill_white = 0x7f0804a3;

  public static final int icon_banner_point_white = 0x7f0804a4;

  public static final int icon_basketball_livetext_circle = 0x7f0804a5;

  public static final int icon_basketball_plan_label = 0x7f0804a6;

  public static final int icon_bg_add = 0x7f0804a7;

  public static final int icon_bg_bannar_defaulrt = 0x7f0804a8;

  public static final int icon_bg_btn = 0x7f0804a9;

  public static final int icon_bg_change = 0x7f0804aa;

  public static final int icon_bg_money_packet = 0x7f0804ab;

  public static final int icon_bg_rect_line_red = 0x7f0804ac;

  public static final int icon_bg_red_packet = 0x7f0804ad;

  public static final int icon_bg_tips = 0x7f0804ae;

  public static final int icon_bg_vip = 0x7f0804af;

  public static final int icon_bind_wechat_bg = 0x7f0804b0;

  public static final int icon_block_blue = 0x7f0804b1;

  public static final int icon_bot = 0x7f0804b2;

  public static final int icon_btn_living = 0x7f0804b3;

  public static final int icon_buzhongtui = 0x7f0804b4;

  public static final int icon_calender = 0x7f0804b5;

  public static final int icon_cb = 0x7f0804b6;

  public static final int icon_cb_fill = 0x7f0804b7;

  public static final int icon_channel_complete = 0x7f0804b8;

  public static final int icon_channel_edit = 0x7f0804b9;

  public static final int icon_chartings = 0x7f0804ba;

  public static final int icon_circle_blue = 0x7f0804bb;

  public static final int icon_close = 0x7f0804bc;

  public static final int icon_close_dialog = 0x7f0804bd;

  public static final int icon_collection = 0x7f0804be;

  public static final int icon_comment = 0x7f0804bf;

  public static final int icon_comment_arrow = 0x7f0804c0;

  public static final int icon_comment_close = 0x7f0804c1;

  public static final int icon_comment_detail_close = 0x7f0804c2;

  public static final int icon_comment_self = 0x7f0804c3;

  public static final int icon_community = 0x7f0804c4;

  public static final int icon_community_fill = 0x7f0804c5;

  public static final int icon_conversation_emoji_del = 0x7f0804c6;

  public static final int icon_conversation_giftdot_off = 0x7f0804c7;

  public static final int icon_conversation_giftdot_on = 0x7f0804c8;

  public static final int icon_coupon_type_betting = 0x7f0804c9;

  public static final int icon_coupon_type_num = 0x7f0804ca;

  public static final int icon_crazy_channel_delete = 0x7f0804cb;

  public static final int icon_crazy_info_close = 0x7f0804cc;

  public static final int icon_cunchu = 0x7f0804cd;

  public static final int icon_cut_failed = 0x7f0804ce;

  public static final int icon_cut_ing = 0x7f0804cf;

  public static final int icon_cut_success = 0x7f0804d0;

  public static final int icon_cut_wait = 0x7f0804d1;

  public static final int icon_dalibao = 0x7f0804d2;

  public static final int icon_dalibao_get = 0x7f0804d3;

  public static final int icon_data_tab_go = 0x7f0804d4;

  public static final int icon_data_tab_shadow = 0x7f0804d5;

  public static final int icon_delete = 0x7f0804d6;

  public static final int icon_delete_publish_pic = 0x7f0804d7;

  public static final int icon_detail_history = 0x7f0804d8;

  public static final int icon_detail_indicator = 0x7f0804d9;

  public static final int icon_detail_mark_left = 0x7f0804da;

  public static final int icon_detail_mark_right = 0x7f0804db;

  public static final int icon_detail_onsale = 0x7f0804dc;

  public static final int icon_detail_win = 0x7f0804dd;

  public static final int icon_dialog_wechat_bg = 0x7f0804de;

  public static final int icon_dingyue_hd = 0x7f0804df;

  public static final int icon_display_community = 0x7f0804e0;

  public static final int icon_empty = 0x7f0804e1;

  public static final int icon_expert = 0x7f0804e2;

  public static final int icon_expert_cancel = 0x7f0804e3;

  public static final int icon_expert_checking = 0x7f0804e4;

  public static final int icon_expert_coupon_down = 0x7f0804e5;

  public static final int icon_expert_coupon_flag = 0x7f0804e6;

  public static final int icon_expert_coupon_up = 0x7f0804e7;

  public static final int icon_expert_dish = 0x7f0804e8;

  public static final int icon_expert_dot_shendan = 0x7f0804e9;

  public static final int icon_expert_fill = 0x7f0804ea;

  public static final int icon_expert_follow = 0x7f0804eb;

  public static final int icon_expert_follow_add = 0x7f0804ec;

  public static final int icon_expert_follow_had = 0x7f0804ed;

  public static final int icon_expert_follow_off = 0x7f0804ee;

  public static final int icon_expert_follow_on = 0x7f0804ef;

  public static final int icon_expert_news_lable = 0x7f0804f0;

  public static final int icon_expert_no_pass = 0x7f0804f1;

  public static final int icon_expert_not_open = 0x7f0804f2;

  public static final int icon_expert_return = 0x7f0804f3;

  public static final int icon_expert_return_money = 0x7f0804f4;

  public static final int icon_expert_return_small = 0x7f0804f5;

  public static final int icon_expert_right = 0x7f0804f6;

  public static final int icon_expert_right_arrow = 0x7f0804f7;

  public static final int icon_expert_sell_ing = 0x7f0804f8;

  public static final int icon_expert_sell_stop = 0x7f0804f9;

  public static final int icon_expert_wrong = 0x7f0804fa;

  public static final int icon_fanhui_black = 0x7f0804fb;

  public static final int icon_fankui = 0x7f0804fc;

  public static final int icon_find_calculator = 0x7f0804fd;

  public static final int icon_find_data = 0x7f0804fe;

  public static final int icon_find_knowledge = 0x7f0804ff;

  public static final int icon_find_result = 0x7f080500;

  public static final int icon_fire = 0x7f080501;

  public static final int icon_first_charge_0 = 0x7f080502;

  public static final int icon_first_charge_1 = 0x7f080503;

  public static final int icon_first_charge_2 = 0x7f080504;

  public static final int icon_first_charge_3 = 0x7f080505;

  public static final int icon_first_charge_4 = 0x7f080506;

  public static final int icon_first_charge_small = 0x7f080507;

  public static final int icon_first_fragment_close = 0x7f080508;

  public static final int icon_first_indicator_on = 0x7f080509;

  public static final int icon_first_medal = 0x7f08050a;

  public static final int icon_follow_add = 0x7f08050b;

  public static final int icon_follow_change = 0x7f08050c;

  public static final int icon_football_plan_label = 0x7f08050d;

  public static final int icon_football_recommend_main = 0x7f08050e;

  public static final int icon_football_recommend_sel = 0x7f08050f;

  public static final int icon_football_recommend_sel_red = 0x7f080510;

  public static final int icon_friends = 0x7f080511;

  public static final int icon_gift_dot_off = 0x7f080512;

  public static final int icon_gift_dot_on = 0x7f080513;

  public static final int icon_gift_gold = 0x7f080514;

  public static final int icon_gift_lucky = 0x7f080515;

  public static final int icon_gloden_right_hook = 0x7f080516;

  public static final int icon_grade = 0x7f080517;

  public static final int icon_gray_lock = 0x7f080518;

  public static final int icon_guanbi_tanchuang = 0x7f080519;

  public static final int icon_guide_game_close = 0x7f08051a;

  public static final int icon_guide_game_show = 0x7f08051b;

  public static final int icon_h5game_beauty = 0x7f08051c;

  public static final int icon_h5game_bet_record = 0x7f08051d;

  public static final int icon_h5game_camera = 0x7f08051e;

  public static final int icon_h5game_chat = 0x7f08051f;

  public static final int icon_h5game_gift = 0x7f080520;

  public static final int icon_h5game_history_bonus = 0x7f080521;

  public static final int icon_h5game_noise_off = 0x7f080522;

  public static final int icon_h5game_noise_on = 0x7f080523;

  public static final int icon_h5game_rank = 0x7f080524;

  public static final int icon_h5game_share = 0x7f080525;

  public static final int icon_h5game_text_big = 0x7f080526;

  public static final int icon_h5game_text_small = 0x7f080527;

  public static final int icon_head_chart_member = 0x7f080528;

  public static final int icon_head_default = 0x7f080529;

  public static final int icon_head_non = 0x7f08052a;

  public static final int icon_head_take_had = 0x7f08052b;

  public static final int icon_heart = 0x7f08052c;

  public static final int icon_heart_fill = 0x7f08052d;

  public static final int icon_hint_black = 0x7f08052e;

  public static final int icon_hint_half_red = 0x7f08052f;

  public static final int icon_hint_red = 0x7f080530;

  public static final int icon_history_hint = 0x7f080531;

  public static final int icon_home_0_normal = 0x7f080532;

  public static final int icon_home_0_selected = 0x7f080533;

  public static final int icon_home_1_normal = 0x7f080534;

  public static final int icon_home_1_selected = 0x7f080535;

  public static final int icon_home_2_normal = 0x7f080536;

  public static final int icon_home_2_selected = 0x7f080537;

  public static final int icon_home_3_normal = 0x7f080538;

  public static final int icon_home_3_selected = 0x7f080539;

  public static final int icon_home_4_normal = 0x7f08053a;

  public static final int icon_home_4_selected = 0x7f08053b;

  public static final int icon_home_4_sports_normal = 0x7f08053c;

  public static final int icon_home_4_sports_selected = 0x7f08053d;

  public static final int icon_home_5_normal = 0x7f08053e;

  public static final int icon_home_5_selected = 0x7f08053f;

  public static final int icon_home_6_normal = 0x7f080540;

  public static final int icon_home_6_selected = 0x7f080541;

  public static final int icon_home_find = 0x7f080542;

  public static final int icon_home_img_black = 0x7f080543;

  public static final int icon_home_setting = 0x7f080544;

  public static final int icon_home_setting_black = 0x7f080545;

  public static final int icon_hook_right = 0x7f080546;

  public static final int icon_host_leave = 0x7f080547;

  public static final int icon_huadong_hd = 0x7f080548;

  public static final int icon_huatong = 0x7f080549;

  public static final int icon_in_the_review = 0x7f08054a;

  public static final int icon_indicator_ngbytime = 0x7f08054b;

  public static final int icon_indicator_off = 0x7f08054c;

  public static final int icon_indicator_on = 0x7f08054d;

  public static final int icon_islike_false = 0x7f08054e;

  public static final int icon_islike_true = 0x7f08054f;

  public static final int icon_koi_entrance = 0x7f080550;

  public static final int icon_like = 0x7f080551;

  public static final int icon_like_fill = 0x7f080552;

  public static final int icon_like_left_false = 0x7f080553;

  public static final int icon_like_left_true = 0x7f080554;

  public static final int icon_like_png = 0x7f080555;

  public static final int icon_like_right_false = 0x7f080556;

  public static final int icon_like_right_true = 0x7f080557;

  public static final int icon_like_small_normal = 0x7f080558;

  public static final int icon_like_small_seleted = 0x7f080559;

  public static final int icon_line_red_bottom = 0x7f08055a;

  public static final int icon_live_atten = 0x7f08055b;

  public static final int icon_live_charm_arrow = 0x7f08055c;

  public static final int icon_live_close = 0x7f08055d;

  public static final int icon_live_dianqiu = 0x7f08055e;

  public static final int icon_live_dianqiu_no = 0x7f08055f;

  public static final int icon_live_game = 0x7f080560;

  public static final int icon_live_gift_default = 0x7f080561;

  public static final int icon_live_guide_clean = 0x7f080562;

  public static final int icon_live_guide_statistics = 0x7f080563;

  public static final int icon_live_guide_text = 0x7f080564;

  public static final int icon_live_hongpai = 0x7f080565;

  public static final int icon_live_huangpai = 0x7f080566;

  public static final int icon_live_huanren = 0x7f080567;

  public static final int icon_live_jiaoqiu = 0x7f080568;

  public static final int icon_live_jinqiu = 0x7f080569;

  public static final int icon_live_label_guest = 0x7f08056a;

  public static final int icon_live_label_host = 0x7f08056b;

  public static final int icon_live_lianghuang = 0x7f08056c;

  public static final int icon_live_match = 0x7f08056d;

  public static final int icon_live_match_off = 0x7f08056e;

  public static final int icon_live_match_on = 0x7f08056f;

  public static final int icon_live_noatten = 0x7f080570;

  public static final int icon_live_packet_red = 0x7f080571;

  public static final int icon_live_right = 0x7f080572;

  public static final int icon_live_share_copy = 0x7f080573;

  public static final int icon_live_share_friendcircle = 0x7f080574;

  public static final int icon_live_share_qq = 0x7f080575;

  public static final int icon_live_share_wechatfriend = 0x7f080576;

  public static final int icon_live_share_weibo = 0x7f080577;

  public static final int icon_live_silence = 0x7f080578;

  public static final int icon_live_statistics_off = 0x7f080579;

  public static final int icon_live_statistics_on = 0x7f08057a;

  public static final int icon_live_text_big = 0x7f08057b;

  public static final int icon_live_text_off = 0x7f08057c;

  public static final int icon_live_text_on = 0x7f08057d;

  public static final int icon_live_text_small = 0x7f08057e;

  public static final int icon_live_var = 0x7f08057f;

  public static final int icon_live_video = 0x7f080580;

  public static final int icon_live_wulong = 0x7f080581;

  public static final int icon_live_wuxiao = 0x7f080582;

  public static final int icon_liveleague_account = 0x7f080583;

  public static final int icon_liveleague_beauty = 0x7f080584;

  public static final int icon_liveleague_beauty_unable = 0x7f080585;

  public static final int icon_liveleague_camera = 0x7f080586;

  public static final int icon_liveleague_gift_off = 0x7f080587;

  public static final int icon_liveleague_gift_on = 0x7f080588;

  public static final int icon_liveleague_gift_unable = 0x7f080589;

  public static final int icon_liveleague_more_off = 0x7f08058a;

  public static final int icon_liveleague_more_on = 0x7f08058b;

  public static final int icon_liveleague_more_unable = 0x7f08058c;

  public static final int icon_liveleague_msg_off = 0x7f08058d;

  public static final int icon_liveleague_msg_on = 0x7f08058e;

  public static final int icon_liveleague_msg_unable = 0x7f08058f;

  public static final int icon_liveleague_noise_off = 0x7f080590;

  public static final int icon_liveleague_noise_on = 0x7f080591;

  public static final int icon_liveleague_plan = 0x7f080592;

  public static final int icon_liveleague_praise_off = 0x7f080593;

  public static final int icon_liveleague_praise_on = 0x7f080594;

  public static final int icon_liveleague_share_off = 0x7f080595;

  public static final int icon_liveleague_share_on = 0x7f080596;

  public static final int icon_liveover_attention_add = 0x7f080597;

  public static final int icon_liveover_attention_already = 0x7f080598;

  public static final int icon_liveover_homepage = 0x7f080599;

  public static final int icon_liveuserinfo_female = 0x7f08059a;

  public static final int icon_liveuserinfo_male = 0x7f08059b;

  public static final int icon_living = 0x7f08059c;

  public static final int icon_login_new_hint = 0x7f08059d;

  public static final int icon_login_right_sports = 0x7f08059e;

  public static final int icon_login_x = 0x7f08059f;

  public static final int icon_looker = 0x7f0805a0;

  public static final int icon_lotteryhistorys = 0x7f0805a1;

  public static final int icon_lucky_draw = 0x7f0805a2;

  public static final int icon_lucky_draw_label = 0x7f0805a3;

  public static final int icon_lucky_draw_price = 0x7f0805a4;

  public static final int icon_match_collection = 0x7f0805a5;

  public static final int icon_match_distribute_arrow = 0x7f0805a6;

  public static final int icon_match_live = 0x7f0805a7;

  public static final int icon_match_odds_name = 0x7f0805a8;

  public static final int icon_match_youjiantou = 0x7f0805a9;

  public static final int icon_matchtime_arrow = 0x7f0805aa;

  public static final int icon_matchtime_packup = 0x7f0805ab;

  public static final int icon_mine_bought_setmeal = 0x7f0805ac;

  public static final int icon_mine_contact_us = 0x7f0805ad;

  public static final int icon_mine_editinfo = 0x7f0805ae;

  public static final int icon_mine_enter_arrow = 0x7f0805af;

  public static final int icon_mine_enter_vip = 0x7f0805b0;

  public static final int icon_mine_expert_rank = 0x7f0805b1;

  public static final int icon_mine_game = 0x7f0805b2;

  public static final int icon_mine_had_buy = 0x7f0805b3;

  public static final int icon_mine_had_release = 0x7f0805b4;

  public static final int icon_mine_head_level = 0x7f0805b5;

  public static final int icon_mine_loginbyphone = 0x7f0805b6;

  public static final int icon_mine_loginbywb = 0x7f0805b7;

  public static final int icon_mine_loginbywx = 0x7f0805b8;

  public static final int icon_mine_message = 0x7f0805b9;

  public static final int icon_mine_message_black = 0x7f0805ba;

  public static final int icon_mine_msg = 0x7f0805bb;

  public static final int icon_mine_problem = 0x7f0805bc;

  public static final int icon_mine_recharge = 0x7f0805bd;

  public static final int icon_mine_redpacket = 0x7f0805be;

  public static final int icon_mine_roast = 0x7f0805bf;

  public static final int icon_mine_salenum = 0x7f0805c0;

  public static final int icon_mine_setting = 0x7f0805c1;

  public static final int icon_mine_setting_black = 0x7f0805c2;

  public static final int icon_mine_vip_shadow = 0x7f0805c3;

  public static final int icon_mine_vr_coin = 0x7f0805c4;

  public static final int icon_model_arrow_select = 0x7f0805c5;

  public static final int icon_model_change_all = 0x7f0805c6;

  public static final int icon_model_change_betting = 0x7f0805c7;

  public static final int icon_model_change_number = 0x7f0805c8;

  public static final int icon_model_change_off = 0x7f0805c9;

  public static final int icon_model_change_on = 0x7f0805ca;

  public static final int icon_money_details = 0x7f0805cb;

  public static final int icon_more = 0x7f0805cc;

  public static final int icon_my_cutprice = 0x7f0805cd;

  public static final int icon_new_circle = 0x7f0805ce;

  public static final int icon_new_friend = 0x7f0805cf;

  public static final int icon_new_price = 0x7f0805d0;

  public static final int icon_new_share = 0x7f0805d1;

  public static final int icon_new_weibo = 0x7f0805d2;

  public static final int icon_new_weixin = 0x7f0805d3;

  public static final int icon_news_bottom_praise_no = 0x7f0805d4;

  public static final int icon_news_message = 0x7f0805d5;

  public static final int icon_news_praise_no = 0x7f0805d6;

  public static final int icon_next = 0x7f0805d7;

  public static final int icon_num_arrow_down = 0x7f0805d8;

  public static final int icon_num_arrow_up = 0x7f0805d9;

  public static final int icon_personal_left = 0x7f0805da;

  public static final int icon_pink_hook = 0x7f0805db;

  public static final int icon_plan_chuan = 0x7f0805dc;

  public static final int icon_plan_dan = 0x7f0805dd;

  public static final int icon_plan_detail_arrow = 0x7f0805de;

  /**
   * The icon_plan_status_ entries run 0, 1, 2, 21, 3 … 9, then bunch, deal, undeal and zou. Digits
   * ('0'–'9', 0x30–0x39) all sort before lowercase letters, so the named suffixes come after every
   * numbered one.
   */
  public static final int icon_plan_status_0 = 0x7f0805df;

  public static final int icon_plan_status_1 = 0x7f0805e0;

  public static final int icon_plan_status_2 = 0x7f0805e1;

  /**
   * "_21" falls between "_2" and "_3": it extends "_2", so it sorts after it, and its '2' is below
   * '3'. That gives index 0x05e2, between 0x05e1 and 0x05e3.
   */
  public static final int icon_plan_status_21 = 0x7f0805e2;

  public static final int icon_plan_status_3 = 0x7f0805e3;

  public static final int icon_plan_status_4 = 0x7f0805e4;

  public static final int icon_plan_status_5 = 0x7f0805e5;

  public static final int icon_plan_status_6 = 0x7f0805e6;

  public static final int icon_plan_status_7 = 0x7f0805e7;

  public static final int icon_plan_status_8 = 0x7f0805e8;

  public static final int icon_plan_status_9 = 0x7f0805e9;

  public static final int icon_plan_status_bunch = 0x7f0805ea;

  public static final int icon_plan_status_deal = 0x7f0805eb;

  public static final int icon_plan_status_undeal = 0x7f0805ec;

  public static final int icon_plan_status_zou = 0x7f0805ed;

  public static final int icon_playwayinfos = 0x7f0805ee;

  public static final int icon_playwaysets = 0x7f0805ef;

  public static final int icon_pop_mission_mbps = 0x7f0805f0;

  public static final int icon_post_expert = 0x7f0805f1;

  public static final int icon_post_id = 0x7f0805f2;

  public static final int icon_randomsets = 0x7f0805f3;

  public static final int icon_range_of_tip_checked = 0x7f0805f4;

  public static final int icon_range_of_tip_normal = 0x7f0805f5;

  public static final int icon_rank_arrow_right = 0x7f0805f6;

  public static final int icon_rank_bg = 0x7f0805f7;

  public static final int icon_rank_top_bg = 0x7f0805f8;

  public static final int icon_ranking_condition_select = 0x7f0805f9;

  public static final int icon_recharge_first_bonus = 0x7f0805fa;

  public static final int icon_recharge_selected_off = 0x7f0805fb;

  public static final int icon_recharge_selected_on = 0x7f0805fc;

  public static final int icon_recommend_more = 0x7f0805fd;

  public static final int icon_red_card = 0x7f0805fe;

  public static final int icon_red_packet_rain = 0x7f0805ff;

  public static final int icon_redpacket_entrance = 0x7f080600;

  public static final int icon_redpacket_entrance_x = 0x7f080601;

  public static final int icon_refresh_match = 0x7f080602;

  public static final int icon_refresh_match_bg = 0x7f080603;

  public static final int icon_refund = 0x7f080604;

  public static final int icon_remind = 0x7f080605;

  public static final int icon_right_arrow = 0x7f080606;

  public static final int icon_right_bigdata = 0x7f080607;

  public static final int icon_right_small = 0x7f080608;

  public static final int icon_second_medal = 0x7f080609;

  public static final int icon_select = 0x7f08060a;

  public static final int icon_select_black = 0x7f08060b;

  public static final int icon_select_false = 0x7f08060c;

  public static final int icon_select_true = 0x7f08060d;

  public static final int icon_service_card = 0x7f08060e;

  public static final int icon_service_data = 0x7f08060f;

  public static final int icon_service_expert = 0x7f080610;

  public static final int icon_service_money = 0x7f080611;

  public static final int icon_service_teacher = 0x7f080612;

  public static final int icon_service_vip = 0x7f080613;

  public static final int icon_service_win = 0x7f080614;

  public static final int icon_setmeal_logo = 0x7f080615;

  public static final int icon_setting_off = 0x7f080616;

  public static final int icon_setting_on = 0x7f080617;

  public static final int icon_share_addressbook = 0x7f080618;

  public static final int icon_share_community = 0x7f080619;

  public static final int icon_share_forward = 0x7f08061a;

  public static final int icon_sns_emoji = 0x7f08061b;

  public static final int icon_sns_loud = 0x7f08061c;

  public static final int icon_sns_send = 0x7f08061d;

  public static final int icon_spread_hint = 0x7f08061e;

  public static final int icon_spread_what = 0x7f08061f;

  public static final int icon_star = 0x7f080620;

  public static final int icon_star_fill = 0x7f080621;

  public static final int icon_subscribe = 0x7f080622;

  public static final int icon_symbol_money = 0x7f080623;

  public static final int icon_tab_bg = 0x7f080624;

  public static final int icon_tab_line = 0x7f080625;

  public static final int icon_take_agree_cb = 0x7f080626;

  public static final int icon_take_agree_off = 0x7f080627;

  public static final int icon_take_agree_on = 0x7f080628;

  public static final int icon_take_label = 0x7f080629;

  public static final int icon_tanhao = 0x7f08062a;

  public static final int icon_team_img_default = 0x7f08062b;

  public static final int icon_third_medal = 0x7f08062c;

  public static final int icon_time_bg = 0x7f08062d;

  public static final int icon_title_return = 0x7f08062e;

  public static final int icon_title_return_black = 0x7f08062f;

  public static final int icon_title_white_return = 0x7f080630;

  /**
   * "icon_top" is a prefix of icon_top1 through icon_top5, so it sorts before them and takes index
   * 0x0631, with the numbered ones at 0x0632–0x0636.
   */
  public static final int icon_top = 0x7f080631;

  public static final int icon_top1 = 0x7f080632;

  public static final int icon_top2 = 0x7f080633;

  public static final int icon_top3 = 0x7f080634;

  public static final int icon_top4 = 0x7f080635;

  public static final int icon_top5 = 0x7f080636;

  public static final int icon_triangle = 0x7f080637;

  public static final int icon_unatt_match = 0x7f080638;

  public static final int icon_video_back_arrow = 0x7f080639;

  public static final int icon_video_bg_plan_tips = 0x7f08063a;

  public static final int icon_video_expert_logo = 0x7f08063b;

  public static final int icon_video_gift = 0x7f08063c;

  public static final int icon_video_like = 0x7f08063d;

  public static final int icon_video_like_fill = 0x7f08063e;

  public static final int icon_video_match = 0x7f08063f;

  public static final int icon_video_mine = 0x7f080640;

  public static final int icon_video_plan = 0x7f080641;

  public static final int icon_video_play = 0x7f080642;

  public static final int icon_video_reply_right = 0x7f080643;

  public static final int icon_video_shadow = 0x7f080644;

  public static final int icon_video_share = 0x7f080645;

  public static final int icon_video_talk = 0x7f080646;

  public static final int icon_vip_badge = 0x7f080647;

  public static final int icon_vip_logo = 0x7f080648;

  public static final int icon_vip_mfty = 0x7f080649;

  public static final int icon_vip_renew_cb = 0x7f08064a;

  public static final int icon_vip_renew_off = 0x7f08064b;

  public static final int icon_vip_renew_on = 0x7f08064c;

  public static final int icon_vip_what = 0x7f08064d;

  public static final int icon_vip_zshy = 0x7f08064e;

  public static final int icon_vs = 0x7f08064f;

  public static final int icon_wechat = 0x7f080650;

  public static final int icon_wechat_close = 0x7f080651;

  public static final int icon_welfare_x = 0x7f080652;

  public static final int icon_white_back = 0x7f080653;

  public static final int icon_worldcup_video_play = 0x7f080654;

  public static final int icon_worldcup_video_time = 0x7f080655;

  public static final int icon_x_live = 0x7f080656;

  public static final int icon_xiangji = 0x7f080657;

  public static final int icon_xiayibu_da = 0x7f080658;

  public static final int icon_yellow_card = 0x7f080659;

  public static final int icon_zhanbao_video_play = 0x7f08065a;

  public static final int img_center1_invite = 0x7f08065b;

  public static final int img_center2_invite = 0x7f08065c;

  public static final int img_center3_invite = 0x7f08065d;

  public static final int img_outline = 0x7f08065e;

  public static final int inset_sns = 0x7f08065f;

  public static final int item_bg_worldcup_match = 0x7f080660;

  public static final int item_border = 0x7f080661;

  public static final int item_dltred_bg = 0x7f080662;

  public static final int item_match_distribute = 0x7f080663;

  public static final int item_model_arrow = 0x7f080664;

  public static final int item_plan_order_more = 0x7f080665;

  public static final int item_plan_order_waiting = 0x7f080666;

  public static final int item_ssqblue_bg = 0x7f080667;

  public static final int item_ssqred_bg = 0x7f080668;

  public static final int item_vip_rights_bg = 0x7f080669;

  public static final int itembgiswhite_togrey = 0x7f08066a;

  public static final int iv_live_replace_cover = 0x7f08066b;

  public static final int jcbet_btn_gray = 0x7f08066c;

  public static final int jcbetbtn_bluesolid = 0x7f08066d;

  public static final int jcbetbtn_bluestroke = 0x7f08066e;

  public static final int jixuanset_blue = 0x7f08066f;

  public static final int jixuanset_left_btn = 0x7f080670;

  public static final int jixuanset_normal = 0x7f080671;

  public static final int jixuanset_red = 0x7f080672;

  public static final int jixuanset_right_btn = 0x7f080673;

  public static final int kaijiang_arrow = 0x7f080674;

  public static final int kaijiang_bg_selector = 0x7f080675;

  public static final int kaijiang_dividerlone = 0x7f080676;

  public static final int kaijiang_doublecolor = 0x7f080677;

  public static final int kaijiang_push_normal = 0x7f080678;

  public static final int koi_bg_draw = 0x7f080679;

  public static final int koi_dash_line = 0x7f08067a;

  public static final int koi_icon_award = 0x7f08067b;

  public static final int koi_item_label = 0x7f08067c;

  public static final int koi_label_0 = 0x7f08067d;

  public static final int koi_label_1 = 0x7f08067e;

  public static final int koi_label_2 = 0x7f08067f;

  public static final int koi_label_3 = 0x7f080680;

  public static final int koi_label_4 = 0x7f080681;

  public static final int koi_top_bg = 0x7f080682;

  public static final int kuai3_clear_nobtn = 0x7f080683;

  public static final int kuai3two_btn_normal = 0x7f080684;

  public static final int kuaisan1 = 0x7f080685;

  public static final int kuaisan2 = 0x7f080686;

  public static final int kuaisan3 = 0x7f080687;

  public static final int kuaisan4 = 0x7f080688;

  public static final int kuaisan5 = 0x7f080689;

  public static final int kuaisan6 = 0x7f08068a;

  public static final int kuaisan_choose_biaoqian = 0x7f08068b;

  public static final int kuaisan_icon_five = 0x7f08068c;

  public static final int kuaisan_icon_four = 0x7f08068d;

  public static final int kuaisan_icon_one = 0x7f08068e;

  public static final int kuaisan_icon_six = 0x7f08068f;

  public static final int kuaisan_icon_three = 0x7f080690;

  public static final int kuaisan_icon_two = 0x7f080691;

  public static final int kuaisan_touzhu_bg = 0x7f080692;

  public static final int kuaisan_touzhu_bg_pressed = 0x7f080693;

  public static final int kuaisanball_focus = 0x7f080694;

  public static final int kuaisanredball_normal = 0x7f080695;

  public static final int kuaisanredball_selected = 0x7f080696;

  public static final int kuaisanredballsel = 0x7f080697;

  public static final int label_citui = 0x7f080698;

  public static final int label_mingzhong = 0x7f080699;

  public static final int label_mingzhong_no = 0x7f08069a;

  public static final int label_motui = 0x7f08069b;

  public static final int label_tuijian = 0x7f08069c;

  public static final int label_zhutui = 0x7f08069d;

  public static final int lable_c7c7c7 = 0x7f08069e;

  public static final int lable_f48c38 = 0x7f08069f;

  public static final int lable_red = 0x7f0806a0;

  public static final int lancai_caiguo_xiala = 0x7f0806a1;

  public static final int layer_cutprice_indicator = 0x7f0806a2;

  public static final int layer_redpacket_indicator = 0x7f0806a3;

  public static final int league_collected_icon = 0x7f0806a4;

  public static final int league_uncollected_icon = 0x7f0806a5;

  public static final int line_dialog = 0x7f0806a6;

  public static final int line_match = 0x7f0806a7;

  public static final int live_analysis_all_normal = 0x7f0806a8;

  public static final int live_analysis_all_selected = 0x7f0806a9;

  public static final int live_analysis_host_normal = 0x7f0806aa;

  public static final int live_analysis_host_selected = 0x7f0806ab;

  public static final int live_analysis_text_color = 0x7f0806ac;

  public static final int live_football_basketball_text_color = 0x7f0806ad;

  public static final int live_gift_gold_arrow = 0x7f0806ae;

  public static final int live_league_tab_match = 0x7f0806af;

  public static final int live_league_tab_statistics = 0x7f0806b0;

  public static final int live_league_tab_text = 0x7f0806b1;

  public static final int live_live_shape = 0x7f0806b2;

  public static final int live_loading_anim = 0x7f0806b3;

  public static final int live_loading_background = 0x7f0806b4;

  public static final int live_match_release = 0x7f0806b5;

  public static final int live_rank_tab_text_color = 0x7f0806b6;

  public static final int live_report_shape = 0x7f0806b7;

  public static final int live_title_text_color = 0x7f0806b8;

  public static final int live_video_text_color = 0x7f0806b9;

  public static final int livescore_lanqiu_item_left = 0x7f0806ba;

  public static final int livescore_lanqiu_scorebg = 0x7f0806bb;

  public static final int livescore_lanqiuitem_whitebg = 0x7f0806bc;

  public static final int livescore_lanqiuitem_yellowbg = 0x7f0806bd;

  public static final int loading = 0x7f0806be;

  public static final int loading_hd_bottom = 0x7f0806bf;

  public static final int loading_hd_splash = 0x7f0806c0;

  public static final int loading_score_splash = 0x7f0806c1;

  public static final int loading_score_splash_bg = 0x7f0806c2;

  public static final int loading_sports_bottom = 0x7f0806c3;

  public static final int loading_sports_splash = 0x7f0806c4;

  public static final int loading_ty_bottom = 0x7f0806c5;

  public static final int loading_zgzcw_bottom = 0x7f0806c6;

  public static final int lotterylist_blueball = 0x7f0806c7;

  public static final int lotterylist_bluestrokeball = 0x7f0806c8;

  public static final int lotterylist_pocker_fangkuai = 0x7f0806c9;

  public static final int lotterylist_pocker_firstfangkuai = 0x7f0806ca;

  public static final int lotterylist_pocker_firstheitao = 0x7f0806cb;

  public static final int lotterylist_pocker_firsthongtao = 0x7f0806cc;

  public static final int lotterylist_pocker_firstmeihua = 0x7f0806cd;

  public static final int lotterylist_pocker_heitao = 0x7f0806ce;

  public static final int lotterylist_pocker_hongtao = 0x7f0806cf;

  public static final int lotterylist_pocker_meihua = 0x7f0806d0;

  public static final int lotterylist_redball = 0x7f0806d1;

  public static final int lotterylist_redstrokeball = 0x7f0806d2;

  public static final int lotterylist_zucai_slide_new = 0x7f0806d3;

  public static final int lotterylist_zucai_stroke_mnew = 0x7f0806d4;

  public static final int lv_eleven_fifteen = 0x7f0806d5;

  public static final int lv_one_five = 0x7f0806d6;

  public static final int lv_six_ten = 0x7f0806d7;

  public static final int lv_sixteen_twenty = 0x7f0806d8;

  public static final int lv_twentyone = 0x7f0806d9;

  public static final int m3_appbar_background = 0x7f0806da;

  public static final int m3_popupmenu_background_overlay = 0x7f0806db;

  public static final int m3_radiobutton_ripple = 0x7f0806dc;

  public static final int m3_selection_control_ripple = 0x7f0806dd;

  public static final int m3_tabs_background = 0x7f0806de;

  public static final int m3_tabs_line_indicator = 0x7f0806df;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0806e0;

  public static final int m3_tabs_transparent_background = 0x7f0806e1;

  public static final int match_animation = 0x7f0806e2;

  public static final int match_array_share = 0x7f0806e3;

  public static final int match_arrow_right = 0x7f0806e4;

  public static final int match_basket_header_bg = 0x7f0806e5;

  public static final int match_bg = 0x7f0806e6;

  public static final int match_collected_icon = 0x7f0806e7;

  public static final int match_header_bg = 0x7f0806e8;

  public static final int match_jijin = 0x7f0806e9;

  public static final int match_recommeder_bg = 0x7f0806ea;

  public static final int match_recommend_min_bg = 0x7f0806eb;

  public static final int match_share_top_title_bg = 0x7f0806ec;

  public static final int match_state_bg = 0x7f0806ed;

  public static final int match_title_text_color = 0x7f0806ee;

  public static final int match_uncollected_icon = 0x7f0806ef;

  public static final int match_video_action = 0x7f0806f0;

  public static final int match_video_title_bg = 0x7f0806f1;

  public static final int match_vidoe = 0x7f0806f2;

  public static final int match_vidoe_time_bg = 0x7f0806f3;

  public static final int material_cursor_drawable = 0x7f0806f4;

  public static final int material_ic_calendar_black_24dp = 0x7f0806f5;

  public static final int material_ic_clear_black_24dp = 0x7f0806f6;

  public static final int material_ic_edit_black_24dp = 0x7f0806f7;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0806f8;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0806f9;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0806fa;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0806fb;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0806fc;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0806fd;

  public static final int messagebox_dialog_shang = 0x7f0806fe;

  public static final int messagebox_dialog_xia = 0x7f0806ff;

  public static final int mission_bluenormal = 0x7f080700;

  public static final int mission_blueselected = 0x7f080701;

  public static final int mission_datanormal = 0x7f080702;

  public static final int mission_dataselected = 0x7f080703;

  public static final int mission_rednormal = 0x7f080704;

  public static final int mission_redselected = 0x7f080705;

  public static final int missionlogo = 0x7f080706;

  public static final int mnew_basetitlebar_happypocker_normal = 0x7f080707;

  public static final int mnew_basetitlebar_happypocker_trans = 0x7f080708;

  public static final int mnew_basetitlebar_kuaisan_normal = 0x7f080709;

  public static final int mnew_basetitlebar_kuaisan_trans = 0x7f08070a;

  public static final int mnew_basetitlebar_white_normal = 0x7f08070b;

  public static final int mnew_basetitlebar_white_trans = 0x7f08070c;

  public static final int mnew_kuaisan_yushefangan = 0x7f08070d;

  public static final int mnew_kuaisan_yushefangan_trans = 0x7f08070e;

  public static final int mnew_lotterydetails_cal_btnbg = 0x7f08070f;

  public static final int mnew_lotterydetails_cal_nomal = 0x7f080710;

  public static final int mnew_lotterydetails_cal_press = 0x7f080711;

  public static final int mnew_lotterydetails_share_btnbg = 0x7f080712;

  public static final int mnew_lotterydetails_share_normal = 0x7f080713;

  public static final int mnew_lotterydetails_share_press = 0x7f080714;

  public static final int mnew_shuzicai_xiala = 0x7f080715;

  public static final int mnew_shuzicai_xiala_normal = 0x7f080716;

  public static final int mnew_shuzicai_xiala_press = 0x7f080717;

  public static final int mo = 0x7f080718;

  public static final int mtrl_dialog_background = 0x7f080719;

  public static final int mtrl_dropdown_arrow = 0x7f08071a;

  public static final int mtrl_ic_arrow_drop_down = 0x7f08071b;

  public static final int mtrl_ic_arrow_drop_up = 0x7f08071c;

  public static final int mtrl_ic_cancel = 0x7f08071d;

  public static final int mtrl_ic_error = 0x7f08071e;

  public static final int mtrl_navigation_bar_item_background = 0x7f08071f;

  public static final int mtrl_popupmenu_background = 0x7f080720;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080721;

  public static final int mtrl_tabs_default_indicator = 0x7f080722;

  public static final int mytouzhu_bg = 0x7f080723;

  public static final int navigation_empty_icon = 0x7f080724;

  public static final int new_background_go_btn = 0x7f080725;

  public static final int new_background_go_btn_false = 0x7f080726;

  public static final int new_selector_btn_bg = 0x7f080727;

  public static final int newdialog_bottombtn_bg = 0x7f080728;

  public static final int newdialog_bottombtn_normal_bg = 0x7f080729;

  public static final int newdialog_bottombtn_selected_bg = 0x7f08072a;

  public static final int newdialog_leftbtn_bg = 0x7f08072b;

  public static final int newdialog_leftbtn_normal_bg = 0x7f08072c;

  public static final int newdialog_leftbtn_selected_bg = 0x7f08072d;

  public static final int newdialog_rightbtn_bg = 0x7f08072e;

  public static final int newdialog_rightbtn_normal_bg = 0x7f08072f;

  public static final int newdialog_rightbtn_selected_bg = 0x7f080730;

  public static final int newuser_bottom_hint_arrow = 0x7f080731;

  public static final int newuser_bottom_hint_x = 0x7f080732;

  public static final int no_attention = 0x7f080733;

  public static final int no_data_refresh = 0x7f080734;

  public static final int no_network = 0x7f080735;

  public static final int no_score = 0x7f080736;

  public static final int notification_action_background = 0x7f080737;

  public static final int notification_bg = 0x7f080738;

  public static final int notification_bg_low = 0x7f080739;

  public static final int notification_bg_low_normal = 0x7f08073a;

  public static final int notification_bg_low_pressed = 0x7f08073b;

  public static final int notification_bg_normal = 0x7f08073c;

  public static final int notification_bg_normal_pressed = 0x7f08073d;

  public static final int notification_icon_background = 0x7f08073e;

  public static final int notification_template_icon_bg = 0x7f08073f;

  public static final int notification_template_icon_low_bg = 0x7f080740;

  public static final int notification_tile_bg = 0x7f080741;

  public static final int notify_panel_notification_icon_bg = 0x7f080742;

  public static final int pass_lock = 0x7f080743;

  public static final int pay_info = 0x7f080744;

  public static final int permission_ic_camera = 0x7f080745;

  public static final int permission_ic_micro_phone = 0x7f080746;

  public static final int permission_ic_storage = 0x7f080747;

  public static final int pic_center_invite = 0x7f080748;

  public static final int plan_order_list_buy = 0x7f080749;

  public static final int plan_order_top_bg = 0x7f08074a;

  public static final int plan_order_top_book = 0x7f08074b;

  public static final int po_seekbar = 0x7f08074c;

  public static final int pocker_bg = 0x7f08074d;

  public static final int pocker_kj_blackheart = 0x7f08074e;

  public static final int pop_88discount = 0x7f08074f;

  public static final int pop_bg_transparent = 0x7f080750;

  public static final int pop_home_release_bg = 0x7f080751;

  public static final int pop_home_release_close = 0x7f080752;

  public static final int pop_home_release_picture = 0x7f080753;

  public static final int pop_home_release_video = 0x7f080754;

  public static final int popu_gift_change_selected = 0x7f080755;

  public static final int popu_gift_change_unselected = 0x7f080756;

  public static final int popu_gold_bg = 0x7f080757;

  public static final int popu_gold_close = 0x7f080758;

  public static final int predict_dash_line = 0x7f080759;

  public static final int progress_style = 0x7f08075a;

  public static final int progressbar_bg_live = 0x7f08075b;

  public static final int progressbar_ct = 0x7f08075c;

  public static final int progressbar_ct_bg = 0x7f08075d;

  public static final int progressbar_ct_blue = 0x7f08075e;

  public static final int progressbar_ct_cc = 0x7f08075f;

  public static final int progressbar_ct_yellow = 0x7f080760;

  public static final int progressbar_drawable = 0x7f080761;

  public static final int progressbar_drawable_bg = 0x7f080762;

  public static final int progressbar_drawable_blue = 0x7f080763;

  public static final int progressbar_drawable_cc = 0x7f080764;

  public static final int progressbar_drawable_red = 0x7f080765;

  public static final int progressbar_drawable_yellow = 0x7f080766;

  public static final int progressbar_left = 0x7f080767;

  public static final int progressbar_left_true = 0x7f080768;

  public static final int progressbar_left_vertical = 0x7f080769;

  public static final int progressbar_right_vertical = 0x7f08076a;

  public static final int protocalcheckbox = 0x7f08076b;

  public static final int ptr_arrow = 0x7f08076c;

  public static final int ptr_rotate_arrow = 0x7f08076d;

  public static final int qq_icon = 0x7f08076e;

  public static final int radio_button_released_figure_selector_left = 0x7f08076f;

  public static final int radio_group_released_figure_selector = 0x7f080770;

  public static final int radio_group_released_figure_selector_right = 0x7f080771;

  public static final int randomsetdialog_blue_bg = 0x7f080772;

  public static final int randomsetdialog_red_bg = 0x7f080773;

  public static final int rank_hot_bg = 0x7f080774;

  public static final int rank_tab_title_bg = 0x7f080775;

  public static final int rank_tab_title_bg_select = 0x7f080776;

  public static final int rank_tab_title_bg_unselect = 0x7f080777;

  public static final int rating_call_comment = 0x7f080778;

  public static final int rating_call_expert_detail_grade = 0x7f080779;

  public static final int rating_call_sel = 0x7f08077a;

  public static final int rating_call_un = 0x7f08077b;

  public static final int ratingbar_gamedetail_comment = 0x7f08077c;

  public static final int recommentright = 0x7f08077d;

  public static final int recommentwrong = 0x7f08077e;

  public static final int rect_guest = 0x7f08077f;

  public static final int red_choose_dialog = 0x7f080780;

  public static final int red_new_ball = 0x7f080781;

  public static final int redballsel = 0x7f080782;

  public static final int redballtvbg = 0x7f080783;

  public static final int redpacket_detail_addressbook = 0x7f080784;

  public static final int redpacket_detail_bottom = 0x7f080785;

  public static final int redpacket_detail_btn = 0x7f080786;

  public static final int redpacket_detail_circle = 0x7f080787;

  public static final int redpacket_detail_fill = 0x7f080788;

  public static final int redpacket_detail_friend = 0x7f080789;

  public static final int redpacket_detail_opened = 0x7f08078a;

  public static final int redpacket_detail_opened_koi = 0x7f08078b;

  public static final int redpacket_detail_qq = 0x7f08078c;

  public static final int redpacket_detail_record_koi = 0x7f08078d;

  public static final int redpacket_detail_rule = 0x7f08078e;

  public static final int redpacket_detail_top = 0x7f08078f;

  public static final int redpacket_detail_un = 0x7f080790;

  public static final int refresh = 0x7f080791;

  public static final int retry_btn_default = 0x7f080792;

  public static final int retry_btn_press = 0x7f080793;

  public static final int retry_btn_selector = 0x7f080794;

  public static final int right = 0x7f080795;

  public static final int sales_down = 0x7f080796;

  public static final int sales_num_bg = 0x7f080797;

  public static final int score_title_text_color = 0x7f080798;

  public static final int scorelive_list_bg = 0x7f080799;

  public static final int scorelive_list_bg_changed = 0x7f08079a;

  public static final int screen = 0x7f08079b;

  public static final int search = 0x7f08079c;

  public static final int search_expert = 0x7f08079d;

  public static final int select_finish = 0x7f08079e;

  public static final int select_finish_press = 0x7f08079f;

  public static final int select_finish_selector = 0x7f0807a0;

  public static final int select_setting_msg_check = 0x7f0807a1;

  public static final int selector_bg_fliter = 0x7f0807a2;

  public static final int selector_bg_listview = 0x7f0807a3;

  public static final int selector_big_data_tab = 0x7f0807a4;

  public static final int selector_bottom_blue_line = 0x7f0807a5;

  public static final int selector_feature_title_l = 0x7f0807a6;

  public static final int selector_feature_title_m = 0x7f0807a7;

  public static final int selector_feature_title_r = 0x7f0807a8;

  public static final int selector_getgold_protocol = 0x7f0807a9;

  public static final int selector_home_tab_text = 0x7f0807aa;

  public static final int selector_like = 0x7f0807ab;

  public static final int selector_live_analysis_all_bg = 0x7f0807ac;

  public static final int selector_live_analysis_host_bg = 0x7f0807ad;

  public static final int selector_live_basket_bg = 0x7f0807ae;

  public static final int selector_live_football_bg = 0x7f0807af;

  public static final int selector_live_left_bg = 0x7f0807b0;

  public static final int selector_live_right_bg = 0x7f0807b1;

  public static final int selector_live_title_l = 0x7f0807b2;

  public static final int selector_live_title_m = 0x7f0807b3;

  public static final int selector_live_title_r = 0x7f0807b4;

  public static final int selector_match_title_l = 0x7f0807b5;

  public static final int selector_pickerview_btn = 0x7f0807b6;

  public static final int selector_plan_tab_color = 0x7f0807b7;

  public static final int selector_rank_tab_color = 0x7f0807b8;

  public static final int selector_tab_ranking_tv_color = 0x7f0807b9;

  public static final int selector_tip_range = 0x7f0807ba;

  public static final int selector_title_l = 0x7f0807bb;

  public static final int selector_tz_btn_bg = 0x7f0807bc;

  public static final int selector_tz_item_bg = 0x7f0807bd;

  public static final int selector_worldcup_sort_middle = 0x7f0807be;

  public static final int set_default = 0x7f0807bf;

  public static final int setmeal_select_bg = 0x7f0807c0;

  public static final int setmeal_select_text_color = 0x7f0807c1;

  public static final int shape_5_corner = 0x7f0807c2;

  public static final int shape_app_loading_mark = 0x7f0807c3;

  public static final int shape_basketball_count = 0x7f0807c4;

  public static final int shape_bg_edit = 0x7f0807c5;

  public static final int shape_bg_expert_label = 0x7f0807c6;

  public static final int shape_bg_ffffff_6 = 0x7f0807c7;

  public static final int shape_black_color_empty = 0x7f0807c8;

  public static final int shape_button_corner = 0x7f0807c9;

  public static final int shape_button_corner_nonal = 0x7f0807ca;

  public static final int shape_class_code_view = 0x7f0807cb;

  public static final int shape_cutprice_iknow = 0x7f0807cc;

  public static final int shape_cutprice_indicator_bg = 0x7f0807cd;

  public static final int shape_cutprice_indicator_in = 0x7f0807ce;

  public static final int shape_d93635_15 = 0x7f0807cf;

  public static final int shape_event_label = 0x7f0807d0;

  public static final int shape_exchange_package = 0x7f0807d1;

  public static final int shape_exchange_package_enable = 0x7f0807d2;

  public static final int shape_f4f5f7_5 = 0x7f0807d3;

  public static final int shape_follow_nb_search = 0x7f0807d4;

  public static final int shape_football_count = 0x7f0807d5;

  public static final int shape_frame_line = 0x7f0807d6;

  public static final int shape_go_buy_meal = 0x7f0807d7;

  public static final int shape_gradient_detail = 0x7f0807d8;

  public static final int shape_gradient_vip_content = 0x7f0807d9;

  public static final int shape_grey_solid = 0x7f0807da;

  public static final int shape_head_default = 0x7f0807db;

  public static final int shape_lose_histogram = 0x7f0807dc;

  public static final int shape_mine_vip_enter = 0x7f0807dd;

  public static final int shape_oval_login = 0x7f0807de;

  public static final int shape_radiobutton_round = 0x7f0807df;

  public static final int shape_radiobutton_round_left = 0x7f0807e0;

  public static final int shape_radiobutton_round_left_tran = 0x7f0807e1;

  public static final int shape_radiobutton_round_tran = 0x7f0807e2;

  public static final int shape_radiogroup_round = 0x7f0807e3;

  public static final int shape_rec_ff8200_2 = 0x7f0807e4;

  public static final int shape_rect_eeeeee = 0x7f0807e5;

  public static final int shape_rect_eeeeee_only_bottom_edge = 0x7f0807e6;

  public static final int shape_rect_eeeeee_without_top_edge = 0x7f0807e7;

  public static final int shape_red_4dp = 0x7f0807e8;

  public static final int shape_red_line_label = 0x7f0807e9;

  public static final int shape_red_solid_4dp = 0x7f0807ea;

  public static final int shape_same_histogram = 0x7f0807eb;

  public static final int shape_setmeal_select_off = 0x7f0807ec;

  public static final int shape_setmeal_select_on = 0x7f0807ed;

  public static final int shape_signin_top = 0x7f0807ee;

  public static final int shape_white_color_5 = 0x7f0807ef;

  public static final int shape_win_histogram = 0x7f0807f0;

  public static final int shape_withdraw_btn_bg = 0x7f0807f1;

  public static final int shape_withdraw_dialog = 0x7f0807f2;

  public static final int share_cancle_btn_bg = 0x7f0807f3;

  public static final int shengjigonggao = 0x7f0807f4;

  public static final int shishicai_redball_normal = 0x7f0807f5;

  public static final int shishicai_redball_pressed = 0x7f0807f6;

  public static final int shishicairedball_selected = 0x7f0807f7;

  public static final int shiyixuanwu_quan = 0x7f0807f8;

  public static final int shiyixuanwu_quan_bg = 0x7f0807f9;

  public static final int shiyixuanwu_quan_press = 0x7f0807fa;

  public static final int shou = 0x7f0807fb;

  public static final int shuangseqiu_luckyblue_lishi = 0x7f0807fc;

  public static final int shuoming_chongzhi_normal = 0x7f0807fd;

  public static final int shuzicai_item_split_image = 0x7f0807fe;

  public static final int shuzicai_jixuan = 0x7f0807ff;

  public static final int shuzicai_unxuanhaole = 0x7f080800;

  public static final int shuzicai_xuanhaole = 0x7f080801;

  public static final int shuzicai_xuanhaole_press = 0x7f080802;

  public static final int shuzicaiconfirm_btncolor = 0x7f080803;

  public static final int slide_right = 0x7f080804;

  public static final int slide_wrong = 0x7f080805;

  public static final int sockerballmatch_bg = 0x7f080806;

  public static final int spread_dash_line = 0x7f080807;

  public static final int spread_hint_bg_1 = 0x7f080808;

  public static final int spread_hint_bg_2 = 0x7f080809;

  public static final int spread_hint_bg_3 = 0x7f08080a;

  public static final int spread_hint_bg_4 = 0x7f08080b;

  public static final int spread_hint_bg_5 = 0x7f08080c;

  public static final int spread_hint_dot2 = 0x7f08080d;

  public static final int spread_hint_gray_dot2 = 0x7f08080e;

  public static final int ssq_yilou = 0x7f08080f;

  public static final int subs_item_overdue = 0x7f080810;

  public static final int svg_icon_middle = 0x7f080811;

  public static final int svg_icon_rhomboid = 0x7f080812;

  public static final int switch_thumb_off = 0x7f080813;

  public static final int switch_thumb_on = 0x7f080814;

  public static final int switch_thumb_selector = 0x7f080815;

  public static final int switch_track_off = 0x7f080816;

  public static final int switch_track_on = 0x7f080817;

  public static final int switch_track_selector = 0x7f080818;

  public static final int syxw_dot_1 = 0x7f080819;

  public static final int syxw_dot_2 = 0x7f08081a;

  public static final int tab_bottom = 0x7f08081b;

  public static final int tab_icon_0 = 0x7f08081c;

  public static final int tab_icon_1 = 0x7f08081d;

  public static final int tab_icon_2 = 0x7f08081e;

  public static final int tab_icon_3 = 0x7f08081f;

  public static final int tab_icon_4 = 0x7f080820;

  public static final int tab_icon_5 = 0x7f080821;

  public static final int tab_icon_6 = 0x7f080822;

  public static final int tab_icon_sports_4 = 0x7f080823;

  public static final int tab_icon_video = 0x7f080824;

  public static final int tab_redpackage_icon = 0x7f080825;

  public static final int team_player_down = 0x7f080826;

  public static final int team_player_up = 0x7f080827;

  public static final int test_custom_background = 0x7f080828;

  public static final int test_level_drawable = 0x7f080829;

  public static final int theme_cursor = 0x7f08082a;

  public static final int tikuan_new = 0x7f08082b;

  public static final int tikuanjilu_new = 0x7f08082c;

  public static final int time_alarm_bottom_noraml = 0x7f08082d;

  public static final int time_alarm_bottom_press = 0x7f08082e;

  public static final int time_ok_btn = 0x7f08082f;

  public static final int title_back = 0x7f080830;

  public static final int title_btn_back = 0x7f080831;

  public static final int title_charge_text_color = 0x7f080832;

  public static final int title_dialog_bouns = 0x7f080833;

  public static final int title_dot = 0x7f080834;

  public static final int tixiantopbg = 0x7f080835;

  public static final int tooltip_frame_dark = 0x7f080836;

  public static final int tooltip_frame_light = 0x7f080837;

  public static final int touzhu_btntv_trans = 0x7f080838;

  public static final int touzhu_btntvcolor = 0x7f080839;

  public static final int touzhu_zhuihao_blue = 0x7f08083a;

  public static final int touzhu_zhuihao_blue_normal = 0x7f08083b;

  public static final int touzhu_zhuihao_blue_press = 0x7f08083c;

  public static final int touzhurightbtnpopbg = 0x7f08083d;

  public static final int translucent_background = 0x7f08083e;

  public static final int tt_ad_download_progress_bar_horizontal = 0x7f08083f;

  public static final int tt_ad_logo = 0x7f080840;

  public static final int tt_ad_logo_backup = 0x7f080841;

  public static final int tt_ad_logo_new = 0x7f080842;

  public static final int tt_ad_logo_small = 0x7f080843;

  public static final int tt_ad_skip_btn_bg = 0x7f080844;

  public static final int tt_adapter_baidu_logo = 0x7f080845;

  public static final int tt_adapter_gdt_logo = 0x7f080846;

  public static final int tt_adapter_ks_logo = 0x7f080847;

  public static final int tt_app_detail_back_btn = 0x7f080848;

  public static final int tt_app_detail_black = 0x7f080849;

  public static final int tt_app_detail_info = 0x7f08084a;

  public static final int tt_appdownloader_action_bg = 0x7f08084b;

  public static final int tt_appdownloader_action_new_bg = 0x7f08084c;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08084d;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f08084e;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f08084f;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080850;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080851;

  public static final int tt_arrow_down = 0x7f080852;

  public static final int tt_arrow_left = 0x7f080853;

  public static final int tt_arrow_right = 0x7f080854;

  public static final int tt_arrow_up = 0x7f080855;

  public static final int tt_back_video = 0x7f080856;

  public static final int tt_blue_hand = 0x7f080857;

  public static final int tt_browser_progress_style = 0x7f080858;

  public static final int tt_close_btn = 0x7f080859;

  public static final int tt_close_move_details_normal = 0x7f08085a;

  public static final int tt_copy_privacy_url_btn = 0x7f08085b;

  public static final int tt_coupon_bg = 0x7f08085c;

  public static final int tt_dislike_icon = 0x7f08085d;

  public static final int tt_dislike_icon2 = 0x7f08085e;

  public static final int tt_dislike_icon_inter_night = 0x7f08085f;

  public static final int tt_dislike_icon_night = 0x7f080860;

  public static final int tt_download_btn_bg = 0x7f080861;

  public static final int tt_download_dialog_btn_bg = 0x7f080862;

  public static final int tt_ecomm_page_backup_img = 0x7f080863;

  public static final int tt_ecomm_page_btn_bg = 0x7f080864;

  public static final int tt_ecomm_page_line = 0x7f080865;

  public static final int tt_enlarge_video = 0x7f080866;

  public static final int tt_forward_video = 0x7f080867;

  public static final int tt_ic_back_light = 0x7f080868;

  public static final int tt_ic_top_again_bg = 0x7f080869;

  public static final int tt_ic_top_arrow_right = 0x7f08086a;

  public static final int tt_icon_live_video = 0x7f08086b;

  public static final int tt_im_fs_handle = 0x7f08086c;

  public static final int tt_im_fs_tip = 0x7f08086d;

  public static final int tt_live_ad_loading_btn_status = 0x7f08086e;

  public static final int tt_live_ad_status_icon = 0x7f08086f;

  public static final int tt_live_avatar_bg = 0x7f080870;

  public static final int tt_live_feed_status_icon = 0x7f080871;

  public static final int tt_live_icon_red = 0x7f080872;

  public static final int tt_live_loading = 0x7f080873;

  public static final int tt_live_video_loading_progress = 0x7f080874;

  public static final int tt_lu_backup_img = 0x7f080875;

  public static final int tt_mute = 0x7f080876;

  public static final int tt_new_pause_video = 0x7f080877;

  public static final int tt_new_play_video = 0x7f080878;

  public static final int tt_normalscreen_loading = 0x7f080879;

  public static final int tt_open_app_detail_download_btn_bg = 0x7f08087a;

  public static final int tt_open_app_detail_list_item = 0x7f08087b;

  public static final int tt_play_movebar_textpage = 0x7f08087c;

  public static final int tt_playable_btn_bk = 0x7f08087d;

  public static final int tt_playable_game_icon = 0x7f08087e;

  public static final int tt_ratingbar_empty_star2 = 0x7f08087f;

  public static final int tt_ratingbar_full_star2 = 0x7f080880;

  public static final int tt_refreshing_video_textpage = 0x7f080881;

  public static final int tt_refreshing_video_textpage_normal = 0x7f080882;

  public static final int tt_refreshing_video_textpage_pressed = 0x7f080883;

  public static final int tt_retain_gift = 0x7f080884;

  public static final int tt_reward_again_gift = 0x7f080885;

  public static final int tt_reward_auth_gold_icon = 0x7f080886;

  public static final int tt_reward_box_time_bg = 0x7f080887;

  public static final int tt_reward_browse_multi_icon = 0x7f080888;

  public static final int tt_reward_chest_box = 0x7f080889;

  public static final int tt_reward_chest_btn_bg = 0x7f08088a;

  public static final int tt_reward_chest_gift2 = 0x7f08088b;

  public static final int tt_reward_chest_gift_open2 = 0x7f08088c;

  public static final int tt_reward_chest_tip = 0x7f08088d;

  public static final int tt_reward_coin = 0x7f08088e;

  public static final int tt_reward_dislike_icon = 0x7f08088f;

  public static final int tt_reward_full_feedback = 0x7f080890;

  public static final int tt_reward_full_mute = 0x7f080891;

  public static final int tt_reward_full_unmute = 0x7f080892;

  public static final int tt_right_arrow = 0x7f080893;

  public static final int tt_saas_close = 0x7f080894;

  public static final int tt_shadow_fullscreen_top = 0x7f080895;

  public static final int tt_shop_page_red_bag = 0x7f080896;

  public static final int tt_shop_page_return = 0x7f080897;

  public static final int tt_shrink_fullscreen = 0x7f080898;

  public static final int tt_shrink_video = 0x7f080899;

  public static final int tt_skip_btn = 0x7f08089a;

  public static final int tt_splash_ad_backup_bg = 0x7f08089b;

  public static final int tt_splash_ad_backup_btn_bg = 0x7f08089c;

  public static final int tt_splash_arrow = 0x7f08089d;

  public static final int tt_splash_card_btn_bg = 0x7f08089e;

  public static final int tt_splash_card_close = 0x7f08089f;

  public static final int tt_splash_card_feedback_bg = 0x7f0808a0;

  public static final int tt_splash_card_shake = 0x7f0808a1;

  public static final int tt_splash_click_bar_go = 0x7f0808a2;

  public static final int tt_splash_hand = 0x7f0808a3;

  public static final int tt_splash_hand2 = 0x7f0808a4;

  public static final int tt_splash_hand3 = 0x7f0808a5;

  public static final int tt_splash_mute = 0x7f0808a6;

  public static final int tt_splash_rock = 0x7f0808a7;

  public static final int tt_splash_shake_hand = 0x7f0808a8;

  public static final int tt_splash_slide_right_bg = 0x7f0808a9;

  public static final int tt_splash_slide_right_circle = 0x7f0808aa;

  public static final int tt_splash_slide_up_10 = 0x7f0808ab;

  public static final int tt_splash_slide_up_arrow = 0x7f0808ac;

  public static final int tt_splash_slide_up_bg = 0x7f0808ad;

  public static final int tt_splash_slide_up_circle = 0x7f0808ae;

  public static final int tt_splash_slide_up_finger = 0x7f0808af;

  public static final int tt_splash_twist = 0x7f0808b0;

  public static final int tt_splash_unlock_btn_bg = 0x7f0808b1;

  public static final int tt_splash_unlock_icon_empty = 0x7f0808b2;

  public static final int tt_splash_unlock_image_arrow = 0x7f0808b3;

  public static final int tt_splash_unlock_image_go = 0x7f0808b4;

  public static final int tt_splash_unmute = 0x7f0808b5;

  public static final int tt_star = 0x7f0808b6;

  public static final int tt_star_empty_bg = 0x7f0808b7;

  public static final int tt_star_full_bg = 0x7f0808b8;

  public static final int tt_star_thick = 0x7f0808b9;

  public static final int tt_stop_movebar_textpage = 0x7f0808ba;

  public static final int tt_suggestion_logo = 0x7f0808bb;

  public static final int tt_tooltip_people = 0x7f0808bc;

  public static final int tt_ugen_back = 0x7f0808bd;

  public static final int tt_ugen_close = 0x7f0808be;

  public static final int tt_ugen_logo = 0x7f0808bf;

  public static final int tt_ugen_muted = 0x7f0808c0;

  public static final int tt_ugen_rating_star = 0x7f0808c1;

  public static final int tt_ugen_unmuted = 0x7f0808c2;

  public static final int tt_unmute = 0x7f0808c3;

  public static final int tt_user = 0x7f0808c4;

  public static final int tt_video_close_drawable = 0x7f0808c5;

  public static final int tt_video_loading_progress_bar = 0x7f0808c6;

  public static final int tt_white_hand = 0x7f0808c7;

  public static final int tt_white_righterbackicon_titlebar = 0x7f0808c8;

  public static final int tt_white_slide_up = 0x7f0808c9;

  public static final int tt_wriggle_union = 0x7f0808ca;

  public static final int tt_wriggle_union_white = 0x7f0808cb;

  public static final int ttdownloader_bg_appinfo_btn = 0x7f0808cc;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f0808cd;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f0808ce;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f0808cf;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f0808d0;

  public static final int ttdownloader_bg_transparent = 0x7f0808d1;

  public static final int ttdownloader_bg_white_corner = 0x7f0808d2;

  public static final int ttdownloader_dash_line = 0x7f0808d3;

  public static final int ttdownloader_icon_back_arrow = 0x7f0808d4;

  public static final int ttdownloader_icon_download = 0x7f0808d5;

  public static final int ttdownloader_icon_yes = 0x7f0808d6;

  public static final int ucrop_ic_angle = 0x7f0808d7;

  public static final int ucrop_ic_crop = 0x7f0808d8;

  public static final int ucrop_ic_cross = 0x7f0808d9;

  public static final int ucrop_ic_done = 0x7f0808da;

  public static final int ucrop_ic_next = 0x7f0808db;

  public static final int ucrop_ic_reset = 0x7f0808dc;

  public static final int ucrop_ic_rotate = 0x7f0808dd;

  public static final int ucrop_ic_scale = 0x7f0808de;

  public static final int ucrop_shadow_upside = 0x7f0808df;

  public static final int ucrop_vector_ic_crop = 0x7f0808e0;

  public static final int ucrop_vector_loader = 0x7f0808e1;

  public static final int ucrop_vector_loader_animated = 0x7f0808e2;

  public static final int uitableview_divider = 0x7f0808e3;

  public static final int umcsdk_check_image = 0x7f0808e4;

  public static final int umcsdk_exception_bg = 0x7f0808e5;

  public static final int umcsdk_exception_icon = 0x7f0808e6;

  public static final int umcsdk_get_smscode_btn_bg = 0x7f0808e7;

  public static final int umcsdk_load_complete_w = 0x7f0808e8;

  public static final int umcsdk_load_dot_white = 0x7f0808e9;

  public static final int umcsdk_login_btn_bg = 0x7f0808ea;

  public static final int umcsdk_login_btn_normal = 0x7f0808eb;

  public static final int umcsdk_login_btn_press = 0x7f0808ec;

  public static final int umcsdk_login_btn_unable = 0x7f0808ed;

  public static final int umcsdk_mobile_logo = 0x7f0808ee;

  public static final int umcsdk_return_bg = 0x7f0808ef;

  public static final int umcsdk_shape_input = 0x7f0808f0;

  public static final int umcsdk_sms_normal = 0x7f0808f1;

  public static final int umcsdk_sms_press = 0x7f0808f2;

  public static final int umcsdk_sms_unable = 0x7f0808f3;

  public static final int umcsdk_toast_bg = 0x7f0808f4;

  public static final int umcsdk_uncheck_image = 0x7f0808f5;

  public static final int umeng_btn_blue = 0x7f0808f6;

  public static final int umeng_union_close = 0x7f0808f7;

  public static final int umeng_union_close2 = 0x7f0808f8;

  public static final int umeng_union_mark = 0x7f0808f9;

  public static final int umeng_union_mark2 = 0x7f0808fa;

  public static final int umeng_union_mark3 = 0x7f0808fb;

  public static final int umeng_union_sound_off = 0x7f0808fc;

  public static final int umeng_union_sound_on = 0x7f0808fd;

  public static final int update_dialog_bg = 0x7f0808fe;

  /**
   * Index 0x08ff is the last one before the low 16 bits carry into a new third hex digit.
   */
  public static final int update_dialog_btn = 0x7f0808ff;

  /**
   * Moves from 0x7f0808ff to 0x7f080900 by adding one; the package byte 0x7f and type byte 0x08
   * are unchanged, as they are for every entry.
   */
  public static final int update_dialog_close = 0x7f080900;

  public static final int update_nor = 0x7f080901;

  public static final int update_sel = 0x7f080902;

  public static final int user_img_bg = 0x7f080903;

  public static final int video_control_bg = 0x7f080904;

  public static final int video_live_false = 0x7f080905;

  public static final int video_live_true = 0x7f080906;

  public static final int video_seekbar = 0x7f080907;

  public static final int videoavailable_close = 0x7f080908;

  public static final int videoavailable_open = 0x7f080909;

  public static final int viewpager_title_left = 0x7f08090a;

  public static final int vip_item_bg = 0x7f08090b;

  public static final int vip_line = 0x7f08090c;

  public static final int vip_title_left = 0x7f08090d;

  public static final int vip_title_right = 0x7f08090e;

  public static final int vip_user_bg = 0x7f08090f;

  public static final int wanfabox = 0x7f080910;

  public static final int wanfabox_pocker = 0x7f080911;

  public static final int wanfacheckbox = 0x7f080912;

  public static final int wanfapocker_normal = 0x7f080913;

  public static final int wanfapocker_press = 0x7f080914;

  /**
   * weather_icon_ follows the same text order as the other numbered groups: 1, 10, 11, 12, 13,
   * then 2 through 9. As a result, weather_icon_2 (0x7f08091a) has a larger ID than
   * weather_icon_13 (0x7f080919).
   */
  public static final int weather_icon_1 = 0x7f080915;

  public static final int weather_icon_10 = 0x7f080916;

  public static final int weather_icon_11 = 0x7f080917;

  public static final int weather_icon_12 = 0x7f080918;

  public static final int weather_icon_13 = 0x7f080919;

  public static final int weather_icon_2 = 0x7f08091a;

  public static final int weather_icon_3 = 0x7f08091b;

  public static final int weather_icon_4 = 0x7f08091c;

  public static final int weather_icon_5 = 0x7f08091d;

  public static final int weather_icon_6 = 0x7f08091e;

  public static final int weather_icon_7 = 0x7f08091f;

  public static final int weather_icon_8 = 0x7f080920;

  public static final int weather_icon_9 = 0x7f080921;

  public static final int weibo_icon = 0x7f080922;

  public static final int weibo_share_to_sina_img = 0x7f080923;

  public static final int weibo_share_to_weixin_img = 0x7f080924;

  public static final int weibosdk_common_shadow_top = 0x7f080925;

  public static final int weibosdk_empty_failed = 0x7f080926;

  public static final int weixin_friend = 0x7f080927;

  public static final int weixin_icon = 0x7f080928;

  public static final int wheel_bg = 0x7f080929;

  public static final int wheel_val = 0x7f08092a;

  public static final int white_bg = 0x7f08092b;

  public static final int white_bg2 = 0x7f08092c;

  public static final int white_btn = 0x7f08092d;

  public static final int worldcup_arrow_select_year = 0x7f08092e;

  public static final int worldcup_item_video_shadow = 0x7f08092f;

  public static final int worldcup_match_arrow_down = 0x7f080930;

  public static final int worldcup_match_arrow_left = 0x7f080931;

  public static final int worldcup_match_arrow_right = 0x7f080932;

  public static final int worldcup_sort_left_on = 0x7f080933;

  public static final int write_line = 0x7f080934;

  public static final int xbp_afterregister_ok = 0x7f080935;

  public static final int xbp_banquan_item_bg = 0x7f080936;

  public static final int xbp_callphone_bg = 0x7f080937;

  public static final int xbp_callphone_img = 0x7f080938;

  public static final int xbp_choosemoney_pressed = 0x7f080939;

  public static final int xbp_duiming_item_bg = 0x7f08093a;

  public static final int xbp_fanandetail_touzhu_blue = 0x7f08093b;

  public static final int xbp_fanandetail_touzhu_red = 0x7f08093c;

  public static final int xbp_huang_ci = 0x7f08093d;

  public static final int xbp_huang_item_bg = 0x7f08093e;

  public static final int xbp_kaijiang_fangkuai = 0x7f08093f;

  public static final int xbp_kaijiang_heitao = 0x7f080940;

  public static final int xbp_kaijiang_hongtao = 0x7f080941;

  public static final int xbp_kaijiang_meihua = 0x7f080942;

  public static final int xbp_kuaisan_icon_five = 0x7f080943;

  public static final int xbp_kuaisan_icon_four = 0x7f080944;

  public static final int xbp_kuaisan_icon_one = 0x7f080945;

  public static final int xbp_kuaisan_icon_six = 0x7f080946;

  public static final int xbp_kuaisan_icon_three = 0x7f080947;

  public static final int xbp_kuaisan_icon_two = 0x7f080948;

  public static final int xbp_lan_item_bg = 0x7f080949;

  public static final int xbp_lan_mo = 0x7f08094a;

  public static final int xbp_lan_yuan = 0x7f08094b;

  public static final int xbp_login_login_bg = 0x7f08094c;

  public static final int xbp_login_login_normal = 0x7f08094d;

  public static final int xbp_login_login_pressed = 0x7f08094e;

  public static final int xbp_lotterydetails_weibo = 0x7f08094f;

  public static final int xbp_lotterydtails_shuxian = 0x7f080950;

  public static final int xbp_lotterylist_bg = 0x7f080951;

  public static final int xbp_mylottery_rightimg = 0x7f080952;

  public static final int xbp_red_item_bg = 0x7f080953;

  public static final int xbp_red_shou = 0x7f080954;

  public static final int xbp_rxj_item_bg = 0x7f080955;

  public static final int xiaolaba = 0x7f080956;

  public static final int xuanze_btn_bg = 0x7f080957;

  public static final int yaoshouji = 0x7f080958;

  public static final int yhm_btn_bg = 0x7f080959;

  public static final int yhm_btn_normal = 0x7f08095a;

  public static final int yhm_btn_select = 0x7f08095b;

  public static final int you_havent_project = 0x7f08095c;

  public static final int yuanjiao_bg = 0x7f08095d;

  public static final int yuanjiao_bg_bottom = 0x7f08095e;

  public static final int yuanjiao_bg_jc = 0x7f08095f;

  public static final int yuanjiao_bottom_noraml_bg = 0x7f080960;

  public static final int yuanjiao_bottom_press_bg = 0x7f080961;

  public static final int yuanjiao_bottom_right_noraml_bg = 0x7f080962;

  public static final int yuanjiao_bottom_right_press_bg = 0x7f080963;

  public static final int yuecai_blog = 0x7f080964;

  /**
   * The last and highest entry: index 0x0965 = 2405. Its full ID in decimal is 2131230720 + 2405 =
   * 2131233125. From index 0x0006 to 0x0965 there are 2405 − 6 + 1 = 2400 values, which matches
   * the 2400 fields, so the range has no gaps.
   */
  public static final int zhibo = 0x7f080965;

  /**
   * Private and empty, which blocks any instance from being created outside this class. All access
   * goes through the static fields, for example R$drawable.zhibo.
   */
  private R$drawable() {
  }
}
