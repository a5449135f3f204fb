/*
 * Holds the game list and an optional SUDCode, with a lookup of one game by type and hand-written
 * Parcel support. writeToParcel and CREATOR.createFromParcel must keep the same field order:
 * gameList first, then sudCode. Each nullable field is written as a 0/1 presence int before its
 * data.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable
import com.ralnelin.six.game.sud.constant.GameConstants
import kotlinx.parcelize.parcelableCreator

/**
 * Title:游戏配置
 */
data class GameConfig(
    val gameList: MutableList<GameBean>?,
    val sudCode: SUDCode?

) : Parcelable {

    /**
     * 根据游戏类型获取配置
     *
     * @param gameType 游戏类型
     * @return 游戏配置
     */
    fun getGameBean(gameType: Int): GameBean? {
        // The game type is mapped to an id through GameConstants, and that id's string form is
        // compared with each bean's gameId.
        val gameId = GameConstants.getGameId(gameType)
        // Returns null when gameList is null or no bean matches. With several matches, the first
        // in list order is returned.
        return gameList?.firstOrNull { it.gameId == gameId.toString() }
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Layout: 0 for a null list, or else 1, then the size, then each bean in order. For
            // example, two beans write 1, 2, then both records.
            if (gameList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(gameList.size)
                gameList.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (sudCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                sudCode.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GameConfig> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The constructor arguments are read in the same order writeToParcel wrote them, so
            // the marker, size and beans come before the sudCode marker.
            GameConfig(
                if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    // The list is created with capacity size and filled by exactly size GameBean
                    // reads.
                    ArrayList<GameBean>(size).also { list ->
                        repeat(size) {
                            list.add(GameBean.CREATOR.createFromParcel(this))
                        }
                    }
                },
                if (readInt() == 0) null else parcelableCreator<SUDCode>().createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<out GameConfig?> {
            return arrayOfNulls(size)
        }
    }
}
