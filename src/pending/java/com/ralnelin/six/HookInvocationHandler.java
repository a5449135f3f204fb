package com.ralnelin.six;

import android.util.Log;

import com.google.android.gms.internal.play_billing.z4_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invocation handler for a proxy, where mode picks the behaviour: 0 forwards to a target, and 1
 * holds a listener.
 */
public final class HookInvocationHandler implements InvocationHandler {
        public final int mode; // 0: forwards to target, 1: mode change listener

        public final Object target;

        public HookInvocationHandler(Object target) {
            mode = 0;
            this.target = target;
        }

        public HookInvocationHandler(eb.c_2 phoneStateListener) {
            mode = 1;
            // Held weakly so the proxy does not keep the listener alive.
            this.target = new WeakReference<>(phoneStateListener);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws IllegalAccessException, InvocationTargetException {
            switch (mode) {
                case 0: {
                    // Only reportSizeConfigurations has its failures logged and turned into null.
                    // For other methods, an InvocationTargetException from the target reaches the
                    // caller.
                    try {
                        if ("reportSizeConfigurations".equals(method.getName())) {
                            Log.e("HookActivityManager", "reportSizeConfigurations invoke execute ");
                            return method.invoke(target, args);
                        }
                    } catch (Exception e) {
                        Log.e("HookActivityManager", "reportSizeConfigurations exception: " + e.getMessage());
                        return null;
                    }
                    return method.invoke(target, args);
                }
                case 1:
                default: {
                    // Every call in this mode returns the proxy itself. Any Throwable, such as one
                    // from a missing argument, is logged rather than rethrown.
                    try {
                        if ("onModeChanged".equals(method.getName())) {
                            int mode = (Integer) args[0];
                            eb.c_2 listener = ((WeakReference<eb.c_2>) target).get();
                            return proxy;
                        }
                    } catch (Throwable e) {
                        com.tencent.gallara.base.Log.b("PhoneStateManager", z4_2.n(e, new StringBuilder("notify mode changed failed, ")));
                    }
                    return proxy;
                }
            }
        }
    }
