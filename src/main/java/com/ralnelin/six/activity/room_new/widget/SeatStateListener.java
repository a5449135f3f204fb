/*
 * Kotlin two-argument callback that holds a layout, a target id, seats and an index, so that a
 * later (Boolean, Integer) result can update a seat group through BaseSeatLayout.
 */
package com.ralnelin.six.activity.room_new.widget;

import com.ralnelin.six.activity.room_new.room.entity.SeatInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the layout's updateSeatGroupState with the captured target id, seat and index and the two
 * arguments (mute flag, seat state).
 */
public final class SeatStateListener implements Function2 {
    public final long targetId;
    public final SeatInfo seatInfo;
    public final SeatInfo otherSeatInfo;
    public final BaseSeatLayout layout;
    public final int index;

    public SeatStateListener(BaseSeatLayout layout, long targetId, SeatInfo seatInfo, SeatInfo otherSeatInfo, int index) {
        this.targetId = targetId;
        this.seatInfo = seatInfo;
        this.otherSeatInfo = otherSeatInfo;
        this.layout = layout;
        this.index = index;
    }

    @Override
    public final Object invoke(Object isMute, Object state) {
        // Both casts unbox their argument. A null throws NullPointerException and any other type
        // throws ClassCastException, and in either case updateSeatGroupState is never called.
        boolean muted = (Boolean) isMute;
        int seatState = (Integer) state;
        this.layout.updateSeatGroupState(this.targetId, this.seatInfo, this.index, muted, seatState);
        return Unit.INSTANCE;
    }
}
