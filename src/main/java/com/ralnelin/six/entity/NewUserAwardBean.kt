/*
 * Serializable bundle of three optional new-user popups; any may be null.
 */
package com.ralnelin.six.entity

import java.io.Serializable

class NewUserAwardBean(
    val gamePopup: GamePopup?,
    val registerAwardPopup: RegisterAwardPopup?,
    val socialPopup: SocialPopup?
) : Serializable {
}
