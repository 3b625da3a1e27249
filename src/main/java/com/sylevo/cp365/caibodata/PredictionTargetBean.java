/*
 * Holds two strings, des and num, with accessors; the fields are package-private, so code in the
 * same package can also read them directly.
 */
package com.sylevo.cp365.caibodata;

/**
 * 专家主页预测目标对象
 */
public class PredictionTargetBean {

    String des;
    String num;

    public String getDes() {
        return des;
    }

    public String getNum() {
        return num;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setNum(String num) {
        this.num = num;
    }

}
