/*
 * Turns an update-check JSON reply into an UpdateVersonInfo: the "line" strings of the info array,
 * an update state, a popup flag, an address, an update type and a version string.
 * parseUpdateVersonInfo always returns an object; a JsonException stops the reading and leaves the
 * later fields at their initial values.
 */
package com.sylevo.caibo.db;

import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.json.JsonArray;
import com.zentarex.common.net2.json.JsonException;
import com.zentarex.common.net2.json.JsonObject2;

import java.util.ArrayList;

public class UpdateVersonInfo {

    private String force = "";
    private String verson = "";
    public String isUpdate = "";
    public String Url = "";
    public String update_type = "";

    /**
     * Stays null until getUpdateinfo first runs, which creates the list.
     */
    public ArrayList<String> updateinfo;


    /**
     * Starts at "1", but a parse that reaches popup sets "0" when the key is absent.
     */
    public String popup = "1";

    public static UpdateVersonInfo parseUpdateVersonInfo(JsonObject2 object) {
        UpdateVersonInfo mobilemsg = new UpdateVersonInfo();
        try {
            JsonArray infoLines = object.getJsonArray("info");
            // Each line is added through getUpdateinfo, so the list exists after the first entry.
            for (int i = 0; i < infoLines.length(); i++) {
                HttpLog.info("updateversoninfo.updateinfo:", infoLines.getJsonObject(i).getString("line"));
                mobilemsg.getUpdateinfo().add(infoLines.getJsonObject(i).getString("line"));
            }
            // Only 0, 1 and 2 are kept as text; anything else, for example 3 or a missing key,
            // becomes "-1".
            if (object.optInt("isUpdate", -1) == 1) {
                mobilemsg.isUpdate = "1";
            } else if (object.optInt("isUpdate", -1) == 0) {
                mobilemsg.isUpdate = "0";
            } else if (object.optInt("isUpdate", -1) == 2) {
                mobilemsg.isUpdate = "2";
            } else {
                mobilemsg.isUpdate = "-1";
            }

            mobilemsg.popup = object.optString("popup", "0");
            HttpLog.info("updateversoninfo.popup", mobilemsg.popup);

            // The address comes from the "add" key. If this read throws, update_type and verson
            // keep their empty-string initial values.
            mobilemsg.Url = object.getString("add");
            HttpLog.info("updateversoninfo.Url:", mobilemsg.Url);

            mobilemsg.update_type = object.optString("update_type", "");
            HttpLog.info("updateversoninfo.update_type:", mobilemsg.update_type);

            mobilemsg.verson = object.optString("version", "0");
            HttpLog.info("updateversoninfo.verson:", mobilemsg.verson);
        } catch (JsonException e2) {
            e2.printStackTrace();
        }

        return mobilemsg;
    }

    /**
     * Never returns null; a null isUpdate reads as an empty string.
     */
    public String IsUpdate() {
        return isUpdate == null ? "" : isUpdate;

    }


    public String getForce() {
        return force;
    }

    public ArrayList<String> getUpdateinfo() {
        if (updateinfo == null)
            updateinfo = new ArrayList<String>();

        return updateinfo;
    }


    public String getUrl() {
        return Url;
    }

    public String getVerson() {
        return verson;
    }


}
