/*
 * A tab title for the box sheet's navigator that shows a string resource at 18sp, blends between
 * two white tones as pages scroll, and turns bold only while selected.
 */
package com.ralnelin.six.activity.room_new.dialog.treasure

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TordeLinBoxColorTransitionPagerTitleView(
    val stringId: Int,
    val mUserContext: Context
) :
    ColorTransitionPagerTitleView(mUserContext) {
    init {
        normalColor = getColor(R.color.c_n75FFFFFF)
        selectedColor = getColor(R.color.c_n100FFFFFF)
        text = getString2(stringId)
        // textSize is in sp here, the TextView default unit.
        textSize = 18f
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Resetting to the default typeface undoes the bold set in onSelected.
        setTypeface(Typeface.DEFAULT)
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTypeface(Typeface.DEFAULT_BOLD)
    }
}
