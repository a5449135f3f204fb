/*
 * Forwards every ViewPager2 page-change event unchanged to a MagicIndicator so the indicator
 * follows scrolling and selection; a null indicator makes each callback a no-op.
 */
package com.ralnelin.six.util

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class IndicatorPageChangeCallback(
    val indicator: MagicIndicator?
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageScrollStateChanged(state: Int) {
        indicator?.onPageScrollStateChanged(state)
    }

    override fun onPageSelected(position: Int) {
        indicator?.onPageSelected(position)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }


}
