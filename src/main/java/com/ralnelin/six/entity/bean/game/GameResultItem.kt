/*
 * Holds one player's game-result fields and moves them between Android components as a Parcelable.
 * equals and hashCode take in all thirteen fields, so two items match only when every value
 * matches. writeToParcel and CREATOR must read and write the fields in the same order. The
 * nullable isBot is written as a presence int plus a value int.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameResultItem(
    var uid: Long,
    var duid: Long,
    var nickname: String?,
    var avatarurl: String?,
    var suid: String?,
    var suidLv: Int,
    var role: Int,
    var isBot: Boolean?,
    var rank: Int,
    var score: Int,
    var playStatus: Int,
    var result: Int,
    var coin: Int
) : Parcelable {

    /**
     * Folds the fields in declaration order with the multiplier 31. A null nickname, avatarurl,
     * suid or isBot adds 0, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + duid.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (avatarurl?.hashCode() ?: 0)
        result = 31 * result + (suid?.hashCode() ?: 0)
        result = 31 * result + suidLv
        result = 31 * result + role
        result = 31 * result + (isBot?.hashCode() ?: 0)
        result = 31 * result + rank
        result = 31 * result + score
        result = 31 * result + playStatus
        // The local var result shadows the property, so this.result is needed to read the field.
        result = 31 * result + this.result
        result = 31 * result + coin
        return result
    }

    override fun toString(): String {
        return "GameResultItem(uid=$uid, duid=$duid, nickname=$nickname, avatarurl=$avatarurl, suid=$suid, suidLv=$suidLv, role=$role, isBot=$isBot, rank=$rank, score=$score, playStatus=$playStatus, result=$result, coin=$coin)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null isBot equals only another null isBot, never false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameResultItem) return false

        if (uid != other.uid) return false
        if (duid != other.duid) return false
        if (nickname != other.nickname) return false
        if (avatarurl != other.avatarurl) return false
        if (suid != other.suid) return false
        if (suidLv != other.suidLv) return false
        if (role != other.role) return false
        if (isBot != other.isBot) return false
        if (rank != other.rank) return false
        if (score != other.score) return false
        if (playStatus != other.playStatus) return false
        if (result != other.result) return false
        if (coin != other.coin) return false

        return true
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeLong(duid)
        dest.writeString(nickname)
        dest.writeString(avatarurl)
        dest.writeString(suid)
        dest.writeInt(suidLv)
        dest.writeInt(role)
        // Nullable flag: a single 0 for null, otherwise 1 followed by the value
        val isBot = isBot
        if (isBot == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBot) 1 else 0)
        }
        // These ints follow the order that createFromParcel reads them in.
        dest.writeInt(rank)
        dest.writeInt(score)
        dest.writeInt(playStatus)
        dest.writeInt(result)
        dest.writeInt(coin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameResultItem> = object : Parcelable.Creator<GameResultItem> {
            override fun createFromParcel(parcel: Parcel): GameResultItem {
                // Reads must follow writeToParcel's order exactly, or every later field shifts.
                // For isBot, a 0 gives null; a 1 is followed by the value, so 1 then 0 gives
                // false.
                return GameResultItem(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            // The array starts with every slot null until the framework fills it.
            override fun newArray(size: Int): Array<GameResultItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
