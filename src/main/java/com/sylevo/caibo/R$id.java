/*
 * Names Android resource IDs as int constants, so other code can refer to a view by name instead
 * of by a raw number. Each value packs three fields into 32 bits: the top byte 0x7f, a type byte
 * 0x09 that every entry here shares, and a 16-bit entry index in the low half. The 441 constants
 * run from 0x7f0906f0 to 0x7f0908a8 with no gaps. They are ordered by name in character-code
 * order, and each value is one more than the one before it. Nothing here holds state or runs
 * logic, and the numbers only work while they agree with the resource table packaged with the app.
 */
package com.sylevo.caibo;

/**
 * Every field is static final int with a literal initializer, so each one is a compile-time
 * constant that the Java compiler copies into any class reading it. Changing a number here does
 * not reach classes already compiled against the old value; they keep the old ID until they are
 * rebuilt. No instance fields exist, so an instance of this class carries nothing the static
 * fields do not already give.
 */
public final class R$id {
	/**
	 * Worked example of the packing: 0x7f0906f0 splits into top byte 0x7f, type 0x09 and entry
	 * 0x06f0, which is 1776. As a decimal int that is 2130706432 + 589824 + 1776 = 2131298032. The
	 * top byte is below 0x80, so the sign bit is clear and every value in this class is a positive
	 * int. Comparing IDs numerically therefore needs no unsigned handling.
	 */
	public static final int id_host_zhanji = 0x7f0906f0;
	public static final int id_injury_guest = 0x7f0906f1;
	public static final int id_injury_host = 0x7f0906f2;
	public static final int id_jiaoqiu = 0x7f0906f3;
	public static final int id_league_name = 0x7f0906f4;
	public static final int id_level = 0x7f0906f5;
	public static final int id_match = 0x7f0906f6;
	public static final int id_num = 0x7f0906f7;
	public static final int id_part_jifen_guest = 0x7f0906f8;
	public static final int id_part_jifen_host = 0x7f0906f9;
	public static final int id_play_time = 0x7f0906fa;
	public static final int id_pos = 0x7f0906fb;
	public static final int id_post_img = 0x7f0906fc;
	public static final int id_rangfen = 0x7f0906fd;
	public static final int id_result = 0x7f0906fe;
	public static final int id_sale = 0x7f0906ff;
	public static final int id_scroll = 0x7f090700;
	public static final int id_team_statics = 0x7f090701;
	public static final int id_team_statics_fl = 0x7f090702;
	public static final int id_title_layout = 0x7f090703;
	public static final int id_today = 0x7f090704;
	public static final int id_vs_get_lost = 0x7f090705;
	public static final int id_week = 0x7f090706;
	public static final int id_zongfen = 0x7f090707;
	/**
	 * An underscore (0x5F) sorts before a lowercase c (0x63), so every id_ name comes before
	 * idcard_et. That is why idcard_et gets 0x7f090708, exactly one above id_zongfen at
	 * 0x7f090707. Alphabetical position alone decides a value here; names are not grouped by
	 * screen or feature.
	 */
	public static final int idcard_et = 0x7f090708;
	public static final int idcard_tv = 0x7f090709;
	public static final int identity_card_number = 0x7f09070a;
	public static final int identity_card_number_tv = 0x7f09070b;
	/**
	 * ifRoom and ignore take the next slots in the sequence. The same holds for later entries such
	 * as invisible, italic, inward, jumpToEnd and jumpToStart. They are plain int constants with
	 * the same 0x7f09 prefix as the view names around them, and nothing in this class treats them
	 * differently.
	 */
	public static final int ifRoom = 0x7f09070c;
	public static final int ignore = 0x7f09070d;
	public static final int ignoreRequest = 0x7f09070e;
	public static final int iknow_btn_tv = 0x7f09070f;
	public static final int iknow_desc_tv = 0x7f090710;
	public static final int il_content = 0x7f090711;
	public static final int image = 0x7f090712;
	public static final int imageRl = 0x7f090713;
	/**
	 * Uppercase letters sort before both an underscore and lowercase letters. So imageRl (R) and
	 * imageView1, imageView3 and imageView_shouzhi (V) sit between image at 0x7f090712 and
	 * image_cv at 0x7f090717. Within those, imageView1 precedes imageView3 because digits sort
	 * before letters, and imageView_shouzhi comes last because an underscore sorts after the
	 * digits.
	 */
	public static final int imageView1 = 0x7f090714;
	public static final int imageView3 = 0x7f090715;
	public static final int imageView_shouzhi = 0x7f090716;
	public static final int image_cv = 0x7f090717;
	public static final int image_empty = 0x7f090718;
	public static final int image_error = 0x7f090719;
	public static final int image_icon = 0x7f09071a;
	public static final int image_line = 0x7f09071b;
	public static final int image_past_due = 0x7f09071c;
	public static final int image_phone = 0x7f09071d;
	public static final int image_right = 0x7f09071e;
	public static final int image_split = 0x7f09071f;
	public static final int image_view_crop = 0x7f090720;
	public static final int image_view_logo = 0x7f090721;
	public static final int image_view_state_aspect_ratio = 0x7f090722;
	public static final int image_view_state_rotate = 0x7f090723;
	public static final int image_view_state_scale = 0x7f090724;
	public static final int images_rl = 0x7f090725;
	public static final int images_rv = 0x7f090726;
	/**
	 * img follows images_rl because the third character decides it: a in image is below g in img.
	 * img at 0x7f090727 then precedes img_add at 0x7f090728, because a name always sorts before
	 * any longer name that begins with it.
	 */
	public static final int img = 0x7f090727;
	public static final int img_add = 0x7f090728;
	public static final int img_bg = 0x7f090729;
	public static final int img_close = 0x7f09072a;
	public static final int img_down = 0x7f09072b;
	public static final int img_layout = 0x7f09072c;
	public static final int img_left = 0x7f09072d;
	public static final int img_msg = 0x7f09072e;
	public static final int img_msg_push = 0x7f09072f;
	public static final int img_one = 0x7f090730;
	public static final int img_parent = 0x7f090731;
	public static final int img_picture = 0x7f090732;
	public static final int img_right = 0x7f090733;
	public static final int img_right_layout = 0x7f090734;
	public static final int img_rv = 0x7f090735;
	public static final int img_status = 0x7f090736;
	public static final int img_success = 0x7f090737;
	public static final int img_two = 0x7f090738;
	public static final int img_up = 0x7f090739;
	public static final int img_update = 0x7f09073a;
	public static final int img_video = 0x7f09073b;
	/**
	 * The immersion_ entries fall between img_video and in_game_tv only because of their spelling.
	 * Inserting one new name anywhere in this sorted, gap-free run shifts every later value up by
	 * one. If a single number is edited by hand, it no longer agrees with the packaged resource
	 * table, and the name would then point at a different entry or none.
	 */
	public static final int immersion_fits_layout_overlap = 0x7f09073c;
	public static final int immersion_navigation_bar_view = 0x7f09073d;
	public static final int immersion_status_bar_view = 0x7f09073e;
	public static final int in_game_tv = 0x7f09073f;
	public static final int in_ll = 0x7f090740;
	public static final int include2 = 0x7f090741;
	public static final int include_future = 0x7f090742;
	public static final int include_history = 0x7f090743;
	public static final int include_jifen = 0x7f090744;
	public static final int include_jinqi = 0x7f090745;
	public static final int include_ll_loading = 0x7f090746;
	public static final int include_loading_progressbar = 0x7f090747;
	public static final int include_match_status = 0x7f090748;
	public static final int include_number = 0x7f090749;
	public static final int include_recyclerview = 0x7f09074a;
	public static final int include_shili_pk = 0x7f09074b;
	public static final int include_title = 0x7f09074c;
	public static final int index_list = 0x7f09074d;
	public static final int index_name_tv = 0x7f09074e;
	public static final int index_pb = 0x7f09074f;
	public static final int index_pb_left = 0x7f090750;
	public static final int index_pb_right = 0x7f090751;
	public static final int indicator = 0x7f090752;
	public static final int info = 0x7f090753;
	public static final int info_attention_num_tv = 0x7f090754;
	public static final int info_attention_tv = 0x7f090755;
	public static final int info_bottom = 0x7f090756;
	public static final int info_bottom_layout = 0x7f090757;
	public static final int info_deal = 0x7f090758;
	public static final int info_fans_num_tv = 0x7f090759;
	public static final int info_grade_tv = 0x7f09075a;
	public static final int info_head_iv = 0x7f09075b;
	public static final int info_id_location = 0x7f09075c;
	public static final int info_income_num_tv = 0x7f09075d;
	public static final int info_left_rl = 0x7f09075e;
	public static final int info_line_view = 0x7f09075f;
	public static final int info_ll = 0x7f090760;
	public static final int info_name_tv = 0x7f090761;
	/**
	 * The prefix rule again: info_praise (0x7f090762) precedes info_praise_count (0x7f090763) and
	 * info_praise_icon (0x7f090764). Likewise intro precedes intro1, and kaijiang_tv_issue
	 * precedes kaijiang_tv_issue1. Related names are adjacent only when their shared prefix is
	 * followed by characters that sort together.
	 */
	public static final int info_praise = 0x7f090762;
	public static final int info_praise_count = 0x7f090763;
	public static final int info_praise_icon = 0x7f090764;
	public static final int info_report_tv = 0x7f090765;
	public static final int info_send_num_tv = 0x7f090766;
	public static final int info_share_circle = 0x7f090767;
	public static final int info_share_friend = 0x7f090768;
	public static final int info_silence_tv = 0x7f090769;
	public static final int info_time = 0x7f09076a;
	public static final int info_title = 0x7f09076b;
	public static final int info_type = 0x7f09076c;
	public static final int info_user_id = 0x7f09076d;
	public static final int info_user_location = 0x7f09076e;
	public static final int info_view = 0x7f09076f;
	public static final int injury_what_iv = 0x7f090770;
	public static final int injury_what_iv_basket = 0x7f090771;
	public static final int input_click_view = 0x7f090772;
	public static final int input_code_et = 0x7f090773;
	public static final int input_emoji_panel = 0x7f090774;
	public static final int input_hint = 0x7f090775;
	public static final int input_message = 0x7f090776;
	public static final int input_mobile_et = 0x7f090777;
	public static final int input_num_tv = 0x7f090778;
	public static final int input_pic_tv = 0x7f090779;
	public static final int input_qq = 0x7f09077a;
	public static final int input_rl = 0x7f09077b;
	public static final int input_view = 0x7f09077c;
	/**
	 * inputpwd_et comes after every input_ name, because an underscore (0x5F) sorts below p
	 * (0x70). Names that look related are therefore not always neighbours. Code that scans a value
	 * range expecting one group of IDs would pick up unrelated entries or miss some.
	 */
	public static final int inputpwd_et = 0x7f09077d;
	public static final int integral_rl = 0x7f09077e;
	public static final int integral_tv = 0x7f09077f;
	public static final int integral_value_tv = 0x7f090780;
	public static final int internet_textview_bankiphone = 0x7f090781;
	public static final int intro = 0x7f090782;
	public static final int intro1 = 0x7f090783;
	public static final int introduce = 0x7f090784;
	public static final int introduce_title_tv = 0x7f090785;
	public static final int introduce_tv = 0x7f090786;
	public static final int introduce_value_tv = 0x7f090787;
	public static final int invisible = 0x7f090788;
	public static final int invite_friends_tv = 0x7f090789;
	public static final int inward = 0x7f09078a;
	public static final int isAtten = 0x7f09078b;
	public static final int issue_date = 0x7f09078c;
	public static final int issue_tv = 0x7f09078d;
	public static final int italic = 0x7f09078e;
	public static final int item = 0x7f09078f;
	/**
	 * Digits sort before an underscore, so item1 through item4_tv, at 0x7f090790 to 0x7f09079e,
	 * all come before item_amount_tv at 0x7f09079f. Inside that block, item1 precedes
	 * item1_guideline, item1_head_tv and item1_tv, and the g, h, t order of those suffixes decides
	 * the rest.
	 */
	public static final int item1 = 0x7f090790;
	public static final int item1_guideline = 0x7f090791;
	public static final int item1_head_tv = 0x7f090792;
	public static final int item1_tv = 0x7f090793;
	public static final int item2 = 0x7f090794;
	public static final int item2_guideline = 0x7f090795;
	public static final int item2_head_tv = 0x7f090796;
	public static final int item2_tv = 0x7f090797;
	public static final int item3 = 0x7f090798;
	public static final int item3_guideline = 0x7f090799;
	public static final int item3_head_tv = 0x7f09079a;
	public static final int item3_tv = 0x7f09079b;
	public static final int item4 = 0x7f09079c;
	public static final int item4_guideline = 0x7f09079d;
	public static final int item4_tv = 0x7f09079e;
	public static final int item_amount_tv = 0x7f09079f;
	public static final int item_attention_fans = 0x7f0907a0;
	public static final int item_attention_head = 0x7f0907a1;
	public static final int item_attention_introduction = 0x7f0907a2;
	public static final int item_attention_label_iv = 0x7f0907a3;
	public static final int item_attention_label_tv = 0x7f0907a4;
	public static final int item_attention_nickName = 0x7f0907a5;
	public static final int item_attention_sale_num = 0x7f0907a6;
	public static final int item_awaken_tv = 0x7f0907a7;
	public static final int item_betting_view = 0x7f0907a8;
	public static final int item_bg = 0x7f0907a9;
	public static final int item_bi_fa = 0x7f0907aa;
	public static final int item_big_data = 0x7f0907ab;
	public static final int item_closehost_gift_iv = 0x7f0907ac;
	public static final int item_closehost_gift_num = 0x7f0907ad;
	public static final int item_content_3 = 0x7f0907ae;
	public static final int item_content_4 = 0x7f0907af;
	public static final int item_content_line_3 = 0x7f0907b0;
	public static final int item_content_line_4 = 0x7f0907b1;
	public static final int item_current_kaili_1 = 0x7f0907b2;
	public static final int item_current_kaili_2 = 0x7f0907b3;
	public static final int item_current_kaili_3 = 0x7f0907b4;
	public static final int item_del = 0x7f0907b5;
	public static final int item_des_tv = 0x7f0907b6;
	public static final int item_desc_tv = 0x7f0907b7;
	public static final int item_emoji_iv = 0x7f0907b8;
	public static final int item_expert_label_iv = 0x7f0907b9;
	public static final int item_expertinfo_layout = 0x7f0907ba;
	public static final int item_fans_tv = 0x7f0907bb;
	public static final int item_first_kaili_1 = 0x7f0907bc;
	public static final int item_first_kaili_2 = 0x7f0907bd;
	public static final int item_first_kaili_3 = 0x7f0907be;
	public static final int item_football_data_description = 0x7f0907bf;
	public static final int item_football_data_guest = 0x7f0907c0;
	public static final int item_football_data_host = 0x7f0907c1;
	public static final int item_grade_tv = 0x7f0907c2;
	public static final int item_head_Iv = 0x7f0907c3;
	public static final int item_head_fl = 0x7f0907c4;
	public static final int item_head_iv = 0x7f0907c5;
	public static final int item_head_koi_iv = 0x7f0907c6;
	public static final int item_head_rl = 0x7f0907c7;
	public static final int item_init_1 = 0x7f0907c8;
	public static final int item_init_2 = 0x7f0907c9;
	public static final int item_init_3 = 0x7f0907ca;
	public static final int item_init_3_ll = 0x7f0907cb;
	public static final int item_init_4 = 0x7f0907cc;
	public static final int item_intime_1 = 0x7f0907cd;
	public static final int item_intime_2 = 0x7f0907ce;
	public static final int item_intime_3 = 0x7f0907cf;
	public static final int item_intime_4 = 0x7f0907d0;
	public static final int item_jin_shi = 0x7f0907d1;
	public static final int item_list = 0x7f0907d2;
	public static final int item_matchinfo_ll_two = 0x7f0907d3;
	public static final int item_matchinfo_one_tv = 0x7f0907d4;
	public static final int item_matchinfo_two_tv = 0x7f0907d5;
	public static final int item_money = 0x7f0907d6;
	public static final int item_name = 0x7f0907d7;
	public static final int item_navigator_top_iv = 0x7f0907d8;
	public static final int item_navigator_top_tv = 0x7f0907d9;
	public static final int item_nick_tv = 0x7f0907da;
	public static final int item_nickname_tv = 0x7f0907db;
	public static final int item_nine_guestName = 0x7f0907dc;
	public static final int item_nine_hostName = 0x7f0907dd;
	public static final int item_nine_leagueInfo = 0x7f0907de;
	public static final int item_nine_leagueName = 0x7f0907df;
	public static final int item_nine_leagueTime = 0x7f0907e0;
	public static final int item_nine_recommend_result = 0x7f0907e1;
	public static final int item_number_tv = 0x7f0907e2;
	public static final int item_number_view = 0x7f0907e3;
	public static final int item_onevs_leftlogo_iv = 0x7f0907e4;
	public static final int item_onevs_leftname_tv = 0x7f0907e5;
	public static final int item_onevs_rightlogo_iv = 0x7f0907e6;
	public static final int item_onevs_rightname_tv = 0x7f0907e7;
	public static final int item_original_price_view = 0x7f0907e8;
	public static final int item_percent = 0x7f0907e9;
	public static final int item_percent_bar = 0x7f0907ea;
	public static final int item_play_type = 0x7f0907eb;
	public static final int item_presenter_desc_tv = 0x7f0907ec;
	public static final int item_presenter_head_iv = 0x7f0907ed;
	public static final int item_price_tv = 0x7f0907ee;
	public static final int item_recharge_rl = 0x7f0907ef;
	public static final int item_recharge_view = 0x7f0907f0;
	public static final int item_recommend_tv = 0x7f0907f1;
	public static final int item_refund = 0x7f0907f2;
	public static final int item_rl = 0x7f0907f3;
	public static final int item_root = 0x7f0907f4;
	public static final int item_root_single = 0x7f0907f5;
	public static final int item_root_view = 0x7f0907f6;
	public static final int item_sai_qian = 0x7f0907f7;
	public static final int item_sales_date = 0x7f0907f8;
	public static final int item_sales_income = 0x7f0907f9;
	public static final int item_sales_lotteryClass = 0x7f0907fa;
	public static final int item_sales_plan_first = 0x7f0907fb;
	public static final int item_sales_plan_second = 0x7f0907fc;
	public static final int item_sales_price = 0x7f0907fd;
	public static final int item_shang_ting = 0x7f0907fe;
	public static final int item_space_view = 0x7f0907ff;
	public static final int item_spec_all = 0x7f090800;
	public static final int item_spec_content = 0x7f090801;
	public static final int item_spec_iv = 0x7f090802;
	public static final int item_spec_time = 0x7f090803;
	public static final int item_spec_title = 0x7f090804;
	public static final int item_state_tv = 0x7f090805;
	public static final int item_stauts = 0x7f090806;
	public static final int item_tab_tv = 0x7f090807;
	public static final int item_textlive_content_tv = 0x7f090808;
	public static final int item_time_tv = 0x7f090809;
	public static final int item_title = 0x7f09080a;
	public static final int item_title_1 = 0x7f09080b;
	public static final int item_title_2 = 0x7f09080c;
	public static final int item_title_3 = 0x7f09080d;
	public static final int item_title_3_ll = 0x7f09080e;
	public static final int item_title_4 = 0x7f09080f;
	public static final int item_title_line_3 = 0x7f090810;
	public static final int item_title_line_4 = 0x7f090811;
	public static final int item_total_price_view = 0x7f090812;
	public static final int item_touch_helper_previous_elevation = 0x7f090813;
	public static final int item_twovs_layout = 0x7f090814;
	public static final int item_twovs_leftlogo_iv = 0x7f090815;
	public static final int item_twovs_leftname_tv = 0x7f090816;
	public static final int item_twovs_rightlogo_iv = 0x7f090817;
	public static final int item_twovs_rightname_tv = 0x7f090818;
	public static final int item_vip_desc_0 = 0x7f090819;
	public static final int item_vip_desc_1 = 0x7f09081a;
	public static final int item_vip_desc_2 = 0x7f09081b;
	public static final int item_vip_view = 0x7f09081c;
	public static final int itme_list = 0x7f09081d;
	/**
	 * iv1 to iv3 precede ivCover and ivHead, which in turn precede every iv_ name. Digits sort
	 * below uppercase letters, and uppercase letters sort below an underscore. As a result the iv_
	 * block starts at iv_act_bought_nothing, 0x7f090823, and runs to iv_yellowcard_right at
	 * 0x7f090866.
	 */
	public static final int iv1 = 0x7f09081e;
	public static final int iv2 = 0x7f09081f;
	public static final int iv3 = 0x7f090820;
	public static final int ivCover = 0x7f090821;
	public static final int ivHead = 0x7f090822;
	public static final int iv_act_bought_nothing = 0x7f090823;
	public static final int iv_act_released_noproject_number = 0x7f090824;
	public static final int iv_ad = 0x7f090825;
	public static final int iv_ad_close = 0x7f090826;
	public static final int iv_ad_parent = 0x7f090827;
	public static final int iv_add_cover = 0x7f090828;
	public static final int iv_add_cover_rl = 0x7f090829;
	public static final int iv_app_icon = 0x7f09082a;
	public static final int iv_back = 0x7f09082b;
	public static final int iv_ball1 = 0x7f09082c;
	public static final int iv_ball2 = 0x7f09082d;
	public static final int iv_bg = 0x7f09082e;
	public static final int iv_camera = 0x7f09082f;
	public static final int iv_close = 0x7f090830;
	public static final int iv_close_left = 0x7f090831;
	public static final int iv_detail_back = 0x7f090832;
	public static final int iv_empty = 0x7f090833;
	public static final int iv_flag_left = 0x7f090834;
	public static final int iv_flag_right = 0x7f090835;
	public static final int iv_gift = 0x7f090836;
	public static final int iv_head = 0x7f090837;
	public static final int iv_head1 = 0x7f090838;
	public static final int iv_head2 = 0x7f090839;
	public static final int iv_head3 = 0x7f09083a;
	public static final int iv_head4 = 0x7f09083b;
	public static final int iv_head5 = 0x7f09083c;
	public static final int iv_head6 = 0x7f09083d;
	public static final int iv_head_more = 0x7f09083e;
	public static final int iv_header = 0x7f09083f;
	public static final int iv_header_bottom = 0x7f090840;
	public static final int iv_header_icon = 0x7f090841;
	public static final int iv_headview = 0x7f090842;
	public static final int iv_heart = 0x7f090843;
	public static final int iv_icon = 0x7f090844;
	public static final int iv_image = 0x7f090845;
	public static final int iv_left_number = 0x7f090846;
	public static final int iv_like = 0x7f090847;
	public static final int iv_like_bottom = 0x7f090848;
	public static final int iv_live_cover = 0x7f090849;
	public static final int iv_living = 0x7f09084a;
	public static final int iv_logo = 0x7f09084b;
	public static final int iv_lv_item_recomment = 0x7f09084c;
	public static final int iv_message = 0x7f09084d;
	public static final int iv_plan = 0x7f09084e;
	public static final int iv_play = 0x7f09084f;
	public static final int iv_post_living = 0x7f090850;
	public static final int iv_post_video = 0x7f090851;
	public static final int iv_praise = 0x7f090852;
	public static final int iv_privacy_back = 0x7f090853;
	public static final int iv_redcard_left = 0x7f090854;
	public static final int iv_redcard_right = 0x7f090855;
	public static final int iv_reply_mine = 0x7f090856;
	public static final int iv_return = 0x7f090857;
	public static final int iv_review = 0x7f090858;
	public static final int iv_right_number = 0x7f090859;
	public static final int iv_screen = 0x7f09085a;
	public static final int iv_selected_cover = 0x7f09085b;
	public static final int iv_shadow = 0x7f09085c;
	public static final int iv_share = 0x7f09085d;
	public static final int iv_switch_new_message = 0x7f09085e;
	public static final int iv_talk = 0x7f09085f;
	public static final int iv_unread = 0x7f090860;
	public static final int iv_user_image = 0x7f090861;
	public static final int iv_v = 0x7f090862;
	public static final int iv_video = 0x7f090863;
	public static final int iv_video_top = 0x7f090864;
	public static final int iv_yellowcard_left = 0x7f090865;
	public static final int iv_yellowcard_right = 0x7f090866;
	/**
	 * Being compile-time constants, these fields can serve as case labels when code switches on an
	 * ID. A switch rejects two labels with the same value at compile time. Because the run has no
	 * gaps and no repeats, any two distinct names here can share one switch, as long as their
	 * values stay unchanged.
	 */
	public static final int jckaijiang_lin_childitem = 0x7f090867;
	public static final int jckj_lin_title = 0x7f090868;
	public static final int jckj_tv_nonedata = 0x7f090869;
	public static final int jckjchilditem_img_more = 0x7f09086a;
	public static final int jckjchilditem_lin = 0x7f09086b;
	public static final int jckjchilditem_lv_peilv = 0x7f09086c;
	public static final int jckjchilditem_tv_bifen = 0x7f09086d;
	public static final int jckjchilditem_tv_jiezhi = 0x7f09086e;
	public static final int jckjchilditem_tv_kedui = 0x7f09086f;
	public static final int jckjchilditem_tv_rangqiu = 0x7f090870;
	public static final int jckjchilditem_tv_saishi = 0x7f090871;
	public static final int jckjchilditem_tv_week = 0x7f090872;
	public static final int jckjchilditem_tv_xuhao = 0x7f090873;
	public static final int jckjchilditem_tv_zhudui = 0x7f090874;
	public static final int jczq_lv_kaijiang = 0x7f090875;
	public static final int jiaoqiu_content = 0x7f090876;
	public static final int jiaoqiu_guest = 0x7f090877;
	public static final int jiaoqiu_host = 0x7f090878;
	public static final int jiaoqiu_ke = 0x7f090879;
	public static final int jiaoqiu_ll = 0x7f09087a;
	public static final int jiaoqiu_title = 0x7f09087b;
	public static final int jiaoqiu_what_iv = 0x7f09087c;
	public static final int jiaoqiu_zhu = 0x7f09087d;
	/**
	 * jifenLl (0x7f09087e) sorts ahead of jifen_empty (0x7f09087f) because L (0x4C) is below an
	 * underscore (0x5F). Order follows raw character codes, not case-insensitive comparison. A
	 * case-insensitive sort would place jifen_empty first and change both values.
	 */
	public static final int jifenLl = 0x7f09087e;
	public static final int jifen_empty = 0x7f09087f;
	public static final int jifen_fl = 0x7f090880;
	public static final int jifen_layout = 0x7f090881;
	public static final int jifen_ll = 0x7f090882;
	public static final int jifen_what_iv = 0x7f090883;
	/**
	 * S sorts before g, so jinShiQiouEmpty and jinShiQiouLayout come before jingong_left. The
	 * whole jifen group comes ahead of all three because f is below n. jinli then follows jingong,
	 * since g is below l.
	 */
	public static final int jinShiQiouEmpty = 0x7f090884;
	public static final int jinShiQiouLayout = 0x7f090885;
	public static final int jingong_left = 0x7f090886;
	public static final int jingong_left_tv = 0x7f090887;
	public static final int jingong_right = 0x7f090888;
	public static final int jingong_right_tv = 0x7f090889;
	public static final int jingong_tv = 0x7f09088a;
	public static final int jinli_rule_content_tv = 0x7f09088b;
	public static final int jinli_title = 0x7f09088c;
	public static final int jinqi_guest_logo = 0x7f09088d;
	public static final int jinqi_host_logo = 0x7f09088e;
	public static final int jinqi_left_logo = 0x7f09088f;
	public static final int jinqi_right_logo = 0x7f090890;
	public static final int jinqi_what_iv = 0x7f090891;
	public static final int jixuchongzhi_btn = 0x7f090892;
	public static final int jumpToEnd = 0x7f090893;
	public static final int jumpToStart = 0x7f090894;
	public static final int kaijiang_ball_left = 0x7f090895;
	public static final int kaijiang_ball_right = 0x7f090896;
	public static final int kaijiang_daxiaodanshuangleft = 0x7f090897;
	public static final int kaijiang_daxiaodanshuangright = 0x7f090898;
	public static final int kaijiang_fucaishijihao = 0x7f090899;
	/**
	 * kaijiang_fucaishijihao (0x7f090899) is followed directly by kaijiang_fucaishijihao_one
	 * (0x7f09089a), by the prefix rule. kaijiang_fucaiwaitfortv takes 0x7f09089b because s sorts
	 * before w at the first character where the two names differ.
	 */
	public static final int kaijiang_fucaishijihao_one = 0x7f09089a;
	public static final int kaijiang_fucaiwaitfortv = 0x7f09089b;
	public static final int kaijiang_hezhinum = 0x7f09089c;
	public static final int kaijiang_hezhitv = 0x7f09089d;
	public static final int kaijiang_img_arrow = 0x7f09089e;
	public static final int kaijiang_item_img_ispush = 0x7f09089f;
	public static final int kaijiang_listView = 0x7f0908a0;
	public static final int kaijiang_ll_pocker = 0x7f0908a1;
	public static final int kaijiang_luckyblue = 0x7f0908a2;
	public static final int kaijiang_pocker_tv_type = 0x7f0908a3;
	public static final int kaijiang_tv_issue = 0x7f0908a4;
	public static final int kaijiang_tv_issue1 = 0x7f0908a5;
	public static final int kaijiang_tv_name = 0x7f0908a6;
	public static final int kaijiang_tv_name_jingcai = 0x7f0908a7;
	/**
	 * The last value, 0x7f0908a8, has entry index 0x08a8 = 2216. Subtracting the first index,
	 * 1776, and adding one gives the 441 constants declared in this class, with one value per name
	 * and no value reused.
	 */
	public static final int kaijiang_tv_time = 0x7f0908a8;
}
