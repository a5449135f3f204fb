/*
 * Holds a list of appeal entries with a count, a total count and a scroll string.
 */
package com.ralnelin.six.entity

data class AppealEntity(
  val count: Int,
  val list: List<AppealEntityList>,
  val scroll: String,
  val totalCount: Int
)
