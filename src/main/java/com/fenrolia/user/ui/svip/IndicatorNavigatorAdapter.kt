/*
 * Supplies the MagicIndicator CommonNavigator with one title per string in list and a drawable
 * indicator behind the selected title. Each title takes its unselected color from the header
 * pager's current item at the moment it is created. SVipHomeActivity.updateIndicatorView therefore
 * rebuilds the navigator on every header page change to refresh that color. Tapping a title passes
 * its index to NobleActionHandler along with the binding and activity.
 */
package com.fenrolia.user.ui.svip

import android.content.Context
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserActivitySvipBinding
import com.fenrolia.user.ui.noble.NobleActionHandler
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getDrawable
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.define.UserUiTool
import com.ralnelin.six.widget.DrawablePagerIndicator
import com.talverel.common.dp2px
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class IndicatorNavigatorAdapter(
    private val list: ArrayList<String>,
    private val binding: UserActivitySvipBinding,
    private val activity: SVipHomeActivity,
) : CommonNavigatorAdapter() {

    /**
     * Creates the drawable indicator shown behind the selected title.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        return DrawablePagerIndicator(context).apply {
            mMode = 0
            // The indicator is 105 by 36 dp, converted to pixels by dp2px.
            mLineWidth = dp2px(105f)
            mLineHeight = dp2px(36f)
            tabDrawable = R.drawable.user_ic_svip_indicator_bg.getDrawable()
        }
    }

    /**
     * Creates the title view for the level at [index].
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return SVIPSizeIndicator(context, 21f, 17f, true).apply {
            text = list[index]
            selectedColor = getColor(R.color.c_FFF2D15C)
            // The color comes from the header's current item, not from index, so every title
            // shares one unselected color. For example, with the header on item 2, all titles use
            // getSvipLevelColor(2).
            val position = binding.vpSvipHeader.currentItem
            normalColor = UserUiTool.getSvipLevelColor(position)
            val padding = getDimensionPixelSize2(R.dimen.dp19)
            setPadding(padding, 0, padding, getDimensionPixelSize2(R.dimen.dp10))
            // Taps closer than 500 ms apart are dropped.
            setThrottledClickListener(500, NobleActionHandler(binding, index, activity, 2))
        }
    }

    override fun getCount(): Int {
        // getTitleView is asked for indexes 0 until list.size.
        return list.size
    }
}
