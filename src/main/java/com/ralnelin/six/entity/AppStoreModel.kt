/*
 * Holds store entries and activity entries as two separate, nullable lists.
 */
package com.ralnelin.six.entity

data class AppStoreModel(
  val list:List<StoreModel>?,
  val activityList:List<StoreModel>?
)
