/*
 * Holds reassignable static endpoint strings. moduleUrl is built from baseHost once, at class
 * load, so later changes to baseHost leave it unchanged.
 */
package com.valrovo.expert.api;

public class ApiConfig {
    public static String baseHost="http://www.mainsite.example";
    public static String apiUrl=defaultApiUrl();
    public static String moduleUrl=buildModuleUrl();

    private static String defaultApiUrl()
    {
        return "http://service1.backend.example/api/";
    }
    private static String buildModuleUrl()
    {
        return ApiConfig.baseHost+"/module/";
    }

}
