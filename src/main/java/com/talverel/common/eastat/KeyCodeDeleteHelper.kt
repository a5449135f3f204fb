/*
 * Makes the delete key treat a DataBindingSpan as one unit: the first press selects the whole span
 * ending at the cursor, and the result tells the caller whether the press was consumed.
 */
package com.talverel.common.eastat

import android.text.Selection
import android.text.Spannable
import com.talverel.common.eastat.span.DataBindingSpan

object KeyCodeDeleteHelper {
    fun onDelDown(text: Spannable): Boolean {
        val selectStart = Selection.getSelectionStart(text)
        val selectEnd = Selection.getSelectionEnd(text)
        val wordToDelete =
            text.getSpans(selectStart, selectEnd, DataBindingSpan::class.java)
                .firstOrNull { text.getSpanEnd(it) == selectStart }
        return wordToDelete?.let {
            Selection.setSelection(
                text,
                text.getSpanStart(wordToDelete),
                text.getSpanEnd(wordToDelete)
            )
            // True only when the selection was collapsed; with a range already selected, false
            // lets the normal delete go ahead.
            return selectStart == selectEnd
        } ?: false
    }
}
