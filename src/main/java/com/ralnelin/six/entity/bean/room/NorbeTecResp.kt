/*
 * Response holding two nullable lists of BasicBanner: list and windows.
 */
package com.ralnelin.six.entity.bean.room

import com.ralnelin.six.activity.room_new.room.entity.BasicBanner

data class NorbeTecResp(
        val list: List<BasicBanner>?,
        val windows: List<BasicBanner>?
)
