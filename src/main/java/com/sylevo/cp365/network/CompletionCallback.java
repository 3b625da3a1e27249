/*
 * Callback with one hook that receives the response string and a separate hook that signals
 * completion.
 */
package com.sylevo.cp365.network;

public interface CompletionCallback {
    void onResult(String response);
    void onComplete();
}
