/*
 * Passes each proxied call through to the target, logging calls named reportSizeConfigurations and
 * returning null when that call throws.
 */
package com.ralnelin.six;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler for a proxy that forwards to a target (mode 0).
 */
public final class HookInvocationHandler implements InvocationHandler {
        public final int mode; // 0: forwards to target

        public final Object target;

        /**
         * The only constructor fixes mode at 0.
         */
        public HookInvocationHandler(Object target) {
            mode = 0;
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws IllegalAccessException, InvocationTargetException {
            switch (mode) {
                case 0: {
                    // Only the reportSizeConfigurations call runs inside the try; every other
                    // method is forwarded at the bottom, so its exceptions reach the proxy's
                    // caller.
                    try {
                        if ("reportSizeConfigurations".equals(method.getName())) {
                            Log.e("HookActivityManager", "reportSizeConfigurations invoke execute ");
                            return method.invoke(target, args);
                        }
                    } catch (Exception e) {
                        Log.e("HookActivityManager", "reportSizeConfigurations exception: " + e.getMessage());
                        // Null is what the proxy hands back for that call, so a failing invocation
                        // ends quietly instead of throwing.
                        return null;
                    }
                    return method.invoke(target, args);
                }
                default:
                    // Mode 1 (the RTC SDK's phone-state listener proxy) stands in
                    // HookInvocationHandlerLibraryParts.
                    return proxy;
            }
        }
    }
