package app.live.login;

import android.content.Context;

import app.live.im.LiveImManager;
import app.live.login.callback.LoginHandler;
import app.live.login.callback.LoginResult;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.SharedPrefsUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.network.ErrorToastHandler;
import com.valrovo.corelib.util.Logger;

import d.b.q.d_2;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Fetches live IM credentials for the signed-in user or a guest, then hands them to LiveImManager.
 */
public class LiveLogin extends LoginTask {

    private Context context;
    private LoginHandler loginListener;
    private LoginResult loginCallback;

    /**
     * Only one of loginListener and loginCallback is set, depending on the constructor; the other
     * stays null.
     */
    public LiveLogin(Context context, LoginHandler loginListener) {
        this.context = context;
        this.loginListener = loginListener;
    }

    public LiveLogin(Context context, LoginResult loginCallback) {
        this.context = context;
        this.loginCallback = loginCallback;
    }


    public void login() {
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
            // A fresh random UUID is only the fallback, used when no "unloginid" preference is
            // stored.
            String loginId = SharedPrefsUtil.getStringWithDefault(context, "unloginid", String.valueOf(UUID.randomUUID()));
            unLoginId = unLoginId + loginId;
        }
        Logger.warning("LiveLogin ==== ", "userId = " + userId + " userName = " + userName + " unLoginId = " + unLoginId);
        // For a signed-in user unLoginId stays empty; for a guest userId and userName stay empty.
        CaiboApp.getInstance().getAppClient()
                .getLiveAccount(userId, userName, unLoginId)
                .K(d.b.v.a.b())
                .x(d.b.n.c.a.a())
                .G(new d_2<LiveAccountData>() {
                    @Override
                    public void accept(LiveAccountData liveAccountData) throws Exception {
                        // Only code "0000" counts as success; any other code leads to no further
                        // action, and stream errors go to ErrorToastHandler.
                        if (liveAccountData != null && liveAccountData.getCode().equals("0000")) {
                            // Identifier and sig are stored on the manager before init(context)
                            // runs.
                            LiveImManager.getInstance().setIdentifier(liveAccountData.getData().getIdentifier());
                            LiveImManager.getInstance().setSig(liveAccountData.getData().getSig());
                            LiveImManager.getInstance().init(context);
                            onLoginSuccess(liveAccountData.getData().getIdentifier(), liveAccountData.getData().getSig());
                        }
                    }
                }, new ErrorToastHandler());

    }

    /**
     * Runs after a successful credential fetch; it logs the id but never the sig.
     */
    public void onLoginSuccess(final String id, final String sig) {
        Logger.warning("LiveLogin ==== ", "id = " + id);
    }


    /**
     * time is in seconds.
     */
    public void startCountdown(int time) {
        d.b.f_2.v("")
                .x(d.b.v.a.b())
                .K(d.b.v.a.b())
                .h(time, TimeUnit.SECONDS)
                .G(new d_2<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
