/*
 * Adds a rank entry to a page built from empty defaults.
 */
package com.ralnelin.six.entity.user

import com.ralnelin.six.entity.RankItemNew

data class BasePageRankBean<T>(
    val myRank: RankItemNew
):BasePageBean<T>()
