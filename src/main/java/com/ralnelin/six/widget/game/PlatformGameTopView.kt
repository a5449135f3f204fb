/*
 * Shows the top bar of a game screen: the user's avatar, coin balance, reward counter, countdown
 * clock, and buttons for recharge, music, rules and shrinking back to the room. Construction
 * inflates the layout, calls registerEventBus, loads the avatar, wires the clicks and subscribes
 * to coin-balance changes. The balance text then follows that stream and any
 * "gold_balance_updated" bus events. The host drives the view through switchUI, setReward,
 * startCountDown and setRoomUIChangeCallback. Detaching from the window releases the subscription,
 * timer, animator, callback and bus registration.
 */
package com.ralnelin.six.widget.game

import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import io.reactivex.disposables.Disposable
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.common.event.MessageEvent
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.widget.room.RoomUIChangeCallback
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.GameViewTopOperationBinding
import com.ralnelin.six.game.sud.dialog.HelpGameDialogFragment
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.playWithCallbacks
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.CommonHelper
import com.talverel.common.utils.DateUtils
import com.talverel.common.widget.BooleanExt
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlatformGameTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EventBusSubscriber {

    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this
     * FrameLayout.
     */
    private val mViewBinding: GameViewTopOperationBinding =
        GameViewTopOperationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These fields hold the resources that onDetachedFromWindow has to release.
     */
    private var mBalanceDispose: Disposable? = null
    private var mCountDownTimer: CountDownTimer? = null
    private var mChangeUIModeCallBack: RoomUIChangeCallback? = null
    private var mNumAnimator: ValueAnimator? = null

    override fun isNeededEventBus(): Boolean = false

    /**
     * Kotlin runs initializers in declaration order, so mViewBinding already exists when initView
     * and initEvent touch it.
     */
    init {
        registerEventBus()
        initView()
        initEvent()
    }

    private fun initEvent() {
        mViewBinding.run {
            ivRecharge.setOnClickListener { InsufficientBalanceUtils.showInsufficientBalance(false) }
            // The binding is passed so that the companion helper can flip ivMusic's selected state
            // itself.
            ivMusic.setDefaultThrottledClickListener { toggleMusicClick(this, it) }
            ivRule.setDefaultThrottledClickListener { showHelp() }
            ivSmall.setDefaultThrottledClickListener { shrinkToRoom() }
        }

        val manager = GlobalAccountManager.instance
        // Each value from the coin stream overwrites tvGold. refreshUserCoin is called after
        // subscribing so the request is made once the listener is in place.
        mBalanceDispose = manager.registerUserCoinChanged(context).subscribeBy { updateGoldCoin(it) }
        manager.refreshUserCoin()
    }

    private fun initView() {
        mViewBinding.ivAvatar.loadCircleImage(
            context,
            GlobalAccountManager.instance.avatar() ?: "",
            R.drawable.ic_holder_avatar,
            borderWidth = dp2px(1),
            borderColor = R.color.c_FF02F17A.getColor()
        )
    }

    private fun showHelp() {
        val helpGameDialogFragment = HelpGameDialogFragment.newInstance()
        helpGameDialogFragment.show(context)
    }

    private fun shrinkToRoom() {
        // Does nothing when no callback is set, for example after the view has been detached.
        mChangeUIModeCallBack?.changeUIState(0)
    }

    private fun updateGoldCoin(gold: Long) {
        mViewBinding.tvGold.text = gold.toString()
    }


    /**
     * The callback is cleared first, so the room is no longer reachable from this view. The
     * subscription is disposed only if it is still live.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        setRoomUIChangeCallback(null)
        mBalanceDispose?.takeIf { !it.isDisposed }?.dispose()
        mCountDownTimer?.cancel()
        mNumAnimator?.cancel()
        unRegisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<Any>) {
        when (event.messageKey) {
            "gold_balance_updated" -> {
                (event.data as? Long)?.takeIf {
                    it >= 0
                }?.let(
                    ::updateGoldCoin
                )
            }
        }
    }

    /**
     * 刷新余额
     */
    fun refreshBalance() {
        GlobalAccountManager.instance.refreshUserCoin()
    }

    var balanceVisible: Boolean
        get() = mViewBinding.clBalance.isVisible
        set(visible) {
            mViewBinding.clBalance.isVisible = visible
        }

    fun setMusicState(isOpen: Boolean) {
        // A selected icon means the music is off, so isOpen = true clears the selection;
        // toggleMusicClick follows the same rule.
        mViewBinding.ivMusic.isSelected = !isOpen;
        BelmeNexHelper.switchMusicState(isOpen, "app_common_open_bg_music")
    }

    fun setReward(reward: Int = 0, showAnim: Boolean = false) {
        mViewBinding.run {
            // Animates only when both conditions hold; otherwise the text is set at once, so
            // setReward() shows "0".
            if (reward != 0 && showAnim){
                // Plays the coin effect once, and its finish callback stops it.
                svgaReward.loops = 1
                svgaReward.loadSvgaFromPath("game/game_top_reward_coin_anim.svga", { _, _ -> false }) {
                    false
                }
                svgaReward.playWithCallbacks(onFinished = {
                    svgaReward.stopAnimation(true)
                })
                // Cancels any running counter so that two animators never write tvReward at the
                // same time.
                mNumAnimator?.cancel()
                // Counts from 0 up to reward over 2000 ms. For example, a reward of 300 climbs
                // through intermediate values and ends at "300"; a negative reward counts
                // downward.
                mNumAnimator = ValueAnimator.ofInt(0, reward)
                mNumAnimator?.addUpdateListener {
                    tvReward.text = (it.animatedValue as Int).toString()
                }
                mNumAnimator?.duration = 2000
                mNumAnimator?.start()
            }else{
                tvReward.text = reward.toString()
            }

        }
    }

    fun setRoomUIChangeCallback(callback: RoomUIChangeCallback?) {
        mChangeUIModeCallBack = callback
    }

    var smallVisible: Boolean
        get() = mViewBinding.ivSmall.isVisible
        set(visible) {
            mViewBinding.ivSmall.isVisible = visible
        }

    fun startCountDown(countDown: Long) {
        // Only one timer runs at a time; restarting replaces the old countdown.
        mCountDownTimer?.cancel()
        // countDown is given in seconds and ticks every second. For example, 90 becomes 90000 ms,
        // and each tick passes the whole seconds left to DateUtils.getMSTime.
        mCountDownTimer = object : CountDownTimer(countDown * 1000, 1000) {
            override fun onTick(leftTime: Long) {
                mViewBinding.tvCountDown.text = DateUtils.getMSTime(leftTime / 1000)
            }

            override fun onFinish() {
                mViewBinding.tvCountDown.text = "00:00"
            }

        }
        mCountDownTimer?.start()
    }

    // 切换UI状态
    fun switchUI(isStart: Boolean) {
        mViewBinding.run {
            // The balance is shown only before the game starts and outside a matching room.
            val canShowBalance = if (!isStart) !RoomUtils.isMatchingRoom() else false
            clBalance.isVisible = canShowBalance

            flStart.isVisible = isStart

            // The clock is shown only once the game has started and the current game type is 13.
            val canShowClock = if (isStart && PlatformGameHelper.currentGameType() == 13) true else false
            flClock.isVisible = canShowClock

            // 奖励金币的对齐方式：有倒计时时居中，否则靠起始边

            flReward.run {
                if (layoutParams is FrameLayout.LayoutParams) {
                    val lp = layoutParams as FrameLayout.LayoutParams
                    // With the clock shown, Success carries CENTER; OtherWise falls through to
                    // START.
                    val gravityExt: BooleanExt<Int> = if (canShowClock) Success(Gravity.CENTER) else OtherWise
                    lp.gravity = when (gravityExt) {
                        is Success -> gravityExt.data
                        else -> Gravity.START
                    }
                    // Reassigning layoutParams makes the FrameLayout apply the new gravity on its
                    // next layout pass.
                    layoutParams = lp
                }
            }

            CustomImageViewAdapters.loadImage(
                context,
                flClockBg,
                if (CommonHelper.isAr()) R.drawable.game_ic_clock_bg_ar else R.drawable.game_ic_clock_bg
            )
        }
    }

    /**
     * Static entry points that forward to the view's private methods or act on a binding directly;
     * several return Unit typed as Any.
     */
    companion object {
        // Entry points for the view's click and coin callback classes.
        @JvmStatic fun toggleMusicClick(binding: GameViewTopOperationBinding, clicked: View?): Any {
            binding.ivMusic.isSelected = !binding.ivMusic.isSelected
            // Passes the new open state: after the flip, an unselected icon means the music is on.
            BelmeNexHelper.switchMusicState(!binding.ivMusic.isSelected)
            return Unit
        }
        // The reward coin effect's end callback.
        @JvmStatic fun stopRewardAnimation(binding: GameViewTopOperationBinding) {
            binding.svgaReward.stopAnimation(true)
        }
        @JvmStatic fun showHelpDialog(view: PlatformGameTopView, clicked: View?): Any {
            view.showHelp()
            return Unit
        }
        @JvmStatic fun resetUIState(view: PlatformGameTopView, clicked: View?): Any {
            view.shrinkToRoom()
            return Unit
        }
        @JvmStatic fun updateGoldCoinCallback(view: PlatformGameTopView, gold: Long): Any {
            view.updateGoldCoin(gold)
            return Unit
        }
        /** The balance area opens the insufficient-balance (recharge) prompt. */
        @JvmStatic fun showBalanceTip(clicked: View?) {
            InsufficientBalanceUtils.showInsufficientBalance(false)
        }
    }
}
