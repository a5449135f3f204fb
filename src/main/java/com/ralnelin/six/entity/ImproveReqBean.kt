/*
 * Holds user profile values as a Parcelable data class so they can be passed between Android
 * components; writeToParcel and the Parcel constructor must handle the same seven values in the
 * same order, with countryName, which sits outside the primary constructor, always last.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable
import com.raltano.utils.MMKVUtils

/**
 * The Parcel constructor passes traceParams explicitly, so the MMKVUtils default is read only when
 * a caller leaves that argument out.
 */
data class ImproveReqBean(
    var nickname: String?,
    var avatarurl: String?,
    var gender: Int,
    var countryId: Int,
    var lang: String?,
    var traceParams: String? = MMKVUtils.getString("app_sharetraces", ""),
) : Parcelable {

    // Outside equals/hashCode, but part of toString and the parcel
    var countryName: String? = null

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
        // Read seventh because writeToParcel writes it seventh; changing the order on either side
        // shifts every later value.
        countryName = parcel.readString()
    }

    /**
     * Overridden because the generated toString would leave out countryName.
     */
    override fun toString(): String {
        return "ImproveReqBean(nickname=$nickname, avatarurl=$avatarurl, gender=$gender, countryId=$countryId, lang=$lang, traceParams=$traceParams, countryName=$countryName)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickname)
        parcel.writeString(avatarurl)
        parcel.writeInt(gender)
        parcel.writeInt(countryId)
        parcel.writeString(lang)
        parcel.writeString(traceParams)
        parcel.writeString(countryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up that static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<ImproveReqBean> {
        override fun createFromParcel(parcel: Parcel): ImproveReqBean {
            return ImproveReqBean(parcel)
        }

        override fun newArray(size: Int): Array<ImproveReqBean?> {
            return arrayOfNulls(size)
        }
    }
}
