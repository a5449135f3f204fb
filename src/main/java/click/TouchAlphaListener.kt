package click

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Dims a view to pressedAlpha while a finger is down on it, when applyAlphaEffect allows, and
 * restores it on release; the touch is not consumed, so clicks still arrive.
 */
class TouchAlphaListener(
    private val pressedAlpha: Float,
    private val applyAlphaEffect: () -> Boolean
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> if (applyAlphaEffect()) view.alpha = pressedAlpha
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        return false
    }
}
