/*
 * Keeps selection edges out of the middle of spans of the given class: when either edge moves into
 * one, that edge snaps to the nearer span boundary. selStart and selEnd hold the last offsets
 * acted on, so repeated events at one offset are ignored.
 */
package com.talverel.common.eastat.watcher

import android.text.Selection
import android.text.Spannable
import kotlin.math.abs
import kotlin.reflect.KClass

/**
 * Span HasSelection 监听
 */
class SelectionSpanWatcher<T : Any>(private val kClass: KClass<T>) : SpanWatcherAdapter() {
    private var selEnd = 0
    private var selStart = 0
    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
        if (what === Selection.SELECTION_END && selEnd != nstart) {
            selEnd = nstart
            // Only the first matching span at the new position is used.
            text.getSpans(nstart, nend, kClass.java).firstOrNull()?.let {
                val spanStart = text.getSpanStart(it)
                val spanEnd = text.getSpanEnd(it)
                // For a span over 10..20: an end at 13 gives 7 > 3, so it snaps to 10; at 16 it
                // snaps to 20; a tie at 15 goes to spanEnd.
                val to = if (abs(selEnd - spanEnd) > abs(selEnd - spanStart)) {
                    spanStart
                } else {
                    spanEnd
                }
                // The start is kept as it is; only the end moves.
                Selection.setSelection(text, Selection.getSelectionStart(text), to)
            }
        }
        if (what === Selection.SELECTION_START && selStart != nstart) {
            selStart = nstart
            text.getSpans(nstart, nend, kClass.java).firstOrNull()?.let {
                val spanStart = text.getSpanStart(it)
                val spanEnd = text.getSpanEnd(it)
                val from = if (abs(selStart - spanEnd) > abs(selStart - spanStart)) {
                    spanStart
                } else {
                    spanEnd
                }
                // The end is kept as it is; only the start moves.
                Selection.setSelection(text, from, Selection.getSelectionEnd(text))
            }
        }
    }
}
