/*
 * Builds a bold, space-padded tab title that fades its text color as the pager scrolls. The
 * selected tab is marked with a larger size and an image background, and the background is cleared
 * again when the tab is deselected.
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

@SuppressLint("SetTextI18n")
class MainImagePagerTitleView(
    val stringId: Int,
    val mUserContext: Context,
    var selectedSize: Float = 26f,
    var unSelectedSize: Float = 16f
) : ColorTransitionPagerTitleView(mUserContext) {


    private val DIMEN10 = getDimensionPixelSize2(R.dimen.dp10)

    init {
        normalColor = getColor(R.color.c_n80FFFFFF)
        selectedColor = getColor(R.color.c_n100FFFFFF)
        text = " ${getString2(stringId)} "
        typeface = Typeface.DEFAULT_BOLD
        setPadding(DIMEN10, 0, DIMEN10, 0)
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        textSize = unSelectedSize
        // Passing 0 removes the background, so only the selected tab shows the image.
        setBackgroundResource(0)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // With the defaults, the title jumps from 16sp to 26sp on selection.
        textSize = selectedSize
        setBackgroundResource(R.drawable.ic_main_my_title)
    }
}
