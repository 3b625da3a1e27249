/*
 * Holds one post record, with an optional quoted root post, mostly as public string fields, and
 * turns its text into display form. getContent and getRootContent pick the text, append a space,
 * swap emoticon image tags through the static replaceEmoticon, and pass the result to
 * StringUtil.formatText. Several getters fall back to a second field when the first is null or
 * empty. The compiled pattern is static, so all instances share it and it is left out of
 * serialization.
 */
package com.sylevo.cp365.caibodata;

import android.text.TextUtils;

import com.zentarex.common.net2.StringUtil;

import java.io.Serializable;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Tweet implements Serializable {
    private static Pattern mEmoticonPattern = Pattern.compile("<img src=\"http://([\\w-]+\\.)+[\\w-]+(/[./?%&=]*)?/style/images/faces/F[0-9]+.gif\"/>");
    public String lottery_id;
    public String newstitle ;
    private String date_created;
    public String date_created_ref;
    public String type;
    public String type_news1;
    public String blogCount;
    public String isCc;
    public String attach_type;
    public String intro;
    public String orignal_id;
    public String blogtype;
    public String attach_type_ref;
    public String count_sc;
    public String count_zf_ref;
    public String count_sc_ref;
    public String news_type;
    public String issue;
    public String nick_name;


    public String topicid;
    public String userid;
    public String nick_name_ref;
    public String image_s;
    public String count_pl_ref;
    public String vip;
    public String image_b;
    public String count_pl;
    public String timeformate;
    public String content_ref;
    public String oriDelMsg;
    public String attach;
    public String count_zf;
    public String content;
    public String source;
    public String praisestate;
    public String lottery_id_ref;
    public String mid_image;
    public String mid_image_ref;
    public String topicid_ref;
    public String attach_ref;
    public String oriDelFlag;
    public String source_ref;
    public String count_dz;
    public String attach_small;
    public String attach_small_ref;

    private String count_zt;
    private String rec_content;
    private String id;

    // Replaces emoticon <img> tags with a bracketed face code such as [F12]
    public static  String replaceEmoticon(String tweetText) {
        StringBuffer buffer = new StringBuffer();
        Matcher m = mEmoticonPattern.matcher(tweetText);
        int lastValue = 0;
        while (m.find()) {
            final int start = m.start();
            final int end = m.end();
            if (end > start && start >= 0) {
                buffer.append(tweetText.substring(lastValue, start));
                final String emotion = tweetText.substring(start, end);
                // The code runs from the "F" after "/faces/" up to the 7-character tail
                // ".gif\"/>", so ".../F12.gif\"/>" gives "F12" whatever the number of digits.
                int pos = emotion.lastIndexOf("/faces/F") + 7;
                final String index = emotion.substring(pos, emotion.length() - 7);
                buffer.append("[");
                buffer.append(index);
                buffer.append("]");
                lastValue = end;
            }
        }
        // Copies the tail after the last match, or the whole input when nothing matched.
        if (lastValue < tweetText.length()) {
            buffer.append(tweetText.subSequence(lastValue, tweetText.length()));
        }
        return buffer.toString();
    }
    public String getContent() {
       // An empty content falls back to rec_content, and appending a space guarantees
       // replaceEmoticon a non-null argument.
       String  mat = replaceEmoticon((TextUtils.isEmpty(content)?rec_content:content)+" " );

        return StringUtil.formatText(
                mat, false);
    }

    public String getTopicid() {
        return TextUtils.isEmpty(topicid)?id:topicid;
    }

    public String getRetweetCount() {
        return TextUtils.isEmpty(count_zf)?count_zt:count_zf;
    }

    public boolean isHaveRoot() {
        // An orignal_id of "0" counts as having no root post, the same as null or empty.
        return !TextUtils.isEmpty(orignal_id) && !orignal_id.equals("0");
    }

    public boolean isHaveRootImage() {
        return !TextUtils.isEmpty(attach_ref);
    }

    public boolean isHaveImage() {
        return !TextUtils.isEmpty(attach);
    }

    public String getFormateTime() {
        return TextUtils.isEmpty(timeformate) ? date_created : timeformate;
    }
    public String getRootContent(){
        // Optional turns a null content_ref into "", so the text passed on is at least a single
        // space.
        String  mat = replaceEmoticon((Optional.ofNullable(content_ref).orElse("")+" "  ));

      return   StringUtil.formatText(
                mat, false);
    }
}
