/*
 * Maps a noble level number to its color and display name, and holds string constants for level
 * names and asset path pieces. Both lookup functions resolve resources at call time.
 */
package com.ralnelin.six.activity.noble.utils

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.raltano.utils.ktx.getColor
import com.ralnelin.six.R
import com.talverel.common.base.app.App

object NobleUtils {

    @ColorInt
    @JvmOverloads
    fun getNobleColor(@ColorRes default: Int = R.color.c_FF333333, userVipLevel: Int?): Int {
        // A null level is treated as 0. Like 7 or any other value outside 1..6, it keeps the
        // default color. For example, userVipLevel = 3 returns colo_noble_vip3.
        var colorId = default
        when (userVipLevel?:0) {
            1 -> colorId = R.color.colo_noble_vip1

            2 -> colorId = R.color.colo_noble_vip2

            3 -> colorId = R.color.colo_noble_vip3

            4 -> colorId = R.color.colo_noble_vip4

            5 -> colorId = R.color.colo_noble_vip5

            6 -> colorId = R.color.colo_noble_vip6
        }
        return getColor(colorId)
    }

    @JvmField
    val nobleLevels = arrayOf(
        "viscount","count", "marquis", "duke", "king", "emperor"
    )

    @JvmField
    val enterDir: String = "enter/"

    @JvmField
    val arSuffix: String = "_ar"

    @JvmField
    val svgaExtension: String = ".svga"

    @JvmStatic
    fun getNobleName(level: Int):String{
        // Zero or negative levels return a single space rather than an empty string. Levels above
        // 7 fall back to the level 7 name.
        if (level<=0) return " "
        return when(level){
             1->App.app().getString(R.string.str_noble_name_1)
             2->App.app().getString(R.string.str_noble_name_2)
             3->App.app().getString(R.string.str_noble_name_3)
             4->App.app().getString(R.string.str_noble_name_4)
             5->App.app().getString(R.string.str_noble_name_5)
             6->App.app().getString(R.string.str_noble_name_6)
             7->App.app().getString(R.string.str_noble_name_7)
            else ->App.app().getString(R.string.str_noble_name_7)
        }
    }
}
