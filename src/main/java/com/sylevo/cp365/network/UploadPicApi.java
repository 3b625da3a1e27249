/*
 * Retrofit multipart image upload that sends one file part along with key, userId and version
 * parts. The reply is parsed into UploadPicData.
 */
package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.UploadPicData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadPicApi {
    @Multipart
    @POST("upPicService")
    Observable<UploadPicData> uploadPic(@Part MultipartBody.Part file,@Part("key") String key,
                                    @Part("userId") String userId,
                                    @Part("version") String version);

}
