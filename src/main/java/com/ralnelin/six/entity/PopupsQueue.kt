/*
 * Holds a nullable, mutable, ordered list of Popups entries.
 */
package com.ralnelin.six.entity

class PopupsQueue {
    var popList: MutableList<Popups>? = null
}
