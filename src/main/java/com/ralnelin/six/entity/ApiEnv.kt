/*
 * Pairs an environment name with its host; either may be null.
 */
package com.ralnelin.six.entity

data class ApiEnv(
  val env: String?,
  val host: String?
)
