/*
 * Holds a response whose data is a single NewUserRedBean.NewUserCouponListBean, alongside code,
 * msg and time strings. CouponListData returns the same type as list elements.
 */
package com.valrovo.corelib.http.bean;

public class CouponExchangeData {

    private String code;
    /**
     * Null until set; getData returns the stored object itself.
     */
    private NewUserRedBean.NewUserCouponListBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public NewUserRedBean.NewUserCouponListBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(NewUserRedBean.NewUserCouponListBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
