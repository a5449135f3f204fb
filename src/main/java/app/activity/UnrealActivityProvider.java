/*
 * Resolves the Unreal game activity class by name at load and calls its static Get method on every
 * call, with no caching; any failure, including the class being absent, is logged and yields null.
 */
package app.activity;

import android.app.Activity;

import java.lang.reflect.Method;

import httpdns.log.HttpDnsLogger;

/** 用于 Unreal 的 {@link ActivityProvider} 实现。 */
public final class UnrealActivityProvider extends ActivityProvider {
    public static Class gameActivityClass;

    static {
        Class tmpGameActivityClass = null;
        try {
            tmpGameActivityClass = Class.forName("com.epicgames.ue4.GameActivity");
        } catch (Throwable e) {}
        gameActivityClass = tmpGameActivityClass;
    }

    @Override
    public final Activity getActivity() {
        try {
            Method m = gameActivityClass.getMethod("Get");
            // The null receiver works because Get is static.
            return (Activity) m.invoke(null);
        } catch (Throwable e) {
            HttpDnsLogger.log(3, e, "Get Activity failed");
            return null;
        }
    }
}
