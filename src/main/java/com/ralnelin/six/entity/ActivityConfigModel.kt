/*
 * Default settings for publishing an activity, sent between Android components as a Parcelable.
 * writeToParcel flattens the eight fields in a fixed order, and CREATOR reads them back in that
 * same order, so both sequences must change together.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 发布活动需要的默认配置数据
 */
data class ActivityConfigModel(
    val coverUrlList: ArrayList<String>,
    val durationSelList: ArrayList<String>,
    val maxStartTime: Long,
    val minStartTime: Long,
    val submitConsumeCoin: Int,
    val dgid: Long,
    val sgid: String,
    val sgidLv: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(coverUrlList)
        dest.writeStringList(durationSelList)
        dest.writeLong(maxStartTime)
        dest.writeLong(minStartTime)
        dest.writeInt(submitConsumeCoin)
        dest.writeLong(dgid)
        dest.writeString(sgid)
        dest.writeInt(sgidLv)
    }

    companion object CREATOR : Parcelable.Creator<ActivityConfigModel> {
        override fun createFromParcel(parcel: Parcel): ActivityConfigModel {
            // Named arguments are evaluated in the order they are written, so these reads follow
            // the write order: two lists, two longs, an int, a long, a string, an int.
            return ActivityConfigModel(
                coverUrlList = parcel.createStringArrayList(),
                durationSelList = parcel.createStringArrayList(),
                maxStartTime = parcel.readLong(),
                minStartTime = parcel.readLong(),
                submitConsumeCoin = parcel.readInt(),
                dgid = parcel.readLong(),
                sgid = parcel.readString(),
                sgidLv = parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ActivityConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
