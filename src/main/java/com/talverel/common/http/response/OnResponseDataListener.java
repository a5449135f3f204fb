package com.talverel.common.http.response;

import com.raltano.model.http.response.OnResponseListener;

/**
 * Http response data listener
 *
 * @param <D> Data
 */
public abstract class OnResponseDataListener<D> extends OnResponseListener<D> {
    /**
     * Failure callback that also delivers any data returned with the error.
     */
    public abstract void onErrorWithData(int errNo, String message,D data);
}
