/*
 * Holds fifteen nullable theme strings for two game boards, two dice backgrounds, six dice faces,
 * a dice crown and four chess colours, and moves them through an Android Parcel. Writing and
 * reading are purely positional, with no field names stored, so both sides must keep the same
 * order.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameThemeConfig(
        val gameBoard01: String?,
        val gameBoard02: String?,
        val diceBg: String?,
        val diceBgGold: String?,
        val dice01: String?,
        val dice02: String?,
        val dice03: String?,
        val dice04: String?,
        val dice05: String?,
        val dice06: String?,
        val diceCrown: String?,
        val chessYellow: String?,
        val chessBlue: String?,
        val chessGreen: String?,
        val chessRed: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameThemeConfig> = object : Parcelable.Creator<GameThemeConfig> {
            // Each readString fills the next constructor slot, so a new field must be written and
            // read at the same position.
            override fun createFromParcel(parcel: Parcel): GameThemeConfig =
                    GameThemeConfig(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                    )

            // This returns an array of the requested length filled with nulls.
            override fun newArray(size: Int): Array<GameThemeConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 is correct here because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is boards, dice backgrounds, faces one to six, crown, then yellow, blue,
     * green and red; writeString accepts null, and readString restores it as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameBoard01)
        dest.writeString(gameBoard02)
        dest.writeString(diceBg)
        dest.writeString(diceBgGold)
        dest.writeString(dice01)
        dest.writeString(dice02)
        dest.writeString(dice03)
        dest.writeString(dice04)
        dest.writeString(dice05)
        dest.writeString(dice06)
        dest.writeString(diceCrown)
        dest.writeString(chessYellow)
        dest.writeString(chessBlue)
        dest.writeString(chessGreen)
        dest.writeString(chessRed)
    }
}
