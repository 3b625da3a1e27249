/*
 * Maps each drawable resource name to its integer Android resource ID as a public static final
 * int, so Java code refers to a drawable by field instead of by string. Every value shares the
 * high half 0x7f08, unlike the 0x7f01 to 0x7f05 prefixes in the sibling classes, so a drawable ID
 * never equals an anim, animator, array or bool ID. The values increase down the list but skip
 * many entries. The class has no state or methods beyond a private constructor.
 */
package com.fk.permission;

public final class R$drawable {
  /**
   * Worked example: 0x7f080007 splits into package byte 0x7f, type byte 0x08 and entry index
   * 0x0007. It is the lowest value in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  /**
   * The _anim suffix creates a separate resource: 0x7f08000b here against 0x7f08000a for
   * abc_btn_check_material, so the two cannot be swapped.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * The suffixes _000 and _015 are part of the names, not offsets: the two IDs 0x7f08000c and
   * 0x7f08000d differ by 1, not by 15.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The same holds here: _00001 and _00012 map to 0x7f080014 and 0x7f080015, one apart, so the
   * digits in a name cannot be used to compute an ID.
   */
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

  /**
   * The _000 and _005 variants are again consecutive IDs, 0x7f08003d and 0x7f08003e.
   */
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

  /**
   * The next value jumps from 0x7f080055 to 0x7f080080, a gap of 0x2b (43) entries, so drawable
   * IDs cannot be listed by counting up from any one field.
   */
  public static final int abc_vector_test = 0x7f080055;

  /**
   * The hex-like digits inside names such as this one are plain text; nothing in this class parses
   * them, and the value comes only from the initializer.
   */
  public static final int app_circle_ff5959_6 = 0x7f080080;

  public static final int app_circle_ffffff_8 = 0x7f080085;

  public static final int app_data_empty = 0x7f080095;

  public static final int app_img_default = 0x7f0800a8;

  public static final int app_league_red_dot = 0x7f0800bb;

  public static final int app_league_summery_red_dot = 0x7f0800bc;

  public static final int app_match_detail_indictor = 0x7f0800e7;

  public static final int app_match_detail_model_update = 0x7f0800e9;

  public static final int app_rec_ce160e_20 = 0x7f08013c;

  public static final int app_rect_f9f9f9_2 = 0x7f08015b;

  public static final int app_rect_f9f9f9_4 = 0x7f08015c;

  public static final int avd_hide_password = 0x7f08019d;

  public static final int avd_show_password = 0x7f08019e;

  public static final int bg_btn_custom = 0x7f0801d0;

  public static final int bg_huodongdingyue_zhai = 0x7f080222;

  public static final int bg_use_continue = 0x7f0802e1;

  public static final int bg_use_record = 0x7f0802e2;

  public static final int btn_checkbox_checked_mtrl = 0x7f08032d;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08032e;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08032f;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080330;

  public static final int btn_radio_off_mtrl = 0x7f080331;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080332;

  public static final int btn_radio_on_mtrl = 0x7f080333;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080334;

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

  /**
   * Adding _empty gives a separate resource with its own ID, 0x7f080380, next to 0x7f08037f for
   * core_rec_427eff_2. The same pairing holds for the d93636 names below.
   */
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

  /**
   * These five names take the unbroken run 0x7f08038c to 0x7f080390, but only because they sort
   * next to each other; code must not index them by position.
   */
  public static final int core_rec_left_empty_f46464_6 = 0x7f08038c;

  public static final int core_rec_left_solid_f46464_6 = 0x7f08038d;

  public static final int core_rec_right_empty_f46464_6 = 0x7f08038e;

  public static final int core_rec_right_solid_f46464_6 = 0x7f08038f;

  public static final int core_rec_solid_f46464_6 = 0x7f080390;

  public static final int core_spread_deal = 0x7f080391;

  public static final int core_spread_next = 0x7f080392;

  public static final int core_spread_pre = 0x7f080393;

  /**
   * The left, middle and right tab backgrounds are consecutive (0x394, 0x395, 0x396 in the low
   * half), yet each should still be referenced by name.
   */
  public static final int core_tab_bg_left = 0x7f080394;

  public static final int core_tab_bg_middle = 0x7f080395;

  public static final int core_tab_bg_right = 0x7f080396;

  public static final int corelib_share_universe = 0x7f080397;

  /**
   * The value jumps from 0x7f080397 to 0x7f08039e here, a gap of 7 entries.
   */
  public static final int design_fab_background = 0x7f08039e;

  public static final int design_ic_visibility = 0x7f08039f;

  public static final int design_ic_visibility_off = 0x7f0803a0;

  public static final int design_password_eye = 0x7f0803a1;

  public static final int design_snackbar_background = 0x7f0803a2;

  public static final int expert_info_arrow_right = 0x7f0803d0;

  public static final int grid_divider = 0x7f08040a;

  public static final int ic_bg_coupon_explain = 0x7f08041d;

  public static final int ic_clock_black_24dp = 0x7f080426;

  public static final int ic_keyboard_black_24dp = 0x7f080443;

  public static final int ic_m3_chip_check = 0x7f080453;

  public static final int ic_m3_chip_checked_circle = 0x7f080454;

  public static final int ic_m3_chip_close = 0x7f080455;

  public static final int ic_mtrl_checked_circle = 0x7f080457;

  public static final int ic_mtrl_chip_checked_black = 0x7f080458;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080459;

  public static final int ic_mtrl_chip_close_circle = 0x7f08045a;

  public static final int icon_dingyue_hd = 0x7f0804df;

  public static final int icon_history_hint = 0x7f080531;

  /**
   * The digit in these names is not an offset. For example, status_3 is 0x7f0805e3, which is
   * status_0 (0x7f0805df) plus 4, not plus 3, because status_21 sorts between status_2 and
   * status_3 and takes 0x7f0805e2.
   */
  public static final int icon_plan_status_0 = 0x7f0805df;

  public static final int icon_plan_status_1 = 0x7f0805e0;

  public static final int icon_plan_status_2 = 0x7f0805e1;

  /**
   * status_21 follows status_2 because the names compare character by character, so the digit 1
   * sorts before the name status_3.
   */
  public static final int icon_plan_status_21 = 0x7f0805e2;

  public static final int icon_plan_status_3 = 0x7f0805e3;

  public static final int icon_plan_status_4 = 0x7f0805e4;

  public static final int icon_plan_status_5 = 0x7f0805e5;

  public static final int icon_plan_status_6 = 0x7f0805e6;

  public static final int icon_plan_status_7 = 0x7f0805e7;

  public static final int icon_plan_status_8 = 0x7f0805e8;

  public static final int icon_plan_status_9 = 0x7f0805e9;

  /**
   * Letter suffixes sort after digits, so bunch, deal, undeal and zou follow status_9 (0x7f0805e9)
   * with 0x7f0805ea to 0x7f0805ed.
   */
  public static final int icon_plan_status_bunch = 0x7f0805ea;

  public static final int icon_plan_status_deal = 0x7f0805eb;

  public static final int icon_plan_status_undeal = 0x7f0805ec;

  public static final int icon_plan_status_zou = 0x7f0805ed;

  public static final int icon_spread_hint = 0x7f08061e;

  public static final int icon_tab_bg = 0x7f080624;

  public static final int icon_title_white_return = 0x7f080630;

  public static final int icon_xiayibu_da = 0x7f080658;

  public static final int label_citui = 0x7f080698;

  public static final int label_motui = 0x7f08069b;

  public static final int label_tuijian = 0x7f08069c;

  public static final int label_zhutui = 0x7f08069d;

  /**
   * collected and uncollected are two separate IDs, 0x7f0806a4 and 0x7f0806a5; they do not share
   * an ID with a state flag.
   */
  public static final int league_collected_icon = 0x7f0806a4;

  public static final int league_uncollected_icon = 0x7f0806a5;

  public static final int m3_appbar_background = 0x7f0806da;

  public static final int m3_popupmenu_background_overlay = 0x7f0806db;

  public static final int m3_radiobutton_ripple = 0x7f0806dc;

  public static final int m3_selection_control_ripple = 0x7f0806dd;

  public static final int m3_tabs_background = 0x7f0806de;

  public static final int m3_tabs_line_indicator = 0x7f0806df;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0806e0;

  public static final int m3_tabs_transparent_background = 0x7f0806e1;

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

  /**
   * The value jumps from 0x7f0806fd to 0x7f080719, 28 entries, between the material_ and mtrl_
   * groups.
   */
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

  public static final int navigation_empty_icon = 0x7f080724;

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

  /**
   * As compile-time constants, fields like these can serve as case labels in a switch over a
   * drawable ID.
   */
  public static final int ptr_arrow = 0x7f08076c;

  public static final int ptr_rotate_arrow = 0x7f08076d;

  public static final int retry_btn_default = 0x7f080792;

  public static final int retry_btn_press = 0x7f080793;

  public static final int retry_btn_selector = 0x7f080794;

  public static final int search_expert = 0x7f08079d;

  public static final int sockerballmatch_bg = 0x7f080806;

  public static final int spread_dash_line = 0x7f080807;

  public static final int test_custom_background = 0x7f080828;

  public static final int test_level_drawable = 0x7f080829;

  public static final int title_back = 0x7f080830;

  public static final int tooltip_frame_dark = 0x7f080836;

  public static final int tooltip_frame_light = 0x7f080837;

  /**
   * These eight names take the unbroken run 0x7f0808f6 to 0x7f0808fd.
   */
  public static final int umeng_btn_blue = 0x7f0808f6;

  public static final int umeng_union_close = 0x7f0808f7;

  public static final int umeng_union_close2 = 0x7f0808f8;

  public static final int umeng_union_mark = 0x7f0808f9;

  public static final int umeng_union_mark2 = 0x7f0808fa;

  public static final int umeng_union_mark3 = 0x7f0808fb;

  public static final int umeng_union_sound_off = 0x7f0808fc;

  public static final int umeng_union_sound_on = 0x7f0808fd;

  /**
   * The two remaining fields hold the highest values in this class, 0x7f080925 and 0x7f080926.
   */
  public static final int weibosdk_common_shadow_top = 0x7f080925;

  public static final int weibosdk_empty_failed = 0x7f080926;

  /**
   * Private, so no instance is ever created and all access goes through the static fields. Because
   * each field is a compile-time constant, any change to a value here reaches already compiled
   * callers only after they are rebuilt.
   */
  private R$drawable() {
  }
}
