/*
 * Parcelized, serializable record of one appeal entry; it adds fReason, fType, id, opName, times
 * and the Long ts to what UserInfo holds.
 */
package com.ralnelin.six.entity

import com.raltano.model.http.response.UserInfo
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppealEntityList(
    val fReason: Int,
    val fType: Int,
    val id: Int,
    val opName: String,
    val times: Int,
    val ts: Long
)  : UserInfo(), Serializable
