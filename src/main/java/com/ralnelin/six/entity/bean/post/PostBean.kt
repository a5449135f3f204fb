/*
 * Carries one post with its author, text, optional pictures, mentioned users, topics and group
 * activity, plus mutable counters for comments, likes and gift value. Writing to a Parcel and
 * reading back through the nested Creator share one fixed field order. Each nullable list or
 * object is preceded by an int flag, 0 for null and 1 for present, and each list then carries its
 * size before its elements. Any field change must be made at the same position in both
 * writeToParcel and createFromParcel, or every later field is read out of step.
 */
package com.ralnelin.six.entity.bean.post

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.ralnelin.six.entity.ActivitiesBean
import kotlinx.parcelize.parcelableCreator

@SuppressLint("ParcelCreator")
data class PostBean @JvmOverloads constructor(
    val id: Long,
    val user: PostAuthor,
    val content: String,
    val pic: MutableList<PostPic>?,
    val atUser: MutableList<AtUser>?,
    val visible: Int, //显示权限
    var commentCount: Int, //评论数
    var likeCount: Int, //点赞数
    var giftWorth: Int, //礼物值
    val top: Int, //是否置顶
    var liked: Boolean, //是否点赞
    val createTime: Long,
    val topics: MutableList<TopicBean>?,
    var groupActivity: ActivitiesBean?,
) : Parcelable {
    /**
     * Returns 0, so the parcel is not flagged as holding special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        // The author is written inline with no null flag, so the reader expects it to be present
        // every time.
        this.user.writeToParcel(dest, flags)
        dest.writeString(this.content)
        // Example: two pictures write 1, then 2, then both PostPic payloads; a null list writes
        // only 0.
        if (this.pic == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.pic!!.size)
            for (ele in this.pic!!) {
                ele.writeToParcel(dest, flags)
            }
        }
        if (this.atUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.atUser!!.size)
            for (ele in this.atUser!!) {
                ele.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(this.visible)
        dest.writeInt(this.commentCount)
        dest.writeInt(this.likeCount)
        dest.writeInt(this.giftWorth)
        dest.writeInt(this.top)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (this.liked) 1 else 0)
        dest.writeLong(this.createTime)
        if (this.topics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.topics!!.size)
            for (ele in this.topics!!) {
                ele.writeToParcel(dest, flags)
            }
        }
        // Uses the same flag scheme as the lists but writes no size, since this is a single
        // object.
        if (this.groupActivity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.groupActivity!!.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<PostBean> {

        /**
         * Arguments are read in constructor order, which matches the write order, so evaluating
         * them one after another keeps the stream aligned.
         */
        override fun createFromParcel(parcel: Parcel): PostBean {
            return PostBean(
                parcel.readLong(),
                parcelableCreator<PostAuthor>().createFromParcel(parcel),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a nonzero flag, which matches what the writer
                    // emits.
                    val size = parcel.readInt()
                    val list = ArrayList<PostPic>(size)
                    for (i in 0 until size) {
                        list.add(PostPic.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<AtUser>(size)
                    for (i in 0 until size) {
                        list.add(parcelableCreator<AtUser>().createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readLong(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<TopicBean>(size)
                    for (i in 0 until size) {
                        list.add(TopicBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    ActivitiesBean.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Used when the framework reads arrays of posts; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PostBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable machinery
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostBean> = Creator()
    }
}
