// Stand-in for the SVGA player's logger (player not served): writes to the platform log.
package com.opensource.svgaplayer.utils.log;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable error) {
        Log.e(tag, msg, error);
    }
}
