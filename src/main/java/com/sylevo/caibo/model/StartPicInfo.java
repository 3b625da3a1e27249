package com.sylevo.caibo.model;

public class StartPicInfo {

    public String status;
    public String url;
}
