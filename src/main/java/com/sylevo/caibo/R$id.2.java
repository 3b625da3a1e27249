/*
 * Maps each view id name to a fixed int so code can refer to a view id by field name instead of a
 * raw number. Every field is a public static final int set from a literal, so javac copies the
 * value into each class that reads it. The fields share no mutable state and have no call order.
 * Values rise by exactly one from 0x7f090dbf at the first field to 0x7f090f82 at the last,
 * following the ASCII order of the field names.
 */
package com.sylevo.caibo;

// View resource id constants for the recent record, recharge, record, recommend, red packet,
// result, reward, rl, score, search and session screens.
public final class R$id {
    /**
     * Start of the run. The low 16 bits here, 0x0dbf, equal 3519, and the last field's, 0x0f82,
     * equal 3970. So the 452 fields in this class take every value from 3519 to 3970 once, with no
     * gaps and no repeats. Android packs a resource id as package byte, type byte, then entry
     * number. That is why all fields share the 0x7f09 prefix and differ only in the lower half.
     */
    public static final int recent_record_host_league = 0x7f090dbf;
    public static final int recent_record_host_name = 0x7f090dc0;
    /**
     * Names are compared character by character. At the seventh character rechare_back_btn has 'e'
     * and recharge_back_iv has 'g', so it sorts first and takes 0x7f090dc1, and the recharge_
     * block starts at 0x7f090dc2. Renaming either field would change which one holds the smaller
     * value.
     */
    public static final int rechare_back_btn = 0x7f090dc1;
    public static final int recharge_back_iv = 0x7f090dc2;
    public static final int recharge_edittext_bankname = 0x7f090dc3;
    public static final int recharge_edittext_wherebanksheng = 0x7f090dc4;
    public static final int recharge_edittext_wherebankshi = 0x7f090dc5;
    public static final int recharge_hint_tv = 0x7f090dc6;
    public static final int recharge_img_icon = 0x7f090dc7;
    public static final int recharge_item = 0x7f090dc8;
    public static final int recharge_item_money_tv = 0x7f090dc9;
    public static final int recharge_item_real_tv = 0x7f090dca;
    public static final int recharge_ll = 0x7f090dcb;
    public static final int recharge_money_edittext = 0x7f090dcc;
    public static final int recharge_name_tv = 0x7f090dcd;
    /**
     * recharge_recyclerView and recharge_recyclerview on the next line differ only in letter case.
     * Java names are case-sensitive, so these are two separate fields with two values, 0x7f090dce
     * and 0x7f090dcf. An id lookup matches on the int alone, so reading one field never finds a
     * view tagged with the other.
     */
    public static final int recharge_recyclerView = 0x7f090dce;
    public static final int recharge_recyclerview = 0x7f090dcf;
    public static final int recharge_spinner_wherebanksheng = 0x7f090dd0;
    public static final int recharge_spinner_wherebankshi = 0x7f090dd1;
    public static final int recharge_textview_bankallname = 0x7f090dd2;
    public static final int recharge_textview_bankid = 0x7f090dd3;
    public static final int recharge_textview_bankid_two = 0x7f090dd4;
    public static final int recharge_textview_bankname = 0x7f090dd5;
    public static final int recharge_tips_tv = 0x7f090dd6;
    public static final int recharge_tv = 0x7f090dd7;
    public static final int recharge_tv_content = 0x7f090dd8;
    public static final int recharge_tv_title = 0x7f090dd9;
    public static final int recharge_unionpayplug_jine = 0x7f090dda;
    public static final int recharge_usermoney = 0x7f090ddb;
    public static final int recharge_username = 0x7f090ddc;
    public static final int recharge_view = 0x7f090ddd;
    public static final int recharge_yuan = 0x7f090dde;
    public static final int rechargeitem = 0x7f090ddf;
    public static final int rechargemoney = 0x7f090de0;
    public static final int recommend2_tv = 0x7f090de1;
    public static final int recommend3_tv = 0x7f090de2;
    /**
     * recommendView sorts before recommend_bottom_title because 'V' is 86 in ASCII and '_' is 95.
     * Uppercase letters sort ahead of the underscore, and lowercase letters sort after it. The
     * same rule places rechargeitem and rechargemoney after every recharge_ field.
     */
    public static final int recommendView = 0x7f090de3;
    public static final int recommend_bottom_title = 0x7f090de4;
    public static final int recommend_details_tv = 0x7f090de5;
    public static final int recommend_reason_content = 0x7f090de6;
    public static final int recommend_reason_title = 0x7f090de7;
    public static final int recommend_title_ll = 0x7f090de8;
    public static final int recommend_tv = 0x7f090de9;
    /**
     * Because this is a constant variable, it can appear as a case label in a switch over view
     * ids. javac also replaces each read with the literal 0x7f090dea, so a changed value only
     * reaches classes that are recompiled against it.
     */
    public static final int record = 0x7f090dea;
    public static final int record_back = 0x7f090deb;
    public static final int record_content_ll = 0x7f090dec;
    public static final int record_cutprice_tv = 0x7f090ded;
    public static final int record_empty = 0x7f090dee;
    public static final int record_empty_tv = 0x7f090def;
    public static final int record_list = 0x7f090df0;
    /**
     * Two more pairs differ only in case: record_ptrFrameLayout and record_ptrframelayout at
     * 0x7f090df1 and 0x7f090df2, then record_recyclerView and record_recyclerview at 0x7f090df3
     * and 0x7f090df4. Each pair is adjacent because the names match up to the differing letter.
     * Uppercase sorts first, so the mixed-case spelling always holds the lower value.
     */
    public static final int record_ptrFrameLayout = 0x7f090df1;
    public static final int record_ptrframelayout = 0x7f090df2;
    public static final int record_recyclerView = 0x7f090df3;
    public static final int record_recyclerview = 0x7f090df4;
    public static final int rect = 0x7f090df5;
    public static final int rectangles = 0x7f090df6;
    /**
     * recyclerLeft and recyclerView come before every recycler_ field because 'L' and 'V' sort
     * below '_'. The all-lowercase recyclerview at 0x7f090e07 comes after recycler_topic, since
     * 'v' (118) sorts above '_' (95).
     */
    public static final int recyclerLeft = 0x7f090df7;
    public static final int recyclerView = 0x7f090df8;
    public static final int recyclerView_focus = 0x7f090df9;
    public static final int recyclerView_guest_item = 0x7f090dfa;
    public static final int recyclerView_guest_team = 0x7f090dfb;
    public static final int recyclerView_host_item = 0x7f090dfc;
    public static final int recyclerView_host_team = 0x7f090dfd;
    public static final int recyclerView_notice = 0x7f090dfe;
    public static final int recyclerView_reply = 0x7f090dff;
    public static final int recycler_can = 0x7f090e00;
    public static final int recycler_exchange = 0x7f090e01;
    public static final int recycler_main = 0x7f090e02;
    public static final int recycler_match = 0x7f090e03;
    public static final int recycler_pay = 0x7f090e04;
    public static final int recycler_predic = 0x7f090e05;
    public static final int recycler_topic = 0x7f090e06;
    public static final int recyclerview = 0x7f090e07;
    public static final int recyclerview_reward = 0x7f090e08;
    public static final int red = 0x7f090e09;
    public static final int redEye = 0x7f090e0a;
    public static final int red_card_post_rcv = 0x7f090e0b;
    public static final int red_mingzhong_num = 0x7f090e0c;
    public static final int red_package_rv = 0x7f090e0d;
    public static final int red_package_tv = 0x7f090e0e;
    public static final int red_packet_rl = 0x7f090e0f;
    public static final int red_show_tv = 0x7f090e10;
    public static final int red_touzhu_num = 0x7f090e11;
    public static final int red_tv = 0x7f090e12;
    public static final int red_v = 0x7f090e13;
    /**
     * The redpacket_ fields are grouped by the word after redpacket_, not by index. All the _view
     * fields, 2 to 5, come first, then bg, the desc series, detail and entrance. The label and num
     * series follow later.
     */
    public static final int redpacket_2_view = 0x7f090e14;
    public static final int redpacket_3_view = 0x7f090e15;
    public static final int redpacket_4_view = 0x7f090e16;
    public static final int redpacket_5_view = 0x7f090e17;
    public static final int redpacket_bg_iv = 0x7f090e18;
    /**
     * The desc and label series both run from 2 to 5. Both also climb by one, so
     * redpacket_desc_4_tv = 0x7f090e19 + 2 = 0x7f090e1b. The num series at the num_1 field further
     * down starts at 1 instead.
     */
    public static final int redpacket_desc_2_tv = 0x7f090e19;
    public static final int redpacket_desc_3_tv = 0x7f090e1a;
    public static final int redpacket_desc_4_tv = 0x7f090e1b;
    public static final int redpacket_desc_5_tv = 0x7f090e1c;
    public static final int redpacket_detail_record_tv = 0x7f090e1d;
    public static final int redpacket_entrance_iv = 0x7f090e1e;
    public static final int redpacket_entrance_rl = 0x7f090e1f;
    public static final int redpacket_entrance_x_iv = 0x7f090e20;
    public static final int redpacket_icon_iv = 0x7f090e21;
    public static final int redpacket_label_2_tv = 0x7f090e22;
    public static final int redpacket_label_3_tv = 0x7f090e23;
    public static final int redpacket_label_4_tv = 0x7f090e24;
    public static final int redpacket_label_5_tv = 0x7f090e25;
    public static final int redpacket_msg_iv = 0x7f090e26;
    /**
     * Here num_n equals 0x7f090e26 + n, so redpacket_num_3_tv = 0x7f090e26 + 3 = 0x7f090e29. This
     * spacing only shows where the names fall in sort order. Code that needs the third field
     * should read redpacket_num_3_tv rather than add an offset to redpacket_num_1_tv.
     */
    public static final int redpacket_num_1_tv = 0x7f090e27;
    public static final int redpacket_num_2_tv = 0x7f090e28;
    public static final int redpacket_num_3_tv = 0x7f090e29;
    public static final int redpacket_num_4_tv = 0x7f090e2a;
    public static final int redpacket_num_5_tv = 0x7f090e2b;
    public static final int redpacket_open_tv = 0x7f090e2c;
    public static final int redpacket_x_iv = 0x7f090e2d;
    public static final int reference_tv = 0x7f090e2e;
    public static final int refresh = 0x7f090e2f;
    public static final int refreshData = 0x7f090e30;
    public static final int refresh_all = 0x7f090e31;
    public static final int refresh_all_arrow = 0x7f090e32;
    public static final int refund_hint_line = 0x7f090e33;
    public static final int refund_hint_tv = 0x7f090e34;
    public static final int refuse_reason_content = 0x7f090e35;
    public static final int refuse_reason_title = 0x7f090e36;
    public static final int rel_share_to_weibo = 0x7f090e37;
    public static final int related_information_ll = 0x7f090e38;
    public static final int related_information_rl1 = 0x7f090e39;
    public static final int related_information_rl2 = 0x7f090e3a;
    public static final int related_information_rl3 = 0x7f090e3b;
    public static final int relativeLayout = 0x7f090e3c;
    public static final int relativeLayout_phone = 0x7f090e3d;
    public static final int relativeLayout_status = 0x7f090e3e;
    public static final int relative_error = 0x7f090e3f;
    /**
     * The released_betting_rb_ fields sort before the released_betting_three_ fields because 'r'
     * comes before 't'. Five rb_ values, 0x7f090e40 to 0x7f090e44, come before
     * released_betting_three_radioGroup at 0x7f090e45.
     */
    public static final int released_betting_rb_asia = 0x7f090e40;
    public static final int released_betting_rb_basketball = 0x7f090e41;
    public static final int released_betting_rb_beidan = 0x7f090e42;
    public static final int released_betting_rb_bunch = 0x7f090e43;
    public static final int released_betting_rb_nine = 0x7f090e44;
    public static final int released_betting_three_radioGroup = 0x7f090e45;
    public static final int released_betting_three_rb_betting = 0x7f090e46;
    public static final int released_betting_three_return = 0x7f090e47;
    public static final int released_betting_three_viewPager = 0x7f090e48;
    public static final int released_first_info = 0x7f090e49;
    public static final int released_first_layout = 0x7f090e4a;
    public static final int released_nine_issue = 0x7f090e4b;
    public static final int released_nine_recommend_content = 0x7f090e4c;
    public static final int released_nine_view = 0x7f090e4d;
    public static final int released_price = 0x7f090e4e;
    public static final int released_recommend_state = 0x7f090e4f;
    public static final int released_second_info = 0x7f090e50;
    public static final int released_second_layout = 0x7f090e51;
    public static final int remark_desc_tv = 0x7f090e52;
    public static final int remark_label_iv = 0x7f090e53;
    public static final int renew_checkBox = 0x7f090e54;
    public static final int renew_desc_tv = 0x7f090e55;
    public static final int replace_empty = 0x7f090e56;
    public static final int reply_line = 0x7f090e57;
    public static final int reply_ll = 0x7f090e58;
    public static final int reply_name_before_tv = 0x7f090e59;
    public static final int reply_name_behind_tv = 0x7f090e5a;
    public static final int reply_name_tv = 0x7f090e5b;
    public static final int reply_post_img = 0x7f090e5c;
    public static final int report_cancel_tv = 0x7f090e5d;
    public static final int report_item_content = 0x7f090e5e;
    public static final int report_menu = 0x7f090e5f;
    public static final int report_recyclerView = 0x7f090e60;
    public static final int report_space = 0x7f090e61;
    public static final int report_tv = 0x7f090e62;
    public static final int request_vip_tag = 0x7f090e63;
    public static final int requset_call = 0x7f090e64;
    public static final int requset_call_des_hint_camera = 0x7f090e65;
    public static final int reset = 0x7f090e66;
    public static final int residue_desc_tv = 0x7f090e67;
    public static final int restart_preview = 0x7f090e68;
    /**
     * The result_ indexed names are grouped by their word, so each index is spread across the
     * block. result_content2 is 0x7f090e6a, result_label_2 is 0x7f090e70, result_rl2 is 0x7f090e74
     * and result_title2 is 0x7f090e78. Fields with the same index are therefore 4 to 14 apart,
     * with no fixed step.
     */
    public static final int result_content1 = 0x7f090e69;
    public static final int result_content2 = 0x7f090e6a;
    public static final int result_content3 = 0x7f090e6b;
    public static final int result_count_hint = 0x7f090e6c;
    public static final int result_count_tv = 0x7f090e6d;
    public static final int result_info_view = 0x7f090e6e;
    public static final int result_label_1 = 0x7f090e6f;
    public static final int result_label_2 = 0x7f090e70;
    public static final int result_label_3 = 0x7f090e71;
    public static final int result_qq = 0x7f090e72;
    public static final int result_rl1 = 0x7f090e73;
    public static final int result_rl2 = 0x7f090e74;
    public static final int result_rl3 = 0x7f090e75;
    public static final int result_status = 0x7f090e76;
    public static final int result_title1 = 0x7f090e77;
    public static final int result_title2 = 0x7f090e78;
    public static final int result_title3 = 0x7f090e79;
    /**
     * returnId is one more view id like its neighbours, despite the Id in its name. Its value,
     * 0x7f090e7a, follows result_title3 by one because "ret" sorts after "res".
     */
    public static final int returnId = 0x7f090e7a;
    public static final int return_iv = 0x7f090e7b;
    public static final int return_scan_result = 0x7f090e7c;
    public static final int reverseSawtooth = 0x7f090e7d;
    public static final int revise_renew_tv = 0x7f090e7e;
    public static final int reward_detail_tv = 0x7f090e7f;
    public static final int reward_item_tv1 = 0x7f090e80;
    public static final int reward_item_tv2 = 0x7f090e81;
    public static final int reward_item_tv3 = 0x7f090e82;
    public static final int reward_item_unit_tv1 = 0x7f090e83;
    public static final int reward_item_unit_tv2 = 0x7f090e84;
    public static final int reward_item_unit_tv3 = 0x7f090e85;
    public static final int reward_item_value_tv1 = 0x7f090e86;
    public static final int reward_item_value_tv2 = 0x7f090e87;
    public static final int reward_item_value_tv3 = 0x7f090e88;
    public static final int reward_title_tv = 0x7f090e89;
    public static final int rg_figure = 0x7f090e8a;
    public static final int rg_match_type = 0x7f090e8b;
    public static final int rg_rank_type = 0x7f090e8c;
    public static final int rg_released_head = 0x7f090e8d;
    public static final int rg_type = 0x7f090e8e;
    public static final int rg_video_kind = 0x7f090e8f;
    public static final int rice_icon = 0x7f090e90;
    /**
     * right and rightToLeft come first, since the bare name is a prefix of the others and 'T'
     * sorts below '_'. rights_recyclerview then follows right_win at 0x7f090eb4, because 's' sorts
     * above '_'.
     */
    public static final int right = 0x7f090e91;
    public static final int rightToLeft = 0x7f090e92;
    public static final int right_blueball_ll = 0x7f090e93;
    public static final int right_btn = 0x7f090e94;
    public static final int right_btn_tv = 0x7f090e95;
    public static final int right_dot = 0x7f090e96;
    public static final int right_hint = 0x7f090e97;
    public static final int right_icon = 0x7f090e98;
    public static final int right_img = 0x7f090e99;
    public static final int right_iv = 0x7f090e9a;
    public static final int right_label = 0x7f090e9b;
    public static final int right_label_down = 0x7f090e9c;
    public static final int right_list = 0x7f090e9d;
    public static final int right_list_rl = 0x7f090e9e;
    public static final int right_logo = 0x7f090e9f;
    public static final int right_logo2 = 0x7f090ea0;
    public static final int right_msg = 0x7f090ea1;
    public static final int right_msg_down = 0x7f090ea2;
    public static final int right_name = 0x7f090ea3;
    public static final int right_praise = 0x7f090ea4;
    public static final int right_praise_count = 0x7f090ea5;
    public static final int right_praise_effect = 0x7f090ea6;
    public static final int right_price_free = 0x7f090ea7;
    public static final int right_price_tv = 0x7f090ea8;
    public static final int right_price_tv_qiubi = 0x7f090ea9;
    public static final int right_rb = 0x7f090eaa;
    public static final int right_recyclerView = 0x7f090eab;
    public static final int right_rl = 0x7f090eac;
    public static final int right_score = 0x7f090ead;
    public static final int right_share_tv = 0x7f090eae;
    public static final int right_side = 0x7f090eaf;
    public static final int right_title = 0x7f090eb0;
    public static final int right_tv = 0x7f090eb1;
    public static final int right_weight = 0x7f090eb2;
    public static final int right_win = 0x7f090eb3;
    public static final int rights_recyclerview = 0x7f090eb4;
    /**
     * rl and rl1 to rl3 hold 0x7f090eb5 to 0x7f090eb8. rlContent comes next at 0x7f090eb9 because
     * 'C' sorts below '_', and it comes ahead of every rl_ field.
     */
    public static final int rl = 0x7f090eb5;
    public static final int rl1 = 0x7f090eb6;
    public static final int rl2 = 0x7f090eb7;
    public static final int rl3 = 0x7f090eb8;
    public static final int rlContent = 0x7f090eb9;
    public static final int rl_about = 0x7f090eba;
    public static final int rl_add_four = 0x7f090ebb;
    public static final int rl_bg = 0x7f090ebc;
    /**
     * In these four rl_choose_ names, "bluebal" sorts before "redbal" and "mingzhong" before
     * "touzhu". That gives the order blue/mingzhong, blue/touzhu, red/mingzhong, red/touzhu at
     * 0x7f090ebd to 0x7f090ec0.
     */
    public static final int rl_choose_bluebal_mingzhong = 0x7f090ebd;
    public static final int rl_choose_bluebal_touzhu = 0x7f090ebe;
    public static final int rl_choose_redbal_mingzhong = 0x7f090ebf;
    public static final int rl_choose_redbal_touzhu = 0x7f090ec0;
    public static final int rl_clear = 0x7f090ec1;
    public static final int rl_code = 0x7f090ec2;
    public static final int rl_control = 0x7f090ec3;
    public static final int rl_eight = 0x7f090ec4;
    public static final int rl_empty = 0x7f090ec5;
    public static final int rl_five = 0x7f090ec6;
    public static final int rl_four = 0x7f090ec7;
    public static final int rl_gif = 0x7f090ec8;
    public static final int rl_headview = 0x7f090ec9;
    public static final int rl_id = 0x7f090eca;
    public static final int rl_inputdlg_view = 0x7f090ecb;
    public static final int rl_item = 0x7f090ecc;
    public static final int rl_logoff = 0x7f090ecd;
    public static final int rl_ms = 0x7f090ece;
    public static final int rl_nine = 0x7f090ecf;
    public static final int rl_no_use = 0x7f090ed0;
    public static final int rl_one = 0x7f090ed1;
    public static final int rl_phone = 0x7f090ed2;
    public static final int rl_privacy_agreement = 0x7f090ed3;
    public static final int rl_psw_change = 0x7f090ed4;
    public static final int rl_san_add = 0x7f090ed5;
    public static final int rl_seven = 0x7f090ed6;
    public static final int rl_shuoming_tv = 0x7f090ed7;
    public static final int rl_switch_new_message = 0x7f090ed8;
    public static final int rl_three = 0x7f090ed9;
    public static final int rl_title = 0x7f090eda;
    public static final int rl_truename = 0x7f090edb;
    public static final int rl_two = 0x7f090edc;
    public static final int rl_update = 0x7f090edd;
    public static final int rl_user_agreement = 0x7f090ede;
    public static final int rl_view1 = 0x7f090edf;
    public static final int rl_view2 = 0x7f090ee0;
    public static final int rl_wechat = 0x7f090ee1;
    public static final int roast_back_tv = 0x7f090ee2;
    public static final int roast_close_tv = 0x7f090ee3;
    public static final int roast_tv = 0x7f090ee4;
    public static final int roast_webview = 0x7f090ee5;
    public static final int robot = 0x7f090ee6;
    /**
     * rootView and root_view both exist as separate values, 0x7f090ee7 and 0x7f090ee9. root_bg
     * sits between them because "bg" sorts before "view" after the shared root_ prefix. Code must
     * use whichever field its view was given.
     */
    public static final int rootView = 0x7f090ee7;
    public static final int root_bg = 0x7f090ee8;
    public static final int root_view = 0x7f090ee9;
    public static final int rotate_scroll_wheel = 0x7f090eea;
    public static final int rounded = 0x7f090eeb;
    public static final int row = 0x7f090eec;
    public static final int row_index_key = 0x7f090eed;
    public static final int row_reverse = 0x7f090eee;
    public static final int rpb_attack = 0x7f090eef;
    public static final int rpb_danger = 0x7f090ef0;
    public static final int rtl = 0x7f090ef1;
    public static final int rule = 0x7f090ef2;
    public static final int rule_content_tv = 0x7f090ef3;
    public static final int rule_x_iv = 0x7f090ef4;
    public static final int rules_tv = 0x7f090ef5;
    /**
     * rv is followed by the mixed-case rv names, rvBiFa to rvShangTingRight, before rv_topbar,
     * since uppercase letters sort below '_'. Within the ShangTing group, Guest, Host, Left and
     * Right follow alphabetical order, at 0x7f090ef9 to 0x7f090efc.
     */
    public static final int rv = 0x7f090ef6;
    public static final int rvBiFa = 0x7f090ef7;
    public static final int rvGailv = 0x7f090ef8;
    public static final int rvShangTingGuest = 0x7f090ef9;
    public static final int rvShangTingHost = 0x7f090efa;
    public static final int rvShangTingLeft = 0x7f090efb;
    public static final int rvShangTingRight = 0x7f090efc;
    public static final int rv_topbar = 0x7f090efd;
    public static final int saiQianEmpty = 0x7f090efe;
    public static final int sai_tv = 0x7f090eff;
    public static final int sale_ing_tv = 0x7f090f00;
    public static final int sale_title = 0x7f090f01;
    public static final int sale_tv = 0x7f090f02;
    public static final int salenum_tv = 0x7f090f03;
    public static final int sales_income = 0x7f090f04;
    public static final int sales_month = 0x7f090f05;
    public static final int sales_number = 0x7f090f06;
    public static final int sales_picker = 0x7f090f07;
    public static final int sales_ptrFrameLayout = 0x7f090f08;
    public static final int sales_recyclerView = 0x7f090f09;
    public static final int sales_time_select = 0x7f090f0a;
    public static final int sales_withdraw = 0x7f090f0b;
    public static final int sales_year = 0x7f090f0c;
    public static final int same1 = 0x7f090f0d;
    public static final int same2 = 0x7f090f0e;
    public static final int same3 = 0x7f090f0f;
    public static final int same4 = 0x7f090f10;
    public static final int same_count = 0x7f090f11;
    public static final int same_histogram_iv = 0x7f090f12;
    public static final int same_rate_tv = 0x7f090f13;
    public static final int same_ratio = 0x7f090f14;
    public static final int sample_list = 0x7f090f15;
    public static final int save = 0x7f090f16;
    public static final int save_non_transition_alpha = 0x7f090f17;
    public static final int save_overlay_view = 0x7f090f18;
    public static final int sawtooth = 0x7f090f19;
    public static final int scale = 0x7f090f1a;
    public static final int scale_scroll_wheel = 0x7f090f1b;
    public static final int scheme_recyclerview = 0x7f090f1c;
    public static final int score = 0x7f090f1d;
    /**
     * The sub fields sort directly after their parent: score1 at 0x7f090f1e, then score1_sub1 and
     * score1_sub2. score2 and its two subs follow at 0x7f090f21 to 0x7f090f23. scoreRb then comes
     * before score_hs because 'R' sorts below '_'.
     */
    public static final int score1 = 0x7f090f1e;
    public static final int score1_sub1 = 0x7f090f1f;
    public static final int score1_sub2 = 0x7f090f20;
    public static final int score2 = 0x7f090f21;
    public static final int score2_sub1 = 0x7f090f22;
    public static final int score2_sub2 = 0x7f090f23;
    public static final int scoreRb = 0x7f090f24;
    public static final int score_hs = 0x7f090f25;
    public static final int score_line = 0x7f090f26;
    public static final int score_ll = 0x7f090f27;
    public static final int score_next = 0x7f090f28;
    public static final int score_odds = 0x7f090f29;
    public static final int score_odds1 = 0x7f090f2a;
    public static final int score_rl = 0x7f090f2b;
    public static final int score_tag = 0x7f090f2c;
    public static final int score_tv = 0x7f090f2d;
    public static final int scoreboard_divider_0 = 0x7f090f2e;
    public static final int scoreboard_item_content = 0x7f090f2f;
    public static final int scoreboard_title = 0x7f090f30;
    public static final int scoreboard_title_ll = 0x7f090f31;
    public static final int screen = 0x7f090f32;
    public static final int scroll = 0x7f090f33;
    /**
     * scrollIndicatorDown comes before scrollIndicatorUp, 'D' before 'U'. Both are followed by
     * scrollView, because 'n' in Indicator sorts below 'V'.
     */
    public static final int scrollIndicatorDown = 0x7f090f34;
    public static final int scrollIndicatorUp = 0x7f090f35;
    public static final int scrollView = 0x7f090f36;
    public static final int scrollable = 0x7f090f37;
    public static final int scrollview_vp = 0x7f090f38;
    /**
     * The search block runs from search at 0x7f090f39 to search_voice_btn at 0x7f090f4e, which is
     * 22 consecutive values. search_history_ and search_title_ form four-field runs inside it.
     */
    public static final int search = 0x7f090f39;
    public static final int search_badge = 0x7f090f3a;
    public static final int search_bar = 0x7f090f3b;
    public static final int search_button = 0x7f090f3c;
    public static final int search_close_btn = 0x7f090f3d;
    public static final int search_edit_frame = 0x7f090f3e;
    public static final int search_go_btn = 0x7f090f3f;
    public static final int search_history_clear = 0x7f090f40;
    public static final int search_history_item_tv = 0x7f090f41;
    public static final int search_history_layout = 0x7f090f42;
    public static final int search_history_scrollView = 0x7f090f43;
    public static final int search_icon = 0x7f090f44;
    public static final int search_mag_icon = 0x7f090f45;
    public static final int search_plate = 0x7f090f46;
    public static final int search_ptrFrameLayout = 0x7f090f47;
    public static final int search_recyclerView = 0x7f090f48;
    public static final int search_src_text = 0x7f090f49;
    public static final int search_title_action = 0x7f090f4a;
    public static final int search_title_edit = 0x7f090f4b;
    public static final int search_title_return = 0x7f090f4c;
    public static final int search_title_x = 0x7f090f4d;
    public static final int search_voice_btn = 0x7f090f4e;
    public static final int second = 0x7f090f4f;
    public static final int second_before_item = 0x7f090f50;
    public static final int second_center_item = 0x7f090f51;
    public static final int second_fl = 0x7f090f52;
    public static final int second_last_item = 0x7f090f53;
    public static final int second_ll = 0x7f090f54;
    public static final int second_rl = 0x7f090f55;
    public static final int second_score_tv = 0x7f090f56;
    public static final int second_tab_ll = 0x7f090f57;
    public static final int second_tab_show_tv = 0x7f090f58;
    public static final int seekbar = 0x7f090f59;
    public static final int select = 0x7f090f5a;
    /**
     * select1 to select4 hold 0x7f090f5b to 0x7f090f5e. selectYearTv follows them, because digits
     * sort below uppercase letters and 'Y' sorts below '_'.
     */
    public static final int select1 = 0x7f090f5b;
    public static final int select2 = 0x7f090f5c;
    public static final int select3 = 0x7f090f5d;
    public static final int select4 = 0x7f090f5e;
    public static final int selectYearTv = 0x7f090f5f;
    public static final int select_all = 0x7f090f60;
    public static final int select_auto = 0x7f090f61;
    public static final int select_date = 0x7f090f62;
    public static final int select_date_iv = 0x7f090f63;
    public static final int select_date_tv = 0x7f090f64;
    public static final int select_dialog_listview = 0x7f090f65;
    public static final int select_head_iv = 0x7f090f66;
    public static final int select_label_iv = 0x7f090f67;
    public static final int select_ll1 = 0x7f090f68;
    public static final int select_ll2 = 0x7f090f69;
    public static final int select_match_rl = 0x7f090f6a;
    public static final int select_model_all_iv = 0x7f090f6b;
    public static final int select_model_betting_iv = 0x7f090f6c;
    public static final int select_model_number_iv = 0x7f090f6d;
    public static final int select_nickname_tv = 0x7f090f6e;
    public static final int select_protocal = 0x7f090f6f;
    public static final int select_result = 0x7f090f70;
    public static final int select_tab = 0x7f090f71;
    public static final int select_title = 0x7f090f72;
    public static final int select_type_tv = 0x7f090f73;
    public static final int selected = 0x7f090f74;
    public static final int selection_type = 0x7f090f75;
    public static final int send_btn = 0x7f090f76;
    public static final int send_comment = 0x7f090f77;
    public static final int sender = 0x7f090f78;
    public static final int sender_label_tv = 0x7f090f79;
    public static final int server_bg = 0x7f090f7a;
    public static final int server_img = 0x7f090f7b;
    public static final int server_tv = 0x7f090f7c;
    public static final int service = 0x7f090f7d;
    public static final int service_statement_ll = 0x7f090f7e;
    public static final int service_statement_tv = 0x7f090f7f;
    public static final int session = 0x7f090f80;
    public static final int session_group = 0x7f090f81;
    /**
     * This is the highest value in the class. A read of any of these constants from another class
     * is replaced by its literal at compile time. Under the Java rules for constant variables,
     * such a read does not trigger initialisation of this class.
     */
    public static final int session_success = 0x7f090f82;
}
