/*
 * Receives a response in one of three forms, each alongside the status code and the
 * HttpConnection: a full byte array, an InputStream with a long content length, or a chunk with an
 * int length.
 */
package com.zentarex.common.net;

import java.io.InputStream;

import com.zentarex.common.http.HttpConnection;

public interface ResponseCallback
{
    public void onBytes(int statusCode, byte[] data,
        HttpConnection httpConnection);

    public void onStream(int statusCode, InputStream inputStream,
        long contentLen, HttpConnection httpConnection);

	public void onChunk(int statusCode, int contentLen, byte[] data,
			HttpConnection httpConnection);
}
