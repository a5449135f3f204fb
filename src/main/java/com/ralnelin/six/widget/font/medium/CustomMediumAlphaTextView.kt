/*
 * Subclasses QMUIAlphaTextView with no extra behaviour; @JvmOverloads supplies the one-, two- and
 * three-argument constructors that layout inflation uses.
 */
package com.ralnelin.six.widget.font.medium

import android.content.Context
import android.util.AttributeSet

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView

class CustomMediumAlphaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIAlphaTextView(context, attrs, defStyleAttr)
