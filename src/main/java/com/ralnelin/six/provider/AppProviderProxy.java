/*
 * Gives static access to the build-flavour values of the provider registered under PATH. The first
 * call to getProvider resolves it through ARouter and stores it, and every getter below simply
 * delegates to that one stored instance.
 */
package com.ralnelin.six.provider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Static access to the flavour provider registered at "/falla/flavor"; the provider is looked up
 * once through the router.
 */
public final class AppProviderProxy {

    public static final String PATH = "/falla/flavor";

    /**
     * Volatile so a thread reading it outside the lock sees a fully built provider; the second
     * null check inside the lock stops two racing first callers from both looking it up.
     */
    private static volatile IAppProvider provider;

    private AppProviderProxy() {
    }

    public static IAppProvider getProvider() {
        if (provider == null) {
            synchronized (AppProviderProxy.class) {
                if (provider == null) {
                    provider = (IAppProvider) ARouter.getInstance().build(PATH).navigation();
                }
            }
        }
        return provider;
    }

    public static String getFlavor() {
        return getProvider().getFlavor();
    }

    public static String getXText() {
        return getProvider().getXTest();
    }

    public static String getBaseUrl() {
        return getProvider().getBaseUrl();
    }

    public static long getHttpTimeOut() {
        return getProvider().getHttpTimeOut();
    }

    public static int getFlavorType() {
        return getProvider().getFlavorType();
    }

    public static String getRtcGroupPre() {
        return getProvider().getRTCGroupPre();
    }

    public static String getVersionName() {
        return getProvider().getVersionName();
    }

    public static int getVersionCode() {
        return getProvider().getVersionCode();
    }
}
