/*
 * Groups a wealth level list and a charm level list in one value.
 */
package com.ralnelin.six.entity

data class LevelManager(
    val wealthLv: List<WealthLv>,
    val charmLv: List<CharmLv>,
)
