/*
 * Event carrying a level and an optional avatar URL, with a readable toString.
 */
package com.ralnelin.six.event.entity

class ShowSvipLevelUpEvent(val level: Int, val avatarUrl: String?) {

    override fun toString(): String {
        return "ShowSvipLevelUpEvent(level=$level, avatarUrl=$avatarUrl)"
    }
}
