/*
 * A screen with no title bar that runs only an identity check and then closes. onCreate reads the
 * FROMTYPE byte and starts either an auth request or a login, depending on login type. The base
 * class routes the outcome back through handleAuthResult, onSuccessResult or the password
 * callbacks. Each of these finishes the activity, except when waiting for the password dialog or
 * for the gesture case. A value of 1 for action 1 leads on to the withdrawal screen.
 */
package com.sylevo.caibo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import java.util.Hashtable;

/**验证用户身份
 *
 */
public class ExpertNeedidentifyActivity extends NeedIdentityActivity {

    @Override
    protected void handleAuthResult(int actionId, Object... values) {
        super.handleAuthResult(actionId, values);
        // values[0] must hold an integer as text; it is parsed before actionId is checked.
        int cashflag = Integer.parseInt(values[0].toString());
        if (cashflag == 1 && actionId == 1) {// 可以自助提款
            Intent intent = new Intent(this.context, DrawMoneyActivity.class);
            trackEventOnly("event_wodecaipiao_tikuan_shurumima");
            startActivity(intent);
            finish();
        }
    }

    public void startIdentifyFlow(byte type) {
        // Stored before the request so the inherited flow can read which check is running.
        identityStatus = type;
        if (getLoginType().equals("0")) {
            requestAuth(type, (byte) 2);
        } else {
            requestLogin("", "1");
        }
    }

    @Override
    public void onRequestFinished(int tag, Message message, boolean result) {
        // Any finished request ends the screen, after the base class has handled it.
        super.onRequestFinished(tag, message, result);
        finish();
    }

    @Override
    public void onSuccessResult(int tag, Message message) {
        super.onSuccessResult(tag, message);
        if (tag == 118) {
            if (message.obj != null) {
                Hashtable<?, ?> ht = (Hashtable<?, ?>) message.obj;
                String code = ht.get("code").toString();
                if (code.equals("0")) {// 不需要身份验证
                    // When this gesture condition holds, the screen stays open; every other "0"
                    // result closes it below.
                    if (isFirstGestureDialog() && getGestureState() != 2 && getLoginType().equals("0")) {
                        return;
                    }
                } else if (code.equals("1")) {// 需要密码确认
                    // Returns without finishing so the dialog stays up; the cancel and confirm
                    // overrides close the screen instead.
                    showPasswordDialog();
                    return;
                } else {
                    showLongToast("获取用户信息失败，请稍后再试");
                }
                // Reached for code "0" outside the gesture case and for any code other than "1".
                finish();

            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideTitleBar();
        // The launching intent must carry extras with a FROMTYPE byte; getExtras() is not checked
        // for null.
        startIdentifyFlow(getIntent().getExtras().getByte("FROMTYPE"));
    }

    @Override
    protected void onPasswordCancel() {
        super.onPasswordCancel();
        finish();
    }

    @Override
    protected void onPasswordConfirmed() {
        super.onPasswordConfirmed();
        finish();
    }
}
