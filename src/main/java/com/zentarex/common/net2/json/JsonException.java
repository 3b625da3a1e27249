/*
 * Unchecked, so callers of the JSON wrappers need no throws clause; the cause constructor keeps
 * the underlying message.
 */
package com.zentarex.common.net2.json;

/**
 * Thrown when text is not valid JSON or a required value is missing or of another type.
 */
public class JsonException extends RuntimeException {

    public JsonException(String message) {
        super(message);
    }

    public JsonException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
