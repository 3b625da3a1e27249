package com.sylevo.cp365.network;

import androidx.annotation.NonNull;

public interface ValueConsumer<T> {
    void accept(@NonNull T t) throws Exception;
}
