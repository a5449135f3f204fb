/*
 * Lets a span judge, from the text it sits in, whether it is still complete.
 */
package com.talverel.common.eastat.span

import android.text.Spannable

interface DirtySpan {
    /**
     * 判断这段字符串是否不完整（或脏字符串）
     */
    fun isDirty(text: Spannable): Boolean
}
