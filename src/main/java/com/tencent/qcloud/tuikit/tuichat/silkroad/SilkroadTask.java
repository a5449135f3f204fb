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
        // Every mode invokes the callback directly with null, so the callback must accept null.
        // Modes 0 and 1 are in SilkroadTaskParts.
        switch (mode) {
            default:
                EffectLoadManager.Companion companion = EffectLoadManager.Companion;
                function1.invoke(null);
                return;
        }
    }
}
