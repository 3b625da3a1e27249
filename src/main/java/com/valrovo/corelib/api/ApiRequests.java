/*
 * Builds request parameters for each backend endpoint and hands them to the NetClient singleton,
 * holding no state of its own between calls. Each method copies its arguments into a fresh HashMap
 * under fixed key strings, picks an endpoint path, and passes the map, the response class and the
 * success and error callbacks to NetClient. Overloads that take a LifecycleProvider go through
 * requestWithLifecycle instead of request. Several methods also read stored values through
 * PrefsUtils, using the Application kept by ApplicationHolder. Integer arguments are turned into
 * strings before being sent, and getOddsList picks its path from an argument.
 */
package com.valrovo.corelib.api;

import android.text.TextUtils;

import com.trello.rxlifecycle2.LifecycleProvider;
import io.reactivex.disposables.Disposable;
import com.valrovo.corelib.network.NetClient;
import com.valrovo.corelib.network.ValueCallback2;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.BindPhoneData;
import com.valrovo.corelib.http.bean.CheckCouponData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.LiveTextData;
import com.valrovo.corelib.http.bean.LiveTextTabData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.corelib.http.bean.PlanOrderExpertListData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.WechatInfoData;
import com.valrovo.corelib.http.bean.WinLoseListData;
import com.valrovo.corelib.util.PrefsUtils;

import java.util.HashMap;

/**
 * Static helpers that build the request parameters for the backend
 * endpoints and forward them to {@link NetClient}.
 */
public class ApiRequests {

    /**
     * Sends userName alone to the push-status lookup through plain request; the overload below
     * builds the same map and differs only in passing the LifecycleProvider on to
     * requestWithLifecycle.
     */
    public static void getPushStatus(String userName,
                                     ValueCallback2<PushStatusBean> success,
                                     ValueCallback2<Throwable> error) {
        // Every method builds its own map on each call, so no parameter state is shared between
        // requests, and the literal key strings are what goes over the wire, so renaming a key
        // changes the request itself.
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        NetClient.getInstance().request("/api/user/findUserPushStatus",
                PushStatusBean.class, p, success, error);
    }

    /**
     * Same request as the variant above, but sent through requestWithLifecycle, which also takes
     * the LifecycleProvider.
     */
    public static void getPushStatus(LifecycleProvider life, String userName,
                                     ValueCallback2<PushStatusBean> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        NetClient.getInstance().requestWithLifecycle(life, "/api/user/findUserPushStatus",
                PushStatusBean.class, p, success, error);
    }

    /**
     * The caller names the field to change: statusName goes out under updateField and newStatus
     * under status. All three arguments are Strings, so swapping them at a call site still
     * compiles but sends the wrong values.
     */
    public static void updatePushStatus(String userName, String statusName, String newStatus,
                                        ValueCallback2<BaseResponseData> success,
                                        ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("updateField", statusName);
        p.put("status", newStatus);
        NetClient.getInstance().request("/api/user/updateUserPushStatus",
                BaseResponseData.class, p, success, error);
    }

    /**
     * Same three parameters and endpoint as the method above, routed through requestWithLifecycle
     * with the given LifecycleProvider.
     */
    public static void updatePushStatus(LifecycleProvider life, String userName, String statusName, String newStatus,
                                        ValueCallback2<BaseResponseData> success,
                                        ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("updateField", statusName);
        p.put("status", newStatus);
        NetClient.getInstance().requestWithLifecycle(life, "/api/user/updateUserPushStatus",
                BaseResponseData.class, p, success, error);
    }

    public static void getVipMsg(String userName,
                                 ValueCallback2<VipMsgData> success,
                                 ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        NetClient.getInstance().request("/api/vip/msg", VipMsgData.class, p, success, error);
    }

    /**
     * This request is keyed by userId rather than userName, so callers must pass the id value
     * here.
     */
    public static void getWechatInfo(String userId,
                                     ValueCallback2<WechatInfoData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userId", userId);
        NetClient.getInstance().request("/api/cusser/wechat", WechatInfoData.class, p, success, error);
    }

    /**
     * Unlike most methods here the user goes out under key user_name, and the stored device token
     * is added under deviceToken.
     */
    public static void fetchLoginUserInfo(String userName,
                                          ValueCallback2<LoginUserData> success,
                                          ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("user_name", userName);
        // The preference read takes its context from ApplicationHolder.getApplication(), so
        // ApplicationHolder.setApplication must have run before this call for a non-null
        // Application to be passed; an empty string is given as the fallback value.
        p.put("deviceToken", PrefsUtils.getString(ApplicationHolder.getApplication(), "youmengtoken", ""));
        NetClient.getInstance().request("/api/userLogin/userLoginInfo",
                LoginUserData.class, p, success, error);
    }

    /**
     * Sends the mobile number, verification code and area code, plus the stored device token read
     * the same way as in fetchLoginUserInfo.
     */
    public static void loginByMobile(String mobile, String code, String areaCode,
                                     ValueCallback2<LoginUserData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userMobile", mobile);
        p.put("code", code);
        p.put("areaCode", areaCode);
        p.put("deviceToken", PrefsUtils.getString(ApplicationHolder.getApplication(), "youmengtoken", ""));
        NetClient.getInstance().request("/api/userLogin/userMobileLogin",
                LoginUserData.class, p, success, error);
    }

    /**
     * Sends code and password together with the mobile number; unlike loginByMobile, loginByUnion,
     * fetchLoginUserInfo and cmccMobileFastLogin, no deviceToken entry is added to the map.
     */
    public static void loginByMobilePassword(String mobile, String code, String password,
                                     ValueCallback2<LoginUserData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userMobile", mobile);
        p.put("code", code);
        p.put("password", password);
        NetClient.getInstance().request("/api/userLogin/userMobilePasswordLogin",
                LoginUserData.class, p, success, error);
    }

    /**
     * Sends unionId, token and loginSource as given, plus the stored device token.
     */
    public static void loginByUnion(String unionId, String token, String loginSource,
                                    ValueCallback2<LoginUserData> success,
                                    ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("unionId", unionId);
        p.put("token", token);
        p.put("loginSource", loginSource);
        p.put("deviceToken", PrefsUtils.getString(ApplicationHolder.getApplication(), "youmengtoken", ""));
        NetClient.getInstance().request("/api/userLogin/unionLogin",
                LoginUserData.class, p, success, error);
    }

    /**
     * This path has no /api prefix, as with the other matchPlanSpread endpoints in this class.
     */
    public static void getMatchSpreadDetail(String userName, String matchType, String playId,
                                            ValueCallback2<MatchSpreadData> success,
                                            ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("matchType", matchType);
        p.put("playId", playId);
        p.put("userName", userName);
        NetClient.getInstance().request("/matchPlanSpread/detail",
                MatchSpreadData.class, p, success, error);
    }

    /**
     * listType only selects the endpoint and is never put into the map; the two int paging
     * arguments are converted to strings before sending.
     */
    public static void getOddsList(LifecycleProvider life, int listType, String userName, String playType,
                                   String searchMatchTime, String searchIssue, int curPage, int pageSize,
                                   ValueCallback2<OddsListData> success,
                                   ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("user_name", userName);
        p.put("playType", playType);
        p.put("searchMatchTime", searchMatchTime);
        p.put("searchIssue", searchIssue);
        // String.valueOf turns the ints into decimal text, so curPage 2 and pageSize 20 are sent
        // as "2" and "20".
        p.put("pageNum", String.valueOf(curPage));
        p.put("pageSize", String.valueOf(pageSize));

        // The default path covers every listType except 0; for example listType 1 or -1 keeps
        // /matchPlanSpread/matchListNew, while 0 switches below to the history odds list.
        String oddsPath = "/matchPlanSpread/matchListNew";
        if (listType == 0) {
            oddsPath = "/matchHistoryOddsAnalysis/historyOddsMatchList";
        }
        NetClient.getInstance().requestWithLifecycle(life, oddsPath,
                OddsListData.class, p, success, error);
    }

    /**
     * Lifecycle-bound variant: besides userName it sends three stored test-group values, each read
     * from PrefsUtils with an empty-string fallback.
     */
    public static void getNewUserRed(LifecycleProvider life, String userName,
                                     ValueCallback2<NewUserRedBean> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        // These three reads go through ApplicationHolder as well, so the same ordering rule holds:
        // setApplication must already have been called.
        p.put("new_user_coupon_type", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group", ""));
        p.put("abdeviceid", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group_did", ""));
        p.put("abssid", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group_ssid", ""));
        NetClient.getInstance().requestWithLifecycle(life, "/api/user/newUserAndCoupons",
                NewUserRedBean.class, p, success, error);
    }

    /**
     * Builds exactly the same four entries as the overload above but sends them through plain
     * request, with no LifecycleProvider.
     */
    public static void getNewUserRed(String userName,
                                     ValueCallback2<NewUserRedBean> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("new_user_coupon_type", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group", ""));
        p.put("abdeviceid", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group_did", ""));
        p.put("abssid", PrefsUtils.getString(ApplicationHolder.getApplication(), "key_ab_test_group_ssid", ""));
        NetClient.getInstance().request("/api/user/newUserAndCoupons",
                NewUserRedBean.class, p, success, error);
    }

    /**
     * Uses the user_name key, like fetchLoginUserInfo and getOddsList, rather than userName.
     */
    public static void getOddsLabels(LifecycleProvider life, String userName,
                                     ValueCallback2<OddsLabelData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("user_name", userName);
        NetClient.getInstance().requestWithLifecycle(life, "/matchPlanSpread/matchLableList",
                OddsLabelData.class, p, success, error);
    }

    /**
     * Requests the goal event list for one match, identified by playId and matchType.
     */
    public static void getFootballGoalEvents(LifecycleProvider life, String playId, String matchType,
                                             ValueCallback2<AnalyzeEventsData> success,
                                             ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchType", matchType);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/footballGoalEventList",
                AnalyzeEventsData.class, p, success, error);
    }

    /**
     * Takes the same two parameters and returns the same AnalyzeEventsData type as
     * getFootballGoalEvents; only the endpoint path differs, so the two are distinguished by which
     * method is called.
     */
    public static void getFootballFirstGoalEvents(LifecycleProvider life, String playId, String matchType,
                                                  ValueCallback2<AnalyzeEventsData> success,
                                                  ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchType", matchType);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/footballFirstGoalEventList",
                AnalyzeEventsData.class, p, success, error);
    }

    /**
     * amount is a String and is put into the map unchanged, so any formatting or range check has
     * to happen before this call.
     */
    public static void buyPlan(String userName, String planId, String issueId, String amount,
                               ValueCallback2<BaseResponseData> success,
                               ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("planId", planId);
        p.put("issueId", issueId);
        p.put("amount", amount);
        NetClient.getInstance().request("/api/planBuy/buy", BaseResponseData.class, p, success, error);
    }

    /**
     * Shares CheckCouponData as its response type with getAccount below, but sends only userName
     * to the flag endpoint.
     */
    public static void verifyAccount(String userName,
                                     ValueCallback2<CheckCouponData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        NetClient.getInstance().request("/api/coupon/contLose/flag", CheckCouponData.class, p, success, error);
    }

    /**
     * Same endpoint family as verifyAccount, with the caller's flag value added and sent as given.
     */
    public static void getAccount(String userName, String flag,
                                  ValueCallback2<CheckCouponData> success,
                                  ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("flag", flag);
        NetClient.getInstance().request("/api/coupon/contLose/get", CheckCouponData.class, p, success, error);
    }

    /**
     * Sends playId, matchNum and matchType; getFootballHistoryBattles below takes the same
     * arguments and response type and differs only in its path.
     */
    public static void getBasketballHistoryBattles(LifecycleProvider life, String playId, String matchNum,
                                                   String matchType,
                                                   ValueCallback2<HistoryBattleListData> success,
                                                   ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchNum", matchNum);
        p.put("matchType", matchType);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/basketballHistoryBattleList",
                HistoryBattleListData.class, p, success, error);
    }

    /**
     * Adds teamType and leagueId to the three match identifiers; the football version below
     * mirrors this exactly apart from the path.
     */
    public static void getBasketballRecentBattles(LifecycleProvider life, String playId, String matchNum,
                                                  String matchType, String teamType, String leagueId,
                                                  ValueCallback2<RecentBattleListData> success,
                                                  ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchNum", matchNum);
        p.put("matchType", matchType);
        p.put("teamType", teamType);
        p.put("leagueId", leagueId);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/basketballRecentBattleList",
                RecentBattleListData.class, p, success, error);
    }

    /**
     * matchSf is passed straight through with playId and matchType; no value is checked or
     * defaulted here.
     */
    public static void getBasketballWinningMargins(LifecycleProvider life, String playId, String matchType,
                                                   String matchSf,
                                                   ValueCallback2<WinLoseListData> success,
                                                   ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchType", matchType);
        p.put("matchSf", matchSf);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/basketballWinningMarginList",
                WinLoseListData.class, p, success, error);
    }

    /**
     * Football counterpart of getBasketballHistoryBattles with identical keys and response class.
     */
    public static void getFootballHistoryBattles(LifecycleProvider life, String playId, String matchNum,
                                                 String matchType,
                                                 ValueCallback2<HistoryBattleListData> success,
                                                 ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchNum", matchNum);
        p.put("matchType", matchType);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/footballHistoryBattleList",
                HistoryBattleListData.class, p, success, error);
    }

    /**
     * Football counterpart of getBasketballRecentBattles with identical keys and response class.
     */
    public static void getFootballRecentBattles(LifecycleProvider life, String playId, String matchNum,
                                                String matchType, String teamType, String leagueId,
                                                ValueCallback2<RecentBattleListData> success,
                                                ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("playId", playId);
        p.put("matchNum", matchNum);
        p.put("matchType", matchType);
        p.put("teamType", teamType);
        p.put("leagueId", leagueId);
        NetClient.getInstance().requestWithLifecycle(life, "/api/matchDataAnalyse/footballRecentBattleList",
                RecentBattleListData.class, p, success, error);
    }

    /**
     * Posts to /api/coupon/list, the same endpoint as getCouponListByOrder, but without an order
     * id entry.
     */
    public static void getCouponList(String userName, String type, String statusFlag, String lyClassCode,
                                     ValueCallback2<CouponListData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("type", type);
        p.put("statusFlag", statusFlag);
        p.put("lyClassCode", lyClassCode);
        NetClient.getInstance().request("/api/coupon/list", CouponListData.class, p, success, error);
    }

    /**
     * Same four entries as getCouponList plus the order id, which the map carries under the key
     * erAgintOrderId.
     */
    public static void getCouponListByOrder(String userName, String orderId, String type,
                                            String statusFlag, String lyClassCode,
                                            ValueCallback2<CouponListData> success,
                                            ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("erAgintOrderId", orderId);
        p.put("type", type);
        p.put("statusFlag", statusFlag);
        p.put("lyClassCode", lyClassCode);
        NetClient.getInstance().request("/api/coupon/list", CouponListData.class, p, success, error);
    }

    /**
     * Eleven String parameters map one-to-one onto keys in declaration order; because all are
     * Strings, a misordered call still compiles, and paging values arrive here already as text
     * rather than ints.
     */
    public static void getExpertDetail(String locationFlag, String loginUserName, String erAgintOrderId,
                                       String expertsName, String lyClassCode, String historyCurrPage,
                                       String historyPageSize, String sortType, String sortTypePrice,
                                       String expertsClassCode, String cacheType,
                                       ValueCallback2<ExpertDetailData> success,
                                       ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("locationFlag", locationFlag);
        p.put("loginUserName", loginUserName);
        // The erAgintOrderId argument is sent under the key neErAgintOrderId, not under its own
        // name as in getExpertPlanDetail and getCouponListByOrder.
        p.put("neErAgintOrderId", erAgintOrderId);
        p.put("expertsName", expertsName);
        p.put("lyClassCode", lyClassCode);
        p.put("historyCurrPage", historyCurrPage);
        p.put("historyPageSize", historyPageSize);
        p.put("sortType", sortType);
        p.put("sortTypePrice", sortTypePrice);
        p.put("expertsClassCode", expertsClassCode);
        p.put("cacheType", cacheType);
        NetClient.getInstance().request("/api/erPlatExperts/findErPlatExpertsInfo",
                ExpertDetailData.class, p, success, error);
    }

    /**
     * Sends the user, order id, room, place, AI flag and playId; roomId and placeId are normalised
     * below, the rest are sent as given.
     */
    public static void getExpertPlanDetail(String userName, String erAgintOrderId,
                                           String roomId, String placeId, String isAI,
                                           String playId,
                                           ValueCallback2<PlanDetailData> success,
                                           ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("erAgintOrderId", erAgintOrderId);
        // TextUtils.isEmpty is true for both null and a zero-length string, so a null roomId is
        // sent as "" rather than as a null map value; placeId is handled the same way below.
        if (TextUtils.isEmpty(roomId)) {
            p.put("roomId", "");
        } else {
            p.put("roomId", roomId);
        }
        if (TextUtils.isEmpty(placeId)) {
            p.put("placeId", "");
        } else {
            p.put("placeId", placeId);
        }
        // isAI and playId get no such normalisation, so a null argument is put into the map as
        // null.
        p.put("isAI", isAI);
        p.put("playId", playId);
        NetClient.getInstance().request("/api/erExpertsPlan/findExpertsPlanInfo",
                PlanDetailData.class, p, success, error);
    }

    /**
     * Fetches one order's detail by userName and issueId.
     */
    public static void getPlanOrderDetail(String userName, String issueId,
                                          ValueCallback2<PlanOrderDetailData> success,
                                          ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("issueId", issueId);
        NetClient.getInstance().request("/api/plan/detail",
                PlanOrderDetailData.class, p, success, error);
    }

    /**
     * The type argument is sent under the key typeFlag, and the page size is fixed at "20", so
     * callers advance only pageNum, for example 1, 2, 3 for consecutive pages of up to twenty
     * rows.
     */
    public static void getPlanOrderList(String userName, String type, int pageNum,
                                        ValueCallback2<PlanOrderListData> success,
                                        ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("typeFlag", type);
        p.put("pageNum", String.valueOf(pageNum));
        // Keep this in step with getPlanExperts, which uses the same fixed page size.
        p.put("pageSize", "20");
        NetClient.getInstance().request("/api/plan/list",
                PlanOrderListData.class, p, success, error);
    }

    /**
     * Unlike every other method in this class it returns the Disposable produced by
     * NetClient.request, which the caller can hold and dispose to stop receiving the result.
     */
    public static Disposable getPlanExperts(String userName, String expertName, int pageNum,
                                      ValueCallback2<PlanOrderExpertListData> success,
                                      ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("expertsName", expertName);
        p.put("pageNum", String.valueOf(pageNum));
        p.put("pageSize", "20");
        return NetClient.getInstance().request("/api/plan/expert",
                PlanOrderExpertListData.class, p, success, error);
    }

    /**
     * moveLength and randomId go out unchanged alongside the mobile number, code type and area
     * code; nothing here validates or fills in any of the six values.
     */
    public static void getVerifyCode(String userName, String userMobile, String codeType, String areaCode,
                                     String moveLength, String randomId,
                                     ValueCallback2<BaseResponseData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("userMobile", userMobile);
        p.put("codeType", codeType);
        p.put("areaCode", areaCode);
        p.put("moveLength", moveLength);
        p.put("randomId", randomId);
        NetClient.getInstance().request("/api/userLogin/getVerifiCode",
                BaseResponseData.class, p, success, error);
    }

    /**
     * Binds a mobile number to userName using the code the user received.
     */
    public static void bindMobile(String mobile, String code, String userName,
                                  ValueCallback2<BindPhoneData> success,
                                  ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userMobile", mobile);
        p.put("code", code);
        p.put("userName", userName);
        NetClient.getInstance().request("/api/userLogin/bindUserMobile",
                BindPhoneData.class, p, success, error);
    }

    /**
     * Takes the access token first and the appId second, the reverse of cmccMobileFastLogin, so
     * argument order must be checked at each call site.
     */
    public static void bindCmccMobile(String cmccAccessToken, String appId, String userName,
                                      ValueCallback2<BindPhoneData> success,
                                      ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("cmccAccessToken", cmccAccessToken);
        p.put("appId", appId);
        p.put("userName", userName);
        NetClient.getInstance().request("/api/userLogin/cmccBindUserMobile",
                BindPhoneData.class, p, success, error);
    }

    /**
     * Login by access token and appId, with the stored device token added as in the other login
     * calls.
     */
    public static void cmccMobileFastLogin(String appId, String cmccAccessToken,
                                           ValueCallback2<LoginUserData> success,
                                           ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("appId", appId);
        p.put("cmccAccessToken", cmccAccessToken);
        p.put("deviceToken", PrefsUtils.getString(ApplicationHolder.getApplication(), "youmengtoken", ""));
        NetClient.getInstance().request("/api/userLogin/cmccMobileFastLogin",
                LoginUserData.class, p, success, error);
    }

    /**
     * The map order differs from the parameter order (token comes before bindType, after
     * loginSource), but each value is keyed by name, so only the argument order at the call
     * matters.
     */
    public static void bindUserUnion(String userName, String unionId, String loginSource,
                                     String token, String bindType,
                                     ValueCallback2<BaseResponseData> success,
                                     ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("userName", userName);
        p.put("unionId", unionId);
        p.put("loginSource", loginSource);
        p.put("token", token);
        p.put("bindType", bindType);
        NetClient.getInstance().request("/api/userLogin/bindUserUnion",
                BaseResponseData.class, p, success, error);
    }

    /**
     * Sends matchType, playId and matchStatus as given to fetch the text live feed.
     */
    public static void getTextLiveList(String matchType, String playId, String matchStatus,
                                       ValueCallback2<LiveTextData> success,
                                       ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("matchType", matchType);
        p.put("playId", playId);
        p.put("matchStatus", matchStatus);
        NetClient.getInstance().request("/api/textLive/getTextLiveList",
                LiveTextData.class, p, success, error);
    }

    /**
     * Uses the same matchType and playId as getTextLiveList but no matchStatus, returning the tab
     * data for the feed.
     */
    public static void getTextLiveLabels(String matchType, String playId,
                                         ValueCallback2<LiveTextTabData> success,
                                         ValueCallback2<Throwable> error) {
        HashMap<String, String> p = new HashMap<>();
        p.put("matchType", matchType);
        p.put("playId", playId);
        NetClient.getInstance().request("/api/textLive/getTextLiveLabel",
                LiveTextTabData.class, p, success, error);
    }
}
