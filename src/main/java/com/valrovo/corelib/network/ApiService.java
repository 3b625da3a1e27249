package com.valrovo.corelib.network;

import d.b.f_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Every call posts to one endpoint; the single encrypted field carries all parameters, including
 * the function name.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("/api/dispatcher")
    f_2<String> postData(@Field("accessSecretData") String value);
}
