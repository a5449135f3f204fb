/*
 * Switches a TextView between a highlighted look (dp18 start and dp5 end padding, white text,
 * app_user_pretty_id background) and a plain look with zero padding, textColor and no background.
 */
package com.raltano.utils.ktx

import android.graphics.Color
import android.widget.TextView
import com.raltano.utils.R

fun TextView.applyPrettyStyle(
    isPretty: Boolean,
    textColor: Int = R.color.c_FF666666.getColor(),
) {
    if (isPretty) {
        setPaddingRelative(R.dimen.dp18.getDimensionPixelSize(), 0, R.dimen.dp5.getDimensionPixelSize(), 0)
        setTextColor(Color.WHITE)
        setBackgroundResource(R.drawable.app_user_pretty_id)
    } else {
        setPaddingRelative(0, 0, 0, 0)
        setTextColor(textColor)
        background = null
    }
}
