// Stand-in for the Tencent push SDK TPNS (not served here): only the members this app calls.
package com.tencent.android.tpush.logging;

import android.util.Log;

public class TLogger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
