/*
 * Holds a nickname and an avatar URL and carries them across a Parcel as two strings, or through
 * Java serialization.
 */
package com.ralnelin.six.activity.room_new.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PKMemberInfoBackup implements Parcelable, Serializable {
    private String nickname;
    private String avatarurl;

    /**
     * Leaves both strings null until a setter or the Parcel constructor fills them.
     */
    public PKMemberInfoBackup() {
    }

    public String getAvatarurl() {
        return avatarurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setAvatarurl(String avatarurl) {
        this.avatarurl = avatarurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String toString() {
        return "PKMemberInfo{" +
                "nickname='" + nickname + '\'' +
                ", avatarurl='" + avatarurl + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nickname goes first, then the avatar URL. The Parcel constructor reads in that order, so
        // changing one side swaps the two values.
        dest.writeString(this.nickname);
        dest.writeString(this.avatarurl);
    }

    public PKMemberInfoBackup(Parcel in) {
        this.nickname = in.readString();
        this.avatarurl = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel delegates to the Parcel constructor, and newArray
     * allocates a typed array.
     */
    public static final Parcelable.Creator<PKMemberInfoBackup> CREATOR = new Parcelable.Creator<PKMemberInfoBackup>() {
        @Override
        public PKMemberInfoBackup createFromParcel(Parcel source) {
            return new PKMemberInfoBackup(source);
        }

        @Override
        public PKMemberInfoBackup[] newArray(int size) {
            return new PKMemberInfoBackup[size];
        }
    };
}
