/*
 * Handles the identity step a screen needs before it goes on. requestAuth stores the origin in
 * identityStatus and only then sends the query; both the 118 reply and a later accepted password
 * read that field when they call handleAuthResult. A newer requestAuth therefore overwrites the
 * origin for any earlier check still in flight. Subclasses override handleAuthResult,
 * onPasswordConfirmed and onPasswordCancel to act on the outcome.
 */
package com.sylevo.caibo.activity;

import android.os.Message;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.RequestSender;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.control.DialogCallback;
import com.zentarex.widget.InputPasswordDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Hashtable;

/**
 * Base of the screens that need the user's identity before they go on (withdrawing). requestAuth
 * asks the server for the user's real-name record (reply 118, handed to handleAuthResult, which
 * goes on for DrawMoneyActivity's check and then to the subclass), requestLogin signs the user in
 * again, and
 * showPasswordDialog asks for the login password and signs in with it: a password the server
 * takes confirms the user (onPasswordConfirmed, which goes on as a record needing no check does),
 * a refused one is shown and ends like a cancel (onPasswordCancel).
 */
public abstract class NeedIdentityActivity extends BaseActivity {

    /** Where the identity check was asked from, as given to requestAuth. */
    byte identityStatus;

    protected void requestAuth(byte fromType, byte queryType) {
        identityStatus = fromType;
        // The query type is sent as its decimal text, and the reply is routed back through
        // getResultHandler.
        RequestSender.getInstance().sendWithCallback(getUserName(), "", getResultHandler(), String.valueOf(queryType));
    }

    protected void requestLogin(String userName, String loginType) {
        // Both arguments are ignored; this always starts the relogin flow.
        LoginHomeActivity.startRelogin(this);
    }

    protected void showPasswordDialog() {
        new InputPasswordDialog(this, new DialogCallback() {
            @Override
            public boolean onCallback(int code, Object... params) {
                // Only code 11 passes the typed password on; every other callback code is treated
                // as a cancel.
                if (code == 11) {
                    checkPassword(String.valueOf(params[0]));
                } else {
                    onPasswordCancel();
                }
                return true;
            }
        }, "请输入登录密码").show();
    }

    /** The sign-in opens a new session, which the app keeps as a login does. */
    private void checkPassword(String password) {
        // The sign-in runs on the IO scheduler, and its result is observed on the main thread so
        // the toasts and follow-up screens run there.
        appClient.login(getUserName(), password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    // The new token and session are stored before onPasswordConfirmed, so anything
                    // that step starts uses the new session.
                    if ("0".equals(answer.code)) {
                        CaiboApp.getInstance().setAccessToken(answer.accesstoken);
                        CaiboApp.getInstance().setSessionId(answer.sessionId);
                        onPasswordConfirmed();
                    } else {
                        // An empty server message falls back to a fixed retry text.
                        showShortToast(TextUtils.isEmpty(answer.msg) ? "密码有误，请重试" : answer.msg);
                        onPasswordCancel();
                    }
                }, error -> {
                    // Any error on the sign-in stream ends like a refused password.
                    showShortToast("网络异常，请稍后再试");
                    onPasswordCancel();
                });
    }

    protected void onPasswordConfirmed() {
        // Passing "1" makes handleAuthResult treat the user as confirmed, so from origin 54 it
        // opens the bank withdrawal rather than asking for the password again.
        handleAuthResult(identityStatus, "1");
    }

    protected void onPasswordCancel() {
    }

    /**
     * The check asked from DrawMoneyActivity's 提款到银行卡 (54) goes on as that screen does for an
     * authenticated account: a confirmed check ("1") opens the bank withdrawal, one that needs the
     * password ("0") asks for it as the identify screen does, and a password taken goes on.
     */
    protected void handleAuthResult(int actionId, Object... values) {
        // Checks from any other origin are left to subclasses that override this method.
        if (actionId != 54) {
            return;
        }
        // values must hold at least one element, and String.valueOf also lets a non-String flag
        // compare. For example, reply code "0" becomes "1", which opens the bank screen; anything
        // else opens the password dialog.
        if ("1".equals(String.valueOf(values[0]))) {
            startActivity(InternetBankDrawActivity.getStartIntent(this, DrawMoneyActivity.BIND_TYPE_KEY));
        } else {
            showPasswordDialog();
        }
    }

    @Override
    public void onRequestFinished(int key, Message message, boolean showFlag) {
    }

    /**
     * The reply to requestAuth (118) goes to handleAuthResult with where it was asked from and the
     * cash flag: 1 when the reply's code is "0" (no identity check needed), else 0.
     */
    @Override
    public void onSuccessResult(int key, Message message) {
        // The instanceof test also rejects a null body, and replies with any other key are
        // dropped.
        if (key == 118 && message.obj instanceof Hashtable) {
            handleAuthResult(identityStatus, "0".equals(((Hashtable<?, ?>) message.obj).get("code")) ? "1" : "0");
        }
    }

    @Override
    public void onCustomMessage(int key, Message message) {
    }
}
