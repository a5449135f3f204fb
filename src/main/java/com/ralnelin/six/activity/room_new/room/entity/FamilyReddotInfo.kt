/*
 * Holds a single count, num, with no behavior of its own.
 */
package com.ralnelin.six.activity.room_new.room.entity

class FamilyReddotInfo (
        val num:Int
)
