/*
 * Holds values shared across the expert module. It keeps a mutable login token and user model, and
 * two lookups that pick an agreement link and a WeChat app id from the running app's package name.
 * It also holds page URLs built once, at class load, by appending paths to ApiConfig.moduleUrl.
 * Callers assign token and userModel, and ExpertUtils reads token back.
 */
package com.valrovo.expert.util;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.api.ApiConfig;

public class AppConstants {

    /**
     * Mutable and shared process-wide; ExpertUtils.getToken and getTokenValue return whatever was
     * last assigned here, and it starts as an empty string.
     */
    public static String token = "";
    public static String userModel = "";

    /**
     * Returns its argument unchanged; the parameter shadows the static userModel field, so the
     * field is never read here.
     */
    public static String identity(String userModel) {
        return userModel;
    }

    public static final String getAgreementUrl() {
        String packageName = DensityUtil.getAppPackageName();
        String cpAgreementUrl = "";
        // Three package names get their own agreement page; every other package falls to the
        // default branch.
        switch (packageName) {
            case "com.v1.crazy":
                cpAgreementUrl = "http://www.sports-portal.example/guize/chongzhixieyi.shtml";
                break;
            case "com.sylevo.pp":
                cpAgreementUrl = "http://www.plan-app.example/appxieyi/ppzuqiuxy.shtml";
                break;
            case "com.v1.zhanbao":
                cpAgreementUrl = "http://www.legal-docs.example/xieyi/pay.html";
                break;
            default:
                cpAgreementUrl = "http://www.plan-app.example/appxieyi/czxy.shtml";
                break;
        }
        return cpAgreementUrl;
    }

    public static String getWxAppId(){
        String packageName = DensityUtil.getAppPackageName();
        String wxAppId = "";
        // Five package names map to their own id; any other package gets an empty string, which
        // callers receive as is.
        switch (packageName) {
            case "com.sylevo.caipiao365":
                wxAppId = "YOUR_WX_APP_ID_2";
                break;
            case "com.v1.crazy":
                wxAppId = "YOUR_WX_APP_ID_1";
                break;
            case "com.sylevo.pp":
                wxAppId = "YOUR_WX_APP_ID_3";
                break;
            case "com.v1.zhanbao":
                wxAppId = "YOUR_WX_APP_ID_5";
                break;
            case "com.hdjisu":
                wxAppId = "YOUR_WX_APP_ID_4";
                break;
            default:
                wxAppId = "";
                break;
        }
        return wxAppId;
    }

    public static String userAgreementUrl = "http://www.legal-docs.example/xieyi/user.html";//用户协议Url

    public static String privacyUrl = "http://www.legal-docs.example/xieyi/Privacy.html";//隐私政策Url

    public static String disclaimerUrl = "https://www.sports-portal.example/hdgzcms/ty_hdsm.html";


    /**
     * These URLs end open with '?' or '=', so callers append query parameters directly. The prefix
     * is whatever ApiConfig.moduleUrl held when this class was loaded.
     */
    public static final String otherVisualUrl = ApiConfig.moduleUrl + "expert/otherVisual.jsp?kjUserName=";

    public static final String expertDetailsUrl = ApiConfig.moduleUrl + "expert/expertDetails.jsp?";
    public static final String plansUrl = ApiConfig.moduleUrl + "expert/plans.jsp?";

}
