package com.ralnelin.six.activity.room_new.room.entity;

import java.io.Serializable;

/**
 * The user's coin balance as the server returns it.
 */
public class BasicCoinModel implements Serializable {

    private long coin;

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }
}
