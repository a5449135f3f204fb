/*
 * Holds one post notification as a type code plus a related nickname, and turns it into display
 * text from string resources. It is Parcelable: it writes the type and then the nickname, and
 * reads them back in the same order.
 */
package com.ralnelin.six.entity.bean.post

import android.os.Parcel
import android.os.Parcelable

import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.talverel.common.replaceHolder

data class PostNotificationBean(
    /**
     * 通知类型
     */
    var noticeType: Int,
    /**
     * 相关用户的昵称，根据类型不同会不同
     */
    var nickname: String?
) : Parcelable {

    /**
     * Types 1 to 5 pass the nickname to replaceHolder along with a resource for that type. Type 6
     * uses a fixed string without the nickname. Any other value, such as 0 or 7, yields the
     * no-notification string.
     */
    fun getNotificationContent(): String? {
        return when (noticeType) {
            1 -> {
                replaceHolder(R.string.str_moment_notification_type1, nickname)
            }
            2 -> {
                replaceHolder(R.string.str_moment_notification_type2, nickname)
            }
            3 -> {
                replaceHolder(R.string.str_moment_notification_type3, nickname)
            }
            4 -> {
                replaceHolder(R.string.str_moment_notification_type4, nickname)
            }
            5 -> {
                replaceHolder(R.string.str_moment_notification_type5, nickname)
            }
            6 -> {
                getString2(R.string.str_moment_notification_type6)
            }
            else -> {
                getString2(R.string.str_message_not_has_moment_notification)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(noticeType)
        // The nickname may be null; writeString and readString carry a null value through.
        parcel.writeString(nickname)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostNotificationBean> {
        override fun createFromParcel(parcel: Parcel): PostNotificationBean {
            return PostNotificationBean(
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostNotificationBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostNotificationBean> = Creator()
    }
}
