/*
 * Activity state push where Gson fills uid from the JSON key groupOwnerUid; every field defaults
 * to zero.
 */
package com.raltano.model.push.response

import com.google.gson.annotations.SerializedName

data class RoomActivityStatePushResponse(
    val actId: Int = 0,
    val state: Int = 0,
    val gid: Long = 0L,
    @SerializedName("groupOwnerUid") val uid: Long = 0L
)
