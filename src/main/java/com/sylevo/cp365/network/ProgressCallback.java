/*
 * Abstract listener for a Retrofit upload call: subclasses must handle success and progress, while
 * failures are ignored unless onFailure is overridden.
 */
package com.sylevo.cp365.network;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Listener of an upload: ProgressRequestBody reports the bytes written so far through onLoading.
 */
public abstract class ProgressCallback<T> {

    public abstract void onSuccess(Call<T> call, Response<T> response);

    public void onFailure(Call<T> call, Throwable t) {
    }

    public abstract void onLoading(long total, long progress);
}
