/*
 * Fixed at construction; getValue returns the order id, the first argument, while the coupon id
 * and type are stored with it.
 */
package com.sylevo.cp365.event;

/**
 * An order to be paid on the web page, with the coupon chosen for it.
 */
public class OrderPayEvent {
    private String orderId;
    private String couponId;
    private String couponType;

    public OrderPayEvent(String orderId, String couponId, String couponType) {
        this.orderId = orderId;
        this.couponId = couponId;
        this.couponType = couponType;
    }

    public String getValue() {
        return orderId;
    }
}
