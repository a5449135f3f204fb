/*
 * Holds a gid bound to the JSON key of the same name, plus avatar URLs and nicknames for two
 * users.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;

public class CpMsg {
    @SerializedName("gid")
    public long gid;
    public String cp1AvatarUrl;
    public String cp1Nickname;
    public String cp2AvatarUrl;
    public String cp2Nickname;
}
