/*
 * Routes each call to one fixed static target chosen by index and casts the single argument to the
 * type that target expects. The index is set once at construction, so an instance always calls the
 * same target; indexes outside 2 to 17 return Unit and ignore the argument.
 */
package com.ralnelin.six.util.pay

import com.opensource.svgaplayer.SVGAVideoEntity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.entity.bean.game.PlatformGameRound
import com.ralnelin.six.widget.CountdownTextView
import com.ralnelin.six.widget.HeaderView
import com.ralnelin.six.widget.SvgaPoolView
import com.ralnelin.six.widget.game.PlatformGameTopView
import com.ralnelin.six.widget.game.PlatformGameView
import com.talverel.common.utils.RxHelper

/*
 * Indexes 2 to 17 of PayCallbackDispatcher, moved here unchanged: no caller creates them, and
 * each calls a static lambda body of another class that the first commit does not hold, so this
 * file stays in src/pending/java.
 */
class PayCallbackDispatcherParts(val index: Int) : Function1<Any?, Any?> {
    /**
     * Every cast is to a non-null type, so a null or wrongly typed argument throws before any
     * target runs: index 5 with 0.5f calls onLayoutValueUpdate, but a Double throws.
     */
    override fun invoke(p1: Any?): Any? = when (index) {
        2 -> CountdownTextView.onWindowVisibilityChanged((p1 as Throwable))
        3 -> HeaderView.release((p1 as SVGAVideoEntity))
        4 -> SvgaPoolView.resetViewState((p1 as SVGAVideoEntity))
        5 -> SvgaPoolView.onLayoutValueUpdate((p1 as Float))
        6 -> SvgaPoolView.onWindowVisibilityChanged((p1 as Float))
        7 -> PlatformGameTopView.initViewAndBindListener((p1 as SVGAVideoEntity))
        8 -> PlatformGameView.initAnimation((p1 as PlatformGameRound))
        9 -> PlatformGameView.refreshView((p1 as QMUIDialog))
        // The RxHelper indexes alternate by argument type: 10, 12, 15 and 17 take a Function0,
        // while 11, 13, 14 and 16 take a Throwable.
        10 -> RxHelper.subscribe((p1 as Function0<*>))
        11 -> RxHelper.initEntrance((p1 as Throwable))
        12 -> RxHelper.onAttachedToWindow((p1 as Function0<*>))
        13 -> RxHelper.updateProgressUI((p1 as Throwable))
        14 -> RxHelper.prepDataItem((p1 as Throwable))
        15 -> RxHelper.readFromExoFile((p1 as Function0<*>))
        16 -> RxHelper.addValueToMap((p1 as Throwable))
        17 -> RxHelper.refreshPermissionSnapshots((p1 as Function0<*>))
        else -> Unit
    }
}
