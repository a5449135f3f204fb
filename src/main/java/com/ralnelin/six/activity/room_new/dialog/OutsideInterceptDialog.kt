/*
 * A `Dialog` that hands back-key presses and outside touches to the callbacks given by the caller.
 * A back key calls `backClick`, and the superclass handling for that key is skipped. For touch
 * events, an `ACTION_OUTSIDE` event fires `outClick` at once. Any other touch is tested against
 * the decor view's bounds, widened by the window touch slop. A touch beyond those bounds is
 * consumed, and it fires `outClick` only when the finger lifts.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

class OutsideInterceptDialog(
    ctx: Context,
    resTheme: Int,
    val outClick: () -> Unit,
    val backClick: () -> Unit

) : Dialog(ctx, resTheme) {
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                backClick.invoke()
                // `super` is not called for the back key, so `Dialog`'s own `onKeyDown` handling
                // of it does not run.
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isShowing) {
            val action = event.action
            if (action == MotionEvent.ACTION_OUTSIDE) {
                outClick.invoke()
                return true
            }
            val xUnder = event.x.toInt()
            val yUnder = event.y.toInt()
            val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
            val decorView = window?.decorView
            // Touch lies beyond the decor view plus the touch slop
            val boolean = xUnder < -slop || yUnder < -slop
                    || xUnder > decorView!!.width + slop
                    || yUnder > decorView.height + slop
            if (!boolean) {
                return super.onTouchEvent(event)
            }
            // Down and move events outside the bounds are consumed without a callback. As a
            // result, one outside tap calls `outClick` once.
            if (action == MotionEvent.ACTION_UP) {
                outClick.invoke()
            }
            return true
        }
        // A dialog that is not showing uses the default touch handling.
        return super.onTouchEvent(event)
    }
}
