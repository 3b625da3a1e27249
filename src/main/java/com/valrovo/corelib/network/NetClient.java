/*
 * Builds the shared HTTP client for the dispatcher API and sends requests through it. postRequest
 * merges common parameters obtained by reflection into the caller's map, adds the function name,
 * joins the pairs into a key=value string, encrypts it with StringCodec and posts it as
 * ApiService's single form field. requestObservable wraps that response in a ResultObserver, which
 * decrypts, checks and parses it. request and requestWithLifecycle subscribe on the io scheduler
 * and deliver to callbacks on the main thread. The OkHttp client, the logging interceptor and the
 * service are created lazily and cached.
 */
package com.valrovo.corelib.network;

import android.os.Build;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.google.gson.Gson;
import com.valrovo.corelib.api.ApiConfig;
import com.valrovo.corelib.api.SessionState;
import com.valrovo.corelib.util.Logger;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class NetClient {
    public static NetClient instance;
    private OkHttpClient okHttpClient;
    /**
     * Static, so the service outlives any one client object; resetRetrofit clears it so the next
     * getApiService call builds it from the new Retrofit.
     */
    private static ApiService apiService;

    Retrofit retrofit;
    HttpLoggingInterceptor logInterceptor;
    private String signKey = "";

    private NetClient() {
        signKey = "NetContract.ALLPARA_SECRET_KEY + SignUtil.getInstance().getEnCryptionKey()";
        // The scalars converter reads responses as plain strings, and the RxJava 2 adapter returns
        // them as observables; ApiConfig.baseUrl is read once, here.
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(getLogInterceptor()))
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * Returns the shared client, building it on the first call.
     */
    public static NetClient getInstance() {
        if (instance == null) {
            synchronized (NetClient.class) {
                instance = new NetClient();
            }
        }
        return instance;
    }

    /**
     * 拼接参数并加密
     *
     * @param params
     * @return
     */
    public String buildQueryString(HashMap<String, String> params) {
        if (params != null) {
            boolean first = true;
            StringBuilder builder = new StringBuilder();
            // HashMap iteration order is not fixed, so the pair order can vary. Values are
            // appended unescaped, a null value becomes "null", and escaping happens inside
            // encryptString; e.g. {a=1, b=2} may become "a=1&b=2" before encryption.
            for (String name : params.keySet()) {
                String value = params.get(name);
                if (first) {
                    first = false;
                } else {
                    builder.append('&');
                }
                builder.append(name);
                builder.append("=");

                builder.append(value);
            }
            try {
                return StringCodec.encryptString(builder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 发出请求
     *
     * @param params
     * @param function
     * @return
     */
    public Observable<String> postRequest(HashMap<String, String> params, String function) {
        // A null map is replaced so the common parameters and the function name have somewhere to
        // go; a non-null map is changed in place.
        if (params == null) {
            params = new HashMap<String, String>();
        }

        // Runs before the function entry is put, so the function argument overwrites any
        // "function" key from the injected or the caller's parameters.
        injectCommonParams(params);

        params.put("function", function);
        // Logs the parameters in plain form, before they are encrypted.
        Logger.verbose("上传参数 function = " + function + "  ==  " + new Gson().toJson(params));
        String queryString = buildQueryString(params);
        return getApiService().postData(queryString);
    }


    /**
     * 发出请求并解析返回结果
     *
     * @param params
     * @param function
     * @param type
     * @param <T>
     * @return
     */
    public <T> Observable<T> requestObservable(HashMap<String, String> params, String function, Type type) {
        // T is never verified against type.
        return Observable.create(new ResultObserver<T>(this.postRequest(params, function), type, function));
    }

    /**
     * Creates the service proxy from the current Retrofit on first use and reuses it after that.
     */
    public ApiService getApiService() {
        if (apiService == null) {
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    public HttpLoggingInterceptor getLogInterceptor() {
        if (logInterceptor == null) {
            logInterceptor = new HttpLoggingInterceptor();
            // BODY level logs headers and full request and response bodies, which here are the
            // encoded strings.
            logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        }
        return logInterceptor;
    }

    /**
     * The client is built once; later calls return the cached client and ignore the interceptor
     * argument.
     */
    public OkHttpClient getOkHttpClient(HttpLoggingInterceptor logInterceptor) {
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true) //错误重连
                    .connectTimeout(30, TimeUnit.SECONDS) //设置请求超时时间
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)

                    .addInterceptor(logInterceptor)  //日志拦截
                    .addInterceptor(new Interceptor() {
                        // Reads SessionState on every request, so session changes reach the
                        // headers without rebuilding the client. appType is "0" when logged in and
                        // "4" otherwise, and a null Build.MODEL becomes an empty string because
                        // OkHttp rejects null header values.
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            //公共参数
                            return chain.proceed(chain.request().newBuilder()
                                    .header("source", "215")
                                    .header("sid", SessionState.userName)
                                    .header("version", SessionState.userToken)
                                    .header("newVersion", "android_15.0")
                                    .header("appType", SessionState.loggedIn ? "0" : "4")
                                    .header("clientType", "bReport")
                                    .header("model", Optional.ofNullable(Build.MODEL).orElse(""))
                                    .header("phoneType", SessionState.deviceId)
                                    .header("phoneTypeId", SessionState.channel)
                                    .build());

                        }
                    })
                    .build();
        }
        return okHttpClient;
    }

    /**
     * Rebuilds Retrofit so a changed ApiConfig.baseUrl takes effect, keeping the cached OkHttp
     * client. It also clears the cached service so that the service is recreated from the new
     * instance.
     */
    public void resetRetrofit() {
        apiService = null;
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(getLogInterceptor()))
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * 请求数据，（带请求周期的）
     *
     * @param rxfragment     rx周期
     * @param functionName   接口函数名
     * @param dataClass      数据类
     * @param params         提交的参数
     * @param callback       成功回调
     * @param errorCallback  失败回调
     * @param <T>
     * @param <E>
     */
    public <T, E> void requestWithLifecycle(LifecycleProvider<E> rxfragment,
                                            final String functionName,
                                            final Class<T> dataClass,
                                            HashMap<String, String> params,
                                            final ValueCallback2<T> callback,
                                            final ValueCallback2<Throwable> errorCallback) {
        // Parameters are merged and encrypted here, on the calling thread; the HTTP call itself
        // starts only at subscribe, on the io scheduler.
        Observable<T> listObject = requestObservable(params, functionName, dataClass);
        // bindToLifecycle disposes the chain when the provider's lifecycle ends, so neither
        // callback runs after that; this is why no Disposable is returned.
        listObject.subscribeOn(Schedulers.io())
                .compose(rxfragment.<T>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Exception {
                        // Either callback may be null, in which case the result or error is
                        // dropped.
                        if (callback != null) {
                            callback.accept(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.accept(throwable);
                        }
                    }
                });
    }

    /**
     * 请求数据，（不带请求周期的）
     *
     * @param functionName  接口函数名
     * @param dataClass     数据类
     * @param params        提交的参数
     * @param callback      成功回调
     * @param errorCallback 失败回调
     * @param <T>
     * @param <E>
     */
    public <T, E> Disposable request(final String functionName,
                               final Class<T> dataClass,
                               HashMap<String, String> params,
                               final ValueCallback2<T> callback,
                               final ValueCallback2<Throwable> errorCallback) {
        Observable<T> listObject = requestObservable(params, functionName, dataClass);
        // Returns the Disposable so the caller can cancel; otherwise the request and its callbacks
        // run to completion.
        return listObject.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T data) throws Exception {
                        if (callback != null) {
                            callback.accept(data);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.accept(throwable);
                        }
                    }
                });
    }


    /**
     * Cached after the first successful lookup, so later requests skip the class and method
     * search.
     */
    Class appClientClass = null;
    Method setCommonParamMethod = null;

    /**
     * Loads the app-side class by name and creates a new instance of it on every call, which needs
     * a public no-arg constructor. It then invokes setCommonParam with the map so shared entries
     * are added. Any failure is logged, and the request goes on without those entries.
     */
    public void injectCommonParams(HashMap<String, String> params) {
        try {
            if (appClientClass == null || setCommonParamMethod == null) {
                final String appClientClassname = "com.sylevo.cp365.network.AppClient";
                appClientClass = Class.forName(appClientClassname);

                setCommonParamMethod = appClientClass.getMethod("setCommonParam", HashMap.class);
            }
            setCommonParamMethod.invoke(appClientClass.newInstance(), params);
        } catch (Exception ex) {
            Logger.verbose("通用参数异常：" + ex.toString());
        }
    }

}
