/*
 * Pager tab title for a magic-indicator navigator that swaps text size, weight and background
 * drawable as its tab is selected or deselected. Sizes are in dp, and backgrounds are drawable
 * resource ids applied only when non-zero.
 */
package com.ralnelin.six.activity.user.store

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CustomSizeIndicator(context: Context, private val selectSize: Float,
                          val unSelectSize: Float, private val textBold: Boolean = false) : SimplePagerTitleView(context) {

    var normalBackground: Int = 0

    var selectBackground: Int = 0

    var textAllBold = false

    init {
        if (textBold) {
            typeface = Typeface.DEFAULT_BOLD
        }
        // Every tab starts at the selected size until onDeselected shrinks it.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize)
        if (textBold) {
            typeface = Typeface.DEFAULT_BOLD
        }
        // Zero means no drawable, so the current background is left as it is.
        if (selectBackground != 0) {
            background = ContextCompat.getDrawable(context, selectBackground)
        }
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, unSelectSize)
        // textAllBold keeps deselected tabs bold; otherwise the typeface is reset only when
        // textBold had made it bold.
        if (textAllBold) {
            typeface = Typeface.DEFAULT_BOLD
        } else {
            if (textBold) {
                typeface = Typeface.DEFAULT
            }
        }
        if (normalBackground != 0) {
            background = ContextCompat.getDrawable(context, normalBackground)
        }
    }

}
