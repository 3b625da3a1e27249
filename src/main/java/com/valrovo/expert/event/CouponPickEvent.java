/*
 * An immutable value set once in the constructor. Both money amounts are kept as the Strings
 * given, unparsed, so any numeric check or comparison is up to whoever reads the event.
 */
package com.valrovo.expert.event;

/**
 * A coupon picked for the purchase: its id, type, the money it takes off and the least amount it
 * needs.
 */
public class CouponPickEvent {
    /**
     * Kept as given; no field is checked for null or emptiness.
     */
    private final String couponId;
    private final String couponType;
    private final String minusMoney;
    private final String limitMoney;

    public CouponPickEvent(String couponId, String couponType, String minusMoney, String limitMoney) {
        this.couponId = couponId;
        this.couponType = couponType;
        this.minusMoney = minusMoney;
        this.limitMoney = limitMoney;
    }

    public String getCouponId() {
        return couponId;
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
