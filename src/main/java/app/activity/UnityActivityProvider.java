/*
 * Resolves the Unity player class by name at load and reads its static currentActivity field on
 * every call, with no caching; any failure, including the class being absent, is logged and yields
 * null.
 */
package app.activity;

import android.app.Activity;

import java.lang.reflect.Field;

import httpdns.log.HttpDnsLogger;

/** 用于 Unity 的 {@link ActivityProvider} 实现。 */
public final class UnityActivityProvider extends ActivityProvider {
    public static Class unityPlayerClass;

    static {
        Class tmpPlayerClass = null;
        try {
            tmpPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
        } catch (Throwable e) {}
        unityPlayerClass = tmpPlayerClass;
    }

    @Override
    public final Activity getActivity() {
        try {
            Field f = unityPlayerClass.getField("currentActivity");
            // The null receiver reads a static field.
            return (Activity) f.get(null);
        } catch (Throwable e) {
            HttpDnsLogger.log(3, e, "Get Activity failed");
            return null;
        }
    }
}
