/*
 * Shows a chest-box broadcast banner with a 10-second countdown. renderUI fills the banner from a
 * MessageBroadcastBox: a level-specific SVGA background with the sender avatar, a round avatar and
 * an ID label. It then starts a coroutine that counts down from 10 to 0 once per second. That job
 * is cancelled when the animation ends or the view detaches. The last second shown is kept in
 * mCountDown, so getJoinExtras can pass the remaining time on to the room it opens.
 * resetLayoutParams stacks several banners vertically by position index.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.raltano.utils.CoroutineScopeUtils
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.ralnelin.six.R
import com.ralnelin.six.loadSvgaWithAvatar
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.ralnelin.six.databinding.BroadcastBoxLayoutBinding
import com.ralnelin.six.entity.ChestBox
import com.ralnelin.six.util.AppUtil
import com.talverel.common.imageloader.CustomImageViewAdapters
import util.StatusBarUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class BoxBroadcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<MessageBroadcastBox, BroadcastBoxLayoutBinding>(context, attrs, defStyleAttr) {
    // 最多停留10S
    private val MAX_STAY_DURATION = 10L

    // 宝箱图标设定，和宝箱等级一一对应
    private var mBoxLevelRes = arrayOf<Int>(
        R.drawable.chestbox_broadcast_lv1,
        R.drawable.chestbox_broadcast_lv1,
        R.drawable.chestbox_broadcast_lv2,
        R.drawable.chestbox_broadcast_lv3,
        R.drawable.chestbox_broadcast_lv4,
        R.drawable.chestbox_broadcast_lv5
    )

    /**
     * Holds the running countdown so it can be cancelled; at most one countdown runs per view.
     */
    private var countDownJob: Job? = null
    /**
     * The value last written by the countdown, or 0 before any tick; getJoinExtras copies it into
     * the ChestBox.
     */
    var mCountDown: Int = 0

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Cancelling first means a second renderUI restarts from 10 instead of running two
        // countdowns that overwrite the same label.
        countDownJob?.cancel()
        countDownJob = CoroutineScopeUtils.mainScope.launch {
            // 从10倒数到0，每秒刷新一次
            (10 downTo 0).asFlow().collect {
                // The value is stored before the label is updated and before the wait, so
                // mCountDown always matches the text on screen, e.g. "(7S)" while it holds 7.
                mCountDown = it
                mBinding?.broadcastBoxLayoutCountdownTv?.text = "(${it}S)"
                // Each of the 11 values 10..0 is followed by a one-second wait, so "(0S)" appears
                // about 10 s after the start, in line with getStayDuration.
                delay(1000L)
            }
        }
    }

    override fun animationEnd(animation: Animator?) {
        // Stops the label from ticking once the banner's animation has finished.
        countDownJob?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownJob?.cancel()
    }

    /**
     * When data is null the content is skipped, but the countdown still starts; a null avatar URL
     * becomes an empty string.
     */
    override fun renderUI(data: MessageBroadcastBox?) {
        super.renderUI(data)
        val binding = mBinding
        if (binding != null) {
            data?.let {
                val url = it.avatarurl.orEmpty()
                // For example, lv 3 gives "broadcast/box/broadcast_box_bg_v3.svga", so each level
                // needs its own SVGA asset.
                val svgaUrl = "broadcast/box/broadcast_box_bg_v${it.lv}.svga"
                binding.broadcastBoxLayoutBgSvga.loadSvgaWithAvatar(svgaUrl, url)
                binding.broadcastBoxLayoutAvatarIv?.let { view -> CustomImageViewAdapters.loadCircleAvatarUrl(context, view, url, 0, 0) }
                binding.broadcastBoxLayoutIdTv.text = "ID:${it.gid.toString()}"
            }
            getDimensionPixelSize2(R.dimen.dp375)
        }
        startCountDown()
    }

    override fun getLayoutId(): Int = R.layout.broadcast_box_layout
    override fun getStayDuration(): Long {
        return MAX_STAY_DURATION * 1000
    }

    override fun isNeededEventBus(): Boolean = false

    /**
     * The root's layoutParams must be FrameLayout.LayoutParams, otherwise the cast throws. Each
     * position moves the banner down by dp70, starting below the status bar + dp80 + dp15;
     * position 1 therefore sits at status bar + dp80 + dp70 + dp15.
     */
    fun resetLayoutParams(position: Int) {
        val binding = mBinding ?: return
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        // 设置为想要的固定宽高
        params.width = getDimensionPixelSize2(R.dimen.dp360)
        params.height = getDimensionPixelSize2(R.dimen.dp80)
        // 设定水平居中
        params.gravity = Gravity.CENTER_HORIZONTAL
        // 设定上下两个条目的间距
        val startY = StatusBarUtils.getStatusBarHeight(context) + getDimensionPixelSize2(R.dimen.dp80) + getDimensionPixelSize2(R.dimen.dp70) * position
        var top = startY + getDimensionPixelSize2(R.dimen.dp15)
        params.topMargin = top
        binding.broadcastBoxLayoutContainer.layoutParams = params
    }

    override fun getClickToRoomView() = mBinding?.broadcastClickView

    /**
     * Missing data fields fall back to 0 or null. The countdown is the last tick shown, so it is 0
     * if the countdown never ran.
     */
    override fun getJoinExtras() = Bundle().apply {
        putBoolean("from_box_broadcast_to_join_room", true)
        putSerializable("from_box_broadcast_join_room_data", ChestBox().also {
            it.gid = data?.gid ?: 0L
            it.avatarurl = data?.avatarurl
            it.id = data?.id ?: 0
            it.lv = data?.lv ?: 0
            it.countdown = mCountDown
        })
    }

    override fun removeSelf() {
        try {
            // Detaches only when the view has a ViewGroup parent; any exception is printed and not
            // rethrown.
            if (parent is ViewGroup) {
                (parent as ViewGroup).removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onContainerClick() {
        super.onContainerClick()
        // The click event is logged after the base click handling.
        AppUtil.logFacebookEvent("box_broadcast_click")
    }
}
