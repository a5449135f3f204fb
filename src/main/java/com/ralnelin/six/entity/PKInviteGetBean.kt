/*
 * Wraps one Int field, invitedPKGame, with no other data or logic.
 */
package com.ralnelin.six.entity

data class PKInviteGetBean(

        val invitedPKGame: Int

)
