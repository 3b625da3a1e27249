/*
 * Turns each call into one form-encoded POST. The public methods only pass a method name plus
 * alternating parameter names and values to request. request encodes them, in order, into a UTF-8
 * body and wraps it in a NetRequest with the form content type. The class holds no state besides
 * its one instance, and each call builds a fresh request. Map arguments are spread into separate
 * fields, so the name given for a map never reaches the server.
 */
package com.sylevo.caibo.service;

import com.sylevo.caibo.request.OrderRequest;
import com.sylevo.cp365.network.ServerUrls;
import com.zentarex.common.net.NetRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

/**
 * Builds the requests of the lottery tasks (ApiTask, LoginTask, LotteryDataTask, LotteryTask,
 * ScoreLiveTask). Every request is a POST to ServerUrls.mobileApiUrl + "lotteryApi" whose body is
 * a form: "method" names the call, and each argument follows under its parameter name (the
 * entries of a map argument are sent as fields of their own). RequestHandler sends it and hands
 * the reply's text to the task.
 */
public class LotteryApi {

    /**
     * Created eagerly when the class loads. The class has no fields to change, so the one shared
     * instance needs no reset between calls.
     */
    private static final LotteryApi instance = new LotteryApi();

    public static LotteryApi getInstance() {
        return instance;
    }

    /**
     * namesAndValues must alternate a String name and its value; each pair becomes one &name=value
     * field after the leading method field, in argument order. For example, request("fetchBanner",
     * "pageIndex", 1, "pageSize", 20) gives the body method=fetchBanner&pageIndex=1&pageSize=20.
     * With no pairs, as in fetchHotStar, the body is just method=fetchHotStar.
     */
    private NetRequest request(String method, Object... namesAndValues) {
        StringBuilder body = new StringBuilder("method=").append(encode(method));
        // The i + 1 < length test stops before a trailing name that has no value, so an odd-length
        // array drops its last element instead of reading past the end.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // A Map value is flattened: its own name, such as params or settings, is not written,
            // and each entry becomes its own field keyed by String.valueOf(key). The field order
            // follows the map's iteration order, which is unspecified for a Hashtable or HashMap
            // and is insertion order for the LinkedHashMap of OrderRequest.
            if (value instanceof Map) {
                for (Object entry : ((Map<?, ?>) value).entrySet()) {
                    Map.Entry<?, ?> field = (Map.Entry<?, ?>) entry;
                    appendField(body, String.valueOf(field.getKey()), field.getValue());
                }
            } else {
                // The name is cast to String only here, so a non-String name in a non-map pair
                // throws ClassCastException. The value may be any object; appendField turns it
                // into text.
                appendField(body, (String) namesAndValues[i], value);
            }
        }
        NetRequest request;
        try {
            // The URL is rebuilt from ServerUrls.mobileApiUrl on every call, so a change to that
            // static field affects every later request. After URL encoding the body is plain
            // ASCII, so its UTF-8 bytes match its characters one to one.
            request = new NetRequest(ServerUrls.mobileApiUrl + "lotteryApi", body.toString().getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this only turns a checked exception into
            // an unchecked one.
            throw new IllegalStateException(e);
        }
        // Declares the form-field format that the body above is built in.
        request.addHeader("Content-Type", "application/x-www-form-urlencoded");
        return request;
    }

    /**
     * A null value is sent as an empty field (name=), neither left out nor sent as the text null.
     * Other values go through String.valueOf, so an int 20 becomes 20 and a byte 3 becomes 3.
     */
    private static void appendField(StringBuilder body, String name, Object value) {
        body.append('&').append(encode(name)).append('=').append(value == null ? "" : encode(String.valueOf(value)));
    }

    /**
     * URLEncoder uses form encoding: a space becomes +, & becomes %26 and = becomes %3D, so no
     * value can break the name=value&name=value layout. Non-ASCII text becomes percent-escaped
     * UTF-8 bytes; for example, 彩 becomes %E5%BD%A9.
     */
    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends lotteryId, issue, token and userId in that order. attentionMatch,
     * cancelAttentionMatch, cancelGoalNotice and fetchMatchInfo send the same four fields, so only
     * the method value tells these requests apart.
     */
    public NetRequest addGoalNotice(String lotteryId, String issue, String token, String userId) {
        return request("addGoalNotice", "lotteryId", lotteryId, "issue", issue, "token", token, "userId", userId);
    }

    /**
     * Two free-text fields; any spaces or non-ASCII characters in them are escaped by encode, not
     * by the caller.
     */
    public NetRequest applyExpert(String expertName, String expertIntro) {
        return request("applyExpert", "expertName", expertName, "expertIntro", expertIntro);
    }

    public NetRequest attentionMatch(String lotteryId, String issue, String token, String userId) {
        return request("attentionMatch", "lotteryId", lotteryId, "issue", issue, "token", token, "userId", userId);
    }

    public NetRequest cancelAttentionMatch(String lotteryId, String issue, String token, String userId) {
        return request("cancelAttentionMatch", "lotteryId", lotteryId, "issue", issue, "token", token, "userId", userId);
    }

    public NetRequest cancelGoalNotice(String lotteryId, String issue, String token, String userId) {
        return request("cancelGoalNotice", "lotteryId", lotteryId, "issue", issue, "token", token, "userId", userId);
    }

    /**
     * Sends the same first four fields as remindOrder, without userName; values pass through as
     * given, and null ones go out empty.
     */
    public NetRequest cancelOrder(String merchantId, String merchantName, String orderNo, String userId) {
        return request("cancelOrder", "merchantId", merchantId, "merchantName", merchantName, "orderNo", orderNo, "userId", userId);
    }

    /**
     * changePhonePassword, checkMobileCode, renewThirdParty and sendMobileCode all send account,
     * phone and extraOne; only the method value differs.
     */
    public NetRequest changePhonePassword(String account, String phone, String extraOne) {
        return request("changePhonePassword", "account", account, "phone", phone, "extraOne", extraOne);
    }

    /**
     * Sends seven string fields in parameter order; nothing here checks their format, so each goes
     * out exactly as passed.
     */
    public NetRequest checkBankAccount(String userId, String realName, String verifyCode, String idCard, String bankCard, String content, String mobile) {
        return request("checkBankAccount", "userId", userId, "realName", realName, "verifyCode", verifyCode, "idCard", idCard, "bankCard", bankCard, "content", content, "mobile", mobile);
    }

    public NetRequest checkLatest(String userId) {
        return request("checkLatest", "userId", userId);
    }

    /**
     * Sends four fields in parameter order; a null appversion, for example, becomes appversion= in
     * the body.
     */
    public NetRequest checkLogin(String uid, String uuid, String channelcode, String appversion) {
        return request("checkLogin", "uid", uid, "uuid", uuid, "channelcode", channelcode, "appversion", appversion);
    }

    public NetRequest checkMobileCode(String account, String phone, String extraOne) {
        return request("checkMobileCode", "account", account, "phone", phone, "extraOne", extraOne);
    }

    public NetRequest checkSendLotteryMoney(String channelCode) {
        return request("checkSendLotteryMoney", "channelCode", channelCode);
    }

    public NetRequest checkUpdate(String versionName, String channel) {
        return request("checkUpdate", "versionName", versionName, "channel", channel);
    }

    /**
     * Sends seven fields in parameter order, with collectType as a plain string.
     */
    public NetRequest collectMerchant(String merchantId, String merchantName, String collectType, String userId, String userName, String nickName, String gameTypeCode) {
        return request("collectMerchant", "merchantId", merchantId, "merchantName", merchantName, "collectType", collectType, "userId", userId, "userName", userName, "nickName", nickName, "gameTypeCode", gameTypeCode);
    }

    public NetRequest createDefaultOrder(String userId, String userName, String collectType, String nickName) {
        return request("createDefaultOrder", "userId", userId, "userName", userName, "collectType", collectType, "nickName", nickName);
    }

    public NetRequest deleteTopic(String userId, String topicId) {
        return request("deleteTopic", "userId", userId, "topicId", topicId);
    }

    /**
     * Nothing here compares newPassword with confirmPassword; all three password fields are sent
     * as given.
     */
    public NetRequest exchangeStarCoin(String userId, String confirmPassword, String newPassword, String oldPassword) {
        return request("exchangeStarCoin", "userId", userId, "confirmPassword", confirmPassword, "newPassword", newPassword, "oldPassword", oldPassword);
    }

    public NetRequest fetchActiveWindow(String orderId) {
        return request("fetchActiveWindow", "orderId", orderId);
    }

    /**
     * Takes no arguments, so the body is only method=fetchAllHotStar, as for every other call
     * without arguments.
     */
    public NetRequest fetchAllHotStar() {
        return request("fetchAllHotStar");
    }

    public NetRequest fetchAttentionMatchList(String lotteryId, String token) {
        return request("fetchAttentionMatchList", "lotteryId", lotteryId, "token", token);
    }

    /**
     * pageIndex and pageSize are ints written in decimal, so fetchBanner(1, 20) appends
     * pageIndex=1&pageSize=20.
     */
    public NetRequest fetchBanner(int pageIndex, int pageSize) {
        return request("fetchBanner", "pageIndex", pageIndex, "pageSize", pageSize);
    }

    public NetRequest fetchBasketballBfyc(String lotteryId) {
        return request("fetchBasketballBfyc", "lotteryId", lotteryId);
    }

    public NetRequest fetchBasketballBfycRank(String lotteryId) {
        return request("fetchBasketballBfycRank", "lotteryId", lotteryId);
    }

    public NetRequest fetchBasketballLiveDetail(String userId, String league) {
        return request("fetchBasketballLiveDetail", "userId", userId, "league", league);
    }

    /**
     * userId comes first, then the two paging ints; fetchBasketballLiveMatches("u", 2, 10) gives
     * userId=u&pageNo=2&pageSize=10.
     */
    public NetRequest fetchBasketballLiveMatches(String userId, int pageNo, int pageSize) {
        return request("fetchBasketballLiveMatches", "userId", userId, "pageNo", pageNo, "pageSize", pageSize);
    }

    public NetRequest fetchBfyc(String lotteryId) {
        return request("fetchBfyc", "lotteryId", lotteryId);
    }

    public NetRequest fetchCouponList() {
        return request("fetchCouponList");
    }

    /**
     * stakeCount is an int, while amount is a string sent exactly as passed.
     */
    public NetRequest fetchElevenSelectedFive(String playType, int stakeCount, String amount) {
        return request("fetchElevenSelectedFive", "playType", playType, "stakeCount", stakeCount, "amount", amount);
    }

    public NetRequest fetchHotStar() {
        return request("fetchHotStar");
    }

    public NetRequest fetchHotTheme() {
        return request("fetchHotTheme");
    }

    public NetRequest fetchIssueInfo() {
        return request("fetchIssueInfo");
    }

    public NetRequest fetchIssueList(String token) {
        return request("fetchIssueList", "token", token);
    }

    public NetRequest fetchK3Yl(String playType, int stakeCount) {
        return request("fetchK3Yl", "playType", playType, "stakeCount", stakeCount);
    }

    /**
     * The Hashtable is flattened: its entries become top-level fields and the name params is never
     * sent. A Hashtable holds no null keys or values, so none of these fields comes out empty
     * because of a null, and their order is unspecified.
     */
    public NetRequest fetchKlsf(Hashtable params) {
        return request("fetchKlsf", "params", params);
    }

    public NetRequest fetchKlsfParams(Hashtable params) {
        return request("fetchKlsfParams", "params", params);
    }

    public NetRequest fetchKlsfRaw(Hashtable params) {
        return request("fetchKlsfRaw", "params", params);
    }

    public NetRequest fetchLeagueList() {
        return request("fetchLeagueList");
    }

    /**
     * Sends three string fields; lotteryIssueNo is sent under that exact name.
     */
    public NetRequest fetchLiveMatchById(String lotteryId, String gameTypeCode, String lotteryIssueNo) {
        return request("fetchLiveMatchById", "lotteryId", lotteryId, "gameTypeCode", gameTypeCode, "lotteryIssueNo", lotteryIssueNo);
    }

    public NetRequest fetchLottery(String itemId) {
        return request("fetchLottery", "itemId", itemId);
    }

    public NetRequest fetchLotteryDetail(String gameType, String matchDay) {
        return request("fetchLotteryDetail", "gameType", gameType, "matchDay", matchDay);
    }

    /**
     * Mixes strings and ints in parameter order: stakeCount and multiple go out as decimal text
     * between ticketNumbers and betContent.
     */
    public NetRequest fetchLotteryDetails(String gameTypeCode, String lotteryIssueNo, String ticketNumbers, int stakeCount, int multiple, String betContent) {
        return request("fetchLotteryDetails", "gameTypeCode", gameTypeCode, "lotteryIssueNo", lotteryIssueNo, "ticketNumbers", ticketNumbers, "stakeCount", stakeCount, "multiple", multiple, "betContent", betContent);
    }

    public NetRequest fetchLotteryHotStafforder(String lotteryType, String issueNo) {
        return request("fetchLotteryHotStafforder", "lotteryType", lotteryType, "issueNo", issueNo);
    }

    /**
     * longitude and latitude are strings, so they go out exactly as formatted by the caller, with
     * no rounding here.
     */
    public NetRequest fetchLotteryMerchant(String cachedKey, String longitude, String latitude, String areaCode) {
        return request("fetchLotteryMerchant", "cachedKey", cachedKey, "longitude", longitude, "latitude", latitude, "areaCode", areaCode);
    }

    /**
     * pageNum is a string, unlike the int paging of fetchBanner; seven fields are sent in
     * parameter order.
     */
    public NetRequest fetchLotteryMerchantsNew(String endDate, String sortType, String pageNum, String gameTypeCode, String cityCode, String userId, String keyword) {
        return request("fetchLotteryMerchantsNew", "endDate", endDate, "sortType", sortType, "pageNum", pageNum, "gameTypeCode", gameTypeCode, "cityCode", cityCode, "userId", userId, "keyword", keyword);
    }

    public NetRequest fetchLotteryOrderDetail(String rowCount) {
        return request("fetchLotteryOrderDetail", "rowCount", rowCount);
    }

    /**
     * The two ints come first, then userId and ticketNumbers; fetchLotteryOrders(2, 5, "u", "t")
     * gives multiple=2&stakeCount=5&userId=u&ticketNumbers=t.
     */
    public NetRequest fetchLotteryOrders(int multiple, int stakeCount, String userId, String ticketNumbers) {
        return request("fetchLotteryOrders", "multiple", multiple, "stakeCount", stakeCount, "userId", userId, "ticketNumbers", ticketNumbers);
    }

    public NetRequest fetchLotteryTypes() {
        return request("fetchLotteryTypes");
    }

    public NetRequest fetchMasterHome(String userName, String userId) {
        return request("fetchMasterHome", "userName", userName, "userId", userId);
    }

    public NetRequest fetchMatchInfo(String lotteryId, String issue, String token, String userId) {
        return request("fetchMatchInfo", "lotteryId", lotteryId, "issue", issue, "token", token, "userId", userId);
    }

    public NetRequest fetchMatchListByLottery(String lotteryId, String token, String userId, int pageNo, int pageSize) {
        return request("fetchMatchListByLottery", "lotteryId", lotteryId, "token", token, "userId", userId, "pageNo", pageNo, "pageSize", pageSize);
    }

    public NetRequest fetchMerchantsByType(String endDate, String sortType, String pageNum, String gameTypeCode, String cityCode, String userId) {
        return request("fetchMerchantsByType", "endDate", endDate, "sortType", sortType, "pageNum", pageNum, "gameTypeCode", gameTypeCode, "cityCode", cityCode, "userId", userId);
    }

    public NetRequest fetchMessage(String itemId) {
        return request("fetchMessage", "itemId", itemId);
    }

    public NetRequest fetchMyProgram(String blogId, String province) {
        return request("fetchMyProgram", "blogId", blogId, "province", province);
    }

    public NetRequest fetchMycaipiaoImg() {
        return request("fetchMycaipiaoImg");
    }

    public NetRequest fetchNotice(String itemId) {
        return request("fetchNotice", "itemId", itemId);
    }

    public NetRequest fetchOrderButtonInfo(String orderNo, String merchantId, String merchantName) {
        return request("fetchOrderButtonInfo", "orderNo", orderNo, "merchantId", merchantId, "merchantName", merchantName);
    }

    public NetRequest fetchRecentDailyHotStar() {
        return request("fetchRecentDailyHotStar");
    }

    public NetRequest fetchRefillRemind() {
        return request("fetchRefillRemind");
    }

    public NetRequest fetchShareType(String blogId, String keyword) {
        return request("fetchShareType", "blogId", blogId, "keyword", keyword);
    }

    public NetRequest fetchStartPicInfo(String first, String second, String third) {
        return request("fetchStartPicInfo", "first", first, "second", second, "third", third);
    }

    public NetRequest fetchTopicBetInfo(String orderId) {
        return request("fetchTopicBetInfo", "orderId", orderId);
    }

    public NetRequest fetchTopicListById(String keyword) {
        return request("fetchTopicListById", "keyword", keyword);
    }

    /**
     * Flattened like fetchKlsf, and fetchYlByMap works the same way: the Hashtable entries become
     * fields and the name params is dropped.
     */
    public NetRequest fetchYl(Hashtable params) {
        return request("fetchYl", "params", params);
    }

    public NetRequest fetchYlByMap(Hashtable params) {
        return request("fetchYlByMap", "params", params);
    }

    public NetRequest getPushSettings(String blogId) {
        return request("getPushSettings", "blogId", blogId);
    }

    public NetRequest getRemind(String userId, String keyword) {
        return request("getRemind", "userId", userId, "keyword", keyword);
    }

    /**
     * The field name devecieId is sent exactly as written, so the server sees that spelling.
     */
    public NetRequest initMacCode(String mobile, String promo, String mac, String devecieId, String channelcode, String osType, String osversion) {
        return request("initMacCode", "mobile", mobile, "promo", promo, "mac", mac, "devecieId", devecieId, "channelcode", channelcode, "osType", osType, "osversion", osversion);
    }

    /**
     * n_password and o_password are sent as given; no hashing or comparison happens here.
     */
    public NetRequest modifyPassword(String uid, String n_password, String o_password, String appVersion, String bindmobile, String uuid, String newMachine) {
        return request("modifyPassword", "uid", uid, "n_password", n_password, "o_password", o_password, "appVersion", appVersion, "bindmobile", bindmobile, "uuid", uuid, "newMachine", newMachine);
    }

    public NetRequest preAlipayLogin() {
        return request("preAlipayLogin");
    }

    /**
     * tweetType is a byte and is written as its signed decimal value, so (byte) 200 goes out as
     * -56.
     */
    public NetRequest publishTweet(String userId, String content, byte tweetType, String path) {
        return request("publishTweet", "userId", userId, "content", content, "tweetType", tweetType, "path", path);
    }

    public NetRequest pushInTopVoice(String lotteryName, String matchDate, String matchType) {
        return request("pushInTopVoice", "lotteryName", lotteryName, "matchDate", matchDate, "matchType", matchType);
    }

    public NetRequest pushTopVoice(String lotteryName, String matchDate, String matchType) {
        return request("pushTopVoice", "lotteryName", lotteryName, "matchDate", matchDate, "matchType", matchType);
    }

    public NetRequest queryRealName(String nickName, String trueName, String queryType) {
        return request("queryRealName", "nickName", nickName, "trueName", trueName, "queryType", queryType);
    }

    /**
     * pageSizeText is a string, so any text the caller passes is sent as given.
     */
    public NetRequest queryTopPicByType(String pageSizeText) {
        return request("queryTopPicByType", "pageSizeText", pageSizeText);
    }

    public NetRequest queryTtjc(String lotteryIssueNo) {
        return request("queryTtjc", "lotteryIssueNo", lotteryIssueNo);
    }

    public NetRequest queryTtjcIssue() {
        return request("queryTtjcIssue");
    }

    public NetRequest queryViewInfo() {
        return request("queryViewInfo");
    }

    public NetRequest queryVoice(String lotteryName) {
        return request("queryVoice", "lotteryName", lotteryName);
    }

    public NetRequest refreshAsia(String lotteryId) {
        return request("refreshAsia", "lotteryId", lotteryId);
    }

    public NetRequest refreshBall(String lotteryId) {
        return request("refreshBall", "lotteryId", lotteryId);
    }

    public NetRequest refreshEuro(String lotteryId) {
        return request("refreshEuro", "lotteryId", lotteryId);
    }

    public NetRequest remindOrder(String merchantId, String merchantName, String orderNo, String userId, String userName) {
        return request("remindOrder", "merchantId", merchantId, "merchantName", merchantName, "orderNo", orderNo, "userId", userId, "userName", userName);
    }

    public NetRequest renewThirdParty(String account, String phone, String extraOne) {
        return request("renewThirdParty", "account", account, "phone", phone, "extraOne", extraOne);
    }

    /**
     * Sends userId and topicId, the same two fields as deleteTopic; only the method value differs.
     */
    public NetRequest retrievePassword(String userId, String topicId) {
        return request("retrievePassword", "userId", userId, "topicId", topicId);
    }

    /**
     * Sends eight fields in parameter order; the scores are strings, so no range is enforced here.
     */
    public NetRequest saveEvaluation(String userId, String userName, String nickName, String serviceScore, String speedScore, String orderNo, String evaluateScore, String evaluateContent) {
        return request("saveEvaluation", "userId", userId, "userName", userName, "nickName", nickName, "serviceScore", serviceScore, "speedScore", speedScore, "orderNo", orderNo, "evaluateScore", evaluateScore, "evaluateContent", evaluateContent);
    }

    /**
     * Sends fourteen fields in parameter order; any null argument still adds its name with an
     * empty value.
     */
    public NetRequest saveLotteryOrder(String beginDate, String endDate, String sortType, String storeName, String storeAddress, String cityCode, String orderNo, String nickName, String userName, String userId, String pageSizeStr, String remark, String lotteryIssue, String gameCode) {
        return request("saveLotteryOrder", "beginDate", beginDate, "endDate", endDate, "sortType", sortType, "storeName", storeName, "storeAddress", storeAddress, "cityCode", cityCode, "orderNo", orderNo, "nickName", nickName, "userName", userName, "userId", userId, "pageSizeStr", pageSizeStr, "remark", remark, "lotteryIssue", lotteryIssue, "gameCode", gameCode);
    }

    public NetRequest searchUsers(String matchId) {
        return request("searchUsers", "matchId", matchId);
    }

    public NetRequest seekService(String blogId, String province, String signature) {
        return request("seekService", "blogId", blogId, "province", province, "signature", signature);
    }

    public NetRequest sendLotteryMoney(String bonusId, String channelCode) {
        return request("sendLotteryMoney", "bonusId", bonusId, "channelCode", channelCode);
    }

    /**
     * Sends eleven fields in parameter order. type is a byte and sendType an int, both written in
     * decimal, and any null string becomes an empty field.
     */
    public NetRequest sendLotteryTweet(String userId, String keyword, String content, byte type, String attach, String originalId, int sendType, String extraTwo, String extraThree, String extraFour, String attachAt) {
        return request("sendLotteryTweet", "userId", userId, "keyword", keyword, "content", content, "type", type, "attach", attach, "originalId", originalId, "sendType", sendType, "extraTwo", extraTwo, "extraThree", extraThree, "extraFour", extraFour, "attachAt", attachAt);
    }

    public NetRequest sendMail(String userId, String title, String content, String extraFive, String tagOne, String tagTwo, String tagThree) {
        return request("sendMail", "userId", userId, "title", title, "content", content, "extraFive", extraFive, "tagOne", tagOne, "tagTwo", tagTwo, "tagThree", tagThree);
    }

    public NetRequest sendMobileCode(String account, String phone, String extraOne) {
        return request("sendMobileCode", "account", account, "phone", phone, "extraOne", extraOne);
    }

    public NetRequest sendPushId(String userId, String version, String content, String keyword) {
        return request("sendPushId", "userId", userId, "version", version, "content", content, "keyword", keyword);
    }

    /**
     * Like sendLotteryTweet but with tweetType, path and attachUrl in place of type and attach;
     * the byte and int are again written in decimal.
     */
    public NetRequest sendSchemeTweet(String userId, String keyword, String content, byte tweetType, String path, String originalId, int sendType, String attachUrl, String attachAt) {
        return request("sendSchemeTweet", "userId", userId, "keyword", keyword, "content", content, "tweetType", tweetType, "path", path, "originalId", originalId, "sendType", sendType, "attachUrl", attachUrl, "attachAt", attachAt);
    }

    public NetRequest sendSpoilerTweet(String attachUrl, String itemId) {
        return request("sendSpoilerTweet", "attachUrl", attachUrl, "itemId", itemId);
    }

    public NetRequest setDetail(String blogId, String keyword, String content, String attachUrl, String attachAt) {
        return request("setDetail", "blogId", blogId, "keyword", keyword, "content", content, "attachUrl", attachUrl, "attachAt", attachAt);
    }

    /**
     * settings is flattened: each HashMap key becomes its own field after blogId, the name
     * settings is not sent, and the order of those fields is unspecified. A key named blogId would
     * add a second blogId field to the body.
     */
    public NetRequest setPushSettings(String blogId, HashMap<String,String> settings) {
        return request("setPushSettings", "blogId", blogId, "settings", settings);
    }

    public NetRequest share(String itemId, String reply) {
        return request("share", "itemId", itemId, "reply", reply);
    }

    /**
     * useSound is an int written in decimal; submitSayProgram sends the same four fields under its
     * own method value.
     */
    public NetRequest submitProgram(String userId, String keyword, String content, int useSound) {
        return request("submitProgram", "userId", userId, "keyword", keyword, "content", content, "useSound", useSound);
    }

    public NetRequest submitSayProgram(String userId, String keyword, String content, int useSound) {
        return request("submitSayProgram", "userId", userId, "keyword", keyword, "content", content, "useSound", useSound);
    }

    public NetRequest syncAttentionMatchList(String lotteryId, String dateFilter) {
        return request("syncAttentionMatchList", "lotteryId", lotteryId, "dateFilter", dateFilter);
    }

    public NetRequest syncBasketballLiveMatchDetail(String userId, String league) {
        return request("syncBasketballLiveMatchDetail", "userId", userId, "league", league);
    }

    public NetRequest syncBasketballLiveMatchList(String userId, String keyword) {
        return request("syncBasketballLiveMatchList", "userId", userId, "keyword", keyword);
    }

    public NetRequest syncLotteryHall() {
        return request("syncLotteryHall");
    }

    /**
     * The string comes first, then two ints; syncLotteryList("g", 1, 3) gives
     * gameTypeCode=g&multiple=1&stakeCount=3.
     */
    public NetRequest syncLotteryList(String gameTypeCode, int multiple, int stakeCount) {
        return request("syncLotteryList", "gameTypeCode", gameTypeCode, "multiple", multiple, "stakeCount", stakeCount);
    }

    /**
     * Sends five string fields in parameter order; startDate and endDate go out as formatted by
     * the caller.
     */
    public NetRequest syncMatchListByType(String lotteryId, String startDate, String endDate, String token, String userId) {
        return request("syncMatchListByType", "lotteryId", lotteryId, "startDate", startDate, "endDate", endDate, "token", token, "userId", userId);
    }

    public NetRequest updateNickNameForUnionUser(String blogId, String gender, String province, String city, String channel, String versionName, String signature, String nickName) {
        return request("updateNickNameForUnionUser", "blogId", blogId, "gender", gender, "province", province, "city", city, "channel", channel, "versionName", versionName, "signature", signature, "nickName", nickName);
    }

    public NetRequest uploadFile(String verifyCode) {
        return request("uploadFile", "verifyCode", verifyCode);
    }

    /**
     * Sends taskType first, then each params entry as a separate field in insertion order, since
     * OrderRequest keeps a LinkedHashMap. For BetRequestBuilder.build("u", "n", "x", 30, 2) the
     * body is method=fetchYlNew&taskType=805&userId=u&userName=n&lotteryId=x&count=30&amount=2.
     * The order's listener is not sent.
     */
    public NetRequest fetchYlNew(OrderRequest order) {
        return request("fetchYlNew", "taskType", order.getTaskType(), "params", order.getParams());
    }
}
