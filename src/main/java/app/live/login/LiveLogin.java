/*
 * Requests live IM credentials from the app client on an io thread. A signed-in user is sent with
 * the account's id and name, and a guest is sent with a prefixed stored id. The response is
 * handled on the main thread. A "0000" code stores the identifier and signature in LiveSdkManager,
 * initializes it, then calls onLoginSuccess. Other codes are dropped silently, and request
 * failures go to ErrorToastHandler.
 */
package app.live.login;

import android.content.Context;

import app.live.login.callback.LoginHandler;
import app.live.login.callback.LoginResult;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.app.core.live.sdk.LiveSdkManager;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Fetches live IM credentials for the signed-in user or a guest, then hands them to LiveSdkManager.
 */
public class LiveLogin extends LoginTask {

    private Context context;
    private LoginHandler loginListener;
    private LoginResult loginCallback;

    /**
     * Only loginListener is set here; loginCallback stays null for this instance.
     */
    public LiveLogin(Context context, LoginHandler loginListener) {
        this.context = context;
        this.loginListener = loginListener;
    }

    /**
     * Only loginCallback is set here; loginListener stays null for this instance.
     */
    public LiveLogin(Context context, LoginResult loginCallback) {
        this.context = context;
        this.loginCallback = loginCallback;
    }


    public void login() {
        // Empty strings mark whichever identity is unused: a signed-in request sends an empty
        // unLoginId, and a guest request sends an empty userId and userName.
        String userId = "";
        String userName = "";
        String unLoginId = "";
        if (CaiboApp.getInstance().isLoggedIn()) {
            Account account = CaiboApp.getInstance().getCurrentAccount();
            userId = account.userId;
            userName = account.userName;
        } else {
            // guests are identified by a stored random id
            unLoginId = "游客";
            // A fresh random UUID is passed only as the default for the "unloginid" preference, so
            // the guest id is whatever that helper returns for the key.
            String loginId = SharedPrefsUtil.getStringWithDefault(context, "unloginid", String.valueOf(UUID.randomUUID()));
            unLoginId = unLoginId + loginId;
        }
        Logger.warning("LiveLogin ==== ", "userId = " + userId + " userName = " + userName + " unLoginId = " + unLoginId);
        CaiboApp.getInstance().getAppClient()
                .getLiveAccount(userId, userName, unLoginId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveAccountData>() {
                    @Override
                    public void accept(LiveAccountData liveAccountData) throws Exception {
                        // Null data, or any code other than "0000", falls through with no callback
                        // and no message shown.
                        if (liveAccountData != null && liveAccountData.getCode().equals("0000")) {
                            // Identifier and signature are set before init, so the SDK is
                            // initialized with this response's credentials.
                            LiveSdkManager.getInstance().setIdentifier(liveAccountData.getData().getIdentifier());
                            LiveSdkManager.getInstance().setSig(liveAccountData.getData().getSig());
                            LiveSdkManager.getInstance().init(context);
                            onLoginSuccess(liveAccountData.getData().getIdentifier(), liveAccountData.getData().getSig());
                        }
                    }
                }, new ErrorToastHandler());

    }

    /**
     * Hook called on the main thread after the SDK is initialized; the base version only logs the
     * id, and subclasses can override it.
     */
    public void onLoginSuccess(final String id, final String sig) {
        Logger.warning("LiveLogin ==== ", "id = " + id);
    }


    /**
     * Emits one item after time seconds on an io thread; both consumers have empty bodies.
     */
    public void startCountdown(int time) {
        Observable.just("")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .delay(time, TimeUnit.SECONDS)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
