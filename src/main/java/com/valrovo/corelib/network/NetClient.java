package com.valrovo.corelib.network;

import android.os.Build;

import c.j.a.a.a.g_2;

import com.google.gson.Gson;
import com.valrovo.corelib.api.ApiConfig;
import com.valrovo.corelib.api.SessionState;
import com.valrovo.corelib.util.LogInterceptor;
import com.valrovo.corelib.util.Logger;

import d.b.f_2;
import d.b.q.d_2;

import g.b0;
import g.t;
import g.w;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Singleton holding one OkHttp client and Retrofit instance; the ApiService is static and shared.
 */
public class NetClient {
    public static NetClient instance;
    private w okHttpClient;
    private static ApiService apiService;

    Retrofit retrofit;
    LogInterceptor logInterceptor;
    private String signKey = "";

    private NetClient() {
        signKey = "NetContract.ALLPARA_SECRET_KEY + SignUtil.getInstance().getEnCryptionKey()";
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(getLogInterceptor()))
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(g_2.a())
                .build();
    }


    public static NetClient getInstance() {
        // The null check sits outside the lock with no second check inside, so two threads can
        // each build an instance.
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
        // HashMap order is unspecified, so the joined pairs can appear in any order. Values are
        // not escaped here; the whole string is URL-encoded inside encryptString.
        if (params != null) {
            boolean first = true;
            StringBuilder builder = new StringBuilder();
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
                // encryptString returns null on failure, so a failed encrypt sends null rather
                // than "".
                String result = StringCodec.encryptString(builder.toString());
                return result;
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
    public f_2<String> postRequest(HashMap<String, String> params, String function) {
        if (params == null) {
            params = new HashMap<String, String>();
        }

        // Common params are added first, so the "function" key put afterwards overrides any value
        // of the same name.
        injectCommonParams(params);

        params.put("function", function);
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
    public <T> f_2<T> requestObservable(HashMap<String, String> params, String function, Type type) {
        // The cast is unchecked; T is never verified against type.
        return (f_2<T>) f_2.g(new ResultObserver<T>(this.postRequest(params, function), type, function));
    }

    public ApiService getApiService() {
        if (apiService == null) {
            // Cached statically, so it stays bound to whichever Retrofit was current when it was
            // first created.
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }

    public LogInterceptor getLogInterceptor() {
        if (logInterceptor == null) {
            logInterceptor = new LogInterceptor();
            logInterceptor.setLevel(LogInterceptor.Level.BODY);
        }
        return logInterceptor;
    }

    public w getOkHttpClient(LogInterceptor logInterceptor) {
        if (okHttpClient == null) {
            // Built once and reused by every Retrofit, including ones built after resetRetrofit.
            okHttpClient = new w.b_2()
                    .j(true) //错误重连
                    .c(30, TimeUnit.SECONDS) //设置请求超时时间
                    .i(30, TimeUnit.SECONDS)
                    .k(30, TimeUnit.SECONDS)

                    .a(logInterceptor)  //日志拦截
                    .a(new t() {
                        @Override
                        public b0 a(t.a chain) throws IOException {
                            //公共参数
                            return chain.a(chain.request().l()
                                    .f("source", "215")
                                    .f("sid", SessionState.userName)
                                    .f("version", SessionState.userToken)
                                    .f("newVersion", "android_15.0")
                                    .f("appType", SessionState.loggedIn ? "0" : "4")
                                    .f("clientType", "bReport")
                                    .f("model", (String) c.h.a.a.g_2.b(Build.MODEL).c(""))
                                    .f("phoneType", SessionState.deviceId)
                                    .f("phoneTypeId", SessionState.channel)
                                    .g());

                        }
                    })
                    .b();
        }
        return okHttpClient;
    }

    public void resetRetrofit() {
        // Clears the cached service so the next call binds to the new Retrofit and picks up a
        // changed ApiConfig.baseUrl.
        apiService = null;
        retrofit = new Retrofit.Builder()
                .client(getOkHttpClient(getLogInterceptor()))
                .baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(g_2.a())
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
    public <T, E> void requestWithLifecycle(c.m.a.b_2<E> rxfragment,
                                            final String functionName,
                                            final Class<T> dataClass,
                                            HashMap<String, String> params,
                                            final ValueCallback2<T> callback,
                                            final ValueCallback2<Throwable> errorCallback) {
        f_2<T> listObject = requestObservable(params, functionName, dataClass);
        // The subscription is scoped to the lifecycle given by rxfragment.A(), so results that
        // arrive after teardown are not delivered.
        listObject.K(d.b.v.a.b())
                .f(rxfragment.A())
                .x(d.b.n.c.a.a())
                .G(new d_2<T>() {
                    @Override
                    public void accept(T data) throws Exception {
                        if (callback != null) {
                            callback.accept(data);
                        }
                    }
                }, new d_2<Throwable>() {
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
    public <T, E> void request(final String functionName,
                               final Class<T> dataClass,
                               HashMap<String, String> params,
                               final ValueCallback2<T> callback,
                               final ValueCallback2<Throwable> errorCallback) {
        f_2<T> listObject = requestObservable(params, functionName, dataClass);
        listObject.K(d.b.v.a.b())
                .x(d.b.n.c.a.a())
                .G(new d_2<T>() {
                    @Override
                    public void accept(T data) throws Exception {
                        if (callback != null) {
                            callback.accept(data);
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (errorCallback != null) {
                            errorCallback.accept(throwable);
                        }
                    }
                });
    }


    /**
     * Resolved once, then reused for every request; each call still creates a fresh instance.
     */
    Class appClientClass = null;
    Method setCommonParamMethod = null;

    public void injectCommonParams(HashMap<String, String> params) {
        try {
            if (appClientClass == null || setCommonParamMethod == null) {
                final String appClientClassname = "com.sylevo.cp365.network.AppClient";
                appClientClass = Class.forName(appClientClassname);

                setCommonParamMethod = appClientClass.getMethod("setCommonParam", HashMap.class);
            }
            // Any failure is only logged, and the request proceeds without the common params.
            setCommonParamMethod.invoke(appClientClass.newInstance(), params);
        } catch (Exception ex) {
            Logger.verbose("通用参数异常：" + ex.toString());
        }
    }

}
