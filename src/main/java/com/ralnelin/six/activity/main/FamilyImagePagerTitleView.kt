/*
 * Builds a bold, space-padded tab title whose text color fades between two colors as the pager
 * scrolls. It grows to selectedSize when its tab is picked and shrinks to unSelectedSize
 * otherwise. A deselected tab gets a side-specific background shape, and the selected tab has
 * none.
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
class FamilyImagePagerTitleView(
    val stringId: Int,
    val mUserContext: Context,
    var selectedSize: Float = 26f,
    var unSelectedSize: Float = 17f,
) : ColorTransitionPagerTitleView(mUserContext) {

    private val DIMEN10 = getDimensionPixelSize2(R.dimen.dp10)

    init {
        normalColor = getColor(R.color.c_n80FFFFFF)
        selectedColor = getColor(R.color.c_n100FFFFFF)
        // The string gets one space on each side, so the measured text width includes them.
        text = " ${getString2(stringId)} "
        typeface = Typeface.DEFAULT_BOLD
        setPadding(DIMEN10, 0, DIMEN10, 0)
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        textSize = unSelectedSize
        // Index 0 gets the left shape and every other index gets the right one. With two tabs,
        // selecting tab 1 leaves tab 0 showing the left shape.
        setBackgroundResource(if (index == 0) R.drawable.family_tab_indicator_left_shape else R.drawable.family_tab_indicator_right_shape)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        textSize = selectedSize
        setBackgroundResource(0)
    }
}
