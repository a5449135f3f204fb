/*
 * Serializable, Gson-mapped room model used as a multi-item list entry. It also carries runtime
 * state such as the seats list, topRank and updateBackgroundTime. Two copy helpers move different
 * subsets of fields onto a target room. The seat helpers search and edit the seats list by uid.
 * getBackground, getNotice and getItemType derive display values from the fields, and
 * getBackground records its first-call time in updateBackgroundTime.
 */
package com.ralnelin.six.entity;

import com.google.gson.annotations.SerializedName;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ralnelin.six.R;
import com.talverel.common.base.app.BaseApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群
 */
public class Room implements Serializable, MultiItemEntity {


    @SerializedName("gid")
    public long gid;
    @SerializedName("dgid")
    public long displayGid;
    @SerializedName("queen")
    public int queen;
    @SerializedName("fans")
    public long fans;//关注度
    @SerializedName("name")
    public String name;//房名
    @SerializedName("intro")
    public String desc;//房间简介
    @SerializedName("logourl")
    public String icon;//头像
    @SerializedName("owner")
    public long ownerId;//房主ID
    @SerializedName("state")
    public int state;//状态码
    @SerializedName("flagid")
    public int tagId;//标签ID
    @SerializedName("hot")
    public long hot;//人气值
    @SerializedName("people7days")
    public long hot7day;//7天平均人气值
    @SerializedName("countryid")
    public int countryId;//国家ID
    @SerializedName("hotlv")
    public int level;//房间等级
    @SerializedName("gold1day")
    public int gold1day;//一天金币
    @SerializedName("members")
    public long vip;//会员数量
    @SerializedName("users")
    public int users;//总人数（包含VIP、普通用户）
    @SerializedName("hotday")
    public long hotToday;//今日人气值
    @SerializedName("password")
    public String password;//入群密码
    @SerializedName("background")
    public String background;//背景
    @SerializedName("follow")
    public boolean isFollow;//是否关注
    @SerializedName("seatnum")
    public int seatCount;//麦位数量
    @SerializedName("top")
    public int top;//是否置顶
    @SerializedName("hotnext")
    public int upgradeHot;//升级需要的热度
    @SerializedName("toptime")
    public String topTime;//置顶过期时间
    @SerializedName("gtype")
    public int type;
    @SerializedName("visitormsg")
    public int visitorMsg;
    @SerializedName("visitorpic")
    public int visitorImage;
    @SerializedName("visitorvoice")
    public int visitorSeat;
    @SerializedName("backgroundremaintime")
    public long backgroundRemainTime;
    public long updateBackgroundTime;
    @SerializedName("notice")
    public String notice;//房间公告
    @SerializedName("official")
    public int official;//官方标志
    @SerializedName("forbidts")
    public long stopSeconds;//禁言剩余时间
    /**
     * seat1 to seat10 are copied by both clone helpers but are not read by any method here.
     */
    public int seat1;
    public int seat2;
    public int seat3;
    public int seat4;
    public int seat5;
    public int seat6;
    public int seat7;
    public int seat8;
    public int seat9;
    public int seat10;
    public int gameState;
    public String sgid;
    @SerializedName("ownerInfo")
    public Account owner;

    /**
     * Starts empty rather than null, so the seat methods can loop over it right away. Entries with
     * uid 0 are skipped by getSeatUsers.
     */
    public List<Account> seats = new ArrayList<>();

    /**
     * 0 gives the ordinary row type in getItemType. Any other value gives the top-ranked row type.
     */
    public int topRank = 0;

    /**
     * Seat codes: Normal is 1, Close is 2, Mute is 3. getValue returns the number.
     */
    public enum SeatState {
        //正常
        Normal(1),
        //封麦
        Close(2),
        //禁麦
        Mute(3);

        private int value;

        SeatState(int state) {
            this.value = state;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Copies a fixed set of fields from origRoom onto destRoom and returns destRoom. The instance
     * it is called on is not used. type, official, stopSeconds, gameState, sgid, owner, seats,
     * topRank and updateBackgroundTime are not copied, so destRoom keeps its own values for them.
     */
    public Room clone(Room destRoom, Room origRoom) {
        destRoom.gid = origRoom.gid;
        destRoom.displayGid = origRoom.displayGid;
        destRoom.queen = origRoom.queen;
        destRoom.fans = origRoom.fans;
        destRoom.name = origRoom.name;
        destRoom.desc = origRoom.desc;
        destRoom.icon = origRoom.icon;
        destRoom.ownerId = origRoom.ownerId;
        destRoom.state = origRoom.state;
        destRoom.tagId = origRoom.tagId;
        destRoom.hot = origRoom.hot;
        destRoom.hot7day = origRoom.hot7day;
        destRoom.countryId = origRoom.countryId;
        destRoom.level = origRoom.level;
        destRoom.gold1day = origRoom.gold1day;
        destRoom.vip = origRoom.vip;
        destRoom.users = origRoom.users;
        destRoom.hotToday = origRoom.hotToday;
        destRoom.password = origRoom.password;
        destRoom.background = origRoom.background;
        destRoom.isFollow = origRoom.isFollow;
        destRoom.seatCount = origRoom.seatCount;
        destRoom.top = origRoom.top;
        destRoom.upgradeHot = origRoom.upgradeHot;
        destRoom.topTime = origRoom.topTime;
        destRoom.visitorMsg = origRoom.visitorMsg;
        destRoom.visitorImage = origRoom.visitorImage;
        destRoom.visitorSeat = origRoom.visitorSeat;
        destRoom.backgroundRemainTime = origRoom.backgroundRemainTime;
        destRoom.notice = origRoom.notice;

        destRoom.seat1 = origRoom.seat1;
        destRoom.seat2 = origRoom.seat2;
        destRoom.seat3 = origRoom.seat3;
        destRoom.seat4 = origRoom.seat4;
        destRoom.seat5 = origRoom.seat5;
        destRoom.seat6 = origRoom.seat6;
        destRoom.seat7 = origRoom.seat7;
        destRoom.seat8 = origRoom.seat8;
        destRoom.seat9 = origRoom.seat9;
        destRoom.seat10 = origRoom.seat10;

        return destRoom;
    }

    /**
     * A narrower copy than clone. displayGid, state, tagId, hot, hot7day, countryId, level, vip,
     * users, password, isFollow, upgradeHot, backgroundRemainTime and notice are left as they were
     * on destRoom.
     */
    public Room cloneWs(Room destRoom, Room origRoom) {
        destRoom.gid = origRoom.gid;
        destRoom.queen = origRoom.queen;
        destRoom.name = origRoom.name;
        destRoom.desc = origRoom.desc;
        destRoom.icon = origRoom.icon;
        destRoom.ownerId = origRoom.ownerId;
        destRoom.hotToday = origRoom.hotToday;
        destRoom.background = origRoom.background;
        destRoom.seatCount = origRoom.seatCount;
        destRoom.fans = origRoom.fans;
        destRoom.gold1day = origRoom.gold1day;
        destRoom.top = origRoom.top;
        destRoom.topTime = origRoom.topTime;
        destRoom.visitorMsg = origRoom.visitorMsg;
        destRoom.visitorImage = origRoom.visitorImage;
        destRoom.visitorSeat = origRoom.visitorSeat;

        destRoom.seat1 = origRoom.seat1;
        destRoom.seat2 = origRoom.seat2;
        destRoom.seat3 = origRoom.seat3;
        destRoom.seat4 = origRoom.seat4;
        destRoom.seat5 = origRoom.seat5;
        destRoom.seat6 = origRoom.seat6;
        destRoom.seat7 = origRoom.seat7;
        destRoom.seat8 = origRoom.seat8;
        destRoom.seat9 = origRoom.seat9;
        destRoom.seat10 = origRoom.seat10;

        return destRoom;
    }

    /**
     * Returns the background only while updateBackgroundTime plus backgroundRemainTime seconds is
     * still in the future. With a remaining time of 60 it shows for 60 seconds after the first
     * call. With 0 the expiry is never later than now, so it returns "".
     */
    public String getBackground() {
        if (updateBackgroundTime == 0) {
            updateBackgroundTime = System.currentTimeMillis();
        }
        long newDate = updateBackgroundTime + backgroundRemainTime * 1000;
        long nowDate = System.currentTimeMillis();
        if (newDate > nowDate) {
            return background;
        } else {
            return "";
        }
    }

    public boolean isInSeat(long userId) {
        // A uid of 0 never counts as seated, even if a seat entry has uid 0.
        if (userId == 0) return false;
        for (Account user : seats) {
            if (user.getUid() == userId) return true;
        }
        return false;
    }

    public List<Account> getSeatUsers() {
        List<Account> array = new ArrayList();
        // Returns a new list, so the caller can change the result without touching seats.
        for (Account user : seats) {
            if (user.getUid() != 0) array.add(user);
        }
        return array;
    }

    public void removeSeatUser(long userId) {
        for (Account user : seats) {
            if (user.getUid() == userId) {
                // Removes only the first matching entry and returns at once, so the loop never
                // goes on over the list it just changed. Nothing happens when no entry matches.
                seats.remove(user);
                return;
            }
        }
    }

    public String getNotice() {
        // An empty or null notice is replaced by a default hint from the app's resources.
        if (TextUtils.isEmpty(notice)) {
            return BaseApplication.getContext().getResources().getString(R.string.app_main_list_room_hint);
        }
        return notice;
    }

    @Override
    public int getItemType() {
//获得其 type（）主要用于 recyclerview 布局管理。
//onCreateViewHolder（（int）type） 将根据不同的类型绑定不同的布局。
        if (gid == -1) {
            // gid -1 always gives type 2, whatever topRank is. Otherwise, for example, topRank 3
            // gives 1 and topRank 0 gives 0.
            return 2;
        } else {
            return topRank == 0 ? 0 : 1;
        }
    }
}
