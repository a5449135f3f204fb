package com.tencent.qcloud.tuikit.tuichat.silkroad;

import kotlin.jvm.functions.Function1;

/*
 * Not built: modes 0 and 1 of SilkroadTask, moved here unchanged. They are the shrinker's class
 * forms of the two error lambdas of CommonApiUtil.checkUserPermission (posted to the main looper:
 * report false; the server-error one also shows the time-out toast), whose bodies stand inline in
 * CommonApiUtil (one copy is built). No caller creates these modes, and the lambda members they
 * call are private to the Kotlin class under other names.
 */
public final class SilkroadTaskParts implements Runnable {

    public final Function1 callback;
    public final int mode;

    public SilkroadTaskParts(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final void run() {
        Function1 function1 = this.callback;
        switch (mode) {
            case 0:
                CommonApiUtil$checkUserPermission$1.onPermissionGranted(function1);
                return;
            case 1:
                CommonApiUtil$checkUserPermission$1.onPermissionDenied(function1);
                return;
        }
    }
}
