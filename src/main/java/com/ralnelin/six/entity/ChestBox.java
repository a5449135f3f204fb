/*
 * Serializable chest box state filled from JSON. cloneData copies the shared fields from the
 * nested open object onto this one. toString prints most fields, including the private prizes
 * list, but not ts or open.
 */
package com.ralnelin.six.entity;

import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChestBox implements Serializable {
    @SerializedName("gid")
    public long gid;
    @SerializedName("lv")
    public int lv;
    public int id;
    public String avatarurl;
    public int state;
    public List<Account> list;
    /**
     * Starts at -1, not 0, until a value is set.
     */
    public int countdown = -1;
    public int rate;
    public long ts;
    public List<BoxUserInfo> winners;
    public TreasureChestOpen open;

    private List<TreasureChestPrizes> prizes;

    /**
     * Does nothing when open is null; otherwise overwrites winners, id, gid, lv and avatarurl, and
     * winners then shares open's list reference.
     */
    public void cloneData() {
        if (open != null) {
            winners = open.winners;
            id = open.id;
            gid = open.gid;
            lv = open.lv;
            avatarurl = open.avatarurl;
        }
    }

    @Override
    public String toString() {
        return "ChestBox{" +
                "id=" + id +
                ", lv=" + lv +
                ", gid=" + gid +
                ", list=" + list +
                ", state=" + state +
                ", countdown=" + countdown +
                ", avatarurl='" + avatarurl + '\'' +
                ", prizes=" + prizes +
                ", winners=" + winners +
                ", rate=" + rate +
                '}';
    }
}
