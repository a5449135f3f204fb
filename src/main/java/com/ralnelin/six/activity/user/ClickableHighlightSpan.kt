package com.ralnelin.six.activity.user

import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import com.fenrolia.user.ui.login.IMultiActionCallback
import com.qmuiteam.qmui.span.QMUITouchableSpan

/**
 * Touchable span that hands the tapped text and its range to [listener]. [kind] 0 marks a keyword
 * link, 1 the marker span.
 */
class ClickableHighlightSpan(
    @ColorInt normalTextColor: Int,
    @ColorInt pressedTextColor: Int,
    @ColorInt normalBackgroundColor: Int,
    @ColorInt pressedBackgroundColor: Int,
    private val listener: IMultiActionCallback,
    val kind: Int
) : QMUITouchableSpan(normalTextColor, pressedTextColor, normalBackgroundColor, pressedBackgroundColor) {

    override fun onSpanClick(widget: View) {
        val text = (widget as? TextView)?.text as? Spanned ?: return
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)
        // A span that is no longer attached to the view's text reports nothing.
        if (start < 0 || end < start) return
        listener.onSingleTapConfirmedListener(widget, text.subSequence(start, end).toString(), start, end)
    }
}
