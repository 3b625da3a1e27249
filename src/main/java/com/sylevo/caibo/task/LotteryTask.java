/*
 * Turns a numeric task type into a lottery-service request, and the text reply into model objects
 * handed on as events. A static factory either builds a NetRequest at once or stores parameters in
 * fields. send() then picks the request for getType(), keeps it in pendingRequest and passes it to
 * notifyListener. When the reply arrives, handleResponse switches on the same type to a parser and
 * reports through sendEventInternal or sendEvent, mostly with 0 first on success and -1 on
 * failure. The private parse helpers walk nested JSON maps of "yl" counts into the numbered item
 * lists of a DataMissionBall, and some also write comma-joined summary strings.
 */
package com.sylevo.caibo.task;

import app.lottery.core.model.NumberApi;
import app.lottery.core.model.ResultInfo;
import app.linkinfo.LinkInfo;

import com.google.gson.GsonBuilder;
import com.sylevo.caibo.db.BallTrend;
import com.sylevo.caibo.db.BasketballForcastData;
import com.sylevo.caibo.db.DataMissionBall;
import com.sylevo.caibo.db.DataMissionItemBall;
import com.sylevo.caibo.db.ExpertResultBaseData;
import com.sylevo.caibo.db.LeagueRankData;
import com.sylevo.caibo.db.LotteryDetails;
import com.sylevo.caibo.db.LotteryHall;
import com.sylevo.caibo.db.LotteryList;
import com.sylevo.caibo.db.SimpleResultData;
import com.sylevo.caibo.db.TianTianJincCaiData;
import com.sylevo.caibo.db.TopPicListByType;
import com.sylevo.caibo.request.OrderRequest;
import com.sylevo.caibo.response.AnalysisInfo;
import com.sylevo.caibo.response.AwardInfo;
import com.sylevo.caibo.response.BallInfo;
import com.sylevo.caibo.bean.RechargeNotice;
import com.sylevo.caibo.response.ChannelInfo;
import com.sylevo.caibo.response.DataInfo;
import com.sylevo.caibo.response.DetailInfo;
import com.sylevo.caibo.response.ForecastInfo;
import com.sylevo.caibo.response.GameInfo;
import com.sylevo.caibo.response.HallInfo;
import com.sylevo.caibo.response.MatchInfo;
import com.sylevo.caibo.response.NoticeInfo;
import com.sylevo.caibo.response.OrderParser;
import com.sylevo.caibo.response.RankInfo;
import com.sylevo.caibo.model.StartPicInfo;
import com.sylevo.caibo.response.RecordInfo;
import com.sylevo.caibo.response.ResultList;
import com.sylevo.caibo.response.StatInfo;
import com.sylevo.caibo.response.SummaryInfo;
import com.sylevo.caibo.service.LotteryApi;
import com.sylevo.cp365.caibodata.StationHomeInfo;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * The fields are request parameters, and which ones matter depends on the type that send()
 * selects. Only the factories assign gameTypeCode, lotteryIssueNo, ticketNumbers, stakeCount,
 * multiple and betContent. Most other parameter fields are package-private and assigned nowhere in
 * this class, so code in the same package must set them before send() runs for their values to
 * reach the request.
 */
public class LotteryTask extends BaseTask {
	String storeName;
	String storeAddress;
	String cityCode;
	String orderNo;
	String nickName;
	String userName;
	String userId;
	String remark;
	String lotteryIssue;
	String gameCode;
	String keyword;
	String pageSizeStr;
	String pageNum;
	String rowCount;
	String merchantId;
	String merchantName;
	String collectType;
	private String cachedKey;
	/**
	 * The request to dispatch. createByLotteryIds and createByOrder fill it. send() overwrites it
	 * for every type it lists and leaves it alone for the rest, then notifies only when it is
	 * non-null.
	 */
	NetRequest pendingRequest;
	/**
	 * Issue number passed by types 353, 417 and 790.
	 */
	String lotteryIssueNo;
	/**
	 * Game type passed by types 353, 354, 790, 838, 841 and 849.
	 */
	String gameTypeCode;
	/**
	 * Passed by types 414, 415 and 790.
	 */
	String lotteryId;
	/**
	 * Page size as text. Type 416 passes it to queryTopPicByType and later parses it with
	 * Integer.parseInt for the reply's third event argument, so it must hold a decimal integer
	 * such as "20".
	 */
	String pageSizeText;
	/**
	 * stakeCount feeds types 353, 354, 410, 411 and 839, and multiple feeds 353, 354 and 839; both
	 * are set by createWithDetails or createWithCounts.
	 */
	int stakeCount;
	int multiple;
	String ticketNumbers;
	String orderId;
	String betContent;
	String playType;
	String amount;
	String channelCode;
	/**
	 * shareContent and shareTitle are never sent; they are copied onto the MatchInfo built for a
	 * type 827 reply.
	 */
	String shareContent;
	String shareTitle;
	String bonusId;
	String beginDate;
	String endDate;
	String sortType;
	String expertIntro;
	String serviceScore;
	String speedScore;
	String longitude;
	String latitude;
	String areaCode;
	String evaluateContent;
	String evaluateScore;
	String expertName;
	/**
	 * Parameter table handed as a whole to the requests for types 400, 512, 801, 802 and 803.
	 */
	Hashtable params;

	/**
	 * Protected, so code outside this package that is not a subclass must go through the static
	 * factories. The type given here drives both send() and handleResponse() through getType().
	 */
	protected LotteryTask(final TransactionEngine engine, final int type) {
		super(engine, type);
	}

	/**
	 * Walks the map under key, where each entry maps a number key to an object with "yl", and adds
	 * one item per entry to list listKey. For some keys the count is also written into a fixed
	 * slot array, which is comma-joined onto ball after the loop. Example: key "rt" with only
	 * {"3":{"yl":7}} puts "7" in baseYl[2], and setBaseYl receives "null,null,7,null,null,null"
	 * because unfilled slots print as null.
	 */
	private void parseMissionBallDetails(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		DataMissionItemBall itemBall;
		String slhTxStr = "";
		String sthTxStr = "";
		String hzStr = "";
		String[] baseYl = new String[6];
		String[] sthDxYl = new String[6];
		String[] ethDxYl = new String[6];
		String[] slhTxYl = new String[4];
		String[] hzYl = new String[16];
		String[] ebtYl = new String[15];
		String[] stAndSbtYl = new String[4];
		String[] etebtYl = new String[6];
		// A missing key adds no items, but the summary step after the loop still runs. The ball
		// then receives all-"null" joined strings, or empty strings for the "forma" and "hzh" text
		// values.
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			Enumeration keys = section.keys();
			while (keys.hasMoreElements()) {
				itemBall = new DataMissionItemBall();
				// A num that is not an integer, or whose slot falls outside its array, throws from
				// Integer.valueOf or the array store. handleMissionBalls catches that and reports
				// -1 for the whole reply.
				final String num = (String) keys.nextElement();
				final JsonObject2 item = section.optJsonObject(num);
				itemBall.setNum(num);
				int missCount = item.optInt("yl");
				itemBall.setMissionCount(missCount);
				if (key.equals("rt")) {
					// "rt" numbers are 1-based, so num "1" to "6" fill slots 0 to 5.
					baseYl[Integer.valueOf(num) - 1] = String.valueOf(missCount);
				} else if (key.equals("styl")) {
					// num "0" is left out of the slot array but is still added to the list below.
					if (Integer.valueOf(num) > 0) {
						sthDxYl[Integer.valueOf(num) - 1] = String.valueOf(missCount);
					}
				} else if (key.equals("etfsyl")) {
					// Only the first character selects the slot, so num "33" goes to slot 2.
					ethDxYl[Integer.valueOf(num.substring(0, 1)) - 1] = String.valueOf(missCount);
				} else if (key.equals("hzhyl")) {
					// Offset of 3: num "3" lands in slot 0 and "18" in slot 15, the last of 16.
					hzYl[Integer.valueOf(num) - 3] = String.valueOf(missCount);
				} else if (key.equals("forma")) {
					// These are two separate chains: "st" sets both sthTxStr and stAndSbtYl[0],
					// while "sl" sets only slhTxStr.
					if (num.equals("sl")) {
						slhTxStr = String.valueOf(missCount);
					} else if (num.equals("st")) {
						sthTxStr = String.valueOf(missCount);
					}
					if (num.equals("st")) {
						stAndSbtYl[0] = String.valueOf(missCount);
					} else if (num.equals("sb")) {
						stAndSbtYl[1] = String.valueOf(missCount);
					} else if (num.equals("et")) {
						stAndSbtYl[2] = String.valueOf(missCount);
					} else if (num.equals("eb")) {
						stAndSbtYl[3] = String.valueOf(missCount);
					}
				} else if (key.equals("hzh")) {
					hzStr = String.valueOf(missCount);
				} else if (key.equals("sbyl")) {
					// Only these four keys fill slots, in this fixed order; any other key is still
					// listed.
					if (num.equals("123")) {
						slhTxYl[0] = String.valueOf(missCount);
					} else if (num.equals("234")) {
						slhTxYl[1] = String.valueOf(missCount);
					} else if (num.equals("345")) {
						slhTxYl[2] = String.valueOf(missCount);
					} else if (num.equals("456")) {
						slhTxYl[3] = String.valueOf(missCount);
					}
				} else if (key.equals("ebyl")) {
					// The fifteen pairs fill slots 0 to 14 in ascending order, so "23" is slot 5.
					if (num.equals("12")) {
						ebtYl[0] = String.valueOf(missCount);
					} else if (num.equals("13")) {
						ebtYl[1] = String.valueOf(missCount);
					} else if (num.equals("14")) {
						ebtYl[2] = String.valueOf(missCount);
					} else if (num.equals("15")) {
						ebtYl[3] = String.valueOf(missCount);
					} else if (num.equals("16")) {
						ebtYl[4] = String.valueOf(missCount);
					} else if (num.equals("23")) {
						ebtYl[5] = String.valueOf(missCount);
					} else if (num.equals("24")) {
						ebtYl[6] = String.valueOf(missCount);
					} else if (num.equals("25")) {
						ebtYl[7] = String.valueOf(missCount);
					} else if (num.equals("26")) {
						ebtYl[8] = String.valueOf(missCount);
					} else if (num.equals("34")) {
						ebtYl[9] = String.valueOf(missCount);
					} else if (num.equals("35")) {
						ebtYl[10] = String.valueOf(missCount);
					} else if (num.equals("36")) {
						ebtYl[11] = String.valueOf(missCount);
					} else if (num.equals("45")) {
						ebtYl[12] = String.valueOf(missCount);
					} else if (num.equals("46")) {
						ebtYl[13] = String.valueOf(missCount);
					} else if (num.equals("56")) {
						ebtYl[14] = String.valueOf(missCount);
					}
				} else if (key.equals("etbtyl")) {
					// As with "etfsyl", the slot is the first character minus one.
					etebtYl[Integer.valueOf(num.substring(0, 1)) - 1] = String.valueOf(missCount);
				}
				// Every entry is listed whether or not it matched a slot, so the list holds one
				// item per key in the order keys() yields them.
				ball.getListByKey(listKey).add(itemBall);
			}
		}
		// Joining strips the brackets and spaces from Arrays.toString, so [1, 2] becomes "1,2".
		if (key.equals("rt")) {
			ball.setBaseYl(Arrays.toString(baseYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("styl")) {
			ball.setSthDxYl(Arrays.toString(sthDxYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("etfsyl")) {
			ball.setEthDxYl(Arrays.toString(ethDxYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("hzhyl")) {
			ball.setHzYl(Arrays.toString(hzYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("forma")) {
			ball.setSlhTxStr(slhTxStr);
			ball.setSthTxStr(sthTxStr);
			ball.setStAndSbtYl(Arrays.toString(stAndSbtYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("hzh")) {
			ball.setHz(hzStr);
		} else if (key.equals("sbyl")) {
			ball.setSlhTxYl(Arrays.toString(slhTxYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("ebyl")) {
			ball.setEbtYl(Arrays.toString(ebtYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("etbtyl")) {
			ball.setEtebtYl(Arrays.toString(etebtYl).replace("[", "").replace("]", "").replace(" ", ""));
		}
	}

	/**
	 * One-level walk like parseSimpleBalls, except that the num key is also stored as the item's
	 * weiShu; used for "hzhyl" of lottery ids 108 and 002.
	 */
	private void parseWeiShuBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration keys = section.keys();
			while (keys.hasMoreElements()) {
				DataMissionItemBall itemBall = new DataMissionItemBall();
				final String num = (String) keys.nextElement();
				final JsonObject2 item = section.optJsonObject(num);
				itemBall.setNum(num);
				itemBall.setMissionCount(item.optInt("yl"));
				itemBall.setWeiShu(num);
				ball.getListByKey(listKey).add(itemBall);
			}
		}
	}

	/**
	 * Two-level walk: position key, then num key, then "yl". Each item keeps its position as
	 * weiShu, and the items of all positions go into the same list one after another.
	 */
	private void parseDwtBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration positions = section.keys();
			while (positions.hasMoreElements()) {
				final String position = (String) positions.nextElement();
				final JsonObject2 positionJson = section.optJsonObject(position);
				final Enumeration nums = positionJson.keys();
				while (nums.hasMoreElements()) {
					DataMissionItemBall itemBall = new DataMissionItemBall();
					String num = (String) nums.nextElement();
					JsonObject2 item = positionJson.optJsonObject(num);
					itemBall.setNum(num);
					itemBall.setMissionCount(item.optInt("yl"));
					itemBall.setWeiShu(position);
					ball.getListByKey(listKey).add(itemBall);
				}
			}
		}
	}

	/**
	 * One-level walk: each num key under key becomes an item with its "yl" count, and a missing
	 * key adds nothing.
	 */
	private void parseSimpleBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration keys = section.keys();
			while (keys.hasMoreElements()) {
				DataMissionItemBall itemBall = new DataMissionItemBall();
				final String num = (String) keys.nextElement();
				itemBall.setNum(num);
				JsonObject2 item = section.optJsonObject(num);
				itemBall.setMissionCount(item.optInt("yl"));
				ball.getListByKey(listKey).add(itemBall);
			}
		}
	}

	/**
	 * Same two-level walk as parseDwtBalls. For key "qst", the counts of positions "一", "二" and
	 * "三" also fill 11-slot arrays. Example: position "二", num "05", yl 4 gives qianTwoYl[4] =
	 * "4", since Integer.valueOf("05") is 5.
	 */
	private void parseQianBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		String[] qianOneYl = new String[11];
		String[] qianTwoYl = new String[11];
		String[] qianThreeYl = new String[11];
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration positions = section.keys();
			while (positions.hasMoreElements()) {
				int missCount;
				final String position = (String) positions.nextElement();
				final JsonObject2 positionJson = section.optJsonObject(position);
				final Enumeration nums = positionJson.keys();
				while (nums.hasMoreElements()) {
					DataMissionItemBall itemBall = new DataMissionItemBall();
					String num = (String) nums.nextElement();
					JsonObject2 item = positionJson.optJsonObject(num);
					itemBall.setNum(num);
					missCount = item.optInt("yl");
					itemBall.setMissionCount(missCount);
					itemBall.setWeiShu(position);
					if (key.equals("qst")) {
						if (position.equals("一")) {
							qianOneYl[Integer.valueOf(num) - 1] = String.valueOf(missCount);
						} else if (position.equals("二")) {
							qianTwoYl[Integer.valueOf(num) - 1] = String.valueOf(missCount);
						} else if (position.equals("三")) {
							qianThreeYl[Integer.valueOf(num) - 1] = String.valueOf(missCount);
						}
					}
					ball.getListByKey(listKey).add(itemBall);
				}
			}
		}
		// Runs for "qst" even when that key is missing, writing three strings of 11 "null" entries
		// each.
		if (key.equals("qst")) {
			ball.setQianOneYl(Arrays.toString(qianOneYl).replace("[", "").replace("]", "").replace(" ", ""));
			ball.setQianTwoYl(Arrays.toString(qianTwoYl).replace("[", "").replace("]", "").replace(" ", ""));
			ball.setQianThreeYl(Arrays.toString(qianThreeYl).replace("[", "").replace("]", "").replace(" ", ""));
		}
	}

	/**
	 * Handles "rt" by 1-based number into 11 slots. "dxbyl", "zhhbyl" and "jobyl" use the six keys
	 * "0:5" to "5:0" for slots 0 to 5. After the loop only the string for the current key is
	 * written. Example: key "jobyl", num "2:3", yl 4 sets jobYl[2] = "4", so setJobYl gets
	 * "null,null,4,null,null,null" if nothing else matched.
	 */
	private void parseDxbBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		String[] dxbYl = new String[6];
		String[] jobYl = new String[6];
		String[] zhbYl = new String[6];
		String[] baseYl = new String[11];
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration keys = section.keys();
			while (keys.hasMoreElements()) {
				DataMissionItemBall itemBall = new DataMissionItemBall();
				final String num = (String) keys.nextElement();
				final JsonObject2 item = section.optJsonObject(num);
				itemBall.setNum(num);
				final int missCount = item.optInt("yl");
				// For "rt" every key must parse as 1 to 11; anything else throws and fails the
				// whole reply in handleMissionBalls.
				if (key.equals("rt")) {
					baseYl[Integer.valueOf(num) - 1] = String.valueOf(missCount);
				} else if (num.equals("0:5")) {
					if (key.equals("dxbyl")) {
						dxbYl[0] = String.valueOf(missCount);
					} else if (key.equals("zhhbyl")) {
						zhbYl[0] = String.valueOf(missCount);
					} else if (key.equals("jobyl")) {
						jobYl[0] = String.valueOf(missCount);
					}
				} else if (num.equals("1:4")) {
					if (key.equals("dxbyl")) {
						dxbYl[1] = String.valueOf(missCount);
					} else if (key.equals("zhhbyl")) {
						zhbYl[1] = String.valueOf(missCount);
					} else if (key.equals("jobyl")) {
						jobYl[1] = String.valueOf(missCount);
					}
				} else if (num.equals("2:3")) {
					if (key.equals("dxbyl")) {
						dxbYl[2] = String.valueOf(missCount);
					} else if (key.equals("zhhbyl")) {
						zhbYl[2] = String.valueOf(missCount);
					} else if (key.equals("jobyl")) {
						jobYl[2] = String.valueOf(missCount);
					}
				} else if (num.equals("3:2")) {
					if (key.equals("dxbyl")) {
						dxbYl[3] = String.valueOf(missCount);
					} else if (key.equals("zhhbyl")) {
						zhbYl[3] = String.valueOf(missCount);
					} else if (key.equals("jobyl")) {
						jobYl[3] = String.valueOf(missCount);
					}
				} else if (num.equals("4:1")) {
					if (key.equals("dxbyl")) {
						dxbYl[4] = String.valueOf(missCount);
					} else if (key.equals("zhhbyl")) {
						zhbYl[4] = String.valueOf(missCount);
					} else if (key.equals("jobyl")) {
						jobYl[4] = String.valueOf(missCount);
					}
				} else if (num.equals("5:0")) {
					if (key.equals("dxbyl")) {
						dxbYl[5] = String.valueOf(missCount);
					} else if (key.equals("zhhbyl")) {
						zhbYl[5] = String.valueOf(missCount);
					} else if (key.equals("jobyl")) {
						jobYl[5] = String.valueOf(missCount);
					}
				}
				// Items are listed even when num matched no slot.
				itemBall.setMissionCount(missCount);
				ball.getListByKey(listKey).add(itemBall);
			}
		}
		if (key.equals("dxbyl")) {
			ball.setDxbYl(Arrays.toString(dxbYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("zhhbyl")) {
			ball.setZhbYl(Arrays.toString(zhbYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("jobyl")) {
			ball.setJobYl(Arrays.toString(jobYl).replace("[", "").replace("]", "").replace(" ", ""));
		} else if (key.equals("rt")) {
			ball.setBaseYl(Arrays.toString(baseYl).replace("[", "").replace("]", "").replace(" ", ""));
		}
	}

	/**
	 * One-level walk, the same shape as parseSimpleBalls; used for "rt" of lottery ids 014 and
	 * 006.
	 */
	private void parseSimpleMissionBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration keys = section.keys();
			while (keys.hasMoreElements()) {
				DataMissionItemBall itemBall = new DataMissionItemBall();
				final String num = (String) keys.nextElement();
				itemBall.setNum(num);
				JsonObject2 item = section.optJsonObject(num);
				itemBall.setMissionCount(item.optInt("yl"));
				ball.getListByKey(listKey).add(itemBall);
			}
		}
	}

	/**
	 * Reads "yl" into missionCount, or -1 when absent, and "n" into statue, or 0 when absent.
	 * getInt throws JsonException for a value it cannot read as an int; that is printed and the
	 * partly filled item is still returned.
	 */
	private DataMissionItemBall parseMissionItem(final JsonObject2 json) {
		DataMissionItemBall itemBall = new DataMissionItemBall();
		try {
			// -1 is the same no-data marker used by the placeholders in parseNumberedBalls.
			if (json.has("yl")) {
				itemBall.setMissionCount(json.getInt("yl"));
			} else {
				itemBall.setMissionCount(-1);
			}
			if (json.has("n")) {
				itemBall.setStatue(json.getInt("n"));
			} else {
				itemBall.setStatue(0);
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
		return itemBall;
	}

	/**
	 * The request is built here. send() keeps it only when type is not one send() lists; otherwise
	 * it is replaced.
	 */
	public static LotteryTask createByLotteryIds(final TransactionEngine engine, final int type, final String first,
			final String second, final String third) {
		LotteryTask task = new LotteryTask(engine, type);
		task.pendingRequest = LotteryApi.getInstance().fetchStartPicInfo(first, second, third);
		return task;
	}

	/**
	 * Takes the type from the order itself. As with createByLotteryIds, send() keeps this request
	 * only for types it does not list.
	 */
	public static LotteryTask createByOrder(final TransactionEngine engine, final OrderRequest order) {
		LotteryTask task = new LotteryTask(engine, order.getTaskType());
		task.pendingRequest = LotteryApi.getInstance().fetchYlNew(order);
		return task;
	}

	/**
	 * Same as createEmpty: no fields are set, so the parameters are assigned afterwards or the
	 * type needs none.
	 */
	public static LotteryTask createByType(final TransactionEngine engine, final int type) {
		return new LotteryTask(engine, type);
	}

	/**
	 * Stores exactly the fields that type 353 passes to fetchLotteryDetails.
	 */
	public static LotteryTask createWithDetails(final TransactionEngine engine, final int type,
			final String gameTypeCode, final String lotteryIssueNo, final String ticketNumbers, final int stakeCount,
			final int multiple, final String betContent) {
		LotteryTask task = new LotteryTask(engine, type);
		task.gameTypeCode = gameTypeCode;
		task.lotteryIssueNo = lotteryIssueNo;
		task.ticketNumbers = ticketNumbers;
		task.stakeCount = stakeCount;
		task.multiple = multiple;
		task.betContent = betContent;
		return task;
	}

	public static LotteryTask createEmpty(final TransactionEngine engine, final int type) {
		return new LotteryTask(engine, type);
	}

	/**
	 * Stores the fields that type 354 passes to syncLotteryList; multiple and stakeCount also feed
	 * type 839.
	 */
	public static LotteryTask createWithCounts(final TransactionEngine engine, final int type,
			final String gameTypeCode, final int multiple, final int stakeCount) {
		LotteryTask task = new LotteryTask(engine, type);
		task.gameTypeCode = gameTypeCode;
		task.multiple = multiple;
		task.stakeCount = stakeCount;
		return task;
	}

	/**
	 * Type 400 reply: a JSON array of objects. Each issue loses its first four characters
	 * ("1234567" becomes "567"), and "arrNumber" loses its brackets ("[1,2]" becomes "1,2"). Any
	 * exception ends the loop and reports -1 through sendEvent with no partial list. That includes
	 * a missing key or an issue shorter than four characters.
	 */
	private void handleBallTrend(final String response) {
		try {
			List trends = new ArrayList();
			JsonArray array = new JsonArray(response);
			for (int index = 0; index < array.length(); ++index) {
				BallTrend trend = new BallTrend();
				JsonObject2 item = array.getJsonObject(index);
				trend.setIssu(item.getString("issue").substring(4));
				trend.setTrendStr(item.getString("arrNumber").replace("[", "").replace("]", ""));
				trend.setToTrendArray();
				trends.add(trend);
			}
			sendEventInternal(0, getType(), -1, trends);
		} catch (Exception e) {
			sendEvent(-1, getType(), -1, null);
			e.printStackTrace();
		}
	}

	/**
	 * Type 512 reply, parsed like handleBallTrend but trimming three issue characters and also
	 * reading the bonus and three positional number arrays. Every key is read with getString, so
	 * one missing key fails the whole reply.
	 */
	private void handleHappy10Trend(final String response) {
		try {
			List trends = new ArrayList();
			JsonArray array = new JsonArray(response);
			for (int index = 0; index < array.length(); ++index) {
				BallTrend trend = new BallTrend();
				JsonObject2 item = array.getJsonObject(index);
				trend.setIssu(item.getString("issue").substring(3));
				trend.setTrendStr(item.getString("arrNumber").replace("[", "").replace("]", ""));
				trend.setKaijiangStr(item.getString("bonusNumber").replace("[", "").replace("]", ""));
				trend.setHappy10FirstTrendStr(item.getString("firstNumberArr").replace("[", "").replace("]", ""));
				trend.setHappy10SecondTrendStr(item.getString("secondNumberArr").replace("[", "").replace("]", ""));
				trend.setHappy10ThirdTrendStr(item.getString("thirdNumberArr").replace("[", "").replace("]", ""));
				trend.setToTrendArray();
				trend.setHappy10FirstTrendArr();
				trend.setHappy10SecondTrendArr();
				trend.setHappy10ThirdTrendArr();
				trends.add(trend);
			}
			sendEventInternal(0, getType(), -1, trends);
		} catch (Exception e) {
			e.printStackTrace();
			sendEvent(-1, getType(), -1, null);
		}
	}

	/**
	 * Type 353. "fail" in any letter case reports -1 via sendEvent. An exact "{}" reports -1 with
	 * 100 as the third argument, which sets an empty result apart from a parse error; a parse
	 * error reports -1 with -1.
	 */
	private void handleLotteryDetails(final String response) {
		if (response.toLowerCase().equals("fail")) {
			sendEvent(-1, getType(), -1, null);
			return;
		}
		try {
			if (response.equals("{}")) {
				sendEventInternal(-1, getType(), 100, null);
				return;
			}
			JsonObject2 json = new JsonObject2(response);
			LotteryDetails details = new LotteryDetails().parseLotteryDetails(json);
			sendEventInternal(0, getType(), -1, details);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Type 352 reply: an array of objects, each with "lotteryType" and a "list" that
	 * LotteryHall.parseSubLotterys turns into sub-lotteries. Null elements are skipped. A
	 * JsonException is printed and no event is sent at all.
	 */
	private void handleLotteryHalls(final String response) {
		if (response.toLowerCase().equals("fail")) {
			sendEvent(-1, getType(), -1, null);
			return;
		}
		try {
			JsonArray array = new JsonArray(response);
			HttpLog.info("LotteryTask", "jArray length:" + array.length());
			Vector halls = new Vector();
			for (int index = 0; index < array.length(); ++index) {
				LotteryHall hall = new LotteryHall();
				JsonObject2 item = (JsonObject2) array.get(index);
				if (item != null) {
					hall.lotteryType = item.optString("lotteryType");
					HttpLog.info("LotteryTask", "lotteryType:" + hall.lotteryType);
					// A separate LotteryHall serves only as the parser for the sub-list; its
					// result is stored on hall.
					LotteryHall parser = new LotteryHall();
					JsonArray subList = item.optJsonArray("list");
					hall.subLotteries = parser.parseSubLotterys(subList);
					halls.add(hall);
				}
			}
			sendEventInternal(0, getType(), -1, halls);
		} catch (JsonException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Type 354: "fail" reports -1; otherwise the object goes to LotteryList.parseLotteryList. A
	 * JsonException is printed and no event is sent.
	 */
	private void handleLotteryList(final String response) {
		if (response.toLowerCase().equals("fail")) {
			sendEvent(-1, getType(), -1, null);
			return;
		}
		try {
			JsonObject2 json = new JsonObject2(response);
			LotteryList list = new LotteryList().parseLotteryList(json);
			sendEventInternal(0, getType(), -1, list);
		} catch (JsonException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Type 832: the reply goes to LinkInfo.parse, and any exception from it reports -1.
	 */
	private void handleJsonObject(final String response) {
		try {
			LinkInfo info = LinkInfo.parse(response);
			sendEventInternal(0, getType(), -1, info);
		} catch (Exception e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Type 802: front and back number arrays for each issue. "bonusNumber" is read with optString
	 * while the other keys use getString, so only a missing bonus is tolerated.
	 */
	private void handleDaletouTrend(final String response) {
		try {
			List trends = new ArrayList();
			JsonArray array = new JsonArray(response);
			for (int index = 0; index < array.length(); ++index) {
				BallTrend trend = new BallTrend();
				JsonObject2 item = array.getJsonObject(index);
				trend.setIssu(item.getString("issue").substring(4));
				trend.setKaijiangStr(item.optString("bonusNumber").replace("[", "").replace("]", ""));
				trend.setDaLeTouQianTrendStr(item.getString("arrQianNumber").replace("[", "").replace("]", ""));
				trend.setDaLeTouHouTrendStr(item.getString("arrHouNumber").replace("[", "").replace("]", ""));
				trend.setToDaletouQianTrendArray();
				trend.setToDaletouHouTrendArray();
				trends.add(trend);
			}
			sendEventInternal(0, getType(), -1, trends);
		} catch (Exception e) {
			sendEvent(-1, getType(), -1, null);
			e.printStackTrace();
		}
	}

	/**
	 * Type 803: like handleBallTrend plus four more arrays, each string set before its array
	 * setter is called.
	 */
	private void handle3DTrend(final String response) {
		try {
			List trends = new ArrayList();
			JsonArray array = new JsonArray(response);
			for (int index = 0; index < array.length(); ++index) {
				BallTrend trend = new BallTrend();
				JsonObject2 item = array.getJsonObject(index);
				trend.setIssu(item.getString("issue").substring(4));
				trend.setTrendStr(item.getString("arrNumber").replace("[", "").replace("]", ""));
				trend.set3DOneTrendStr(item.getString("threeDOneArrNumber").replace("[", "").replace("]", ""));
				trend.set3DTwoTrendStr(item.getString("threeDTwoArrNumber").replace("[", "").replace("]", ""));
				trend.set3DThreeTrendStr(item.getString("threeDThreeArrNumber").replace("[", "").replace("]", ""));
				trend.set3DHeZhiTrendStr(item.getString("threeDHeZhiArrNumber").replace("[", "").replace("]", ""));
				trend.setToTrendArray();
				trend.set3DOneTrendArr();
				trend.set3DTwoTrendArr();
				trend.set3DThreeTrendArr();
				trend.set3DHeZhiTrendArr();
				trends.add(trend);
			}
			sendEventInternal(0, getType(), -1, trends);
		} catch (Exception e) {
			sendEvent(-1, getType(), -1, null);
			e.printStackTrace();
		}
	}

	/**
	 * Type 805 reply: an object with "lotteryid" and a "list" of draws. Each draw becomes a
	 * DataMissionBall with the common text fields, and then the parse helpers for that lottery id
	 * fill numbered item lists. Example: for "001", "rt" fills list 1 with exactly 33 items and
	 * "lt" fills list 2 with 16. Any exception, including one thrown inside a helper, reports -1
	 * and drops the whole list.
	 */
	private void handleMissionBalls(final String response) {
		try {
			List balls = new ArrayList();
			JsonObject2 json = new JsonObject2(response);
			String lotteryType = json.getString("lotteryid");
			JsonArray array = json.getJsonArray("list");
			final int count = array.length();
			for (int index = 0; index < count; ++index) {
				DataMissionBall ball = new DataMissionBall();
				JsonObject2 item = array.getJsonObject(index);
				ball.setHz(item.optString("hzh"));
				ball.setWh(item.optString("wh"));
				ball.setDxb(item.optString("dxb"));
				ball.setJob(item.optString("job"));
				ball.setShootball(item.optString("result"));
				ball.setIssue(item.optString("periodNumber"));
				// Lottery ids that match none of these branches keep only the common text fields
				// and get no item lists.
				if (lotteryType.equals("113")) {
					// getString makes "lqhzh" and "lqwh" required for lottery id 113; a missing
					// one fails the whole reply.
					ball.setLqhzh(item.getString("lqhzh"));
					ball.setLqwh(item.getString("lqwh"));
					this.parseNumberedBalls(ball, item, "rt", 35, 3);
					this.parseNumberedBalls(ball, item, "lt", 12, 4);
				} else if (lotteryType.equals("001")) {
					this.parseNumberedBalls(ball, item, "rt", 33, 1);
					this.parseNumberedBalls(ball, item, "lt", 16, 2);
				} else if (lotteryType.equals("122")) {
					this.parseSimpleBalls(ball, item, "rt", 5);
					this.parseSimpleBalls(ball, item, "tht", 6);
					this.parseSimpleBalls(ball, item, "tst", 7);
					this.parseSimpleBalls(ball, item, "szt", 8);
					this.parseSimpleBalls(ball, item, "bzt", 9);
					this.parseSimpleBalls(ball, item, "dzt", 10);
				} else if (lotteryType.equals("014") || lotteryType.equals("006")) {
					this.parseWeiShuNestedBalls(ball, item, "wxt", 12);
					this.parseDxdsBalls(ball, item, "dxdsst", 11);
					this.parseSimpleMissionBalls(ball, item, "rt", 32);
				} else if (lotteryType.equals("108")) {
					ball.setDxbYl(item.optString("dxbyl"));
					ball.setJobYl(item.optString("jobyl"));
					ball.setFormYl(item.optString("formyl"));
					ball.setKd(item.optString("kd"));
					this.parseDwtBalls(ball, item, "dwt", 13);
					this.parseWeiShuBalls(ball, item, "hzhyl", 14);
				} else if (lotteryType.equals("002")) {
					ball.setDxbYl(item.optString("dxbyl"));
					ball.setJobYl(item.optString("jobyl"));
					ball.setFormYl(item.optString("formyl"));
					ball.setKd(item.optString("kd"));
					this.parseDwtBalls(ball, item, "dwt", 15);
					this.parseWeiShuBalls(ball, item, "hzhyl", 16);
				} else if (lotteryType.equals("011")) {
					// "qyt" and "qst" are each read twice, and parseQyBalls uses the list key to
					// take a different part of the same map each time.
					this.parseFlatBalls(ball, item, "rt", 18);
					this.parseQyBalls(ball, item, "qyt", 19);
					this.parseQyBalls(ball, item, "qyt", 20);
					this.parseQyBalls(ball, item, "qst", 21);
					this.parseQyBalls(ball, item, "qst", 22);
					this.parseFlatBalls(ball, item, "dsyl", 23);
					this.parseFlatBalls(ball, item, "ssyl", 24);
					this.parseFlatBalls(ball, item, "qsyl", 25);
				} else if (lotteryType.equals("119") || lotteryType.equals("121") || lotteryType.equals("107")
						|| lotteryType.equals("124")) {
					// Each call uses its own key and list. "rt" sets the base summary from 11
					// slots, and the three ratio keys each set their own string.
					this.parseDxbBalls(ball, item, "rt", 26);
					this.parseDxbBalls(ball, item, "jobyl", 27);
					this.parseDxbBalls(ball, item, "dxbyl", 30);
					this.parseDxbBalls(ball, item, "zhhbyl", 28);
					this.parseQianBalls(ball, item, "qst", 29);
					this.parseQianBalls(ball, item, "qet", 31);
				} else if (lotteryType.equals("012") || lotteryType.equals("013") || lotteryType.equals("018")
						|| lotteryType.equals("019") || lotteryType.equals("020")) {
					// "forma" runs twice, for lists 36 and 38, so both lists get the same items
					// and the forma summary strings are set twice with equal values.
					this.parseMissionBallDetails(ball, item, "rt", 33);
					this.parseMissionBallDetails(ball, item, "etbtyl", 43);
					this.parseMissionBallDetails(ball, item, "hzhyl", 34);
					this.parseMissionBallDetails(ball, item, "styl", 35);
					this.parseMissionBallDetails(ball, item, "forma", 36);
					this.parseMissionBallDetails(ball, item, "etfsyl", 37);
					this.parseMissionBallDetails(ball, item, "forma", 38);
					this.parseMissionBallDetails(ball, item, "sbyl", 39);
					this.parseMissionBallDetails(ball, item, "ebyl", 40);
				}
				// only the last three digits of the issue are kept
				if (ball.getIssue().length() > 3) {
					// Example: "1234567" becomes "567"; issues of three characters or fewer stay
					// as they are.
					ball.setIssue(ball.getIssue().substring(ball.getIssue().length() - 3));
				}
				balls.add(ball);
			}
			sendEventInternal(0, getType(), -1, balls);
		} catch (Exception e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Type 821: sends the reply's "prompt" string, or -1 when that key is missing or the reply is
	 * not JSON.
	 */
	private void handlePrompt(final String response) {
		try {
			JsonObject2 json = new JsonObject2(response);
			String prompt = json.getString("prompt");
			sendEventInternal(0, getType(), -1, prompt);
		} catch (Exception e) {
			e.printStackTrace();
			sendEventInternal(-1, getType(), -1, null);
		}
	}

	/**
	 * Type 801: the overall numbers plus five positional arrays and a two-star group string, each
	 * array setter called after its string is set.
	 */
	private void handleSscTrend(final String response) {
		try {
			List trends = new ArrayList();
			JsonArray array = new JsonArray(response);
			for (int index = 0; index < array.length(); ++index) {
				BallTrend trend = new BallTrend();
				JsonObject2 item = array.getJsonObject(index);
				trend.setIssu(item.getString("issue").substring(4));
				trend.setTrendStr(item.getString("arrNumber").replace("[", "").replace("]", ""));
				trend.setSscOneTrendStr(item.getString("sscOneArrNumber").replace("[", "").replace("]", ""));
				trend.setSscTwoTrendStr(item.getString("sscTwoArrNumber").replace("[", "").replace("]", ""));
				trend.setSscThreeTrendStr(item.getString("sscThreeArrNumber").replace("[", "").replace("]", ""));
				trend.setSscFourTrendStr(item.getString("sscFourArrNumber").replace("[", "").replace("]", ""));
				trend.setSscFiveTrendStr(item.getString("sscFiveArrNumber").replace("[", "").replace("]", ""));
				trend.setSscErXingZuXuanStr(
						item.getString("sscTwoStarZuXuanArrNumber").replace("[", "").replace("]", ""));
				trend.setSscOneTrendArray();
				trend.setSscTwoTrendArray();
				trend.setSscThreeTrendArray();
				trend.setSscFourTrendArray();
				trend.setSscFiveTrendArray();
				trend.setToTrendArray();
				trends.add(trend);
			}
			sendEventInternal(0, getType(), -1, trends);
		} catch (Exception e) {
			sendEvent(-1, getType(), -1, null);
			e.printStackTrace();
		}
	}

	/**
	 * Three-level walk: dxds key, then position, then num. Finding the key "dg" returns from the
	 * whole method, so only the dxds groups enumerated before it are listed; which groups those
	 * are depends on the order keys() yields.
	 */
	private void parseDxdsBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration dxdsKeys = section.keys();
			while (dxdsKeys.hasMoreElements()) {
				final String dxds = (String) dxdsKeys.nextElement();
				if (dxds.equals("dg")) {
					return;
				}
				final JsonObject2 dxdsJson = section.optJsonObject(dxds);
				final Enumeration positions = dxdsJson.keys();
				while (positions.hasMoreElements()) {
					final String position = (String) positions.nextElement();
					final JsonObject2 positionJson = dxdsJson.optJsonObject(position);
					final Enumeration nums = positionJson.keys();
					while (nums.hasMoreElements()) {
						final String num = (String) nums.nextElement();
						final JsonObject2 item = positionJson.optJsonObject(num);
						DataMissionItemBall itemBall = new DataMissionItemBall();
						itemBall.setMissionCount(item.optInt("yl"));
						itemBall.setNum(num);
						itemBall.setWeiShu(position);
						itemBall.setdxds(dxds);
						ball.getListByKey(listKey).add(itemBall);
					}
				}
			}
		}
	}

	/**
	 * Same two-level walk as parseDwtBalls, with the position stored as weiShu; used for "wxt" of
	 * lottery ids 014 and 006.
	 */
	private void parseWeiShuNestedBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration positions = section.keys();
			while (positions.hasMoreElements()) {
				final String position = (String) positions.nextElement();
				final JsonObject2 positionJson = section.optJsonObject(position);
				final Enumeration nums = positionJson.keys();
				while (nums.hasMoreElements()) {
					DataMissionItemBall itemBall = new DataMissionItemBall();
					String num = (String) nums.nextElement();
					JsonObject2 item = positionJson.optJsonObject(num);
					itemBall.setNum(num);
					itemBall.setMissionCount(item.optInt("yl"));
					itemBall.setWeiShu(position);
					ball.getListByKey(listKey).add(itemBall);
				}
			}
		}
	}

	/**
	 * Produces exactly ballCount items in number order, 1 to ballCount, looking each number up by
	 * the text that StringUtil.formatNumber gives. If key is missing, getJsonObject throws before
	 * any item is added, and the catch leaves the list untouched without failing the reply.
	 */
	private void parseNumberedBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int ballCount, final int listKey) {
		try {
			final JsonObject2 section = json.getJsonObject(key);
			for (int number = 1; number <= ballCount; ++number) {
				// A number with no entry gets a placeholder, so list index n-1 always stands for
				// ball n.
				if (section.has(StringUtil.formatNumber(number))) {
					JsonObject2 item = section.getJsonObject(StringUtil.formatNumber(number));
					DataMissionItemBall itemBall = this.parseMissionItem(item);
					ball.getListByKey(listKey).add(itemBall);
					continue;
				}
				// placeholder for a ball without data
				DataMissionItemBall emptyBall = new DataMissionItemBall();
				emptyBall.setStatue(0);
				emptyBall.setMissionCount(-1);
				ball.getListByKey(listKey).add(emptyBall);
			}
		} catch (JsonException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Splits one map between lists by listKey. 19 takes position "一" without nums "19" and "20",
	 * and 20 takes only those two. 22 takes position "zs", and 21 takes positions "一", "二" and "三"
	 * with weiShu set. Any other listKey adds nothing.
	 */
	private void parseQyBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration positions = section.keys();
			while (positions.hasMoreElements()) {
				final String position = (String) positions.nextElement();
				final JsonObject2 positionJson = section.optJsonObject(position);
				final Enumeration nums = positionJson.keys();
				// nums is created once per position and the listKey tests are exclusive, so at
				// most one loop consumes it.
				if ("一".equals(position) && listKey == 19) {
					while (nums.hasMoreElements()) {
						DataMissionItemBall itemBall = new DataMissionItemBall();
						final String num = (String) nums.nextElement();
						if (!"19".equals(num) && !"20".equals(num)) {
							JsonObject2 item = positionJson.optJsonObject(num);
							itemBall.setNum(num);
							itemBall.setMissionCount(item.optInt("yl"));
							ball.getListByKey(listKey).add(itemBall);
						}
					}
				}
				if ("一".equals(position) && listKey == 20) {
					while (nums.hasMoreElements()) {
						DataMissionItemBall itemBall = new DataMissionItemBall();
						final String num = (String) nums.nextElement();
						if (!"19".equals(num) && !"20".equals(num)) {
							continue;
						}
						JsonObject2 item = positionJson.optJsonObject(num);
						itemBall.setNum(num);
						itemBall.setMissionCount(item.optInt("yl"));
						ball.getListByKey(listKey).add(itemBall);
					}
				}
				if ("zs".equals(position) && listKey == 22) {
					while (nums.hasMoreElements()) {
						DataMissionItemBall itemBall = new DataMissionItemBall();
						final String num = (String) nums.nextElement();
						JsonObject2 item = positionJson.optJsonObject(num);
						itemBall.setNum(num);
						itemBall.setMissionCount(item.optInt("yl"));
						ball.getListByKey(listKey).add(itemBall);
					}
				}
				// Skips unless listKey is 21 and position is one of the three; && binds tighter
				// than ||.
				if (!"一".equals(position) && !"二".equals(position) && !"三".equals(position) || listKey != 21) {
					continue;
				}
				while (nums.hasMoreElements()) {
					DataMissionItemBall itemBall = new DataMissionItemBall();
					final String num = (String) nums.nextElement();
					JsonObject2 item = positionJson.optJsonObject(num);
					itemBall.setNum(num);
					itemBall.setWeiShu(position);
					itemBall.setMissionCount(item.optInt("yl"));
					ball.getListByKey(listKey).add(itemBall);
				}
			}
		}
	}

	/**
	 * One-level walk, the same shape as parseSimpleBalls; used for "rt", "dsyl", "ssyl" and "qsyl"
	 * of lottery id 011.
	 */
	private void parseFlatBalls(final DataMissionBall ball, final JsonObject2 json, final String key,
			final int listKey) {
		if (json.has(key)) {
			final JsonObject2 section = json.optJsonObject(key);
			final Enumeration keys = section.keys();
			while (keys.hasMoreElements()) {
				DataMissionItemBall itemBall = new DataMissionItemBall();
				final String num = (String) keys.nextElement();
				final JsonObject2 item = section.optJsonObject(num);
				itemBall.setNum(num);
				itemBall.setMissionCount(item.optInt("yl"));
				ball.getListByKey(listKey).add(itemBall);
			}
		}
	}

	@Override
	public void send() {
		int type = getType();
		LotteryApi api = LotteryApi.getInstance();
		// unknown types keep the request prepared by the factory method
		assign: {
			NetRequest request = null;
			if (type != 400) {
				if (type != 512) {
					if (type != 790) {
						if (type != 832) {
							if (type != 835) {
								if (type != 856) {
									if (type != 864) {
										if (type != 869) {
											if (type != 866) {
												if (type != 867) {
													switch (type) {
													case 352:
														request = api.syncLotteryHall();
														break;
													case 353:
														request = api.fetchLotteryDetails(gameTypeCode, lotteryIssueNo,
																ticketNumbers, stakeCount, multiple, betContent);
														break;
													case 354:
														request = api.syncLotteryList(gameTypeCode, multiple, stakeCount);
														break;
													default:
														switch (type) {
														case 410:
															request = api.fetchElevenSelectedFive(playType, stakeCount,
																	amount);
															break;
														case 411:
															request = api.fetchK3Yl(playType, stakeCount);
															break;
														case 412:
															request = api.checkSendLotteryMoney(channelCode);
															break;
														case 413:
															request = api.sendLotteryMoney(bonusId, channelCode);
															break;
														case 414:
															request = api.fetchBasketballBfyc(lotteryId);
															break;
														case 415:
															request = api.fetchBasketballBfycRank(lotteryId);
															break;
														case 416:
															request = api.queryTopPicByType(pageSizeText);
															break;
														case 417:
															request = api.queryTtjc(lotteryIssueNo);
															break;
														case 418:
															request = api.queryTtjcIssue();
															break;
														default:
															switch (type) {
															case 801:
																request = api.fetchKlsfParams(params);
																break;
															case 802:
																request = api.fetchYlByMap(params);
																break;
															case 803:
																request = api.fetchKlsf(params);
																break;
															case 804:
																request = api.preAlipayLogin();
																break;
															default:
																switch (type) {
																case 837:
																	request = api.saveLotteryOrder(beginDate, endDate,
																			sortType, storeName, storeAddress, cityCode,
																			orderNo, nickName, userName, userId,
																			pageSizeStr, remark, lotteryIssue,
																			gameCode);
																	break;
																case 838:
																	request = api.fetchLotteryMerchantsNew(endDate,
																			sortType, pageNum, gameTypeCode,
																			cityCode, userId, keyword);
																	break;
																case 839:
																	request = api.fetchLotteryOrders(multiple, stakeCount,
																			userId, ticketNumbers);
																	break;
																case 840:
																	request = api.fetchLotteryOrderDetail(rowCount);
																	break;
																case 841:
																	request = api.fetchMerchantsByType(endDate, sortType,
																			pageNum, gameTypeCode, cityCode,
																			userId);
																	break;
																default:
																	switch (type) {
																	case 848:
																		request = api.fetchRefillRemind();
																		break;
																	case 849:
																		request = api.collectMerchant(merchantId,
																				merchantName, collectType, userId,
																				userName, nickName, gameTypeCode);
																		break;
																	case 850:
																		request = api.remindOrder(merchantId,
																				merchantName, orderNo, userId,
																				userName);
																		break;
																	case 851:
																		request = api.cancelOrder(merchantId,
																				merchantName, orderNo, userId);
																		break;
																	case 852:
																		request = api.fetchOrderButtonInfo(orderNo,
																				merchantId, merchantName);
																		break;
																	default:
																		// Leaves the labelled block before the assignment,
																		// so pendingRequest stays untouched.
																		break assign;
																	}
																}
															}
														}
													}
												} else {
													request = api.createDefaultOrder(userId, userName, collectType,
															nickName);
												}
											} else {
												request = api.fetchMasterHome(userName, userId);
											}
										} else {
											request = api.applyExpert(expertName, expertIntro);
										}
									} else {
										request = api.fetchLotteryMerchant(cachedKey, longitude, latitude, areaCode);
									}
								} else {
									request = api.saveEvaluation(userId, userName, nickName, serviceScore,
											speedScore, orderNo, evaluateScore, evaluateContent);
								}
							} else {
								request = api.fetchMycaipiaoImg();
							}
						} else {
							request = api.fetchActiveWindow(orderId);
						}
					} else {
						request = api.fetchLiveMatchById(lotteryId, gameTypeCode, lotteryIssueNo);
					}
				} else {
					request = api.fetchKlsfRaw(params);
				}
			} else {
				request = api.fetchYl(params);
			}
			// Overwrites any factory-built request for every type listed above.
			this.pendingRequest = request;
		}
		// createByType or createEmpty with an unlisted type leaves this null, and then nothing is
		// sent.
		if (this.pendingRequest != null) {
			this.notifyListener(this.pendingRequest);
		}
	}

	@Override
	public void onError(Exception err) {
	}

	@Override
	public void handleResult(final int status, final Object attachment) {
		this.sendEvent(status, getType(), -1, attachment);
	}

	@Override
	public void handleResponse(String response) {
		Object resultObj = response;
		HttpLog.info("LotteryTask", response);
		int type = getType();
		if (type != 400) {
			if (type != 512) {
				// Despite its name, status is only ever given getType() and fills the type slot of
				// sendEventInternal.
				int status;
				if (type != 790) {
					if (type != 792) {
						if (type != 832) {
							if (type != 856) {
								if (type != 864) {
									// Type 869: "resultCode" and "resultDesc" are read with
									// optString; a reply that fails to parse as JSON gives -1.
									if (type == 869) {
										try {
											JsonObject2 json = new JsonObject2(response);
											final ExpertResultBaseData expertResult = new ExpertResultBaseData();
											expertResult.setResultCode(json.optString("resultCode"));
											expertResult.setResultDesc(json.optString("resultDesc"));
											this.sendEventInternal(0, getType(), -1, expertResult);
											return;
										} catch (JsonException e) {
											e.printStackTrace();
											this.sendEventInternal(-1, getType(), -1, null);
											return;
										}
									} else if (type != 834) {
										if (type != 835) {
											if (type != 866) {
												if (type != 867) {
													switch (type) {
													case 352:
														this.handleLotteryHalls(response);
														return;
													case 353:
														this.handleLotteryDetails(response);
														return;
													case 354:
														this.handleLotteryList(response);
														return;
													default:
														switch (type) {
														case 411:
															try {
																// Type 411: each element fills the BallTrend strings
																// read by the k3 setters. Unlike the other trend
																// parsers, this one reads with optString throughout
																// and keeps the issue whole. Only JsonException is
																// caught here.
																JsonArray array = new JsonArray(response);
																ArrayList trends = new ArrayList();
																for (int index = 0; index < array.length(); ++index) {
																	JsonObject2 item = array.optJsonObject(index);
																	BallTrend trend = new BallTrend();
																	trend.setTrendStr(item.optString("k3ArrNumber")
																			.replace("[", "").replace("]", ""));
																	// Removes every "0" and keeps the first five
																	// characters, so "01,02,03" becomes "1,2,3". A
																	// result shorter than five characters throws
																	// StringIndexOutOfBoundsException, which this catch
																	// does not handle.
																	trend.setKaijiangStr(item.optString("bonusNumber")
																			.replace("0", "").substring(0, 5));
																	trend.setKuaisanHezhiStr(item
																			.optString("k3ArrAndValuesArrNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanThreeSameStr(item
																			.optString("k3ThreeSameAllArrNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanThreeSameSingleStr(item
																			.optString("k3ThreeSameSingleArrNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanTwoSameAllStr(item
																			.optString("k3TwoSameAllArrNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanTwoSameSingleStr(item
																			.optString("k3TwoSameSingleArrNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanThreeNextStr(item
																			.optString("k3ThreeNextArrNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanSameAndDeferentStr(
																			item.optString("k3SameAndDeferentArrNumber")
																					.replace("[", "").replace("]", ""));
																	trend.setKuaisanAddValueStr(item.optString("andValues")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanErBuTongStr(item
																			.optString("k3MobileTwoDefrent")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanSanLianHaoStr(item
																			.optString("k3SanLianHaoArr")
																			.replace("[", "").replace("]", ""));
																	trend.setKuaisanSameNumberStr(item
																			.optString("sameNumber")
																			.replace("[", "").replace("]", ""));
																	trend.setIssu(item.optString("issue"));
																	// These five values are optional and go into the map
																	// only when present.
																	if (item.has("k3MobileTwoDefrentValue")) {
																		trend.getMap_loadproject().put(
																				"k3MobileTwoDefrentValue",
																				item.optString("k3MobileTwoDefrentValue"));
																	}
																	if (item.has("k3MobileThreeDefrentValue")) {
																		trend.getMap_loadproject().put(
																				"k3MobileThreeDefrentValue",
																				item.optString("k3MobileThreeDefrentValue"));
																	}
																	if (item.has("k3MobileHeWeiValue")) {
																		trend.getMap_loadproject().put(
																				"k3MobileHeWeiValue",
																				item.optString("k3MobileHeWeiValue"));
																	}
																	if (item.has("k3MobileZhiDuanValue")) {
																		trend.getMap_loadproject().put(
																				"k3MobileZhiDuanValue",
																				item.optString("k3MobileZhiDuanValue"));
																	}
																	if (item.has("k3MobileAndValuesValue")) {
																		trend.getMap_loadproject().put(
																				"k3MobileAndValuesValue",
																				item.optString("k3MobileAndValuesValue"));
																	}
																	// These run for every element, after all of its
																	// strings are set.
																	trend.kuai3SetToTrendArray();
																	trend.setToTrendArray();
																	trend.kuai3SetToTrendHezhiArray();
																	trends.add(trend);
																}
																sendEventInternal(0, getType(), -1, trends);
																return;
															} catch (JsonException e) {
																e.printStackTrace();
																sendEventInternal(-1, getType(), -1, null);
																return;
															}
														case 412:
															final ResultInfo resultInfo = new ResultInfo();
															try {
																JsonObject2 json = new JsonObject2(response);
																// optString falls back to "", never to null, so
																// the null check below does not guard parseInt. An
																// empty or non-numeric code throws
																// NumberFormatException, which this catch does not
																// catch; the default of 3 is used only when the
																// value is null.
																resultInfo.code = json.optString("code", "");
																int code = 3;
																String codeText = resultInfo.code;
																if (codeText != null) {
																	code = Integer.parseInt(codeText);
																}
																// The round trip through parseInt turns "007" into
																// "7".
																resultInfo.code = String.valueOf(code);
																resultInfo.msg = json.optString("msg", "");
																resultInfo.buttonImg = json.optString("button_img", "");
																resultInfo.type = json.optString("type", "");
																sendEventInternal(0, getType(), -1, resultInfo);
																return;
															} catch (JsonException e) {
																e.printStackTrace();
																// A parse failure still reports 0 first, with 3 as
																// the third argument and an empty string, so
																// listeners tell a failure by that argument.
																sendEventInternal(0, getType(), 3, "");
																return;
															}
														case 413:
															try {
																JsonObject2 json = new JsonObject2(response);
																// Type 413: the numeric code goes in the third
																// argument and "msg" is the attachment, so
																// {"code":"2","msg":"ok"} gives (0, 413, 2, "ok").
																// Parse failures report 3 the same way as type 412.
																final String codeText = json.optString("code", "");
																int code = codeText != null ? Integer.parseInt(codeText) : -1;
																final String msg = json.optString("msg", "");
																sendEventInternal(0, getType(), code, msg);
																return;
															} catch (JsonException e) {
																e.printStackTrace();
																sendEventInternal(0, getType(), 3, "");
																return;
															}
														case 414:
															// Types 414, 415 and 417 forward what the parse
															// method returns without a try block, so any
															// exception it throws leaves handleResponse.
															resultObj = BasketballForcastData.parse(response);
															sendEventInternal(0, getType(), -1, resultObj);
															return;
														case 415:
															resultObj = LeagueRankData.parse(response);
															sendEventInternal(0, getType(), -1, resultObj);
															return;
														case 416:
															final TopPicListByType topPicListByType = TopPicListByType
																	.parse(response);
															// pageSizeText goes back as the third argument, the
															// same value send() used for the request.
															// Non-numeric text throws NumberFormatException
															// here.
															sendEventInternal(0, getType(), Integer.parseInt(pageSizeText),
																	topPicListByType);
															return;
														case 417:
															resultObj = TianTianJincCaiData.parse(response);
															sendEventInternal(0, getType(), -1, resultObj);
															return;
														case 418:
															// Type 418: one issue string per element, with ""
															// passed as the fallback. A failure reports -1 with
															// "" as the attachment instead of null.
															final ArrayList<String> issues = new ArrayList<String>();
															try {
																JsonArray array = new JsonArray(response);
																for (int index = 0; index < array.length(); ++index) {
																	issues.add(array.getJsonObject(index).optString("issue", ""));
																}
																sendEventInternal(0, getType(), -1, issues);
																return;
															} catch (JsonException e) {
																e.printStackTrace();
																sendEventInternal(-1, getType(), -1, "");
																return;
															}
														default:
															switch (type) {
															case 801:
																this.handleSscTrend(response);
																return;
															case 802:
																this.handleDaletouTrend(response);
																return;
															case 803:
																this.handle3DTrend(response);
																return;
															case 804:
																// Type 804: resultObj still holds the raw reply
																// text.
																sendEventInternal(0, getType(), -1, resultObj);
																return;
															case 805:
																this.handleMissionBalls(response);
																return;
															default:
																switch (type) {
																case 821:
																	this.handlePrompt(response);
																	return;
																case 822:
																	// Types 822 to 825 hand the reply straight to the
																	// parse method of their info class.
																	status = getType();
																	resultObj = NoticeInfo.parse(response);
																	sendEventInternal(0, status, -1, resultObj);
																	return;
																case 823:
																	status = getType();
																	resultObj = BallInfo.parse(response);
																	sendEventInternal(0, status, -1, resultObj);
																	return;
																case 824:
																	status = getType();
																	resultObj = AnalysisInfo.parse(response);
																	sendEventInternal(0, status, -1, resultObj);
																	return;
																case 825:
																	status = getType();
																	resultObj = RecordInfo.parse(response);
																	sendEventInternal(0, status, -1, resultObj);
																	return;
																case 826:
																	try {
																		JsonObject2 json = new JsonObject2(response);
																		sendEventInternal(0, getType(), -1, json);
																		return;
																	} catch (JsonException e) {
																		e.printStackTrace();
																		// A failure here uses 3000 as the first argument and
																		// passes the raw reply, unlike the -1 used
																		// elsewhere.
																		sendEventInternal(3000, getType(), -1, response);
																		return;
																	}
																case 827:
																	// The share fields come from this task, not from the
																	// reply.
																	MatchInfo matchInfo = MatchInfo.parse(response, "");
																	matchInfo.shareTitle = shareTitle;
																	matchInfo.shareContent = shareContent;
																	sendEventInternal(0, getType(), -1, matchInfo);
																	return;
																case 828:
																	try {
																		JsonObject2 json = new JsonObject2(response);
																		// Type 828: the code goes in the third argument and
																		// "state" is the attachment.
																		int code = json.optInt("code");
																		final String state = json.optString("state");
																		this.sendEventInternal(0, this.getType(), code, state);
																		return;
																	} catch (JsonException e) {
																		e.printStackTrace();
																		this.sendEventInternal(-1, this.getType(), -1, null);
																		return;
																	}
																default:
																	switch (type) {
																	// These cases only break, leaving resultObj for the
																	// shared send below.
																	case 837:
																		resultObj = SummaryInfo.parse(response);
																		break;
																	case 838:
																		resultObj = StatInfo.parse(response);
																		break;
																	case 839:
																		resultObj = RankInfo.parse(response);
																		break;
																	case 840:
																		resultObj = ForecastInfo.parse(response);
																		break;
																	case 841:
																		resultObj = DataInfo.parse(response);
																		break;
																	default:
																		switch (type) {
																		case 848:
																			resultObj = RechargeNotice.parse(response);
																			break;
																		case 849:
																			resultObj = GameInfo.parse(response);
																			break;
																		case 850:
																			resultObj = DetailInfo.parse(response);
																			break;
																		case 851:
																			resultObj = HallInfo.parse(response);
																			break;
																		case 852:
																			resultObj = ResultList.parse(response);
																			break;
																		case 853:
																			resultObj = AwardInfo.parse(response);
																			break;
																		default:
																			// A type with no branch anywhere ends here without
																			// any event.
																			return;
																		}
																	}
																	sendEventInternal(0, getType(), -1, resultObj);
																	return;
																}
															}
														}
													}
												} else {
													try {
														// Type 867: getString makes "status" and "message"
														// required, and a missing one reports -1.
														JsonObject2 json = new JsonObject2(response);
														final SimpleResultData simpleResultData = new SimpleResultData();
														simpleResultData.setStatus(json.getString("status"));
														simpleResultData.setMessagee(json.getString("message"));
														this.sendEventInternal(0, getType(), -1, simpleResultData);
														return;
													} catch (JsonException e) {
														e.printStackTrace();
														this.sendEventInternal(-1, getType(), -1, null);
														return;
													}
												}
											} else {
												// Type 866: Gson maps the reply onto
												// StationHomeInfo. Its JsonSyntaxException is
												// unchecked and is not caught here.
												StationHomeInfo stationHomeInfo = new GsonBuilder().serializeNulls()
														.create().fromJson(response, StationHomeInfo.class);
												sendEventInternal(0, getType(), -1, stationHomeInfo);
												return;
											}
										} else {
											// Type 835: the ChannelInfo.parse result is forwarded
											// as is.
											ChannelInfo channelInfo = ChannelInfo.parse(response);
											sendEventInternal(0, getType(), -1, channelInfo);
											return;
										}
									} else {
										// Type 834: the StartPicInfo.parse result is forwarded as
										// is.
										StartPicInfo notice = StartPicInfo.parse(response);
										sendEventInternal(0, getType(), -1, notice);
										return;
									}
								} else {
									// Type 864 uses StatInfo, the same parser as type 838.
									StatInfo info = StatInfo.parse(response);
									sendEventInternal(0, getType(), -1, info);
									return;
								}
							} else {
								try {
									// Type 856 sends the "status" string; on JsonException nothing
									// is sent.
									JsonObject2 json = new JsonObject2(response);
									String state = json.getString("status");
									sendEventInternal(0, getType(), -1, state);
									return;
								} catch (JsonException e) {
									e.printStackTrace();
									return;
								}
							}
						} else {
							// Type 832.
							this.handleJsonObject(response);
							return;
						}
					}
					// Type 792: a null from OrderParser.parse ends without an event.
					resultObj = OrderParser.parse(response);
					if (resultObj == null) {
						return;
					}
					status = getType();
				} else {
					// Type 790: the NumberApi.parse result.
					resultObj = NumberApi.parse(response);
					status = getType();
				}
				// Shared send for types 790 and 792.
				sendEventInternal(0, status, -1, resultObj);
			} else {
				// Type 512.
				this.handleHappy10Trend(response);
			}
		} else {
			// Type 400.
			this.handleBallTrend(response);
		}
	}
}
