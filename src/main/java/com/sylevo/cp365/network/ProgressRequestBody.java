/*
 * Wraps another request body to report upload progress. writeTo passes the delegate's bytes
 * through a forwarding sink that counts them. After each write chunk it calls the listener with
 * the total length and the bytes written so far. Content type and length come straight from the
 * delegate.
 */
package com.sylevo.cp365.network;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

/**
 * 上传进度 监听
 *
 */
public final class ProgressRequestBody<T> extends RequestBody {

    private RequestBody delegate;

    private ProgressCallback<T> listener;

    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate,ProgressCallback<T> listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    private Sink countingSink(Sink sink){
        return new ForwardingSink(sink){
            long bytesWritten = 0;
            long contentLength = 0;
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is fetched on the first write. If the delegate reports 0, it is
                // fetched again on every write. A value of -1 is passed to the listener unchanged.
                if(contentLength == 0) {
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;
                listener.onLoading(contentLength,bytesWritten);
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each call builds a new counting sink, so a repeated writeTo starts counting again from
        // zero.
        this.bufferedSink = Okio.buffer(countingSink(sink));
        delegate.writeTo(bufferedSink);
        // Flushing pushes any buffered bytes through the counting sink, so the last progress
        // report reaches the full length.
        bufferedSink.flush();

    }
}
