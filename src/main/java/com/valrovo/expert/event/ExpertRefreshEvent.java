/*
 * An immutable value set once in the constructor. All three fields are stored as Strings, and only
 * getType turns one into a number, falling back to 0 instead of throwing.
 */
package com.valrovo.expert.event;

/**
 * Posted after a plan is bought (DoBuyPresenter), so the plan lists refresh: the order, the
 * lottery class code of the plan and the coupon type used.
 */
public class ExpertRefreshEvent {
    private final String orderId;
    private final String code;
    private final String type;

    /**
     * type is stored as given; parsing waits until getType is called.
     */
    public ExpertRefreshEvent(String orderId, String code, String type) {
        this.orderId = orderId;
        this.code = code;
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCode() {
        return code;
    }

    /** The coupon type as a number, 0 when there is none. */
    public int getType() {
        try {
            // Example: "2" gives 2; "", " 2" (parseInt does not trim), "abc" and "3000000000"
            // (beyond int) all throw NumberFormatException and give 0.
            return Integer.parseInt(type);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
