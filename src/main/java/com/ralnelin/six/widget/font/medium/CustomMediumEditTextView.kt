/*
 * Extends AppCompatEditText unchanged; @JvmOverloads generates the context, attribute-set and
 * default-style constructors used when inflating from layout XML.
 */
package com.ralnelin.six.widget.font.medium

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CustomMediumEditTextView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr)
