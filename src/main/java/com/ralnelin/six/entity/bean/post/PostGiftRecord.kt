/*
 * Records a gift or a like on a post. It reuses the user fields of UserInfo for the giver and adds
 * a gift id, count and image. The two factory methods build a record for the current account, and
 * the Parcel methods serialize the three gift fields in a fixed order.
 */
package com.ralnelin.six.entity.bean.post

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.user.GlobalAccountManager

@SuppressLint("ParcelCreator")
data class PostGiftRecord(
    var giftId: Long,
    var giftNum: Int,
    var giftImage: String,
) : UserInfo() {

    /**
     * The field order here must match the reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.giftId)
        dest.writeInt(this.giftNum)
        dest.writeString(this.giftImage)
    }

    class Creator : Parcelable.Creator<PostGiftRecord> {

        override fun createFromParcel(parcel: Parcel): PostGiftRecord {
            return PostGiftRecord(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PostGiftRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PostGiftRecord> = PostGiftRecord.Creator()

        /**
         * Starts from a like record so the user fields come from the current account, then sets
         * the image and count; giftId stays 0.
         */
        fun createGiftRecord(giftImage: String, giftNum: Int): PostGiftRecord {
            return createLikeRecord().apply {
                this.giftImage = giftImage
                this.giftNum = giftNum
            }
        }

        fun createLikeRecord(): PostGiftRecord {
            return PostGiftRecord(
                0L,
                0,
                "",
            ).apply {
                uid = GlobalAccountManager.instance.userId
                avatarurl = GlobalAccountManager.instance.avatar()
                nickname = GlobalAccountManager.instance.nickname()
                // Falls back to -1 when no account is loaded.
                gender = GlobalAccountManager.instance.account?.gender ?: -1
            }
        }
    }
}
