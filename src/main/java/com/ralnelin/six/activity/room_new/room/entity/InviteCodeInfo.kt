/*
 * Immutable Serializable record of an invite code, its trace parameters and three share URLs.
 */
package com.ralnelin.six.activity.room_new.room.entity

import java.io.Serializable

data class InviteCodeInfo(

    val inviteCode: String,
    val traceparams: String,
    val shareUrl: String,
    val sharePicUrl: String,
    val familyShareUrl:String

) :Serializable
