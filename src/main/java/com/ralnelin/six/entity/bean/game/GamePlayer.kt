/*
 * Describes a player in a seat, possibly a bot, and lets one instance be wiped or overwritten in
 * place while seat and isBot stay fixed. isEmpty treats both an empty uid and "0" as no player, so
 * createEmpty and clear both give empty players, though with different uid values. The class is
 * Parcelable, and writeToParcel and createFromParcel share one six-field order.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

import com.raltano.utils.GsonTool

data class GamePlayer(
    var uid: String,
    var nickname: String?,
    var avatarurl: String?,
    var gender: Int = 1,
    val seat: Int = 1,
    val isBot: Boolean = false,
) : Parcelable {

    /**
     * Resets the identity to the "0" placeholder that isEmpty recognises; gender, seat and isBot
     * keep their values.
     */
    fun clear(){
        uid = "0"
        nickname = ""
        avatarurl = ""
    }
    fun isEmpty(): Boolean {
        return uid.isNullOrEmpty() || uid == "0"
    }

    /**
     * Copies identity and gender from player but not seat or isBot, which are val, so a player
     * moved into this seat keeps this instance's seat number.
     */
    fun setPlayer(player: GamePlayer) {
        this.uid = player.uid
        this.nickname = player.nickname
        this.avatarurl = player.avatarurl
        this.gender = player.gender
    }

    override fun toString(): String {
        return GsonTool.toJson2(this)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamePlayer) return false
        if (uid != other.uid) return false
        if (nickname != other.nickname) return false
        if (avatarurl != other.avatarurl) return false
        if (gender != other.gender) return false
        if (seat != other.seat) return false
        if (isBot != other.isBot) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (avatarurl?.hashCode() ?: 0)
        result = 31 * result + gender
        result = 31 * result + seat
        result = 31 * result + isBot.hashCode()
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uid)
        dest.writeString(nickname)
        dest.writeString(avatarurl)
        dest.writeInt(gender)
        dest.writeInt(seat)
        // isBot is stored as an int 1 or 0 and read back with != 0, so any nonzero value becomes
        // true.
        dest.writeInt(if (isBot) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamePlayer> = object : Parcelable.Creator<GamePlayer> {
            override fun createFromParcel(parcel: Parcel): GamePlayer {
                return GamePlayer(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GamePlayer?> {
                return arrayOfNulls(size)
            }
        }

        fun createEmpty(): GamePlayer {
            return GamePlayer("", "", "")
        }

    }
}
