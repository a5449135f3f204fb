package com.fenrolia.user.ui.store

import com.ralnelin.six.util.link.LinkManager

/** The invite-friends page that the app config names. */
fun IntentActivity.inviteFriends() {
    LinkManager.openConfiguredUrl("invitationUrl")
}
