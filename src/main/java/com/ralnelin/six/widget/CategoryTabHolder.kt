/*
 * Binds one tab view; the adapter calls onSelected and onDeselected as the selection moves between
 * tabs.
 */
package com.ralnelin.six.widget

import android.view.View

abstract class CategoryTabHolder<T>(val view: View) {
    abstract fun onSelected()

    abstract fun onDeselected()
}
