/*
 * Keeps one UserTitle per region code and moves the set through an Android Parcel. getUserTitle
 * picks the entry for a region string. writeToParcel writes the four UserTitle records back to
 * back in the order AR, EN, ES, TR, and CREATOR reads them in that same order. No tags or counts
 * are written, so both orders must match.
 */
package com.raltano.model.http.response

import android.os.Parcel
import android.os.Parcelable

data class UserTitleResources(
        val AR: UserTitle,
        val EN: UserTitle,
        val ES: UserTitle,
        val TR: UserTitle
) : Parcelable {

    fun getUserTitle(region: String?): UserTitle {
        // Matching is exact and case-sensitive, so null, "en" or "es" all fall to EN. Only "AR",
        // "ES" and "TR" select their own entry.
        return when (region) {
            "AR" -> AR
            "ES" -> ES
            "TR" -> TR
            else -> EN
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // All four records share one layout, so any reorder here without the same change at
        // createFromParcel swaps regions silently.
        AR.writeToParcel(dest, flags)
        EN.writeToParcel(dest, flags)
        ES.writeToParcel(dest, flags)
        TR.writeToParcel(dest, flags)
    }

    data class UserTitle(val resourceUrl: String, val weight: Int, val height: Int) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The order resourceUrl, weight, height mirrors the reads in createFromParcel below.
            dest.writeString(resourceUrl)
            dest.writeInt(weight)
            dest.writeInt(height)
        }

        /**
         * Kotlin exposes this named companion as a static CREATOR field, which is what Parcelable
         * reading needs.
         */
        companion object CREATOR : Parcelable.Creator<UserTitle> {
            override fun createFromParcel(parcel: Parcel): UserTitle {
                // readString()!! throws NullPointerException if the parcel holds a null string at
                // this position.
                return UserTitle(
                        resourceUrl = parcel.readString()!!,
                        weight = parcel.readInt(),
                        height = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<UserTitle?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserTitleResources> {
        override fun createFromParcel(parcel: Parcel): UserTitleResources {
            return UserTitleResources(
                    AR = UserTitle.CREATOR.createFromParcel(parcel),
                    EN = UserTitle.CREATOR.createFromParcel(parcel),
                    ES = UserTitle.CREATOR.createFromParcel(parcel),
                    TR = UserTitle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserTitleResources?> = arrayOfNulls(size)
    }
}
