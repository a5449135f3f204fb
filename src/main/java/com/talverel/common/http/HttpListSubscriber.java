/*
 * A subscriber for responses whose payload is a list. It skips the connectivity check when
 * subscribing and does nothing on completion, so all the handling comes from BaseSubscriber.
 */
package com.talverel.common.http;

import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.OnResponseListener;

import java.util.List;

public class HttpListSubscriber <D, R extends HttpResponse<List<D>>> extends BaseSubscriber<List<D>, R> {
    public HttpListSubscriber(OnResponseListener<List<D>> listener) {
        super(listener);
    }

    @Override
    public boolean isCheckNetwork() {
        return false;
    }

    @Override
    public void onComplete() {

    }
}
