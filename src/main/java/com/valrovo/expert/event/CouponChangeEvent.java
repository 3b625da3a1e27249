/*
 * An immutable value: the constructor fixes the three values, and subscribers read them back
 * unchanged through the getters.
 */
package com.valrovo.expert.event;

/**
 * Posted by PayDiscountAdapter when a discount row of the buy screen is ticked or unticked: the
 * row's type, its name and 1 when it is now selected.
 */
public class CouponChangeEvent {
    private final int type;
    private final String value;
    private final int selected;

    public CouponChangeEvent(int type, String value, int selected) {
        this.type = type;
        this.value = value;
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public int getSelected() {
        return selected;
    }
}
