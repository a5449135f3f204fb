/*
 * Carries one game round's state change across an Android Parcel: writeToParcel writes each field
 * in constructor order, and CREATOR reads them back in exactly that order to rebuild the object.
 * The nullable result list is encoded as a flag with an optional count and items, while results
 * and options each delegate to their own type's parcel code. The companion lists the status codes
 * the status field is compared with.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class GameStateChanged(
        var uid: Long,
        var gid: Long,
        val gameRoundId: Long,
        val gameId: String?,
        val gamePlatform: Int,
        val gamePlatformRoundId: String?,
        val status: Int,
        val bonus: Int,
        val gameResults: ArrayList<GameResultItem>?,
        val gameOptions: GameOptions
) : Parcelable {
    companion object {
        const val STATUS_PREPARING = 1 // 准备中
        const val STATUS_GAMING = 2    // 游戏中
        const val STATUS_GAME_OVER = 3// 正常结束
        const val STATUS_GAME_CANCEL = 4// 非正常结束：游戏被取消
        const val STATUS_GAME_OVER_TIME = 5// 非正常结束：游戏超时
        const val STATUS_GAME_PAY_UNSTART = 6 // 非正常结束：游戏支付未开始

        @JvmField
        val CREATOR: Parcelable.Creator<GameStateChanged> = object : Parcelable.Creator<GameStateChanged> {
            // The reads must match writeToParcel step for step: three longs, a string, an int, a
            // string, two ints, then the results block and the options; reordering any read shifts
            // every later field.
            override fun createFromParcel(parcel: Parcel): GameStateChanged =
                    GameStateChanged(
                            parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(),
                            // presence flag, then size followed by the items
                            if (parcel.readInt() == 0) {
                                null
                            } else {
                                // For three results the parcel holds flag 1, size 3, then three
                                // GameResultItem records, and the list capacity is preset to that
                                // size.
                                val size = parcel.readInt()
                                ArrayList<GameResultItem>(size).apply {
                                    repeat(size) { add(GameResultItem.CREATOR.createFromParcel(parcel)) }
                                }
                            },
                            GameOptions.CREATOR.createFromParcel(parcel)
                    )

            override fun newArray(size: Int): Array<GameStateChanged?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(uid)
        dest.writeLong(gid)
        dest.writeLong(gameRoundId)
        dest.writeString(gameId)
        dest.writeInt(gamePlatform)
        dest.writeString(gamePlatformRoundId)
        dest.writeInt(status)
        dest.writeInt(bonus)
        // A null list writes only 0, while an empty list writes 1 and then 0, so the reader can
        // tell null from empty.
        if (gameResults == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(gameResults.size)
            for (item in gameResults) {
                item.writeToParcel(dest, flags)
            }
        }
        // Options go last, after the results block, because the creator reads them only once the
        // result items are consumed.
        gameOptions.writeToParcel(dest, flags)
    }
}
