/*
 * Carries a game message payload that is flattened to and rebuilt from an Android Parcel by hand.
 * writeToParcel and the Parcel constructor must handle the six fields in the same order, or values
 * land in the wrong fields; the CREATOR companion rebuilds instances through that constructor.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

class GameChatInfoData() : Parcelable {

    var gid:Long=0
    var gameRoundId:Long=0

    var gameId: String? = null
    var gamePlatform: Int = 0
    var gameName: String? = null

    /**
     * 消息类型
     */
    var gameMsgType: Int = 0

    /**
     * 是否支持类型
     */
    fun supportType(): Boolean {
        // Only message types 1, 2 and 3 count as supported; the default 0 does not.
        return (
            gameMsgType == 1
                ) || (
            gameMsgType == 2
                ) || (
            gameMsgType == 3
                )
    }


    constructor(parcel: Parcel) : this() {
        gid = parcel.readLong()
        gameRoundId = parcel.readLong()
        gameId = parcel.readString()
        gamePlatform = parcel.readInt()
        gameName = parcel.readString()
        gameMsgType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gid)
        parcel.writeLong(gameRoundId)
        parcel.writeString(gameId)
        parcel.writeInt(gamePlatform)
        parcel.writeString(gameName)
        parcel.writeInt(gameMsgType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameChatInfoData> {
        override fun createFromParcel(parcel: Parcel): GameChatInfoData {
            return GameChatInfoData(parcel)
        }

        override fun newArray(size: Int): Array<GameChatInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
