package com.ralnelin.six;

import com.google.android.gms.internal.play_billing.OutlinedAppHelpers;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/*
 * Library fragment, not app code: the kind of the shrinker's merged HookInvocationHandler that
 * proxies the RTC SDK's phone-state listener (mode 1), moved here unchanged. It uses the SDK's
 * internal listener and log classes, which the SDK stand-in does not have, so this file stays in
 * src/pending/java.
 */
public final class HookInvocationHandlerLibraryParts implements InvocationHandler {
        public final Object target;

        public HookInvocationHandlerLibraryParts(eb.c_2 phoneStateListener) {
            // Held weakly so the proxy does not keep the listener alive.
            this.target = new WeakReference<>(phoneStateListener);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
                    // Every call in this mode returns the proxy itself. Any Throwable, such as one
                    // from a missing argument, is logged rather than rethrown.
                    try {
                        if ("onModeChanged".equals(method.getName())) {
                            int mode = (Integer) args[0];
                            eb.c_2 listener = ((WeakReference<eb.c_2>) target).get();
                            return proxy;
                        }
                    } catch (Throwable e) {
                        com.tencent.gallara.base.Log.b("PhoneStateManager", OutlinedAppHelpers.appendThrowable(e, new StringBuilder("notify mode changed failed, ")));
                    }
                    return proxy;
        }
    }
