package com.ralnelin.six.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

/**
 * One topic a post belongs to. PostBean writes it inline and reads it back through CREATOR; nothing
 * reads its fields yet, so it carries none.
 */
class TopicBean : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicBean> {
            override fun createFromParcel(parcel: Parcel) = TopicBean()
            override fun newArray(size: Int) = kotlin.arrayOfNulls<TopicBean>(size)
        }
    }
}
