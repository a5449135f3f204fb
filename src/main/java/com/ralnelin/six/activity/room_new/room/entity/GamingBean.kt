/*
 * Holds a game's state and id so it can be passed through an Android Parcel or through Java
 * serialization. The CREATOR rebuilds an instance by reading an int and then a long, which is the
 * order writeToParcel writes them. Equality and hashing compare both fields.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class GamingBean(
    val gameState: Int,
    val gameId: Long,
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamingBean> = object : Parcelable.Creator<GamingBean> {
            // This read order must stay in step with writeToParcel. Reading the long first would
            // take the wrong bytes for both fields.
            override fun createFromParcel(parcel: Parcel) = GamingBean(
                parcel.readInt(),
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<GamingBean>(size)
        }
    }

    override fun toString(): String {
        return "GamingBean(" +
                "gameState=$gameState, " +
                "gameId=$gameId" +
                ")"
    }


    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamingBean) return false

        if (gameState != other.gameState) return false
        if (gameId != other.gameId) return false

        return true
    }


    override fun hashCode() = run {
        var result = gameState.hashCode()
        result = 31 * result + gameId.hashCode()
        result
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gameState)
        dest.writeLong(gameId)
    }
}
