/*
 * Wraps text in a SpannableString with each given span covering the whole text.
 */
package com.talverel.common.eastat

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned

object SpanFactory {
    fun newSpannable(source: CharSequence, vararg spans: Any): Spannable {
        val spannable = SpannableString.valueOf(source)
        for (span in spans) {
            spannable.setSpan(
                span,
                0,
                spannable.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }
}
