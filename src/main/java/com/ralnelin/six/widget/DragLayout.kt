/*
 * A draggable container. Once the finger moves more than dp20 from its down point,
 * onInterceptTouchEvent takes the gesture and onTouchEvent moves the view by raw-coordinate
 * deltas. On release, placeLayout animates the view to the nearer left or right screen edge and
 * keeps its top between topSpace and the screen height minus bottomSpace. A GestureDetector is fed
 * every touch event, so a single tap calls the click callback. lastX and lastY carry touch state
 * between interception and movement, and a running snap animation is cancelled on a new down or on
 * detach.
 */
package com.ralnelin.six.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getScreenHeight
import com.raltano.utils.ktx.getScreenWidth
import com.ralnelin.six.R
import kotlin.math.abs

/**
 * 可拖拽布局，松手后吸附到屏幕左右边缘，并限制在上下安全区域内
 */
class DragLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Serves as the drag threshold and as the unit for the default safe areas, which are 7 × dp20
     * each.
     */
    private val distance = getDimensionPixelSize2(R.dimen.dp20)
    /**
     * Screen size is read once, when the view is created.
     */
    private val sw = getScreenWidth()
    private val sh = getScreenHeight()

    private var lastX = 0F
    private var lastY = 0F
    private var animator: ValueAnimator? = null
    private var topSpace: Int = distance * 7
    private var bottomSpace: Int = distance * 7
    /**
     * Receives Gravity.START or Gravity.END after each release.
     */
    private var onReleaseDirection: ((direction: Int) -> Unit)? = null
    private var onClick: (() -> Unit)? = null

    private val gestureDetector = GestureDetector(context, object :
        GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onClick?.invoke()
            return true
        }
    })

    private fun getXYOnScreen(): IntArray {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location
    }

    private fun placeLayout() {
        val (x, y) = getXYOnScreen()
        // shr binds looser than minus, so the threshold is half the free width: with sw 1080 and
        // width 200 it is 440, so x 500 snaps to 880 and x 300 snaps to 0.
        val bx = if (x >= sw - width shr 1) sw - width else 0
        val oldTopSpace = topSpace
        val bottomLimit = sh - bottomSpace

        // The top is clamped against the limits without subtracting the view height: with topSpace
        // 140, sh 2000 and bottomSpace 140, y 100 becomes 140 and y 1900 becomes 1860.
        val by = if (y < oldTopSpace) oldTopSpace else {
            if (y > bottomLimit) bottomLimit else y
        }

        val dx = bx - x // x方向偏移
        val dy = by - y // y方向偏移
        // The side is reported even when no movement is needed.
        onReleaseDirection?.invoke(if (bx == 0) Gravity.START else Gravity.END)
        if (dx == 0 && dy == 0) return
        // The offsets come from screen coordinates but are added to the view's current x and y, so
        // the parent's position on screen does not matter.
        startAnimator(dx, dy, this.x.toInt(), this.y.toInt())
    }

    /**
     * Here bx and by are offsets, not targets. The view moves from (rx, ry) over 250 ms, and an
     * axis with a zero offset is left untouched.
     */
    private fun startAnimator(bx: Int, by: Int, rx: Int, ry: Int) {
        stopAnimator()
        animator = ValueAnimator.ofFloat(0f, 1f)
            .apply {
                duration = 250
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    val ratio: Float = it.animatedValue as Float
                    if (bx != 0) x = rx + bx * ratio
                    if (by != 0) y = ry + by * ratio
                }
            }
        animator?.start()
    }

    /**
     * Listeners are removed after cancel so the discarded animator cannot move the view again.
     */
    private fun stopAnimator() {
        animator?.let {
            it.cancel()
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }
        animator = null
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 设置上下安全区域
     * @param [top] 顶部安全区
     * @param [bottom] 底部安全区
     */
    fun setTopBottomSpace(top: Int, bottom: Int) {
        this.topSpace = top
        this.bottomSpace = bottom
    }

    fun setReleaseDirectionListener(listener: (direction: Int) -> Unit) {
        onReleaseDirection = listener
    }

    fun setOnClick(click: () -> Unit) {
        this.onClick = click
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimator()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Down only records the start point and never intercepts, so children still get taps.
        // Later events are intercepted once either axis moves more than distance.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastX = ev.rawX
            lastY = ev.rawY
            return false
        }
        val dx = abs(ev.rawX - lastX)
        val dy = abs(ev.rawY - lastY)
        return dx > distance || dy > distance
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event before the drag handling, so a tap on this layout still
        // fires onClick.
        gestureDetector.onTouchEvent(event)
        val ex = event.rawX
        val ey = event.rawY
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                // Each delta is measured from the previous event and lastX and lastY are then
                // advanced, so moves add up without counting any part twice.
                val dx = ex - lastX
                val dy = ey - lastY
                x += dx
                y += dy
                lastX = ex
                lastY = ey
            }

            MotionEvent.ACTION_DOWN -> {
                // Stops a running snap so it does not fight the finger.
                stopAnimator()
                lastX = ex
                lastY = ey
            }
            MotionEvent.ACTION_UP -> {
                lastX = 0F
                lastY = 0F
                placeLayout()
            }
        }
        // Always consuming keeps the rest of the gesture coming to this view.
        return true
    }

}
