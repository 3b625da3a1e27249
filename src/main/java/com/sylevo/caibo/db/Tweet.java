/*
 * Holds one microblog post and converts it to and from JSON. parseTweet copies values from a
 * JsonObject2 into a Tweet, trying alternate key names, turning emoticon img tags into bracketed
 * codes through replaceEmoticon, and, when the post reposts another, building a second Tweet from
 * the *_ref keys into mRoot. toJsonString writes the fields back under the keys parseTweet reads.
 * parseTweetNum refreshes only the three counters, and parseTweetAndComment puts the tweet and
 * then its comments into one list. The parse methods fill a Tweet passed in, and many optional
 * keys leave a field untouched when they are absent.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微博实体类
 * 
 */
public class Tweet implements Serializable {

	private static final long serialVersionUID = -3069504185086093460L;

	public static final byte TYPE_TEXT = 0;
	public static final byte TYPE_IMG = 1;
	public static final byte TYPE_VIDEO = 2;
	public static final byte TYPE_MUSIC = 3;

    /**
     * Matches an emoticon written as a self-closing img tag whose src is a web address ending in
     * /style/images/faces/ followed by F, digits and .gif; only tags in exactly this form are
     * rewritten by replaceEmoticon.
     */
    private static Pattern mEmoticonPattern = Pattern.compile("<img src=\"http://([\\w-]+\\.)+[\\w-]+(/[\\w- ./?%&=]*)?/style/images/faces/F[0-9]+.gif\"/>");
    
	/**
	 * 微博ID
	 */
	public String mTweetID;

	/**
	 * 微博类型
	 */
	public byte mTweetType;

	/**
	 * 小图URL
	 */
	public String mAttachSmall;

	/**
	 * 大图URL
	 */
	public String mAttach;

	/**
	 * 视频，音乐地址
	 */
	public String mSite;

	/**
	 * 转发数量
	 */
	public int mZFCount;

	/**
	 * 评论数量
	 */
	public int mPLCount;

	/**
	 * 评论文本
	 */
	public String mCommentText;

	/**
	 * 收藏数量
	 */
	public int mSCCount;

	/**
	 * 收藏状态
	 */
	public boolean mIsFav;

	/**
	 * 是否是加v用户
	 */
	public String mAuthorIsVip;

	/**
	 * 微博正文
	 */
	public String mContent;

	/**
	 * 微博内容标题
	 */
	public String mTitle;

	/**
	 * 微博来源
	 */
	public String mSource;

	/**
	 * 是否激活
	 */
	public boolean isActive;
	/**
	 * 原发的微博是否被删除
	 */
	public String isDelete;
	/**
	 * 提示语
	 */
	public String DeleteMSG;
	/**
	 * 原发的微博ID
	 */
	public String mOrignalId;
	/**
	 * 作者ID
	 */
	public String mAuthorID;

	/**
	 * 作者头像
	 */
	public String mAuthorHead;

	/**
	 * 作者姓名
	 */
	public String mAuthorNickname;

	/**
	 * 发表时间
	 */
	public String mTimeformate;

	/**
	 * 被转发的原微博
	 */
	public Tweet mRoot;

	/**
	 * 广场投注活动
	 */
	public ArrayList<GuangchangBean> gcb = new ArrayList<GuangchangBean>();

	/**
	 * Raw "status" value, null when the key is absent; toJsonString does not write it back.
	 */
	public String mStatus;

	/**
	 * 类型
	 */
	public int mType = -1;

	/**
	 * 案例ID
	 */
	public String mLotteryId;

	/**
	 * 头条标题
	 */
	public String mNewsTitle;

	/**
	 * 头条图片
	 */
	public String mNewsSmallImg;

	/**
	 * 头条大图
	 */
	public String mNewsBigImg;

	/**
	 * 头条类型
	 */
	public String coverType;

	/**
	 * 头条摘要
	 */
	public String mIntro;

	/**
	 * Set only when the JSON has "issue"; toJsonString does not write it back, and the same holds
	 * for type_news1.
	 */
	public String issue;

	public String type_news1;

	/**
	 * 微博类型
	 */
	public String blogType;
	
	/**
	 * 微博热度
	 */
	public String blogCount;
	
	/**
     * 点赞数
     */
	public String count_dz;
	
	/**
     * 点赞状态
     */
	public String praisestate;

    /**
     * Always returns a new Tweet, even when parsing stops part way, so the result may have only
     * some fields set.
     */
    public static Tweet parseTweet(JsonObject2 object) {
        Tweet result = new Tweet();
        parseTweet(object, result);
        return result;
    }

	/**
	 * Fills aTweet in key order, and does nothing when aTweet is null. An exception from any read
	 * is caught at the end, so fields read before it stay set and the rest keep their old values.
	 */
	public static void parseTweet(JsonObject2 object, Tweet aTweet) {
		if (aTweet == null) {
			return;
		}
		try {
			// The post ID comes from "topicid" when present, otherwise from "id".
			if (object.optString("topicid", null) != null) {
				aTweet.mTweetID = object.getString("topicid");
			} else if (object.getString("id") != null) {
				aTweet.mTweetID = object.getString("id");
			}
			aTweet.mTweetType = (byte) object.optInt("attach_type", 0);
			// Only the exact string "1" counts as active; a missing key falls back to "0" and
			// gives false.
			aTweet.isActive = object.optString("isActive", String.valueOf("0"))
					.equals("1");

			// The title prefers "title" and falls back to "rec_title", which may also be null.
			aTweet.mTitle = object.optString("title", null) != null ? object.optString("title",
					null) : object.optString("rec_title", null);

			aTweet.mAttach = object.optString("attach", null);
			// Entries arrive as flat indexed keys (0gcbpicurl, 0gcbtypeId, 1gcbpicurl and so on),
			// the same layout toJsonString writes; this block runs only when a "gcb" key exists.
			if (object.opt("gcb") != null) {
				ArrayList<GuangchangBean> getTourCast = new ArrayList<GuangchangBean>();
				// Walks the indexes upward and stops at the first index with no picurl key. For
				// example, keys 0gcbpicurl and 1gcbpicurl with no 2gcbpicurl give two entries; the
				// other keys of an entry default to empty strings.
				for (int i = 0; i >= 0; i++) {
					if (object.optString(i + "gcbpicurl", null) != null) {
						GuangchangBean gc = new GuangchangBean();
						gc.picurl = object.optString(i + "gcbpicurl", "");
						gc.typeId = object.optString(i + "gcbtypeId", "");
						gc.flag = object.optString(i + "gcbflag", "");
						gc.lotteryId = object.optString(i + "lotteryId", "");
						gc.play = object.optString(i + "play", "");
						gc.bet = object.optString(i + "bet", "");
						gc.h5_url = object.optString(i + "h5_url", "");
						gc.frequency = object.optString(i + "frequency", "");
						gc.product_no = object.optString(i + "product_no", "");
						getTourCast.add(gc);
					} else {
						break;
					}
				}
				// With no "0gcbpicurl" key, the list is taken as is from the "gcb" value when that
				// value is a list; otherwise the list stays empty.
				if (object.optString("0gcbpicurl", null) == null) {
					aTweet.gcb = new ArrayList<GuangchangBean>();
					if (object.opt("gcb") instanceof ArrayList)
						getTourCast = (ArrayList<GuangchangBean>) object
								.opt("gcb");
				} else {
					aTweet.gcb = new ArrayList<GuangchangBean>();
				}
				aTweet.gcb = getTourCast;
			}

			aTweet.mAttachSmall = object.optString("attach_small", null);
			aTweet.mSite = object.optString("site", null);
			// mZFCount prefers count_zf. When count_zf is missing or equals -1, the value comes
			// from count_zt, which is the key toJsonString writes.
			aTweet.mZFCount = (object.optInt("count_zf", -1) != -1) ? object
					.getInt("count_zf") : object.getInt("count_zt");
			aTweet.mPLCount = object.getInt("count_pl");
			aTweet.mSCCount = object.getInt("count_sc");

			aTweet.mAuthorID = object.optString("userid", null) != null ? object
					.getString("userid") : object.getString("userId");
			aTweet.mSource = object.optString("source", null);
			// Any nonzero isCc marks the post as favourited.
			aTweet.mIsFav = object.optInt("isCc", 0) != 0;

			// The body prefers content over rec_content. Emoticon tags are rewritten on this raw
			// text before StringUtil.formatText receives it.
			aTweet.mContent = object.optString("content", null) != null ? object
					.getString("content") : object.getString("rec_content");
			aTweet.mContent = replaceEmoticon(aTweet.mContent);
			aTweet.mContent = StringUtil.formatText(aTweet.mContent, false);
			aTweet.mAuthorHead = object.optString("mid_image", "");
			aTweet.mAuthorNickname = object.getString("nick_name");
			HttpLog.info("Tweet", "mAuthorNickname:" + aTweet.mAuthorNickname);
			aTweet.mTimeformate = object.optString("timeformate", null) != null ? object
					.getString("timeformate") : object.getString("date_created");

			// Gives -1 when "type" is missing, the same as the field's initial value.
			aTweet.mType = object.optInt("type", -1);

			aTweet.mAuthorIsVip = object.getString("vip");
			HttpLog.info("Tweet", "isVip:" + aTweet.mAuthorIsVip);
			aTweet.mOrignalId = object.optString("orignal_id", null);
			aTweet.mStatus = object.optString("status", null);
			// These optional keys overwrite a field only when present, so a reused Tweet keeps its
			// earlier values for keys the JSON lacks.
			if (object.optString("lottery_id", null) != null) {
				aTweet.mLotteryId = object.getString("lottery_id");
			}
			if (object.optString("newstitle", null) != null) {
				aTweet.mNewsTitle = object.getString("newstitle");
			}
			if (object.optString("image_s", null) != null) {
				aTweet.mNewsSmallImg = object.getString("image_s");
			}
			if (object.optString("image_b", null) != null) {
				aTweet.mNewsBigImg = object.getString("image_b");
			}

			if (object.optString("news_type", null) != null) {
				aTweet.coverType = object.getString("news_type");
			}

			if (object.optString("intro", null) != null) {
				aTweet.mIntro = object.getString("intro");
			}
			if (object.optString("issue", null) != null) {
				aTweet.issue = object.optString("issue", "");
			}
			if (object.optString("type_news1", null) != null) {
				aTweet.type_news1 = object.optString("type_news1", "");
			}
			// blogtype is also skipped when it is an empty string.
			if (object.optString("blogtype", null) != null
					&& !"".equals(object.getString("blogtype"))) {
				aTweet.blogType = object.getString("blogtype");
			}
			if (object.optString("blogCount", null) != null) {
				aTweet.blogCount = object.getString("blogCount");
			}
			if (object.optString("count_dz", null) != null) {
				aTweet.count_dz = object.getString("count_dz");
			}
			if (object.optString("praisestate", null) != null) {
				aTweet.praisestate = object.getString("praisestate");
			}
			// An original post is built only when orignal_id is non-empty and not "0"; otherwise
			// mRoot is cleared.
			if (aTweet.mOrignalId != null && aTweet.mOrignalId.length() > 0
					&& !aTweet.mOrignalId.equals("0")) {
				Tweet root = new Tweet();
				root.isDelete = object.optString("oriDelFlag", "");
				root.DeleteMSG = object.optString("oriDelMsg", "");
				// The original is filled from the *_ref keys when it is flagged deleted ("2") or
				// when topicid_ref exists. With neither, parsing returns here and mRoot is left as
				// it was.
				if (root.isDelete.equals("2")
						|| object.optString("topicid_ref", null) != null) {

					root.mTweetID = object.getString("topicid_ref");
					root.mTweetType = (byte) object.optInt("attach_type_ref", 0);
					root.mTitle = object.optString("title_ref", null);
					root.mAttach = object.optString("attach_ref", null);

					root.mAttachSmall = object.optString("attach_small_ref", null);
					root.mSite = object.optString("site_ref", null);
					root.mZFCount = object.getInt("count_zf_ref");
					root.mPLCount = object.getInt("count_pl_ref");
					root.mSCCount = object.getInt("count_sc_ref");
					root.mAuthorID = object.getString("userid_ref");
					root.mSource = object.optString("source_ref", null);
					root.mContent = object.optString("content_ref", "");
					// For a deleted original, the body shown is oriDelMsg instead of content_ref,
					// passed through the same emoticon and format steps.
					root.mContent = (root.isDelete.equals("2")) ? replaceEmoticon(root.DeleteMSG)
							: replaceEmoticon(root.mContent);
					root.mContent = StringUtil.formatText(root.mContent, false);
					root.mAuthorHead = object.getString("mid_image_ref");
					root.mAuthorNickname = object.getString("nick_name_ref");

					if (object.optString("lottery_id_ref", null) != null) {
						root.mLotteryId = object.getString("lottery_id_ref");
					}

					aTweet.mRoot = root;
				} else {
					return;
				}
			} else {
				aTweet.mRoot = null;
			}
		} catch (Exception e) {
			// Errors are printed, not rethrown, so callers cannot tell a partial parse from a full
			// one.
			e.printStackTrace();
		}
	}

    /**
     * Returns a new list with the tweet first and its comments after it.
     */
    public static ArrayList<Object> parseTweetAndComment(JsonObject2 json) {
        ArrayList<Object> objs = new ArrayList<Object>();
        parseTweetAndComment(json, objs);
        return objs;
    }

	/**
	 * 解析包括微博和评论的信息
	 */
	public static void parseTweetAndComment(JsonObject2 object,
			ArrayList<Object> objs) {
		// The tweet is parsed and added before any comment, so objs keeps it even when the comment
		// list fails to parse.
		Tweet tweet = new Tweet();
		parseTweet(object, tweet);
		objs.add(tweet);
		try {
            // The comments come as a JSON array encoded in a string under "commonList" and are
            // parsed separately. A JsonException stops the loop, and comments already added are
            // kept.
            String commentJson = object.optString("commonList", null);
			JsonArray array = new JsonArray(commentJson);
			// The array only supplies the loop bound; each parsed Comment goes straight into objs.
			Comment[] comments = new Comment[array.length()];
			for (int i = 0; i < comments.length; ++i) {
				objs.add(Comment.parseComment(array.getJsonObject(i)));
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns a new Tweet with only mZFCount, mPLCount and mSCCount set.
	 */
	public static Tweet parseTweetNum(JsonObject2 object) {
		Tweet info = new Tweet();
		parseTweetNum(object, info);
		return info;
	}

	/**
	 * 解析微博信息转发等数量
	 */
	public static void parseTweetNum(JsonObject2 object, Tweet aTweet) {
		if (aTweet == null) {
			return;
		}
		try {
			// Unlike parseTweet, this prefers count_zt and falls back to count_zf when count_zt is
			// missing or -1.
			aTweet.mZFCount = (object.optInt("count_zt", -1) != -1) ? object
					.getInt("count_zt") : object.getInt("count_zf");
			aTweet.mPLCount = object.getInt("count_pl");
			aTweet.mSCCount = object.getInt("count_sc");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Replaces each emoticon img tag with its face code in brackets: the code runs from the "F"
	 * after "/faces/" up to the 7-character tail ".gif\"/>", so "F12.gif\"/>" gives "[F12]".
	 */
	public static String replaceEmoticon(String content) {
        StringBuffer sb = new StringBuffer();
        int copiedUpTo = 0;
        // content must not be null, because Pattern.matcher throws NullPointerException for null;
        // inside parseTweet, its catch absorbs that.
        Matcher matcher = mEmoticonPattern.matcher(content);
        while (matcher.find()) {
            if ((matcher.start() >= 0) && (matcher.end() > matcher.start())) {
                sb.append(content.substring(copiedUpTo, matcher.start()));
                String faceTag = content.substring(matcher.start(), matcher.end());
                sb.append("[");
                // Adding 7 skips the characters of "/faces/", so codeStart points at the F.
                int codeStart = faceTag.lastIndexOf("/faces/F") + 7;
                sb.append(faceTag.substring(codeStart, faceTag.length() - 7));
                sb.append("]");
                copiedUpTo = matcher.end();
            }
        }
        // Copies the text after the last match. With no match, the whole input is returned as it
        // was, and an empty input gives an empty string.
        if (copiedUpTo < content.length())
            sb.append(content.subSequence(copiedUpTo, content.length()));
        return sb.toString();
    }

	/**
	 * 判断微博是否包含图片
	 */
	public boolean isHaveImage() {
		// Both the large and the small image URL must be non-null and non-empty; one alone does
		// not count.
		return mAttach != null && mAttach.length() != 0
				&& mAttachSmall != null && mAttachSmall.length() != 0;
	}

	/**
	 * 判断微博是否包含转发的微博
	 */
	public boolean isHaveRoot() {
		return mRoot != null;
	}

	/**
	 * Returns null if any put throws JsonException.
	 */
	public String toJsonString() {
		JsonObject2 tweetMsg = new JsonObject2();
		try {
			tweetMsg.put("topicid", mTweetID);
			// isActive and isCc are written as "1"/"0" and 1/0, the forms parseTweet tests for.
			tweetMsg.put("isActive", isActive ? "1" : "0");
			tweetMsg.put("attach_type", mTweetType);
			tweetMsg.put("title", mTitle);
			// gcb is written twice: as the list under "gcb", whose presence makes parseTweet look
			// for entries, and as the indexed flat keys from which parseTweet rebuilds them.
			if (gcb != null && gcb.size() > 0) {
				tweetMsg.put("gcb", gcb);
				for (int i = 0; i < gcb.size(); i++) {
					tweetMsg.put(i + "gcbtypeId", gcb.get(i).typeId);
					tweetMsg.put(i + "gcbflag", gcb.get(i).flag);
					tweetMsg.put(i + "gcbpicurl", gcb.get(i).picurl);
					tweetMsg.put(i + "lotteryId", gcb.get(i).lotteryId);
					tweetMsg.put(i + "play", gcb.get(i).play);
					tweetMsg.put(i + "bet", gcb.get(i).bet);
					tweetMsg.put(i + "h5_url", gcb.get(i).h5_url);
					tweetMsg.put(i + "frequency", gcb.get(i).frequency);
					tweetMsg.put(i + "product_no", gcb.get(i).product_no);
				}
			}
			// The attachment keys are left out when null; parseTweet then reads them as null
			// through optString's default.
			if (mAttach != null)
				tweetMsg.put("attach", mAttach);
			if (mAttachSmall != null)
				tweetMsg.put("attach_small", mAttachSmall);
			tweetMsg.put("site", mSite);
			tweetMsg.put("count_zt", mZFCount);
			tweetMsg.put("count_pl", mPLCount);
			tweetMsg.put("count_sc", mSCCount);
			tweetMsg.put("userid", mAuthorID);
			tweetMsg.put("content", mContent);
			tweetMsg.put("source", mSource);
			tweetMsg.put("timeformate", mTimeformate);
			tweetMsg.put("mid_image", mAuthorHead);
			tweetMsg.put("nick_name", mAuthorNickname);
			tweetMsg.put("isCc", mIsFav ? 1 : 0);
			tweetMsg.put("type", String.valueOf(mType));
			tweetMsg.put("lottery_id", mLotteryId);
			tweetMsg.put("newstitle", mNewsTitle);
			tweetMsg.put("image_s", mNewsSmallImg);
			tweetMsg.put("image_b", mNewsBigImg);
			tweetMsg.put("news_type", coverType);
			tweetMsg.put("intro", mIntro);
			tweetMsg.put("blogtype", blogType);
			tweetMsg.put("blogCount", blogCount);
			tweetMsg.put("count_dz", count_dz);
			tweetMsg.put("praisestate", praisestate);
			   
			// The original-post keys, including orignal_id, which parseTweet needs before it
			// rebuilds mRoot, are written only when mRoot exists.
			if (mRoot != null) {
				tweetMsg.put("orignal_id", mOrignalId);
				tweetMsg.put("topicid_ref", mRoot.mTweetID);
				tweetMsg.put("attach_type_ref", mRoot.mTweetType);
				tweetMsg.put("title_ref", mRoot.mTitle);
				tweetMsg.put("attach_ref", mRoot.mAttach);
				if (mRoot.mAttach != null)
					tweetMsg.put("attach_ref", mRoot.mAttach);
				if (mRoot.mAttachSmall != null)
					tweetMsg.put("attach_small_ref", mRoot.mAttachSmall);
				tweetMsg.put("site_ref", mRoot.mSite);
				tweetMsg.put("count_zf_ref", mRoot.mZFCount);
				tweetMsg.put("count_pl_ref", mRoot.mPLCount);
				tweetMsg.put("count_sc_ref", mRoot.mSCCount);
				tweetMsg.put("userid_ref", mRoot.mAuthorID);
				tweetMsg.put("content_ref", mRoot.mContent);
				tweetMsg.put("source_ref", mRoot.mSource);
				tweetMsg.put("timeformate", mTimeformate);
				tweetMsg.put("mid_image_ref", mRoot.mAuthorHead);
				tweetMsg.put("nick_name_ref", mRoot.mAuthorNickname);
				tweetMsg.put("lottery_id_ref", mRoot.mLotteryId);
			}

			// String.valueOf turns a null mAuthorIsVip into the text "null".
			tweetMsg.put("vip", String.valueOf(mAuthorIsVip));
			return tweetMsg.toString();

		} catch (JsonException e) {
			e.printStackTrace();
		}

		return null;
	}
}
