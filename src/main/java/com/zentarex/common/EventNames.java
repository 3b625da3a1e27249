/*
 * Turns a numeric id plus a parameter string into a fixed event name by checking the ids in turn,
 * and returns "event_other" for any id or parameter with no match. For ids 132, 133 and 134 the
 * parameter is appended to the name. For 151, 152 and 153 the parameter picks among fixed names,
 * and a parameter matching none of them falls through every later check to "event_other".
 */
package com.zentarex.common;

public class EventNames {
	public static String getEventName(int mid, String para) {
		if (mid == 131) {
			return "event_goucai_mofashike";
		}
		if (mid == 132) {
			return "event_goucai_shuzi_banner" + para;
		}
		if (mid == 133) {
			return "event_goucai_zulancai_banner" + para;
		}
		if (mid == 134) {
			return "event_weibohuodong_yuce_banner" + para;
		}
		if (mid == 135) {
			return "event_kaijiangdating_tuisong";
		}
		if (mid == 137) {
			return "event_shezhi_tuiguangduanxin";
		}
		if (mid == 144) {
			return "event_weibohuodong_yuce";
		}
		if (mid == 145) {
			return "event_weibo_zixun";
		}
		if (mid == 146) {
			return "event_weibo_sousuo";
		}
		if (mid == 148) {
			return "event_weibo_sousuo";
		}
		if (mid == 149) {
			return "event_wodecaipiao_yaoqinghaoyou_duanxin";
		}
		if (mid == 150) {
			return "event_wodecaipiao_yaoqinghaoyou_duanxin_fasong";
		}
		if (mid == 151) {
			// para.equals is called on the parameter, so a null para throws NullPointerException
			// for ids 151 to 153, whereas for 132 to 134 string concatenation turns null into the
			// text "null".
			if (para.equals("1")) {
				return "event_wodecaipiao_fenxiang_xinlang_bangding";
			} else if (para.equals("2")) {
				return "event_wodecaipiao_fenxiang_tengxun_bangding";
			}
		}
		if (mid == 152) {
			if (para.equals("1")) {
				return "event_wodecaipiao_fenxiang_xinlang_jiebang";
			} else if (para.equals("2")) {
				return "event_wodecaipiao_fenxiang_tengxun_jiebang";
			}
		}
		if (mid == 153) {
			if (para.equals("zhifubao")) {
				return "event_wodecaipiao_chongzhi_queren_fangshi_zhifubao";
			} else if (para.equals("baiduqianbao")) {
				return "event_wodecaipiao_chongzhi_queren_fangshi_baiduqianbao";
			} else if (para.equals("caijinkachongzhi")) {
				return "event_wodecaipiao_chongzhi_queren_fangshi_caijinkachongzhi";
			} else if (para.equals("yinliankahuibochongzhi")) {
				return "event_wodecaipiao_chongzhi_queren_fangshi_yinliankahuibochongzhi";
			}
		}
		if (mid == 10) {

			return "event_wodecaipiao_tikuan_tijiao";
		}
		if (mid == 11) {

			return "event_login_newPassworld_queren";
		}
		if (mid == 12) {

			return "event_disanfang denglu_wanshanlingjiang_wancheng";
		}

		return "event_other";
	}

	public static String describe(Object object) {
		// Returns the empty string for every argument, including null.
		return "";
	}

}
