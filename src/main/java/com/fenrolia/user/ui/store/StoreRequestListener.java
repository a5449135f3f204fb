package com.fenrolia.user.ui.store;

import com.raltano.model.http.response.OnResponseListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Listener of the store's buy and wear requests (AppStoreManager's tasks): a success hands the
 * data to onSuccess; a server error or a failed request hands its code and message (empty when
 * none) to onError.
 */
public final class StoreRequestListener extends OnResponseListener<Object> {
    private final Function1 onSuccess;
    private final Function2 onError;

    public StoreRequestListener(Function1 onSuccess, Function2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSuccess(Object data) {
        onSuccess.invoke(data);
    }

    @Override
    public void onServerError(int code, String msg) {
        onError.invoke(code, msg == null ? "" : msg);
    }

    @Override
    public void onError(int error, String msg) {
        onError.invoke(error, msg == null ? "" : msg);
    }
}
