package com.sylevo.cp365.network;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints that return raw response text. Three of them send a single accessSecretData
 * field, as a form POST, a GET query, or a form POST to the dispatcher. The fourth posts any field
 * map to a path chosen when it is called.
 */
public interface MobileApi {
    @FormUrlEncoded
    @POST("mobileClientApi.action")
    Observable<String> postForm(@Field("accessSecretData") String data);

    @GET("mobileClientApi.action")
    Observable<String> getQuery(@Query("accessSecretData") String data);


    /**
     * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
     * the base URL.
     */
    @FormUrlEncoded
    @POST("/api/dispatcher")
    Observable<String> postDispatcher(@Field("accessSecretData") String data);

    /**
     * One call of AppClient: its fields posted as a form to the path named after the call.
     */
    @FormUrlEncoded
    @POST("{function}")
    Observable<String> post(@Path("function") String function, @FieldMap Map<String, String> fields);

}
