/*
 * Builds a bold, space-padded tab title whose text color fades between two colors as the pager
 * scrolls. Its size switches between selectedSize and unSelectedSize, and selection changes no
 * background.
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
class MainColorTransitionPagerTitleView(
    val stringId: Int,
    val mUserContext: Context,
    var selectedSize: Float = 24f,
    var unSelectedSize: Float = 18f,
) : ColorTransitionPagerTitleView(mUserContext) {

    /**
     * Horizontal padding for both sides, read once from resources when the view is built.
     */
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
        // The TextView setter reads this value as sp, so the defaults switch between 24sp when
        // selected and 18sp when deselected.
        textSize = unSelectedSize
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        textSize = selectedSize
    }
}
