/*
 * Describes one emoji that can be written to and rebuilt from an Android Parcel, and can announce
 * its own selection through EventBusUtils. Gson maps the JSON keys given in SerializedName onto
 * the fields, while vip and vipIcon have no annotation and keep their own names. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, because a Parcel is
 * read back sequentially.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralnelin.common.event.EventBusUtils

open class Emoji() : Parcelable {
    @SerializedName("emojiid")
    var id: Int = 0

    @SerializedName("name")
    var name: String? = null

    @JvmField
    @SerializedName("image")
    var icon: String? = null

    @SerializedName("svga")
    var svga: String? = null

    @SerializedName("ar")
    var ar: String? = null

    @SerializedName("tr")
    var tr: String? = null

    @SerializedName("zh")
    var zh: String? = null

    @SerializedName("svip")
    var svip: Int = 0

    var vip: Int = 0
    var vipIcon: String? = null


    /**
     * 发送选中事件
     */
    fun notifySelect() {
        // Posts this emoji under the key from selectToken; the !! throws if an override returns
        // null.
        EventBusUtils.postMessage(selectToken()!!, this)
    }

    /**
     * 选中事件的key
     */
    open fun selectToken(): String? {
        // Subclasses can override this to publish selections under their own key.
        return "select.emoji"
    }


    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        name = parcel.readString()
        icon = parcel.readString()
        svga = parcel.readString()
        ar = parcel.readString()
        tr = parcel.readString()
        zh = parcel.readString()
        // vip is read before vipIcon and svip to match writeToParcel, so svip comes last even
        // though it is declared earlier.
        vip = parcel.readInt()
        vipIcon = parcel.readString()
        svip = parcel.readInt()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(svga)
        parcel.writeString(ar)
        parcel.writeString(tr)
        parcel.writeString(zh)
        parcel.writeInt(vip)
        parcel.writeString(vipIcon)
        parcel.writeInt(svip)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Emoji> {
        override fun createFromParcel(parcel: Parcel): Emoji {
            return Emoji(parcel)
        }

        override fun newArray(size: Int): Array<Emoji?> {
            return arrayOfNulls(size)
        }
    }

}
