// Stand-in for TUICore (the IM UI kit core, not served here): only the members this app calls.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;

public class ScreenUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
