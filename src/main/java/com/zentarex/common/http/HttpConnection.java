/*
 * Declares an HTTP request configured with headers, a byte body or a file upload, then sent by
 * execute, which returns the status; afterwards the response stream, headers and length can be
 * read, and close releases it.
 */
package com.zentarex.common.http;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public interface HttpConnection {
	public InputStream openInputStream() throws IOException;
    public void setRequestProperty(String key, String value);
    public void setMultipartParams(String filePath, Hashtable fields);
    public void close() throws IOException;
	public String getResponseHeader(String key) throws IOException;
    public void setRetryCount(int count);
	public int execute() throws IOException;
	public int getResponseCode();
	public void setBody(byte[] data);
	public long getContentLength()throws IOException ;
}
