/*
 * Handles clicks for a dialog fragment's two buttons: type 0 copies the fragment's copyContent and
 * shows a toast only when copying succeeded, any other type opens a user report for userId; both
 * then dismiss the fragment.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import com.raltano.utils.ktx.copyToClipboard
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.six.R
import com.ralnelin.six.openUserReport

class RoomCopyOrReportClick(
    val fragment: RoomCopyOrReportDialogFragment,
    val type: Int,
) : (View) -> Unit {
    override fun invoke(p: View) {
        when (type) {
            0 -> {
                if (fragment.copyContent.copyToClipboard()) {
                    showToastResource(R.string.str_copy_success)
                }
                fragment.dismiss()
            }
            else -> {
                openUserReport(4, fragment.userId, 0L)
                fragment.dismiss()
            }
        }
    }
}
