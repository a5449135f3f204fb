// Stand-in for TIMCommon (part of the IM UI kit, not served here): only the members this app calls.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.Context;
import android.view.WindowManager;

public class ScreenUtil {
    /** The full display height, system bars included. */
    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        return wm.getMaximumWindowMetrics().getBounds().height();
    }
}
