/*
 * parse never returns null; it always returns a new StartPicInfo.
 */
package com.sylevo.caibo.model;

import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

/**
 * Reply 834 (start picture): status "1" means a picture package is offered at url. A body that is
 * not JSON gives an info with both fields null.
 */
public class StartPicInfo {

    public String status;
    public String url;

    public static StartPicInfo parse(String response) {
        StartPicInfo info = new StartPicInfo();
        try {
            JsonObject2 json = new JsonObject2(response);
            // The default of null means a missing key gives null rather than an empty string. For
            // example, {"status":"0"} leaves url null.
            info.status = json.optString("status", null);
            info.url = json.optString("url", null);
        } catch (JsonException e) {
            e.printStackTrace();
        }
        return info;
    }
}
