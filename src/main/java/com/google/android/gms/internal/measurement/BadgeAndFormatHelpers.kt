package com.google.android.gms.internal.measurement

import android.widget.TextView
import com.google.common.base.Strings
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.talverel.common.R

/**
 * App helpers that the shrinker placed in this package: the unread-count badge's shape and the
 * precondition message format.
 */
object BadgeAndFormatHelpers {

    /**
     * Shapes a count badge after its text is set, as the app's other count badges do: a single
     * digit sits in the round background with no side padding; 10 and above (and "99+") get the
     * rounded rectangle with dp5 on each side.
     */
    @JvmStatic
    fun shapeCountBadge(view: TextView, count: Number) {
        val single = count.toLong() < 10
        view.setBackgroundResource(
            if (single) R.drawable.basic_gradient_ffff5c6d_fffe2532_oval_shape
            else R.drawable.basic_gradient_ffff5c6d_fffe2532_rect_shape
        )
        val padding = if (single) 0 else getDimensionPixelSize2(R.dimen.dp5)
        view.setPaddingRelative(padding, view.paddingTop, padding, view.paddingBottom)
    }

    /** Fills each %s of template with the next argument; extra arguments are appended in brackets. */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String = Strings.lenientFormat(template, *args)
}
