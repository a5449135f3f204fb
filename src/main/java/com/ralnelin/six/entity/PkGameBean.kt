/*
 * Gson-mapped wrapper whose list of PkGame entries is read from the JSON key pkgames and stays
 * null when that key is absent.
 */
package com.ralnelin.six.entity

import com.google.gson.annotations.SerializedName

class PkGameBean {
    @SerializedName("pkgames")
    var pkGames: List<PkGame>? = null
}
