/*
 * Implements an RxJava Observer that ignores subscription, items and completion and only logs the
 * message of a non-null error under the onError tag.
 */
package com.talverel.common.rx;

import logging.AppLogger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 封装rx
 */
public class RxSubscriber<T> implements Observer<T> {

    /**
     * The argument is discarded.
     */
    public RxSubscriber(T mContext) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T value) {
    }

    @Override
    public void onError(Throwable e) {
        if (e != null) {
            AppLogger.log("onError", e.getMessage());
        }
    }

}
