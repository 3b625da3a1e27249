/*
 * Carries one ball-plan detail result between Android components by flattening it into a Parcel
 * and rebuilding it. The outer bean wraps four status and name strings around a ResultBean, which
 * holds a PlanInfoBean (with its per-match ContentInfoBean list), an ExpertInfoBean and two lists.
 * Writing runs top-down: each writeToParcel hands its nested bean to writeParcelable or
 * writeTypedList, and each Parcel constructor reads the values back in exactly the written
 * sequence. Reads are positional, so the read and write methods of every bean must change
 * together. A few getters turn empty strings into defaults, and isFree and getEvenRedVisible
 * derive booleans from stored strings.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valrovo.expert.util.ExpertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The only constructor takes a Parcel and is protected, so Java generates no default constructor.
 * Code outside this package and its subclasses can only get an instance through CREATOR. Apart
 * from result, which holds the nested tree, every field is a flat string.
 */
public class BallPlanDetailBean implements Parcelable {

    /**
     * Written with writeParcelable, which records a null marker for a null value, so a missing
     * result survives the round trip as null instead of failing the write.
     */
    private ResultBean result;
    /**
     * These four strings follow result in the parcel stream. Their declaration order does not
     * matter; the order of the reads in the Parcel constructor and the writes in writeToParcel
     * does.
     */
    private String resultCode;
    private String resultDesc;
    private String methodName;
    private String serviceName;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. result must be read first and
     * the four strings after it, in the same sequence. Parcel reads are positional, so swapping
     * two reads would move every later value into the wrong field without raising an error.
     */
    protected BallPlanDetailBean(Parcel in) {
        // The class loader of ResultBean lets the Parcel resolve the nested class name that
        // writeParcelable stored. With a loader that cannot see app classes, the nested type may
        // not be found when another component unparcels it.
        result = in.readParcelable(ResultBean.class.getClassLoader());
        resultCode = in.readString();
        resultDesc = in.readString();
        methodName = in.readString();
        serviceName = in.readString();
    }

    /**
     * The Android runtime looks up this public static final field by the exact name CREATOR
     * whenever it rebuilds a BallPlanDetailBean from a Parcel.
     */
    public static final Creator<BallPlanDetailBean> CREATOR = new Creator<BallPlanDetailBean>() {
        @Override
        public BallPlanDetailBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which is reachable here because the
            // anonymous class is declared inside BallPlanDetailBean.
            return new BallPlanDetailBean(in);
        }

        @Override
        public BallPlanDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel fills when it reads
            // arrays of this type.
            return new BallPlanDetailBean[size];
        }
    };

    /**
     * Can return null when the parcel held the null marker for result, so callers reaching
     * planInfo or expertInfo through it need their own null check.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Returns the code exactly as it was parcelled or set. Unlike the defaulting getters in
     * ExpertInfoBean, nothing replaces an empty value here.
     */
    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Zero tells Parcel that the flattened form contains no file descriptors. All fields in this
     * bean are strings or nested Parcelables.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes result first, then resultCode, resultDesc, methodName and serviceName, mirroring the
     * Parcel constructor. A new field needs a write here and a read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed down so the nested writers receive the same write hints that the caller
        // supplied to this bean.
        dest.writeParcelable(this.result, flags);
        dest.writeString(this.resultCode);
        dest.writeString(this.resultDesc);
        dest.writeString(this.methodName);
        dest.writeString(this.serviceName);
    }


    /**
     * Groups plan, expert and list data under one parcelable node inside the outer bean. Like its
     * parent, it has only a protected Parcel constructor, so instances come from CREATOR or from
     * code in this package.
     */
    public static class ResultBean implements Parcelable {

        /**
         * Each nested bean is written with writeParcelable, so it carries its own class name and
         * body in the stream, and either one may be null.
         */
        private PlanInfoBean planInfo;
        private ExpertInfoBean expertInfo;
        /**
         * Java runs field initialisers before the constructor body, and the Parcel constructor
         * never assigns these two lists. An instance built through CREATOR therefore starts with
         * non-null empty ArrayLists until a setter replaces them. Items of the first list use the
         * DataBean type from RecommendedProgramListData.
         */
        private List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList=new ArrayList<>();
        private List<BuyOrderListData> erBuyOrderList=new ArrayList<>();

        /**
         * Reads planInfo before expertInfo to match writeToParcel. Each readParcelable call
         * consumes the class-name header and the body that one writeParcelable call produced.
         */
        protected ResultBean(Parcel in) {
            planInfo = in.readParcelable(PlanInfoBean.class.getClassLoader());
            expertInfo = in.readParcelable(ExpertInfoBean.class.getClassLoader());
        }

        /**
         * Used by the outer bean's readParcelable once it has resolved the ResultBean class name
         * from the stream.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        /**
         * Returns the stored reference, which is null when expertInfo was written as the null
         * marker.
         */
        public ExpertInfoBean getExpertInfo() {
            return expertInfo;
        }

        public void setExpertInfo(ExpertInfoBean expertInfo) {
            this.expertInfo = expertInfo;
        }

        public PlanInfoBean getPlanInfo() {
            return planInfo;
        }

        public void setPlanInfo(PlanInfoBean planInfo) {
            this.planInfo = planInfo;
        }

        /**
         * Returns the live list rather than a copy, so a caller that adds items changes this
         * bean's state.
         */
        public List<RecommendedProgramListData.BallPlanEntity.DataBean> getOtherOrderList() {
            return otherOrderList;
        }

        /**
         * A null argument replaces the empty default list, so getOtherOrderList can return null
         * after this call.
         */
        public void setOtherOrderList(List<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrderList) {
            this.otherOrderList = otherOrderList;
        }

        /**
         * Returns the live list, starting as an empty ArrayList, and null only if
         * setErBuyOrderList was given null.
         */
        public List<BuyOrderListData> getErBuyOrderList() {
            return erBuyOrderList;
        }

        public void setErBuyOrderList(List<BuyOrderListData> erBuyOrderList) {
            this.erBuyOrderList = erBuyOrderList;
        }

        /**
         * Zero: the two nested beans hold no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes planInfo and then expertInfo, the exact order the Parcel constructor reads them
         * in. Reordering these two lines would make readParcelable resolve the wrong class at each
         * slot.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.planInfo, flags);
            dest.writeParcelable(this.expertInfo, flags);
        }


        /**
         * Flat bag of expert attributes: all strings except the int source. The Parcel constructor
         * and writeToParcel share a fixed sequence of 28 values that follows neither the
         * declaration order nor the getter order.
         */
        public static class ExpertInfoBean implements Parcelable{

            private String sdYpStatus;
            private String digAuditStatus;
            private String sdJcStatus;
            private String lottertCodeArray;
            private String publishLotteryClassCodeArray;
            private String expertsName;
            private String jcLevel;
            private String expertsIntroduction;
            private String jcPrice;
            private String jcCombineLevel;
            /**
             * source is the only int in the sequence and uses readInt and writeInt at the eleventh
             * slot. Changing its type means changing both calls together, or every value after it
             * shifts.
             */
            private int source;
            private String smgAuditStatus;
            private String basketBallLevel;
            private String expertsNickName;
            private String isStar;
            private String numberPrice;
            private String basketBallPrice;
            private String headPortrait;
            private String expertsCodeArray;
            /**
             * Starts as an empty string, but the Parcel constructor overwrites it with the
             * parcelled value, which can be null if null was written.
             */
            private String small_pic="";
            private String expertsStatus;
            private String mobile;
            private String totalFans;
            private String totalFocus;
            private String saleing_amount;
            private String  tjzs;
            private String  focusStatus;
            private String expertDetails;
            private String isSubscribe;
            private String planDetail_star;
            private String expertsLevelValue;

            /**
             * keep_red holds raw text; getEvenRedVisible parses it again on every call rather than
             * caching a number.
             */
            private String keep_red;
            private String new_star;

            /**
             * expertDes keeps its empty-string start unless setExpertDes is called, because the
             * Parcel constructor never assigns it.
             */
            private String expertDes="";
            private String isSubscribe_status;

            /**
             * Reads 28 values in the order writeToParcel writes them. The sequence follows the
             * write method, not the declarations: for example, planDetail_star is read before
             * focusStatus although it is declared after it.
             */
            protected ExpertInfoBean(Parcel in) {
                sdYpStatus = in.readString();
                digAuditStatus = in.readString();
                sdJcStatus = in.readString();
                lottertCodeArray = in.readString();
                publishLotteryClassCodeArray = in.readString();
                expertsName = in.readString();
                jcLevel = in.readString();
                expertsIntroduction = in.readString();
                jcPrice = in.readString();
                jcCombineLevel = in.readString();
                // The single readInt sits between jcCombineLevel and smgAuditStatus. Reading a
                // string at this slot would misalign every field that follows.
                source = in.readInt();
                smgAuditStatus = in.readString();
                basketBallLevel = in.readString();
                expertsNickName = in.readString();
                isStar = in.readString();
                numberPrice = in.readString();
                basketBallPrice = in.readString();
                headPortrait = in.readString();
                expertsCodeArray = in.readString();
                small_pic = in.readString();
                expertsStatus = in.readString();
                mobile = in.readString();
                totalFans = in.readString();
                // saleing_amount is read straight after totalFans, matching the write order even
                // though other fields are declared between them.
                saleing_amount = in.readString();
                tjzs = in.readString();
                planDetail_star = in.readString();
                focusStatus = in.readString();
                expertsLevelValue = in.readString();
            }

            public void setKeep_red(String keep_red) {
                this.keep_red = keep_red;
            }

            public void setNew_star(String new_star) {
                this.new_star = new_star;
            }

            public String getKeep_red() {
                return keep_red;
            }

            public String getNew_star() {
                return new_star;
            }

            /**
             * Looked up through the class name that ResultBean.writeParcelable stored, then used
             * to rebuild the expert data.
             */
            public static final Creator<ExpertInfoBean> CREATOR = new Creator<ExpertInfoBean>() {
                @Override
                public ExpertInfoBean createFromParcel(Parcel in) {
                    return new ExpertInfoBean(in);
                }

                @Override
                public ExpertInfoBean[] newArray(int size) {
                    // Array of nulls for Parcel's array reads of this type.
                    return new ExpertInfoBean[size];
                }
            };

            public String getSdYpStatus() {
                return sdYpStatus;
            }

            public void setSdYpStatus(String sdYpStatus) {
                this.sdYpStatus = sdYpStatus;
            }

            public String getDigAuditStatus() {
                return digAuditStatus;
            }

            public void setDigAuditStatus(String digAuditStatus) {
                this.digAuditStatus = digAuditStatus;
            }

            public String getSdJcStatus() {
                return sdJcStatus;
            }

            public void setSdJcStatus(String sdJcStatus) {
                this.sdJcStatus = sdJcStatus;
            }

            public String getLottertCodeArray() {
                return lottertCodeArray;
            }

            public void setLottertCodeArray(String lottertCodeArray) {
                this.lottertCodeArray = lottertCodeArray;
            }

            public String getPublishLotteryClassCodeArray() {
                return publishLotteryClassCodeArray;
            }

            public void setPublishLotteryClassCodeArray(String publishLotteryClassCodeArray) {
                this.publishLotteryClassCodeArray = publishLotteryClassCodeArray;
            }

            public String getExpertsName() {
                return expertsName;
            }

            public void setExpertsName(String expertsName) {
                this.expertsName = expertsName;
            }

            public String getJcLevel() {
                return jcLevel;
            }

            public void setJcLevel(String jcLevel) {
                this.jcLevel = jcLevel;
            }

            public String getExpertsIntroduction() {
                return expertsIntroduction;
            }

            public void setExpertsIntroduction(String expertsIntroduction) {
                this.expertsIntroduction = expertsIntroduction;
            }

            public String getJcPrice() {
                return jcPrice;
            }

            public void setJcPrice(String jcPrice) {
                this.jcPrice = jcPrice;
            }

            public String getJcCombineLevel() {
                return jcCombineLevel;
            }

            public void setJcCombineLevel(String jcCombineLevel) {
                this.jcCombineLevel = jcCombineLevel;
            }

            /**
             * Returns the int read at slot eleven, or zero by Java default if the field was never
             * assigned.
             */
            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public String getSmgAuditStatus() {
                return smgAuditStatus;
            }

            public void setSmgAuditStatus(String smgAuditStatus) {
                this.smgAuditStatus = smgAuditStatus;
            }

            public String getBasketBallLevel() {
                return basketBallLevel;
            }

            public void setBasketBallLevel(String basketBallLevel) {
                this.basketBallLevel = basketBallLevel;
            }

            public String getExpertsNickName() {
                return expertsNickName;
            }

            public void setExpertsNickName(String expertsNickName) {
                this.expertsNickName = expertsNickName;
            }

            public String getIsStar() {
                return isStar;
            }

            public void setIsStar(String isStar) {
                this.isStar = isStar;
            }

            public String getNumberPrice() {
                return numberPrice;
            }

            public void setNumberPrice(String numberPrice) {
                this.numberPrice = numberPrice;
            }

            public String getBasketBallPrice() {
                return basketBallPrice;
            }

            public void setBasketBallPrice(String basketBallPrice) {
                this.basketBallPrice = basketBallPrice;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public String getExpertsCodeArray() {
                return expertsCodeArray;
            }

            public void setExpertsCodeArray(String expertsCodeArray) {
                this.expertsCodeArray = expertsCodeArray;
            }

            /**
             * Returns the stored value without defaulting; after unparcelling it may be null even
             * though the field started as an empty string.
             */
            public String getSmall_pic() {
                return small_pic;
            }

            public void setSmall_pic(String small_pic) {
                this.small_pic = small_pic;
            }

            public String getExpertsStatus() {
                return expertsStatus;
            }

            public void setExpertsStatus(String expertsStatus) {
                this.expertsStatus = expertsStatus;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getTotalFans() {
                return totalFans;
            }

            public void setTotalFans(String totalFans) {
                this.totalFans = totalFans;
            }

            public String getSaleing_amount() {
                return saleing_amount;
            }

            public void setSaleing_amount(String saleing_amount) {
                this.saleing_amount = saleing_amount;
            }

            public String getTjzs() {
                return tjzs;
            }

            public void setTjzs(String tjzs) {
                this.tjzs = tjzs;
            }

            public String getPlanDetail_star() {
                return planDetail_star;
            }

            public void setPlanDetail_star(String planDetail_star) {
                this.planDetail_star = planDetail_star;
            }

            public String getFocusStatus() {
                return focusStatus;
            }

            public void setFocusStatus(String focusStatus) {
                this.focusStatus = focusStatus;
            }

            public String getExpertDetails() {
                return expertDetails;
            }

            public void setExpertDetails(String expertDetails) {
                this.expertDetails = expertDetails;
            }

            /**
             * TextUtils.isEmpty is true for null and for a zero-length string, so both return "0".
             * A stored "1" comes back as "1". The field itself is not changed; only the returned
             * value is defaulted.
             */
            public String getIsSubscribe() {
                if (TextUtils.isEmpty(isSubscribe)){
                    return "0";
                }
                return isSubscribe;
            }

            public void setIsSubscribe(String isSubscribe) {
                this.isSubscribe = isSubscribe;
            }

            /**
             * Same defaulting pattern as getIsSubscribe but with "1": null or "" gives "1" and "3"
             * stays "3". Whitespace such as " " is not empty to TextUtils.isEmpty and is returned
             * unchanged.
             */
            public String getExpertsLevelValue() {
                return  TextUtils.isEmpty(expertsLevelValue)?"1":expertsLevelValue;
            }

            public void setExpertsLevelValue(String expertsLevelValue) {
                this.expertsLevelValue = expertsLevelValue;
            }

            public String getTotalFocus() {
                return totalFocus;
            }

            public void setTotalFocus(String totalFocus) {
                this.totalFocus = totalFocus;
            }

            /**
             * Returns "" for a fresh or unparcelled instance, since only setExpertDes assigns this
             * field.
             */
            public String getExpertDes() {
                return expertDes;
            }

            public String getIsSubscribe_status() {
                return isSubscribe_status;
            }

            public void setExpertDes(String expertDes) {
                this.expertDes = expertDes;
            }

            public void setIsSubscribe_status(String isSubscribe_status) {
                this.isSubscribe_status = isSubscribe_status;
            }

            // true while keep_red parses to a value below 3
            public boolean getEvenRedVisible() {
                // Parsing goes through ExpertUtils.parseIntSafe on every call. For keep_red "2"
                // the result is true, while "3" or "5" gives false, so the boundary value 3 itself
                // counts as not visible.
                return ExpertUtils.parseIntSafe(keep_red) < 3;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the same 28 values that the Parcel constructor reads, in the same sequence. A
             * new field must go in at matching positions in both methods.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(sdYpStatus);
                dest.writeString(digAuditStatus);
                dest.writeString(sdJcStatus);
                dest.writeString(lottertCodeArray);
                dest.writeString(publishLotteryClassCodeArray);
                dest.writeString(expertsName);
                dest.writeString(jcLevel);
                dest.writeString(expertsIntroduction);
                dest.writeString(jcPrice);
                dest.writeString(jcCombineLevel);
                // This writeInt pairs with the readInt for source. Both must stay at slot eleven.
                dest.writeInt(source);
                dest.writeString(smgAuditStatus);
                dest.writeString(basketBallLevel);
                dest.writeString(expertsNickName);
                dest.writeString(isStar);
                dest.writeString(numberPrice);
                dest.writeString(basketBallPrice);
                dest.writeString(headPortrait);
                dest.writeString(expertsCodeArray);
                dest.writeString(small_pic);
                dest.writeString(expertsStatus);
                dest.writeString(mobile);
                dest.writeString(totalFans);
                dest.writeString(saleing_amount);
                dest.writeString(tjzs);
                dest.writeString(planDetail_star);
                dest.writeString(focusStatus);
                dest.writeString(expertsLevelValue);
            }
        }

        /**
         * Plan-level data: strings, one int free_status, and a typed list of ContentInfoBean
         * items. It has only a protected Parcel constructor, and its parcel sequence holds 33
         * values shared by that constructor and writeToParcel.
         */
        public static class PlanInfoBean implements Parcelable{

            private String closeStatus;
            private String isBuy;
            private String erIssue;
            private String deny_reason;
            private String matchResult;
            private String passType;
            private String orderType;
            /**
             * systemtime is kept as text; no method here parses or compares it.
             */
            private String systemtime;
            /**
             * Holds text that isFree parses as a double. isFree may also overwrite an empty value
             * with "0".
             */
            private String discountPrice;
            private String orderStatus;
            private String hitStatus;
            private String discount;
            private String recommendTitle;
            private String  closeTime;
            private String erAgintOrderId;
            private String price;
            /**
             * The only int in this bean's parcel sequence, at slot seventeen between price and
             * userName.
             */
            private int  free_status;
            private String userName;
            private String paidStatus;
            private String recommendExplain;
            private String recommendExplain_new;

            private String isLotteryVisible;
            private String lotteryClassCode;
            /**
             * Flattened inline with writeTypedList and rebuilt with createTypedArrayList, so no
             * class name is written for each element. Every item must therefore be exactly a
             * ContentInfoBean.
             */
            private List<ContentInfoBean> contentInfo;
            /**
             * The four set-meal strings are read and written as type, num, id, name. That differs
             * from their declaration order here, so new code must follow the read and write
             * methods.
             */
            private String setMeal_type;
            private String setMeal_id;
            private String setMeal_num;
            private String setMeal_name;
            private String date_before;
            private String replayContent;

            private String fzBfFlag;
            private String fzBqcFlag;
            private String fzDxqFlag;

            private String tipsText;
            private String is_vip;
            private String setmeal_text;
            private String more_price;
            private String vip_pric;

            private String vip_minus_price;
            private String subscribeId;
            private String subLeftCount;

            private String new_user_coupon;
            private String first_order_out_str;

            private String countFlag;
            /**
             * Looked up through the class name that ResultBean.writeParcelable stored, then used
             * to rebuild the plan data.
             */
            public static final Creator<PlanInfoBean> CREATOR = new Creator<PlanInfoBean>() {
                @Override
                public PlanInfoBean createFromParcel(Parcel in) {
                    return new PlanInfoBean(in);
                }

                @Override
                public PlanInfoBean[] newArray(int size) {
                    return new PlanInfoBean[size];
                }
            };

            /**
             * Returns the raw value with no defaulting, as do the other plain getters in this
             * bean.
             */
            public String getCloseStatus() {
                return closeStatus;
            }

            public String getOrderType() {
                return orderType;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public void setErAgintOrderId(String erAgintOrderId) {
                this.erAgintOrderId = erAgintOrderId;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public void setCloseStatus(String closeStatus) {
                this.closeStatus = closeStatus;
            }

            public String getTipsText() {
                return tipsText;
            }

            public void setTipsText(String tipsText) {
                this.tipsText = tipsText;
            }

            public String getIsBuy() {
                return isBuy;
            }

            public String getDeny_reason() {
                return deny_reason;
            }

            public void setDeny_reason(String deny_reason) {
                this.deny_reason = deny_reason;

            }

            public void setIsBuy(String isBuy) {
                this.isBuy = isBuy;
            }

            public String getErIssue() {
                return erIssue;
            }


            public String getDate_before() {
                return date_before;
            }

            public void setDate_before(String date_before) {
                this.date_before = date_before;
            }

            public String getNew_user_coupon() {
                return new_user_coupon;
            }

            public void setNew_user_coupon(String new_user_coupon) {
                this.new_user_coupon = new_user_coupon;
            }

            public String getFirst_order_out_str() {
                return first_order_out_str;
            }

            public void setFirst_order_out_str(String first_order_out_str) {
                this.first_order_out_str = first_order_out_str;
            }

            public void setErIssue(String erIssue) {
                this.erIssue = erIssue;
            }

            public String getMatchResult() {
                return matchResult;
            }

            public void setMatchResult(String matchResult) {
                this.matchResult = matchResult;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }

            // an empty discount price is stored as "0" and counts as free
            public boolean isFree() {
                // When the price is null or empty, this step writes "0" back into discountPrice.
                // After the first call, getDiscountPrice returns "0" instead of null or "".
                if (TextUtils.isEmpty(discountPrice))
                {
                    discountPrice = "0";
                }

                // Parsing as a double lets "0", "0.0" and "0.00" all count as free, while "9.9"
                // gives false. Text that is not a number, such as "abc", makes Double.parseDouble
                // throw NumberFormatException out of this method.
                return 0 == Double.parseDouble(discountPrice);
            }

            /**
             * Reads 33 values in the order writeToParcel writes them, from closeStatus through
             * fzDxqFlag. contentInfo sits at slot twenty-four, and free_status is the only int.
             */
            protected PlanInfoBean(Parcel in) {
                closeStatus = in.readString();
                isBuy = in.readString();
                erIssue = in.readString();
                // deny_reason follows erIssue in both the read and the write sequence, although
                // the two are accessed through separate getter pairs.
                deny_reason=in.readString();
                matchResult = in.readString();
                passType = in.readString();
                orderType = in.readString();
                systemtime = in.readString();
                discountPrice = in.readString();
                orderStatus = in.readString();
                hitStatus = in.readString();
                discount = in.readString();
                recommendTitle = in.readString();
                closeTime = in.readString();

                erAgintOrderId = in.readString();
                price = in.readString();
                // readInt at this slot matches writeInt(free_status) in writeToParcel. Reading a
                // string here would shift userName and every later value.
                free_status = in.readInt();
                userName = in.readString();
                paidStatus = in.readString();
                recommendExplain = in.readString();
                recommendExplain_new = in.readString();
                isLotteryVisible = in.readString();
                lotteryClassCode = in.readString();
                // Reads the element count and then rebuilds each element through
                // ContentInfoBean.CREATOR. A list written as null comes back as null; an empty
                // list comes back as an empty ArrayList.
                contentInfo = in.createTypedArrayList(ContentInfoBean.CREATOR);
                setMeal_type = in.readString();
                // num is read before id to match the write order, not the order the fields are
                // declared in.
                setMeal_num = in.readString();
                setMeal_id = in.readString();
                setMeal_name = in.readString();
                date_before = in.readString();
                replayContent = in.readString();
                fzBfFlag = in.readString();
                fzBqcFlag = in.readString();
                fzDxqFlag = in.readString();
            }

            public String getSubscribeId() {
                return subscribeId;
            }

            public void setSubscribeId(String subscribeId) {
                this.subscribeId = subscribeId;
            }

            public String getSubLeftCount() {
                return subLeftCount;
            }

            public void setSubLeftCount(String subLeftCount) {
                this.subLeftCount = subLeftCount;
            }

            public String getIsLotteryVisible() {
                return isLotteryVisible;
            }

            public void setIsLotteryVisible(String isLotteryVisible) {
                this.isLotteryVisible = isLotteryVisible;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public void setLotteryClassCode(String lotteryClassCode) {
                this.lotteryClassCode = lotteryClassCode;
            }

            public String getVip_minus_price() {
                return vip_minus_price;
            }

            public void setVip_minus_price(String vip_minus_price) {
                this.vip_minus_price = vip_minus_price;
            }

            public String getVip_pric() {
                return vip_pric;
            }

            public void setVip_pric(String vip_pric) {
                this.vip_pric = vip_pric;
            }

            public String getMore_price() {
                return more_price;
            }

            public void setMore_price(String more_price) {
                this.more_price = more_price;
            }

            public String getSetmeal_text() {
                return setmeal_text;
            }

            public void setSetmeal_text(String setmeal_text) {
                this.setmeal_text = setmeal_text;
            }

            public String getIs_vip() {
                return is_vip;
            }

            public void setIs_vip(String is_vip) {
                this.is_vip = is_vip;
            }

            /**
             * Returns the stored text as set. The Parcel constructor does not assign it, so it
             * starts as null.
             */
            public String getDiscount_text() {
                return discount_text;
            }

            public void setDiscount_text(String discount_text) {
                this.discount_text = discount_text;
            }

            public String getVip_str() {
                return vip_str;
            }

            public void setVip_str(String vip_str) {
                this.vip_str = vip_str;
            }

            private String discount_text;
            private String  vip_str;
            public String getCountFlag() {
                return countFlag;
            }

            public void setCountFlag(String countFlag) {
                this.countFlag = countFlag;
            }
            /**
             * Returns the stored value as set, with no defaulting.
             */
            public String getUseCountStr() {


                return useCountStr;
            }

            public void setUseCountStr(String useCountStr) {
                this.useCountStr = useCountStr;
            }

            private String useCountStr;
            public String getSetMeal_type() {
                return setMeal_type;
            }

            public void setSetMeal_type(String setMeal_type) {
                this.setMeal_type = setMeal_type;
            }

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public void setSetMeal_id(String setMeal_id) {
                this.setMeal_id = setMeal_id;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public void setSetMeal_num(String setMeal_num) {
                this.setMeal_num = setMeal_num;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public void setSetMeal_name(String setMeal_name) {
                this.setMeal_name = setMeal_name;
            }

            public String getFzBfFlag() {
                return fzBfFlag;
            }

            public void setFzBfFlag(String fzBfFlag) {
                this.fzBfFlag = fzBfFlag;
            }

            public String getFzBqcFlag() {
                return fzBqcFlag;
            }

            public void setFzBqcFlag(String fzBqcFlag) {
                this.fzBqcFlag = fzBqcFlag;
            }

            public String getFzDxqFlag() {
                return fzDxqFlag;
            }

            public void setFzDxqFlag(String fzDxqFlag) {
                this.fzDxqFlag = fzDxqFlag;
            }

            public String getSystemtime() {
                return systemtime;
            }

            public void setSystemtime(String systemtime) {
                this.systemtime = systemtime;
            }

            public String getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(String discountPrice) {
                this.discountPrice = discountPrice;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getRecommendTitle() {
                return recommendTitle;
            }

            /**
             * The three order_cut values are declared between their accessors and hold whatever
             * setters store, starting as null.
             */
            public String getOrder_cut_id() {
                return order_cut_id;
            }

            public void setOrder_cut_id(String order_cut_id) {
                this.order_cut_id = order_cut_id;
            }

            private String order_cut_id;
            public String getOrder_cut_price() {
                return order_cut_price;
            }

            public void setOrder_cut_price(String order_cut_price) {
                this.order_cut_price = order_cut_price;
            }

            private String order_cut_price;
            private String order_cut_status;

            public String getOrder_cut_status() {
                return order_cut_status;
            }

            public void setOrder_cut_status(String order_cut_status) {
                this.order_cut_status = order_cut_status;
            }

            public void setRecommendTitle(String recommendTitle) {
                this.recommendTitle = recommendTitle;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Returns the raw int. It is separate from isFree, which derives its answer from
             * discountPrice.
             */
            public int getFree_status() {
                return free_status;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getPaidStatus() {
                return paidStatus;
            }

            public void setPaidStatus(String paidStatus) {
                this.paidStatus = paidStatus;
            }

            public String getRecommendExplain() {
                return recommendExplain;
            }


            public String getRecommendExplain_new() {
                return recommendExplain_new;
            }

            public void setRecommendExplain_new(String recommendExplain_new) {
                this.recommendExplain_new = recommendExplain_new;
            }

            public void setRecommendExplain(String recommendExplain) {
                this.recommendExplain = recommendExplain;
            }

            public String getReplayContent() {
                return replayContent;
            }

            public void setReplayContent(String replayContent) {
                this.replayContent = replayContent;
            }

            /**
             * Returns the stored list directly; it is null when the parcel carried a null list or
             * setContentInfo was given null.
             */
            public List<ContentInfoBean> getContentInfo() {
                return contentInfo;
            }

            public void setContentInfo(List<ContentInfoBean> contentInfo) {
                this.contentInfo = contentInfo;
            }

            public String getPassType() {
                return passType;
            }

            public void setPassType(String passType) {
                this.passType = passType;
            }

            /**
             * Zero: contentInfo elements and all other fields are strings, an int or Parcelables
             * without descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes 33 values in constructor order. contentInfo goes in at slot twenty-four as a
             * typed list between lotteryClassCode and setMeal_type.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(closeStatus);
                dest.writeString(isBuy);
                dest.writeString(erIssue);
                dest.writeString(deny_reason);
                dest.writeString(matchResult);
                dest.writeString(passType);
                dest.writeString(orderType);
                dest.writeString(systemtime);
                dest.writeString(discountPrice);
                dest.writeString(orderStatus);
                dest.writeString(hitStatus);
                dest.writeString(discount);
                dest.writeString(recommendTitle);
                dest.writeString(closeTime);
                dest.writeString(erAgintOrderId);
                dest.writeString(price);
                // The single writeInt, paired with readInt in the constructor at the same slot.
                dest.writeInt(free_status);
                dest.writeString(userName);
                dest.writeString(paidStatus);
                dest.writeString(recommendExplain);
                dest.writeString(recommendExplain_new);
                dest.writeString(isLotteryVisible);
                dest.writeString(lotteryClassCode);
                // writeTypedList writes the size and then each element's own writeToParcel output.
                // A null list is written as a marker that createTypedArrayList turns back into
                // null.
                dest.writeTypedList(contentInfo);
                dest.writeString(setMeal_type);
                // num before id, matching the read order in the Parcel constructor.
                dest.writeString(setMeal_num);
                dest.writeString(setMeal_id);
                dest.writeString(setMeal_name);
                dest.writeString(date_before);
                dest.writeString(replayContent);
                dest.writeString(fzBfFlag);
                dest.writeString(fzBqcFlag);
                dest.writeString(fzDxqFlag);
            }

            /**
             * One entry in a plan's contentInfo list, holding match, score and odds strings plus
             * three fz content and hit groups. Its Parcel constructor and writeToParcel share a
             * sequence of 30 strings. It has only the protected Parcel constructor.
             */
            public static class ContentInfoBean implements Parcelable {

                private String rqOdds;
                private String playTypeCode;
                private String leagueName;
                private String recommendexplain;
                private String playId;
                private String recommendContent;
                private String matchesName;
                private String hostLogo;
                private String awayLogo;
                private String home_score;
                private String  away_score;
                private String match_id;
                private String hitStatus;
                private String isMain;

                private String matchTime;
                private String awayName;
                private String matchesId;
                private String matchResult;
                private String homeName;
                private String odds;
                private String rqs;
                private String matchStatus;
                private String hostRq;
                private String fzBfContent;
                private String fzBfHitStatus;
                private String fzBfHitResult;
                private String fzBqcContent;
                private String fzBqcHitStatus;
                private String fzDxqContent;
                private String fzDxqHadicap;
                private String  fzDxqHitStatus;

                private String  itemType;
                /**
                 * Used both by the runtime and by PlanInfoBean's createTypedArrayList, which calls
                 * it once per element when rebuilding contentInfo.
                 */
                public static final Creator<ContentInfoBean> CREATOR = new Creator<ContentInfoBean>() {
                    @Override
                    public ContentInfoBean createFromParcel(Parcel in) {
                        return new ContentInfoBean(in);
                    }

                    @Override
                    public ContentInfoBean[] newArray(int size) {
                        // Array of nulls for Parcel's array reads of this type.
                        return new ContentInfoBean[size];
                    }
                };

                public String getFzDxqContent() {
                    return fzDxqContent;
                }

                public String getItemType() {
                    return itemType;
                }

                public void setItemType(String itemType) {
                    this.itemType = itemType;
                }

                public void setFzDxqContent(String fzDxqContent) {
                    this.fzDxqContent = fzDxqContent;
                }

                /**
                 * Returns the parcelled or set value. It is independent of PlanInfoBean's own
                 * matchResult field.
                 */
                public String getMatchResult() {
                    return matchResult;
                }

                public void setMatchResult(String matchResult) {
                    this.matchResult = matchResult;
                }

                public String getFzDxqHadicap() {
                    return fzDxqHadicap;
                }

                public void setFzDxqHadicap(String fzDxqHadicap) {
                    this.fzDxqHadicap = fzDxqHadicap;
                }

                public String getFzDxqHitStatus() {
                    return fzDxqHitStatus;
                }

                public void setFzDxqHitStatus(String fzDxqHitStatus) {
                    this.fzDxqHitStatus = fzDxqHitStatus;
                }

                public String getFzBqcContent() {
                    return fzBqcContent;
                }

                public void setFzBqcContent(String fzBqcContent) {
                    this.fzBqcContent = fzBqcContent;
                }

                public String getFzBqcHitStatus() {
                    return fzBqcHitStatus;
                }

                public void setFzBqcHitStatus(String fzBqcHitStatus) {
                    this.fzBqcHitStatus = fzBqcHitStatus;
                }

                public String getFzBfContent() {
                    return fzBfContent;
                }

                public void setFzBfContent(String fzBfContent) {
                    this.fzBfContent = fzBfContent;
                }

                public String getFzBfHitStatus() {
                    return fzBfHitStatus;
                }

                public void setFzBfHitStatus(String fzBfHitStatus) {
                    this.fzBfHitStatus = fzBfHitStatus;
                }

                public String getFzBfHitResult() {
                    return fzBfHitResult;
                }

                public void setFzBfHitResult(String fzBfHitResult) {
                    this.fzBfHitResult = fzBfHitResult;
                }

                /**
                 * Stores the value as given. It is separate from PlanInfoBean.hitStatus, so each
                 * match item has its own status.
                 */
                public void setHitStatus(String hitStatus) {

                    this.hitStatus = hitStatus;
                }
                public String getHostRq() {
                    return hostRq;
                }

                public void setHostRq(String hostRq) {
                    this.hostRq = hostRq;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public void setMatchStatus(String matchStatus) {
                    this.matchStatus = matchStatus;
                }

                public String getIsMain() {
                    return isMain;
                }

                public void setIsMain(String isMain) {
                    this.isMain = isMain;
                }

                /**
                 * Reads 30 strings in the order writeToParcel writes them. The sequence starts
                 * with hostLogo and does not follow the field declarations, which start with
                 * rqOdds.
                 */
                protected ContentInfoBean(Parcel in) {
                    hostLogo = in.readString();
                    leagueName = in.readString();
                    awayLogo = in.readString();
                    home_score = in.readString();
                    // matchResult is read fifth, right after home_score, matching the fifth write.
                    matchResult = in.readString();
                    matchesName = in.readString();
                    match_id = in.readString();
                    away_score = in.readString();
                    playId = in.readString();
                    rqOdds = in.readString();
                    playTypeCode = in.readString();
                    odds = in.readString();
                    matchTime = in.readString();
                    recommendContent = in.readString();
                    awayName = in.readString();
                    matchStatus = in.readString();
                    matchesId = in.readString();
                    homeName = in.readString();
                    rqs = in.readString();
                    isMain = in.readString();
                    recommendexplain = in.readString();
                    // hostRq is read after recommendexplain and before the fzBf group, in the same
                    // place as its write.
                    hostRq = in.readString();
                    fzBfContent = in.readString();
                    fzBfHitStatus = in.readString();
                    fzBfHitResult = in.readString();
                    fzBqcContent = in.readString();
                    fzBqcHitStatus = in.readString();
                    fzDxqContent = in.readString();
                    // fzDxqHadicap keeps its spelling in the field, getter, setter and parcel slot
                    // alike.
                    fzDxqHadicap = in.readString();
                    fzDxqHitStatus = in.readString();
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getAwayName() {
                    return awayName;
                }

                public void setAwayName(String awayName) {
                    this.awayName = awayName;
                }

                /**
                 * The getter and setter use the name away_logo while the field is awayLogo.
                 * Callers only see the underscore names.
                 */
                public String getAway_logo() {
                    return awayLogo;
                }

                public void setAway_logo(String awayLogo) {
                    this.awayLogo = awayLogo;
                }

                public String getAway_score() {
                    return away_score;
                }

                public void setAway_score(String away_score) {
                    this.away_score = away_score;
                }

                public String getHomeName() {
                    return homeName;
                }

                public void setHomeName(String homeName) {
                    this.homeName = homeName;
                }

                public String getHome_score() {
                    return home_score;
                }

                public void setHome_score(String home_score) {
                    this.home_score = home_score;
                }

                /**
                 * The host_logo accessors read and write the hostLogo field, which is also the
                 * first value in the parcel sequence.
                 */
                public String getHost_logo() {
                    return hostLogo;
                }

                public void setHost_logo(String hostLogo) {
                    this.hostLogo = hostLogo;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public String getMatch_id() {
                    return match_id;
                }

                public void setMatch_id(String match_id) {
                    this.match_id = match_id;
                }

                public String getMatchesId() {
                    return matchesId;
                }

                public void setMatchesId(String matchesId) {
                    this.matchesId = matchesId;
                }

                public String getMatchesName() {
                    return matchesName;
                }

                public void setMatchesName(String matchesName) {
                    this.matchesName = matchesName;
                }

                public String getOdds() {
                    return odds;
                }

                public void setOdds(String odds) {
                    this.odds = odds;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }

                public String getPlayTypeCode() {
                    return playTypeCode;
                }

                public void setPlayTypeCode(String playTypeCode) {
                    this.playTypeCode = playTypeCode;
                }

                public String getRecommendContent() {
                    return recommendContent;
                }

                public void setRecommendContent(String recommendContent) {
                    this.recommendContent = recommendContent;
                }

                public String getRecommendexplain() {
                    return recommendexplain;
                }

                public void setRecommendexplain(String recommendexplain) {
                    this.recommendexplain = recommendexplain;
                }

                public String getRqOdds() {
                    return rqOdds;
                }

                public void setRqOdds(String rqOdds) {
                    this.rqOdds = rqOdds;
                }

                public String getRqs() {
                    return rqs;
                }

                public void setRqs(String rqs) {
                    this.rqs = rqs;
                }

                /**
                 * Zero: every value written by this bean is a string.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Writes the same 30 strings in constructor order. Inserting a value anywhere
                 * shifts everything after it, so an addition belongs at the same index in both
                 * methods.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(hostLogo);
                    dest.writeString(leagueName);
                    dest.writeString(awayLogo);
                    dest.writeString(home_score);
                    dest.writeString(matchResult);
                    dest.writeString(matchesName);
                    dest.writeString(match_id);
                    dest.writeString(away_score);
                    dest.writeString(playId);
                    dest.writeString(rqOdds);
                    dest.writeString(playTypeCode);
                    dest.writeString(odds);
                    dest.writeString(matchTime);
                    dest.writeString(recommendContent);
                    dest.writeString(awayName);
                    dest.writeString(matchStatus);
                    dest.writeString(matchesId);
                    dest.writeString(homeName);
                    dest.writeString(rqs);
                    dest.writeString(isMain);
                    dest.writeString(recommendexplain);
                    dest.writeString(hostRq);
                    dest.writeString(fzBfContent);
                    dest.writeString(fzBfHitStatus);
                    dest.writeString(fzBfHitResult);
                    dest.writeString(fzBqcContent);
                    dest.writeString(fzBqcHitStatus);
                    dest.writeString(fzDxqContent);
                    dest.writeString(fzDxqHadicap);
                    dest.writeString(fzDxqHitStatus);
                }

            }
        }
    }

    /**
     * Four-string item type for ResultBean.erBuyOrderList. Unlike the other beans, it has a public
     * no-argument constructor, so code can build one directly and fill it with setters.
     */
    public static class BuyOrderListData implements Parcelable{

        private String content;
        private String nick_name;
        private String user_name;
        private String user_img;

        public void setContent(String content) {
            this.content = content;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public String getContent() {
            return content;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_img() {
            return user_img;
        }

        /**
         * Declared explicitly because the Parcel constructor below would otherwise remove Java's
         * default constructor. All four fields start as null.
         */
        public BuyOrderListData() {
        }

        /**
         * Reads content, nick_name, user_name and user_img in the order writeToParcel writes them.
         */
        protected BuyOrderListData(Parcel in) {
            content = in.readString();
            nick_name = in.readString();
            user_name = in.readString();
            user_img = in.readString();
        }

        /**
         * Runtime entry point for rebuilding one BuyOrderListData from a Parcel.
         */
        public static final Creator<BuyOrderListData> CREATOR = new Creator<BuyOrderListData>() {
            @Override
            public BuyOrderListData createFromParcel(Parcel in) {
                return new BuyOrderListData(in);
            }

            @Override
            public BuyOrderListData[] newArray(int size) {
                return new BuyOrderListData[size];
            }
        };

        /**
         * Zero: the four fields are strings only.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the four strings in the order the Parcel constructor reads them. A new field
         * needs matching positions in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(content);
            dest.writeString(nick_name);
            dest.writeString(user_name);
            dest.writeString(user_img);
        }
    }
}
