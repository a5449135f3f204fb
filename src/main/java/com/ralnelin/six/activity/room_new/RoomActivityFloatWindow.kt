/*
 * Shows a draggable floating panel inside the room root layout and ties its life to a Lifecycle.
 * The constructor registers as an observer, inflates the panel attached to the parent, and pins
 * the panel to the start, top and bottom with a top margin. It then wires the click and release
 * listeners and applies the first data. updateData ignores pushes older than the last accepted
 * one. release, which also runs on destroy, detaches everything and clears references.
 */
package com.ralnelin.six.activity.room_new

import app.ui.actions.UiActionHandler
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.raltano.model.push.response.RoomActivityFlowPushResponse
import com.raltano.utils.ktx.formatCount
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.widget.room.RoomRootConstraintLayout
import com.ralnelin.six.databinding.LayoutRoomActivityDragBinding
import app.callbacks3.ActionClickHandler

class RoomActivityFloatWindow(
    private val lifecycle: Lifecycle,
    parentLayout: RoomRootConstraintLayout,
    data: RoomActivityFlowPushResponse
) : DefaultLifecycleObserver {
    var binding: LayoutRoomActivityDragBinding? = null


    var lastFlowData: RoomActivityFlowPushResponse? = null

    init {
        lifecycle.addObserver(this)
        val inflater = LayoutInflater.from(parentLayout.context)
        binding = LayoutRoomActivityDragBinding.inflate(inflater, parentLayout, true).apply {
            dragLayout.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = 0
                bottomToBottom = 0
                topToTop = 0
                // The margin is five times the dp42 dimension in pixels; if dp42 resolves to 126
                // px, the margin is 630 px.
                topMargin = 5 * R.dimen.dp42.getDimensionPixelSize2()
            }

            // The tag stores the current side as a Gravity value, starting at START.
            dragLayout.tag = Gravity.START

            val onClick = ActionClickHandler(this@RoomActivityFloatWindow, 16)
            dragLayout.setOnClick { onClick() }

            //释放位置
            val onRelease = UiActionHandler(this, 28)
            dragLayout.setReleaseDirectionListener { onRelease(it) }
        }

        updateData(data)
    }

    /**
     * Only release uses this animator: it cancels it and clears it.
     */
    var animator: ObjectAnimator? = null

    //释放资源
    fun release() {
        lifecycle.removeObserver(this)

        animator?.cancel()
        animator = null

        binding?.dragLayout?.apply {
            // Any Throwable thrown while detaching the view is swallowed, so release always
            // finishes.
            try {
                (parent as? ViewGroup)?.removeView(this)
            } catch (_: Throwable) {
            }
        }
        // Once binding is null, updateData no longer touches any view.
        binding = null
        lastFlowData = null
    }

    //更新当前活动数据
    fun updateData(data: RoomActivityFlowPushResponse) {

        lastFlowData?.also {
            // Only strictly older pushes are dropped. If the last msgTime was 100, a push at 99 is
            // ignored and one at 100 is applied.
            if (it.msgTime > data.msgTime) {
                return
            }
        }

        binding?.run {

            goldText?.text = data.totalGold.formatCount()
        }

        lastFlowData = data
    }

    /**
     * release also removes this observer, so destroy tears the panel down only once.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }
}
