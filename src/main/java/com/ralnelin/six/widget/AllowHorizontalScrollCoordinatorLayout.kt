/*
 * Keeps horizontal swipes away from its children. The x position at ACTION_DOWN is remembered, and
 * any ACTION_MOVE more than 150 pixels to either side of it returns false without being
 * dispatched. That move also sets a flag that makes onTouchEvent return false. A later move that
 * comes back within 150 pixels clears the flag and is dispatched again.
 */
package com.ralnelin.six.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

class AllowHorizontalScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the last ACTION_MOVE: true when it was beyond 150 pixels from the down point, false
     * otherwise.
     */
    private var mConsumerEvent = false

    /**
     * Screen x of the last ACTION_DOWN, the origin for the 150-pixel test.
     */
    private var mRawX = 0f

    var mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(event: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling counts as handled when its first and last events are more than 200 pixels
            // apart horizontally; a null first event gets the default result.
            if (event != null && Math.abs(event.rawX - e2.rawX) > 200) {
                return true
            }
            return super.onFling(event, e2, velocityX, velocityY)
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event falls to the else branch and is handed to the superclass unchanged.
        return when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mRawX = ev!!.rawX
                super.dispatchTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // A wide horizontal move is not dispatched any further
                if (Math.abs(ev!!.rawX - mRawX) > 150) {
                    mConsumerEvent = true
                    return false
                } else {
                    mConsumerEvent = false
                    super.dispatchTouchEvent(ev)
                }
            }
            else -> super.dispatchTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (mConsumerEvent) {
            return false
        } else {
            return super.onTouchEvent(ev)
        }
    }

}
