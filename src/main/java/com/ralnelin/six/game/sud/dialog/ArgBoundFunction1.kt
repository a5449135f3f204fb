/*
 * Picks one of several small actions by caseIndex, with argument bound at construction. Each case
 * casts its input to the type that case expects, so passing the wrong type throws
 * ClassCastException.
 */
package com.ralnelin.six.game.sud.dialog

import android.view.View
import com.ralnelin.six.entity.PropHeader
import com.ralnelin.six.helper.LaunchHelper

class ArgBoundFunction1(private val argument: Int, private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            0 -> EndGameDialogFragment.remainingSeconds(argument, p1 as Long)
            // The SVIP badge's click (SvipView.bindData): opens the SVIP page at that level.
            1 -> {
                p1 as View
                LaunchHelper.openSvipPage(argument)
            }
            2 -> (p1 as PropHeader).id == argument
            else -> (p1 as PropHeader).id == argument
        }
}
