/*
 * Declares the backend's Retrofit endpoints. Every method posts one form field, accessSecretData,
 * to the same relative action, and the methods differ only in the bean type the reply is converted
 * into. Because the path and the field never vary, the operation the server performs can only be
 * carried inside the payload string. A caller therefore has to pair each encoded payload with the
 * method whose return type matches that reply. Each call returns a cold RxJava Observable that
 * sends its request only on subscription. Failures reach the subscriber's error path, where a
 * Consumer such as NetworkErrorHandler can handle them.
 */
package com.valrovo.expert.api;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * All requests post their encoded payload as "accessSecretData" to the same action.
 * */
public interface ApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the Retrofit instance's base
     * URL, after that URL's last segment. Retrofit refuses to build with a base URL that does not
     * end in a slash. The body is sent with the application/x-www-form-urlencoded content type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<KnowledgeDetailBean> fetchKnowledgeDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * The field is not marked as already encoded, so Retrofit URL-encodes the value before writing
     * it into the form body. A payload containing characters such as '+', '=' or '&' therefore
     * arrives intact instead of being split into extra fields.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<BallPlanDetailBean> fetchBallPlanDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * A null argument makes Retrofit skip the field entirely, so the server receives a POST with
     * an empty form body rather than a field with no value.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ExpertLotteryBean> fetchExpertLottery(@Field("accessSecretData") String accessSecretData);

    /**
     * Calling the method sends nothing. The HTTP request starts only when the returned Observable
     * is subscribed, and each new subscription, including one made by a retry operator, sends a
     * fresh request.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ChargeHintData> fetchChargeHint(@Field("accessSecretData") String accessSecretData);

    /**
     * On success the Observable emits exactly one converted bean and then completes, even for
     * list-type replies.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<KnowledgeListBean> fetchKnowledgeList(@Field("accessSecretData") String accessSecretData);

    /**
     * A non-2xx status code produces no bean. It arrives on onError as an HttpException, which
     * NetworkErrorHandler turns into the server-error message.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<MatchDistributeBean> fetchMatchDistribute(@Field("accessSecretData") String accessSecretData);

    /**
     * Connection, timeout and other transport failures arrive on onError as IOException
     * subclasses. That is the branch NetworkErrorHandler reports only under its apiUrl condition.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<AdData> fetchAd(@Field("accessSecretData") String accessSecretData);

    /**
     * Disposing the subscription cancels the underlying HTTP call, after which no item is
     * delivered.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ExpertListMoreData> fetchExpertListMore(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<CheckIsHaveCoupon> fetchCheckIsHaveCoupon(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<MineVipInfo> fetchMineVipInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealListEntity> fetchSetMealList(@Field("accessSecretData") String accessSecretData);

    /**
     * Retrofit also needs a registered converter able to produce the declared bean type. If none
     * is registered, the first call to the method fails with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<HomePageInfoBean> fetchHomePageInfo(@Field("accessSecretData") String accessSecretData);

    /**
     * The Observable return type works only with an RxJava 2 call adapter registered on the
     * Retrofit instance. The HttpException that NetworkErrorHandler checks for comes from that
     * adapter's package.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealByIdEntity> fetchSetMealById(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<FlavoringBagData> fetchFlavoringBag(@Field("accessSecretData") String accessSecretData);

    /**
     * Subscribing twice to the same returned Observable sends two requests. Share or cache it if
     * several observers need one reply.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<MonthProfitDetail> fetchMonthProfitDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SaleNumYearAndMonth> fetchSaleNumYearAndMonth(@Field("accessSecretData") String accessSecretData);

    /**
     * The form key is sent literally as accessSecretData. Renaming the Java parameter has no
     * effect, but changing the annotation string changes the key the server reads.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SchemeDetailNumberData> fetchSchemeDetailNumber(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<RecommendedProgramListData> fetchRecommendedProgramList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<InfoStationData> fetchInfoStation(@Field("accessSecretData") String accessSecretData);

    /**
     * Method names play no part in the request. Renaming one affects only Java callers, while the
     * annotations and the return type fix what is sent and how the reply is read.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<TakeDetailBean> fetchTakeDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<IsHaveTakes> fetchIsHaveTakes(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<RecommendPlanListData> fetchRecommendPlanList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SchemeListBean> fetchSchemeList(@Field("accessSecretData") String accessSecretData);

    /**
     * As a POST, the reply is never served from OkHttp's response cache, which stores only GET
     * responses, so every call reaches the network.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<CutPriceInfoBean> fetchCutPriceInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<RedpacketDetailBean> fetchRedpacketDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Declares the same request and reply type as fetchRecommendPlanList. The two are
     * interchangeable at the HTTP level, and only the payload passed in decides what comes back.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<RecommendPlanListData> fetchRecommendPlanListAlt(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<PreviledgeData> fetchPreviledge(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<VipContentLastThreeLablesData> fetchVipContentLastThreeLables(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<VipMissOutBean> fetchVipMissOut(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<RedpacketRecordBean> fetchRedpacketRecord(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<DoBuyPlan> fetchDoBuyPlan(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<PublishRemain> fetchPublishRemain(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<MyCouponListFromBuyData> fetchMyCouponListFromBuy(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ExpireCouponByUserNameData> fetchExpireCouponByUserName(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<KnowledgeHead> fetchKnowledgeHead(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<VipStatus> fetchVipStatus(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ApplyForCutBean> fetchApplyForCut(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<DeleteScheme> fetchDeleteScheme(@Field("accessSecretData") String accessSecretData);

    /**
     * Identical in request and return type to fetchExpertListMore, so a change to
     * ExpertListMoreData affects both methods.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ExpertListMoreData> fetchExpertListMoreAlt(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ApplyWithdrawResultData> fetchApplyWithdrawResult(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<VipContentBigData> fetchVipContentBig(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<CutPriceHelpRecord> fetchCutPriceHelpRecord(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<NewExpertTypesBean> fetchNewExpertTypes(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<BettingExpertDetailBean> fetchBettingExpertDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<BettingNewReleased> fetchBettingNewReleased(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ReviseRenewInfo> fetchReviseRenewInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<IsReleaseSchemeInfo> fetchIsReleaseSchemeInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SubsHistoryBean> fetchSubsHistory(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<CheckIsNewUser> fetchCheckIsNewUser(@Field("accessSecretData") String accessSecretData);

    /**
     * The payload travels in the request body rather than the URL, so its length is not bounded by
     * URL length limits.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<BoughtBettingInfo> fetchBoughtBettingInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<AlreadyFigureNew> fetchAlreadyFigureNew(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<MoreAttentionBean> fetchMoreAttention(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<AlreadyFigureHis> fetchAlreadyFigureHistory(@Field("accessSecretData") String accessSecretData);

    /**
     * A reply body that the configured converter cannot map onto the bean also ends on onError, as
     * whatever exception the converter throws. NetworkErrorHandler then classifies it by that
     * exception's type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<DetailForFigureData> fetchDetailForFigure(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ExchangeCodeData> fetchExchangeCode(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<BallAttentionExpertBean> fetchBallAttentionExpert(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<VipCardSendListData> fetchVipCardSendList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealBuyPlan> fetchSetMealBuyPlan(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<TakeListBean> fetchTakeList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ExpertBaseInfoData> fetchExpertBaseInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<UserClassModel> fetchUserClass(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<WelfareListBean> fetchWelfareList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealUserListEntity> fetchSetMealUserList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<UserMoney> fetchUserMoney(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealRecordEntity> fetchSetMealRecord(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealPay> fetchSetMealPay(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<VIPCenterBean> fetchVipCenter(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<ArbitraryNineBean> fetchArbitraryNine(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<GiftData> fetchGift(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<FlavoringBagDetailData> fetchFlavoringBagDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * These declarations choose no thread. Threading comes from the adapter configuration and the
     * caller's subscribeOn and observeOn. An error Consumer that shows a Toast, like
     * NetworkErrorHandler, must run on a thread with a Looper, normally the main thread.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<UserAgentBaseState> fetchUserAgentState(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<SetMealIsPayMonth> fetchSetMealIsPayMonth(
            @Field("accessSecretData") String accessSecretData);

    /**
     * Converts the reply into the plain BaseModel type rather than a dedicated bean, so callers
     * work only with the members BaseModel itself declares.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<BaseModel> fetchBaseModel(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<KoiRecord> fetchKoiRecord(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<KoiDetailBean> fetchKoiDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Changing a method's return type changes only how the reply body is converted; the bytes sent
     * stay the same. A mismatch between payload and type therefore shows up on the reply side, not
     * as a different request.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<PayUseSubscribeBean> fetchPayUseSubscribe(@Field("accessSecretData") String accessSecretData);

    /**
     * Same request and reply type as fetchRecommendedProgramList. A change to
     * RecommendedProgramListData has to suit replies consumed through either method.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    Observable<RecommendedProgramListData> fetchRecommendedProgramListAlt(@Field("accessSecretData") String accessSecretData);

}
