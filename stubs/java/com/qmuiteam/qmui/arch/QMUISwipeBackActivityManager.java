// Stand-in for QMUI arch's activity tracker (arch module not served): the one instance that swipe-back asks about
// the activity below the current one.
package com.qmuiteam.qmui.arch;

public final class QMUISwipeBackActivityManager {
    private static final QMUISwipeBackActivityManager INSTANCE = new QMUISwipeBackActivityManager();

    private QMUISwipeBackActivityManager() {
    }

    public static QMUISwipeBackActivityManager getInstance() {
        return INSTANCE;
    }
}
