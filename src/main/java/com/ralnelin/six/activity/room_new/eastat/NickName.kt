/*
 * A span holding a user id and name that reports itself dirty once its covered text no longer
 * reads "@" plus the name.
 */
package com.ralnelin.six.activity.room_new.eastat

import android.text.Spannable

import com.talverel.common.eastat.span.DataBindingSpan
import com.talverel.common.eastat.span.DirtySpan

data class NickName(val uid: Long, val name: String?) : DataBindingSpan, DirtySpan {

    /**
     * 如果 span 中文字和 this 的不一致，就删除
     */
    override fun isDirty(text: Spannable): Boolean {
        val start = text.getSpanStart(this)
        val end = text.getSpanEnd(this)

        // A detached span has start and end of -1 and is never dirty.
        return start >= 0 && end >= 0 && text.subSequence(start, end).toString() != "@${this.name}"
    }

}
