package com.ralnelin.six.retrofit

import android.app.Dialog
import java.lang.ref.WeakReference

/**
 * The ban-notice dialog that is showing and the one waiting to be shown; both are cleared when
 * the dialog is dismissed.
 */
object ForbidDialogManager {

    @JvmField
    var dialogRef: WeakReference<Dialog>? = null

    @JvmField
    var pendingDialogRef: WeakReference<Dialog>? = null
}
