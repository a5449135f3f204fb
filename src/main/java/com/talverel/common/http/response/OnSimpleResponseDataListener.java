/*
 * Routes error, server error and success alike into the single onComplete callback that subclasses
 * implement.
 */
package com.talverel.common.http.response;

import androidx.annotation.Nullable;

import com.raltano.model.http.response.OnResponseListener;

/**
 * Http response data listener
 *
 * @param <D> Data
 */
public abstract class OnSimpleResponseDataListener<D> extends OnResponseListener<D> {
    public abstract void onComplete(int errNo, D data, String errMsg,int httpCode);

    @Override
    public void onError(int errNo, String message) {
        // Data is null and httpCode is 0 here.
        onComplete(errNo,null,message,0);
    }

    @Override
    public void onServerError(int httpCode, @Nullable String message) {
        // errNo -1 marks an HTTP failure, and the given message is dropped.
        onComplete(-1,null,"",httpCode);
    }

    @Override
    public void onSuccess(D data) {
        onComplete(0,data,"",0);
    }
}
