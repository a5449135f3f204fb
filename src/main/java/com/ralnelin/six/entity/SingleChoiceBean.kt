/*
 * Parcelable choice item pairing an id with drawable and string resource ids; writeToParcel and
 * Creator must keep the same field order.
 */
package com.ralnelin.six.entity

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SingleChoiceBean(
    val id: Int,
    @DrawableRes val icon: Int,
    @StringRes val text: Int
) : Parcelable {
    /**
     * Reads the ints in the order id, icon, text, matching writeToParcel; reordering either side
     * silently swaps fields.
     */
    class Creator : Parcelable.Creator<SingleChoiceBean> {
        override fun createFromParcel(parcel: Parcel) = SingleChoiceBean(
            id = parcel.readInt(),
            icon = parcel.readInt(),
            text = parcel.readInt()
        )

        /**
         * Every slot starts null.
         */
        override fun newArray(size: Int): Array<SingleChoiceBean?> = arrayOfNulls(size)
    }

    /**
     * No file descriptors are written, so zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(icon)
        dest.writeInt(text)
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, where Android looks it up by name.
         */
        @SuppressLint("ParcelCreator")
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChoiceBean> = Creator()
    }
}
