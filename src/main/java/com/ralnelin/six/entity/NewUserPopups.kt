/*
 * Mutable new-user popup state; fields default to zero or null.
 */
package com.ralnelin.six.entity

class NewUserPopups {
    var pilotToGameCenter = 0
    var inviteUser: NewHandUser? = null
    var recommendGid = 0L
}
