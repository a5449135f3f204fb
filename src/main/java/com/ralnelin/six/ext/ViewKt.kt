/*
 * Shows an integer count on a TextView as a badge, doing nothing on a null view.
 */
package com.ralnelin.six.ext

import android.widget.TextView

import androidx.core.view.isVisible

import com.google.android.gms.internal.measurement.BadgeAndFormatHelpers

fun TextView?.setBadgeCount(num: Int) {
    this ?: return
    val ret = num > 0
    this.isVisible = ret
    // Counts above 99 show as 99+, so 150 shows 99+; zero or negative counts still set their text
    // while the view is hidden.
    this.text = if (num > 99) "99+" else num.toString()
    BadgeAndFormatHelpers.shapeCountBadge(this, num)
}
