/*
 * Callback that receives one non-null value and may throw any exception.
 */
package com.valrovo.corelib.network;

import androidx.annotation.NonNull;

public interface ValueCallback2<T> {
    void accept(@NonNull T data) throws Exception;
}
