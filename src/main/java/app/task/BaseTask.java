/*
 * Base for tasks whose reply is a binary message: handleBytes reads a leading short id and either
 * hands the rest to the subclass's handleBody or, for id 3000, decodes a server error. Error code
 * 1 starts a login request through RequestManager, limited by a static retry counter shared by all
 * tasks. Other codes, and code 1 once the retries are used up, send event 3000 with the server's
 * message.
 */
package app.task;

import app.lottery.model.LotteryInfo;
import app.request.RequestManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.zentarex.common.http.impl.HttpLog;
import com.zentarex.common.net2.StringStreamReader;
import com.zentarex.common.transaction.AsyncTransaction;
import com.zentarex.common.transaction.OnTaskListener;
import com.zentarex.common.transaction.TransactionEngine;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class BaseTask extends AsyncTransaction
{
    protected BaseTask(TransactionEngine queue, int type)
    {
        super(queue, type);
    }

    public abstract void handleBody(DataInputStream dataInputStream, short id);

    /**
     * Restarts the shared counter at 1, which allows three more relogin attempts.
     */
    public static void resetLoginRetries()
    {
        loginRetryCount = 1;
    }

    /**
     * With no current account nothing is sent, so loginCallback never runs and no event follows.
     */
    private void relogin(OnTaskListener callback)
    {
        Account account = CaiboApp.getInstance().getCurrentAccount();
        if (account != null)
        {
            String userName = account.userName;
            RequestManager.getInstance().sendLoginRequest(LotteryInfo.getInstance(), userName, callback);
        }
    }

    /**
     * Static, so every task counts against the same relogin attempts.
     */
    private static int loginRetryCount = 1;

    private static String lastUserName = "BaseTask";

    private final int Login_RetryCount = 3;

    /**
     * 重新登录的回调
     */
	OnTaskListener loginCallback = new OnTaskListener()
    {
        @Override
        public void onTask(int errorType, Object... params)
        {
            // Only a 2000 result from the login request is forwarded, as event 2000 for this
            // task's type; other results send nothing.
            if (errorType == 2000)
            {
                sendEventInternal(2000, getType(), -1, "");
            }
        }
    };

    /**
     * Reads, in order, a time string, one error code byte and a message string; a read failure
     * only prints the stack trace and sends no event.
     */
    private void handleServerError(DataInputStream stream)
    {
        String message = "";
        try
        {
            HttpLog.info("BaseTask", "返回消息ID:3000");
            String time = StringStreamReader.readString(stream);
            HttpLog.info("BaseTask", "系统时间：" + time);

            byte errorCode = stream.readByte();
            HttpLog.info("BaseTask", "异常代码：" + (int) errorCode);
            message = StringStreamReader.readString(stream);
            HttpLog.info("BaseTask", "异常详情：" + message);

            // 1：用户未登录，尝试重新登录
            if (errorCode == 1)
            {
                // A change in CaiboApp.getAppType() from the stored value resets the counter. With
                // Login_RetryCount 3, code-1 errors relogin while the counter is 1, 2 and 3; the
                // fourth sends event 3000 until resetLoginRetries runs.
                if (!lastUserName.equals(CaiboApp.getAppType()))
                {
                    lastUserName = CaiboApp.getAppType();
                    resetLoginRetries();
                }
                if (loginRetryCount <= Login_RetryCount)
                {// 小于重登次数
                    HttpLog.info("BaseTask", "======user is not login,start relogin!!  times:" + loginRetryCount
                        + "======");
                    relogin(loginCallback);
                    loginRetryCount++;
                }
                else
                {
                    sendEventInternal(3000, getType(), -1, message);
                }
            }
            else
            {
                sendEventInternal(3000, getType(), -1, message);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public static void resetUserName()
    {
        lastUserName = "BaseTask";
    }

    @Override
    public void handleBytes(byte[] bytes)
    {
        try
        {
            new String(bytes, "utf-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        DataInputStream stream = new DataInputStream(byteStream);
        try
        {
            // Every reply starts with a short message id; the stream is left just after it, so
            // handleBody reads from the body's first field.
            short msgId = stream.readShort();
            if (msgId == 3000)
            {
                handleServerError(stream);
                return;
            }
            this.handleBody(stream, msgId);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
