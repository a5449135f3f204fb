/*
 * Event object carrying only the Int position of the main tab to switch to.
 */
package com.ralnelin.six.entity

data class SwitchMainTabEvent(
    val tabPosition: Int
) {

}
