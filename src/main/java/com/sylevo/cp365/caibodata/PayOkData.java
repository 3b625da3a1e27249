/*
 * Carries the title, subtitle, amount and type shown on a payment-success page, with an optional
 * plan type, order id and money hint added through setters after construction.
 */
package com.sylevo.cp365.caibodata;

/**
 * 支付成功页面展示的内容，可用于灵活设置显示内容
 */
public class PayOkData {

    /**
     * 主标题
     */
    private String title;
    /**
     * 副标题
     */
    private String subTitle;
    /**
     * 显示的金额
     */
    private String money;
    /**
     * 页面类型
     */
    private int type;


    /**
     * planType, orderId and moneyHint are not set by the constructor and stay null until their
     * setters run.
     */
    private String planType;


    private String orderId;


    private String moneyHint;


    /**
     * Sets the four display values; type has no setter, so it is fixed once the object is built.
     */
    public PayOkData(String title, String subTitle, String money, int type) {
        super();
        this.title = title;
        this.subTitle = subTitle;
        this.money = money;
        this.type = type;
    }

    /**
     * money is a display string, not a number, and is returned exactly as given.
     */
    public String getMoney() {
        return money;
    }

    public String getMoneyHint() {
        return moneyHint;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanType() {
        return planType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMoneyHint(String moneyHint) {
        this.moneyHint = moneyHint;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
