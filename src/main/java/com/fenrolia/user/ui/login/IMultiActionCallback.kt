package com.fenrolia.user.ui.login

import android.view.View

/**
 * Told which linked text of a text view was tapped: the tapped text and its start and end in the
 * view's text.
 */
interface IMultiActionCallback {
    fun onSingleTapConfirmedListener(widget: View?, selectText: String?, start: Int, end: Int)
}
