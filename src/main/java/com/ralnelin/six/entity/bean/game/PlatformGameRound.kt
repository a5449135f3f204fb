/*
 * Holds one game round's state and lets it travel through an Android Parcel. writeToParcel emits
 * the fields in constructor order and hands GameOptions, GamePlayer and GameResultItem to their
 * own writers. CREATOR reads the same sequence back, so a field added to one must go at the same
 * spot in the other.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class PlatformGameRound(
    val gid: Long,
    val uid: Long,
    val gameRoundId: Long,
    val gameId: String,
    val gamePlatform: Int,
    val gamePlatformRoundId: String,
    var status: Int,
    var gameOptions: GameOptions,
    val countdown: Int,
    var bonus: Int,
    val players: List<GamePlayer>?,
    val gameResults: ArrayList<GameResultItem>?,
    val gameOptionsUpdated: Int,
    val millTs: Long,
    val countdownEndAt: Long,
) : Parcelable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and the parcel; a round
     * rebuilt from a parcel always starts with true.
     */
    var isPush: Boolean = true

    /**
     * Only status 2 counts as playing and only status 1 as preparing; any other value makes both
     * checks false.
     */
    fun isGamePlaying(): Boolean = status == 2
    fun isPreparing(): Boolean = status == 1

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gid)
        dest.writeLong(uid)
        dest.writeLong(gameRoundId)
        dest.writeString(gameId)
        dest.writeInt(gamePlatform)
        dest.writeString(gamePlatformRoundId)
        dest.writeInt(status)
        // GameOptions writes itself inline with no null marker, so CREATOR must read it at exactly
        // this point.
        gameOptions.writeToParcel(dest, flags)
        dest.writeInt(countdown)
        dest.writeInt(bonus)
        // For a list of 3 players this writes 1, 3, then three player records; a null list writes
        // only 0, and an empty list writes 1, 0.
        if (players == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(players.size)
            for (item in players) {
                item.writeToParcel(dest, flags)
            }
        }
        if (gameResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gameResults.size)
            for (item in gameResults) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(gameOptionsUpdated)
        dest.writeLong(millTs)
        dest.writeLong(countdownEndAt)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlatformGameRound> {
            override fun createFromParcel(parcel: Parcel) = PlatformGameRound(
                gid = parcel.readLong(),
                uid = parcel.readLong(),
                gameRoundId = parcel.readLong(),
                gameId = parcel.readString()!!,
                gamePlatform = parcel.readInt(),
                gamePlatformRoundId = parcel.readString()!!,
                status = parcel.readInt(),
                gameOptions = GameOptions.CREATOR.createFromParcel(parcel),
                countdown = parcel.readInt(),
                bonus = parcel.readInt(),
                players = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<GamePlayer>(size)
                    repeat(size) { list.add(GamePlayer.CREATOR.createFromParcel(parcel)) }
                    list
                },
                gameResults = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<GameResultItem>(size)
                    repeat(size) { list.add(GameResultItem.CREATOR.createFromParcel(parcel)) }
                    list
                },
                gameOptionsUpdated = parcel.readInt(),
                millTs = parcel.readLong(),
                countdownEndAt = parcel.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<PlatformGameRound?>(size)
        }
    }
}
