/*
 * Kotlin one-argument callback that holds a seat layout, a seat, a second seat and an index, so
 * that a seat message can be handed back to BaseSeatLayout later. The variant chosen at
 * construction fixes which layout method every invoke of that instance calls.
 */
package com.ralnelin.six.activity.room_new.widget;

import com.ralnelin.six.activity.room_new.room.entity.SeatInfo;
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes a MessageRoomSeat. Variant 0 forwards to onSeatMicBound and any other value to
 * onSeatMicBindDirect, both on the same layout with the seat and index.
 */
public final class SeatMessageHandler implements Function1 {
    public final int variant;
    public final BaseSeatLayout layout;
    public final SeatInfo seatInfo;
    public final SeatInfo otherSeatInfo;
    public final int index;

    public SeatMessageHandler(BaseSeatLayout layout, SeatInfo seatInfo, SeatInfo otherSeatInfo, int index, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.seatInfo = seatInfo;
        this.otherSeatInfo = otherSeatInfo;
        this.index = index;
    }

    @Override
    public final Object invoke(Object roomSeat) {
        switch (this.variant) {
            case 0:
                // The argument is cast to MessageRoomSeat, so any other type throws
                // ClassCastException before the layout is reached. A null argument passes through
                // to the layout unchanged.
                this.layout.onSeatMicBound(this.seatInfo, this.index, (MessageRoomSeat) roomSeat);
                return Unit.INSTANCE;
            default:
                this.layout.onSeatMicBindDirect(this.seatInfo, this.index, (MessageRoomSeat) roomSeat);
                return Unit.INSTANCE;
        }
    }
}
