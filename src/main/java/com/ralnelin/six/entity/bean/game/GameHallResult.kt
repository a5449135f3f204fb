/*
 * Has no fields. writeToParcel writes a single int 1, and createFromParcel reads and discards it.
 * The companion holds the result codes 1 to 4 that GameHallMatchResult.result uses.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

class GameHallResult : Parcelable {
    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(1)
        }
    }

    companion object CREATOR : Parcelable.Creator<GameHallResult> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Consuming this int keeps the parcel position aligned with what writeToParcel wrote.
            parcel.readInt()
            GameHallResult()
        }

        override fun newArray(size: Int): Array<out GameHallResult?> {
            return arrayOfNulls(size)
        }

        const val RESULT_MATCHING = 1
        const val RESULT_SUCCESS = 2
        const val RESULT_CANCEL = 3
        const val RESULT_OVERTIME = 4
    }

}
