/*
 * Checked exception that holds only a detail message; it extends Throwable directly, not
 * Exception.
 */
package com.sylevo.cp365.network.error;

public class NetworkException extends Throwable{
    public NetworkException(String detailMessage) {
        super(detailMessage);
    }
}
