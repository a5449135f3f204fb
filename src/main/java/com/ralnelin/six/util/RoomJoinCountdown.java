package com.ralnelin.six.util;

import io.reactivex.functions.Function;

/**
 * A count-to-remaining mapper; off is the starting value. (Its permission-result consumer role,
 * which nothing creates, is RoomJoinCountdownParts in src/pending/java.)
 */
public final class RoomJoinCountdown implements Function {
    public final int mode;
    public final int off;

    public RoomJoinCountdown(int off, int mode) {
        this.mode = mode;
        this.off = off;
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
