/*
 * Describes one game entry that can be passed either as a Parcelable or as a Serializable.
 * writeToParcel and createFromParcel must keep the same field order. The nullable bets list is
 * encoded by hand as a presence flag, then a size, then its elements.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GameBean(
    val gameId: String = "",
    val name: String = "",
    val bets: List<Int>?,
    val gamePlatform: Int,
    val poster: String?,
    val posterResId: Int
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameId)
        dest.writeString(name)
        // Handle List<Int>
        if (bets == null) {
            // For example, bets = [10, 20] writes 1, 2, 10, 20, while null writes only 0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bets.size)
            for (bet in bets) {
                dest.writeInt(bet)
            }
        }
        dest.writeInt(gamePlatform)
        // poster may be null. writeString accepts a null, and readString hands it back as null.
        dest.writeString(poster)
        dest.writeInt(posterResId)
    }

    companion object CREATOR : Parcelable.Creator<GameBean> {
        override fun createFromParcel(parcel: Parcel): GameBean {
            // gameId and name are asserted non-null on read. They were written from non-null
            // properties, so this holds unless the parcel layout drifts.
            val gameId = parcel.readString()!!
            val name = parcel.readString()!!
            // Handle List<Int>
            val bets = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Int>(size)
                for (i in 0 until size) {
                    list.add(parcel.readInt())
                }
                list
            }
            val gamePlatform = parcel.readInt()
            val poster = parcel.readString()
            val posterResId = parcel.readInt()
            return GameBean(
                gameId = gameId,
                name = name,
                bets = bets,
                gamePlatform = gamePlatform,
                poster = poster,
                posterResId = posterResId
            )
        }

        override fun newArray(size: Int): Array<GameBean?> {
            return arrayOfNulls(size)
        }
    }
}
