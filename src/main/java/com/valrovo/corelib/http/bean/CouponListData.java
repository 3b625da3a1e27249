/*
 * Holds a response whose data is a list of NewUserRedBean.NewUserCouponListBean, alongside code,
 * msg and time strings. CouponExchangeData returns the same element type on its own.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CouponListData {

    private String code;
    /**
     * Null until set; getData returns the stored list itself, so changes made through it show in
     * this bean.
     */
    private List<NewUserRedBean.NewUserCouponListBean> data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public List<NewUserRedBean.NewUserCouponListBean> getData() {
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

    public void setData(List<NewUserRedBean.NewUserCouponListBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
