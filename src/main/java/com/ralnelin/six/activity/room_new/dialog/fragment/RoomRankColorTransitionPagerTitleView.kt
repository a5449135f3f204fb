/*
 * Tab title for the ranking pages. It starts with a grey normal color, a dark selected color, the
 * text of the given string resource and 17.5dp horizontal padding.
 */
package com.ralnelin.six.activity.room_new.dialog.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 注释:  排行榜分类标题，选中时加粗并放大字号
 */
class RoomRankColorTransitionPagerTitleView(val stringId: Int, val mUserContext: Context) : ColorTransitionPagerTitleView(mUserContext) {

    /**
     * Resolved once at construction and reused as both left and right padding.
     */
    private val DIMEN17_5 = getDimensionPixelSize2(R.dimen.dp17_5)

    init {
        setNormalColor(getColor(R.color.c_FF666666))
        setSelectedColor(getColor(R.color.c_FF1E1E1E))
        text= getString2(stringId)
        setPadding(DIMEN17_5, 0, DIMEN17_5, 0)
    }

    @SuppressLint("NewApi")
    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        // Deselected titles return to the regular typeface at 15; the textSize setter takes scaled
        // pixels.
        typeface = Typeface.DEFAULT
        textSize= 15F

    }

    @SuppressLint("NewApi")
    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        // The super call runs first so the parent's selection handling still applies; the selected
        // size is 17.
        typeface = Typeface.DEFAULT_BOLD
        textSize= 17F

    }
}
