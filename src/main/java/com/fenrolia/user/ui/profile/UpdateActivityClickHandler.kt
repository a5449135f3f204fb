/*
 * Handles view clicks for UserUpdateActivity2: kind 0 saves the account info, and any other kind
 * finishes the activity.
 */
package com.fenrolia.user.ui.profile

import android.view.View

class UpdateActivityClickHandler(
    private val activity: UserUpdateActivity2,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        if (kind == 0) {
            activity.updateAccountInfo()
        } else {
            activity.finish()
        }
    }
}
