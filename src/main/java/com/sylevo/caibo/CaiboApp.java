/*
 * Set up once per process in onCreate, which publishes this instance, wires the expert API client
 * and the Dagger component, tracks the foreground activity through lifecycle callbacks, restores
 * the saved session and access token and starts background services. The current account is never
 * cached: every account query reads the stored current_account id and asks the injected
 * AccountManager, so login and logout take effect on the next call. setAccessToken, saveLoginUser
 * and logout call updateSessionState, which keeps the static SessionState headers in step with
 * this state.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.caibo.service.CheckLatestService;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.service.ApatchIntentService;
import com.sylevo.cp365.service.PushSyncIntentService;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.util.AccountManager;
import com.sylevo.cp365.util.AdSdkHelper;
import com.umeng.analytics.MobclickAgent;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.api.SessionState;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.provider.ExpertAccountManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.di.component.AppComponent;
import app.di.component.DaggerAppComponent;
import app.di.module.AppModule;
import app.lottery.base.BaseView;

/**
 * The application: holds the injected client and account store, the current account and session,
 * the channel and version, the per-screen listener registry and the current activity, and hands
 * event tracking to the statistics SDK.
 */
public class CaiboApp extends Application {

    /**
     * The only channel id; getChannelId returns it and it is sent both as the channel and as the
     * sid.
     */
    private static final String CHANNEL_ID = "27003100001";
    /**
     * Set first thing in onCreate, so getInstance is null only before the Application is created.
     */
    private static CaiboApp instance;
    /**
     * Updated on create and on resume and cleared only when that same activity is destroyed;
     * pausing or stopping leaves it set, so it can name an activity in the background.
     */
    private static Activity currentActivity;
    /**
     * Starts empty and is shared process-wide through setAppType.
     */
    private static String appType = "";
    /** Views waiting for a response, by screen class name and request code. */
    private static final Map<String, Map<Integer, BaseView>> listeners = new HashMap<>();

    /**
     * Filled by component.inject in onCreate; the field is not private so the injector can set it.
     */
    AppClient mAppClient;
    /**
     * Null until injection runs, which is why getCurrentAccount checks it before use.
     */
    AccountManager mAccountManager;
    private AppComponent component;

    public String appKey;
    /**
     * sessionId and accessToken are restored from shared preferences in onCreate and written back
     * by their setters, so they outlive the process.
     */
    private String sessionId;
    private String accessToken;
    private String loginSign;
    private boolean splashShown;
    private boolean pushEnabled = true;
    private boolean phoneInfoReady;
    /**
     * Count per message type, keyed by the int type passed to notifyCounter.
     */
    private final SparseIntArray messageCounts = new SparseIntArray();

    public static CaiboApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Published before anything below, so code started from onCreate that calls getInstance
        // finds it.
        instance = this;
        ApplicationHolder.setApplication(this);
        ExpertApiClient.getInstance().setContext(this);
        // The channel id doubles as the expert client's sid.
        ExpertApiClient.getInstance().setSid(getChannelId());
        // The component must be built and injected before the account lookups below: until then
        // mAccountManager is null, getCurrentAccount returns null and the user would look logged
        // out.
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        component.inject(this);
        // Keeps currentActivity pointing at the activity most recently created or resumed.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The check keeps a newer activity from being cleared when an older one is
                // destroyed late: A opens B, B is created and becomes current, A's later destroy
                // leaves B in place.
                if (currentActivity == activity)
                    currentActivity = null;
            }
        });
        // Read before updateSessionState so the restored token, not null, goes into SessionState.
        sessionId = SharedPrefsUtil.getString2(this, "session_id");
        accessToken = SharedPrefsUtil.getString2(this, "access_token");
        updateSessionState();
        // The ad SDK starts here only when the user agreed in an earlier run; otherwise
        // initPrivacyAgreed has to be called once they agree.
        if (isPrivacyAgreed())
            initPrivacyAgreed();
        // Started on every launch, logged in or not.
        startService(new Intent(this, ApatchIntentService.class));
        // Push sync starts only when an account is current at launch.
        if (isLoggedIn())
            startService(new Intent(this, PushSyncIntentService.class));
    }

    /** The headers corelib's NetClient sends come from SessionState. */
    private void updateSessionState() {
        // Each call recomputes all five values from current state; getUserName and isLoggedIn each
        // read the account store, so one call costs two lookups.
        SessionState.userName = getUserName();
        // A null token is sent as empty text, never as null.
        SessionState.userToken = accessToken == null ? "" : accessToken;
        SessionState.loggedIn = isLoggedIn();
        SessionState.deviceId = getUnloginId();
        SessionState.channel = getChannelId();
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppClient getAppClient() {
        return mAppClient;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static String getAppType() {
        return appType;
    }

    public static void setAppType(String type) {
        appType = type;
    }

    // ---- listener registry ----

    public static synchronized void addListener(String className, BaseView view) {
        // A second view with the same request type under the same class name replaces the first;
        // the request type is narrowed to int for the key, so getListener and removeListener must
        // pass that same int.
        Map<Integer, BaseView> views = listeners.get(className);
        if (views == null) {
            views = new HashMap<>();
            listeners.put(className, views);
        }
        views.put((int) view.getRequestType(), view);
    }

    /**
     * Null when the class or key was never added or has been removed; all registry methods lock
     * the class, so any thread may call them.
     */
    public static synchronized BaseView getListener(String className, int key) {
        Map<Integer, BaseView> views = listeners.get(className);
        return views == null ? null : views.get(key);
    }

    /**
     * Removing from a class that has no views is a no-op; the class's empty map stays in place.
     */
    public static synchronized void removeListener(String className, int key) {
        Map<Integer, BaseView> views = listeners.get(className);
        if (views != null)
            views.remove(key);
    }

    /**
     * Drops the class's whole map, every request type at once.
     */
    public static synchronized void removeListeners(String className) {
        listeners.remove(className);
    }

    // ---- account and session ----

    public Account getCurrentAccount() {
        // An empty stored id, as logout leaves it, or a manager not yet injected both mean no
        // account, without a store query.
        String userId = SharedPrefsUtil.getString2(this, "current_account");
        if (TextUtils.isEmpty(userId) || mAccountManager == null)
            return null;
        return mAccountManager.getAccount(userId);
    }

    public boolean isLoggedIn() {
        // Logged in means only that the stored id resolves to an account in the store.
        return getCurrentAccount() != null;
    }

    public String getUserName() {
        Account account = getCurrentAccount();
        // Never null: a missing account or user name gives empty text, which updateSessionState
        // and the web info rely on.
        return account == null || account.userName == null ? "" : account.userName;
    }

    public String getCurrentUserId() {
        Account account = getCurrentAccount();
        return account == null || account.userId == null ? "" : account.userId;
    }

    /** An expert is a user whose expert account carries one of the certified expert codes. */
    public boolean isExpert() {
        ExpertAccount account = ExpertAccountManager.getInstance(this).getAccount();
        // The codes are compared as whole strings: "001" or "002" counts, while "001,002" or "
        // 001" does not.
        return account != null && ("001".equals(account.expertsCodeArray) || "002".equals(account.expertsCodeArray));
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        // Persisted at once so the next launch restores it; SessionState holds no session id, so
        // nothing else needs refreshing.
        SharedPrefsUtil.putString(this, "session_id", sessionId);
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        SharedPrefsUtil.putString(this, "access_token", accessToken);
        // SessionState.userToken follows the new token immediately.
        updateSessionState();
    }

    public void setLoginSign(String loginSign) {
        this.loginSign = loginSign;
        // Written to preferences under login_sign as well as kept in the field.
        SharedPrefsUtil.putString(this, "login_sign", loginSign);
    }

    /** Copies the refreshed user data of the current account into the account store. */
    public void saveLoginUser(LoginUserData.DataBean data) {
        Account account = getCurrentAccount();
        // Without a current account there is no row to update, so refreshed data is dropped.
        if (account == null || data == null)
            return;
        ContentValues values = new ContentValues();
        // Only columns whose source map is present are written; a missing user map leaves name,
        // mobile and image as they were in the store.
        if (data.getUserMap() != null) {
            values.put("nick_name", data.getUserMap().getNick_name());
            values.put("nick_name_new", data.getUserMap().getNick_name_new());
            values.put("mobile", data.getUserMap().getMobile());
            values.put("mid_image", data.getUserMap().getMid_image());
        }
        // With both maps missing the values are empty and updateAccount is still called.
        if (data.getStatusMap() != null)
            values.put("isbindmobile", data.getStatusMap().getIsbindmobile());
        mAccountManager.updateAccount(account.userId, values);
        // Runs after the store write, so the recomputed headers read the updated row.
        updateSessionState();
    }

    /** Each value is "column,value" for the current account's row. */
    public void saveUserValues(String... columnValues) {
        // Nothing is written without a current account.
        Account account = getCurrentAccount();
        if (account == null)
            return;
        ContentValues values = new ContentValues();
        for (String pair : columnValues) {
            // Only the first comma splits: "nick_name,abc" sets nick_name to "abc", "a,b,c" sets a
            // to "b,c", and "x" or ",x" are skipped because the comma must sit after at least one
            // character.
            int comma = pair.indexOf(',');
            if (comma > 0)
                values.put(pair.substring(0, comma), pair.substring(comma + 1));
        }
        // All pairs go in one update call, even when none was usable and the values are empty.
        mAccountManager.updateAccount(account.userId, values);
    }

    public void logout() {
        // Captured before the id is cleared, since after the next line getCurrentAccount returns
        // null and the row could no longer be found.
        Account account = getCurrentAccount();
        // From here on every account query sees no account.
        SharedPrefsUtil.putString(this, "current_account", "");
        setSessionId("");
        // setAccessToken already refreshes SessionState, now with loggedIn false and an empty user
        // name.
        setAccessToken("");
        if (account != null)
            mAccountManager.removeAccount(account.userId);
        // The expert account is cleared even when no regular account was current.
        ExpertAccountManager.getInstance(this).clearAccount();
        // A last refresh after every store change, so SessionState ends consistent.
        updateSessionState();
    }

    // ---- device, channel, version ----

    public String getChannelId() {
        return CHANNEL_ID;
    }

    public String getAppVersion() {
        try {
            // Any failure, such as the package lookup failing, gives empty text rather than an
            // exception.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The device's id (Android id); null where the device has none. */
    public String getPlatformToken() {
        // Can be null; getUnloginId and the JSON builders handle that case.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getMacCode() {
        // Read from preferences only; this class never writes it.
        return SharedPrefsUtil.getString2(this, "key_new_maccode_back_code");
    }

    /** The id sent in place of a user id before login: the device id. */
    public String getUnloginId() {
        String id = getPlatformToken();
        return id == null ? "" : id;
    }

    public String getOaidOrDefault() {
        String oaid = SharedPrefsUtil.getString2(this, "oaid");
        // A missing and an empty stored value both come back as empty text.
        return TextUtils.isEmpty(oaid) ? "" : oaid;
    }

    /** No advertising-id provider is present, so the stored id stays empty. */
    public void fetchOaid(int from) {
        // The from argument only appears in the log line.
        Logger.verbose("fetchOaid from " + from + ": " + getOaidOrDefault());
    }

    public boolean isPrivacyAgreed() {
        // Defaults to false, so a fresh install counts as not agreed until the flag is stored.
        return SharedPrefsUtil.getBooleanWithDefault(this, "key_is_agree_private", false);
    }

    /** Starts what may only start after the privacy agreement: the ad SDK. */
    public void initPrivacyAgreed() {
        AdSdkHelper.init(this);
    }

    public void setSplashShown(boolean shown) {
        splashShown = shown;
    }

    public void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public void setPhoneInfoReady(boolean ready) {
        phoneInfoReady = ready;
    }

    public boolean isPhoneInfoReady() {
        return phoneInfoReady;
    }

    // ---- message polling ----

    public void notifyCounter(int type, int count) {
        // Replaces any earlier count for that type.
        messageCounts.put(type, count);
    }

    /** Without an account there are no messages to count. */
    public void onPollTick() {
        // Each tick clears every count, including ones set by notifyCounter since the last tick.
        messageCounts.clear();
    }

    /** Starts the message poll again. */
    public void onPollRefresh() {
        // A new start request is sent on every call.
        startService(new Intent(this, CheckLatestService.class));
    }

    /** Tells the screens that the VIP state may have changed, so they ask for it again. */
    public void loadVipStatus() {
        // Every call posts a fresh event on the default EventBus; subscribers decide what to
        // reload.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.sylevo.cp365.event.NotifyEvent());
    }

    /** Hot-fix patches are not loaded by this build. */
    public void applyPatch() {
        Logger.verbose("applyPatch: no patch");
    }

    // ---- info handed to web pages ----

    public JSONObject buildBaseInfoJson() {
        JSONObject json = new JSONObject();
        try {
            // source is the fixed value "215", the same one appendUserParams sends.
            json.put("source", "215");
            json.put("version", getAppVersion());
            json.put("channel", getChannelId());
            // sid repeats the channel id, matching what onCreate gives the expert client.
            json.put("sid", getChannelId());
            // org.json drops a key whose value is null, so on a device with no Android id the
            // deviceId key is absent rather than null.
            json.put("deviceId", getPlatformToken());
            // userName and userId are always present, as empty text when logged out.
            json.put("userName", getUserName());
            json.put("userId", getCurrentUserId());
        } catch (JSONException e) {
            Logger.verbose(e.toString());
        }
        return json;
    }

    public JSONObject getUserInfoJson() {
        // Starts from the base info, so every base key is included too.
        JSONObject json = buildBaseInfoJson();
        Account account = getCurrentAccount();
        try {
            // isLogin is always present, true only when an account resolves.
            json.put("isLogin", account != null);
            if (account != null) {
                // Any of these account fields that is null leaves its key out, since org.json
                // drops null values.
                json.put("nickName", account.nickName);
                json.put("nickNameNew", account.nickNameNew);
                json.put("mobile", account.mobile);
                json.put("image", account.image);
            }
            // Session id and token are sent as empty text when unset, so both keys are always
            // present.
            json.put("sessionId", sessionId == null ? "" : sessionId);
            json.put("accesstoken", accessToken == null ? "" : accessToken);
        } catch (JSONException e) {
            Logger.verbose(e.toString());
        }
        return json;
    }

    public String appendUserParams(String url) {
        // The separator depends on an existing query: "page" becomes "page?userName=…" and
        // "page?a=1" becomes "page?a=1&userName=…"; values are appended as they are, without URL
        // encoding.
        return url + (url.contains("?") ? "&" : "?") + "userName=" + getUserName() + "&userId=" + getCurrentUserId()
                + "&source=215&version=" + getAppVersion() + "&channel=" + getChannelId();
    }

    /** Opens an ad's link in the web screen; an ad without a link opens nothing. */
    public void handleAdClick(AdData.AdBean bean) {
        // A null ad or an empty link opens nothing.
        if (bean == null || TextUtils.isEmpty(bean.getLinkUrl()))
            return;
        // Prefers the foreground activity; with none, the application context is used, which needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        Context context = currentActivity != null ? currentActivity : this;
        Intent intent = CustomWebActivity.getTitledIntent(context, appendUserParams(bean.getLinkUrl()), bean.getTitle());
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** PostContentActivity shows the post from its "dataBean" extra, so the post is fetched by id first. */
    public void startPostContent(Context context, String userName, String blogId) {
        // Fetched on the io scheduler and delivered on the main thread, where the activity is
        // started.
        getAppClient().getCommunityById(userName, blogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A code other than "0000" or an empty body opens nothing, and errors are only
                    // logged, so the caller gets no sign of failure.
                    if (!"0000".equals(response.getCode()) || response.getData() == null)
                        return;
                    Intent intent = new Intent(context, PostContentActivity.class);
                    intent.putExtra("userName", userName);
                    intent.putExtra("blogId", blogId);
                    // The fetched post rides in the intent, so it must be something an Intent
                    // extra can carry.
                    intent.putExtra("dataBean", response.getData());
                    // A non-activity context needs a new task to start an activity.
                    if (!(context instanceof Activity))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }, error -> Logger.verbose(error.toString()));
    }

    /** Asks for a post's state, which also counts the view on the server; the answer is not needed. */
    public void checkCrazyState(String postId, String userName) {
        // No observeOn, since the result is discarded and nothing touches the UI.
        getAppClient().getCrazyState(postId, userName)
                .subscribeOn(Schedulers.io())
                .subscribe(state -> { }, error -> Logger.verbose(error.toString()));
    }

    // ---- event tracking, handed to the statistics SDK after the privacy agreement ----

    public void trackEvent(String event) {
        // Events before the privacy agreement are dropped, not queued.
        if (isPrivacyAgreed())
            MobclickAgent.onEvent(this, event);
    }

    public void trackEvent(String event, int value) {
        // The number is sent as its decimal text, e.g. 3 as "3".
        if (isPrivacyAgreed())
            MobclickAgent.onEvent(this, event, String.valueOf(value));
    }

    public void trackEvent(String event, String label) {
        if (isPrivacyAgreed())
            MobclickAgent.onEvent(this, event, label);
    }

    public void trackEvent(String event, int value, String id, String name) {
        if (isPrivacyAgreed()) {
            // The three values travel under the fixed keys value, id and name.
            Map<String, String> params = new HashMap<>();
            params.put("value", String.valueOf(value));
            params.put("id", id);
            params.put("name", name);
            MobclickAgent.onEvent(this, event, params);
        }
    }

    public void trackHdEvent(String event) {
        // Prefixes "hd_" and goes through trackEvent, so the privacy check still applies: "share"
        // is sent as "hd_share".
        trackEvent("hd_" + event);
    }

    public void trackHdEvent(String event, int value) {
        // Same prefix rule as above, with the value passed through unchanged.
        trackEvent("hd_" + event, value);
    }

    public void trackHdEvent(String event, String label) {
        // The label is passed through unchanged; only the event name gets the prefix.
        trackEvent("hd_" + event, label);
    }
}
