package com.ralnelin.six.util

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 扩展ViewPager，支持MagicIndicator指示器
 */
object ViewPager2Helper {

    /**
     * ViewPager2  和 MagicIndicator 绑定
     *
     * @param magicIndicator 指示器
     * @param viewPager2     viewPager2
     */
    fun bind(magicIndicator: MagicIndicator?, viewPager2: ViewPager2?) {
        // A null pager does nothing. A null indicator still registers a callback that ignores
        // every event.
        viewPager2?.registerOnPageChangeCallback(
            IndicatorPageChangeCallback(
                magicIndicator
            )
        )
    }

}
