/*
 * Carries a lucky bag's owner, coin amounts, remaining count and open state, and makes it
 * Parcelable so Android can pass it between components. writeToParcel and createFromParcel must
 * handle the same nine fields in the same order, since a Parcel stores values without names.
 */
package com.raltano.model.http.response

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

data class LuckyBagResponse(
    val id: Long,
    val uid: Long,
    val avatarurl: String?,
    val nickname: String?,
    val coin: Int,
    val gotCoin: Int,
    val countLeft: Int,
    val svip: Int,
    /************ 红包状态（区分 未开、开完有钱、开完没钱） *************/
    val packetState: Int = 0
) : Parcelable {

    companion object RedPacketStatus {
        /**
         * 未开红包
         */
        const val UNOPENED = 0

        /**
         * 开完红包且有钱
         */
        const val OPENED_HAS_MONEY = 1

        /**
         * 开完红包且没钱
         */
        const val OPENED_EMPTY = 2

        @JvmField
        val CREATOR: Parcelable.Creator<LuckyBagResponse> = Creator()
    }

    class Creator : Parcelable.Creator<LuckyBagResponse> {
        /**
         * Arguments follow constructor order, matching writeToParcel, so the final int becomes
         * packetState.
         */
        override fun createFromParcel(parcel: Parcel): LuckyBagResponse = LuckyBagResponse(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<LuckyBagResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(uid)
        writeString(avatarurl)
        writeString(nickname)
        writeInt(coin)
        writeInt(gotCoin)
        writeInt(countLeft)
        writeInt(svip)
        writeInt(packetState)
    }
}
