/*
 * Turns an observable of raw response text into an observable of a parsed type. Subscribing runs
 * the call on the I/O scheduler and handles each reply on the Android main thread. The reply is
 * checked for a security code and then parsed with Gson into responseType. A reply that fails the
 * check starts the relogin screen and emits nothing, so the downstream gets no value, completion
 * or error. Parse failures are wrapped in NetworkException, and upstream errors are passed on
 * unchanged.
 */
package com.sylevo.cp365.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LoginHomeActivity;
import com.valrovo.corelib.util.Logger;
import com.sylevo.cp365.network.error.NetworkException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

import org.json.JSONObject;

public class JsonRequestTask<T> implements ObservableOnSubscribe<T> {
    /**
     * Target type for Gson, such as a parameterized type. It lets the generic T be rebuilt at
     * runtime.
     */
    Type responseType;

    Observable<String> call;

    String functionName;

    public JsonRequestTask(Observable<String> call, Type responseType, String functionName) {
        this.call = call;
        this.responseType = responseType;
        this.functionName = functionName;
        Logger.verbose("okhttp function:" + functionName);
    }

    /**
     * Opens the relogin flow from the application context, because no activity is available here.
     */
    private void reLogin(){
        LoginHomeActivity.startRelogin(CaiboApp.getInstance());
    }

    private boolean isSuccessful(String json){
        // A reply whose text does not contain security_code is treated as successful without being
        // parsed. For example, {"data":1} passes straight through.
        if(!json.contains("security_code"))
            return true;
        boolean has = false;
        try {
            JSONObject jsonObject = new JSONObject(json);
            // When the key text is present, only a top-level string value of "1" counts as
            // success. Any other value, a nested or missing key, or JSON that cannot be parsed all
            // give false.
            has = jsonObject.optString("security_code","").equals("1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return has;
    }

    @Override
    public void subscribe(final ObservableEmitter<T> emitter) throws Exception {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        try {
                            if(isSuccessful(s)) {
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                // A JSON syntax or type mismatch throws here and is reported
                                // through the catch below as a NetworkException.
                                T t = gson.fromJson(s, responseType);
                                emitter.onNext(t);
                                emitter.onComplete();
                            } else {
                                // No onNext, onComplete or onError follows this call, so this
                                // emitter stays open.
                                reLogin();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(new NetworkException(e.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        try {
                            // Exceptions thrown while the emitter delivers the error are
                            // swallowed.
                            emitter.onError(throwable);
                        } catch (Exception e) {

                        }
                    }
                });
    }

}
