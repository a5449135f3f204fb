/*
 * Bundles a view id, a decor view id, an optional view, an optional callback and a highlight shape
 * into one immutable value.
 */
package com.ralnelin.six.gui

import android.view.View
import highlight.HighLightCallback
import highlight.HighLightShape

data class HighLightInfo(
    val viewId: Int,
    val decorViewId: Int,
    val callback: HighLightCallback?,
    val shape: HighLightShape,
    val view: View?
)
