/*
 * Serializable holder of a flag and a Long; as a plain class, its equality is by identity.
 */
package com.ralnelin.six.entity

import java.io.Serializable

class RegisterAwardBean( showRegisterAward: Boolean, registerAwardCoin: Long) : Serializable {
    val showRegisterAward: Boolean = showRegisterAward
    val registerAwardCoin: Long = registerAwardCoin
}
