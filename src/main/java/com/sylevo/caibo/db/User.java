/*
 * Maps user JSON onto a User. parseLoginUser reads a nested "userInfo" object, plus "jifenmsg" at
 * the top level, and also needs the real name, ID number and unionStatus. parseUser reads a flat
 * object with session_id and an optional big_image. Both prefer userId over id, mid_image over
 * image, newTopic over newtopic and isAtt over is_relation, and pass a JsonException on to the
 * caller, with the fields read before it left set.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

public class User {
	public String mUserName;// 用户名
	public String mUserID;// 用户ID
	public String mHeadURL;// 用户头像
	public String mHeadURLBIG;// 用户大图头像
	public String mNickname;// 用户昵称 ("nick_name")
	public String mNewest;// 最新发布 ("newtopic")
	public int mUserType;// 用户类型
	/**
	 * Stays 2 unless a parse sets it from "sex".
	 */
	public byte mSex = 2;// 性别
	public String mUserIsVip;// 是否是加V用户
	public String sessionId;// 登录信息
	public int isAuthentication;// 是否验证身份信息
	public int isBindMobile;// 是否绑定手机
	public String isRelation;// 关注关系
	public String registerSource;
	public String jifen = "";
	public String mTrueUserName;
	public String mIDCard;
	public String mUnionStatus;
	public String mobile;
	
	public static User parseLoginUser(JsonObject2 object) throws JsonException {
		User userInfo = new User();
		parseLoginUser(object, userInfo);
		return userInfo;
	}
	
	/**
	 * Does nothing when userInfo is null; sessionId and mHeadURLBIG are never set here.
	 */
	public static void parseLoginUser(JsonObject2 object, User userInfo) throws JsonException {
		if (userInfo == null) {
			return;
		}
		JsonObject2 userInfoJO = object.getJsonObject("userInfo");
		userInfo.jifen = object.optString("jifenmsg", "");
		userInfo.mUserName = userInfoJO.getString("user_name");
		// Reads "userId" when present, otherwise "id"; the image URL below follows the same rule
		// with mid_image and image.
		userInfo.mUserID = userInfoJO.getString((userInfoJO.optString("userId", null) == null) ? "id" :"userId");
		userInfo.mHeadURL = userInfoJO
				.getString((userInfoJO.optString("mid_image", null) == null) ? "image" : "mid_image");
		userInfo.registerSource = userInfoJO.optString("register_source", "");
		userInfo.mNickname = userInfoJO.getString("nick_name");
		userInfo.mUserType = userInfoJO.getInt("usertype");
		// The int is cast to byte, so values outside -128..127 wrap; for example 300 becomes 44.
		userInfo.mSex = (byte) userInfoJO.getInt("sex");
		userInfo.isAuthentication = userInfoJO.getInt("authentication");
		userInfo.isBindMobile = userInfoJO.getInt("isbindmobile");
		// "newTopic" wins over "newtopic"; mNewest is formatted only when one exists, so it keeps
		// its old value otherwise.
		String newTopic = userInfoJO.optString("newTopic", null);
		if (newTopic == null) { newTopic = userInfoJO.optString("newtopic", null); }
		if (newTopic != null) {
			userInfo.mNewest = StringUtil.formatText(newTopic, false);
		}
		userInfo.mUserIsVip = userInfoJO.getString("vip");
		userInfo.isRelation = userInfoJO.optString("isAtt", null);
		if (userInfo.isRelation == null) {
			userInfo.isRelation = userInfoJO.getString("is_relation");
		}
		// The name and ID number are stored with surrounding whitespace trimmed.
		userInfo.mTrueUserName = userInfoJO.getString("true_name").trim();
		userInfo.mIDCard = userInfoJO.getString("id_number").trim();
		userInfo.mUnionStatus = userInfoJO.getString("unionStatus");
		
		// mobile is set only when the key exists, so a reused User keeps its earlier mobile
		// otherwise.
		if (userInfoJO.has("mobile")) {
			userInfo.mobile = userInfoJO.getString("mobile");
		}
	}

	public static User parseUser(JsonObject2 object) throws JsonException {
		User userInfo = new User();
		parseUser(object, userInfo);
		return userInfo;
	}
	
	/**
	 * Does nothing when userInfo is null; unlike parseLoginUser, this reads session_id and does
	 * not read jifen, the real name, the ID number or unionStatus.
	 */
	public static void parseUser(JsonObject2 object, User userInfo) throws JsonException {
		if (userInfo == null) {
			return;
		}
		userInfo.mUserID = object.getString((object.optString("userId", null) == null) ? "id"
				: "userId");
		userInfo.mHeadURL = object
				.getString((object.optString("mid_image", null) == null) ? "image" : "mid_image");
		if (object.optString("big_image", null) != null) {
			userInfo.mHeadURLBIG = object.getString("big_image");
		}
		userInfo.mNickname = object.getString("nick_name");
		userInfo.mUserType = object.getInt("usertype");
		userInfo.mSex = (byte) object.getInt("sex");
		String newTopic = object.optString("newTopic", null);
		if (newTopic == null) {
			newTopic = object.optString("newtopic", null);
		}
		if (newTopic != null) {
			userInfo.mNewest = StringUtil.formatText(newTopic, false);
		}
		userInfo.mUserIsVip = object.getString("vip");
		userInfo.isAuthentication = object.getInt("authentication");
		userInfo.isBindMobile = object.getInt("isbindmobile");
		userInfo.sessionId = object.getString("session_id");
		// mUserName is assigned only when "user_name" reads as non-null.
		if (object.getString("user_name") != null) {
			userInfo.mUserName = object.getString("user_name");
		}
		// The relation comes from "isAtt" when present, otherwise from the required "is_relation".
		userInfo.isRelation = object.optString("isAtt", null);
		if (userInfo.isRelation == null) {
			userInfo.isRelation = object.getString("is_relation");
		}
	}
}
