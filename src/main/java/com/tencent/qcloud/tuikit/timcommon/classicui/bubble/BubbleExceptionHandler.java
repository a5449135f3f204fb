package com.tencent.qcloud.tuikit.timcommon.classicui.bubble;

import com.talverel.common.utils.FallaLog;

public final class BubbleExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final int mode;

    public BubbleExceptionHandler(int i) {
      this.mode = i;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Mode 0 ignores the exception, as the bubble thread's own handler in BubbleUtils does.
        // Any other mode only logs the cause and message under the thread's name, and nothing is
        // rethrown.
        switch (mode) {
            case 0:
                return;
            default:
                com.ralnelin.six.util.bubble.BubbleUtils bubbleUtils = com.ralnelin.six.util.bubble.BubbleUtils.INSTANCE;
                String name = thread.getName();
                Throwable cause = th.getCause();
                String message = th.getMessage();
                FallaLog.e(name, "catch exception: " + cause + " " + message);
                return;
        }
    }
}
