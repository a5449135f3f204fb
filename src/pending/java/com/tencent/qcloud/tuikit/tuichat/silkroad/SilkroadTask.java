package com.tencent.qcloud.tuikit.tuichat.silkroad;

import com.ralnelin.six.effect.EffectLoadManager;

import kotlin.jvm.functions.Function1;

public final class SilkroadTask implements Runnable {

    public final Function1 callback;
    public final int mode;

    public SilkroadTask(int mode, Function1 function1) {
        this.mode = mode;
        this.callback = function1;
    }

    @Override
    public final void run() {
        Function1 function1 = this.callback;
        // Modes 0 and 1 report a granted or denied permission to the callback. Any other mode
        // invokes it directly with null, so the callback must accept null.
        switch (mode) {
            case 0:
                CommonApiUtil$checkUserPermission$1.onPermissionGranted(function1);
                return;
            case 1:
                CommonApiUtil$checkUserPermission$1.onPermissionDenied(function1);
                return;
            default:
                EffectLoadManager.Companion companion = EffectLoadManager.Companion;
                function1.invoke(null);
                return;
        }
    }
}
