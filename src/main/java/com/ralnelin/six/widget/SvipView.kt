/*
 * Shows an SVIP badge icon chosen by level, and hides itself for a level of zero or below.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.util.UserResUtils

class SvipView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setScaleType(ImageView.ScaleType.FIT_CENTER)
    }

    fun bindData(level: Int, needClick: Boolean = true) {
        if (level <= 0) {
            visibility = GONE
        } else {
            val icons = UserResUtils.svipBadgeIcons
            // Level 1 maps to the first icon and higher levels clamp to the last one, so with five
            // icons level 9 shows the fifth.
            val badge = level - 1
            val index = if (badge <= icons.lastIndex) badge else icons.lastIndex
            setImageResource(icons.getOrNull(index) ?: icons[0])
            // When needClick is false no listener is set here, and a listener set by an earlier
            // call stays in place.
            if (needClick) {
                setThrottledClickListener(500L) {
                    LaunchHelper.openSvipPage(level)
                }
            }
            visibility = VISIBLE
        }
    }

}
