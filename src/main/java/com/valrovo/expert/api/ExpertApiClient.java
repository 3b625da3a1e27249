/*
 * Builds the encrypted requests this app sends to its backend and returns them as RxJava
 * Observables. Each public request method fills a HashMap of parameters and passes it, with a
 * "service,method" string, to encryptParams. encryptParams wraps the map as serviceName,
 * methodName and parameters, adds the login sign from SharedPreferences, converts the result to
 * JSON through toJson and encrypts it. The string goes to the matching method of the Retrofit
 * ApiService, which sends it through one shared OkHttpClient whose interceptor adds device, client
 * and sid headers. setContext must run before the first request method, and setSid and
 * resetRetrofit change what later calls see.
 */
package com.valrovo.expert.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Optional;

import com.google.gson.Gson;
import com.valrovo.corelib.network.StringCodec;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.AppConstants;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.ApplyWithdrawResultData;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.BettingNewReleased;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.data.ChargeHintData;
import com.valrovo.expert.data.CheckIsHaveCoupon;
import com.valrovo.expert.data.CheckIsNewUser;
import com.valrovo.expert.data.CutPriceHelpRecord;
import com.valrovo.expert.data.CutPriceInfoBean;
import com.valrovo.expert.data.DeleteScheme;
import com.valrovo.expert.data.DetailForFigureData;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.FlavoringBagData;
import com.valrovo.expert.data.FlavoringBagDetailData;
import com.valrovo.expert.data.GiftData;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.IsHaveTakes;
import com.valrovo.expert.data.IsReleaseSchemeInfo;
import com.valrovo.expert.data.KnowledgeDetailBean;
import com.valrovo.expert.data.KnowledgeHead;
import com.valrovo.expert.data.KnowledgeListBean;
import com.valrovo.expert.data.KoiDetailBean;
import com.valrovo.expert.data.KoiRecord;
import com.valrovo.expert.data.MatchDistributeBean;
import com.valrovo.expert.data.MineVipInfo;
import com.valrovo.expert.data.MonthProfitDetail;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.MyCouponListFromBuyData;
import com.valrovo.expert.data.NewExpertTypesBean;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.PreviledgeData;
import com.valrovo.expert.data.PublishRemain;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.RedpacketDetailBean;
import com.valrovo.expert.data.RedpacketRecordBean;
import com.valrovo.expert.data.ReviseRenewInfo;
import com.valrovo.expert.data.SaleNumYearAndMonth;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SchemeListBean;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealIsPayMonth;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.SetMealRecordEntity;
import com.valrovo.expert.data.SetMealUserListEntity;
import com.valrovo.expert.data.SubsHistoryBean;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserAgentBaseState;
import com.valrovo.expert.data.UserClassModel;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipCardSendListData;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.data.WelfareListBean;

import io.reactivex.Observable;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;
import org.json.JSONTokener;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Process-wide singleton reached through getInstance. Every request method builds and encrypts its
 * body at call time, so the login sign is read when the method is called. Retrofit's RxJava2
 * Observables are cold, so nothing goes over the network until the returned Observable is
 * subscribed, and each subscription sends the request again.
 */
public class ExpertApiClient {

    /**
     * Tag used for the debug log lines written by encryptParams and toJson.
     */
    private static final String TAG = Logger.getTag(ExpertApiClient.class);

    /**
     * Built in the constructor and rebuilt by resetRetrofit; getApiService creates the service
     * proxy from whichever instance is current.
     */
    Retrofit retrofit;

    /**
     * Built on the first buildHttpClient call and then reused, so resetRetrofit keeps the same
     * connection pool, timeouts and interceptors.
     */
    OkHttpClient httpClient;

    /**
     * Created lazily by getLogInterceptor at level NONE and shared by every client built here.
     */
    HttpLoggingInterceptor loggingInterceptor;

    /**
     * Set once by getInstance.
     */
    private static ExpertApiClient instance;

    /**
     * Cached Retrofit proxy; resetRetrofit clears it so that getApiService rebuilds it against the
     * new Retrofit instance.
     */
    ApiService apiService;

    /**
     * Application context supplied through setContext; encryptParams needs it to open the
     * preferences on its first run.
     */
    private Context context;
    /**
     * Opened from the context on the first encryptParams call and kept, so a later setContext does
     * not change where the sign is read.
     */
    private SharedPreferences preferences;

    /**
     * Read by headerInterceptor on every request rather than copied at build time, so a setSid
     * call applies to all requests sent after it.
     */
    private String sid;

    private String clientToken;

    /**
     * Private, so getInstance is the only way to get an instance. Java runs field initializers,
     * including headerInterceptor, before this body, so the interceptor already exists when
     * buildHttpClient adds it below.
     */
    private ExpertApiClient() {

        // ApiConfig.apiUrl is read only here and in resetRetrofit, so a changed base URL takes
        // effect only after resetRetrofit.
        retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLogInterceptor()))
            .baseUrl(ApiConfig.apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    }

    /**
     * Lazily creates the single instance with double-checked locking: the unsynchronized check
     * avoids locking once the instance exists.
     */
    public static ExpertApiClient getInstance() {

        if (instance == null) {

            // Two threads can both see null above; the lock lets only one of them enter this block
            // at a time.
            synchronized (ExpertApiClient.class) {

                // The second check makes a thread that waited for the lock reuse the instance the
                // first thread created, instead of building another.
                if (instance == null) {
                    instance = new ExpertApiClient();
                }
            }
        }

        return instance;
    }

    // Wraps the parameters with the "service,method" name and the login sign, then encrypts the JSON
    private String encryptParams(String fullMethodName, Map<String, Object> params) {

        // Outer envelope. For "expertService,getExpertBaseInfo" it holds serviceName
        // "expertService", methodName "getExpertBaseInfo" and, under "parameters", the caller's
        // map.
        Map<String, Object> request = new HashMap<>();

        // The name must contain a comma. Without one, the split has a single element and reading
        // index 1 throws ArrayIndexOutOfBoundsException. With more commas, only the first two
        // parts are used.
        String[] methodNames = fullMethodName.split(",");

        request.put("serviceName", methodNames[0]);

        request.put("methodName", methodNames[1]);

        // A null map becomes an empty one, so a request without parameters still carries the login
        // sign.
        if (params == null) {
            params = new HashMap<>();
        }

        // Requires setContext to have been called first; if context is still null here, the call
        // throws a NullPointerException.
        if (preferences == null) {
            preferences = context.getSharedPreferences("com.sylevo.caibo.setting", Context.MODE_PRIVATE);
        }

        // With no stored sign, the empty string is sent rather than leaving the key out.
        String sign = preferences.getString("key_user_sign", "");

        // Writes into the caller's own map, so after this call the map passed in also contains
        // loginSign; getLeagueExpertsPlans relies on this when it logs its map.
        params.put("loginSign", sign);

        request.put("parameters", params);


        // The string that gets encrypted is built before the log copies below, and it is the only
        // one that still holds the sign.
        String paramsStr = toJson(request).toString();

        // the login sign stays out of the logs
        Map<String, Object> loggedParams = new HashMap<>(params);
        // Both copies are shallow: they only replace the parameters entry and drop loginSign, and
        // nested values are still shared with the real request.
        loggedParams.remove("loginSign");
        Map<String, Object> loggedRequest = new HashMap<>(request);
        loggedRequest.put("parameters", loggedParams);
        String loggedStr = toJson(loggedRequest).toString();

        Logger.debugIfLoggable(TAG, "http params 传参 = " + loggedStr);

        Logger.infoIfEnabled("http params = " + loggedStr);

        // Only the encrypted form of the complete request, sign included, leaves this method;
        // every ApiService fetch method takes this string as its single argument.
        return StringCodec.encryptString(paramsStr);

    }


    // Converts maps and lists recursively into JSONObject / JSONArray; on failure returns the error message
    public static Object toJson(Object object) {

        Object json = null;

        // The whole conversion runs in one try block, so a failure at any depth replaces the
        // entire result with an error message string.
        try {

            // For a map, each value is converted recursively first, so nested maps and lists
            // become JSON objects and arrays. For example, {"a":[1,2]} becomes a JSONObject whose
            // "a" entry is a JSONArray.
            if (object instanceof Map) {

                // Map keys are cast to String; a map with a non-String key throws
                // ClassCastException, and the catch block turns it into a message string.
                Iterator keys = ((Map)object).entrySet().iterator();

                JSONStringer stringer = new JSONStringer().object();

                Map.Entry subEntry;

                while (keys.hasNext()) {

                    subEntry = (Map.Entry)keys.next();

                    // The recursive result for a scalar is the scalar itself, so an Integer stays
                    // a JSON number and a String stays a JSON string. map.put("curPage", 3) sends
                    // "curPage":3, while String.valueOf(3) sends "curPage":"3".
                    stringer.key((String)subEntry.getKey()).value(toJson(subEntry.getValue()));

                }

                stringer.endObject();
                // The stringer text is parsed back into a JSONObject so that callers get an object
                // they can nest or call toString on, not raw text.
                json = new JSONObject(new JSONTokener(stringer.toString()));

            } else if (object instanceof List) {

                // Lists are handled like maps but keep their index order in the resulting
                // JSONArray.
                List list = (List)object;

                JSONStringer stringer = new JSONStringer().array();

                for (int i = 0; i < list.size(); i++) {
                    stringer.value(toJson(list.get(i)));
                }

                stringer.endArray();
                json = new JSONArray(new JSONTokener(stringer.toString()));

            } else {
                // Any other value, null included, is returned unchanged as a leaf.
                json = object;
            }

            return json;

        } catch (Exception e) {
            Logger.debugIfLoggable(TAG, "jsonUtil--Enclose " + e.getMessage());
            // Callers cannot tell this message apart from a real converted value; encryptParams
            // would call toString on it and encrypt the message text instead of a JSON body.
            return e.getMessage();
        }

    }

    /**
     * Uses the same three keys, cut_id in snake case, as getCutPriceInfo, but calls the list
     * method of the order-cut service and decodes into CutPriceHelpRecord.
     */
    public Observable<CutPriceHelpRecord> getCutHelpRecords(String userName, String cutId, String erAgintOrderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("cut_id", cutId);
        map.put("erAgintOrderId", erAgintOrderId);
        String encryption = encryptParams("ZjtjOrderCutService,getorderCutListById", map);

        return getApiService().fetchCutPriceHelpRecord(encryption);
    }

    /**
     * Page numbers are turned into strings, so the body carries "curPage":"1" instead of a JSON
     * number.
     */
    public Observable<SetMealUserListEntity> getSetMealUsers(int curPage, int pageSize, String userName, String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("userName", userName);
        map.put("type", type);
        String encryption = encryptParams("zjtjSetMealService,getSetMealUserList", map);

        return getApiService().fetchSetMealUserList(encryption);
    }

    /**
     * The key is "expertsName" with an s, unlike "expertName" in getSubscribePayList and
     * focusExpert; each endpoint expects its own spelling.
     */
    public Observable<ExpertBaseInfoData> getExpertBaseInfo(String expertName) {
        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertName);
        String encryption = encryptParams("expertService,getExpertBaseInfo", map);

        return getApiService().fetchExpertBaseInfo(encryption);
    }

    /**
     * Shares RedpacketDetailBean with getCouponProcedure; only the method and the openType and
     * couponId keys differ.
     */
    public Observable<RedpacketDetailBean> openCoupon(String userName, String openType, String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("openType", openType);
        map.put("couponId", couponId);
        String encryption = encryptParams("zjtjCouponOpenService,couponOpen", map);

        return getApiService().fetchRedpacketDetail(encryption);
    }

    /**
     * Sends only the expert name and decodes the label result into ExpertLotteryBean.
     */
    public Observable<ExpertLotteryBean> getExpertLotteryLabel(String expertsName) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        String encryption = encryptParams("zjtjIndexService,getShowLabel", map);

        return getApiService().fetchExpertLottery(encryption);
    }

    /**
     * The caller passes the page as a string and the page size is fixed at "20", so every page of
     * this history holds up to 20 entries.
     */
    public Observable<SubsHistoryBean> getSubscribeUseDetail(String userName, String subscribeId, String curPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("subscribeId", subscribeId);
        map.put("curPage", curPage);
        map.put("pageSize", "20");
        String encryption = encryptParams("zjtjSubscribeService,getSubscribeUseDetail", map);

        return getApiService().fetchSubsHistory(encryption);
    }

    /**
     * Builds the proxy only when none is cached; after resetRetrofit the next call rebuilds it
     * from the new Retrofit instance.
     */
    public ApiService getApiService() {

        if (apiService == null)
            apiService = retrofit.create(ApiService.class);
        return apiService;
    }

    /**
     * The expertIds argument is sent under "expertsName" and activityId under "activity"; the
     * server sees only these keys, not the Java parameter names.
     */
    public Observable<BaseModel> buyExpertSubscribe(String userName, String expertIds, String orderSource, String priceInfo, String expertClassCode, String activityId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertsName", expertIds);
        map.put("orderSource", orderSource);
        map.put("priceInfo", priceInfo);
        map.put("expertClassCode", expertClassCode);
        map.put("activity", activityId);
        String encryption = encryptParams("zjtjIndexService,buyExertsSubscribe", map);

        return getApiService().fetchBaseModel(encryption);
    }

    /**
     * Sends only the user name; expired coupons are decoded into ExpireCouponByUserNameData.
     */
    public Observable<ExpireCouponByUserNameData> getExpireCoupons(String userName) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        String encryption = encryptParams("erHdService,getExpireCouponByUserName", map);

        return getApiService().fetchExpireCouponByUserName(encryption);
    }

    /**
     * The key here is "expertName", without the s used by getExpertBaseInfo.
     */
    public Observable<TakeDetailBean> getSubscribePayList(String expertName, String expertClassCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expertName);
        map.put("expertClassCode", expertClassCode);
        String encryption = encryptParams("zjtjSubscribeService,subscribeExpertsPayList", map);

        return getApiService().fetchTakeDetail(encryption);
    }

    /**
     * Calls the same service method as getMorePlansByType and getMorePlans, but fixes type to "2"
     * and sortType to "1" and decodes into FlavoringBagData.
     */
    public Observable<FlavoringBagData> getFlavoringPlans(String userName, int curPage, int pageSize, String findType) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", "2");
        map.put("sortType", "1");
        map.put("userName", userName);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("findType", findType);

        String encryption = encryptParams("zjtjIndexService,getMorePlanListByType", map);

        return getApiService().fetchFlavoringBag(encryption);
    }

    /**
     * The class code goes under the key "classCode2", not "classCode" as in
     * getSubscribeExpertsByUser.
     */
    public Observable<TakeListBean> getSubscribeExperts(String userName, String expertClassCod, int curPage, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("classCode2", expertClassCod);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        String encryption = encryptParams("zjtjSubscribeService,getSubscribeExpertsList", map);

        return getApiService().fetchTakeList(encryption);
    }

    /**
     * type is always "1" for this call, so callers cannot choose another trial card type.
     */
    public Observable<GiftData> getVipTrialCart(String userName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", "1");

        String encryption = encryptParams("zjtjUserVIPService,getVipTrialCart", map);

        return getApiService().fetchGift(encryption);
    }

    /**
     * sportsType is sent as an empty string and curPage is fixed at "1", so only the first page of
     * pageSize entries can be fetched. classCode comes from ExpertUtils' token value at call time.
     */
    public Observable<NewExpertTypesBean> getHomeExperts(String type, String lotteryClassCode, String pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("sportsType", "");
        map.put("lottery_class_code", lotteryClassCode);
        map.put("type", type);
        map.put("curPage", "1");
        map.put("pageSize", pageSize);
        map.put("classCode", ExpertUtils.getInstance().getTokenValue());

        String encryption = encryptParams("cmsPublishService,getHomeExpertsList", map);

        return getApiService().fetchNewExpertTypes(encryption);
    }

    /**
     * Pages are sent as strings and the response is decoded into RecommendedProgramListData, as in
     * several other plan list calls.
     */
    public Observable<RecommendedProgramListData> getHistoryExpertPlans(String userName, int curPage, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        String encryption = encryptParams("zjtjIndexService,getH5HistoryExpertsPlanList", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * The name is sent under "loginUserName", not "userName".
     */
    public Observable<UserMoney> getLoginUserInfo(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("loginUserName", httpUserName);

        String encryption = encryptParams("expertService,getLoginUserInfo", map);

        return getApiService().fetchUserMoney(encryption);
    }

    /**
     * The sid passed here goes into the encrypted body; the header interceptor separately sends
     * the sid field set through setSid. clientType and newVersion repeat the values that the
     * interceptor also puts in the headers.
     */
    public Observable<HomePageInfoBean> getHomePageInfo(String sid) {

        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        map.put("clientType", "bReport");
        map.put("newVersion", "android_15.0");
        map.put("classCode", ExpertUtils.getInstance().getTokenValue());

        String encryption = encryptParams("cmsPublishService,getHomePageInfo", map);

        return getApiService().fetchHomePageInfo(encryption);
    }

    /**
     * Uses the same two keys as getMatchGen and getUserVipMatchInfo; only the service, method and
     * response bean differ.
     */
    public Observable<VipContentBigData> getUserVipMatch(String userName, String playId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);

        String encryption = encryptParams("zjtjUserVIPService,getUserVipMatch", map);

        return getApiService().fetchVipContentBig(encryption);
    }

    /**
     * Shares its parameters with getUserVipMatch but calls erHdService and decodes into
     * InfoStationData.
     */
    public Observable<InfoStationData> getMatchGen(String userName, String playId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);

        String encryption = encryptParams("erHdService,getMatchGen", map);

        return getApiService().fetchInfoStation(encryption);
    }

    /**
     * Same body as getUserVipMatch with a different method name, decoded into
     * VipContentLastThreeLablesData.
     */
    public Observable<VipContentLastThreeLablesData> getUserVipMatchInfo(String userName, String playId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);

        String encryption = encryptParams("zjtjUserVIPService,getUserVipMatchInfo", map);

        return getApiService().fetchVipContentLastThreeLables(encryption);
    }

    /**
     * All three values are passed through exactly as the caller gives them.
     */
    public Observable<PreviledgeData> getVipPrivilege(String userName, String type, String location) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("location", location);

        String encryption = encryptParams("zjtjUserVIPService,getBReportVipPrivilege", map);

        return getApiService().fetchPreviledge(encryption);
    }

    /**
     * userName is not put in the map: it is passed to encryptParams as the full method name, so it
     * must be a "service,method" string. The map's "userName" entry carries httpUserName.
     */
    public Observable<UserAgentBaseState> getChannelState(String userName, String httpUserName, String channel) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);
        map.put("channel", channel);

        String encryption = encryptParams(userName, map);

        return getApiService().fetchUserAgentState(encryption);
    }

    /**
     * Sends only the user name and decodes into VIPCenterBean.
     */
    public Observable<VIPCenterBean> getVipInfo(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);
        String encryption = encryptParams("zjtjUserVIPService,getUserVipInfo", map);

        return getApiService().fetchVipCenter(encryption);
    }

    /**
     * Sends only the user name; the subscription count comes back in IsHaveTakes.
     */
    public Observable<IsHaveTakes> getSubscribeExpertCount(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);

        String encryption = encryptParams("zjtjSubscribeService,getSubscribeExpertsByUserCount", map);

        return getApiService().fetchIsHaveTakes(encryption);
    }

    /**
     * The method name is sent exactly as "getViprialCartSendList".
     */
    public Observable<VipCardSendListData> getVipTrialSendList(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);

        String encryption = encryptParams("zjtjUserVIPService,getViprialCartSendList", map);

        return getApiService().fetchVipCardSendList(encryption);
    }

    /**
     * type is always "0" for this check.
     */
    public Observable<CheckIsNewUser> checkIsNewUser(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);
        map.put("type", "0");

        String encryption = encryptParams("erHdService,getIsNewUser", map);

        return getApiService().fetchCheckIsNewUser(encryption);
    }

    /**
     * Sends only the user name and decodes into VipMissOutBean.
     */
    public Observable<VipMissOutBean> getVipMissOrder(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);

        String encryption = encryptParams("zjtjIndexService,getVipMissOrderDes", map);

        return getApiService().fetchVipMissOut(encryption);
    }

    /**
     * The caller's type value decides which coupons are requested; the reply is only decoded into
     * the generic BaseModel.
     */
    public Observable<BaseModel> getCouponByUser(String userName, String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);

        String encryption = encryptParams("erHdService,getCouponByUserName", map);

        return getApiService().fetchBaseModel(encryption);
    }

    /**
     * The key is "ArticleID" with capitals; JSON keys are case sensitive.
     */
    public Observable<KnowledgeDetailBean> getKnowledgePayment(String articleID) {

        Map<String, Object> map = new HashMap<>();
        map.put("ArticleID", articleID);

        String encryption = encryptParams("zjtjSubscribeService,getKnowledgePaymentById", map);

        return getApiService().fetchKnowledgeDetail(encryption);
    }

    /**
     * shieldNum is passed through as a string.
     */
    public Observable<WelfareListBean> getNewUserCoupon(String userName, String shieldNum) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("shieldNum", shieldNum);

        String encryption = encryptParams("expertService,getNewUserCoupon", map);

        return getApiService().fetchWelfareList(encryption);
    }

    /**
     * The map starts empty, but encryptParams still adds loginSign, so the body is never an empty
     * parameter object.
     */
    public Observable<KnowledgeHead> getKnowledgePaymentHead() {

        Map<String, Object> map = new HashMap<>();
        String encryption = encryptParams("zjtjSubscribeService,getKnowledgePaymentHead", map);

        return getApiService().fetchKnowledgeHead(encryption);
    }

    /**
     * The single eventID argument goes under the plural key "eventIds", as in eventDraw.
     */
    public Observable<BaseModel> eventToLotteryUser(String userName, String eventID, String amount) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("eventIds", eventID);
        map.put("amount", amount);

        String encryption = encryptParams("zjtjIndexService,eventToLotteryuser", map);

        return getApiService().fetchBaseModel(encryption);
    }

    /**
     * page and limit become the string values of curPage and pageSize.
     */
    public Observable<KnowledgeListBean> getKnowledgePaymentList(String httpUserName, int page, int limit) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);
        map.put("curPage", String.valueOf(page));
        map.put("pageSize", String.valueOf(limit));

        String encryption = encryptParams("zjtjSubscribeService,getKnowledgePaymentList", map);

        return getApiService().fetchKnowledgeList(encryption);
    }

    /**
     * Sends only the user name; the VIP state comes back in VipStatus.
     */
    public Observable<VipStatus> getVipStatus(String httpUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", httpUserName);

        String encryption = encryptParams("zjtjUserVIPService,getisUserVip", map);

        return getApiService().fetchVipStatus(encryption);
    }

    /**
     * Sends only the user name and decodes into KoiDetailBean.
     */
    public Observable<KoiDetailBean> getCouponLucky(String userName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);

        String encryption = encryptParams("zjtjCouponOpenService,couponLucky", map);

        return getApiService().fetchKoiDetail(encryption);
    }

    /**
     * Paged like the other list calls, with curPage and pageSize sent as strings.
     */
    public Observable<KoiRecord> getCouponLuckyList(String userName, int page, int limit) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curPage", String.valueOf(page));
        map.put("pageSize", String.valueOf(limit));

        String encryption = encryptParams("zjtjCouponOpenService,couponLuckyList", map);

        return getApiService().fetchKoiRecord(encryption);
    }

    /**
     * Created on first use and reused, so the constructor and resetRetrofit hand the same
     * interceptor to buildHttpClient.
     */
    public HttpLoggingInterceptor getLogInterceptor() {

        if (loggingInterceptor == null) {
            loggingInterceptor = new HttpLoggingInterceptor();
            // At NONE the interceptor logs nothing. Because it is added before headerInterceptor,
            // it would see requests without the added headers if the level were raised.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }

        return loggingInterceptor;
    }

    /**
     * Unlike most methods, the paging values arrive as strings and are sent as given.
     */
    public Observable<SchemeListBean> getLeagueExpertsPlans(String matchType, String curPage, String pageSize, String userName, String leagueName, String leagueId) {

        Map<String, Object> map = new HashMap<>();
        map.put("matchType", matchType);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        map.put("userName", userName);
        map.put("leagueName", leagueName);
        map.put("leagueId", leagueId);

        String encryption = encryptParams("zjtjIndexService,getLeagueExpertsPlanList", map);
        // the login sign added by encryptParams stays out of the log
        Map<String, Object> loggedMap = new HashMap<>(map);
        loggedMap.remove("loginSign");
        // Serialized with Gson instead of toJson, at verbose level, in addition to the debug lines
        // encryptParams already writes.
        Logger.verbose("上传参数 = " + new Gson().toJson(loggedMap));

        return getApiService().fetchSchemeList(encryption);
    }

    /**
     * The argument matters only on the first call; after that the cached client is returned and
     * any other interceptor passed in is ignored.
     */
    public OkHttpClient buildHttpClient(HttpLoggingInterceptor loggingInterceptor) {

        if (httpClient == null) {
            // Failed connections are retried and connecting times out after 20 seconds; read and
            // write timeouts keep OkHttp's defaults.
            httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(20L, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(headerInterceptor)
                .build();
        }

        return httpClient;
    }

    // Adds the device and client headers to every request
    Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // Values are read for every request, so changes to sid or AppConstants.token apply to
            // the next request. Optional turns a null Build.MODEL or sid into an empty header
            // value instead of null. header() replaces any existing header of the same name.
            return chain.proceed(chain.request().newBuilder()
                .header("model", Optional.ofNullable(Build.MODEL).orElse(""))
                .header("newVersion", "android_15.0")
                .header("clientType", "bReport")
                .header("version", "5.5")
                .header("classCode", AppConstants.token)
                .header("source", "215")
                .header("sid", Optional.ofNullable(sid).orElse(""))
                .build());
        }
    };

    /**
     * The expert class code is sent as "expertsClassCode" and the order type as "order_type"; both
     * spellings are fixed by this endpoint.
     */
    public Observable<MatchDistributeBean> getExpertMatch(String expertsName, String orderType, String lotteryClassCode, String expertClassCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("expertsClassCode", expertClassCode);
        map.put("expertsName", expertsName);
        map.put("order_type", orderType);

        String encryption = encryptParams("erHdService,getExpertMatch", map);

        return getApiService().fetchMatchDistribute(encryption);
    }

    /**
     * Sends the same keys as cancelFocusExpert; only the method name differs, and both decode into
     * DoBuyPlan.
     */
    public Observable<DoBuyPlan> focusExpert(String expert, String userName, String expertClassCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expert);
        map.put("expertClassCode", expertClassCode);
        map.put("userName", userName);

        String encryption = encryptParams("zjtjIndexService,focusExpert", map);

        return getApiService().fetchDoBuyPlan(encryption);
    }

    /**
     * lotteryClassCode is always "000" here, and the caller's value goes under
     * lotteryClassCodeType instead.
     */
    public Observable<RecommendPlanListData> getRecExpertsPlans(String userName, String lotteryClassCodeType, int curPage, int pageSize, String sortType, String playType, String giveFlag, String leagueName, String playId, String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("lotteryClassCode", "000");
        map.put("lotteryClassCodeType", lotteryClassCodeType);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("sortType", sortType);
        map.put("playType", playType);
        map.put("giveFlag", giveFlag);
        map.put("leagueName", leagueName);
        map.put("playId", playId);
        map.put("code", code);

        String encryption = encryptParams("zjtjIndexService,getRecExpertsPlanList", map);

        return getApiService().fetchRecommendPlanList(encryption);
    }

    /**
     * All four identifiers are passed through unchanged as strings.
     */
    public Observable<PayUseSubscribeBean> payUseSubscribe(String userName, String erAgintOrderId, String subscribeId, String videoId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("subscribeId", subscribeId);
        map.put("videoId", videoId);

        String encryption = encryptParams("zjtjSubscribeService,payUseSubscribe", map);

        return getApiService().fetchPayUseSubscribe(encryption);
    }

    /**
     * Sends only the user name and decodes into MineVipInfo.
     */
    public Observable<MineVipInfo> getMyVipGrade(String userName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        String encryption = encryptParams("zjtjUserVIPService,getMyUserVipGrade", map);

        return getApiService().fetchMineVipInfo(encryption);
    }

    /**
     * Clearing apiService first makes getApiService create a new proxy against the new Retrofit
     * instance; otherwise the old proxy would keep the old base URL.
     */
    public void resetRetrofit() {

        // The rebuilt Retrofit reads ApiConfig.apiUrl again, but buildHttpClient returns the
        // cached client, so headers, timeouts and connections stay the same.
        apiService = null;
        retrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLogInterceptor()))
            .baseUrl(ApiConfig.apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();
    }

    /**
     * classCode is always "001", whatever expertClssCode holds; that argument is sent separately
     * as expertClassCode.
     */
    public Observable<MoreAttentionBean> getMyMoreFocusExperts(String expertsName, String expertClssCode, String curPage, String pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        map.put("expertClassCode", expertClssCode);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        map.put("classCode", "001");

        String encryption = encryptParams("zjtjIndexService,getMyMoreFocusExpertsNew", map);
        return getApiService().fetchMoreAttention(encryption);
    }

    /**
     * Sends the caller's class code with the user name; the reply is decoded into UserClassModel.
     */
    public Observable<UserClassModel> saveUserClassCode(String userName, String classCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("classCode", classCode);

        String encryption = encryptParams("zjtjIndexService,saveUserClassCodeRel", map);

        return getApiService().fetchUserClass(encryption);
    }

    /**
     * expertClassCode is always "001" for this list.
     */
    public Observable<ExpertListMoreData> getMoreExperts(int curPage, int pageSize, String userName, String expertType) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertType", expertType);
        map.put("expertClassCode", "001");
        map.put("userName", userName);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        String encryption = encryptParams("zjtjIndexService,getMoreExpertsList", map);

        return getApiService().fetchExpertListMore(encryption);
    }

    /**
     * Only stores the value; none of the requests built in this class reads it.
     */
    public void setClientToken(String clientToken) {
        this.clientToken = clientToken;
    }

    /**
     * The order id limits the search to coupons for that order.
     */
    public Observable<MyCouponListFromBuyData> getBestCouponList(String userName, String erAgintOrderId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);

        String encryption = encryptParams("expertService,getMyBestCouponList", map);

        return getApiService().fetchMyCouponListFromBuy(encryption);
    }

    /**
     * Must be called before the first request method, because encryptParams opens the preferences
     * through this context. Once the preferences are open, later calls do not change them.
     */
    public void setContext(Context applicationContext) {
        context = applicationContext;
    }

    /**
     * All seven values are sent as strings under their own keys, with eventId under "eventIds".
     */
    public Observable<ApplyWithdrawResultData> eventDraw(String userName, String eventId, String amount, String accountNo, String name, String idCard, String mobile) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("eventIds", eventId);
        map.put("amount", amount);
        map.put("accountNo", accountNo);
        map.put("name", name);
        map.put("idCard", idCard);
        map.put("mobile", mobile);

        String encryption = encryptParams("zjtjIndexService,eventDraw", map);

        return getApiService().fetchApplyWithdrawResult(encryption);
    }

    /**
     * This endpoint uses "currentPage", and the page and the fixed page size of 20 go in as
     * Integers. The JSON therefore holds numbers, for example "currentPage":2,"pageSize":20.
     */
    public Observable<RecommendedProgramListData> getFocusExpertsPlans(String expertsName, int curPage) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        // Kept as an Integer, so toJson writes a JSON number, not a string.
        map.put("currentPage", curPage);
        map.put("pageSize", 20);
        map.put("levelType", "1");
        map.put("flag", "1");

        String encryption = encryptParams("zjtjIndexService,getMyFocusExpertsPlanList", map);

        return getApiService().fetchRecommendedProgramListAlt(encryption);


    }

    /**
     * The new value is picked up by headerInterceptor on the next request; null is sent as an
     * empty sid header.
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * Same body as focusExpert, calling cancelFocusExpert instead.
     */
    public Observable<DoBuyPlan> cancelFocusExpert(String expert, String userName, String expertClassCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expert);
        map.put("expertClassCode", expertClassCode);
        map.put("userName", userName);

        String encryption = encryptParams("zjtjIndexService,cancelFocusExpert", map);

        return getApiService().fetchDoBuyPlan(encryption);
    }

    /**
     * The status key is "cut_status" in snake case; paging values arrive and go out as strings.
     */
    public Observable<RecommendedProgramListData> getOrderCutList(String userName, String cutStatus, String curPage, String pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("cut_status", cutStatus);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);

        String encryption = encryptParams("ZjtjOrderCutService,getOrderCutList", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * Sends only the user name; the result is decoded into CheckIsHaveCoupon.
     */
    public Observable<CheckIsHaveCoupon> checkHaveCoupon(String userName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        String encryption = encryptParams("expertService,checkIsHaveCoupon", map);

        return getApiService().fetchCheckIsHaveCoupon(encryption);
    }

    /**
     * The class code goes under "classCode" here, while getSubscribeExperts sends it as
     * "classCode2".
     */
    public Observable<TakeListBean> getSubscribeExpertsByUser(String userName, String type, String classCode, int curPage, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("classCode", classCode);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        String encryption = encryptParams("zjtjSubscribeService,getSubscribeExpertsListByUser", map);

        return getApiService().fetchTakeList(encryption);
    }

    /**
     * The scheme id is sent under the key "orderId" to a method that deletes by order id.
     */
    public Observable<DeleteScheme> deleteOrder(String schemeId) {

        Map<String, Object> map = new HashMap<>();
        map.put("orderId", schemeId);

        String encryption = encryptParams("sMGExpertService,deleteOrderByEragintOrderId", map);

        return getApiService().fetchDeleteScheme(encryption);
    }

    /**
     * Same paging keys as the other string-paged lists; decoded into RecommendedProgramListData.
     */
    public Observable<RecommendedProgramListData> getSubExpertsOrders(String userName, int page, int limit) {

        Map<String, Object> map = new HashMap<>();

        map.put("userName", userName);
        map.put("curPage", String.valueOf(page));
        map.put("pageSize", String.valueOf(limit));

        String encryption = encryptParams("zjtjIndexService,getSubExpertsOrders", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * Set meal fields use snake case keys such as setMeal_id and pay_type, while userId and
     * userName stay in camel case.
     */
    public Observable<SetMealPay> paySetMeal(String userId, String userName, String setMealId, String setMealPrice, String redeemCode, String payType, String classCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", userName);
        map.put("setMeal_id", setMealId);
        map.put("setMeal_price", setMealPrice);
        map.put("redeem_code", redeemCode);
        map.put("pay_type", payType);
        map.put("class_code", classCode);

        String encryption = encryptParams("zjtjSetMealService,paySetMeal", map);

        return getApiService().fetchSetMealPay(encryption);
    }

    /**
     * Calls the same service method as getRedFreePlanDetail but without isAI or playId, and
     * decodes into SchemeDetailNumberData instead of BallPlanDetailBean.
     */
    public Observable<SchemeDetailNumberData> getRedFreePlanInfo(String erAgintOrderId, String lotteryClassCode, String loginUserName, String vipClassCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("lottery_class_code", lotteryClassCode);
        map.put("loginUserName", loginUserName);
        map.put("vip_class_code", vipClassCode);

        String encryption = encryptParams("erHdService,getRedFreePlanInfo", map);

        return getApiService().fetchSchemeDetailNumber(encryption);
    }

    /**
     * Only the generic BaseModel is decoded, so callers read the outcome from its common fields.
     */
    public Observable<BaseModel> cancelRenew(String userName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);

        String encryption = encryptParams("zjtjUserVIPService,cancelRenew", map);

        return getApiService().fetchBaseModel(encryption);
    }

    /**
     * isAI is always "1". getRedFreePlanDetail sends the same five keys to erHdService instead of
     * expertService.
     */
    public Observable<BallPlanDetailBean> getPlanDetail(String erAgintOrderId, String loginUserName, String vipClassCode, String playId) {

        Map<String, Object> map = new HashMap<>();
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("loginUserName", loginUserName);
        map.put("vip_class_code", vipClassCode);
        map.put("isAI", "1");
        map.put("playId", playId);

        String encryption = encryptParams("expertService,getPlanDetail", map);

        return getApiService().fetchBallPlanDetail(encryption);

    }

    /**
     * Returns whatever setContext stored, which is null before the first setContext call.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Paging values stay Integers here, so the JSON carries "curPage":1 rather than "curPage":"1".
     * levelType is always "1".
     */
    public Observable<ExpertListMoreData> searchExperts(String keywords, int page, int limit, String labelId) {

        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keywords);
        map.put("curPage", page);
        map.put("pageSize", limit);
        map.put("levelType", "1");
        map.put("labelId", labelId);

        String encryption = encryptParams("zjtjIndexService,serchExpertsList", map);

        return getApiService().fetchExpertListMoreAlt(encryption);
    }

    /**
     * expertsClassCode is always "002" for this check.
     */
    public Observable<IsReleaseSchemeInfo> checkPublishInfo(String experts) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", experts);
        map.put("expertsClassCode", "002");

        String encryption = encryptParams("expertService,checkPublishInfo", map);

        return getApiService().fetchIsReleaseSchemeInfo(encryption);
    }

    /**
     * Combines set meal keys in snake case with an order id and an expert name sent as
     * experts_name.
     */
    public Observable<SetMealBuyPlan> payUseSetMealCart(String userId, String userName, String setMealId, String erAgintOrderId, String expertsName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", userName);
        map.put("setMeal_id", setMealId);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("experts_name", expertsName);

        String encryption = encryptParams("zjtjSetMealService,payUseSetMealCart", map);

        return getApiService().fetchSetMealBuyPlan(encryption);
    }

    /**
     * Sends only the expert name; the remaining count comes back in PublishRemain.
     */
    public Observable<PublishRemain> checkPublishResidueTimes(String expertsName) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);

        String encryption = encryptParams("expertService,checkPublishResidueTimes", map);

        return getApiService().fetchPublishRemain(encryption);
    }

    /**
     * The code is passed as the caller gives it, under "changeCode".
     */
    public Observable<ExchangeCodeData> doExchange(String userName, String changeCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("changeCode", changeCode);

        String encryption = encryptParams("zjtjSetMealService,doExchange", map);

        return getApiService().fetchExchangeCode(encryption);
    }

    /**
     * Same service method as getFlavoringPlans and getMorePlans; this variant lets the caller
     * choose type and sortType, adds code, and decodes into RecommendedProgramListData.
     */
    public Observable<RecommendedProgramListData> getMorePlansByType(String type, String sortType, String userName, int page, int limit, String findType, String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("sortType", sortType);
        map.put("userName", userName);
        map.put("curPage", String.valueOf(page));
        map.put("pageSize", String.valueOf(limit));
        map.put("findType", findType);
        map.put("code", code);

        String encryption = encryptParams("zjtjIndexService,getMorePlanListByType", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * The sid argument goes into the body; this is separate from the sid header taken from the sid
     * field.
     */
    public Observable<ApplyForCutBean> orderCutApply(String userName, String erAgintOrderId, String sid) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("sid", sid);

        String encryption = encryptParams("ZjtjOrderCutService,orderCutApply", map);

        return getApiService().fetchApplyForCut(encryption);
    }

    /**
     * Unlike getRecExpertsPlans, the caller's lotteryClassCode is sent as is under
     * "lotteryClassCode".
     */
    public Observable<RecommendedProgramListData> getH5ExpertsPlans(String userName, String lotteryClassCode, String playType, int curPage, int pageSize, String sortType, String leagueName, String playId, String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("playType", playType);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("sortType", sortType);
        map.put("leagueName", leagueName);
        map.put("playId", playId);
        map.put("code", code);

        String encryption = encryptParams("zjtjIndexService,getH5ExpertsPlanList", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * Same body as getMorePlansByType without "code", decoded into ArbitraryNineBean.
     */
    public Observable<ArbitraryNineBean> getMorePlans(String type, String sortType, String userName, int page, int limit, String findType) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("sortType", sortType);
        map.put("userName", userName);
        map.put("curPage", String.valueOf(page));
        map.put("pageSize", String.valueOf(limit));
        map.put("findType", findType);

        String encryption = encryptParams("zjtjIndexService,getMorePlanListByType", map);

        return getApiService().fetchArbitraryNine(encryption);
    }

    /**
     * page and limit stay Integers here, so they go out as JSON numbers.
     */
    public Observable<RecommendedProgramListData> getRedFreeExpertsPlans(String expertsClassCode, int page, int limit, String loginUserName, String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsClassCode", expertsClassCode);
        map.put("curPage", page);
        map.put("pageSize", limit);
        map.put("loginUserName", loginUserName);
        map.put("code", code);

        String encryption = encryptParams("erHdService,getRedFreeExpertsPlanList", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * The lottery class key is "lottery_class_code" in snake case, as in getRedFreePlanInfo.
     */
    public Observable<FlavoringBagDetailData> findPlanDetailList(String erAgintOrderId, String lotteryClassCode, String loginUserName) {

        Map<String, Object> map = new HashMap<>();
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("lottery_class_code", lotteryClassCode);
        map.put("loginUserName", loginUserName);

        String encryption = encryptParams("erDgqService,findPlanDetailList", map);

        return getApiService().fetchFlavoringBagDetail(encryption);
    }

    /**
     * playId and playType are always empty strings, and lyClassCode "1002" and classCode "001" are
     * fixed. Paging values stay Integers.
     */
    public Observable<RecommendPlanListData> getExpertsPlansNew(String userName, String leagueId, int currPage, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("curPage", currPage);
        map.put("leagueId", leagueId);
        map.put("playId", "");
        map.put("pageSize", pageSize);
        map.put("lyClassCode", "1002");
        map.put("classCode", "001");
        map.put("playType", "");
        map.put("userName", userName);

        String encryption = encryptParams("zjtjIndexService,getExpertsPlanListNew", map);

        return getApiService().fetchRecommendPlanListAlt(encryption);
    }

    /**
     * Paging values become strings, and the result is decoded into BallAttentionExpertBean.
     */
    public Observable<BallAttentionExpertBean> getMyFocusExperts(String userName, String expertClassCode, int curPage, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertClassCode", expertClassCode);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        String encryption = encryptParams("zjtjIndexService,getMyFocusExperts", map);

        return getApiService().fetchBallAttentionExpert(encryption);
    }

    /**
     * This endpoint uses the keys "currPage", "query_date", "start_time" and "end_time"; sending
     * "curPage" here would not be the key it reads.
     */
    public Observable<RecommendedProgramListData> getSalePlans(String loginUserName, String queryDate, String startTime, String endTime, int currPage, int pageSize, String code) {

        Map<String, Object> map = new HashMap<>();
        map.put("loginUserName", loginUserName);
        map.put("query_date", queryDate);
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("currPage", String.valueOf(currPage));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("code", code);

        String encryption = encryptParams("zjtjIndexService,getSalePlanList", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * classCode comes from ExpertUtils' token value at call time, as in getHomeExperts and
     * getHomePageInfo.
     */
    public Observable<AdData> getAllCarouselImages(String type, String location) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("location", location);
        map.put("classCode", ExpertUtils.getInstance().getTokenValue());

        String encryption = encryptParams("zjtjIndexService,getAllCarouseImage", map);

        return getApiService().fetchAd(encryption);
    }

    /**
     * Shares RedpacketDetailBean with openCoupon but calls couponProcedure with the user name and
     * a type.
     */
    public Observable<RedpacketDetailBean> getCouponProcedure(String userName, String type) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        String encryption = encryptParams("zjtjCouponOpenService,couponProcedure", map);

        return getApiService().fetchRedpacketDetail(encryption);
    }

    /**
     * Same service method as getAllCarouselImages, with an extra playId entry.
     */
    public Observable<AdData> getCarouselImagesByPlay(String type, String location, String playId) {

        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("location", location);
        map.put("playId", playId);
        map.put("classCode", ExpertUtils.getInstance().getTokenValue());

        String encryption = encryptParams("zjtjIndexService,getAllCarouseImage", map);

        return getApiService().fetchAd(encryption);
    }

    /**
     * Paging values become strings; records are decoded into RedpacketRecordBean.
     */
    public Observable<RedpacketRecordBean> getRedPacketRecords(String userName, int page, int limit) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curPage", String.valueOf(page));
        map.put("pageSize", String.valueOf(limit));

        String encryption = encryptParams("erHdService,getMyRedPList", map);

        return getApiService().fetchRedpacketRecord(encryption);
    }

    /**
     * The caller supplies the "service,method" string, so one body can go to different endpoints.
     * currPage is sent as given, while historyCurrPage is converted to a string.
     */
    public Observable<BettingExpertDetailBean> getExpertBettingDetail(String methodName, String expertsName, String expertsClassCode, String loginUserName, String erAgintOrderId, String type, String lotteryClassCode, String sdStatus, String sortType, String sortTypePrice, String currPage, int historyCurrPage) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        map.put("expertsClassCode", expertsClassCode);
        map.put("loginUserName", loginUserName);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("type", type);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("sdStatus", sdStatus);
        map.put("sortType", sortType);
        map.put("sortTypePrice", sortTypePrice);
        map.put("currPage", currPage);
        // pageSize "200" and historyPageSize "20" are fixed, so one call returns at most 200
        // current entries and 20 history entries per history page.
        map.put("pageSize", "200");
        map.put("historyCurrPage", String.valueOf(historyCurrPage));
        map.put("historyPageSize", "20");

        String encryption = encryptParams(methodName, map);

        return getApiService().fetchBettingExpertDetail(encryption);
    }

    /**
     * Sends the same five keys as getDigitalNewPlans to the history variant of the method and
     * decodes into AlreadyFigureHis.
     */
    public Observable<AlreadyFigureHis> getDigitalHistoryPlans(String expertsName, String searchType, String lotteryClassCode, String currPage, String pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        map.put("searchType", searchType);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);

        String encryption = encryptParams("expertService,getDigitalPublishedHisPlanList", map);

        return getApiService().fetchAlreadyFigureHistory(encryption);
    }

    /**
     * Builds exactly the same body as getExpertBettingDetail, including the fixed sizes 200 and
     * 20, but decodes into DetailForFigureData.
     */
    public Observable<DetailForFigureData> getDetailForFigure(String methodName, String expertsName, String expertsClassCode, String loginUserName, String erAgintOrderId, String type, String lotteryClassCode, String sdStatus, String sortType, String sortTypePrice, String currPage, int historyCurrPage) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        map.put("expertsClassCode", expertsClassCode);
        map.put("loginUserName", loginUserName);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("type", type);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("sdStatus", sdStatus);
        map.put("sortType", sortType);
        map.put("sortTypePrice", sortTypePrice);
        map.put("currPage", currPage);
        map.put("pageSize", "200");
        map.put("historyCurrPage", String.valueOf(historyCurrPage));
        map.put("historyPageSize", "20");

        String encryption = encryptParams(methodName, map);

        return getApiService().fetchDetailForFigure(encryption);
    }

    /**
     * Counterpart of getDigitalHistoryPlans for newly published plans, decoded into
     * AlreadyFigureNew.
     */
    public Observable<AlreadyFigureNew> getDigitalNewPlans(String expertsName, String searchType, String lotteryClassCode, String currPage, String pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        map.put("searchType", searchType);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);

        String encryption = encryptParams("expertService,getDigitalPublishedNewPlanList", map);

        return getApiService().fetchAlreadyFigureNew(encryption);
    }

    /**
     * Same body as getPlanDetail with isAI fixed at "1", sent to erHdService's getRedFreePlanInfo,
     * which getRedFreePlanInfo also calls with fewer keys.
     */
    public Observable<BallPlanDetailBean> getRedFreePlanDetail(String erAgintOrderId, String loginUserName, String vipClassCode, String playId) {

        Map<String, Object> map = new HashMap<>();
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("loginUserName", loginUserName);
        map.put("vip_class_code", vipClassCode);
        map.put("isAI", "1");
        map.put("playId", playId);

        String encryption = encryptParams("erHdService,getRedFreePlanInfo", map);

        return getApiService().fetchBallPlanDetail(encryption);

    }

    /**
     * Sends only the user name and decodes the renewal data into ReviseRenewInfo.
     */
    public Observable<ReviseRenewInfo> getUserRenew(String userName) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        String encryption = encryptParams("zjtjUserVIPService,getUserRenew", map);

        return getApiService().fetchReviseRenewInfo(encryption);
    }

    /**
     * levelType is always "1"; paging values are sent as the caller's strings.
     */
    public Observable<BoughtBettingInfo> getMyBuyPlans(String expertClassCode, String lotteryClassCode, String userName, String condition, String curPage, String pageSize, String sdFlag) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertClassCode", expertClassCode);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("userName", userName);
        map.put("condition", condition);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        map.put("levelType", "1");
        map.put("sdFlag", sdFlag);

        String encryption = encryptParams("zjtjIndexService,getMyBuyPlanList", map);

        return getApiService().fetchBoughtBettingInfo(encryption);
    }

    /**
     * The caller supplies the "service,method" string, and currPage and pageSize stay Integers, so
     * they go out as JSON numbers.
     */
    public Observable<BettingNewReleased> getNewReleasedPlans(String methodName, String expertsName, String searchType, int currPage, int pageSize, String lotteryClassCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertsName", expertsName);
        map.put("searchType", searchType);
        map.put("currPage", currPage);
        map.put("pageSize", pageSize);
        map.put("lotteryClassCode", lotteryClassCode);

        String encryption = encryptParams(methodName, map);

        return getApiService().fetchBettingNewReleased(encryption);
    }

    /**
     * The outcome of opening VIP is decoded only into the generic BaseModel.
     */
    public Observable<BaseModel> openUserVIP(String userName, String priceInfo, String payType, String orderSource) {
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("priceInfo", priceInfo);
        map.put("payType", payType);
        map.put("orderSource", orderSource);

        String encryption = encryptParams("zjtjUserVIPService,openUserVIP", map);

        return getApiService().fetchBaseModel(encryption);
    }

    /**
     * flag is always "1"; year and month go out as the caller's strings.
     */
    public Observable<SaleNumYearAndMonth> getMonthSalesSummary(String expertname, String year, String month) {
        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expertname);
        map.put("year", year);
        map.put("month", month);
        map.put("flag", "1");

        String encryption = encryptParams("erHdService,getMonthSalesSummary", map);

        return getApiService().fetchSaleNumYearAndMonth(encryption);
    }

    /**
     * Same service method as getSetMealPayInfo and getSubPayInfo. This variant sends only the
     * type, turned from an int into a string, for example 2 becomes "2".
     */
    public Observable<ChargeHintData> getPayInfo(int type) {
        Map<String, Object> map = new HashMap<>();

        map.put("type", String.valueOf(type));

        String encryption = encryptParams("cmsPublishService,getPayInfo", map);

        return getApiService().fetchChargeHint(encryption);
    }

    /**
     * Monthly detail paged by curPage and pageSize strings, decoded into MonthProfitDetail.
     */
    public Observable<MonthProfitDetail> getMonthProfitDetail(String expertName, String year, String month, String curPage, String pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("expertName", expertName);
        map.put("year", year);
        map.put("month", month);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);

        String encryption = encryptParams("erHdService,getMonthProfitDetail", map);

        return getApiService().fetchMonthProfitDetail(encryption);
    }

    /**
     * Adds classCode and setMeal_id to the shared getPayInfo request.
     */
    public Observable<ChargeHintData> getSetMealPayInfo(int type, String classCode, String setMealId) {
        Map<String, Object> map = new HashMap<>();

        map.put("type", String.valueOf(type));
        map.put("classCode", classCode);
        map.put("setMeal_id", setMealId);

        String encryption = encryptParams("cmsPublishService,getPayInfo", map);

        return getApiService().fetchChargeHint(encryption);
    }

    /**
     * All three values use snake case keys: setMeal_id, setMeal_type and class_code.
     */
    public Observable<SetMealByIdEntity> getSetMealById(String setMealId, String setMealType, String classCode) {

        Map<String, Object> map = new HashMap<>();
        map.put("setMeal_id", setMealId);
        map.put("setMeal_type", setMealType);
        map.put("class_code", classCode);

        String encryption = encryptParams("zjtjSetMealService,getSetMealById", map);

        return getApiService().fetchSetMealById(encryption);
    }

    /**
     * Adds sub_time and sub_type to the shared getPayInfo request.
     */
    public Observable<ChargeHintData> getSubPayInfo(int type, String subTime, String subType) {
        Map<String, Object> map = new HashMap<>();

        map.put("type", String.valueOf(type));
        map.put("sub_time", subTime);
        map.put("sub_type", subType);

        String encryption = encryptParams("cmsPublishService,getPayInfo", map);

        return getApiService().fetchChargeHint(encryption);
    }

    /**
     * Mixes the camel case keys userId and userName with the snake case key class_code, as this
     * endpoint expects.
     */
    public Observable<SetMealIsPayMonth> isPayMonthSetMeal(String userId, String userName, String type, String classCode) {
        Map<String, Object> map = new HashMap<>();

        map.put("userId", userId);
        map.put("userName", userName);
        map.put("type", type);
        map.put("class_code", classCode);

        String encryption = encryptParams("zjtjSetMealService,isPayMonthSetMeal", map);

        return getApiService().fetchSetMealIsPayMonth(encryption);
    }

    /**
     * Same three keys as getCutHelpRecords, sent to the detail method and decoded into
     * CutPriceInfoBean.
     */
    public Observable<CutPriceInfoBean> getCutPriceInfo(String userName, String cutId, String erAgintOrderId) {
        Map<String, Object> map = new HashMap<>();

        map.put("userName", userName);
        map.put("cut_id", cutId);
        map.put("erAgintOrderId", erAgintOrderId);

        String encryption = encryptParams("ZjtjOrderCutService,getorderCutInfo", map);

        return getApiService().fetchCutPriceInfo(encryption);
    }

    /**
     * The class code key is "class_code", while the paging values are converted to strings.
     */
    public Observable<SetMealListEntity> getSetMealList(String classCode, String userName, int curPage, int pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("class_code", classCode);
        map.put("userName", userName);
        map.put("curPage", String.valueOf(curPage));
        map.put("pageSize", String.valueOf(pageSize));

        String encryption = encryptParams("zjtjSetMealService,getSetMealList", map);

        return getApiService().fetchSetMealList(encryption);
    }

    /**
     * Paging values arrive and go out as strings.
     */
    public Observable<RecommendedProgramListData> getMoreExpertsPlans(String userName, String curPage, String pageSize) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);

        String encryption = encryptParams("zjtjIndexService,getMoreExpertsPlanList", map);

        return getApiService().fetchRecommendedProgramList(encryption);
    }

    /**
     * The pay record id is sent under "pay_id"; paging values are passed through as strings.
     */
    public Observable<SetMealRecordEntity> useSetMealCartDetail(String userName, String curPage, String pageSize, String payId) {

        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curPage", curPage);
        map.put("pageSize", pageSize);
        map.put("pay_id", payId);

        String encryption = encryptParams("zjtjSetMealService,useSetMealCartDetail", map);

        return getApiService().fetchSetMealRecord(encryption);
    }
}
