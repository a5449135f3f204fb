/*
 * A Kotlin no-argument callback that, when invoked, runs one of two steps on the given
 * IMTencentImpl and then sets that step's done flag; a code of 6017 turns the call into a no-op
 * that still returns Unit.
 */
package app.room.im;

import com.ralnelin.six.activity.room_new.room.utils.IMTencentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two IMTencentImpl steps, selected by kind, unless the code is 6017.
 */
public final class TencentSetupTask implements Function0<Unit> {
    public final int kind;
    public final int code;
    public final IMTencentImpl impl;

    public TencentSetupTask(int code, IMTencentImpl impl, int kind) {
        this.kind = kind;
        this.code = code;
        this.impl = impl;
    }

    @Override
    public final Unit invoke() {
        // A kind of 0 selects interceptSystemMsg; every other value, not just 1, selects
        // markShowSystemMsg.
        switch (kind) {
            case 0: {
                if (code != 6017) {
                    IMTencentImpl target = impl;
                    IMTencentImpl.interceptSystemMsg(target);
                    // The flag is set only after the static helper returns, so an exception from
                    // it leaves the flag false.
                    target.systemMsgInterceptDone = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                if (code != 6017) {
                    IMTencentImpl target = impl;
                    IMTencentImpl.markShowSystemMsg(target);
                    target.systemMsgShownDone = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
