/*
 * A checked exception that carries only a message, with no cause and no code.
 */
package com.valrovo.corelib.api.network.exception;

/**
 * The error a request hands to its caller when its answer cannot be decrypted or parsed.
 */
public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
