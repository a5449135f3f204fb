package com.talverel.common.http.adapter;

import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.OnResponseListener;

/**
 * Default mapping of an API response: code 0 hands the data to onSuccess, any other code goes to
 * onServerError with the server's message.
 */
public class OnResponseAdapter<D> extends IOnResponseAdapter<D, HttpResponse<D>> {

    @Override
    public void onResponse(OnResponseListener<D> listener, HttpResponse<D> response) {
        if (response.isSuccess()) {
            listener.onSuccess(response.getData());
        } else {
            listener.onServerError(response.getCode(), response.getMessage());
        }
    }
}
