package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Message;

import com.sylevo.caibo.service.RequestSender;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.zentarex.control.DialogCallback;
import com.zentarex.widget.InputPasswordDialog;

/**
 * Base of the screens that need the user's identity before they go on (withdrawing). requestAuth
 * asks the server for the user's real-name record (reply 118, handled by the subclass), and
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
        startActivity(new Intent(this, LoginHomeActivity.class));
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

    @Override
    public void onSuccessResult(int key, Message message) {
    }

    @Override
    public void onCustomMessage(int key, Message message) {
    }
}
