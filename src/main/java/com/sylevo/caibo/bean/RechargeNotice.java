package com.sylevo.caibo.bean;

public class RechargeNotice {

    public String content;
    public String flag;
}
