package com.sylevo.cp365.network;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MobileApi {
    @FormUrlEncoded
    @POST("mobileClientApi.action")
    Observable<String> postForm(@Field("accessSecretData") String data);

    @GET("mobileClientApi.action")
    Observable<String> getQuery(@Query("accessSecretData") String data);


    @FormUrlEncoded
    @POST("/api/dispatcher")
    Observable<String> postDispatcher(@Field("accessSecretData") String data);

}
