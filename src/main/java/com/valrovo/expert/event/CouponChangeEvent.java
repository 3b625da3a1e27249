package com.valrovo.expert.event;

/**
 * Posted by PayDiscountAdapter when a discount row of the buy screen is ticked or unticked: the
 * row's type, its name and 1 when it is now selected.
 */
public class CouponChangeEvent {
    private final int type;
    private final String name;
    private final int select;

    public CouponChangeEvent(int type, String name, int select) {
        this.type = type;
        this.name = name;
        this.select = select;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getSelect() {
        return select;
    }
}
