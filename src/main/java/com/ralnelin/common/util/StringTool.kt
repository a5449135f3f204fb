/*
 * colorText covers the whole text with one foreground-colour span, e.g. "abc" over 0 to 3; null or
 * empty input returns plain empty text.
 */
package com.ralnelin.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object StringTool {
    const val DEFAULT_VALUE = 0
    
    fun colorText(color: Int, text: String?): CharSequence {
        if (text.isNullOrEmpty()) return ""
        val spannable = SpannableString(text)
        val length = text.length
        spannable.setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
