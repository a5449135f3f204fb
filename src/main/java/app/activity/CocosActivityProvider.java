/*
 * Looks up the Cocos activity class by name at load, leaving it null when absent, and gets the
 * Activity by invoking its static getContext, caching the first Activity seen.
 */
package app.activity;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Method;

import httpdns.log.HttpDnsLogger;

/** 用于 Cocos 的 {@link ActivityProvider} 实现。 */
public final class CocosActivityProvider extends ActivityProvider {
    public static Class cocosActivityClass;
    static {
        Class tmpActivityClass = null;
        try {
            tmpActivityClass = Class.forName("org.cocos2dx.lib.Cocos2dxActivity");
        } catch (Throwable e) {}
        cocosActivityClass = tmpActivityClass;
    }

    public Activity activity;

    @Override
    public final Activity getActivity() {
        // A cached Activity skips reflection on later calls.
        if (activity != null)
            return activity;
        try {
            Method m = cocosActivityClass.getMethod("getContext");
            Context ctx = (Context) m.invoke(null);
            // A Context that is not an Activity leaves the cache null, so the next call tries
            // again.
            if (ctx instanceof Activity)
                activity = (Activity) ctx;
        } catch (Throwable e) {
            HttpDnsLogger.log(3, e, "Get Activity failed");
        }

        return activity;
    }
}
