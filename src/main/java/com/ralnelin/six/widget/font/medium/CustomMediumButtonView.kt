/*
 * Extends AppCompatButton and adds nothing; @JvmOverloads exposes the overloaded constructors that
 * XML inflation and code both call.
 */
package com.ralnelin.six.widget.font.medium

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

class CustomMediumButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr)
