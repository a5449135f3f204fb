/*
 * Gson-mapped wrapper holding one PkGame read from the JSON key pkgame, left null when that key is
 * absent.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

class PkGameRunningBean {
    @SerializedName("pkgame")
    var pkGame: PkGame? = null
}
