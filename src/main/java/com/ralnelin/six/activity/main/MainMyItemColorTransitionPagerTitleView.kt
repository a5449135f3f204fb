/*
 * Builds a bold 16sp tab title whose selected and normal colors are the same. As a result, the
 * color transition inherited from the base view leaves the text color unchanged while the pager
 * scrolls.
 */
package com.ralnelin.six.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

@SuppressLint("ViewConstructor")
class MainMyItemColorTransitionPagerTitleView(
    val stringId: Int,
    val mUserContext: Context
) : ColorTransitionPagerTitleView(mUserContext) {

    private val DIMEN17_5 = getDimensionPixelSize2(R.dimen.dp17_5)

    init {
        // Writes the base class color fields directly. Both fields get one color, so the text
        // color never marks selection.
        mSelectedColor = getColor(R.color.c_FFFFF2C5)
        mNormalColor = getColor(R.color.c_FFFFF2C5)
        text = getString2(stringId)
        textSize = 16f
        typeface = Typeface.DEFAULT_BOLD
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        // Only the base behavior runs, and size, typeface and background stay as set in init.
        super.onDeselected(index, totalCount)
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
    }
}
