/*
 * An RxJava Observer that casts each raw emission to an HttpResponse and passes it to an
 * OnResponseListener through a new OnResponseAdapter. Errors go to HttpExceptionHandler along with
 * an adapter and the same listener. Subclasses decide whether onSubscribe checks connectivity and
 * what onComplete does.
 */
package com.talverel.common.http;

import androidx.annotation.NonNull;

import com.raltano.model.http.response.HttpResponse;
import com.raltano.model.http.response.OnResponseListener;
import com.talverel.common.base.app.BaseApplication;
import com.talverel.common.http.adapter.OnResponseAdapter;
import com.talverel.common.http.exception.HttpExceptionHandler;
import com.talverel.common.utils.CommonHelper;

import java.net.ConnectException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseSubscriber<D, R extends HttpResponse<D>> implements Observer {
    protected OnResponseListener listener;

    public BaseSubscriber(@NonNull OnResponseListener<D> listener) {
        this.listener = listener;
    }

    /**
     * Returns a new adapter on every call, so onNext and onError each use their own instance.
     */
    public OnResponseAdapter getOnResponseAdapter() {
        return new OnResponseAdapter<D>();
    }

    @Override
    public abstract void onComplete();

    @Override
    public void onError(Throwable e) {
        HttpExceptionHandler.handleException(e, getOnResponseAdapter(), listener);
    }

    @Override
    public void onNext(Object o) {
        // This is an unchecked cast, so an emission that is not an R throws a ClassCastException
        // when it is used.
        R r = (R) o;
        onNext(r);
    }

    @Override
    public void onSubscribe(Disposable request) {
        // When there is no connection, the request Disposable is not disposed here. The missing
        // connection is only reported through onError.
        if (!isCheckNetwork()) {
            return;
        }
        if (!CommonHelper.isNetworkConnected(BaseApplication.getContext())) {
            onError(new ConnectException("no connect exception"));
        }
    }

    public void onNext(R r) {
        // Post data, when present, reaches the listener before the adapter handles the response
        // itself.
        if (r.getPostData() != null) {
            listener.onPostData(r.getPostData());
        }
        getOnResponseAdapter().onResponse(listener, r);
    }

    /**
     * 是否监测网络链接异常
     */
    public abstract boolean isCheckNetwork();
}
