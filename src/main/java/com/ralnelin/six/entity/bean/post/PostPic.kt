package com.ralnelin.six.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture of a post. PostBean writes it inline and reads it back through CREATOR; nothing
 * reads its fields yet, so it carries none.
 */
class PostPic : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PostPic> {
            override fun createFromParcel(parcel: Parcel) = PostPic()
            override fun newArray(size: Int) = kotlin.arrayOfNulls<PostPic>(size)
        }
    }
}
