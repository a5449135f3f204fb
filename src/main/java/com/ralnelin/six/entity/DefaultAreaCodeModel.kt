/*
 * Immutable data holder carrying a single integer area value.
 */
package com.ralnelin.six.entity

data class DefaultAreaCodeModel(val area: Int)
