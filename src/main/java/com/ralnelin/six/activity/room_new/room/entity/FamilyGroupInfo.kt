/*
 * Holds a family group chat's details and flattens them into an Android Parcel, or through Java
 * serialization, so they can cross component boundaries. writeToParcel lays the fields down in a
 * fixed order, and the Parcel constructor, reached through Creator, reads them back in exactly
 * that order, so the two must change together. equals, hashCode and toString are written out by
 * hand over all fourteen properties.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable

import com.ralnelin.six.chat.group.setting.FamilyGroupMemberInfo

import java.io.Serializable

data class FamilyGroupInfo(
    var groupId:String,
    var gtype:String,
    var name:String,
    var icon:String,
    var members:ArrayList<FamilyGroupMemberInfo>?,
    var noticeUser:FamilyNoticeUser?,
    var memberNum:Int,
    var noticeTs:Long,
    var memberNumMax:Int,
    var familyInfo:FamilyInfo,
    var notice:String?,
    var welcomeMsg:String?,//欢迎语
    var gag:Int,//是否禁言
    var power:Int
):Parcelable,Serializable {
    /**
     * Reads the parcel in writeToParcel's order, and the first four strings are asserted non-null.
     * Each optional block starts with a flag: 0 yields null and nothing more is read for it, while
     * any other value means the block follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else
        parcel.readInt().let { size ->
            // Elements are read as-is; null entries are kept like the written list had them
            @Suppress("UNCHECKED_CAST")
            (ArrayList<FamilyGroupMemberInfo?>(size).apply {
                for (i in 0 until size) {
                    add(parcel.readParcelable<FamilyGroupMemberInfo>(FamilyGroupInfo::class.java.classLoader))
                }
            } as ArrayList<FamilyGroupMemberInfo>)
        },
        if (parcel.readInt() == 0) null else FamilyNoticeUser.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readSerializable() as FamilyInfo,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        dest.writeString(gtype)
        dest.writeString(name)
        dest.writeString(icon)
        if (members == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many readParcelable calls
            // to make.
            dest.writeInt(members!!.size)
            for (member in members!!) {
                // writeParcelable records each element's class name, which lets readParcelable on
                // the other side find the matching creator using the given class loader.
                dest.writeParcelable(member, flags)
            }
        }
        if (noticeUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            noticeUser!!.writeToParcel(dest, flags)
        }
        dest.writeInt(memberNum)
        dest.writeLong(noticeTs)
        dest.writeInt(memberNumMax)
        dest.writeSerializable(familyInfo)
        dest.writeString(notice)
        dest.writeString(welcomeMsg)
        dest.writeInt(gag)
        dest.writeInt(power)
    }

    override fun describeContents(): Int {
       return 0
    }

    /**
     * Folds each property in with the multiply-by-31 scheme, and nullable ones add 0 when null, so
     * objects that are equal under equals below get the same hash.
     */
    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + gtype.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + (members?.hashCode() ?: 0)
        result = 31 * result + (noticeUser?.hashCode() ?: 0)
        result = 31 * result + memberNum
        result = 31 * result + noticeTs.hashCode()
        result = 31 * result + memberNumMax
        result = 31 * result + familyInfo.hashCode()
        result = 31 * result + (notice?.hashCode() ?: 0)
        result = 31 * result + (welcomeMsg?.hashCode() ?: 0)
        result = 31 * result + gag
        result = 31 * result + power.hashCode()
        return result
    }

    override fun toString(): String {
        return "FamilyGroupInfo(groupId=$groupId, gtype=$gtype, name=$name, icon=$icon, members=$members, noticeUser=$noticeUser, memberNum=$memberNum, noticeTs=$noticeTs, memberNumMax=$memberNumMax, familyInfo=$familyInfo, notice=$notice, welcomeMsg=$welcomeMsg, gag=$gag, power=$power)"
    }

    /**
     * Compares every property by value; members compares list contents element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FamilyGroupInfo) return false

        if (groupId != other.groupId) return false
        if (gtype != other.gtype) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (members != other.members) return false
        if (noticeUser != other.noticeUser) return false
        if (memberNum != other.memberNum) return false
        if (noticeTs != other.noticeTs) return false
        if (memberNumMax != other.memberNumMax) return false
        if (familyInfo != other.familyInfo) return false
        if (notice != other.notice) return false
        if (welcomeMsg != other.welcomeMsg) return false
        if (gag != other.gag) return false
        if (power != other.power) return false

        return true
    }

    companion object {
        const val YES = 1

        @JvmField
        val CREATOR: Parcelable.Creator<FamilyGroupInfo> = FamilyGroupInfo.Creator()
    }

    /**
     * Android reaches this through the CREATOR field; createFromParcel delegates to the Parcel
     * constructor and newArray returns a null-filled array.
     */
    class Creator : Parcelable.Creator<FamilyGroupInfo> {
        override fun createFromParcel(parcel: Parcel): FamilyGroupInfo {
            return FamilyGroupInfo(parcel)
        }

        override fun newArray(size: Int): Array<FamilyGroupInfo?> {
            return arrayOfNulls(size)
        }
    }


}
