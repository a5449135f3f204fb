/*
 * Request payload for creating or editing a group activity, also Parcelable so it can be passed
 * between Android components. The Parcel constructor reads fields in the exact order writeToParcel
 * writes them. The one-argument constructor builds a blank bean to be filled in afterwards.
 */
package com.ralnelin.six.entity.req

import android.os.Parcel
import android.os.Parcelable

data class ActivityCreateReqBean(
    var groupActivityId: Int?,//活动编号, 为空为新建活动,不为空则为编辑活动
    var title: String?,//活动标题
    var content: String?,//活动内容
    var coverUrl: String?,//封面 id
    var startTime: Long,//开始时间
    var duration: Int,//活动时长
    var templateId: Long//模板 id
) : Parcelable {
    /**
     * readValue pairs with writeValue so a null groupActivityId survives the round trip, and "as?
     * Int" turns anything non-Int into null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readLong()
    ) {
    }

    /**
     * For example, ActivityCreateReqBean(null) gives a new-activity bean with empty title, content
     * and cover, and zero start time, duration and template.
     */
    constructor(groupActivityId: Int?) : this(groupActivityId, "", "", "", 0, 0, 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of writeInt because groupActivityId may be null.
        parcel.writeValue(groupActivityId)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(coverUrl)
        parcel.writeLong(startTime)
        parcel.writeInt(duration)
        parcel.writeLong(templateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityCreateReqBean> {
            override fun createFromParcel(parcel: Parcel): ActivityCreateReqBean {
                return ActivityCreateReqBean(parcel)
            }

            override fun newArray(size: Int): Array<ActivityCreateReqBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
