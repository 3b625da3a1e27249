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

import d.b.f_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * All requests post their encoded payload as "accessSecretData" to the same action.
 * */
public interface ApiService {

    /**
     * Every request posts to the same action with one form field, so the payload alone tells the
     * server which call is meant. The method chosen only decides which class the reply is parsed
     * into; a payload sent through the wrong method gets parsed as the wrong type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<KnowledgeDetailBean> fetchKnowledgeDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as BallPlanDetailBean.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<BallPlanDetailBean> fetchBallPlanDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as ExpertLotteryBean.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ExpertLotteryBean> fetchExpertLottery(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as ChargeHintData.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ChargeHintData> fetchChargeHint(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as KnowledgeListBean; its header comes from fetchKnowledgeHead.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<KnowledgeListBean> fetchKnowledgeList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<MatchDistributeBean> fetchMatchDistribute(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as AdData.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<AdData> fetchAd(@Field("accessSecretData") String accessSecretData);

    /**
     * Same signature and reply type as fetchExpertListMoreAlt; the two differ only in name, so the
     * payload decides the result.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ExpertListMoreData> fetchExpertListMore(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as CheckIsHaveCoupon.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<CheckIsHaveCoupon> fetchCheckIsHaveCoupon(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<MineVipInfo> fetchMineVipInfo(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as SetMealListEntity; fetchSetMealById returns a single entry type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealListEntity> fetchSetMealList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<HomePageInfoBean> fetchHomePageInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealByIdEntity> fetchSetMealById(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as FlavoringBagData; fetchFlavoringBagDetail returns the detail type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<FlavoringBagData> fetchFlavoringBag(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as MonthProfitDetail.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<MonthProfitDetail> fetchMonthProfitDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SaleNumYearAndMonth> fetchSaleNumYearAndMonth(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SchemeDetailNumberData> fetchSchemeDetailNumber(@Field("accessSecretData") String accessSecretData);

    /**
     * Same signature and reply type as fetchRecommendedProgramListAlt; only the payload tells them
     * apart.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<RecommendedProgramListData> fetchRecommendedProgramList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<InfoStationData> fetchInfoStation(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as TakeDetailBean; fetchTakeList returns the list type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<TakeDetailBean> fetchTakeDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<IsHaveTakes> fetchIsHaveTakes(@Field("accessSecretData") String accessSecretData);

    /**
     * Same signature and reply type as fetchRecommendPlanListAlt; the encoded payload picks what
     * the server returns.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<RecommendPlanListData> fetchRecommendPlanList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SchemeListBean> fetchSchemeList(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as CutPriceInfoBean.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<CutPriceInfoBean> fetchCutPriceInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<RedpacketDetailBean> fetchRedpacketDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Same as fetchRecommendPlanList apart from its name; either can carry the same payload.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<RecommendPlanListData> fetchRecommendPlanListAlt(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<PreviledgeData> fetchPreviledge(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<VipContentLastThreeLablesData> fetchVipContentLastThreeLables(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<VipMissOutBean> fetchVipMissOut(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<RedpacketRecordBean> fetchRedpacketRecord(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as DoBuyPlan.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<DoBuyPlan> fetchDoBuyPlan(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<PublishRemain> fetchPublishRemain(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<MyCouponListFromBuyData> fetchMyCouponListFromBuy(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as ExpireCouponByUserNameData.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ExpireCouponByUserNameData> fetchExpireCouponByUserName(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<KnowledgeHead> fetchKnowledgeHead(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<VipStatus> fetchVipStatus(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ApplyForCutBean> fetchApplyForCut(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as DeleteScheme.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<DeleteScheme> fetchDeleteScheme(@Field("accessSecretData") String accessSecretData);

    /**
     * Same as fetchExpertListMore apart from its name.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ExpertListMoreData> fetchExpertListMoreAlt(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as ApplyWithdrawResultData.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ApplyWithdrawResultData> fetchApplyWithdrawResult(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<VipContentBigData> fetchVipContentBig(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as CutPriceHelpRecord.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<CutPriceHelpRecord> fetchCutPriceHelpRecord(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<NewExpertTypesBean> fetchNewExpertTypes(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<BettingExpertDetailBean> fetchBettingExpertDetail(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<BettingNewReleased> fetchBettingNewReleased(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ReviseRenewInfo> fetchReviseRenewInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<IsReleaseSchemeInfo> fetchIsReleaseSchemeInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SubsHistoryBean> fetchSubsHistory(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as CheckIsNewUser.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<CheckIsNewUser> fetchCheckIsNewUser(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<BoughtBettingInfo> fetchBoughtBettingInfo(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as AlreadyFigureNew; fetchAlreadyFigureHistory uses AlreadyFigureHis.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<AlreadyFigureNew> fetchAlreadyFigureNew(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<MoreAttentionBean> fetchMoreAttention(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<AlreadyFigureHis> fetchAlreadyFigureHistory(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<DetailForFigureData> fetchDetailForFigure(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as ExchangeCodeData.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ExchangeCodeData> fetchExchangeCode(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<BallAttentionExpertBean> fetchBallAttentionExpert(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<VipCardSendListData> fetchVipCardSendList(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as SetMealBuyPlan.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealBuyPlan> fetchSetMealBuyPlan(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<TakeListBean> fetchTakeList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ExpertBaseInfoData> fetchExpertBaseInfo(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<UserClassModel> fetchUserClass(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<WelfareListBean> fetchWelfareList(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealUserListEntity> fetchSetMealUserList(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as UserMoney.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<UserMoney> fetchUserMoney(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealRecordEntity> fetchSetMealRecord(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as SetMealPay.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealPay> fetchSetMealPay(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as VIPCenterBean.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<VIPCenterBean> fetchVipCenter(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<ArbitraryNineBean> fetchArbitraryNine(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<GiftData> fetchGift(@Field("accessSecretData") String accessSecretData);

    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<FlavoringBagDetailData> fetchFlavoringBagDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as UserAgentBaseState.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<UserAgentBaseState> fetchUserAgentState(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as SetMealIsPayMonth.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<SetMealIsPayMonth> fetchSetMealIsPayMonth(
            @Field("accessSecretData") String accessSecretData);

    /**
     * Parses the reply only as BaseModel, for calls whose reply needs no specific type.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<BaseModel> fetchBaseModel(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as KoiRecord.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<KoiRecord> fetchKoiRecord(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as KoiDetailBean.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<KoiDetailBean> fetchKoiDetail(@Field("accessSecretData") String accessSecretData);

    /**
     * Reply is parsed as PayUseSubscribeBean.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<PayUseSubscribeBean> fetchPayUseSubscribe(@Field("accessSecretData") String accessSecretData);

    /**
     * Same as fetchRecommendedProgramList apart from its name.
     */
    @FormUrlEncoded
    @POST("zjtj.action")
    f_2<RecommendedProgramListData> fetchRecommendedProgramListAlt(@Field("accessSecretData") String accessSecretData);

}
