/*
 * Gathers the values for a buy: order, prices, expert, issue, and up to two matches with their
 * logos and league text. It is a mutable bean that can travel in an Intent or Bundle because it
 * implements Parcelable. Callers fill it through the no-argument constructor and the setters.
 * writeToParcel flattens it field by field, and CREATOR rebuilds it through the Parcel
 * constructor, which must read the same fields in the same order. Every value is a String except
 * buyByVIP, so prices and amounts stay as text and are never parsed here.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

public class BuyModel implements Parcelable {

    private String orderId;

    private String type;

    /**
     * price, vipPrice and money are separate Strings with no link between them in this class;
     * nothing here picks which one applies when buyByVIP is set.
     */
    private String price;

    private String lotteryClassCode;

    private String expertClassCode;

    private String expertNickname;

    private String recommendTitle;

    /**
     * The only non-String field. It crosses the Parcel as a single byte, written as 1 for true and
     * 0 for false.
     */
    private boolean buyByVIP;

    private String vipPrice;

    private String skipUrl;

    private String planId;

    private String money;

    private String authCode;

    private String chanelId;

    private String buyTime;

    private String modelType;

    private String userSign;

    private String deadline;

    private String issue;

    /**
     * The 1 and 2 groups are two parallel sets of host, guest, logo and league values. Each setter
     * works on its own, so a caller that fills only the first set leaves the second null, and
     * those nulls survive the Parcel round trip as null.
     */
    private String hostName1;

    private String guestName1;

    private String hostLogo1;

    private String guestLogo1;

    private String hostName2;

    private String guestName2;

    private String hostLogo2;

    private String guestLogo2;

    private String leagueInfo1;

    private String leagueInfo2;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public String getExpertNickname() {
        return expertNickname;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public String getRecommendTitle() {
        return recommendTitle;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getChanelId() {
        return chanelId;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getHostName1() {
        return hostName1;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public String getGuestName1() {
        return guestName1;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public String getHostLogo1() {
        return hostLogo1;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public String getGuestLogo1() {
        return guestLogo1;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public String getHostName2() {
        return hostName2;
    }

    public void setHostName2(String hostName2) {
        this.hostName2 = hostName2;
    }

    public String getGuestName2() {
        return guestName2;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public String getHostLogo2() {
        return hostLogo2;
    }

    public void setHostLogo2(String hostLogo2) {
        this.hostLogo2 = hostLogo2;
    }

    public String getGuestLogo2() {
        return guestLogo2;
    }

    public void setGuestLogo2(String guestLogo2) {
        this.guestLogo2 = guestLogo2;
    }

    public String getLeagueInfo1() {
        return leagueInfo1;
    }

    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }

    public String getLeagueInfo2() {
        return leagueInfo2;
    }

    public void setLeagueInfo2(String leagueInfo2) {
        this.leagueInfo2 = leagueInfo2;
    }

    /**
     * Needed because the only other constructor takes a Parcel; callers start here and then fill
     * fields with setters.
     */
    public BuyModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field on one side only shifts every later value.
     * For example, dropping the price read would put the price text into lotteryClassCode and move
     * every later value one field along. readString gives back null for a value written as null,
     * so unset fields stay null.
     */
    protected BuyModel(Parcel in) {
        orderId = in.readString();
        type = in.readString();
        price = in.readString();
        lotteryClassCode = in.readString();
        expertClassCode = in.readString();
        expertNickname = in.readString();
        recommendTitle = in.readString();
        // Any non-zero byte counts as true, though writeToParcel only ever writes 1 or 0.
        buyByVIP = in.readByte() != 0;
        vipPrice = in.readString();
        skipUrl = in.readString();
        planId = in.readString();
        money = in.readString();
        authCode = in.readString();
        chanelId = in.readString();
        buyTime = in.readString();
        modelType = in.readString();
        userSign = in.readString();
        deadline = in.readString();
        issue = in.readString();
        hostName1 = in.readString();
        guestName1 = in.readString();
        hostLogo1 = in.readString();
        guestLogo1 = in.readString();
        hostName2 = in.readString();
        guestName2 = in.readString();
        hostLogo2 = in.readString();
        guestLogo2 = in.readString();
        leagueInfo1 = in.readString();
        leagueInfo2 = in.readString();
    }

    /**
     * Writes 28 strings plus one byte for buyByVIP, placed eighth, right after recommendTitle; the
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeString(type);
        dest.writeString(price);
        dest.writeString(lotteryClassCode);
        dest.writeString(expertClassCode);
        dest.writeString(expertNickname);
        dest.writeString(recommendTitle);
        dest.writeByte((byte) (buyByVIP ? 1 : 0));
        dest.writeString(vipPrice);
        dest.writeString(skipUrl);
        dest.writeString(planId);
        dest.writeString(money);
        dest.writeString(authCode);
        dest.writeString(chanelId);
        dest.writeString(buyTime);
        dest.writeString(modelType);
        dest.writeString(userSign);
        dest.writeString(deadline);
        dest.writeString(issue);
        dest.writeString(hostName1);
        dest.writeString(guestName1);
        dest.writeString(hostLogo1);
        dest.writeString(guestLogo1);
        dest.writeString(hostName2);
        dest.writeString(guestName2);
        dest.writeString(hostLogo2);
        dest.writeString(guestLogo2);
        dest.writeString(leagueInfo1);
        dest.writeString(leagueInfo2);
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only thing the
     * CONTENTS_FILE_DESCRIPTOR bit flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this through a public static field named exactly CREATOR when rebuilding
     * a Parcelable, so renaming or removing it makes unparcelling fail at runtime.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>() {
        @Override
        public BuyModel createFromParcel(Parcel in) {
            return new BuyModel(in);
        }

        @Override
        public BuyModel[] newArray(int size) {
            return new BuyModel[size];
        }
    };
}
