/*
 * Immutable event-style value carrying one main-page index.
 */
package com.ralnelin.six.entity

data class GoToMainPage(val index: Int)
