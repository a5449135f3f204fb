/*
 * Carries one matchmaking result between components through Parcel. Every field is nullable. Each
 * field is written as an int marker, 0 for null or 1 followed by its value. createFromParcel reads
 * the markers and values back in the same order as the constructor parameters, so the two methods
 * must change together. Int fields use writeInt and readInt, and Long fields use writeLong and
 * readLong. The players list adds a count and then each MatchedPlayer record.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

/**
 * 游戏匹配结果
 * @param matchingId:匹配id
 * @param players:匹配到的玩家
 * @param result:匹配结果，1 匹配中,2 匹配成功,3 匹配取消,4 匹配超时（见 GameHallResult）
 * @param roomId:房间号
 * @param matchingType:匹配类型
 * @param bets:投资额
 * @param playerNum:玩家人数
 * @param rewardCoin:奖励金币
 * @param matchDuration:匹配时长
 * @param respondType:应答类型
 */
data class GameHallMatchResult(
    val matchingId: Long?,
    val players: MutableList<MatchedPlayer>?,
    val result: Int?,
    val roomId: Long?,
    val matchingType: Long?,
    val bets: Long?,
    val playerNum: Long?,
    val rewardCoin: Long?,
    val matchDuration: Long?,
    val respondType: Int?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // For example, matchingId 42 writes the int 1 and then the long 42, while a null
            // matchingId writes only the int 0.
            if (matchingId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(matchingId)
            }

            if (players == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Count before entries: three players write 1, 3, then three MatchedPlayer
                // records. An empty list writes 1, 0.
                writeInt(players.size)
                players.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            // result is an Int, so it is written with writeInt. Reading it as a long would shift
            // every later field.
            if (result == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(result)
            }

            if (roomId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(roomId)
            }

            if (matchingType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(matchingType)
            }

            if (bets == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(bets)
            }

            if (playerNum == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(playerNum)
            }

            if (rewardCoin == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(rewardCoin)
            }

            if (matchDuration == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(matchDuration)
            }

            if (respondType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(respondType)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GameHallMatchResult> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Each argument reads its marker first. A 0 yields null without consuming a value,
            // which keeps later reads aligned.
            GameHallMatchResult(
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) {
                    null
                } else {
                    // The count written by writeToParcel tells how many MatchedPlayer records
                    // follow.
                    val size = readInt()
                    ArrayList<MatchedPlayer>(size).also { list ->
                        repeat(size) {
                            list.add(MatchedPlayer.CREATOR.createFromParcel(this))
                        }
                    }
                },
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readLong(),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int): Array<out GameHallMatchResult?> {
            return arrayOfNulls(size)
        }
    }
}
