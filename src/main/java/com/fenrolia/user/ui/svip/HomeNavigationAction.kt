package com.fenrolia.user.ui.svip

import android.content.Intent
import android.view.View

/**
 * The SVIP home page's top-bar taps: kind 0 closes the page; any other kind opens the trial-card
 * page with the shown level, whose result comes back through SVipHomeResultCallback.
 */
class HomeNavigationAction(
    private val activity: SVipHomeActivity,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.resultLauncher.launch(
                Intent(activity, SVipTrialActivity2::class.java).putExtra("svipLevel", activity.svipLevel)
            )
        }
    }
}
