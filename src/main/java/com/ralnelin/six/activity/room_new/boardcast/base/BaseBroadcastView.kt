/*
 * Shows one broadcast message as a banner that slides across the screen and then hides itself. The
 * constructor inflates the layout from getLayoutId, wires the optional click view and adds the
 * root centred near the top. It then calls onConfigView, all before subclass property initializers
 * run, so those overrides must not read subclass fields. renderUI stores the message and starts an
 * enter, stay and exit AnimatorSet, whose end hides the view and calls onAnimEnd. A tap may open a
 * confirmation dialog that joins the message's room.
 */
package com.ralnelin.six.activity.room_new.boardcast.base

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.raltano.utils.isRtl
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.getScreenWidth
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.boardcast.anim.callback.AbsAnimatorListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message.base.ry.IBroadcastMessage
import com.ralnelin.six.showActionDialog
import statusbar.StatusBarUtils

abstract class BaseBroadcastView<T : IBroadcastMessage, D : ViewDataBinding> :
    BaseEventFrameLayout {
    var mBinding: D? = null

    var data: T? = null
    /**
     * Screen width read once at construction; it is the off-screen distance used by both the enter
     * and exit slides.
     */
    val currentScreenWidth = getScreenWidth().toFloat()
    /**
     * Chooses the slide direction: left-to-right enters from the right and leaves to the left, and
     * RTL does the reverse.
     */
    val rtl = isRtl()
    /**
     * The set most recently built and started by startAnimator, exposed read-only through
     * animator.
     */
    private var _animator: Animator? = null
    val animator: Animator?
        get() = _animator

    /**
     * Invoked after the set ends, once animationEnd and removeSelf have run.
     */
    var onAnimEnd: (() -> Unit)? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        init(context)

    }


    private fun init(context: Context) {
        // Inflates with no parent, so the container params always come from
        // initContainerLayoutParams rather than the layout's own root.
        mBinding = DataBindingUtil.bind(View.inflate(context, getLayoutId(), null))
        val clickToRoomView = getClickToRoomView()
        // Repeat taps within 500 ms are ignored, so one tap opens at most one join dialog.
        clickToRoomView?.setThrottledClickListener(500L) {
            onContainerClick()
        }
        mBinding?.let {
            addView(it.root, initContainerLayoutParams())
        }
        onConfigView(mBinding?.root, mBinding)
    }

    open fun getClickToRoomView(): View? {
        return null
    }

    open fun onConfigView(root: View?, mBinding: D?) {

    }

    /**
     * View 动画的 顺序
     */
    open fun initAnimatorSet(): AnimatorSet {
        // With the defaults the set runs 300 ms in, 3000 ms stay and 300 ms out, 3600 ms in total.
        val enterAnimator = initEnterAnimator()
        val durationAnimator = initDurationAnimator()
        val exitAnimator = initExitAnimator()
        val animSet = AnimatorSet()
        animSet.play(enterAnimator).before(durationAnimator)
        animSet.play(durationAnimator).before(exitAnimator)
        animSet.addListener(object : AbsAnimatorListener() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                this@BaseBroadcastView.animationCancel(animation)
            }

            // Android also delivers end after a cancel, so a cancelled set still hides the view
            // and fires onAnimEnd.
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@BaseBroadcastView.animationEnd(animation)
                removeSelf()
                onAnimEnd?.invoke()
            }

            override fun onAnimationRepeat(animation: Animator) {
                super.onAnimationRepeat(animation)
                this@BaseBroadcastView.animationRepeat(animation)
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                this@BaseBroadcastView.animationStart(animation)
            }
        })
        // Building the set also starts it, so calling this method shows the banner at once.
        animSet.start()
        return animSet
    }

    open fun getAnimationView(): View? = mBinding?.root

    open fun initExitAnimator(): ObjectAnimator {
        val view = getAnimationView()
        val propertyName = "translationX"
        // With a 1080 px width in left-to-right layout, the view slides from 0 to -1080 over 300
        // ms.
        var exitAnimator = ObjectAnimator
            .ofFloat(view, propertyName, 0f, if (rtl) currentScreenWidth else -currentScreenWidth)
            .setDuration(300)
        return exitAnimator
    }

    open fun initDurationAnimator(): ValueAnimator {
        // Animates no property; it only fills the stay time between enter and exit.
        val ofFloat = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = getStayDuration()
        }
        return ofFloat
    }

    open fun initEnterAnimator(): ObjectAnimator {
        val view = getAnimationView()
        val propertyName = "translationX"
        var enterAnimator = ObjectAnimator
            .ofFloat(view, propertyName, if (rtl) -currentScreenWidth else currentScreenWidth, 0f)
            .setDuration(300)
        return enterAnimator
    }

    /**
     * View 维持的时间
     */
    open fun getStayDuration() = 3000L

    open fun onContainerClick() {
        // A missing message or room id becomes 0, which disables navigation below.
        val joinId = this.data?.roomId ?: 0L
        val currentRoomId = RoomUtils.currentRoom?.gid ?: 0L
        val activity = ActivityUtils.getTopActivity() ?: return
        // Does nothing when there is no room id, or when the top activity is TfRoomActivity
        // already in that room; otherwise it shows a dialog whose confirm action joins the room.
        if (joinId == 0L || (joinId == currentRoomId && activity is TfRoomActivity)) {

        } else {
            showActionDialog(
                -1,
                -1,
                R.string.str_app_tips_cancel,
                R.string.str_app_tips_confirm,
                activity,
                null,
                context.getString(R.string.str_broad_skip_room),
                "", null) {
                JoinRoomUtils.joinRoom(joinId, getJoinExtras())
            }
        }
    }

    open fun getJoinExtras(): Bundle? {
        return null
    }


    open fun getRootWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    open fun getRootHeight() = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Places the banner 30 dp below the status bar; if this throws, the caller falls back to 54
     * dp.
     */
    open fun getMarginTop(): Int {
        return StatusBarUtils.getStatusBarHeight(context) +
                getDimensionPixelSize2(R.dimen.dp30)
    }

    open fun initContainerLayoutParams(): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(
            getRootWidth(),
            getRootHeight()
        ).apply {
            topMargin = try {
                getMarginTop()
            } catch (e: Exception) {
                e.printStackTrace()
                getDimensionPixelSize2(R.dimen.dp54)
            }
            // Centres the banner horizontally under the computed top margin.
            gravity = Gravity.CENTER_HORIZONTAL
        }
        return layoutParams
    }

    /**
     * 动画开始
     */
    open fun animationStart(animation: Animator) {

    }

    open fun animationRepeat(animation: Animator) {

    }

    open fun animationEnd(animation: Animator?) {
    }

    open fun animationCancel(animation: Animator) {

    }

    open fun getPriority() = 153


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    /**
     * Keeps the base default, so attaching this view registers no EventBus subscriber.
     */
    override fun isNeededEventBus() = false

    open fun renderUI(data: T?) {
        // A second call builds and starts a new set and overwrites the stored reference without
        // cancelling the earlier set.
        this.data = data
        startAnimator()
    }

    open fun startAnimator() {
        _animator = initAnimatorSet()
    }

    open fun removeSelf() {
        try {
            // Only hides the view; it stays attached to its parent.
            this.visibility = GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
