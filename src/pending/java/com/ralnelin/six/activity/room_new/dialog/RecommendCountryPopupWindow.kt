/*
 * Popup window built from the popup_recommend_country layout, whose g and h overrides each combine
 * two animation configs into one AnimationSet. Configs are keyed in a SparseArray by their c()
 * value, so a config with the same key as an earlier one replaces it, and the animations are added
 * in key order. Both sets start from d_2.o; g adds a_2.o and passes true to a, while h adds a_2.n
 * and passes false.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.content.Context
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import com.ralnelin.six.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.a_2
import razerdp.util.animation.b_2
import razerdp.util.animation.d_2

class RecommendCountryPopupWindow protected constructor(context: Context) :
    BasePopupWindow(context) {

    val selectCallback: ((Int) -> Unit)? = null

    override fun a(): View {
        return createPopupById(R.layout.popup_recommend_country)
    }

    override fun l(view: View) {
        throw NullPointerException()
    }

    override fun e(): View {
        return contentView
    }

    override fun g(): Animation {
        // Merges both animation configs into one dismiss animation
        val baseConfig: b_2 = d_2.o
        val array = SparseArray<b_2>()
        // delete then append keeps one entry per key. When a key is lower than one already
        // present, append falls back to an ordered insert, so valueAt walks the configs by
        // ascending c().
        array.delete(baseConfig.c())
        array.append(baseConfig.c(), baseConfig)
        val extraConfig: b_2 = a_2.o
        array.delete(extraConfig.c())
        array.append(extraConfig.c(), extraConfig)
        // AnimationSet(false) lets each child keep its own interpolator instead of a shared one.
        val set = AnimationSet(false)
        for (i in 0 until array.size()) {
            val animation = array.valueAt(i).a(true)
            // A fill flag is switched on when any child has it and is never switched off, so one
            // filling child makes the whole set fill.
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    override fun h(): Animation {
        // Merges both animation configs into one show animation
        val baseConfig: b_2 = d_2.o
        val array = SparseArray<b_2>()
        array.delete(baseConfig.c())
        array.append(baseConfig.c(), baseConfig)
        val extraConfig: b_2 = a_2.n
        array.delete(extraConfig.c())
        array.append(extraConfig.c(), extraConfig)
        val set = AnimationSet(false)
        for (i in 0 until array.size()) {
            // Same merge as in g, but with a_2.n and false passed to a.
            val animation = array.valueAt(i).a(false)
            if (animation.isFillEnabled) {
                set.isFillEnabled = true
            }
            if (animation.fillBefore) {
                set.fillBefore = true
            }
            if (animation.fillAfter) {
                set.fillAfter = true
            }
            set.addAnimation(animation)
        }
        return set
    }

    /**
     * Both overrides ignore their arguments and do nothing.
     */
    override fun i(popupRect: Rect, anchorRect: Rect) {}

    override fun k(contentView: View) {}

    companion object
}
