// Stand-in for the HTTPDNS SDK (not served here): resolves with the JVM resolver; only the members this app calls.
package com.tencent.msdk.dns;

import android.util.Log;

public class DnsLogger {
    private static final String TAG = "HTTPDNS";

    public static void debug(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
