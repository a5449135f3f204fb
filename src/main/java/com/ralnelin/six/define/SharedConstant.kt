/*
 * Builds a per-account preference key by putting the current account's suid in front of a fixed
 * suffix; a null account puts "null" there.
 */
package com.ralnelin.six.define

import com.ralnelin.six.activity.user.GlobalAccountManager

object SharedConstant {

    fun getRedDotPref(): String {
        return "${GlobalAccountManager.getInstance().account?.suid}_red_dot_teen_patti"
    }

}
