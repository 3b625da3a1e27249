/*
 * Retrofit endpoint that posts a binary request body to LotteryService. The session id is placed
 * in a ;jsessionid= path segment, and the type is sent as a header.
 */
package com.sylevo.cp365.network;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface LotteryApi {
    @POST("LotteryService;jsessionid={sessionid}")
    Observable<ResponseBody> postLotteryRequest(@Path("sessionid") String sessionId, @Header("type") String type, @Body RequestBody requestBody);
}
