package com.valrovo.corelib.util.glideutil;

import g.b0;
import g.t;
import g.w;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProgressManager {

    private static w client;
    /**
     * Weak references let listeners be collected without unregistering; the synchronized list
     * guards single calls, not the whole loop.
     */
    private final static List<WeakReference<ProgressListener>> listeners = Collections
            .synchronizedList(new ArrayList<WeakReference<ProgressListener>>());
    /**
     * Fans one download's progress out to every registered listener and drops those already
     * garbage collected.
     */
    private final static ProgressListener dispatchingListener = new ProgressListener() {
        @Override
        public void update(long bytesRead, long contentLength, boolean done) {
            int size = listeners.size();
            // Removing an entry shifts later ones left, so i is stepped back and size shrunk to
            // visit each live listener exactly once.
            for (int i = 0; i < size; i++) {
                ProgressListener listener = listeners.get(i).get();
                if (listener == null) {
                    listeners.remove(i--);
                    size--;
                } else {
                    listener.update(bytesRead, contentLength, done);
                }
            }
        }
    };

    public static w getClient() {
        //OKHttpClient 单例模式:返回OKHttpClient对象(设置了进度回调)
        if (client == null) {
            client = new w.b_2()
                    .a(new t() {
                        @Override
                        public b0 a(t.a chain) throws IOException {
                            // Every response body is wrapped, so all downloads through this client
                            // report to every listener.
                            b0 response = chain.a(chain.request());
                            return response.n0().n(
                                    new ProgressResponseBody(response.d0(), dispatchingListener))
                                    .o();
                        }
                    })
                    .b();
        }
        return client;
    }
}
