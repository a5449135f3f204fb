/*
 * Carries a box-prize chat entry: user info plus the item won, its count and worth, an optional
 * chat bubble and an optional prize list. It is parcelled by writing fields in a fixed order that
 * Creator.createFromParcel reads back by position, with an int marker before each nullable object.
 */
package com.ralnelin.six.activity.room_new.room.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.model.http.response.UserInfo
import com.raltano.model.message.IChatRoomMessage
import com.ralnelin.six.entity.Bubble
import com.ralnelin.six.entity.TreasureChestPrizes
import java.io.Serializable

open class BoxUserInfo constructor(
        /**
         * 　聊天室中需要的消息类型
         */

        open override var itemType: Int = 10,
        var itemId: Int = 0,
        var itemIcon: String? = null,
        var itemName: String? = null,
        var itemCount: Int = 0,
        var worth: Int = 0,
        var chatRoomBubble: Bubble? = null,
        var prizes: List<TreasureChestPrizes>? = null

) : UserInfo(), Parcelable, Serializable, IChatRoomMessage {

    /**
     * Exposes itemType read-only; with the constructor default, a new entry reports 10.
     */
    val userInfoItemType: Int
        get() = itemType



    /**
     * Order is itemType, itemId, icon, name, itemCount, worth, then bubble and prizes; any change
     * here needs the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.itemType)
        dest.writeInt(this.itemId)
        dest.writeString(this.itemIcon)
        dest.writeString(this.itemName)
        dest.writeInt(this.itemCount)
        dest.writeInt(this.worth)
        // A 0 or 1 marker before the bubble tells the reader whether a Bubble body follows.
        if (this.chatRoomBubble == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.chatRoomBubble!!.writeToParcel(dest, flags)
        }

        // For prizes, marker 1 is followed by the count and then each prize; an empty list writes
        // 1 then 0 and reads back as an empty list, not null.
        if (this.prizes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.prizes!!.size)
            for (prize in this.prizes!!) {
                prize.writeToParcel(dest, flags)
            }
        }

    }

    class Creator : Parcelable.Creator<BoxUserInfo> {
        override fun createFromParcel(source: Parcel): BoxUserInfo {
            val itemType: Int = source.readInt()
            val itemId: Int = source.readInt()
            val itemIcon: String? = source.readString()
            val itemName: String? = source.readString()
            val itemCount: Int = source.readInt()
            val worth: Int = source.readInt()
            // A nonzero marker means a Bubble was written, so its CREATOR consumes the next
            // values.
            val chatRoomBubble: Bubble? = source.readInt().let { if (it == 0) null else Bubble.CREATOR.createFromParcel(source) }
            val prizes: ArrayList<TreasureChestPrizes>? = source.readInt().let {
                if (it == 0) {
                    null
                } else {
                    val size: Int = source.readInt()
                    val destList: ArrayList<TreasureChestPrizes> = ArrayList<TreasureChestPrizes>(size)
                    for (i in 0 until size)
                        destList.add(TreasureChestPrizes.CREATOR.createFromParcel(source))
                    destList
                }
            }
            return BoxUserInfo(itemType, itemId, itemIcon, itemName, itemCount, worth, chatRoomBubble, prizes)
        }

        override fun newArray(size: Int): Array<BoxUserInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoxUserInfo> = Creator()
    }
}
