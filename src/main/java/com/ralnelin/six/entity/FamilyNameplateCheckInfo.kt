/*
 * Wraps a single boolean result, with equality and copy generated.
 */
package com.ralnelin.six.entity

data class FamilyNameplateCheckInfo(
    val result: Boolean,
)
