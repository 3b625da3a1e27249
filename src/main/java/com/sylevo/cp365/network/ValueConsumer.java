/*
 * Narrows Consumer by marking the accepted value as non-null.
 */
package com.sylevo.cp365.network;

import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

public interface ValueConsumer<T> extends Consumer<T> {
    void accept(@NonNull T t) throws Exception;
}
