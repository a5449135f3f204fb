/*
 * A RecyclerView that takes over horizontal drags on a row. onInterceptTouchEvent records the down
 * point and the touched row's menu width, then claims the gesture once the drag is mostly
 * horizontal. onTouchEvent then scrolls that row and snaps it open or shut on release. openRow
 * holds the single open row between gestures.
 */
package com.talverel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list whose rows slide left to show their menu, the row's last child (the music list's delete
 * label). A row let go past half the menu's width stays open; touching another row, or
 * closeMenu, closes it again.
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false
    private var menuWidth = 0
    private var touchedRow: ViewGroup? = null
    private var openRow: ViewGroup? = null

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                sliding = false
                val row = findChildViewUnder(e.x, e.y) as? ViewGroup
                // Any open row other than the one now touched closes before the new gesture
                // starts.
                if (openRow != null && openRow != row) closeMenu()
                touchedRow = row
                // The menu is the row's last child; a row with under two children, or a touch on
                // empty space, gives 0, which blocks sliding in the move check.
                menuWidth = row?.takeIf { it.childCount > 1 }?.getChildAt(row.childCount - 1)?.width ?: 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                // Claims only when dx beats both the slop and the vertical movement, so list
                // scrolling still works: slop 8, dx -20, dy 5 starts a slide.
                if (menuWidth > 0 && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    sliding = true
                    lastX = e.x
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val row = touchedRow
        // Without a claimed slide, events go to normal list handling.
        if (!sliding || row == null) return super.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left makes lastX - e.x positive and scrolls the row content
                // left, revealing the menu; the clamp keeps it between closed (0) and fully open.
                val target = (row.scrollX + (lastX - e.x).toInt()).coerceIn(0, menuWidth)
                row.scrollTo(target, 0)
                lastX = e.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // With a 160 px menu, releasing at scrollX 80 or more opens fully; 79 closes.
                if (row.scrollX >= menuWidth / 2) {
                    row.scrollTo(menuWidth, 0)
                    openRow = row
                } else {
                    row.scrollTo(0, 0)
                    if (openRow == row) openRow = null
                }
                sliding = false
            }
        }
        return true
    }

    /** Slides the open row, if any, back to closed. */
    fun closeMenu() {
        openRow?.scrollTo(0, 0)
        openRow = null
    }
}
