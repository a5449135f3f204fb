package com.ralnelin.six.util;

import com.ralnelin.six.activity.room_new.JoinRoomUtils;

import permission.Permission;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

/**
 * Serves both as a permission-result consumer and as a count-to-remaining mapper. off is the room
 * argument in one role and the starting value in the other.
 */
public final class RoomJoinCountdown implements Consumer, Function {
    public final int mode;
    public final int off;

    public RoomJoinCountdown(int off, int mode) {
        this.mode = mode;
        this.off = off;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object result) {
        Permission permission = (Permission) result;
        JoinRoomUtils joinRoomUtils = JoinRoomUtils.INSTANCE;
        // A denied permission does nothing; the refusal is not reported anywhere.
        if (permission.granted) {
            JoinRoomUtils.onPermissionGranted(this.off);
        }
    }

    /**
     * Both branches compute off minus count, e.g. off 10 and count 3 give 7. The Long is narrowed
     * to int first.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object count) {
        if (this.mode != 0) {
            return Integer.valueOf(this.off - ((int) ((Long) count).longValue()));
        }
        int off = this.off;
        return Integer.valueOf(off - ((int) ((Long) count).longValue()));
    }
}
