/*
 * Turns a fixed integer kind into a one-argument callback that casts its argument to the class
 * that kind expects and then acts on it. Depending on the kind, it prints a throwable's stack
 * trace, opens the configured spin-rule URL for a view, writes a log line, or fires the
 * union-space click. Other kinds return a value instead: false for an SVGA entity, or a string for
 * a CharSequence. Any kind not listed returns whether a String argument is non-empty.
 */
package com.fenrolia.user.ui.wallet.fragment

import android.view.View
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CPUnionMessageHolder
import com.ralnelin.six.util.link.LinkManager
import logging.AppLogger

/**
 * The type decides what class t must be. A mismatched argument throws ClassCastException.
 * Kind 11, the chat UI kit's own callback, is in GoldActionFunctionLibraryParts.
 */
class GoldActionFunction(@JvmField val type: Int) : Function1<Any?, Any> {
    /**
     * The kind never changes after construction, so an instance always takes the same branch.
     * Branches with an empty run body return Unit.
     */
    override fun invoke(t: Any?): Any = when (type) {
        1, 2, 3, 5, 7, 8, 9, 10, 13, 26 -> {
            (t as Throwable).apply {
                printStackTrace()
            }
            Unit
        }

        0, 6 -> {
            (t as View).apply {
                LinkManager.openConfiguredUrl("rechargeSpinRuleUrl")
            }
            Unit
        }

        4 -> {
            (t as Boolean).apply {
                AppLogger.log("registerRechargeSuccessSubject subscribeSafe nothing")
            }
            Unit
        }

        12 -> {
            (t as View).run {
                CPUnionMessageHolder.onUnionSpaceClick()
            }
        }

        14 -> (t as View).run {
        }

        15 -> (t as Boolean).run {
        }

        17 -> Unit

        18, 19, 21, 22, 23 -> {
            (t as SVGAVideoEntity).run {
                // Every kind in this group returns false whatever the entity holds, so the caller
                // receives Boolean false.
                false
            }
        }

        20 -> (t as Float).run {
        }

        // The !! throws NullPointerException when t is null, even though the cast itself allows
        // null.
        24 -> (t as Any?)!!.run {
        }

        25 -> (t as Throwable).run {
        }

        16 -> (t as Boolean).run {
        }

        27, 28 -> (t as CharSequence).toString()

        else -> (t as String).isNotEmpty()
    }
}
