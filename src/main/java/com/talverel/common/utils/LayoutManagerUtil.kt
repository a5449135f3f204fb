/*
 * Creates the linear and grid layout managers the lists use, none of them with reversed layout.
 */
package com.talverel.common.utils

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Ready-made layout managers for the app's lists.
 */
object LayoutManagerUtil {

    /**
     * Vertical and not reversed, so the first item sits at the top.
     */
    @JvmStatic
    fun getVerticalLinearLayoutManager(context: Context?): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    @JvmStatic
    fun getHorizontalLinearLayoutManager(context: Context?): LinearLayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    /**
     * The grid is vertical with spanCount columns, and a spanCount below 1 makes GridLayoutManager
     * throw.
     */
    @JvmStatic
    fun getGridLayoutManager(context: Context?, spanCount: Int): GridLayoutManager =
        GridLayoutManager(context, spanCount)
}
