/*
 * Extends AppCompatTextView without changes; @JvmOverloads provides the Java constructor overloads
 * that layout inflation expects for custom views.
 */
package com.ralnelin.six.widget.font.medium

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomMediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
