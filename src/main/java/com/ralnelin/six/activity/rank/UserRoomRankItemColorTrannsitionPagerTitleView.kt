/*
 * Provides a tab title for the rank tab strip, with text from a string resource and a typeface
 * weight that follows selection. Normal and selected colors are fixed at construction, and the
 * parent class blends between them as tabs are selected and scrolled.
 */
package com.ralnelin.six.activity.rank

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class UserRoomRankItemColorTrannsitionPagerTitleView
constructor(val stringId: Int, private val mUserContext: Context) :
    ColorTransitionPagerTitleView(mUserContext) {

    init {
        normalColor = getColor(R.color.c_n70FFED75)
        selectedColor = getColor(R.color.c_FF331700)

        text = getString2(stringId)
    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = Typeface.DEFAULT_BOLD
        super.onSelected(index, totalCount)
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = Typeface.DEFAULT
        super.onDeselected(index, totalCount)
    }
}
