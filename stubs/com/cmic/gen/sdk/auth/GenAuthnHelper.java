package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the China Mobile one-key login SDK (not served by any registry; a sign-in service is
 * not rebuilt). There is no carrier network to ask for the phone number, so every request is
 * answered, on the main thread, with a failure result; the auth page never opens.
 */
public class GenAuthnHelper {
    /** resultCode of the failure answer; the SDK's success code is never given. */
    public static final String RESULT_NO_CARRIER = "-1";

    private static GenAuthnHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        answerNoCarrier(listener);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        answerNoCarrier(listener);
    }

    /**
     * Empty here because no auth page opens; in the SDK this and the next two methods set the
     * page's look, register its page-open callback and close the page.
     */
    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    public void setPageInListener(GenLoginPageInListener listener) {
    }

    public void quitAuthActivity() {
    }

    private void answerNoCarrier(GenTokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", RESULT_NO_CARRIER);
            result.put("desc", "no carrier network to authenticate with");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onGetTokenComplete(0, result));
    }
}
