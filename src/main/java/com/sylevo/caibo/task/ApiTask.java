/*
 * Builds one network request for each numeric request type, sends it, and turns the reply into an
 * event for listeners. Callers pick a type through the constructor or a factory method and fill
 * the public fields that type needs; send() passes those fields to a LotteryApi call, and
 * handleResponse() parses the reply by the same type and reports through sendEventInternal or
 * sendEvent. Types 291, 365 and 103 are built without any account check, while every other type
 * needs a user id first. Types 97, 112 and 386 run in two steps that share the step field: the
 * step-1 reply is stored, step becomes 2, and the engine re-prioritizes this task so that send()
 * builds the second request.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.Tweet;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.caibo.db.User;
import com.sylevo.caibo.result.LotteryResult;
import com.sylevo.caibo.result.MessageResult;
import com.sylevo.caibo.result.NoticeResult;
import com.sylevo.caibo.result.StatusResult;
import com.sylevo.caibo.result.UserResult;
import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.caibo.service.LotteryApi;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.net2.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Most fields are request inputs, and each one matters only to the types that read it in send().
 * The same field can mean different things under different types; for example, province is a
 * location for 365, a second argument for 367 and a lookup value for 366.
 */
public class ApiTask extends BaseTask {
    /**
     * The three tags reach the server only through sendMail for type 99, and they can only be set
     * from this package.
     */
    String tagOne;
    String tagTwo;
    String tagThree;
    /**
     * Used only by type 105, as the second argument of sendPushId.
     */
    public String version;
    /**
     * Read by types 101 and 102. forBlog does not use this field: it stores its topic id in
     * keyword.
     */
    public String topicId;
    public String keyword;
    public String title;
    public String content;
    public String account;
    public String nickName;
    public String gender;
    public String signature;
    public String blogId;
    public String reply;
    /**
     * pageIndex and pageSize are read only by type 819, for fetchBanner.
     */
    public int pageIndex;
    public int pageSize;
    public String province;
    public String city;
    public String itemId;
    public String versionName;
    public String channel;
    public String attachUrl;

    public String phone;

    public String oldPassword;
    public String newPassword;
    public String confirmPassword;
    /**
     * For type 386 this field holds the file to upload in step 1. The step-1 reply then overwrites
     * it, and that reply is what step 2 sends to checkBankAccount.
     */
    public String verifyCode;
    public String fileName;
    public String realName;
    public String idCard;
    public String bankCard;
    public String mobile;
    /**
     * Third argument for all four phone types, 772 to 775.
     */
    public String extraOne;
    /**
     * These three default to empty strings, so sendLotteryTweet for type 1794 gets "" for any
     * value the caller left unset.
     */
    String extraTwo="";
    String extraThree="";
    String extraFour="";
    private String extraFive;
    private String attachAt;
    /**
     * 发微博时需要发多步
     */
    int step = 0;
    /**
     * Copied into tweet.mTweetType just before a type-1794 request is built, replacing any earlier
     * value.
     */
    byte tweetType = 0;
    /**
     * Holds the tweet content, attachment path and original id for types 97, 112 and 1794. In step
     * 1, mAttach is replaced by the upload reply.
     */
    Tweet tweet = null;
    /**
     * Passed unchanged to sendLotteryTweet (1794) and sendSchemeTweet (97).
     */
    int sendType;
    HashMap<String, String> settings;
    /**
     * Sent as 1 or 0 for types 50 and 104.
     */
    boolean useSound;

    /**
     * The type code chosen here drives both the branch in send() and the parser used in
     * handleResponse().
     */
    public ApiTask(TransactionEngine engine, int type) {
        super(engine, type);
    }

    /**
     * Type 291 is one of the three types sent without an account or unlogin id, so an update check
     * works before login.
     */
    public static ApiTask forUpdateCheck(TransactionEngine engine, String versionName, String channel) {
        ApiTask task = new ApiTask(engine, 291);
        task.versionName = versionName;
        task.channel = channel;
        return task;
    }
    
    /**
     * The id goes into keyword because send() reads keyword for type 103.
     */
    public static ApiTask forBlog(TransactionEngine engine, String topicId) {
        ApiTask task = new ApiTask(engine, 103);
        task.keyword = topicId;
        return task;
    }

    /**
     * Picks a request for the current type and, when one was built, hands it to notifyListener.
     * When no request is built, because the id is missing, the type is unknown or a tweet or step
     * is absent, the method simply returns and no event of any kind is sent.
     */
    @Override
    public void send() {
        LotteryApi api = LotteryApi.getInstance();
        NetRequest request = null;
        if (getType() == 291) {
            request = api.checkUpdate(versionName, channel);
        } else if (365 == getType()) {
            request =  api.updateNickNameForUnionUser(blogId, gender, province, city, channel, versionName, signature, nickName);
        } else if (getType() == 103) {
            request = api.fetchTopicListById(keyword);
        } else {
            String userId;
            // 未登录时只有 257 请求可以继续
            if (CaiboApp.getInstance().getCurrentAccount() == null && getType() != 257) return;
            // A logged-in account's userId comes first. Only type 257 can reach the unlogin-id
            // branch, because of the return just above.
            if (CaiboApp.getInstance().getCurrentAccount() != null) {
                userId = CaiboApp.getInstance().getCurrentAccount().userId;
            } else {
                userId = CaiboApp.getInstance().getUnloginId();
            }
            // A null id stops the request with no event, the same as having no account.
            if (userId == null) return;
            
            // Every case below needs a non-null user id to be reached, even where it is never
            // sent: 363, 364, 366, 367, 403 and 1793 send blogId instead, and 51, 819 and the 81x
            // item types send no user at all.
            switch (getType()) {
                case 50: {
                    request = api.submitProgram(userId, keyword, content, useSound ? 1 : 0);
                } break;
                case 101: {
                    request = api.deleteTopic(userId, topicId);
                } break;
                case 102: {
                	request = api.retrievePassword(userId, topicId);
                } break;
                case 104: {
                	request = api.submitSayProgram(userId, keyword, content,  useSound ? 1 : 0);
                } break;
                case 105: {
                	request = api.sendPushId(userId, version, content, keyword);
                } break;
                case 363: {
                	request = api.setPushSettings(blogId, settings);
                } break;
                case 366: {
                	request = api.seekService(blogId, province, signature);
                } break;
                case 290: {
                	request = api.getRemind(userId, keyword);
                } break;
                case 99: {
                	request = api.sendMail(userId, title, content,  extraFive, tagOne, tagTwo, tagThree);
                } break;
                case 257: {
                	request = api.checkLatest(userId);
                } break;
                case 51: {
                	request = api.fetchCouponList();
                } break;
                case 407: {
                	request = api.exchangeStarCoin(userId, confirmPassword, newPassword, oldPassword);
                } break;
                case 386: {
                    // 第一步上传文件，第二步提交校验信息
                    if (step == 1) {
                    	// Step 1 uploads the file named by verifyCode. handleResponse then stores
                    	// the reply text back into verifyCode.
                    	request = api.uploadFile(verifyCode);
                    } else if (step == 2) {
                        // A null verifyCode is replaced by "" before checkBankAccount is called.
                        // Any step other than 1 or 2 builds no request.
                        if (verifyCode == null) verifyCode = "";
                    	request = api.checkBankAccount(userId, realName, verifyCode, idCard, bankCard, content, mobile); 
                    }
                } break;
                case 364:{
                	request = api.getPushSettings(blogId);
                }break;
                case 367:{
                	request = api.fetchMyProgram(blogId, province);
                }break;
                case 403:{
                	request = api.setDetail(blogId, keyword, content, attachUrl, attachAt);
                }break;
                case 788:{
                	request = api.uploadFile(fileName);
                }break;
                case 819:{
                	request = api.fetchBanner(pageIndex, pageSize);
                }break;
                case 112:{
                	// With no tweet, or with step outside 1 and 2, request stays null and nothing is
                	// sent.
                	if(tweet == null) break;
					if(step == 1){
						// The raw bytes of this upload are routed through deliverBytes to
						// handleBytes. The reply text then becomes tweet.mAttach for step 2.
						request = api.uploadFile(tweet.mAttach);
					}else if(step == 2){
						// After step 1, path is the server's upload reply rather than a local
						// file. With no attachment, path is null and the tweet is sent as
						// TYPE_TEXT.
						String path = tweet.mAttach;
						if(path != null){
							tweet.mTweetType = Tweet.TYPE_IMG;
						}else{
							tweet.mTweetType = Tweet.TYPE_TEXT;
						}
						request = api.publishTweet(userId, tweet.mContent, tweet.mTweetType, path);
					}
                }break;
                case 818:{
                	request = api.share(itemId, reply);
                }break;
                case 817:{
                	request = api.fetchMessage(itemId);
                }break;
                case 820:{
                	request = api.fetchNotice(itemId);
                }break;
                case 816:{
                	request = api.fetchLottery(itemId);
                }break;
                case 1795:
                	request = api.sendSpoilerTweet(attachUrl, itemId);
                	break;
                case 1794:
                	if(tweet == null) break;
                	// The chained assignment writes tweetType into the tweet and keeps it in the
                	// local variable for the call below.
                	byte type = tweet.mTweetType = tweetType;
                	// No step branch here: the same request is built whatever step holds.
                	// handleResponse still reads the reply according to step.
                	request = api.sendLotteryTweet(userId, keyword, tweet.mContent, type, tweet.mAttach, tweet.mOrignalId, sendType, extraTwo, extraThree, extraFour, attachAt);
                	break;
                case 1793:
                	request = api.fetchShareType(blogId, keyword);
                	break;
                case 97:
                	// Type 97 follows the same two steps as 112, but publishes through
                	// sendSchemeTweet with extra fields (keyword, original id, sendType,
                	// attachUrl, attachAt).
                	if(tweet == null) break;
					if(step == 1){
						request = api.uploadFile(tweet.mAttach);
					}else if(step == 2){
						String path = tweet.mAttach;
						if(path != null){
							tweet.mTweetType = Tweet.TYPE_IMG;
						}else{
							tweet.mTweetType = Tweet.TYPE_TEXT;
						}
						request = api.sendSchemeTweet(userId, keyword, tweet.mContent, tweet.mTweetType, path, tweet.mOrignalId, sendType, attachUrl, attachAt);
					}
                	break;
                // The phone types 772 to 775 all pass account, phone and extraOne. Only the API
                // method differs.
                case 772:
                	request = api.changePhonePassword(account, phone, extraOne);
                	break;
                case 774:
                	request = api.sendMobileCode(account, phone, extraOne);
                	break;
                case 773:
                	request = api.checkMobileCode(account, phone, extraOne);
                	break; 
				case 775:
				    request = api.renewThirdParty(account, phone, extraOne);
				    break;
            }
        }
        // A null request here means nothing is sent and no event follows.
        if(request != null) {
            notifyListener(request);
        }
    }
    
    /**
     * Only prints the stack trace. No event is sent for the failure.
     */
    @Override
    public void onError(Exception ex) {
        ex.printStackTrace();
    };

    /**
     * For the upload step (step 1) of types 97, 112 and 386, the bytes go to handleBytes instead
     * of the default delivery. Every other type and step, including 1794, uses the superclass
     * path.
     */
    @Override
    protected void deliverBytes(byte[] result) {
        if ((getType() == 97 && step == 1) ||
                (getType() == 112 && step == 1) ||
                (getType() == 386 && step == 1)) {
            handleBytes(result);
        } else {
            super.deliverBytes(result);
        }
    }

    /**
     * Turns a status into an event that carries this task's type and -1 as its argument. Type 386
     * uses it to report a failed check.
     */
    @Override
    public void handleResult(int status, Object result) {
        sendEvent(status, getType(), -1, result);
    };

    /**
     * Parses the reply by type. Success is reported as status 0 through sendEventInternal. Failure
     * goes through sendEvent or sendEventInternal with -1. In most branches a parse exception is
     * only printed, so no event follows.
     */
    @Override
    public void handleResponse(String json) {
        switch (getType()) {
            case 364: {
            	try {
            		// Each push flag is true only when the field is exactly the string "1". Any
            		// other value, including "0" or a missing key, gives false.
            		HashMap<String, Boolean> a = new HashMap<String, Boolean>();
            		JsonObject2 jo = new JsonObject2(json);
            		HttpLog.info("tuisong", "推送设置：" + json);
            		a.put("zj", "1".equals(jo.optString("zj")));
            		a.put("ssqkj", "1".equals(jo.optString("ssqkj")));
            		a.put("sdkj", "1".equals(jo.optString("sdkj")));
            		a.put("qlckj", "1".equals(jo.optString("qlckj")));
            		a.put("qxckj", "1".equals(jo.optString("qxckj")));
            		a.put("dltkj", "1".equals(jo.optString("dltkj")));
            		a.put("pskj", "1".equals(jo.optString("pskj")));
            		a.put("eekj", "1".equals(jo.optString("eekj")));
            		a.put("zckj", "1".equals(jo.optString("zckj")));
            		a.put("lcbqckj", "1".equals(jo.optString("lcbqckj")));
            		a.put("scjqkj", "1".equals(jo.optString("scjqkj")));
					sendEventInternal(0, getType(), -1, a);
				} catch (JsonException e) {
					e.printStackTrace();
				}
            	
            }break;
            case 363: {
            	try {
                	// Only the exact string "succ" counts as success, since equals is used on the
                	// raw field value.
                	Object result = new JsonObject2(json).get("result");
                    if ("succ".equals(result)) {
                    	sendEventInternal(0, getType(), -1, null);
                    } else {
                    	sendEvent(-1, getType(), -1, null);
                    }
            	} catch (JsonException e) {
                    e.printStackTrace();
                }
            }break;
            case 407: {
            	try {
                	// The catch takes any Exception, so a missing or unreadable code is printed
                	// and no event is sent.
                	String result = new JsonObject2(json).getString("code");
                    if (result.equals("1")) {
                    	sendEventInternal(0, getType(), -1, result);
                    } else {
                    	sendEvent(-1, getType(), -1, null);
                    }
            	} catch (Exception e) {
                    e.printStackTrace();
                }
            }break;
            case 775:{
            	try {
            		JsonObject2 resultJson = new JsonObject2(json);
            		String code = resultJson.optString("code", null);
            		String userName = resultJson.optString("user_name", null);
            		String nickName = resultJson.optString("nick_name", null);
            		String dateCreate = resultJson.optString("date_created", null);
            		String fee = resultJson.optString("fee", null);
            		String Register_source = resultJson.optString("Register_source", null);
            		
            		// The list has a fixed position order: user name, nick name, creation date,
            		// fee, register source. Receivers read it by index, and a missing field stays
            		// in its slot as null.
            		ArrayList<String> arr = new ArrayList<String>();
            		arr.add(userName);
            		arr.add(nickName);
            		arr.add(dateCreate);
            		arr.add(fee);
            		arr.add(Register_source);

                    if (code.equals("1")) {
                    	sendEventInternal(0, getType(), -1, arr);
                    } else {
                    	sendEvent(-1, getType(), -1, null);
                    }
            	} catch (JsonException e) {
                    e.printStackTrace();
                }
            }break;
            case 50:
            case 99:
            case 102:
            case 104:
            case 105:
            case 290: {
                try {
                    JsonObject2 resultJson = new JsonObject2(json);
                    String result = resultJson.getString("result");
                    String message = resultJson.optString("message", "");
                    // Both "succ" and "error" are reported as status 0, joined with the message.
                    // For example, result "error" with message "too long" yields "error:too long",
                    // so receivers must split on ':' to tell them apart. Any other result gives
                    // status -1.
                    if (result.equals("succ") || result.equals("error")) {
                    	sendEventInternal(0, getType(), -1,  result + ":" + message);
                    } else {
                    	sendEvent(-1, getType(), -1, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }break;
            case 101: {
            	// This reply is plain text, not JSON. It is lower-cased before the check, so
            	// "SUCC" also counts as success.
            	String result = json.toLowerCase();
                if (result.equals("succ")) {
                	sendEventInternal(0, getType(), -1, null);
                } else {
                	sendEvent(-1, getType(), -1, null);
                }
            } break;
            case 365: {
            	try {
            		JsonObject2 resultJson = new JsonObject2(json);
            		// The access token is overwritten before the code is examined, with "" when
            		// the field is absent. Both outcomes send status 0 and carry the code as the
            		// event argument: code 0 sends a parsed User, and code 3, for example, sends
            		// the msg string.
            		int code = Integer.valueOf(resultJson.optString("code")).intValue();
            		Object user = null;
            		CaiboApp.getInstance().setAccessToken(resultJson.optString("accesstoken", ""));
            		if (code == 0) {
            			user = User.parseUser(resultJson);
            			sendEventInternal(0, getType(), code, user);
            		} else {
            			user = resultJson.optString("msg");
            			sendEventInternal(0, getType(), code, user);
            		}
            		
            		
                } catch (JsonException e) {
                    e.printStackTrace();
                    // Only a JSON parse error gives status -1, with argument 2 and a fixed error
                    // message.
                    sendEventInternal( -1, getType(),2, "设置昵称失败");
                }
            }break;
            case 366:
            case 367:{
            	try {
					JsonObject2 resultJson = new JsonObject2(json);
					// The code is forwarded as status 0 whatever its value, and a parse error is
					// ignored with no event.
					String code = resultJson.optString("code");
					sendEventInternal(0, getType(), -1, code);
				} catch (JsonException e) {
				}

            }break;
            case 772:
            case 773:
            case 774:{
            	try {
            		JsonObject2 resultJson = new JsonObject2(json);
            		String code = resultJson.optString("code", null); 
            		String msg = resultJson.optString("msg", null);
                    // The server's msg travels with both outcomes. Only code "1" counts as
                    // success.
                    if (code.equals("1")) {
                    	sendEventInternal(0, getType(), -1, msg);
                    } else {
                    	sendEvent(-1, getType(), -1, msg);
                    }
            	} catch (JsonException e) {
                    e.printStackTrace();
                }
            }break;
            case 386: {
                // 第一步返回上传结果，保存后立即发起第二步
                if (step == 1) {
                    verifyCode = json;
                    // step must become 2 before prioritize; otherwise the re-run send() would
                    // repeat the upload instead of calling checkBankAccount.
                    step = 2;
                    getEngine().prioritize(this.getId());
                } else if (step == 2) {
                    try {
                        JsonObject2 resultJson = new JsonObject2(json);
                        String code = resultJson.optString("code", null);
                        // For this type, success is code "0", unlike the "1" used by the phone
                        // types.
                        if (code.equals("0")) {
                        	sendEventInternal(0, getType(), -1, code);
                        } else {
                            handleResult(-1, null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }

            case 403:{
            	try {
            		JsonObject2 resultJson = new JsonObject2(json);
            		String code = resultJson.optString("code", null); 
            		// Any code that is present, whatever its value, is reported as status 0. Only
            		// a missing code goes to the failure event.
            		if (code != null) {
            			sendEventInternal(0, getType(), -1, code);
            		} else {
            			sendEvent(-1, -1, -1, null);
            		}
            	} catch (JsonException e) {
            		e.printStackTrace();
            	}
            }break;
            case 788:{
            	// Reports the upload reply text as it is, without parsing.
            	sendEventInternal(0, getType(), -1, json);
            }break;
            case 818:{
            	// Types 816 to 820 each parse the reply with their own result class. Only
            	// STATUS_OK sends status 0 with the parsed object; every other status sends -1
            	// with null.
            	UserResult rep = UserResult.parse(json);
            	if(rep.status == StatusResult.STATUS_OK){
                	sendEventInternal(0, getType(), -1, rep);
            	}else{
            		sendEventInternal(-1, getType(), -1, null);
            	}
            }break;
            case 819:{
            	StatusResult rep = StatusResult.parse(json);
            	if(rep.status == StatusResult.STATUS_OK){
                	sendEventInternal(0, getType(), -1, rep);
            	}else{
            		sendEventInternal(-1, getType(), -1, null);
            	}
            }break;
            case 817:{
            	MessageResult rep = MessageResult.parse(json);
            	if(rep.status == StatusResult.STATUS_OK){
                	sendEventInternal(0, getType(), -1, rep);
            	}else{
            		sendEventInternal(-1, getType(), -1, null);
            	}
            }break;
            case 820:{
            	NoticeResult rep = NoticeResult.parse(json);
            	if(rep.status == StatusResult.STATUS_OK){
                	sendEventInternal(0, getType(), -1, rep);
            	}else{
            		sendEventInternal(-1, getType(), -1, null);
            	}
            }break;
            case 816:{
            	LotteryResult rep = LotteryResult.parse(json);
            	if(rep.status == StatusResult.STATUS_OK){
                	sendEventInternal(0, getType(), -1, rep);
            	}else{
            		sendEventInternal(-1, getType(), -1, null);
            	}
            }break;
            case 1795:{
            	try {
            		JsonObject2 resultJson = new JsonObject2(json);
            		String code = resultJson.optString("code", null); 
            		if (code != null) {
            			sendEventInternal(0, getType(), -1, code);
            		} else {
            			sendEvent(-1, -1, -1, null);
            		}
            	} catch (JsonException e) {
            		e.printStackTrace();
            	}
            }break;
            case 291: {
                try {
                	// Any parse failure is printed and sends no event.
                	UpdateVersonInfo updateInfo = UpdateVersonInfo.parseUpdateVersonInfo(new JsonObject2(json));
                	HttpLog.info("TSK_CHECK_UPDATE", "jsonStr:" + json);
                    sendEventInternal(0, getType(), -1, updateInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } break;
            case 1793:{
            		try {
	            			JsonArray jsonArray = new JsonArray(json);
	                        int jsonCount = jsonArray.length();
	                        // Every element is parsed, but only the first tweet is sent. An empty
	                        // array fails at tweets[0], which the catch prints, and no event
	                        // follows.
	                        Tweet[] tweets = new  Tweet[jsonCount];
	    					for (int i = 0; i < jsonCount; i++) {
	    						tweets[i] = Tweet.parseTweetNum((JsonObject2) jsonArray.get(i));
	        				}
	                        sendEventInternal(0, getType(), -1, tweets[0]);
            		} catch (Exception e) {
            			e.printStackTrace();
            		}
            }break;
            case 103:{
                HttpLog.info("BlogTask", json);
                try {
					// Only the exact text "[]" gets the distinct status 0x6701. An empty array
					// written any other way, such as "[ ]", reaches tweets[0] with length 0, and
					// that exception is caught and printed.
					if (json.equals("[]")) {
						sendEventInternal(0x6701, getType(), -1, null);
						break;
					}

					JsonArray jsonArray = new JsonArray(json);
                    int jsonCount = jsonArray.length();
                    Tweet[] tweets = new Tweet[jsonCount];
                    ArrayList<Object> parsed = new ArrayList<Object>();
					for (int i = 0; i < jsonCount; i++) {
						// parsed is replaced on each pass, so after the loop it holds only the last
						// element's result. tweets[i] is filled only when that element parsed to a
						// single entry.
						parsed = Tweet.parseTweetAndComment((JsonObject2) jsonArray.get(i));
						if(parsed.size() == 1)tweets[i] = (Tweet)parsed.get(0);
    				}
					// 第一条不是单条微博时，返回最后一次解析的结果列表
					if (tweets[0] == null) {
						sendEventInternal(0, getType(), -1, parsed);
						break;
					}
                    sendEventInternal(0, getType(), -1, tweets[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } break;
            case 112:
            case 97:
            case 1794: {
                // Without a tweet this returns with no event, in both steps.
                if(tweet == null) return;
                // 第一步返回附件地址，保存后立即发起第二步
				if(step == 1){
					tweet.mAttach = json;
					// step must change before prioritize, so the re-run send() takes the step-2
					// publish branch and uses the stored attachment reply as its path.
					step = 2;
					getEngine().prioritize(getId());
				}else if(step == 2){
	                try {
	                    JsonObject2 resultJson = new JsonObject2(json);
						String result = resultJson.getString("result");
	                    // Only "succ" succeeds. Any other result sends status -1.
	                    if (result.equals("succ")) {
	                        sendEventInternal(0, getType(), -1, null);
	                    } else {
	                        sendEvent(-1, getType(), -1, null);
	                    }
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
            }break;
            case 257:{
                try {
                	Map<String, Object> allContent = new HashMap<String, Object>();
                	// 按消息类型下标存放提醒数量和提醒内容
                	int[] contentInt = new int[41];
                	String[] contentString = new String[41];
                    JsonObject2 resultJson = new JsonObject2(json);
                    HttpLog.info("BlogTask", json);
                    contentInt[3] = resultJson.optInt("gfzz");
                    contentInt[5] = resultJson.optInt("atme");
                    contentInt[6] = resultJson.optInt("pl");
                    contentInt[7] = resultJson.optInt("sx");
                    contentInt[8] = resultJson.optInt("gzrft");
                    contentInt[9] = resultJson.optInt("gz");
					contentInt[18] = resultJson.optInt("tx"); 
					
                    contentInt[19] = resultJson.optInt("zj");
                    contentInt[20] = resultJson.optInt("ssqkj");
                    contentInt[21] = resultJson.optInt("sdkj");
                    contentInt[22] = resultJson.optInt("qlckj");
                    contentInt[23] = resultJson.optInt("qxckj");
                    contentInt[24] = resultJson.optInt("dltkj");
                    contentInt[25] = resultJson.optInt("pskj");
                    contentInt[26] = resultJson.optInt("eekj");
                    contentInt[27] = resultJson.optInt("zckj");
                    contentInt[28] = resultJson.optInt("xtxx");
					contentInt[31] = resultJson.optInt("news");
					contentInt[33] = resultJson.optInt("kfsx");

                    
                    // Each info string shares its index with the matching count above; for
                    // example, "dltkj" is at contentInt[24] and "dltkjinfo" is at
                    // contentString[24].
                    contentString[24] = resultJson.optString("dltkjinfo");
                    contentString[26] = resultJson.optString("eekjinfo");
					contentString[31] = resultJson.optString("newsinfo");
                    contentString[25] = resultJson.optString("pskjinfo");
                    contentString[22] = resultJson.optString("qlckjinfo");
                    contentString[23] = resultJson.optString("qxckjinfo");
                    contentString[21] = resultJson.optString("sdkjinfo");
                    contentString[20] = resultJson.optString("ssqkjinfo");
                    contentString[28] = resultJson.optString("xtxxinfo");
                    contentString[27] = resultJson.optString("zckjinfo");
                    
                    // Slots 35 to 40 have only strings and no counts. Slot 34 is filled after the
                    // red-packet parsing below.
                    contentString[35] = resultJson.optString("aYuanMsg");
                    contentString[36] = resultJson.optString("aYuanID");
                    contentString[37] = resultJson.optString("zhb");
                    contentString[38] = resultJson.optString("zjtjHbMessage");
                    contentString[39] = resultJson.optString("zjfa");
                    contentString[40] = resultJson.optString("zjtjfaMsg");
                    
                    String unioRedpacket = "";
                    // hongbaoMsg holds a nested JSON string, and its "function" field holds
                    // another one, read as empty when absent. Either failing to parse throws, and
                    // the catch then reports failure for the whole 257 response.
                    if(resultJson.has("hongbaoMsg")&&resultJson.optString("hongbaoMsg")!=null) {
                    	String hongbaoString = resultJson.optString("hongbaoMsg", "");
                    	JsonObject2 jsonObject2 = new JsonObject2(hongbaoString);
                    	JsonObject2 functionJson = new JsonObject2(jsonObject2.optString("function", "{}"));
                    	String buttonString = StringUtil.encode(jsonObject2.optString("buttonInfo", ""));
                    	String topicID = StringUtil.encode(functionJson.optString("topicID", ""));
                    	String lotteryID = StringUtil.encode(functionJson.optString("lotteryID", ""));
                    	String returnType = StringUtil.encode(functionJson.optString("returnType", ""));
                    	// Six '&'-joined parts, with only the last four passed through
                    	// StringUtil.encode. For example, awardInfo "A", showtype "2" and
                    	// everything else empty give "A&2&&&&".
                    	unioRedpacket = jsonObject2.optString("awardInfo", "") +"&"+jsonObject2.optString("showtype", "")+"&"+ buttonString+"&"+returnType+"&"+topicID+"&"+lotteryID;
                    	
                    }
					ArrayList<String> commonMsgList = new ArrayList<String>();
					if (resultJson.has("commonMsg") && (resultJson.optString("commonMsg") != null)) {

						// Only items with a content string are collected. When commonMsg is
						// absent, an empty list is still stored under the common key.
						JsonArray commonMsg = resultJson.optJsonArray("commonMsg");
						if (commonMsg != null) {
							for (int i = 0; i < commonMsg.length(); i++) {
								JsonObject2 item = commonMsg.optJsonObject(i);
								if (item.optString("content") != null) {
									commonMsgList.add(item.optString("content"));
								}
							}

						}

					}
					allContent.put(CheckLatestService.commonContentKey,commonMsgList);

                    // Stays "" when the reply has no hongbaoMsg.
                    contentString[34] =unioRedpacket;//红包推送
                    allContent.put(CheckLatestService.intArrayKey, contentInt);
                    allContent.put(CheckLatestService.strArrayKey, contentString);
                    sendEventInternal(0, getType(), -1, allContent);
                } catch (Exception e) {
                	e.printStackTrace();
                    // Unlike most branches, a failure here still sends an event, with status -1
                    // and a null result.
                    sendEventInternal(-1, getType(), -1, null);
                }
            } break;
        }
    }
}
