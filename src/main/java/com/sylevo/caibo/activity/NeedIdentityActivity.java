package com.sylevo.caibo.activity;

import android.os.Message;

import com.sylevo.caibo.service.RequestSender;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.control.DialogCallback;
import com.zentarex.widget.InputPasswordDialog;

import java.util.Hashtable;

/**
 * Base of the screens that need the user's identity before they go on (withdrawing). requestAuth
 * asks the server for the user's real-name record (reply 118, handed to handleAuthResult and then
 * to the subclass), requestLogin signs the user in again, and
 * showPasswordDialog asks for the password, reporting the user's choice through
 * onPasswordConfirmed or onPasswordCancel.
 */
public abstract class NeedIdentityActivity extends BaseActivity {

    /** Where the identity check was asked from, as given to requestAuth. */
    byte identityStatus;

    protected void requestAuth(byte fromType, byte queryType) {
        identityStatus = fromType;
        RequestSender.getInstance().sendWithCallback(getUserName(), "", getResultHandler(), String.valueOf(queryType));
    }

    protected void requestLogin(String userName, String loginType) {
        LoginHomeActivity.startRelogin(this);
    }

    protected void showPasswordDialog() {
        new InputPasswordDialog(this, new DialogCallback() {
            @Override
            public boolean onCallback(int code, Object... params) {
                if (code == 11) {
                    onPasswordConfirmed();
                } else {
                    onPasswordCancel();
                }
                return true;
            }
        }, "请输入登录密码").show();
    }

    protected void onPasswordConfirmed() {
    }

    protected void onPasswordCancel() {
    }

    protected void handleAuthResult(int actionId, Object... values) {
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
        if (key == 118 && message.obj instanceof Hashtable) {
            handleAuthResult(identityStatus, "0".equals(((Hashtable<?, ?>) message.obj).get("code")) ? "1" : "0");
        }
    }

    @Override
    public void onCustomMessage(int key, Message message) {
    }
}
