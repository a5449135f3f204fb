/*
 * Builds an unpadded tab title that fades from grey to dark text as the pager scrolls. On
 * selection it turns bold at 17sp, and it falls back to regular 15sp when deselected.
 */
package com.ralnelin.six.activity.main

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class MainItemColorTransitionPagerTitleView(
    val stringId: Int,
    val mUserContext: Context
) : ColorTransitionPagerTitleView(mUserContext) {

    init {
        normalColor = getColor(R.color.c_FF666666)
        selectedColor = getColor(R.color.c_FF1E1E1E)
        // No typeface or size is set here, so the view keeps TextView defaults until the navigator
        // first calls onSelected or onDeselected.
        text = getString2(stringId)
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
        textSize = 15f
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
        textSize = 17f
    }
}
