/*
 * Turns the recharge notice reply into a two-field bean in one static call. JSON errors are
 * printed and swallowed, so the caller always gets a non-null notice.
 */
package com.sylevo.caibo.bean;

import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

/**
 * Reply 848, the recharge notice: flag "0" asks for the notice dialog, content is its text. A body
 * that is not JSON gives a notice with both fields null.
 */
public class RechargeNotice {

    public String content;
    public String flag;

    public static RechargeNotice parse(String response) {
        RechargeNotice notice = new RechargeNotice();
        try {
            JsonObject2 json = new JsonObject2(response);
            // The null fallback means a missing key leaves its field null, just as a body that
            // fails to parse does.
            notice.flag = json.optString("flag", null);
            notice.content = json.optString("content", null);
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return notice;
    }
}
