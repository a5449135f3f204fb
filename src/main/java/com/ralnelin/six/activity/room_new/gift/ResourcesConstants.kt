/*
 * Holds locale lists, a shared gold icon and pixel sizes read from dimension resources. All of
 * them are created once, when the object is first touched, and then reused.
 */
package com.ralnelin.six.activity.room_new.gift

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.talverel.common.base.app.BaseApplication

import java.util.Locale

/**
 * Initialisation reads resources through BaseApplication.getContext(), so the first access must
 * come after the application context is set.
 */
object ResourcesConstants {
    val SYSTEM_LANGUAGE_LOCALE =
        listOf(Locale.SIMPLIFIED_CHINESE, Locale.ENGLISH, Locale("ar"), Locale("tr"), Locale("es"))
    /**
     * Starts with the same five locales as SYSTEM_LANGUAGE_LOCALE, in the same order, then adds
     * pt, hi and bn.
     */
    val SYSTEM_LANGUAGE_LOCALE_MAX = arrayOf(
        Locale.SIMPLIFIED_CHINESE, Locale.ENGLISH, Locale("ar"), Locale("tr"), Locale("es"), Locale("pt"),
        Locale("hi"), Locale("bn")
    )


    /**
     * One Drawable instance serves every caller, so changing its bounds or state for one view
     * changes it for all of them.
     */
    val goldIcon: Drawable? = ContextCompat.getDrawable(BaseApplication.getContext(), R.drawable.ic_gold_10_10)

    /**
     * Each size is resolved once at initialisation; later configuration changes do not update
     * these values.
     */
    val sizeDp10_5 = getDimensionPixelSize2(R.dimen.dp10_5)
    val sizeDp12_5 = getDimensionPixelSize2(R.dimen.dp12_5)
    val sizeDp12 = getDimensionPixelSize2(R.dimen.dp12)
    val sizeDp3 = getDimensionPixelSize2(R.dimen.dp3)
    val sizeDp4 = getDimensionPixelSize2(R.dimen.dp4)
    val sizeDp6 = getDimensionPixelSize2(R.dimen.dp6)
    val sizeDp20 = getDimensionPixelSize2(R.dimen.dp20)
    val sizeDp24 = getDimensionPixelSize2(R.dimen.dp24)
    val sizeDp7 = getDimensionPixelSize2(R.dimen.dp7)
    val sizeDp2 = getDimensionPixelSize2(R.dimen.dp2)
    val sizeDp29 = getDimensionPixelSize2(R.dimen.dp29)
    val sizeDp10 = getDimensionPixelSize2(R.dimen.dp10)
    val sizeDp13 = getDimensionPixelSize2(R.dimen.dp13)
    val sizeDp8 = getDimensionPixelSize2(R.dimen.dp8)
    val sizeDp15_5 = getDimensionPixelSize2(R.dimen.dp15_5)
    val sizeDp16 = getDimensionPixelSize2(R.dimen.dp16)
    val sizeDp14 = getDimensionPixelSize2(R.dimen.dp14)
    val sizeDp18 = getDimensionPixelSize2(R.dimen.dp18)
    val sizeDp21 = getDimensionPixelSize2(R.dimen.dp21)
    val sizeDp23 = getDimensionPixelSize2(R.dimen.dp23)
    val sizeDp15 = getDimensionPixelSize2(R.dimen.dp15)
    val sizeDp11 = getDimensionPixelSize2(R.dimen.dp11)
    val sizeDp61 = getDimensionPixelSize2(R.dimen.dp61)


    val sizeDp36 = getDimensionPixelSize2(R.dimen.dp36)
    val sizeDp42 = getDimensionPixelSize2(R.dimen.dp42)
    val sizeDp44 = getDimensionPixelSize2(R.dimen.dp44)
    val sizeDp30 = getDimensionPixelSize2(R.dimen.dp30)
    val sizeDp33 = getDimensionPixelSize2(R.dimen.dp33)
    val sizeDp54 = getDimensionPixelSize2(R.dimen.dp54)
    val sizeDp2_5 = getDimensionPixelSize2(R.dimen.dp2_5)
    val sizeDp1 = getDimensionPixelSize2(R.dimen.dp1)
    val sizeDp19 = getDimensionPixelSize2(R.dimen.dp19)

    val sizeDp63 = getDimensionPixelSize2(R.dimen.dp63)
    val sizeDp52 = getDimensionPixelSize2(R.dimen.dp52)
    val sizeDp70 = getDimensionPixelSize2(R.dimen.dp70)

    /** Side of the identity (level, noble) and CP icons in a user's identity row (the row's medal size). */
    val identityIconSize = getDimensionPixelSize2(R.dimen.dp22)
    /**
     * Alias of identityIconSize, so the two can never differ.
     */
    val cpIconSize = identityIconSize
    /** Height of the SVIP badge, which is four of these wide. */
    val svipUnitSize = sizeDp16

}
