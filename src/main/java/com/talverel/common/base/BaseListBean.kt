/*
 * Carries one page of list items with counts, a more-flag, a status code and a scroll value.
 */
package com.talverel.common.base

open class BaseListBean<T> {
    var totalCount: Int = 0
    var count: Int = 0
    var list: MutableList<T>? = null
    var hasMore:Boolean = false
    var code:Int = -1
    var scroll:String = ""
}
