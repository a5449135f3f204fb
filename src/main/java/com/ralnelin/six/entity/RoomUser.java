/*
 * Gson-mapped record of a user's state inside one room: mute timers, seat, power, room nickname
 * and avatar, and the linked Account. getForbidts turns the remaining mute seconds into an end
 * time.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import com.talverel.common.utils.DateUtils;

/**
 * 房间用户信息
 */
public class RoomUser {
    @SerializedName("uid") public long uid;
    @SerializedName("gid") public long gid;//房间ID
    @SerializedName("state") public int state;//用户在房间的状态
    @SerializedName("power") public int power;
    @SerializedName("forbidts") public long forbidts;//禁言时间剩余(按秒)
    @SerializedName("forbidmsgts") public long forbidSendMsgSeconds;//禁言时间剩余(按秒)
    @SerializedName("crown") public int crown;
    @SerializedName("seat") public long seat;//座号(麦位)
    @SerializedName("count") public int count;
    @SerializedName("token") public String token;
    @SerializedName("avatarurl") public String icon;//用户房间头像
    @SerializedName("nickname") public String name;//用户房间名称
    @SerializedName("sound") public int sound;//当前房间声音
    @SerializedName("inseat") public boolean isInSeat;//是否在麦位
    @SerializedName("user") public Account user;

    /**
     * Adds forbidts seconds, converted to milliseconds, to the current clock and formats the
     * result through DateUtils with a null pattern. For example, forbidts 30 gives a time 30
     * seconds from now.
     */
    public String getForbidts() {
        long systemTime = System.currentTimeMillis();
        systemTime = systemTime + forbidts * 1000;
        return DateUtils.timeStamp2Date(systemTime, null);
    }

    /**
     * Only clears the local isInSeat flag. The seat field and user are left unchanged.
     */
    public void notifyOutSeat(){
        isInSeat = false;
    }
}
