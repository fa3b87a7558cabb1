/*
 * Wraps any failure in an ApiException that keeps the original throwable's message and uses the
 * throwable itself as the cause.
 */
package com.pelnelix.grcms.net.exception;

public class ApiException extends Throwable {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ApiException handleException(Throwable throwable) {
        return new ApiException(throwable.getMessage(), throwable);
    }
}
