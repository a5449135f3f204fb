package com.ralnelin.six.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 排行榜条目
 */
public class RankItem implements MultiItemEntity {

    /**
     * Ids here are int, while Room and RoomUser hold ids as long; a value past the int range
     * cannot fit in this class.
     */
    @a8.b_2("uid")
    public int uid;
    @a8.b_2("duid")
    public int duid;
    @a8.b_2("gid")
    public int gid;
    @a8.b_2("utype")
    public int type;
    @a8.b_2("val")
    public long value;
    @a8.b_2("next")
    public int next;
    @a8.b_2("lv")
    public int level;
    @a8.b_2("initVal")
    public long initVal;
    @a8.b_2("user")
    public Account user;
    @a8.b_2("groupinfo")
    public Room room;

    /**
     * Every rank row uses view type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
