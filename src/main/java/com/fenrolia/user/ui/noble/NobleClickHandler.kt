/*
 * A click handler that can be passed as a plain function for the noble screen. Action 0 closes the
 * host activity, and any other value opens the noble backpack screen.
 */
package com.fenrolia.user.ui.noble

import android.content.Intent
import android.view.View
import com.fenrolia.user.ui.noble.bag.NobelBackpackActivity
import com.ralnelin.six.activity.user.GlobalAccountManager

class NobleClickHandler(val activity: NewNobleActivity,val  action: Int) : (View) -> Unit {
    override fun invoke(v: View) {
        when (action) {
            0 -> {
                (activity).finish()
            }
            else -> {
                activity.run {
                    val intent = Intent(this,
                        NobelBackpackActivity::class.java).apply {
                        // The backpack screen receives the signed-in account's nobility under the
                        // "id" extra.
                        putExtra("id", GlobalAccountManager.Companion.getSingleton().nobility)
                    }
                    startActivity(intent)
                }
            }
        }
    }
}
