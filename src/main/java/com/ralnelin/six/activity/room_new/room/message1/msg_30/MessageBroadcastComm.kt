/*
 * Holds one broadcast message's fields and lets it cross process or Bundle boundaries as a
 * Parcelable. The Parcel constructor must read fields in the same order writeToParcel writes them,
 * and CREATOR is what the Android framework calls to rebuild an instance. The class reports
 * STATE_COMM as its broadcast state, and its hand-written equals and hashCode use the same twelve
 * properties, so equal messages hash alike.
 */
package com.ralnelin.six.activity.room_new.room.message1.msg_30

import android.os.Parcel
import android.os.Parcelable

import com.ralnelin.six.activity.room_new.boardcast.base.BroadcastState
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage

data class MessageBroadcastComm(
    var uid: Long,
    var suid: String?,
    var nickname: String?,
    var avatarurl: String?,
    var region: String?,
    var itemIcon: String?,
    var itemCount: Long,
    var bgUrl: String?,
    var bgUrlAr: String?,
    var jumpUrl: String?,
    var idBgColor: String?,
    var idColor: String?
) : android.os.Parcelable,
    IBroadcastMessage {

    // Reads fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The value is fixed for the class, so anything that dispatches on BroadcastState treats every
     * instance the same whatever its fields hold.
     */
    override fun getBroadcastState(): BroadcastState = BroadcastState.STATE_COMM

    /**
     * Folds the fields in declaration order, multiplying by 31 each step, and a null string adds
     * 0. For example, with uid=1, h becomes 1, and a null suid then makes it 31.
     */
    override fun hashCode(): Int {
        var h=0
        h=31 * h + (uid?.hashCode() ?: 0)
        h=31 * h + (suid?.hashCode() ?: 0)
        h=31 * h + (nickname?.hashCode() ?: 0)
        h=31 * h + (avatarurl?.hashCode() ?: 0)
        h=31 * h + (region?.hashCode() ?: 0)
        h=31 * h + (itemIcon?.hashCode() ?: 0)
        h=31 * h + (itemCount?.hashCode() ?: 0)
        h=31 * h + (bgUrl?.hashCode() ?: 0)
        h=31 * h + (bgUrlAr?.hashCode() ?: 0)
        h=31 * h + (jumpUrl?.hashCode() ?: 0)
        h=31 * h + (idBgColor?.hashCode() ?: 0)
        h=31 * h + (idColor?.hashCode() ?: 0)
        return h
    }

    override fun toString(): String {
        return "MessageBroadcastComm(uid=$uid, suid=$suid, nickname=$nickname, avatarurl=$avatarurl, region=$region, itemIcon=$itemIcon, itemCount=$itemCount, bgUrl=$bgUrl, bgUrlAr=$bgUrlAr, jumpUrl=$jumpUrl, idBgColor=$idBgColor, idColor=$idColor)"
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * A new field must go at the same position here and in the Parcel constructor, or later reads
     * shift and values land in the wrong properties. flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeString(suid)
        dest.writeString(nickname)
        dest.writeString(avatarurl)
        dest.writeString(region)
        dest.writeString(itemIcon)
        dest.writeLong(itemCount)
        dest.writeString(bgUrl)
        dest.writeString(bgUrlAr)
        dest.writeString(jumpUrl)
        dest.writeString(idBgColor)
        dest.writeString(idColor)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<MessageBroadcastComm> =
            object : android.os.Parcelable.Creator<MessageBroadcastComm> {
                // Array slots start as null for the caller to fill.
                override fun newArray(size: Int) = arrayOfNulls<MessageBroadcastComm?>(size)
                override fun createFromParcel(`in`: Parcel) = MessageBroadcastComm(`in`)
            }
    }

    /**
     * Compares the same properties hashCode combines, so equal objects get equal hashes. Strings
     * compare by content, and two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageBroadcastComm) return false
        if (uid != other.uid) return false
        if (suid != other.suid) return false
        if (nickname != other.nickname) return false
        if (avatarurl != other.avatarurl) return false
        if (region != other.region) return false
        if (itemIcon != other.itemIcon) return false
        if (itemCount != other.itemCount) return false
        if (bgUrl != other.bgUrl) return false
        if (bgUrlAr != other.bgUrlAr) return false
        if (jumpUrl != other.jumpUrl) return false
        if (idBgColor != other.idBgColor) return false
        if (idColor != other.idColor) return false
        return true
    }
}
