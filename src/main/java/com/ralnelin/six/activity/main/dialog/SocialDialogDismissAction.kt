/*
 * Closes the social dialog on click, because case 0 and every other case index call the same
 * dismiss.
 */
package com.ralnelin.six.activity.main.dialog

import android.view.View

/** Dismisses NewUserSocialDialogFragment on click. */
class SocialDialogDismissAction(private val fragment: NewUserSocialDialogFragment, private val caseIndex: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (caseIndex) {
            0 -> fragment.dismiss()
            else -> fragment.dismiss()
        }
    }
}
