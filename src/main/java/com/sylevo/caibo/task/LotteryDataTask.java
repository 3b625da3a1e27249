/*
 * Builds and parses the lobby data requests, one transaction type per kind of data. send maps the
 * task's type to a LotteryApi request built from the parameter fields and hands it to the
 * listener. handleResponse switches on the same type to turn the reply text into model objects
 * (hot stars, issues, themes, bet info, match groups, video lists) and sends them as event 0 with
 * the type as second argument. Failures either send an error id through sendEventInternal or
 * handleResult, or are only printed with no event. parseSpData, addHotStars and addBriefHotStars
 * are the shared parsers that fill lists and groups in place.
 */
package com.sylevo.caibo.task;

import app.lottery.model.OddsOption;
import app.lottery.model.OrderCategory;
import app.lottery.model.OrderGroup;

import com.sylevo.caibo.db.BetInfo;
import com.sylevo.caibo.db.HotStar;
import com.sylevo.caibo.db.IssueInfo;
import com.sylevo.caibo.db.PKData;
import com.sylevo.caibo.db.ShiPinInfo;
import com.sylevo.caibo.db.Theme;
import com.sylevo.caibo.db.TopVoiceBean;
import com.sylevo.caibo.db.VoiceItemBean;
import com.sylevo.caibo.service.LotteryApi;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.TransactionEngine;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * 大厅数据请求类
 * 
 */

public class LotteryDataTask extends BaseTask
{

	/**
	 * These are request parameters read by send for the chosen type. create sets only gameType and
	 * matchDay; the other fields are package-private and stay null unless code in the same package
	 * assigns them.
	 */
	String lotteryId;
	String lotteryType;
	String issueNo;
	String orderId;
	String matchType;
	String matchDate;
	String lotteryName;
	String matchId;
	String gameType;
	String matchDay;

	/**
	 * The type chosen here picks both the request in send and the parser in handleResponse, so it
	 * must be one of the cases listed there.
	 */
	protected LotteryDataTask(TransactionEngine engine, int type)
	{
		super(engine, type);

	}

	@Override
	public void send()
	{
		LotteryApi api = LotteryApi.getInstance();

		NetRequest request = null;
		// A type not listed below leaves request null, so nothing is sent and no response or event
		// follows.
		switch (getType())
		{
			case 323:
				request = api.refreshBall(lotteryId);
				break;
			case 391:
				request = api.refreshAsia(lotteryId);
				break;
			case 392:
				request = api.refreshEuro(lotteryId);
				break;
			case 393:// 查询播报
				request = api.queryVoice(lotteryName);
				break;
			case 385:// 获取期次信息
				request = api.fetchIssueInfo();
				break;
			case 389:
				request = api.fetchBfyc(lotteryId);
				break;
			case 784:
			request = api.pushTopVoice(lotteryName, matchDate, matchType);
				break;
			case 785:
				request = api.pushInTopVoice(lotteryName, matchDate, matchType);
				break;
			case 388:

				request = api.searchUsers(matchId);
				break;

			case 387:

				request = api.fetchHotStar();
				break;
			case 401:
				request = api.queryViewInfo();
				break;
				
			case 384:// 热点话题
				request = api.fetchHotTheme();
				break;
			case 390:
				request = api.fetchTopicBetInfo(orderId);
				break;
			case 404:
				request = api.fetchLotteryHotStafforder(lotteryType, issueNo);
				break;
			case 804:

				request = api.fetchRecentDailyHotStar();
				break;
			case 805:
				request = api.fetchAllHotStar();
				break;
			case 786:

				request = api.fetchLotteryDetail(gameType, matchDay);
				break;

		}
		if (request != null)
		{
			notifyListener(request);
		}

	}

	@Override
	public void handleResponse(String response)
	{
		// Most branches send event 0 with this task's type and -1 as the third argument, and the
		// parsed object as the payload. Listeners tell requests apart by that type.
		switch (getType())
		{

			// The reply is an object whose "HotStar" array is read with the brief fields only. If
			// the text is not valid JSON, the list is never created and event 0 is still sent,
			// with null.
			case 404:
				ArrayList<HotStar> sstars = null;
				try
				{
					HttpLog.info("HeMaiHOTSTARS", "jsonStr" + response);
					JsonObject2 bean = new JsonObject2(response);

					sstars = new ArrayList<HotStar>();

					addBriefHotStars(sstars, bean.getJsonArray("HotStar"));

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				sendEventInternal(0, getType(), -1, sstars);
				break;

			// The reply is a bare array. The placeholder flag is false, so an empty array yields
			// an empty list rather than one placeholder star.
			case 804:

				ArrayList<HotStar> dhotstars = null;
				try
				{
					HttpLog.info("NewHOTSTARS", "jsonStr" + response);
					JsonArray jsonList = new JsonArray(response);

					dhotstars = new ArrayList<HotStar>();

					addHotStars(dhotstars, jsonList, false);

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				sendEventInternal(0, getType(), -1, dhotstars);
				break;
				

			// For types 323, 391 and 392 the whole parsed object is forwarded unchanged. Invalid
			// JSON sends 99845 with a fixed message string instead.
			case 323:
				JsonObject2 jsonObj;
				try
				{
					jsonObj = new JsonObject2(response);
					sendEventInternal(0, getType(), -1, jsonObj);
				}
				catch (JsonException e1)
				{
					e1.printStackTrace();
					sendEventInternal(99845, getType(), -1, "获取数据失败");
				}
				break;

			case 391:
				try
				{
					jsonObj = new JsonObject2(response);
					sendEventInternal(0, getType(), -1, jsonObj);
				}
				catch (JsonException e1)
				{
					e1.printStackTrace();
					sendEventInternal(99845, getType(), -1, "获取数据失败");
				}
				break;
			case 392:
				try
				{
					jsonObj = new JsonObject2(response);
					sendEventInternal(0, getType(), -1, jsonObj);
				}
				catch (JsonException e1)
				{
					e1.printStackTrace();
					sendEventInternal(99845, getType(), -1, "获取数据失败");
				}
				break;

			// Each element of the "data" array becomes one PKData, with absent keys left null. Any
			// failure drops the whole list and sends no event.
			case 388:
				try
				{
					JsonObject2 jsonObject = new JsonObject2(response);
					JsonArray jsonArr = jsonObject.getJsonArray("data");
					ArrayList<PKData> list = new ArrayList<PKData>();
					for (int i = 0; i < jsonArr.length(); i++)
					{
						JsonObject2 obj = jsonArr.getJsonObject(i);
						PKData data = new PKData();
						data.mNickName = obj.optString("nickName", null);
						data.mMidImage = obj.optString("midImage", null);
						data.userId = obj.optString("userId", null);
						data.mUserName = obj.optString("userName", null);
						list.add(data);
					}
					sendEventInternal(0, getType(), -1, list);

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				break;

			// Every key below is read with getString or getInt, so a single missing key aborts the
			// loop. The exception is swallowed silently and no event is sent.
			case 393:// 查询播报
				ArrayList<VoiceItemBean> arrayList = new ArrayList<VoiceItemBean>();
				JsonArray jsonarr;
				try
				{
					jsonarr = new JsonArray(response);
					for (int i = 0; i < jsonarr.length(); i++)
					{
						JsonObject2 obj = jsonarr.getJsonObject(i);
						VoiceItemBean voiceItemBean = new VoiceItemBean();

						voiceItemBean.setNickname(obj.getString("nick_name"));
						voiceItemBean.setVoicetime(obj.getInt("time"));
						voiceItemBean.setLastedittime(obj.getString("update_time"));
						voiceItemBean.setUpcount(obj.getInt("zan"));
						voiceItemBean.setVoiceid(obj.getString("voiceid"));
						voiceItemBean.setOrderID(obj.getString("ordered"));
						voiceItemBean.setImguserheadurl(obj.getString("head_img"));
						voiceItemBean.setBouns(obj.getString("bonus"));
						voiceItemBean.setImgrank(obj.getString("zhanji"));
						voiceItemBean.setIssue(obj.getString("issue"));
						voiceItemBean.setLotteryid(obj.getString("lotteryid"));
						voiceItemBean.setShortid(obj.getString("shortid"));
						// The like and pin flags are true only when the trimmed text is exactly
						// "1".
						voiceItemBean.setHavePraise(obj.getString("iszan").trim().equals("1"));
						voiceItemBean.setHavetop(obj.getString("istop").trim().equals("1"));
						// The file name joins the order id and the edit time, e.g. "A1" and "T9"
						// give "A1T9".
						voiceItemBean.setFileName(voiceItemBean.getOrderID() + voiceItemBean.getLastedittime());
						arrayList.add(voiceItemBean);
					}
					sendEventInternal(0, getType(), -1, arrayList);
				}
				catch (Exception e)
				{

				}
				break;
			case 385:// 获取期次信息
				// The list stays null if parsing fails before it is built, and event 0 is still
				// sent with that null.
				ArrayList<IssueInfo> issueInfoList = null;
				try
				{
					HttpLog.info("jsonStr", "jsonStr" + response);
					jsonarr = new JsonArray(response);
					issueInfoList = new ArrayList<IssueInfo>();

					for (int i = 0; i < jsonarr.length(); i++)
					{
						JsonObject2 obj = jsonarr.getJsonObject(i);
						IssueInfo issueInfo = new IssueInfo();
						issueInfo.issuestatue = obj.optString("status", null);
						issueInfo.issue = obj.optString("issue", null);
						issueInfo.lotteryClassCode = obj.optString("lotteryClassCode", null);
						issueInfo.lotteryName = obj.optString("lotteryName", null);
						issueInfoList.add(issueInfo);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				sendEventInternal(0, getType(), -1, issueInfoList);
				break;

			case 389:
				// A null reply sends nothing. The exact text "fail" goes through handleResult as
				// 99589; any other text is forwarded raw as event 0.
				if (response != null)
				{

					if (!response.equals("fail"))
					{
						sendEventInternal(0, getType(), -1, response);
					} else
					{
						handleResult(99589, null);
					}
				}
				break;

			case 387:

				try
				{
					jsonObj = new JsonObject2(response);
					// Only code "0" builds the map, with one brief hot-star list under each of
					// "sfc", "rx9", "bd" and "jingcai", each read from the array of the same name.
					// Any other code goes through handleResult as 99077.
					String status = jsonObj.optString("code", null);
					if (status.equals("0"))
					{
						Map<String, ArrayList<HotStar>> hotStaffMap = new HashMap<String, ArrayList<HotStar>>();

						ArrayList<HotStar> sfclist = null;
						ArrayList<HotStar> rx9list = null;
						ArrayList<HotStar> bdlist = null;
						ArrayList<HotStar> jingcailist = null;

						sfclist = new ArrayList<HotStar>();
						rx9list = new ArrayList<HotStar>();
						bdlist = new ArrayList<HotStar>();
						jingcailist = new ArrayList<HotStar>();
						addBriefHotStars(sfclist, jsonObj.getJsonArray("sfc"));
						hotStaffMap.put("sfc", sfclist);

						addBriefHotStars(rx9list, jsonObj.getJsonArray("rx9"));
						hotStaffMap.put("rx9", rx9list);

						addBriefHotStars(bdlist, jsonObj.getJsonArray("bd"));
						hotStaffMap.put("bd", bdlist);

						addBriefHotStars(jingcailist, jsonObj.getJsonArray("jingcai"));
						hotStaffMap.put("jingcai", jingcailist);
						sendEventInternal(0, getType(), -1, hotStaffMap);
					} else
					{
						handleResult(99077, null);
						break;
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				break;

			case 390:
				try
				{
					jsonObj = new JsonObject2(response);
					// These locals shadow the orderId and lotteryId fields, so the map carries the
					// values from the reply, not the request.
					String code = jsonObj.optString("code", null);
					String orderId = jsonObj.optString("orderId", null);

					Map<String, Object> betInfo = new HashMap<String, Object>();

					betInfo.put("orderId", orderId);
					String lotteryId = jsonObj.optString("lotteryId", null);
					String issue = jsonObj.optString("issue", null);
					String zhushu = jsonObj.optString("zhushu", null);
					String chuanFa = jsonObj.optString("ggfs", null);
					String iscanCaoD = jsonObj.optString("iscanCaoD", null);
					betInfo.put("lotteryId", lotteryId);
					betInfo.put("issue", issue);
					betInfo.put("iscanCaoD", iscanCaoD);
					// optString with a null default yields null for an absent key, so betCount and
					// chuanfa are put only when the reply has "zhushu" and "ggfs".
					if (zhushu != null)
					{
						betInfo.put("betCount", zhushu);
					}
					if (chuanFa != null)
					{
						betInfo.put("chuanfa", chuanFa);
					}
					// On code "0", each "matchVS" entry is parsed into a new BetInfo and the map
					// is sent as event 0. On any other code, a reply that carries an orderId sends
					// the map plus "msg" as 99856; one without an orderId sends only the "msg"
					// string as 99845.
					if ("0".equals(code))
					{
						JsonArray jsonArray = jsonObj.getJsonArray("matchVS");
						ArrayList<BetInfo> matchVS = new ArrayList<BetInfo>();

						for (int i = 0; i < jsonArray.length(); i++)
						{
							JsonObject2 object = jsonArray.getJsonObject(i);
							matchVS.add(BetInfo.parseBetInfo(object, new BetInfo()));
						}
						betInfo.put("betInfos", matchVS);
						sendEventInternal(0, getType(), -1, betInfo);
					} else
					{
						if (orderId != null)
						{
							betInfo.put("msg", jsonObj.optString("msg", null));
							sendEventInternal(99856, getType(), -1, betInfo);
						} else
						{
							String fail = jsonObj.optString("msg", null);
							sendEventInternal(99845, getType(), -1, fail);
						}
					}

				}
				catch (Exception e)
				{
					e.printStackTrace();

				}
				break;

			case 384:// 热点话题

				try
				{
					// Each element's "NAME" and "YT_THEME_ID" become one Theme, in array order.
					JsonArray themeArray = new JsonArray(response);

					ArrayList<Theme> themes = new ArrayList<Theme>();
					for (int i = 0; i < themeArray.length(); i++)
					{
						JsonObject2 themeJson = themeArray.getJsonObject(i);
						String themeName = themeJson.optString("NAME", null);
						String code = themeJson.optString("YT_THEME_ID", null);

						Theme theme = new Theme(themeName, code);

						themes.add(theme);

					}

					sendEventInternal(0, getType(), -1, themes);

				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				break;

			// Both push types share this parser. "code" and "msg" are required, and either one
			// missing leaves the reply with no event.
			case 784:
			case 785:
			    TopVoiceBean topBean = new TopVoiceBean();
				try
				{
					JsonObject2 objfo = new JsonObject2(response);
					topBean.setCode(objfo.getString("code"));
					topBean.setMessage(objfo.getString("msg"));
					sendEventInternal(0, getType(), -1, topBean);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}			    
			    break;
			case 786:

				try
				{
					// Only JsonException is caught here. Any other exception thrown while parsing,
					// such as from parseSpData, leaves handleResponse.
					JsonArray groupArray = new JsonArray(response);
					ArrayList<OrderGroup> groups = new ArrayList<OrderGroup>();

					for (int i = 0; i < groupArray.length(); i++)
					{
						JsonObject2 jsonItem = groupArray.getJsonObject(i);

						OrderGroup group = new OrderGroup();
						group.setHandicap(jsonItem.getString("rq"));
						// "stop" equal to "1" marks the group expanded; any other value leaves it
						// collapsed.
						group.setExpanded(jsonItem.getString("stop").equals("1") ? true : false);
						group.setScore(jsonItem.getString("bifen"));

						String matchNum = jsonItem.getString("matchNo");

						// gameType must be set, as create does, or this throws. For "2" the match
						// number is kept whole; otherwise its first two characters are dropped,
						// e.g. "AB001" becomes "001", and a number shorter than three characters
						// becomes empty.
						if (gameType.equals("2"))
						{
							group.setMatchNo(matchNum);
						} else
						{
							group.setMatchNo(matchNum.length() >= 3 ? matchNum.substring(2) : "");
						}

						if (jsonItem.has("sp_data"))
						{

							parseSpData(group, jsonItem.getString("sp_data"));

						}

						group.setMatchHome(jsonItem.getString("matchHome"));
						group.setMatchGuest(jsonItem.getString("matchGuest"));
						group.setShortName(jsonItem.getString("shortMatchName"));
						// The first two characters name the group, e.g. "AB001" gives "AB".
						group.setGroupName(matchNum.length() >= 2 ? matchNum.substring(0, 2) : "");
						// The end time is split on spaces, and the first two parts become date and
						// time, e.g. "X Y" gives date "X" and time "Y". A value with no space sets
						// both to empty.
						String[] endTime = jsonItem.getString("endTime").split(" ");
						int len = endTime.length;
						group.setTime(len >= 2 ? endTime[1] : "");
						group.setDate(len >= 2 ? endTime[0] : "");
						group.setStatTime(jsonItem.getString("statatime"));
						groups.add(group);

					}
					sendEventInternal(0, getType(), -1, groups);

				}
				catch (JsonException e)
				{

					e.printStackTrace();
				}

				break;

			case 401:
				// A null reply sends no event.
				if (response == null)
				{
					break;
				}
				Map<String, List<ShiPinInfo>> videoMap = null;
				try
				{
					JsonArray videoArray = new JsonArray(response);
					List<ShiPinInfo> upcoming = new ArrayList<ShiPinInfo>();
					List<ShiPinInfo> live = new ArrayList<ShiPinInfo>();
					videoMap = new HashMap<String, List<ShiPinInfo>>();
					ShiPinInfo liveInfo = new ShiPinInfo();
					for (int i = 0; i < videoArray.length(); i++)
					{
						JsonObject2 dayItem = videoArray.getJsonObject(i);
						JsonArray dayData = dayItem.getJsonArray("data");
						String date = dayItem.getString("date");
						// The day marked "now" fills a new object for each item, and each is
						// added to the "now" list.
						if (date.equals("now"))
						{
							for (int j = 0; j < dayData.length(); j++)
							{
								liveInfo = new ShiPinInfo();
								liveInfo.date = date;
								JsonObject2 item = dayData.getJsonObject(j);
								liveInfo.url_a = item.optString("url_a", null);
								liveInfo.content = item.optString("content", null);
								liveInfo.islive = item.getInt("islive");
								live.add(liveInfo);
								// A key is put only when some day has at least one item, so a map
								// may lack "now" or "nonow". If parsing fails, the map may be null
								// and event 0 still carries it.
								videoMap.put("now", live);
							}
						} else
						{
							// Each day other than "now" adds a header entry holding only its date,
							// then its items, all into the single "nonow" list. A day with no
							// items adds only the header.
							upcoming.add(new ShiPinInfo(date));
							for (int j = 0; j < dayData.length(); j++)
							{
								ShiPinInfo info = new ShiPinInfo();
								JsonObject2 item = dayData.getJsonObject(j);
								info.content = item.optString("content", null);
								info.time = item.optString("time", null);
								info.islive = item.getInt("islive");
								upcoming.add(info);
								videoMap.put("nonow", upcoming);
							}
						}
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				sendEventInternal(0, getType(), -1, videoMap);
				break;

			case 805:
				try
				{
					// Each array element is an object keyed by date strings. Its key list is
					// collected, and the array under the first key is parsed with the placeholder
					// enabled.
					JsonArray dayArray = new JsonArray(response);
					HashMap<String, ArrayList<HotStar>> starMap = new HashMap<String, ArrayList<HotStar>>();
					for (int i = 0; i < dayArray.length(); i++)
					{
						JsonObject2 dayItem = dayArray.getJsonObject(i);
						ArrayList<String> dates = new ArrayList<String>();
						Enumeration keys = dayItem.keys();
						while (keys.hasMoreElements())
						{
							dates.add((String) keys.nextElement());
						}
						int size = dates.size();
						for (int j = 0; j < size; j++)
						{
							ArrayList<HotStar> stars = new ArrayList<HotStar>();
							JsonArray starArray = dayItem.getJsonArray(dates.get(0));
							addHotStars(stars, starArray, true);
							for (int k = 0; k < starArray.length(); k++)
							{
								// Each star gets that first key as its date.
								stars.get(k).date = dates.get(0);
							}
							// 无数据时只有一个占位项
							if (starArray.length() == 0)
							{
								stars.get(0).date = dates.get(0);
							}
							// Lists are stored under the element's index as text, so element 0
							// goes to "0" and element 1 to "1".
							starMap.put("" + i, stars);
						}
					}
					sendEventInternal(0, getType(), -1, starMap);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// On any parse failure, 99077 goes through handleResult and event 0 is not
					// sent.
					handleResult(99077, null);
				}
				break;
		}

	}



	/**
	 * Format: entries split by ';', each "options^type"; options split by '|' into "name@code"
	 * pairs, or a single name with an empty code. The first option gives the category its name and
	 * code. An entry with no '^' is skipped; a missing '@' throws.
	 */
	private void parseSpData(OrderGroup group, String spData)
	{
		String[] spArray = spData.split(";");
		for (int i = 0; i < spArray.length; i++)
		{
			OrderCategory item = new OrderCategory();
			String[] itemStr = spArray[i].split("\\^");
			if (itemStr.length < 2)
			{
				continue;
			}

			item.setType(itemStr[1]);
			String rawStr = itemStr[0];
			// Only a raw part containing '|' is split on '@'. A single option such as "x@1" is
			// kept whole as its name, with an empty code.
			if (rawStr.indexOf("|") != -1)
			{
				String[] optionsStr = rawStr.split("\\|");

				for (int j = 0; j < optionsStr.length; j++)
				{
					String[] option = optionsStr[j].split("@");
					item.getChildren().add(new OddsOption(option[0], option[1]));
				}
			} else
			{
				item.getChildren().add(new OddsOption(rawStr, ""));
			}

			// The category takes the name and code of its first option. For example, "a@1|b@2^t"
			// gives type "t", options (a,1) and (b,2), name "a" and code "1".
			item.setName(item.getChildren().get(0).name);
			item.setCode(item.getChildren().get(0).code);
			group.getItems().add(item);
		}
	}

	/**
	 * Errors reported here raise no event, so a listener only hears of failures that
	 * handleResponse reports itself.
	 */
	@Override
	public void onError(Exception e)
	{

	}

	/**
	 * Unlike the branches above, this reports through sendEvent, with the same type and -1
	 * arguments.
	 */
	@Override
	public void handleResult(int messgaeId, Object result)
	{
		sendEvent(messgaeId, getType(), -1, result);
	}

	/**
	 * Sets type 786 together with the two fields that both send and the match-number rule in
	 * handleResponse read.
	 */
	public static LotteryDataTask create(TransactionEngine engine, String gameType, String matchDay)
	{
		LotteryDataTask task = new LotteryDataTask(engine, 786);
		task.gameType = gameType;
		task.matchDay = matchDay;
		return task;
	}
	/**
	 * Appends one HotStar per array element to the given list, including order id, lottery name
	 * and, only when the key exists, privacy. When the array is empty and the flag is true, it
	 * adds a single placeholder with showBottomLine false, so the caller always gets at least one
	 * entry.
	 */
	private void addHotStars(ArrayList<HotStar> staffhotmap,JsonArray jsonArray,boolean iszhoucopukedatarecord)
	{
	    for (int j = 0; j < jsonArray.length(); j++)
        {
            HotStar hotstar = new HotStar();
            JsonObject2 jsonitem = jsonArray.getJsonObject(j);
            hotstar.midImage = jsonitem.optString("midImage", null);
            hotstar.nickName = jsonitem.optString("nickName", null);
            hotstar.userId = jsonitem.optString("userId", null);
            hotstar.awardMoney = jsonitem.optString("awardMoney", null);
            hotstar.userName = jsonitem.optString("userName", null);
            hotstar.level1 = jsonitem.optString("level1", null);
            hotstar.level2 = jsonitem.optString("level2", null);
            hotstar.level3 = jsonitem.optString("level3", null);
            hotstar.level4 = jsonitem.optString("level4", null);
            hotstar.level5 = jsonitem.optString("level5", null);
            hotstar.level6 = jsonitem.optString("level6", null);
            hotstar.orderId = jsonitem.optString("orderid", null);
            hotstar.caizhong = jsonitem.optString("lotteryname", null);
            if(jsonitem.has("privacy"))
            {
                hotstar.privacy=jsonitem.optString("privacy", null);
            }
            staffhotmap.add(hotstar);
        }
	    if(jsonArray.length()==0&&iszhoucopukedatarecord)
	    {
            HotStar hotstar = new HotStar();
            hotstar.showBottomLine=false;
            staffhotmap.add(hotstar);
        }
	}
	   /**
	    * Appends one HotStar per element with only the eleven profile and level fields. It never
	    * reads order id, lottery name or privacy, and it adds no placeholder for an empty array.
	    */
	   private void addBriefHotStars(ArrayList<HotStar> staffhotmap,JsonArray jsonArray)
	    {
	        for (int j = 0; j < jsonArray.length(); j++)
	        {
	            HotStar hotstar = new HotStar();
	            JsonObject2 jsonitem = jsonArray.getJsonObject(j);
	            hotstar.midImage = jsonitem.optString("midImage", null);
	            hotstar.nickName = jsonitem.optString("nickName", null);
	            hotstar.userId = jsonitem.optString("userId", null);
	            hotstar.awardMoney = jsonitem.optString("awardMoney", null);
	            hotstar.userName = jsonitem.optString("userName", null);
	            hotstar.level1 = jsonitem.optString("level1", null);
	            hotstar.level2 = jsonitem.optString("level2", null);
	            hotstar.level3 = jsonitem.optString("level3", null);
	            hotstar.level4 = jsonitem.optString("level4", null);
	            hotstar.level5 = jsonitem.optString("level5", null);
	            hotstar.level6 = jsonitem.optString("level6", null);
	            staffhotmap.add(hotstar);
	        }
	    }   
}
