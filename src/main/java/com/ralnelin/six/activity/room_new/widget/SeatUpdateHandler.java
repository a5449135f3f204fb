package com.ralnelin.six.activity.room_new.widget;

import com.ralnelin.six.activity.room_new.room.entity.SeatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 applies the mic (mute) state and any other value the open state. Both get the same captured
 * seat, enable flag, layout, index and targetId.
 */
public final class SeatUpdateHandler implements Function1 {
    public final int variant;
    public final SeatInfo seatInfo;
    public final boolean enable;
    public final BaseSeatLayout layout;
    public final int index;
    public final long targetId;

    public SeatUpdateHandler(SeatInfo seatInfo, boolean enable, BaseSeatLayout layout, int index, long targetId, int variant) {
        this.variant = variant;
        this.seatInfo = seatInfo;
        this.enable = enable;
        this.layout = layout;
        this.index = index;
        this.targetId = targetId;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.variant) {
            case 0:
                // result, the update call's result, is not read.
                this.layout.applySeatMicState(this.enable, this.seatInfo, this.index, this.targetId);
                return Unit.INSTANCE;
            default:
                this.layout.applySeatOpenState(this.enable, this.seatInfo, this.index, this.targetId);
                return Unit.INSTANCE;
        }
    }
}
