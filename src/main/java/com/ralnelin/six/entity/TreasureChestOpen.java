/*
 * Serializable payload listing winners as BoxUserInfo entries plus ids, level and an avatar url;
 * it has no logic.
 */
package com.ralnelin.six.entity;

import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo;

import java.io.Serializable;
import java.util.List;

public class TreasureChestOpen implements Serializable {
    public long gid;
    public String avatarurl;
    public List<BoxUserInfo> winners;
    public int lv;
    public int id;
}
