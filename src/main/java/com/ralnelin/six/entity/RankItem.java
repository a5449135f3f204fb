/*
 * Gson-mapped ranking entry that holds the ids, type, value, level and the linked user Account and
 * room Room. It is used as a single-type item in a multi-item list adapter.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 排行榜条目
 */
public class RankItem implements MultiItemEntity {

    @SerializedName("uid")
    public int uid;
    @SerializedName("duid")
    public int duid;
    @SerializedName("gid")
    public int gid;
    @SerializedName("utype")
    public int type;
    /**
     * The ranking value is a long while the ids are ints, so a large value does not overflow.
     */
    @SerializedName("val")
    public long value;
    @SerializedName("next")
    public int next;
    @SerializedName("lv")
    public int level;
    @SerializedName("initVal")
    public long initVal;
    @SerializedName("user")
    public Account user;
    @SerializedName("groupinfo")
    public Room room;

    @Override
    public int getItemType() {
        // Always 0, so every entry uses the same layout.
        return 0;
    }
}
