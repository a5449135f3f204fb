/*
 * Room entity for a music row that is also Parcelable; writeToParcel lays the fields out in a
 * fixed order that any reader must follow.
 */
package com.ralnelin.six.activity.room_new.room.db.table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import handlers.ActionHandler;

/**
 * The unique index on musicPath makes inserting a second row with the same path a constraint
 * conflict.
 */
@Entity(indices = {@Index(value = {"musicPath"},
        unique = true)})
public class Music implements Parcelable {
    // With autoGenerate, inserting a row whose musicId is 0 lets SQLite assign the next id.
    @PrimaryKey(autoGenerate = true)
    public  int musicId;
    @NonNull
    public String musicPath;
    @NonNull
    public String musicName;
    public Long uid;
    @NonNull
    public long duration;
    public String singer;
    public boolean enabled;

    @Override
    public final String toString() {
        return "Music{" +
                "musicId=" + musicId +
                ", musicPath='" + musicPath + '\'' +
                ", musicName='" + musicName + '\'' +
                ", uid=" + uid +
                ", duration=" + duration +
                ", singer=" + singer +
                '}';
    }


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.musicId);
        dest.writeString(this.musicPath);
        dest.writeString(this.musicName);
        // A marker byte comes before uid so that null survives the trip. A null uid writes 0 and
        // nothing more; a uid of 42 writes 1, then 42L.
        if (this.uid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.uid);
        }
        dest.writeLong(this.duration);
        dest.writeString(this.singer);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }
    public static final Parcelable.Creator<Music> CREATOR = new ActionHandler(21);
}
