/*
 * Shared QMUI alpha button whose init fixes its look: it dims on press but not when disabled, and
 * it uses the common selector background with white text.
 */
package com.ralnelin.six.activity.user.widget

import android.content.Context
import android.util.AttributeSet
import com.raltano.utils.ktx.getColor
import com.qmuiteam.qmui.alpha.QMUIAlphaButton
import com.ralnelin.six.R

/**
 * App中公共的QMUIAlphaButton按钮
 */
class BasicQMUIAlphaButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : QMUIAlphaButton(context, attrs, defStyleAttr) {

    init {
        setChangeAlphaWhenDisable(false)
        setChangeAlphaWhenPress(true)
        setBackgroundResource(R.drawable.basic_common_selector)
        setTextColor(getColor(R.color.c_FFFFFFFF))
    }
}
