/*
 * One popup entry, made of an integer type code taken from the companion constants and an untyped
 * payload.
 */
package com.ralnelin.six.entity

class Popups {

    /**
     * The default 0 matches none of the POP_TYPE constants, which run from 1 to 9.
     */
    var popType: Int = 0
    /**
     * Declared as Any?, so readers must cast it to whatever type fits popType.
     */
    var data: Any? = null

    companion object {
        const val POP_TYPE_SIGN = 1
        const val POP_TYPE_TASK_BEFORE_SIGN = 2
        const val POP_TYPE_NEW_USER = 3
        const val POP_TYPE_ACTIVITIES = 4
        const val POP_TYPE_REGISTER_AWARD = 5
        const val POP_TYPE_NEW_AWARD_V2 = 6
        const val POP_TYPE_NEW_USER_SOCIAL = 7
        const val POP_TYPE_FAMILY_GIFT = 8
        const val POP_TYPE_SVIP_PAY_GIT_PCAK = 9

    }
}
