/*
 * Holds one page of a paged list, with its counts, a has-more flag and a scroll string.
 */
package com.ralnelin.six.entity.user

open class BasePageBean<T> (
    val count: Int,
    val onlineCount: Int,
    val totalCount: Int,
    val hasMore: Boolean,
    val scroll: String,
    val list: List<T>?
) {

    override fun toString(): String {
        return "BasePageBean(count=$count, onlineCount=$onlineCount, totalCount=$totalCount, hasMore=$hasMore, scroll='$scroll', list=$list)"
    }

    /**
     * Gives an empty page: zero counts, hasMore false, empty scroll and an empty list rather than
     * null.
     */
    constructor():this(0,0, 0,false,"", arrayListOf())
}
