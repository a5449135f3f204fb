/*
 * Whenever a DirtySpan reports itself dirty after any span change, removes every span over its
 * range that the predicate accepts.
 */
package com.talverel.common.eastat.watcher

import android.text.Spannable
import com.talverel.common.eastat.span.DirtySpan

/**
 * 连贯字符的 expression 有可能会出现 用户回删操作造成 字符 不完整的情况
 * 此时需要将该范围内满足条件的 span 全部删除
 */
class DirtySpanWatcher(private val removePredicate: (span: Any) -> Boolean) : SpanWatcherAdapter() {
    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
        if (what is DirtySpan && what.isDirty(text)) {
            val s = text.getSpanStart(what)
            val e = text.getSpanEnd(what)
            // The result includes the dirty span itself and any span overlapping s..e, so the
            // predicate alone decides which of them go.
            text.getSpans(s, e, Any::class.java)
                .filter(removePredicate)
                .forEach {
                    text.removeSpan(it)
                }
        }
    }
}
