/*
 * Exposes a fixed table of public static final int constants, each a layout resource id in the
 * 0x7f0c0000 block, for code that needs a layout by name, such as when inflating a view or setting
 * a screen's content. Nothing here runs: callers only read the fields. Each field is a
 * compile-time constant, so its value is copied into every caller when that caller is compiled,
 * and changing a number here has no effect on a caller until the caller is rebuilt too. The class
 * holds no other state.
 */
package com.valrovo.expert;

/**
 * Declared final so no subclass can add or shadow ids; every member is static, so callers use the
 * class name and never an instance.
 */
public final class R$layout {

        /**
         * Values are written in hex: 0x7f0c000d is 2131492877 in decimal, which is the form it
         * takes when an id is logged or compared as a plain int. The abc_ fields from here climb
         * by exactly one per line, up to 0x7f0c0028.
         */
        public static final int abc_action_bar_title_item = 0x7f0c000d;

        /**
         * Because these fields are static final constants, they can serve as case labels in a
         * switch on a layout id; a non-final id field could not.
         */
        public static final int abc_action_bar_up_container = 0x7f0c000e;

        public static final int abc_action_menu_item_layout = 0x7f0c000f;

        public static final int abc_action_menu_layout = 0x7f0c0010;

        public static final int abc_action_mode_bar = 0x7f0c0011;

        public static final int abc_action_mode_close_item_material = 0x7f0c0012;

        public static final int abc_activity_chooser_view = 0x7f0c0013;

        public static final int abc_activity_chooser_view_list_item = 0x7f0c0014;

        public static final int abc_alert_dialog_button_bar_material = 0x7f0c0015;

        public static final int abc_alert_dialog_material = 0x7f0c0016;

        public static final int abc_alert_dialog_title_material = 0x7f0c0017;

        public static final int abc_cascading_menu_item_layout = 0x7f0c0018;

        public static final int abc_dialog_title_material = 0x7f0c0019;

        public static final int abc_expanded_menu_layout = 0x7f0c001a;

        public static final int abc_list_menu_item_checkbox = 0x7f0c001b;

        public static final int abc_list_menu_item_icon = 0x7f0c001c;

        public static final int abc_list_menu_item_layout = 0x7f0c001d;

        public static final int abc_list_menu_item_radio = 0x7f0c001e;

        public static final int abc_popup_menu_header_item_layout = 0x7f0c001f;

        public static final int abc_popup_menu_item_layout = 0x7f0c0020;

        public static final int abc_screen_content_include = 0x7f0c0021;

        public static final int abc_screen_simple = 0x7f0c0022;

        public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0023;

        public static final int abc_screen_toolbar = 0x7f0c0024;

        public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0025;

        public static final int abc_search_view = 0x7f0c0026;

        public static final int abc_select_dialog_material = 0x7f0c0027;

        public static final int abc_tooltip = 0x7f0c0028;

        /**
         * The values jump here from 0x7f0c0028 to 0x7f0c00fa, so the ids in this class do not form
         * one contiguous range; code must name each field rather than step from one number to the
         * next.
         */
        public static final int cube_ptr_classic_default_header = 0x7f0c00fa;

        public static final int cube_ptr_simple_loading = 0x7f0c00fb;

        /**
         * 0x7f0c00fc is skipped between the previous field and this one, a further reason never to
         * work out an id from its neighbour's value.
         */
        public static final int custom_dialog = 0x7f0c00fd;

        public static final int cutprice_iknow_layout = 0x7f0c0102;

        /**
         * The design_ fields from here run one apart from 0x7f0c0104 to 0x7f0c0112, so every value
         * in that span is already held by a field.
         */
        public static final int design_bottom_navigation_item = 0x7f0c0104;

        public static final int design_bottom_sheet_dialog = 0x7f0c0105;

        public static final int design_layout_snackbar = 0x7f0c0106;

        public static final int design_layout_snackbar_include = 0x7f0c0107;

        public static final int design_layout_tab_icon = 0x7f0c0108;

        public static final int design_layout_tab_text = 0x7f0c0109;

        public static final int design_menu_item_action_area = 0x7f0c010a;

        public static final int design_navigation_item = 0x7f0c010b;

        public static final int design_navigation_item_header = 0x7f0c010c;

        public static final int design_navigation_item_separator = 0x7f0c010d;

        public static final int design_navigation_item_subheader = 0x7f0c010e;

        public static final int design_navigation_menu = 0x7f0c010f;

        public static final int design_navigation_menu_item = 0x7f0c0110;

        public static final int design_text_input_end_icon = 0x7f0c0111;

        public static final int design_text_input_start_icon = 0x7f0c0112;

        /**
         * The dialog_ and fragment_ ids are spaced unevenly (0x7f0c0118, 0x7f0c011d, 0x7f0c0129
         * and so on), so none of them follows from the one before it.
         */
        public static final int dialog_buy_recharge = 0x7f0c0118;

        public static final int dialog_custom_content = 0x7f0c011d;

        public static final int dialog_live_rank_explain = 0x7f0c0129;

        public static final int dialog_notification_open = 0x7f0c012f;

        public static final int dialog_remind = 0x7f0c0137;

        public static final int fragment_already_bought_nine = 0x7f0c014e;

        public static final int fragment_already_bought_seasoning = 0x7f0c014f;

        public static final int fragment_ball_attention_list = 0x7f0c0150;

        public static final int fragment_bought_scheme_child = 0x7f0c0156;

        public static final int hd_loading_layout = 0x7f0c01db;

        public static final int header_expert_coupon = 0x7f0c01e2;

        public static final int header_expert_coupon2 = 0x7f0c01e3;

        public static final int include_ball_toolbar_actionbar = 0x7f0c01ea;

        public static final int include_bottom_expert_detail = 0x7f0c01ec;

        public static final int include_bottom_plan_detail = 0x7f0c01ed;

        /**
         * Its neighbours 0x7f0c01f8 and 0x7f0c01f9 are declared much further down, as
         * include_match_plan_order_empty and include_match_plan_order_single, so the three form
         * one consecutive run despite being far apart in the source.
         */
        public static final int include_match_plan_order = 0x7f0c01f7;

        public static final int include_recyclerview = 0x7f0c01fe;

        public static final int include_scheme_details_number = 0x7f0c01ff;

        public static final int include_toolbar_divider = 0x7f0c0203;

        /**
         * Declaration order does not follow value order: this id, 0x7f0c00ca, is lower than the
         * 0x7f0c0203 declared just above, so any list built by reading these fields in source
         * order is not sorted by id.
         */
        public static final int ball_bottom_item_layout = 0x7f0c00ca;

        public static final int ball_bottom_publish_layout = 0x7f0c00cb;

        public static final int item_expert_headinfo_layout = 0x7f0c0234;

        public static final int item_nbbytime_layout = 0x7f0c0282;

        /**
         * Drops back to 0x7f0c00d1, filling the place between ball_item_plan_order (0x7f0c00d0)
         * and ball_top_item_layout (0x7f0c00d2), both of which are declared later.
         */
        public static final int ball_share_layout = 0x7f0c00d1;

        public static final int item_arbitrary_nine = 0x7f0c0210;

        public static final int item_ball_attention_layout = 0x7f0c0211;

        public static final int item_ball_detail_nine = 0x7f0c0212;

        public static final int item_ball_detail_nine2 = 0x7f0c0213;

        public static final int item_ball_recommend_expert = 0x7f0c0214;

        public static final int item_betting_detail_onsale2 = 0x7f0c021c;

        public static final int item_betting_list_detail_onsale = 0x7f0c021e;

        public static final int item_bought_betting_layout = 0x7f0c0220;

        public static final int item_coupon_layout = 0x7f0c022f;

        public static final int item_expertmore_list = 0x7f0c0236;

        public static final int item_flavoring_bag = 0x7f0c023a;

        public static final int item_flavoring_bag_foot = 0x7f0c023b;

        /**
         * 0x7f0c02ac breaks the run from 0x7f0c023a to 0x7f0c023d formed by the fields around it;
         * that run resumes on the next line with 0x7f0c023c.
         */
        public static final int item_released_firure = 0x7f0c02ac;

        public static final int item_flavoringbag_list = 0x7f0c023c;

        public static final int item_flip_rl = 0x7f0c023d;

        public static final int item_pay_discount = 0x7f0c028e;

        public static final int released_betting_item_layout = 0x7f0c0381;

        public static final int released_head_view_figure = 0x7f0c0382;

        public static final int item_sales_volume = 0x7f0c02ae;

        public static final int include_match_vs_info = 0x7f0c01fc;

        public static final int match_tab_item = 0x7f0c0310;

        public static final int shendan_activity_search = 0x7f0c0390;

        public static final int shendan_fragment_bought_scheme_child = 0x7f0c0391;

        public static final int shendan_item_lottery_athletics_lv = 0x7f0c0392;

        /**
         * Holds 0x7f0c0029, the value right after abc_tooltip's 0x7f0c0028, even though the two
         * fields are declared far apart.
         */
        public static final int act_scheme_details = 0x7f0c0029;

        public static final int activity_already_betting_three = 0x7f0c002d;

        public static final int activity_already_released = 0x7f0c002e;

        public static final int activity_ball_betting_detail = 0x7f0c0030;

        public static final int activity_ball_betting_list = 0x7f0c0031;

        public static final int activity_ball_plan_detail = 0x7f0c0033;

        public static final int activity_bought_scheme_three = 0x7f0c003a;

        public static final int activity_do_buy = 0x7f0c004b;

        public static final int activity_expert_coupon = 0x7f0c0052;

        public static final int activity_flavoring_bag = 0x7f0c0058;

        public static final int activity_flavoring_bag_detail = 0x7f0c0059;

        public static final int activity_pic_preview = 0x7f0c008b;

        public static final int ball_item_plan_order = 0x7f0c00d0;

        public static final int activity_pic_preview_list = 0x7f0c008c;

        public static final int activity_plan_order = 0x7f0c008d;

        public static final int activity_sales_volume = 0x7f0c009e;

        public static final int activity_search_history_item = 0x7f0c009f;

        public static final int item_number_form_lv = 0x7f0c028b;

        public static final int item_lottery_athletics_lv = 0x7f0c0266;

        public static final int item_tab_info = 0x7f0c02bd;

        public static final int item_tab_match = 0x7f0c02be;

        public static final int item_num_tab_info = 0x7f0c028a;

        public static final int already_bought_betting = 0x7f0c00c1;

        public static final int already_released_betting = 0x7f0c00c2;

        /**
         * The four ball_detail_ fields share 0x7f0c00cc to 0x7f0c00cf between them, but they are
         * declared in the order cd, cf, ce, cc, so their position in the source says nothing about
         * their values.
         */
        public static final int ball_detail_line_view = 0x7f0c00cd;

        public static final int ball_detail_topinfo_new = 0x7f0c00cf;

        public static final int ball_detail_topinfo = 0x7f0c00ce;

        public static final int ball_detail_item_betting = 0x7f0c00cc;

        public static final int ball_top_item_layout = 0x7f0c00d2;

        public static final int fliter_bought_layout = 0x7f0c0148;

        public static final int fliter_bought_number_layout = 0x7f0c0149;

        public static final int item_detail_figure_newrecomment = 0x7f0c0231;

        /**
         * The item_betting_detail_ history, onsale, onsale2 and spec fields hold 0x7f0c021a
         * through 0x7f0c021d; onsale2, declared well above, takes 0x7f0c021c, so every number in
         * that span is in use.
         */
        public static final int item_betting_detail_spec = 0x7f0c021d;

        public static final int item_betting_detail_onsale = 0x7f0c021b;

        public static final int item_betting_detail_history = 0x7f0c021a;

        public static final int item_gif = 0x7f0c0245;

        public static final int item_tab = 0x7f0c02bb;

        public static final int item_lv_figure_detail = 0x7f0c0268;

        public static final int layout_tab = 0x7f0c02e5;

        /**
         * The material_ fields run one apart from 0x7f0c0311 to 0x7f0c031e, and the value just
         * below, 0x7f0c0310, belongs to match_tab_item, declared much earlier.
         */
        public static final int material_chip_input_combo = 0x7f0c0311;

        public static final int material_clock_display = 0x7f0c0312;

        public static final int material_clock_display_divider = 0x7f0c0313;

        public static final int material_clock_period_toggle = 0x7f0c0314;

        public static final int material_clock_period_toggle_land = 0x7f0c0315;

        public static final int material_clockface_textview = 0x7f0c0316;

        public static final int material_clockface_view = 0x7f0c0317;

        public static final int material_radial_view_group = 0x7f0c0318;

        public static final int material_textinput_timepicker = 0x7f0c0319;

        public static final int material_time_chip = 0x7f0c031a;

        public static final int material_time_input = 0x7f0c031b;

        public static final int material_timepicker = 0x7f0c031c;

        public static final int material_timepicker_dialog = 0x7f0c031d;

        public static final int material_timepicker_textinput_display = 0x7f0c031e;

        public static final int model_change_dialog = 0x7f0c0329;

        public static final int mtrl_alert_dialog = 0x7f0c032a;

        /**
         * The m3_ fields take 0x7f0c0309 to 0x7f0c030c, below the mtrl_alert_dialog value declared
         * just above them.
         */
        public static final int m3_alert_dialog = 0x7f0c0309;

        public static final int m3_alert_dialog_actions = 0x7f0c030a;

        public static final int m3_alert_dialog_title = 0x7f0c030b;

        public static final int m3_auto_complete_simple_item = 0x7f0c030c;

        public static final int mtrl_alert_dialog_actions = 0x7f0c032b;

        public static final int mtrl_alert_dialog_title = 0x7f0c032c;

        public static final int mtrl_alert_select_dialog_item = 0x7f0c032d;

        public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c032e;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c032f;

        public static final int mtrl_auto_complete_simple_item = 0x7f0c0330;

        public static final int mtrl_calendar_day = 0x7f0c0331;

        public static final int mtrl_calendar_day_of_week = 0x7f0c0332;

        public static final int mtrl_calendar_days_of_week = 0x7f0c0333;

        public static final int mtrl_calendar_horizontal = 0x7f0c0334;

        public static final int mtrl_calendar_month = 0x7f0c0335;

        public static final int mtrl_calendar_month_labeled = 0x7f0c0336;

        public static final int mtrl_calendar_month_navigation = 0x7f0c0337;

        public static final int mtrl_calendar_months = 0x7f0c0338;

        public static final int mtrl_calendar_vertical = 0x7f0c0339;

        public static final int mtrl_calendar_year = 0x7f0c033a;

        public static final int mtrl_layout_snackbar = 0x7f0c033b;

        public static final int mtrl_picker_actions = 0x7f0c033e;

        /**
         * With mtrl_layout_snackbar_include at 0x7f0c033c and mtrl_navigation_rail_item at
         * 0x7f0c033d, the mtrl_ values stay contiguous from 0x7f0c032a to 0x7f0c0347, even though
         * 0x7f0c033e is declared first.
         */
        public static final int mtrl_layout_snackbar_include = 0x7f0c033c;

        public static final int mtrl_navigation_rail_item = 0x7f0c033d;

        public static final int include_match_plan_order_single = 0x7f0c01f9;

        public static final int include_match_plan_order_empty = 0x7f0c01f8;

        public static final int mtrl_picker_dialog = 0x7f0c033f;

        public static final int mtrl_picker_fullscreen = 0x7f0c0340;

        public static final int mtrl_picker_header_dialog = 0x7f0c0341;

        public static final int mtrl_picker_header_fullscreen = 0x7f0c0342;

        public static final int mtrl_picker_header_selection_text = 0x7f0c0343;

        /**
         * Sits among the mtrl_picker_ fields by position only; its value, 0x7f0c01e7, is close to
         * header_expert_coupon's 0x7f0c01e2 and not to the 0x7f0c034x values around it.
         */
        public static final int header_scheme_num_details = 0x7f0c01e7;

        public static final int mtrl_picker_header_title_text = 0x7f0c0344;

        public static final int mtrl_picker_header_toggle = 0x7f0c0345;

        public static final int mtrl_picker_text_input_date = 0x7f0c0346;

        public static final int mtrl_picker_text_input_date_range = 0x7f0c0347;

        /**
         * The notification_ fields run one apart from 0x7f0c034b to 0x7f0c0359, after a jump from
         * the 0x7f0c0347 that ends the mtrl_ run.
         */
        public static final int notification_action = 0x7f0c034b;

        public static final int notification_action_tombstone = 0x7f0c034c;

        public static final int notification_media_action = 0x7f0c034d;

        public static final int notification_media_cancel_action = 0x7f0c034e;

        public static final int notification_template_big_media = 0x7f0c034f;

        public static final int notification_template_big_media_custom = 0x7f0c0350;

        public static final int notification_template_big_media_narrow = 0x7f0c0351;

        public static final int notification_template_big_media_narrow_custom = 0x7f0c0352;

        public static final int notification_template_custom_big = 0x7f0c0353;

        public static final int notification_template_icon_group = 0x7f0c0354;

        public static final int notification_template_lines_media = 0x7f0c0355;

        public static final int notification_template_media = 0x7f0c0356;

        public static final int notification_template_media_custom = 0x7f0c0357;

        public static final int notification_template_part_chronometer = 0x7f0c0358;

        public static final int notification_template_part_time = 0x7f0c0359;

        public static final int pop_web = 0x7f0c0368;

        public static final int popu_live_lucky_draw = 0x7f0c036a;

        public static final int popu_live_onsale_betting_list = 0x7f0c036b;

        /**
         * progress_loadmore through pullretofreshheader_layout take 0x7f0c0373 to 0x7f0c0376, in
         * the same order as they are declared.
         */
        public static final int progress_loadmore = 0x7f0c0373;

        public static final int progressdialog_layout = 0x7f0c0374;

        public static final int ptr_load_footer_layout = 0x7f0c0375;

        public static final int pullretofreshheader_layout = 0x7f0c0376;

        public static final int select_dialog_item_material = 0x7f0c038b;

        public static final int select_dialog_multichoice_material = 0x7f0c038c;

        public static final int select_dialog_singlechoice_material = 0x7f0c038d;

        public static final int special_price_empty = 0x7f0c039a;

        public static final int support_simple_spinner_dropdown_item = 0x7f0c03a2;

        /**
         * The test_ and text_view_ fields together run one apart from 0x7f0c03a8 to 0x7f0c03b7.
         */
        public static final int test_action_chip = 0x7f0c03a8;

        public static final int test_chip_zero_corner_radius = 0x7f0c03a9;

        public static final int test_design_checkbox = 0x7f0c03aa;

        public static final int test_design_radiobutton = 0x7f0c03ab;

        public static final int test_exposed_dropdown_menu = 0x7f0c03ac;

        public static final int test_navigation_bar_item_layout = 0x7f0c03ad;

        public static final int test_reflow_chipgroup = 0x7f0c03ae;

        public static final int test_toolbar = 0x7f0c03af;

        public static final int test_toolbar_custom_background = 0x7f0c03b0;

        public static final int test_toolbar_elevation = 0x7f0c03b1;

        public static final int test_toolbar_surface = 0x7f0c03b2;

        public static final int text_view_with_line_height_from_appearance = 0x7f0c03b3;

        public static final int text_view_with_line_height_from_layout = 0x7f0c03b4;

        public static final int text_view_with_line_height_from_style = 0x7f0c03b5;

        public static final int text_view_with_theme_line_height = 0x7f0c03b6;

        public static final int text_view_without_line_height = 0x7f0c03b7;

        public static final int title_common_layout = 0x7f0c03bd;

        public static final int ucrop_activity_photobox = 0x7f0c03c8;

        public static final int ucrop_aspect_ratio = 0x7f0c03c9;

        public static final int ucrop_controls = 0x7f0c03ca;

        public static final int ucrop_layout_rotate_wheel = 0x7f0c03cb;

        public static final int ucrop_layout_scale_wheel = 0x7f0c03cc;

        public static final int ucrop_view = 0x7f0c03cd;

        public static final int umeng_fi_layout = 0x7f0c03ce;

        public static final int umeng_interstitial_btm_layout = 0x7f0c03cf;

        public static final int umeng_interstitial_layout = 0x7f0c03d0;

        /**
         * 0x7f0c03d1 is skipped before this field, so the last two ids are not one step past
         * 0x7f0c03d0; the final field, 0x7f0c03d3, is the highest value in this class.
         */
        public static final int upush_notification_banner_layout = 0x7f0c03d2;

        public static final int upush_notification_shade_layout = 0x7f0c03d3;

        /**
         * The private constructor stops other code from creating an instance, which could hold
         * nothing because every member is static.
         */
        private R$layout() {
        }
    }
