/*
 * Function object that turns any CharSequence into its String form.
 */
package com.ralnelin.six.activity.room_new.member

internal object CharSequenceToString : (CharSequence) -> String {
    override fun invoke(it: CharSequence):String {
        return it.toString()
    }
}
