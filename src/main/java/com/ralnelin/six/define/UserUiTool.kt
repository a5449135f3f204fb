/*
 * Maps user level values to drawable resource ids and resolved colour ints for display. Some
 * functions match ranges and others match exact values. Inputs with no match fall back to 0, -1 or
 * a default colour. Colour functions resolve the resource through getColor, while drawable
 * functions return the raw resource id.
 */
package com.ralnelin.six.define

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.raltano.utils.R
import com.raltano.utils.ktx.getColor

object UserUiTool {

    /**
     * Matches ranges: 50 falls in 45..64 and gets the second icon. Zero or negative counts return
     * 0, meaning no drawable.
     */
    fun getPropNumberDrawable(prop: Int): Int {
        return when (prop) {
            in 1..44 -> R.drawable.ic_prop_number_new1
            in 45..64 -> R.drawable.ic_prop_number_new2
            in 65..79 -> R.drawable.ic_prop_number_new3
            in 80..99 -> R.drawable.ic_prop_number_new4
            in 100..Int.MAX_VALUE -> R.drawable.ic_prop_number_new5
            else -> 0
        }
    }

    @ColorInt
    fun getNobleVipColor(nobility: Int, @ColorRes defaultColor: Int): Int {
        val colorRes = when (nobility) {
            1 -> R.color.colo_noble_vip1
            2 -> R.color.colo_noble_vip2
            3 -> R.color.colo_noble_vip3
            4 -> R.color.colo_noble_vip4
            5 -> R.color.colo_noble_vip5
            6 -> R.color.colo_noble_vip6
            else -> defaultColor
        }
        return colorRes.getColor()
    }

    @ColorInt
    fun getNobleTextColor(nobility: Int): Int {
        // Tiers outside 1..6 get this dark grey.
        val defaultColor = R.color.c_FF333333
        return getNobleVipColor(nobility, defaultColor)
    }

    @DrawableRes
    fun getExactPropNumberIcon(prop: Int): Int {
        return when (prop) {
            1 -> R.drawable.ic_prop_number_new1
            2 -> R.drawable.ic_prop_number_new2
            3 -> R.drawable.ic_prop_number_new3
            4 -> R.drawable.ic_prop_number_new4
            5 -> R.drawable.ic_prop_number_new5
            100 -> R.drawable.ic_prop_number_new100
            1000 -> R.drawable.ic_prop_number_new1000
            else -> 0
        }
    }

    @ColorInt
    fun getSvipLevelColor(level:Int):Int
    {
        // Tiers 1 and 3 share a colour, as do 2 and 4. Negative levels and levels above 8 use the
        // level-0 colour.
        val colorInt = when(level)
        {
            0->R.color.c_FFAE9190
            1->R.color.c_FF90A4AE
            2->R.color.c_FF8E93CD
            3->R.color.c_FF90A4AE
            4->R.color.c_FF8E93CD
            5->R.color.c_FFC1A05A
            6->R.color.c_FFCF8F8F
            7->R.color.c_FFDB9360
            8->R.color.c_FFCFBA8F
            else->R.color.c_FFAE9190
        }
        return colorInt.getColor()
    }

    @DrawableRes
    fun getSvipPageBgLevel(level:Int):Int
    {
        // Drawable names are one higher than the level: level 0 uses user_ic_svip_page_bg_level1
        // and level 8 uses user_ic_svip_page_bg_level9. Any other value reuses the level-0
        // background.
        return when(level)
        {
            0->R.drawable.user_ic_svip_page_bg_level1
            1->R.drawable.user_ic_svip_page_bg_level2
            2->R.drawable.user_ic_svip_page_bg_level3
            3->R.drawable.user_ic_svip_page_bg_level4
            4->R.drawable.user_ic_svip_page_bg_level5
            5->R.drawable.user_ic_svip_page_bg_level6
            6->R.drawable.user_ic_svip_page_bg_level7
            7->R.drawable.user_ic_svip_page_bg_level8
            8->R.drawable.user_ic_svip_page_bg_level9
            else->R.drawable.user_ic_svip_page_bg_level1
        }
    }

    @ColorInt
    fun getNobleBadgeColor(nobility: Int): Int {
        // Covers tiers 1 to 9, one more than the svip colours above. Unknown tiers return -1,
        // which as a colour int is the same value as opaque white (0xFFFFFFFF).
        return when(nobility)
        {
            1->R.color.c_FF844722.getColor()
            2->R.color.c_FF125466.getColor()
            3->R.color.c_FF350DCE.getColor()
            4->R.color.c_FF165A0D.getColor()
            5->R.color.c_FF0A379E.getColor()
            6->R.color.c_FF5F4904.getColor()
            7->R.color.c_FF8F1F3B.getColor()
            8->R.color.c_FF6D1E03.getColor()
            9->R.color.c_FFFFFAB0.getColor()
            else->-1
        }
    }
}
