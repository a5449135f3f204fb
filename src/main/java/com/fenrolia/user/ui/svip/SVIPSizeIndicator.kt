/*
 * Pager tab title that switches text size, typeface and optional background drawable when its tab
 * is selected or deselected. On deselection it also sets its unselected text colour from the tab
 * index through getSvipLevelColor. textBold is fixed at construction, while textAllBold and the
 * two background ids are meant to be set before the indicator starts calling onSelected and
 * onDeselected.
 */
package com.fenrolia.user.ui.svip

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.ralnelin.six.define.UserUiTool
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class SVIPSizeIndicator(
    context: Context,
    val selectSize: Float,
    val unSelectSize: Float,
    val textBold: Boolean = false
) :
    SimplePagerTitleView(context) {
    /**
     * Drawable resource ids; a value of 0 leaves the current background unchanged.
     */
    var selectBackground = 0
    var normalBackground = 0
    /**
     * When true, the deselected tab also stays bold; textBold alone makes only the selected tab
     * bold.
     */
    var textAllBold = false

    init {
        if (textBold) typeface = Typeface.DEFAULT_BOLD
        // The title starts at the selected size until the first onDeselected call shrinks it.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        normalColor = UserUiTool.getSvipLevelColor(index)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, unSelectSize)
        // Cases: textAllBold gives bold; otherwise textBold gives regular; with neither flag set,
        // the typeface is left as it is.
        if (textAllBold) {
            typeface = Typeface.DEFAULT_BOLD
        } else if (textBold) {
            typeface = Typeface.DEFAULT
        }
        if (normalBackground != 0) {
            background = ContextCompat.getDrawable(context, normalBackground)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, selectSize)
        if (textBold) {
            typeface = Typeface.DEFAULT_BOLD
        }
        if (selectBackground != 0) {
            background = ContextCompat.getDrawable(context, selectBackground)
        }
    }
}
