/*
 * Holds a response body stream that is already positioned after its status code, together with
 * that code.
 */
package com.sylevo.cp365.network;

import java.io.DataInputStream;

public class ResponseWrapper {
    public DataInputStream stream;
    public short code;

    public ResponseWrapper(DataInputStream inputStream, short code) {
        this.stream = inputStream;
        this.code = code;

    }
}
