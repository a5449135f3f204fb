/*
 * Carries an activity link's button, content and title text plus an optional prize list through
 * Android Parcels. writeToParcel writes the three strings, a presence flag, then the list size and
 * each prize's name and pic. createFromParcel must read them back in exactly that order and hands
 * each prize record to PrizeList.CREATOR.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

data class ActivityLinkResponse(val button:String?,val content:String?,val title:String?,val prizeList:List<PrizeList>?): Parcelable{
    data class PrizeList(var name:String?,var pic:String?):Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(pic)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PrizeList> {
            override fun createFromParcel(parcel: Parcel): PrizeList {
                // Reads name first and then pic, matching the write order in writeToParcel above.
                return PrizeList(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<PrizeList?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(button)
        parcel.writeString(content)
        parcel.writeString(title)
        // presence marker, then size and each prize
        if (prizeList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(prizeList.size)
            prizeList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivityLinkResponse> {
        override fun createFromParcel(parcel: Parcel): ActivityLinkResponse {
            val button = parcel.readString()
            val content = parcel.readString()
            val title = parcel.readString()
            val prizeList: ArrayList<PrizeList>?
            if (parcel.readInt() == 0) {
                // A 0 flag means the list was null, so no size follows. An empty list is written
                // as flag 1 with size 0 and comes back empty, not null.
                prizeList = null
            } else {
                // Example: two prizes are written as 1, 2, then two name/pic pairs, so size here
                // is 2 and the loop reads two prize records.
                val size = parcel.readInt()
                prizeList = ArrayList(size)
                repeat(size) { prizeList.add(PrizeList.CREATOR.createFromParcel(parcel)) }
            }
            return ActivityLinkResponse(button, content, title, prizeList)
        }

        override fun newArray(size: Int): Array<ActivityLinkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
