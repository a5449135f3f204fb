/*
 * Carries a game's state, ids, platform, member list and PK duration, and can travel as an Android
 * Parcel or through Java serialization. writeToParcel writes the fields in constructor order. The
 * member list is encoded as a presence flag, then a count, then each member, and the CREATOR reads
 * them back in exactly that sequence. equals and hashCode cover all six fields, and the member
 * list is compared element by element.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GamingMembersBean(
    val gameState: Int,
    val gameId: Long,
    val gameIdStr: String?,
    val gamePlatform: Int,
    val members: List<PKMemberInfo>?,
    val pkDuration: Long,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamingMembersBean> = object : Parcelable.Creator<GamingMembersBean> {
            override fun createFromParcel(parcel: Parcel) = GamingMembersBean(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<PKMemberInfo>().apply {
                    // Each member is parsed by PKMemberInfo's CREATOR, so that layout must match
                    // what the member's writeToParcel writes.
                    repeat(parcel.readInt()) { add(PKMemberInfo.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<GamingMembersBean>(size)
        }
    }

    override fun toString(): String {
        return "GamingMembersBean(" +
                "gameState=$gameState, " +
                "gameId=$gameId, " +
                "gameIdStr=$gameIdStr, " +
                "gamePlatform=$gamePlatform, " +
                "members=$members, " +
                "pkDuration=$pkDuration" +
                ")"
    }


    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamingMembersBean) return false

        if (gameState != other.gameState) return false
        if (gameId != other.gameId) return false
        if (gameIdStr != other.gameIdStr) return false
        if (gamePlatform != other.gamePlatform) return false
        if (members != other.members) return false
        if (pkDuration != other.pkDuration) return false

        return true
    }


    override fun hashCode() = run {
        var result = gameState.hashCode()
        result = 31 * result + gameId.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so a null gameIdStr or members
        // list adds 0 here without throwing.
        result = 31 * result + gameIdStr.hashCode()
        result = 31 * result + gamePlatform.hashCode()
        result = 31 * result + members.hashCode()
        result = 31 * result + pkDuration.hashCode()
        result
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameState)
        dest.writeLong(gameId)
        dest.writeString(gameIdStr)
        dest.writeInt(gamePlatform)
        members.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { i -> i.writeToParcel(dest, flags) }
            }
        }
        // pkDuration is written after the list, so a reader must consume every member before it
        // reaches this field.
        dest.writeLong(pkDuration)
    }
}
