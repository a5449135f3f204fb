/*
 * Carries a topic type's id, ltype and name through an Android Parcel, writing and reading two
 * longs and then a string.
 */
package com.ralnelin.six.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

data class TopicTypeBean(val topicTypeId: Long = 0, val ltype: Long = 0, val name: String): Parcelable {
    companion object {
        const val TOPIC_TYPE_UNLIMITED: Long = 0//筛选全部
        const val TOPIC_TYPE_JOINED: Long = 1//筛选已加入的话题
        const val TOPIC_TYPE_RECOMMEND: Long = 2//筛选推荐话题
        const val TOPIC_TYPE_NEW: Long = 3//筛选最新
        const val TOPIC_TYPE_BY_TOPIC_TYPE_ID: Long = 4//根据topicTypeId筛选

        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicTypeBean> {
            // Reads back in the same order that writeToParcel writes: topicTypeId, ltype, then
            // name. The !! throws if the string read back is null.
            override fun createFromParcel(parcel: Parcel) = TopicTypeBean(parcel.readLong(), parcel.readLong(), parcel.readString()!!)
            override fun newArray(size: Int) = kotlin.arrayOfNulls<TopicTypeBean>(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(topicTypeId)
        dest.writeLong(ltype)
        dest.writeString(name)
    }
}
