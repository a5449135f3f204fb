package com.ralnelin.six.entity.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the coin is not enough to exit the room
 * */
@Parcelize
data class CoinNotEnoughGameOutEvent(
    val gid: Long,
    val uid: Long,
    val msgType: Int,
    val content: String?
) :
    Parcelable {

}
