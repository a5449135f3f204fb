/*
 * Serializable chat conversation mapped from JSON keys such as chatid and nickname, with a helper
 * that formats the unread count for display.
 */
package com.ralnelin.six.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Conversation implements Serializable {
    @SerializedName("chatid")
    public long id;
    @SerializedName("mtype")
    public int type;
    @SerializedName("uid")
    public long uid;
    @SerializedName("nickname")
    public String name;
    @SerializedName("avatarurl")
    public String icon;
    @SerializedName("content")
    public String content;
    @SerializedName("createtime")
    public String createTime;
    @SerializedName("user")
    public Account user;
    /**
     * Unlike the other fields, this one has no SerializedName annotation.
     */
    public long unRead;

    /**
     * Caps the label at "99+": 100 gives "99+", 99 gives "99" and 0 gives "0".
     */
    public String getUnReadText() {
        return unRead > 99 ? "99+" : String.valueOf(unRead);
    }
}
