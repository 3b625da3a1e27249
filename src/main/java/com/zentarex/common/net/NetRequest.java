/*
 * Holds everything about one outgoing HTTP request: URL, method, optional body or post data,
 * headers, and the ResponseCallback that will receive the result. cancel only sets a flag read
 * back through isCancelled; nothing in this class stops a request in progress.
 */
package com.zentarex.common.net;

import java.util.Hashtable;

public class NetRequest
{
    String method;
    byte[] body;
    String url;
    Hashtable headers;
    int requestId;
    boolean cancelled = false;
    boolean cacheable;

    private Hashtable cookies;

    ResponseCallback listener;
    String postData;

    public NetRequest(String url)
    {
        this(url, "GET");
    }

    public NetRequest(String url, String method)
    {
        this.url = url;
        this.method = method;
        // Each new request takes the next id from NetDispatcher.
        this.requestId = NetDispatcher.nextRequestId();
        this.cancelled = false;
    }

    public NetRequest(String url, byte[] body)
    {
        // Chaining to the two-argument constructor sets POST and draws a request id before the
        // body is stored.
        this(url, "POST");
        this.body = body;
    }

    public void addHeader(String name, String value)
    {
        // Headers are created on first use, so getHeaders returns null until addHeader has been
        // called; Hashtable rejects a null name or value with NullPointerException.
        if ( null == headers  )
        {
            headers = new Hashtable();
        }
        headers.put(name, value);
    }

    public void cancel()
    {
        cancelled = true;
    }

    public Hashtable getHeaders()
    {
        return headers;
    }

    public ResponseCallback getListener()
    {
        return listener;
    }

    public String getMethod()
    {
        return method;
    }

    public String getPostData()
    {
        return postData;
    }
    
    public Hashtable getCookies()
    {
        return cookies;
    }

    public byte[] getBody()
    {
        return body;
    }

    public int getRequestId()
    {
        return requestId;
    }

    public String getUrl()
    {
        return url;
    }

    public boolean isCancelled()
    {
        return cancelled;
    }

    public boolean isCacheable()
    {
        return cacheable;
    }

    public void setPostData(String postData)
    {
        this.postData = postData;
        // Only a non-null value switches the method to POST; passing null clears the data but
        // leaves the method as it was.
        if (postData != null)
            this.method = "POST";
    }

    public void setListener(ResponseCallback listener)
    {
        this.listener = listener;
    }
}
