/*
 * Turns a binary protocol response into a stream of ResponseWrapper values and logs in again
 * automatically when needed. The first short of the body is a status code. Any code other than
 * 3000 removes this request's pending entry and emits the stream, positioned just after that code.
 * A 3000 code carries an error. If its error byte is 1 and a user is signed in, the task logs in
 * again, stores the new session id and resends the pending request, up to three times in a row.
 * Any other error message is delivered as an error.
 */
package com.sylevo.cp365.network;

import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.error.NetworkException;
import com.valrovo.corelib.util.Logger;
import com.zentarex.common.net2.StringStreamReader;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public class ResponseHandlerTask implements ObservableOnSubscribe<ResponseWrapper> {
    public static final String TAG = Logger.getTag(ResponseHandlerTask.class);
    Observable<ResponseBody> call;
    /**
     * Key of this call's entry in appClient's pending request map. It selects the body to resend
     * after relogin and the entry to remove on success.
     */
    short requestCode;
    AppClient appClient;
    /**
     * Counts relogins in a row for this task. It is reset to 0 only when the limit is reached, not
     * after a success.
     */
    int reloginCount = 0;

    final void handleResponse(DataInputStream dataInputStream, ObservableEmitter<ResponseWrapper> emitter, short requestCode) {
        try {
            // After the status short, the error layout is a string, a byte, then a string. The
            // first string is read only to move the stream forward.
            StringStreamReader.readString(dataInputStream);
            byte reponseCode = dataInputStream.readByte();
            String message = StringStreamReader.readString(dataInputStream);
            // Any exception here, including one from the account lookup, is caught below and
            // reported as a NetworkException.
            String username = CaiboApp.getInstance().getCurrentAccount().userName;
            Throwable throwable;
            // Worked example: the first three code-1 errors find counts of 0, 1 and 2 below 3, so
            // each one increments the count and relogs in. The fourth finds 3, so the count resets
            // and the error is sent.
            if (reponseCode == 1 && !TextUtils.isEmpty(username)) {
                if (reloginCount < 3) {
                    Logger.debugIfLoggable(TAG, "mReloginTime = " + reloginCount);
                    reloginCount++;
                    // Returning here leaves the emitter open; the relogin chain must end it
                    // instead.
                    reloginAndRetry(requestCode, username, emitter);
                    return;
                }
                //连续3次登录错误，直接报错
                reloginCount = 0;
                throwable = new Throwable(message);
            } else {
                throwable = new Throwable(message);
            }
            emitter.onError(throwable);
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(new NetworkException(e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            emitter.onError(new NetworkException(e.getMessage()));
        }
    }

    public ResponseHandlerTask(Observable<ResponseBody> call, AppClient appClient, short requestCode) {
        this.call = call;
        this.appClient = appClient;
        this.requestCode = requestCode;
    }

    /**
     * 重新登录后重发请求
     *
     * @param originalCode 要重发的请求的requestcode
     * @param username     当前用户的username
     */
    public void reloginAndRetry(final short originalCode, final String username, final ObservableEmitter<ResponseWrapper> emitter) {
        Logger.debugIfLoggable(TAG, "doRelogin");
        // A transport error during login fails the original emitter directly. A reply is parsed by
        // ReloginResponseConsumer.
        Observable<ResponseBody> call = appClient.login(username);
        call.observeOn(Schedulers.io())
                .subscribe(new ReloginResponseConsumer(originalCode, emitter), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        emitter.onError(throwable);
                    }
                });

    }

    /**
     * Handles the login reply for one failed request. reloginCode picks the pending body to
     * resend, and emitter belongs to the original subscriber.
     */
    class ReloginResponseConsumer implements Consumer<ResponseBody> {

        final short reloginCode;
        final ObservableEmitter<ResponseWrapper> emitter;

        ReloginResponseConsumer(short requestCode, ObservableEmitter<ResponseWrapper> emitter) {
            this.reloginCode = requestCode;
            this.emitter = emitter;
        }

        @Override
        public void accept(ResponseBody responseBody) throws Exception {
            try {
                DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(responseBody.bytes()));

                // The login reply uses the same framing as other replies: 3000 means failure, and
                // any other code means success.
                short code = dataInputStream.readShort();
                // 3000 表示服务端返回了错误信息
                if (code != 3000) {
                    // A successful reply holds a skipped string and then the new session id. The
                    // id is stored for the whole app before the resend, so the resent request can
                    // use it.
                    StringStreamReader.readString(dataInputStream);
                    String sessionId = StringStreamReader.readString(dataInputStream);
                    CaiboApp.getInstance().setSessionId(sessionId);
                    //登录成功则发送之前的请求
                    final RequestBody pendingRequest = appClient.getPendingRequests().get(reloginCode);
                    appClient.resend(pendingRequest).observeOn(Schedulers.io())
                            .subscribe(new ReloginSuccessConsumer(), new ReloginErrorConsumer());
                } else {
                    // The failure layout matches handleResponse, but the error byte is ignored
                    // here, so a failed login never starts another relogin.
                    StringStreamReader.readString(dataInputStream);
                    dataInputStream.readByte();
                    String message = StringStreamReader.readString(dataInputStream);
                    emitter.onError(new Throwable(message));
                }
                //移除请求码为1560的待发请求
                if (appClient.getPendingRequests().indexOfKey(AppClient.CODE_LOGIN) != -1) {
                    appClient.getPendingRequests().remove(AppClient.CODE_LOGIN);
                }
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(new NetworkException(e.getMessage()));
            }
        }

        /**
         * Parses the resent request's reply the same way subscribe does. A 3000 code goes back
         * into handleResponse, so a further code-1 error can start another relogin while the count
         * is below three.
         */
        class ReloginSuccessConsumer implements Consumer<ResponseBody> {
            @Override
            public void accept(ResponseBody responseBody) {
                try {
                    DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(responseBody.bytes()));
                    short code = dataInputStream.readShort();
                    if (code == 3000) {

                        handleResponse(dataInputStream, emitter, requestCode);
                    } else {
                        if (appClient.getPendingRequests().indexOfKey(requestCode) != -1) {
                            appClient.getPendingRequests().remove(requestCode);
                        }
                        // This path calls only onNext; onComplete is not called here.
                        emitter.onNext(new ResponseWrapper(dataInputStream, code));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    emitter.onError(new NetworkException(e.getMessage()));
                }
            }
        }

        /**
         * Passes resend failures to the original emitter and swallows any exception thrown while
         * delivering them.
         */
        class ReloginErrorConsumer implements Consumer<Throwable> {
            @Override
            public void accept(Throwable throwable) {
                try {

                    emitter.onError(throwable);
                } catch (Exception e) {

                }
            }
        }
    }


    @Override
    public void subscribe(final ObservableEmitter<ResponseWrapper> emitter) throws Exception {
        // Each subscribe call subscribes to call again, and replies are handled on the I/O
        // scheduler.
        call.observeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {

                        try {
                            DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(responseBody.bytes()));
                            // For example, a status of 3000 goes to handleResponse, while any
                            // other value such as 200 is wrapped with the stream positioned just
                            // after it.
                            short code = dataInputStream.readShort();

                            if (code == 3000) {
                                handleResponse(dataInputStream, emitter, requestCode);
                            } else {

                                // On success this request's pending entry is removed, if there is
                                // one.
                                if (appClient.getPendingRequests().indexOfKey(requestCode) != -1) {
                                    appClient.getPendingRequests().remove(requestCode);
                                }

                                // Consumers read the rest of the body from this stream, which
                                // already points past the status short.
                                emitter.onNext(new ResponseWrapper(dataInputStream, code));
                                emitter.onComplete();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            emitter.onError(new NetworkException(e.getMessage()));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        try {
                            emitter.onError(throwable);
                        } catch (Exception e) {

                        }
                    }
                });
    }
}
