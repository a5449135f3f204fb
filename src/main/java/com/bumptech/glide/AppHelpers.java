package com.bumptech.glide;

import android.util.Log;
import android.view.View;

/**
 * App helpers that the shrinker placed in this package (not a Glide API): the RTC app key that
 * the engine factory reads, the start call of the main process, the error-log outline and a
 * dp-to-pixel conversion.
 */
public final class AppHelpers {
    /** RTC app key; RtcEngineNewHelper sets it before it creates an engine. */
    public static String rtcAppKey;

    private AppHelpers() {
    }

    /**
     * Called once from RalneLinApp.attachBaseContext in the main process. The first commit shows
     * no work of its own for it.
     */
    public static void startMainProcess() {
    }

    /** Appends the error's message to the text and logs it under the tag. */
    public static void appendMessageAndLog(Throwable e, StringBuilder text, String tag) {
        text.append(e.getMessage());
        Log.e(tag, text.toString());
    }

    /** dp in pixels for the view's display. */
    public static int dpToPx(View view, int dp) {
        return (int) (view.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
