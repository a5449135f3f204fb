/*
 * Invokes one of two IMTencentImpl steps and then sets that step's done flag, without the
 * result-code check that TencentSetupTask applies.
 */
package app.room.im;

import com.ralnelin.six.activity.room_new.room.utils.IMTencentImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two IMTencentImpl steps, selected by kind, and marks it done.
 */
public final class TencentTeardownTask implements Function0<Unit> {
    public final int kind;
    public final IMTencentImpl impl;

    public TencentTeardownTask(IMTencentImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Unit invoke() {
        // Any kind other than 0 falls through to the markShowSystemMsg branch.
        switch (kind) {
            case 0: {
                IMTencentImpl target = impl;
                IMTencentImpl.interceptSystemMsg(target);
                // Set after the call, so an exception from the helper leaves the flag unset.
                target.systemMsgInterceptDone = true;
                return Unit.INSTANCE;
            }
            default: {
                IMTencentImpl target = impl;
                IMTencentImpl.markShowSystemMsg(target);
                target.systemMsgShownDone = true;
                return Unit.INSTANCE;
            }
        }
    }
}
