/*
 * Retrofit endpoint that form-posts one encoded field to the dispatcher path and yields the raw
 * response body as a string.
 */
package com.valrovo.corelib.network;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    @FormUrlEncoded
    @POST("/api/dispatcher")
    Observable<String> postData(@Field("accessSecretData") String value);
}
