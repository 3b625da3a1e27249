package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

/**
 * Stand-in for the China Mobile one-key login SDK's result callback (see GenAuthnHelper).
 */
public interface GenTokenListener {
    void onGetTokenComplete(int sdkRequestCode, JSONObject jsonObject);
}
