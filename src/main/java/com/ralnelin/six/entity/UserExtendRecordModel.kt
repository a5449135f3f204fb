/*
 * One coin record; dtype is fixed, and the other fields can be reassigned.
 */
package com.ralnelin.six.entity

data class UserExtendRecordModel(
     val dtype: Int,
     var summary: String?,
     var coin: Long,
     var remark: String?,
     var ts: Long
)
