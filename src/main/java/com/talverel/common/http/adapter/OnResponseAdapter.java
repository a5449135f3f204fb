package com.talverel.common.http.adapter;

import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.OnResponseListener;

/**
 * Default mapping of an API response: code 0 hands the data to onSuccess, any other code goes to
 * onError with the server's code and message, as HttpExceptionHandler hands on an API error
 * (ResponseException); onServerError is left to HTTP and connection failures.
 */
public class OnResponseAdapter<D> extends IOnResponseAdapter<D, HttpResponse<D>> {

    @Override
    public void onResponse(OnResponseListener<D> listener, HttpResponse<D> response) {
        if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else {
            onError(listener, response.getCode(), response.getMessage());
        }
    }
}
