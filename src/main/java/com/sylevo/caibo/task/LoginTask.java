/*
 * Sends login-related requests and turns their text replies into events for listeners. A static
 * factory picks a numeric type, builds the NetRequest through LotteryApi and stores it in
 * pendingRequest. send() hands that request to notifyListener, and when the reply arrives
 * handleResponse switches on the same type to choose a parser. Each parser reads the JSON with
 * JsonObject2 and reports through sendEventInternal or sendEvent with four arguments: a result
 * code, the task type, a sub-code that is usually -1, and a payload. The type set at construction
 * is what ties each request to its parser.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.db.BounsCal;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.db.LoginSave;
import com.sylevo.caibo.db.UserInfo;
import com.sylevo.caibo.response.ResponseResult;
import com.sylevo.caibo.response.StatusResponse;
import com.sylevo.caibo.result.StatusResult;
import com.sylevo.caibo.service.LotteryApi;
import com.zentarex.common.net.NetRequest;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;
import com.zentarex.common.transaction.TransactionEngine;

import java.util.ArrayList;

public class LoginTask extends BaseTask {

	/**
	 * Built by a factory method and consumed by send(); a task made through the constructor alone
	 * keeps it null, and send() then passes nothing to listeners.
	 */
	NetRequest pendingRequest = null;
	String taskName = "LoginTask";

	/**
	 * The type picks both the branch in handleResponse and the type reported with every event;
	 * being protected, the constructor can also be reached from subclasses and same-package code
	 * with types the factories here do not use.
	 */
	protected LoginTask(TransactionEngine engine, int type) {
		super(engine, type);

	}

	/**
	 * Type 294, whose reply is parsed by parseHongBaoResult.
	 */
	public static LoginTask createRegisterTask(TransactionEngine engine, String mobile, String promo, String mac, String devecieId, String channelcode, String osType, String osversion) {
		LoginTask task = new LoginTask(engine, 294);
		task.pendingRequest = LotteryApi.getInstance().initMacCode( mobile, promo, mac, devecieId, channelcode, osType, osversion);
		return task;
	}

	/**
	 * Type 800, whose reply handleResponse parses with BounsCal.parse and reports with code 0.
	 */
	public static LoginTask createResetTask(TransactionEngine engine,String uid, String n_password, String o_password,String appVersion, String bindmobile, String uuid, String newMachine) {
		LoginTask task = new LoginTask(engine, 800);
		task.pendingRequest = LotteryApi.getInstance().modifyPassword(uid, n_password, o_password,appVersion, bindmobile, uuid, newMachine);
		return task;
	}

	/**
	 * Type 791, whose reply goes to parseCodeMsg.
	 */
	public static LoginTask createCheckTask(TransactionEngine engine, String uid, String uuid, String channelcode, String appversion) {
		LoginTask task = new LoginTask(engine, 791);
		task.pendingRequest = LotteryApi.getInstance().checkLogin(uid, uuid, channelcode, appversion);
		return task;
	}

	@Override
	public void send() {
		// Without a pending request nothing is handed to listeners, so no event follows either.
		if (pendingRequest != null) {
			notifyListener(pendingRequest);
		}
	}

	/**
	 * Left empty, so a failed request produces no event from this task.
	 */
	@Override
	public void onError(Exception ex) {
	}

	/**
	 * Forwards a result produced elsewhere to listeners with sub-code -1 and this task's type.
	 */
	@Override
	public void handleResult(int bizCode, Object result) {
		sendEvent(bizCode, getType(), -1, result);
	}

	@Override
	public void handleResponse(String content) {
		// A type with no case here produces no event at all.
		switch (getType()) {
			case 406:
				parseLoginSave(content);
				return;
			case 3:
			case 7:
				parseResultOrEmpty(content);
				return;
			case 294:
				parseHongBaoResult(content);
				return;
			case 5:
			case 6:
				parseResultCode(content);
				return;
			case 4:
				parseStatusResult(content);
				return;
			case 807:
				ResponseResult r = ResponseResult.parse(content);
				// only status 2 is passed on as a result
				if (r.status != StatusResult.STATUS_OK) {
					sendEventInternal(-1, getType(), -1, null);
					return;
				}
				sendEventInternal(0, getType(), -1, r);
				return;
			// Same status check as 807, but the reply is parsed as a StatusResponse.
			case 806:
				StatusResponse res = StatusResponse.parse(content);
				// only status 2 is passed on as a result
				if (res.status != StatusResult.STATUS_OK) {
					sendEventInternal(-1, getType(), -1, null);
					return;
				}
				sendEventInternal(0, getType(), -1, res);
				return;
			case 9:
				parseResultMsg(content);
				return;
			case 8:
				parseUserInfo(content);
				return;
			case 800:
				// No status check for this type: whatever BounsCal.parse returns goes out with
				// code 0.
				BounsCal bounsCal = BounsCal.parse(content);
				sendEventInternal(0, getType(), -1, bounsCal);
				return;
			case 768:
				parseCodeAndMobile(content);
				return;
			case 769:
				parseIdResult(content);
				return;
			case 770:
				parseUuidResult(content);
				return;
			case 771:
				parseCodeSucceeded(content);
				return;
			case 791:
				parseCodeMsg(content);
				return;

		}
	}

	/**
	 * Builds a LoginSave from the login reply. Missing keys become empty strings, and isO2OVersion
	 * defaults to "0". A parse failure posts an error with code -1 and a null payload.
	 */
	private void parseLoginSave(String content) {
		try {
			JsonObject2 jsObj = new JsonObject2(content);
			String authentication = jsObj.optString("authentication");
			String isbindmobile = jsObj.optString("isbindmobile");
			String mid_image = jsObj.optString("mid_image");
			String untionStatus = jsObj.optString("untion_status");
			String register_source = jsObj.optString("register_source", "");// 注册来源
			String accesstoken = jsObj.optString("accesstoken", "");
			String userStatus = jsObj.optString("user_status", "");
			String activityaufee = jsObj.optString("activityaufee");
			String addictswitch = jsObj.optString("addictSwitch");
			String isbind_Bank = jsObj.optString("isbind_Bank");// 是否绑定银行卡
			String mobile=jsObj.optString("mobile");
			String o2oVersion = jsObj.optString("isO2OVersion", "0");
			LoginSave loginSave = new LoginSave();
			loginSave.authentication = authentication;
			loginSave.isbindmobile = isbindmobile;
			loginSave.mid_image = mid_image;
			loginSave.untionStatus = untionStatus;
			loginSave.register_source = register_source;
			loginSave.accesstoken = accesstoken;
			loginSave.userStatus = userStatus;
			loginSave.activityaufee = activityaufee;
			loginSave.addictswitch = addictswitch;
			loginSave.isbind_Bank = isbind_Bank;
			loginSave.mobile=mobile;
			loginSave.isO2OVersion = o2oVersion;
			// The hongbaoMsg object and its nested function object are parsed from their string
			// form; an absent function reads as an empty one.
			if(jsObj.has("hongbaoMsg")){
				JsonObject2 hbMsg= new JsonObject2(jsObj.optString("hongbaoMsg"));
				loginSave.hbtype=hbMsg.optString("type","");
				loginSave.hbshowtype=hbMsg.optString("showtype","");
				loginSave.hbawardInfo=hbMsg.optString("awardInfo","");
				loginSave.hbbuttonInfo=hbMsg.optString("buttonInfo","");
				loginSave.hbstate=hbMsg.optString("state","");
				loginSave.hbcode=hbMsg.optString("code","");
				JsonObject2 hbFunction=new JsonObject2(hbMsg.optString("function","{}"));
				loginSave.hbreturnType=hbFunction.optString("returnType","");
				loginSave.hbtopicId=hbFunction.optString("topicId","");
				loginSave.hblotteryId=hbFunction.optString("lotteryId","");
			}
			// Reached only when the top-level object and the optional hongbaoMsg block both parse;
			// a bad nested hongbaoMsg or function string throws JsonException, and the whole reply
			// becomes the error event.
			sendEventInternal(0, getType(), -1, loginSave);
		} catch (JsonException e) {
			e.printStackTrace();
			sendEvent(-1, getType(), -1, null);
		}
	}

	/**
	 * Success means code "0". Both outcomes report code 0 and are told apart by the sub-code: 0
	 * for success, 1 for any other code. The payload is msg, or an empty string when the key is
	 * absent. Any exception reports -1 with no payload.
	 */
	private void parseCodeMsg(String content) {
		try {

			JsonObject2 jsonObj=new JsonObject2(content);

			String code=jsonObj.getString("code");
			String msg="";
			if(jsonObj.has("msg")){
				msg=jsonObj.getString("msg");
			}
			if(code.equals("0"))
			sendEventInternal(0, getType(), 0, msg);
			else
				sendEvent(0, getType(), 1, msg);

		} catch (Exception e) {
			e.printStackTrace();
			sendEvent(-1, getType(), -1, null);
		}

	}

	/**
	 * Success needs both code and mobile to be non-null; the payload is then a two-element list
	 * holding code first and mobile second. Otherwise msg is sent with -1. An exception is only
	 * printed, and no event is sent.
	 */
	private void parseCodeAndMobile(String content) {
		try {
			JsonObject2 jsonObj=new JsonObject2(content);
			String code = jsonObj.optString("code", null);
			String mobile=jsonObj.optString("mobile", null);
			ArrayList arrayList=new ArrayList();
			if(code!=null&&mobile!=null){
				arrayList.add(code);
				arrayList.add(mobile);
				sendEventInternal(0, getType(), -1, arrayList);
			}else{
				String msg=jsonObj.getString("msg");
				sendEventInternal(-1, getType(), -1, msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Result 0 reports 0. Any other result is packed with the type into one code: the type shifted
	 * left 8 bits OR the result, so type 5 with result 3 gives 1280 | 3 = 1283. Exceptions are
	 * printed and send no event.
	 */
	private void parseResultCode(String content) {
		try {
			JsonObject2 jsObj = new JsonObject2(content);
			int code = jsObj.getInt("result");
			if (code == 0) {
				sendEventInternal(0, getType(), -1, null);
			} else {
				sendEvent(getType() << 8 | code, getType(), -1, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Result 0 reports 0 and any other result reports -1; both pass the result as sub-code and msg
	 * as payload.
	 */
	private void parseResultOrEmpty(String content) {
		try {
			JsonObject2 jsObj = new JsonObject2(content);
			int code = jsObj.getInt("result");
			String msg = jsObj.getString("msg");
			if (code == 0) {
				sendEventInternal(0, getType(), code, msg);
			} else {
				sendEvent(-1, getType(), code, msg);
			}
		} catch (Exception e) {
			// swallow this exception blindly
		}
	}

	/**
	 * A body of "fail" in any letter case is reported as 4 << 8 | 1 = 1025, since this runs only
	 * for type 4. Otherwise result 0 means success, and any other result sends -1 with msg.
	 * Exceptions send no event.
	 */
	private void parseStatusResult(String content) {
		if (content.toLowerCase().equals("fail")) {
			sendEvent(getType() << 8 | 1, getType(), -1, null);
		} else {
			try {
				JsonObject2 jsObj = new JsonObject2(content);
				int code = jsObj.getInt("result");
				if (code == 0) {
					sendEventInternal(0, getType(), -1, null);
				} else {
					String msg = jsObj.getString("msg");
					sendEvent(-1, getType(), -1, msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow as parseStatusResult, except that a "fail" body sends plain -1.
	 */
	private void parseResultMsg(String content) {
		if (content.toLowerCase().equals("fail")) {
			sendEvent(-1, getType(), -1, null);
		} else {
			try {
				JsonObject2 jsObj = new JsonObject2(content);
				int code = jsObj.getInt("result");
				if (code == 0) {
					sendEventInternal(0, getType(), -1, null);
				} else {
					String msg = jsObj.getString("msg");
					sendEvent(-1, getType(), -1, msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The codes match type 8 shifted left 8 bits (2048) plus low bits for what was found: phone
	 * adds 1 and mail adds 2, so phone only gives 2049, mail only 2050 and both 2051. A "fail"
	 * body gives 2048 | 4 = 2052. A result of "4" sends -1 with msg, and with neither mail nor
	 * phone, code 8 goes out with no payload.
	 */
	private void parseUserInfo(String content) {
		if (content.toLowerCase().equals("fail")) {
			sendEvent(getType() << 8 | 4, getType(), -1, null);
		} else {
			try {
				JsonObject2 jsObj = new JsonObject2(content);
				String resultStr = jsObj.optString("result");
				if (resultStr.equals("4")) {
					String msg = jsObj.optString("msg");
					sendEvent(-1, getType(), -1, msg);
				} else {
					UserInfo userInfo = new UserInfo();
					String mail = jsObj.optString("mail");
					String phone = jsObj.optString("phone");
					userInfo.mEmail = mail;
					userInfo.mMobile = phone;
					// Strings are compared by value to "", so absent and empty values count the same.
					if (!"".equals(mail) && !"".equals(phone)) {
						sendEventInternal(2051, getType(), -1, userInfo);
					} else if (!"".equals(mail)) {
						sendEventInternal(2050, getType(), -1, userInfo);
					} else if (!"".equals(phone)) {
						sendEventInternal(2049, getType(), -1, userInfo);
					} else {
						sendEventInternal(8, getType(), -1, null);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Apart from a "fail" body, every reply that parses is sent with code 0, whatever its result
	 * field holds. The hongbaoMsg block is read the same way as in parseLoginSave. Exceptions send
	 * no event.
	 */
	private void parseHongBaoResult(String content) {
		if (content.toLowerCase().equals("fail")) {
			sendEvent(-1, getType(), -1, null);
		} else {
			try {
				JsonObject2 jsObj = new JsonObject2(content);
				HongBao hb=new HongBao();
				hb.result=jsObj.optString("result");
				hb.macCodeId=jsObj.optString("macCodeId");

				if(jsObj.has("hongbaoMsg")){
					JsonObject2 hbMsg= new JsonObject2(jsObj.optString("hongbaoMsg"));
					hb.hbtype=hbMsg.optString("type","");
					hb.hbshowtype=hbMsg.optString("showtype","");
					hb.hbawardInfo=hbMsg.optString("awardInfo","");
					hb.hbbuttonInfo=hbMsg.optString("buttonInfo","");
					hb.hbstate=hbMsg.optString("state","");
					hb.hbcode=hbMsg.optString("code","");
					JsonObject2 hbFunction=new JsonObject2(hbMsg.optString("function","{}"));
					hb.hbreturnType=hbFunction.optString("returnType","");
					hb.hbtopicId=hbFunction.optString("topicId","");
					hb.hblotteryId=hbFunction.optString("lotteryId","");
				}

				sendEventInternal(0, getType(), -1, hb);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Success here is code "1", not "0" as in parseCodeMsg; the uuid string becomes the payload,
	 * and otherwise msg is sent with -1. Exceptions send no event.
	 */
	private void parseUuidResult(String content) {
		try {
			JsonObject2 jsonObj = new JsonObject2(content);
			if (jsonObj.getString("code").equals("1")) {
				String uuidStr = jsonObj.getString("uuid");
				sendEventInternal(0, getType(), -1, uuidStr);
			} else {

				String msg = jsonObj.getString("msg");
				sendEventInternal(-1, getType(), -1, msg);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Code "1" sends 0 with no payload, and any other code sends -1.
	 */
	private void parseCodeSucceeded(String content) {
		try {
			JsonObject2 jsonObj = new JsonObject2(content);
			if (jsonObj.getString("code").equals("1")) {
				sendEventInternal(0, getType(), -1, null);
			} else {
				sendEvent(-1, getType(), -1, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as parseUuidResult, but the payload is the id field.
	 */
	private void parseIdResult(String content) {
		try {
			JsonObject2 jsonObj = new JsonObject2(content);
			if (jsonObj.getString("code").equals("1")) {
				String uuidStr = jsonObj.getString("id");
				sendEventInternal(0, getType(), -1, uuidStr);
			} else {

				String msg = jsonObj.getString("msg");
				sendEventInternal(-1, getType(), -1, msg);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
