/*
 * Picks drawables for room icons and colors for level-based text. loadRoomIcon maps a room type to
 * an image and hides the view when none matches. bindShineText sets the text, then applies a plain
 * color or an eight-color shine palette chosen by level, and last sets the marquee flag.
 */
package com.ralnelin.six.util

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.selmefen.seven.widget.ShineBBTextView
import com.ralnelin.six.R
import com.talverel.common.imageloader.CustomImageViewAdapters

object RoomResUtils {
    fun loadRoomIcon(view: ImageView?, roomType: Int) {
        // Only types 12 and 16 have icons; 0 marks no icon, so type 5, for example, yields 0.
        val drawableRes = when (roomType) {
            12 -> R.drawable.ic_hot_game_ludo // Ludo
            16 -> R.drawable.ic_hot_game_match_game
            else -> 0
        }
        if (view != null) {
            if (drawableRes > 0) CustomImageViewAdapters.loadImage(
                view.context, view, drawableRes
            )
            view.visibility = if (drawableRes > 0) View.VISIBLE else View.GONE
        }
    }

    /** Levels below 8 use a plain text color; level 8 and above shine with a gradient. */
    fun bindShineText(
        tv: ShineBBTextView,
        integer: Int?,
        s: String?,
        defColor: Int = R.color.c_FFFFFFFF,
        showBBMarquee: Boolean = true
    ) {
        tv.text = s
        var list: IntArray? = null
        // A null level counts as 0 and takes the plain-color branch, so the non-null assertion
        // below cannot fail.
        if ((integer ?: 0) < 8) {
            tv.cancelShining()
            tv.setTextColor(tv.resources.getColor(defColor, null))
        } else {
            tv.pauseShineDynamic()
            if (integer!! == 8) {
                // Level exactly 8 cycles yellow, red, pure red, and index 7 ends on red.
                list = IntArray(8)
                val red = Color.parseColor("#FFFF1A1A")
                val yellow = Color.parseColor("#FFF9FF36")
                val pureRed = Color.parseColor("#FFFF0000")

                list[0] = yellow
                list[1] = red
                list[2] = pureRed
                list[3] = yellow
                list[4] = red
                list[5] = pureRed
                list[6] = yellow
                list[7] = red
            } else {
                list = IntArray(8)
                val line = Color.parseColor("#FFBAA027")
                val yellow = Color.parseColor("#FFF9FF36")
                // gold and line parse the same value, so above level 8 the cycle is yellow, gold,
                // gold, repeated.
                val gold = Color.parseColor("#FFBAA027")

                list[0] = yellow
                list[1] = line
                list[2] = gold
                list[3] = yellow
                list[4] = line
                list[5] = gold
                list[6] = yellow
                list[7] = line
            }

            tv.shineDynamic(list)
        }
        // Runs in both branches, after the colors are set.
        tv.showBBMarquee(showBBMarquee)
    }
}
