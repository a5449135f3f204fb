/*
 * Carries an upgrade notice's text, version bounds, id and numeric type and status codes.
 */
package com.ralnelin.six.entity

data class AppUpgradeInfo(
        val content: String?,
        val id: Int,
        val minVersion: String?,
        val op: String?,
        val ptype: Int,
        val status: Int,
        val targetVersion: String?
)
