package com.ralnelin.six.entity;

import com.talverel.common.utils.DateUtils;

/**
 * 房间用户信息
 */
public class RoomUser {
    @a8.b_2("uid") public long uid;
    @a8.b_2("gid") public long gid;//房间ID
    @a8.b_2("state") public int state;//用户在房间的状态
    @a8.b_2("power") public int power;
    @a8.b_2("forbidts") public long forbidts;//禁言时间剩余(按秒)
    @a8.b_2("forbidmsgts") public long forbidSendMsgSeconds;//禁言时间剩余(按秒)
    @a8.b_2("crown") public int crown;
    @a8.b_2("seat") public long seat;//座号(麦位)
    @a8.b_2("count") public int count;
    @a8.b_2("token") public String token;
    @a8.b_2("avatarurl") public String icon;//用户房间头像
    @a8.b_2("nickname") public String name;//用户房间名称
    @a8.b_2("sound") public int sound;//当前房间声音
    @a8.b_2("inseat") public boolean isInSeat;//是否在麦位
    @a8.b_2("user") public Account user;

    /**
     * forbidts counts seconds from now and is worked out again from the clock on each call: 300
     * gives the moment five minutes later, and 0 gives the current time.
     */
    public String getForbidts() {
        long systemTime = System.currentTimeMillis();
        systemTime = systemTime + forbidts * 1000;
        return DateUtils.timeStamp2Date(systemTime, null);
    }

    /**
     * Clears only the flag; seat keeps its last value.
     */
    public void notifyOutSeat(){
        isInSeat = false;
    }
}
