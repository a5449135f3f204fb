/*
 * Kotlin no-argument function whose result depends on the variant fixed at construction. Variant 0
 * yields a new FrameLayout on the captured context. Any other value opens the PK duration dialog
 * with 0L and null and yields Unit.
 */
package com.ralnelin.six.activity.room_new.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.ralnelin.six.activity.room_new.pknew.PKInviteUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final int variant;
    public final Context context;

    public ContextTask(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The seat layout's intimate SVGA container: a plain frame (BaseSeatLayout's lazy).
                return new FrameLayout(this.context);
            default:
                // Callers that land on this branch get Unit back, not a view.
                PKInviteUtils.showPkDurationDialog(this.context, 0L, null);
                return Unit.INSTANCE;
        }
    }
}
