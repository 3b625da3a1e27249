/*
 * Holds a user's profile and relationship data parsed from one JSON object. parseUserInfo fills
 * the nested User from that same object and then reads the profile fields beside it. parseUser
 * does the same into a new instance, and the int constants give the codes stored in mIsAtt and
 * mIsBlackRelation.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

public class UserInfo {
	/**
	 * The block codes and the follow codes below reuse the values 0 to 3, so a number means
	 * something only together with the field it came from.
	 */
	public static final int LOGINID_BLACK_USERID = 2;
	public static final int USERID_BLACK_LOGINID = 1;
	public static final int MUTUAL_ADD_BLACK = 3;
	public static final int MUTUAL_UNBLACK = 0;
	
	public static final int LOGIN_ATT_USER = 1;
	public static final int USER_ATT_LOGIN = 2;
	public static final int MUTUAL_ATT = 3;
	public static final int MUTUAL_UNATT = 0;
	/** 用戶 */
	public User mUser;
	/** 签名 */
	public String mSignatures;
	/** 我的介绍 */
	public String mInstruction;
	/** 所在地 */
	public String mAddress;
	/** 粉丝 */
	public int mFansNum;
	/** 微博 */
	public int mTweetNum;
	/** 关注 */
	public int mAttentionNum;
	/** 收藏 */
	public int mFavNum;
	/** 订阅主题 */
	public int mTopicNum;
	/** 黑名单 */
	public int mBlackNum;
	/** 省份 */
	public int mProvince;
	/** 城市 */
	public int mCity;
	/** 是否关注  1:登录用户关注目标用户, 2:目标用户关注登录用户, 3:相互关注, 0: 相互不关注*/
	public int mIsAtt;
	/** 是否黑名单, 取值见 USERID_BLACK_LOGINID、LOGINID_BLACK_USERID、MUTUAL_ADD_BLACK、MUTUAL_UNBLACK
	**/
	public int mIsBlackRelation;
	/** 活动参与标识 */
	public int mflag;
	
	/**是否符合活动要求**/
	public int mneedFlag;
	/**杯赛类型*/
	public int mcupType;
	/**活动状态标识*/
	public int muserActiveStatus;

	public String isMater;
	
	public String mMobile;

 

	public String mEmail;

	public String misOpen;
	
	public String msysTime;
	
	public String mactiveEndTime;
	
	public String mactiveStartTime;
	
	
	/**
	 * 从json解析出一个新的UserInfo*/
	public static UserInfo parseUser(JsonObject2  json) throws JsonException{
		UserInfo user = new UserInfo();
		parseUserInfo(json, user);
		return user;
	}
	/** 把json数据填充进已有的UserInfo, 包括其中的mUser */
	public static void  parseUserInfo(JsonObject2  json,UserInfo user) throws JsonException{
		// A null user makes this do nothing.
		if(user!=null){
    		// An existing nested User is filled in place, so references to it held elsewhere see
    		// the new data. Otherwise a new User is parsed.
    		if(user.mUser!=null){
    			User.parseUser(json, user.mUser);
    		}else{
    			user.mUser = User.parseUser(json);
    		}
		// If any read throws JsonException, the exception goes to the caller, and fields assigned
		// before it keep their new values.
		user.mSignatures = json.getString("signatures");
		user.mInstruction = json.getString("instruction");
		user.mAddress = json.getString("address");
		user.mFansNum = json.getInt("fans");
		user.mTweetNum = json.getInt("topicsize");
		user.mAttentionNum = json.getInt("attention");
		user.mFavNum = json.getInt("favoritesize");
		user.mTopicNum = json.optInt("themesize");
		user.mBlackNum = json.optInt("blacksize");
		user.mProvince = json.optInt("province");
		user.mCity = json.optInt("city");
		user.mIsAtt = json.getInt("isAtt");
		user.mIsBlackRelation = json.getInt("isBlack");
		user.mflag = json.optInt("flag");
		user.mneedFlag = json.optInt("needFlag");
		user.mcupType = json.optInt("cupType");
		user.muserActiveStatus = json.optInt("userActiveStatus");
		user.misOpen = json.getString("isOpen");
		user.mactiveEndTime = json.getString("activeEndTime");
		user.mactiveStartTime = json.getString("activeStartTime");
		// sysTime falls back to null when absent, unlike the getString reads around it.
		user.msysTime = json.optString("sysTime", null);
		user.isMater = json.getString("isMater");
			}
	}
}
