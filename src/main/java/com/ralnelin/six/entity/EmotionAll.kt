/*
 * Bundles two optional lists of EmotionList, the regular one and the ludo one, into one
 * Parcelable. Each list is written as a presence flag, then its size, then each element written
 * inline by EmotionList.writeToParcel. The Creator reads that same sequence back, first for
 * emojiList and then for ludoEmojiList.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

class EmotionAll (

        val emojiList: ArrayList<EmotionList>?,
        val ludoEmojiList: ArrayList<EmotionList>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so
        // null and empty stay distinct after a round trip.
        if (emojiList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emojiList.size)
            for (info in emojiList) {
                info.writeToParcel(parcel, flags)
            }
        }
        if (ludoEmojiList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ludoEmojiList.size)
            for (info in ludoEmojiList) {
                info.writeToParcel(parcel, flags)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmotionAll> = Creator()
    }

    class Creator : Parcelable.Creator<EmotionAll> {
        override fun createFromParcel(input: Parcel): EmotionAll {
            return EmotionAll(
                    if (input.readInt() == 0) null else ArrayList<EmotionList>().also { list ->
                        repeat(input.readInt()) {
                            // Elements were written inline without a class name, so they are
                            // rebuilt directly through EmotionList.CREATOR rather than with
                            // readParcelable.
                            list.add(EmotionList.CREATOR.createFromParcel(input))
                        }
                    }, if (input.readInt() == 0) null else ArrayList<EmotionList>().also { list ->
                repeat(input.readInt()) {
                    list.add(EmotionList.CREATOR.createFromParcel(input))
                }
            }
                )
        }

        override fun newArray(size: Int): Array<EmotionAll?> {
            return arrayOfNulls(size)
        }
    }

}
