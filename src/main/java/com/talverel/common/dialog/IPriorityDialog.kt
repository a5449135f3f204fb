/*
 * Lets callers hand a dialog a no-argument callback for dismissal.
 */
package com.talverel.common.dialog

interface IPriorityDialog {

    fun setDismissCallback(dismissCallback: () -> Unit)
}
