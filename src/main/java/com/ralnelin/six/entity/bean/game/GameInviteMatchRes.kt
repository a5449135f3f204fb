/*
 * Wraps a single match result so it can travel as a Parcelable. Writing and reading both hand off
 * directly to the nested result, with no marker or length of their own. The parcel layout is
 * therefore exactly the result's layout.
 */
package com.ralnelin.six.entity.bean.game

import android.os.Parcel
import android.os.Parcelable

data class GameInviteMatchRes(
    var result: GameInviteMatchResult
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        result.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameInviteMatchRes> =
            object : Parcelable.Creator<GameInviteMatchRes> {
                override fun createFromParcel(parcel: Parcel): GameInviteMatchRes {
                    // Reads the nested result from the position where it was written, so both
                    // sides must stay in step.
                    return GameInviteMatchRes(
                        GameInviteMatchResult.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<GameInviteMatchRes?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
