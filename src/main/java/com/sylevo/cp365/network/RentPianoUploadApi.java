/*
 * Retrofit multipart upload that sends one file part plus data, sign and encryption parts. The
 * configured converter turns the reply into NurseUploadData.
 */
package com.sylevo.cp365.network;

import com.sylevo.cp365.caibodata.NurseUploadData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RentPianoUploadApi {
    @Multipart
    @POST("rentPianoUpload")
    Observable<NurseUploadData> uploadRentPiano(@Part MultipartBody.Part file, @Part("data") String data,
                                          @Part("sign") String sign,
                                          @Part("encryption") boolean encryption);
}
