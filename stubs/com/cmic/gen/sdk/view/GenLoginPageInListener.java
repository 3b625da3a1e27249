package com.cmic.gen.sdk.view;

import org.json.JSONObject;

/**
 * Stand-in for the one-key login SDK's auth page callback (see com.cmic.gen.sdk.auth.GenAuthnHelper).
 */
public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode, JSONObject jsonObject);
}
