/*
 * Holds a single constant, DEFAULT_VALUE, set to zero.
 */
package com.ralnelin.common.util

object BuildTool {
    const val DEFAULT_VALUE = 0
}
