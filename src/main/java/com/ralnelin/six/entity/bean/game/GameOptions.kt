/*
 * Holds a player's game settings as int codes, a long matchingId and an optional themeConf string,
 * and passes them across Android components as a Parcelable. The values are only stored, never
 * checked, so any range rules lie with callers. writeToParcel and createFromParcel must keep the
 * same eight-field order: six ints, then the long, then the string.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

/**
 * 玩家对局设置
 *
 */
data class GameOptions(
    var mode: Int,
    var piece: Int,
    var bet: Int,
    var props: Int,
    var isAllowMatch: Int,
    var matchingType: Int,
    var matchingId: Long,
    val themeConf: String?
) : Parcelable {

    override fun toString(): String {
        return "GameOptions(mode=$mode, piece=$piece, bet=$bet, props=$props, isAllowMatch=$isAllowMatch, matchingType=$matchingType, matchingId=$matchingId, themeConf=$themeConf)"
    }

    /**
     * Equality compares all eight fields; themeConf is nullable, so null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameOptions) return false
        if (mode != other.mode) return false
        if (piece != other.piece) return false
        if (bet != other.bet) return false
        if (props != other.props) return false
        if (isAllowMatch != other.isAllowMatch) return false
        if (matchingType != other.matchingType) return false
        if (matchingId != other.matchingId) return false
        if (themeConf != other.themeConf) return false
        return true
    }

    /**
     * Each step multiplies by 31 before adding the next field, so swapped values give different
     * hashes. For example, mode 1 with piece 2 gives 31*1+2=33, while mode 2 with piece 1 gives
     * 31*2+1=63, before the later fields are added.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + piece.hashCode()
        result = 31 * result + bet.hashCode()
        result = 31 * result + props.hashCode()
        result = 31 * result + isAllowMatch.hashCode()
        result = 31 * result + matchingType.hashCode()
        result = 31 * result + matchingId.hashCode()
        result = 31 * result + (themeConf?.hashCode() ?: 0)
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * matchingId is written as a long and themeConf last; createFromParcel reads readLong and then
     * readString at the same positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode)
        dest.writeInt(piece)
        dest.writeInt(bet)
        dest.writeInt(props)
        dest.writeInt(isAllowMatch)
        dest.writeInt(matchingType)
        dest.writeLong(matchingId)
        dest.writeString(themeConf)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameOptions> = object : Parcelable.Creator<GameOptions> {
            override fun createFromParcel(parcel: Parcel): GameOptions {
                return GameOptions(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString(),

                )
            }

            override fun newArray(size: Int): Array<GameOptions?> {
                return arrayOfNulls(size)
            }
        }
    }


}
