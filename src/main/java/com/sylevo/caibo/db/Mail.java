/*
 * Represents a private message parsed from a server JSON object, which can be written back to a
 * JSON string with the same keys. parseMail fills a new or existing instance and then
 * post-processes the content text. toJsonString serializes the fields, so the content it writes is
 * the already processed text.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

/**
 * 乐透私信
 *
 */
public class Mail {
	/**
	 * These values are compared against mStatus. TYPE_READ and TYPE_RECEIVE both equal 1, so the
	 * status pair and the send-type pair must not be mixed between fields.
	 */
	public static final byte TYPE_UNREAD = 0;
	public static final byte TYPE_READ = 1;
	
	public static final byte TYPE_RECEIVE = 1;
	public static final byte TYPE_SEND = 0;
	
	public String mContent;
	public String mMailId;
	public String mReceiveId;
	/**
	 * 发件人ID
	 */
	public String mSenderId;
	public String mTimeformate;
	public String mSenderHead;
	public String mReceiverHead;
	public String mSenderIsVip;
	public String mNickname;
	
	/**
	 * 状态信息
	 */
	public byte mStatus;
	
	/**
	 * 消息类型-发送/接收
	 */
	public byte mSendType;
	
	public String mImageUrl = "";
	
	public String mailType;
	
	
	public Mail() {}
	
	public static Mail parseMail(JsonObject2 json,  boolean isReceive){
		Mail mail = new Mail();
		parseMail(json, mail, isReceive);
		return mail;
	}
	
	public static void parseMail(JsonObject2 json, Mail item, boolean isReceive){
		if(item != null){
			item.mMailId = json.getString("ytMailId");
			item.mSenderId = json.getString("senderId");
			item.mReceiveId = json.getString("recieverId");
			// Content is assigned only when present. Otherwise mContent keeps its earlier value
			// (null for a fresh Mail) before the two processing steps below run.
			if (null != json.optString("content", null)) {
				item.mContent = json.getString("content");
			}
			item.mContent = Tweet.replaceEmoticon(item.mContent);
			item.mContent = StringUtil.formatText(item.mContent, isReceive);
			item.mTimeformate = json.getString("createDate");
			
			// The int is narrowed to a byte, so 257 would become 1.
			item.mSendType = (byte)json.getInt("type");
			item.mSenderHead = json.getString("senderHead");
			item.mNickname = json.getString("nickName");
			item.mStatus = (byte)json.getInt("status");
			item.mReceiverHead = json.getString("recieverHead");
			item.mSenderIsVip = json.getString("vip");
			
			// img_url and mailtype are read with optString and an empty-string default, unlike the
			// getString reads above.
			item.mImageUrl = json.optString("img_url", "");
			item.mailType = json.optString("mailtype", "");
		}
	}
	
	public String toJsonString(){
		JsonObject2 json = new JsonObject2();
		try {
			json.put("ytMailId", mMailId);
			json.put("senderId", mSenderId);
			json.put("recieverId", mReceiveId);
			json.put("content", mContent);
			json.put("createDate", mTimeformate);
			
			json.put("type", mSendType);
			json.put("senderHead", mSenderHead);
			json.put("nickName", mNickname);
			json.put("status", mStatus);
			json.put("recieverHead", mReceiverHead);
			json.put("vip", mSenderIsVip);
			
			json.put("img_url", mImageUrl);
			json.put("mailtype", mailType);
		} catch (JsonException e) {
			e.printStackTrace();
			return null;
		}
		return json.toString();
	}

}
