/*
 * Parses a JSON array of question entries into WeiboQuestion objects, mapping four string keys to
 * name, body, image link and weibo id. A shared instance from getInstance is created lazily on
 * first call, and parseQuestion on it builds the list.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

import java.util.ArrayList;
import java.util.List;

public class WeiboQuestion {
	/**标题*/
	public  String name;
	/**内容*/
	public  String body;
	/**图片*/
	public  String imgUrl;
	/**微博id*/
	public  String weiboid;
	List<WeiboQuestion> questionList = null;
	
	public static WeiboQuestion weiboquestion;
	
	public static WeiboQuestion getInstance() {
		if (null == weiboquestion) {
			weiboquestion = new WeiboQuestion();
		}
		return weiboquestion;
	}
	
	/**
	 * 解析列表, 单条解析失败时跳过该条
	 * @param json
	 * @return
	 */
	public List<WeiboQuestion> parseQuestion(JsonArray json) {
		WeiboQuestion question = null;
		// Each call starts a fresh list and stores it in questionList, so a later call replaces
		// what an earlier one returned to this field.
		questionList = new ArrayList<WeiboQuestion>();
		JsonObject2 jo;
		for (int i = 0; i < json.length(); i++) {
			try {
				jo = (JsonObject2)json.get(i);
				// The question is added only after all four keys are read. An entry that throws
				// JsonException is skipped, and the loop goes on with the next one.
				question = new WeiboQuestion();
				question.setName(jo.getString("newstitle"));
				question.setBody(jo.getString("rec_content"));
				question.setImgUrl(jo.getString("image_s"));
				question.setWeiboid(jo.getString("topicId"));
			    questionList.add(question);
			} catch (JsonException e) {
				e.printStackTrace();
			}
		}
		return questionList;
	}
    
	public String getBody() {
		return body;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	

	public String getName() {
		return name;
	}

	public String getWeiboid() {
		return weiboid;
	}

	
	public void setBody(String body) {
		this.body = body;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}


	public void setName(String name) {
		this.name = name;
	}

	public void setWeiboid(String weiboid) {
		this.weiboid = weiboid;
	}

	
}
