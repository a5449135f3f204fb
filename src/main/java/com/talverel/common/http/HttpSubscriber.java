/*
 * A subscriber for single-payload responses. It skips the connectivity check when subscribing and
 * ignores completion, so BaseSubscriber does all the response and error handling.
 */
package com.talverel.common.http;

import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.OnResponseListener;

public class HttpSubscriber<D, R extends HttpResponse<D>> extends BaseSubscriber<D, R> {
    public HttpSubscriber(OnResponseListener<D> listener) {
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
