/*
 * Kotlin Function1 that turns room manager callback values into log lines, with kind choosing the
 * text. Kind 0 logs a fixed clear error, 1 a front-change error with the throwable's message, 2 a
 * seat number and any other kind a cleared flag. Each kind returns Unit.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels;

import com.ralnelin.six.activity.room_new.manager.RoomManager;
import com.talverel.common.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoomManagerLogger implements Function1 {

    public final int kind;

    public final RoomManager manager;

    public RoomManagerLogger(RoomManager roomManager, int kind) {
        this.kind = kind;
        this.manager = roomManager;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ExtKt.e(this.manager, "Message Cleard changed error");
                return Unit.INSTANCE;
            case 1:
                RoomManager roomManager = this.manager;
                ExtKt.ef(roomManager, "RoomActivity front Changed error it=" + ((Throwable) value).getMessage());
                return Unit.INSTANCE;
            case 2:
                ExtKt.ef(this.manager, "RoomManager callback seat num data changed " + ((Integer) value));
                return Unit.INSTANCE;
            default:
                ExtKt.ef(this.manager, "RoomManager callback on chatroom messages cleared changed " + ((Boolean) value));
                return Unit.INSTANCE;
        }
    }

}
