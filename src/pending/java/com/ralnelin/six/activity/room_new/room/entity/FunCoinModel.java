package com.ralnelin.six.activity.room_new.room.entity;

import java.io.Serializable;

/**
 * The user's funCoin balance as the server returns it.
 */
public class FunCoinModel implements Serializable {

    private long funCoin;

    public long getFunCoin() {
        return funCoin;
    }

    public void setFunCoin(long funCoin) {
        this.funCoin = funCoin;
    }
}
