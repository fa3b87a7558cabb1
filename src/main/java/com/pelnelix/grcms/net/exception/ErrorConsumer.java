/*
 * Adapts RxJava error callbacks so that subclasses handle only ApiException. A throwable that
 * already is one is passed through unchanged, and any other is converted by
 * ApiException.handleException before error runs.
 */
package com.pelnelix.grcms.net.exception;

import io.reactivex.functions.Consumer;

public abstract class ErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception {
        ApiException apiException;
        if (throwable instanceof ApiException) {
            apiException = (ApiException) throwable;
        } else {
            apiException = ApiException.handleException(throwable);
        }
        error(apiException);
    }

    protected abstract void error(ApiException apiException);
}
