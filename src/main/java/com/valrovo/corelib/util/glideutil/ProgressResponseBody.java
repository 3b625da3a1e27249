/*
 * Wraps an OkHttp response body so that every read of its content reports cumulative progress to
 * one listener, while content type and length pass through from the wrapped body.
 */
package com.valrovo.corelib.util.glideutil;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private final ProgressListener listener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The buffered source is created once and reused, so all reads go through the same
        // counting wrapper and the running total is not reset.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws
                    IOException {
                long bytesRead = super.read(sink, byteCount);
                //totalBytesRead计算出目前已被读取了多少 bytes
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                //当所有的 Response 被读完时，返回值为 -1
                listener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                //返回此次读取的字节数
                return bytesRead;
            }
        };
    }
}
