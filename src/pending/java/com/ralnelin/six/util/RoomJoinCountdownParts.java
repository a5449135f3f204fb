package com.ralnelin.six.util;

import com.ralnelin.six.activity.room_new.JoinRoomUtils;

import permission.Permission;

import io.reactivex.functions.Consumer;

/*
 * The permission-result consumer role of RoomJoinCountdown, moved here unchanged: no caller creates
 * it, and it calls JoinRoomUtils.onPermissionGranted, which the first commit's JoinRoomUtils does not
 * hold, so this file stays in src/pending/java.
 */
public final class RoomJoinCountdownParts implements Consumer {
    public final int off;

    public RoomJoinCountdownParts(int off) {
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
}
