package com.ralnelin.six.activity.room_new.room.entity;

import java.io.Serializable;

/**
 * The user's diamond balance as the server returns it.
 */
public class BasicDiamondModel implements Serializable {

    private long diamond;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }
}
