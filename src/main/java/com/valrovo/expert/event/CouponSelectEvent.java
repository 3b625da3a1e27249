/*
 * An immutable value fixed in the constructor. The price choice is an int, while the coupon type
 * and both amounts stay unparsed Strings for the subscriber to convert.
 */
package com.valrovo.expert.event;

/**
 * A coupon chosen for one of the two prices of the buy screen (type 0 the plan price, else the
 * VIP price): its type, the money it takes off and the least amount it needs.
 */
public class CouponSelectEvent {
    private final int type;
    /**
     * A String here, unlike the int type above; the two fields say different things.
     */
    private final String couponType;
    private final String minusMoney;
    private final String limitMoney;

    public CouponSelectEvent(int type, String couponType, String minusMoney, String limitMoney) {
        this.type = type;
        this.couponType = couponType;
        this.minusMoney = minusMoney;
        this.limitMoney = limitMoney;
    }

    public int getType() {
        return type;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getMinusMoney() {
        return minusMoney;
    }

    public String getLimitMoney() {
        return limitMoney;
    }
}
