/*
 * Turns the raw response string of one request into a typed result. On subscribe it listens to the
 * source, decrypts any body that does not start with '{', checks the "code" field, parses a
 * passing body with Gson into the given type, and emits it once followed by completion. A failing
 * code shows the server message as a toast, starts a relogin through reflection and ends the
 * stream with an ApiException. Transport errors are passed through unchanged.
 */
package com.valrovo.corelib.network;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.GsonBuilder;
import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.api.network.exception.ApiException;
import com.valrovo.corelib.util.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import org.json.JSONObject;

public class ResultObserver<T> implements ObservableOnSubscribe<T> {
    String functionName;
    Type type;
    Observable<String> source;

    public ResultObserver(Observable<String> source, Type type, String functionName) {
        this.source = source;
        this.type = type;
        this.functionName = functionName;
    }

    /**
     * Looks up the login class by name, creates it with its public no-arg constructor and calls
     * startRelogin with the application context; failures are only logged.
     */
    private void relogin() {
        try {
            // 通过反射调用登录页的重新登录
            final String loginHomeAct = "com.sylevo.cp365.ui.activity.LoginHomeActivity";
            Class<?> c = Class.forName(loginHomeAct);
            Method method = c.getMethod("startRelogin", Context.class);
            Object instance = c.newInstance();
            method.invoke(instance, ApplicationHolder.getApplication());
        } catch (Exception ex) {
            Logger.verbose("通用参数异常：" + ex.toString());
        }
    }


    /**
     * Returns true when the body is not valid JSON or its code is missing, non-numeric or below
     * 10000. E.g. code "10001" shows msg as a toast and returns false, and so does a failure while
     * showing the toast.
     */
    private boolean isSuccess(String result) {
        JSONObject jsonObject;
        int ccode;
        try {
            jsonObject = new JSONObject(result);
            String code = jsonObject.optString("code", "");
            ccode = parseCode(code, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
            return true;
        }
        if (ccode < 10000) {
            return true;
        }
        try {
            String msg = jsonObject.optString("msg", "");
            Toast.makeText(ApplicationHolder.getApplication(), msg, Toast.LENGTH_SHORT).show();
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        source.subscribe(new Consumer<String>() {
            @Override
            public void accept(String result) throws Exception {
                try {
                    String resultData = result;
                    //判断是否加密
                    if (!resultData.startsWith("{")) {
                        // Decryption runs under a class-wide lock, so only one observer at a time
                        // goes through StringCodec and the shared Base64 decode buffer.
                        synchronized (ResultObserver.class) {
                            resultData = StringCodec.decryptString(resultData);
                        }
                    }
                    // On the failure branch the emitter is errored after the relogin, so
                    // subscribers still get a terminal event.
                    if (isSuccess(resultData)) {
                        Logger.verbose("统一返回结果functionName=" + functionName + "\n" + resultData);
                        // serializeNulls only affects writing JSON, so parsing here behaves as
                        // with a default Gson.
                        T t = new GsonBuilder().serializeNulls().create().fromJson(resultData, type);
                        emitter.onNext(t);
                        emitter.onComplete();
                    } else {
                        Logger.verbose("统一返回结果functionName=" + functionName + "\n解密失败\n" + resultData);
                        relogin();
                        emitter.onError(new ApiException("request failed, functionName=" + functionName));
                    }
                } catch (Exception ex) {
                    // Covers failures in decryption, JSON checks, Gson parsing and emitting; the
                    // message is wrapped in an ApiException, the same type the failure branch
                    // emits.
                    Logger.verbose("http error:" + ex.toString() + "\nfunctionName=" + functionName);
                    ex.printStackTrace();
                    emitter.onError(new ApiException(ex.getMessage()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // Forwards the network error unchanged; an exception raised while forwarding is
                // logged, not rethrown.
                try {
                    emitter.onError(e);
                } catch (Exception ex) {
                    Logger.verbose("http error:" + e.toString());
                }
            }
        });
    }

    /**
     * Trims and parses a decimal integer, returning def for null, empty or non-numeric text; e.g.
     * " 200 " gives 200 and "ok" gives def.
     */
    public int parseCode(String value, int def) {
        if (TextUtils.isEmpty(value)) {
            return def;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
        }
        return def;
    }
}
