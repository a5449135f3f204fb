package com.ralnelin.six.entity.event

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 用户被禁言事件
 * @param uid 用户id
 * @param shutUpFreeTime 解除禁言的时间
 */
@Parcelize
data class TabooUserEvent(
    val uid: Long,
    val shutUpFreeTime: Long
) : Parcelable
