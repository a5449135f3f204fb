/*
 * Holds one turntable draw result and lets it cross Android component boundaries as a Parcelable.
 * writeToParcel writes the five fields in declaration order, and the nested Creator reads them
 * back in that same order through the static CREATOR field.
 */
package com.ralnelin.six.entity.luckyturntable

import android.os.Parcel
import android.os.Parcelable

data class TurntablePrize(
        /**转盘Id*/
        var prizeId: Long,
        /**奖品图标*/
        val prizeIcon: String,
        /**礼物数*/
        val itemCount: Int,
        /**是否大奖：1=是;其余=否*/
        val isGold: Int,
        /**抽中时间*/
        val createTime: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or the values are misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(prizeId)
        dest.writeString(prizeIcon)
        dest.writeInt(itemCount)
        dest.writeInt(isGold)
        dest.writeLong(createTime)
    }

    class Creator : Parcelable.Creator<TurntablePrize> {
        override fun createFromParcel(parcel: Parcel): TurntablePrize {
            // The non-null assertion holds because prizeIcon is non-null, so writeToParcel never
            // writes a null string here.
            return TurntablePrize(parcel.readLong(), parcel.readString()!!,
                    parcel.readInt(), parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<TurntablePrize?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TurntablePrize> = Creator()
    }
}
