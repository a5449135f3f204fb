package com.talverel.common.rx;

import logging.AppLogger;

import reactive.ActionClickHandler;
import reactive.PageSelectAction;

/**
 * 封装rx
 */
public class RxSubscriber<T> implements ActionClickHandler {

    /**
     * The argument is discarded.
     */
    public RxSubscriber(T mContext) {
    }

    @Override
    public void onSubscribe(PageSelectAction d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(T value) {
    }

    /**
     * Only errors have an effect: the message of a non-null throwable is logged.
     */
    @Override
    public void onError(Throwable e) {
        if (e != null) {
            AppLogger.log("onError", e.getMessage());
        }
    }

}
