/*
 * Builds one shared OkHttp client whose interceptor wraps every response body so that reading it
 * reports progress, and sends those reports to all registered listeners. Listeners are held
 * weakly, so registering does not keep them alive, and cleared entries are dropped during
 * dispatch. Every listener sees the progress of every response, with no filtering by URL.
 */
package com.valrovo.corelib.util.glideutil;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressManager {

    private static OkHttpClient client;
    private final static List<WeakReference<ProgressListener>> listeners = Collections
            .synchronizedList(new ArrayList<WeakReference<ProgressListener>>());
    private final static ProgressListener dispatchingListener = new ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
            int size = listeners.size();
            for (int i = 0; i < size; i++) {
                ProgressListener listener = listeners.get(i).get();
                if (listener == null) {
                    // Removing a cleared reference shifts later entries left, so the index steps
                    // back and the cached size shrinks to keep the loop in bounds.
                    listeners.remove(i--);
                    size--;
                } else {
                    listener.update(bytesRead, contentLength, done);
                }
            }
        }
    };

    public static void addListener(ProgressListener progressListener) {
        listeners.add(new WeakReference<ProgressListener>(progressListener));
    }

    public static OkHttpClient getClient() {
        //OKHttpClient 单例模式:返回OKHttpClient对象(设置了进度回调)
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            Response response = chain.proceed(chain.request());
                            // Only the body is replaced; newBuilder carries over the status and
                            // headers of the original response.
                            return response.newBuilder().body(
                                    new ProgressResponseBody(response.body(), dispatchingListener))
                                    .build();
                        }
                    })
                    .build();
        }
        return client;
    }
}
