/*
 * Function object converting a CharSequence into a String via toString.
 */
package com.ralnelin.six.activity.room_new.update

object  CharSequenceToStringMapper:       (CharSequence) ->  String {
    override fun invoke(p1: CharSequence): String {
        return p1.toString()
    }

}
