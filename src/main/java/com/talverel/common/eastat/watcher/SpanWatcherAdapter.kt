package com.talverel.common.eastat.watcher

import android.text.SpanWatcher
import android.text.Spannable

/**
 * A SpanWatcher that ignores every event; watchers override only the callbacks they need.
 */
open class SpanWatcherAdapter : SpanWatcher {
    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {
    }

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {
    }
}
