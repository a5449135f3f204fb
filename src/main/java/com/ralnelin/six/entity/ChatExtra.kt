/*
 * Carries optional extra data for a chat message, a private bubble, so it can travel both as
 * Serializable and through an Android Parcel.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 聊天消息的拓展字段
 */
data class ChatExtra(
    val privatBubble: Bubble? = null
) : Serializable, Parcelable {

    /**
     * Writes an int flag first, 0 when there is no bubble and 1 when there is, then the bubble's
     * own parcel data; createFromParcel reads in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        privatBubble.let {
            if(it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatExtra> {
        override fun createFromParcel(parcel: Parcel): ChatExtra {
            return ChatExtra(
                parcel.readInt().let {
                    // A flag of 0 gives a null bubble; any other value makes Bubble's CREATOR read
                    // the bubble's fields next.
                    if(it == 0)null else {
                        Bubble.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ChatExtra?> {
            return arrayOfNulls(size)
        }
    }
}
