/*
 * Classifies a UserInfo by nobility and svip level, treating a null user or a null field as level
 * 0.
 */
package com.ralnelin.six.define

import com.raltano.model.http.response.UserInfo

object Nobility {
    fun isTopNobility(info: UserInfo?): Boolean {
        return (info?.svip ?: 0) >= 7 || (info?.nobility ?: 0) >= 7
    }

    fun isNobility(info: UserInfo?) = (info?.nobility ?: 0) >= 1
}
