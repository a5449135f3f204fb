/*
 * Describes one match outcome: the matching id, the matched players, status, room, type, bets, the
 * earner count and coins, and the respond type. It is a Parcelable with a hand-written layout.
 * writeToParcel emits the fields in declaration order and the creator reads them back in that same
 * order, so any field change must be made on both sides.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameInviteMatchResult(
    /**
     * 匹配id
     */
    var matchingId: Long,

    /**
     * 匹配上的玩家
     */
    var players: ArrayList<GameInvitePlayer>? = null,

    /**
     * 匹配状态
     */
    var result: Int,

    /**
     * 游戏房间 ID
     */
    var roomId: Long,

    /**
     * 加入游戏匹配类型
     */
    var matchingType: Int,

    var bets: Int,

    /**
     * 获取收益人数
     */
    var playerNum: Long,

    /**
     * 获取收益币数
     */
    var rewardCoin: Long,

    /**
     * 平台币
     */
    var subsidyCoin: Long = 0,

    /**
     * 响应种类
     */
    val respondType: Int?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(matchingId)
        // A nullable field is written as a flag int, 0 for null or 1 followed by the data. A null
        // list writes only 0, while an empty list writes 1 and then a count of 0, and it comes
        // back as an empty list rather than null.
        if (players == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(players!!.size)
            for (it in players!!) {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(result)
        dest.writeLong(roomId)
        dest.writeInt(matchingType)
        dest.writeInt(bets)
        dest.writeLong(playerNum)
        dest.writeLong(rewardCoin)
        dest.writeLong(subsidyCoin)
        if (respondType == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // Uses the same flag scheme as players, so a value of 5 is written as 1 and then 5.
            dest.writeInt(respondType)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameInviteMatchResult> =
            object : Parcelable.Creator<GameInviteMatchResult> {
                // Each read must match the type and position of its write, because reading a Long
                // where an Int was written shifts every later field.
                override fun createFromParcel(parcel: Parcel): GameInviteMatchResult {
                    return GameInviteMatchResult(
                        matchingId = parcel.readLong(),
                        players = if (parcel.readInt() == 0) null else ArrayList<GameInvitePlayer>().also { list ->
                            repeat(parcel.readInt()) {
                                // Each player reads its own fields from this same parcel, so its
                                // writer and creator must also match.
                                list += GameInvitePlayer.CREATOR.createFromParcel(parcel)
                            }
                        },
                        result = parcel.readInt(),
                        roomId = parcel.readLong(),
                        matchingType = parcel.readInt(),
                        bets = parcel.readInt(),
                        playerNum = parcel.readLong(),
                        rewardCoin = parcel.readLong(),
                        subsidyCoin = parcel.readLong(),
                        respondType = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<GameInviteMatchResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
