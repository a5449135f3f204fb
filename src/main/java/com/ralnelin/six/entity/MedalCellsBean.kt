/*
 * Holds a medal group and its item list.
 */
package com.ralnelin.six.entity

data class MedalCellsBean(
    val mode: Int,
    val type: Int,
    val link: String,
    val show: Int,
    val medalKey: String,
    val details: ArrayList<MedalCellsItemBean>,
    val upNewState: Int,
    val id: Int,
) {
    /**
     * True only when mode equals 1.
     */
    val taskMode: Boolean get() = mode == 1
}
