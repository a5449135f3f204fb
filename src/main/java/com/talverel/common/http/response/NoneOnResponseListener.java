/*
 * Listener that ignores every outcome, usable wherever a listener is required but the result is
 * not needed.
 */
package com.talverel.common.http.response;

import androidx.annotation.Nullable;

import com.raltano.model.http.response.OnResponseListener;

public class NoneOnResponseListener<D> extends OnResponseListener<D> {
    @Override
    public void onError(int errNo, String message) {

    }

    @Override
    public void onServerError(int httpCode, @Nullable String message) {

    }

    @Override
    public void onSuccess(D data) {

    }
}
