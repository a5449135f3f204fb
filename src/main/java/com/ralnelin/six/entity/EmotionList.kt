/*
 * Describes one emoji group: an optional image, an optional list of Emoji and an optional type
 * taken from the companion constants. writeToParcel emits the image string, then a flag, the size
 * and the emojis, then a flag and the type value. The Creator reads these back in the same order.
 */
package com.ralnelin.six.entity

import android.os.Parcel
import android.os.Parcelable

class EmotionList(
    val image: String?,
    val emoji: ArrayList<Emoji>?,
        /**
         * 表情类型
         * @see ROUND_FACE_EMOJI
         * @see LEOPARD_EMOJI
         * @see VIP_EMOJI
         * @see LUDO_TEXT_EMOJI
         * @see LUDO_EMOJI
         */
    val emojiType: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        if (emoji == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)

            parcel.writeInt(emoji.size)
            for (user in emoji) {
                // writeParcelable stores each Emoji's class name along with its data, and
                // readParcelable needs that name to find a creator.
                parcel.writeParcelable(user, flags)
            }
        }
        // The nullable Int uses a presence flag: null writes just 0, while a type of 3 writes 1
        // and then 3.
        if (emojiType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emojiType)
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmotionList> = Creator()
        const val ROUND_FACE_EMOJI = 1
        const val LEOPARD_EMOJI = 2
        const val VIP_EMOJI = 3
        const val LUDO_TEXT_EMOJI = 4
        const val LUDO_EMOJI = 5
    }

    class Creator : Parcelable.Creator<EmotionList> {
        override fun createFromParcel(input: Parcel): EmotionList {
            return EmotionList(
                input.readString(),
                if (input.readInt() == 0) null else ArrayList<Emoji>().also { list ->
                    repeat(input.readInt()) {
                        // The class loader of this class is used to resolve the Emoji class named
                        // in the parcel.
                        list.add(
                            input.readParcelable(
                                EmotionList::class.java.classLoader
                            )
                        )
                    }
                },
                if (input.readInt() != 0) {
                    input.readInt()
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<EmotionList?> {
            return arrayOfNulls(size)
        }
    }

}
