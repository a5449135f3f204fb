/*
 * Holds one medal item and its activation state.
 */
package com.ralnelin.six.entity

data class MedalCellsItemBean(
    var id: Int,
    val name: String,
    var icon: String,
    val svga: String,
    val desc: String,
    val condition: Int,
    val current: Int,
    var isActivated: Boolean,
    val isAchieved: Boolean
) {
    /**
     * Declared in the body, so data-class equals, hashCode, toString and copy ignore it.
     */
    var index: Int = 0

    val canActivate: Boolean get() = isAchieved && !isActivated

}
