package com.ralnelin.six.activity.main.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.R
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.showActionDialogWithDefaults

/**
 * Confirm step of the matching dialog's unmatch button: on confirm the running match is cancelled
 * on the server, and CancelMatchListener stops the matching dialog's timer and closes it.
 */
class CancelMatchDialogBuilder(private val context: Context, private val matchingBuilder: GameMatchingDialogBuilder) {

    fun show(): QMUIDialog? = showActionDialogWithDefaults(
        context = context,
        title = context.getString(R.string.str_app_tips_confirm)
    ) {
        PlatformGameHelper.cancelMatch(
            context,
            matchingBuilder.matchingId ?: 0L,
            matchingBuilder.matchingType ?: 0L,
            CancelMatchListener(matchingBuilder)
        )
    }
}
