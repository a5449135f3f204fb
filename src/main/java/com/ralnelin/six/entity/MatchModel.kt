/*
 * Serializable settings that default to platform 1, matching on, and no gameId.
 */
package com.ralnelin.six.entity

import java.io.Serializable

data class MatchModel(
    var gameId: String? = null,
    var gamePlatform: Int = 1,
    var match: Boolean = true
) : Serializable {

}
