/*
 * Holds gid, uid and duid ids, a nickname, an avatar URL, a gold amount and a list of PKMemberInfo
 * supporters. It travels either through Java serialization or as a Parcel: writeToParcel writes
 * it, and CREATOR rebuilds it through the Parcel constructor. Those two Parcel paths must keep the
 * same field order.
 */
package com.ralnelin.six.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PKInfo implements Parcelable, Serializable {
    private Long gid;
    private Long uid;
    private Long duid;
    private String nickname;
    private String avatarurl;
    /**
     * Primitive, so it defaults to 0 and can never be null, unlike the three Long ids.
     */
    private long gold;
    /**
     * Null until set. A null list survives the Parcel trip, because writeTypedList writes a -1
     * length and createTypedArrayList returns null for it.
     */
    private List<PKMemberInfo> supporters;

    /**
     * Leaves every field null or 0 until a setter runs.
     */
    public PKInfo() {
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public Long getDuid() {
        return duid;
    }

    public Long getGid() {
        return gid;
    }

    public long getGold() {
        return gold;
    }

    public String getNickname() {
        return nickname;
    }

    public List<PKMemberInfo> getSupporters() {
        return supporters;
    }

    public Long getUid() {
        return uid;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setDuid(Long duid) {
        this.duid = duid;
    }

    public void setGid(Long gid) {
        this.gid = gid;
    }

    public void setGold(long gold) {
        this.gold = gold;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSupporters(List<PKMemberInfo> supporters) {
        this.supporters = supporters;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "PKInfo{" +
                "gid=" + gid +
                ", uid=" + uid +
                ", duid=" + duid +
                ", nickname='" + nickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                ", gold=" + gold +
                ", supporters=" + supporters +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Long with its type, so a null gid, uid or duid survives the round trip.
        dest.writeValue(this.gid);
        dest.writeValue(this.uid);
        dest.writeValue(this.duid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatarurl);
        dest.writeLong(this.gold);
        dest.writeTypedList(this.supporters);
    }

    /**
     * Reads in the exact order writeToParcel writes: three Longs, two strings, gold, then the
     * supporter list. Reordering either side shifts every later field.
     */
    public PKInfo(Parcel in) {
        this.gid = (Long) in.readValue(Long.class.getClassLoader());
        this.uid = (Long) in.readValue(Long.class.getClassLoader());
        this.duid = (Long) in.readValue(Long.class.getClassLoader());
        this.nickname = in.readString();
        this.avatarurl = in.readString();
        this.gold = in.readLong();
        // Each supporter is rebuilt by PKMemberInfo.CREATOR, which matches writeTypedList on the
        // writing side.
        this.supporters = in.createTypedArrayList(PKMemberInfo.CREATOR);
    }

    public static final Parcelable.Creator<PKInfo> CREATOR = new Parcelable.Creator<PKInfo>() {
        @Override
        public PKInfo createFromParcel(Parcel source) {
            return new PKInfo(source);
        }

        @Override
        public PKInfo[] newArray(int size) {
            // Lets the Parcel machinery allocate typed arrays, all elements starting null.
            return new PKInfo[size];
        }
    };
}
