/*
 * Registers a global ARouter interceptor that logs each postcard under the yy tag and lets every
 * navigation continue unchanged.
 */
package com.talverel.common.route;

import android.content.Context;

import logging.AppLogger;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

@Interceptor(priority = 1)
public class RouterInterceptor implements IInterceptor {
    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        AppLogger.log("yy","process--"+postcard);
        // Calling onContinue is required; without it or onInterrupt the navigation waits until the
        // interceptor timeout.
        callback.onContinue(postcard);
    }
}
