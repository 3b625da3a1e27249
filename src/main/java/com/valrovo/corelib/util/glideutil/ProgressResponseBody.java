package com.valrovo.corelib.util.glideutil;

import g.c0;
import g.u;

import h.e_2;
import h.i_2;
import h.m;
import h.t;

import java.io.IOException;

public class ProgressResponseBody extends c0 {
    private final c0 responseBody;
    private e_2 bufferedSource;
    private final ProgressListener listener;

    public ProgressResponseBody(c0 responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public u contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public e_2 source() {
        // Created once and reused, so byte counting wraps the stream only a single time.
        if (null == bufferedSource) {
            bufferedSource = m.b(wrapSource(responseBody.source()));
        }
        return bufferedSource;
    }

    private t wrapSource(t source) {
        return new i_2(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(h.c_2 sink, long byteCount) throws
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
