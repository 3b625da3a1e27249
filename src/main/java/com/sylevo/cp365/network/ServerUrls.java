/*
 * Static table of service endpoints, built when the class is loaded: the API, primary, mobile,
 * charge, pay, upload, picture and module roots. The page URLs append a path that ends in an open
 * query parameter. Non-final fields can be reassigned while the app runs.
 */
package com.sylevo.cp365.network;

import com.valrovo.expert.api.ApiConfig;

public class ServerUrls {
    /**
     * The domain is not a compile-time constant, and static fields are set top to bottom. It is
     * declared first so the later concatenations that use it see its value.
     */
    public static final String domain = getDomain();
    // 支付地址
    public static String payUrl = "http://newpay.sportapp.example/";
    //上传地址
    public static String uploadUrl = "http://upload.sportapp.example/servlet/";
    // api根地址
    public static final String apiBaseUrl = buildApiUrl();
    /**
     * ErrorToastHandler checks this value's prefix to decide whether I/O errors show a toast.
     */
    public static String primaryApiUrl = buildPrimaryApiUrl();
    public static String mobileApiUrl = buildMobileApiUrl();
    public static String chargeUrl = buildChargeUrl();
    // module根地址
    public static final String moduleUrl = buildModuleUrl();
    /**
     * Ends with homename= so callers can append the value directly.
     */
    public static final String hdVideoUrl = moduleUrl + "hdvideo/hdzb.jsp?homename=";
    //赛马
    public static final String horseRacingUrl = "http://t."+domain+"/lottery/game/horseRacing.html?gameid=";
    public static String picUrl = "http://tup.sportapp.example/";
    public static final String flVideoUrl = "http://t."+domain+"/module/fkvideo/flvideo.html?userName=";
    private static String buildPrimaryApiUrl() {
        return "http://cpapi1.sportapp.example/api/";
    }
    private static String buildMobileApiUrl() {
        return "http://moapi.sportapp.example/servlet/";
    }

    private static String buildApiUrl() {
        return   "http://cpapinc.ballsite.example/api/";
    }

    public static String getDomain() {
        return "ballsite.example";
    }
    private static String buildChargeUrl() {

        return "http://m.sportapp.example/wap/yc365/charge/phone/index2.jsp?";

    }

    private static String buildModuleUrl() {

        return ApiConfig.baseHost+"/module/";
    }


}
