/*
 * Shows an in-room banner for a game match invite, with a per-second countdown and an accept or
 * close choice. renderUI binds the item, starts an RxJava timer kept in disposable, and wires the
 * close button and a touch listener on the container. Accepting goes through clickRootView and
 * matching to the joinMatch request, whose reply reaches listener, then parseResult and
 * checkSubsidyDialog before a room is joined. Closing dismisses the view and sends a reject
 * request. The timer is disposed again on each render, on completion, on error and on detach.
 */
package com.ralnelin.six.activity.room_new.boardcast.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.GameMatchingDialogBuilder
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.boardcast.base.BaseBroadcastView
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogGameRecommendBinding
import com.ralnelin.six.entity.bean.game.GameCenterInviteItem
import com.ralnelin.six.entity.bean.game.GameInviteMatchRequest
import com.ralnelin.six.entity.bean.game.GameInviteMatchRes
import com.ralnelin.six.entity.bean.game.GameInviteMatchResult
import com.ralnelin.six.entity.event.ShowGameSubsidyDialogEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.ralnelin.six.util.RxUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.dp2px
import com.talverel.common.extras.loadCircleImage
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.sendMessageEventNoKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class GameBroadcastView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBroadcastView<GameCenterInviteItem, DialogGameRecommendBinding>(
    context, attrs, defStyleAttr
) {

    /**
     * Holds the countdown subscription; disposeCountdown disposes it and resets it to null.
     */
    var disposable: Disposable? = null

    /**
     * The item most recently passed to renderUI with a non-null value.
     */
    private var inviteItem: GameCenterInviteItem? = null

    /**
     * Time in milliseconds returned by getStayDuration; setStayDuration replaces the 6000 ms
     * default.
     */
    private var stayDuration = 6000L

    // 游戏撮合后奖池缺失不够就会进行奖池补贴使用
    private fun checkSubsidyDialog(result: GameInviteMatchResult) {
        // With a subsidy, the subsidy event carries the amount and 5000, and the match is marked
        // and the room joined only after 6000 ms; with zero or a negative amount both happen at
        // once.
        if (result.subsidyCoin > 0) {
            // 先发送补贴事件，延迟后再进入游戏房间
            this.sendMessageEventNoKey(ShowGameSubsidyDialogEvent(result.subsidyCoin, 5000))
            ThreadUtils.runOnUiThreadDelayed({
                PlatformGameHelper.gameMatched(true)
                JoinRoomUtils.joinRoom(result.roomId, null)
            }, 6000L)
        } else {
            PlatformGameHelper.gameMatched(true)
            JoinRoomUtils.joinRoom(result.roomId, null)
        }
    }

    private fun parseResult(data: GameInviteMatchRes?, context: Context) {
        data ?: return
        // Reads the nested result code: 2 dismisses the banner and goes on to the room, 1
        // dismisses it and opens GameMatchingDialogBuilder with the type, bets and subsidy, and
        // any other value leaves the banner as it is.
        when (data.result.result) {
            2 -> {
                dismissView()
                checkSubsidyDialog(data.result)
            }
            1 -> {
                dismissView()
                GameMatchingDialogBuilder(context).startMatch(
                    data.result.matchingType, data.result.bets,
                    data.result.subsidyCoin
                )
            }
            else -> {
            }
        }
    }

    /**
     * Receives the joinMatch reply started by matching; it hides the loading shown there, then
     * branches on the response code.
     */
    val listener: OnSimpleResponseDataListener<GameInviteMatchRes> = object : OnSimpleResponseDataListener<GameInviteMatchRes>() {
        override fun onComplete(code: Int, data: GameInviteMatchRes?, message: String, extra: Int) {
            val actContext = context
            if (actContext != null) {
                val activity = actContext.asActivity()
                // Loading is hidden only when the host is a BaseActivity that is neither finishing
                // nor destroyed, matching the check in matching that showed it.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed && actContext is BaseActivity<*, *>) {
                    Observable.just(1)
                            .delay(0, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { actContext.hideLoading() }
                }
            }
            // Only code 0 parses the body; 22, 3302 and 3303 go to their helper prompts, the last
            // two with the server message, and other codes do nothing further.
            when (code) {
                0 -> parseResult(data, actContext)
                22 -> InsufficientBalanceUtils.showInsufficientBalance(true)
                3302 -> PlatformGameHelper.showForbiddenTipDialog(actContext, message)
                3303 -> PlatformGameHelper.showHadJoinGameDialog(actContext, message)
                else -> {
                }
            }
        }
    }

    //接受邀请
    private fun matching(item: GameCenterInviteItem) {
        val hostContext = context
        if (hostContext != null) {
            val activity = hostContext.asActivity()
            // Shows loading on the host BaseActivity only while it is alive; listener hides it
            // once the reply arrives.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed && hostContext is BaseActivity<*, *>) {
                Observable.just(1)
                        .delay(0, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { hostContext.showLoading() }
            }
        }
        // Sends the item's matching id and type, ties the request to the host's lifecycle and
        // routes the reply into listener.
        AppApiManager.instance.gameApi.joinMatch(GameInviteMatchRequest(item.matchingId, item.matchingType))
                .compose(RxUtils.bindToLifecycle(context))
                .subscribe(HttpSubscriber(listener))
    }

    //拒绝邀请
    private fun rejectInvite(item: GameCenterInviteItem) {
        // Sends joinMatch with fixed 1 and 1 in place of the item's type; nothing subscribes to
        // the result, so the reply is ignored.
        AppApiManager.instance.gameApi.joinMatch(
                GameInviteMatchRequest(item.matchingId, 1, 1)
        ).compose(RxUtils.bindToLifecycle(context)).subscribe()
    }

    //如果在房间内收到广播，先弹窗确认再匹配
    fun clickRootView(item: GameCenterInviteItem) {
        val activity = ActivityUtils.getTopActivity()
        // When the top activity is not a TfRoomActivity and no room quit is under way, matching
        // starts at once; otherwise a confirm dialog runs matching on confirm.
        if ((activity is TfRoomActivity || RoomUtils.isQuitting).not()) {
            matching(item)
            AppUtil.logFacebookEvent("ludo1v1_invitepopup_join_click")
            return
        }
        val msg = getString2(R.string.game_broadcast_match_tips)
        showActionDialog(
            -1,
            -1,
            R.string.str_app_tips_cancel,
            R.string.str_app_tips_confirm,
            activity,
            null,
            msg,
            "",
            null
        ) { matching(item) }
        // In the dialog branch the event is logged when the dialog opens, before the user confirms
        // or cancels.
        AppUtil.logFacebookEvent("ludo1v1_invitepopup_join_click")
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_game_recommend
    }

    private fun dismissView() {
        // Cancels the base animator first so it cannot act after removal, then removes the view
        // and fires onAnimEnd.
        animator?.cancel()
        removeSelf()
        onAnimEnd?.invoke()
    }

    override fun getStayDuration(): Long {
        return stayDuration
    }

    fun setStayDuration(duration: Long) {
        stayDuration = duration
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }

    override fun getMarginTop(): Int {
        return 0
    }

    override fun getRootHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Fixed priority value returned to the base class.
     */
    override fun getPriority(): Int {
        return 256
    }

    // 加入文案，"/10" 显示为黄色
    private val yellowCoinText: SpannableStringBuilder
        get() {
            val tv = SpannableStringBuilder()
            tv.append(getString2(R.string.game_broadcast_join_text))
            val totalText = "/10"
            val totalStr = SpannableString(totalText)
            totalStr.setSpan(
                ForegroundColorSpan(getColor(R.color.c_FFFFEB6D)), 0, totalText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            tv.append(totalStr)
            return tv
        }

    // 取消倒计时
    private fun disposeCountdown() {
        val disposable = this.disposable
        // Safe to call repeatedly: a null or already disposed subscription is skipped, and the
        // field is always cleared.
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        this.disposable = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the timer so it does not keep writing text into a view that has left the window.
        disposeCountdown()
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun renderUI(data: GameCenterInviteItem?) {
        super.renderUI(data)
        val item = data ?: return
        inviteItem = item
        // Drops any timer left from an earlier render so two countdowns never update the same
        // text.
        disposeCountdown()
        // A negative countdown becomes 0.
        val countdown = (item.countdown).coerceAtLeast(0)
        // 每秒发出剩余秒数，直到 0
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { countdown - it.toInt() }
            .take(countdown + 1L)
            .subscribe(
                { second -> updateCountdownText(this, second) },
                { disposeOnError(this, it) },
                { disposeCountdown() }
            )
        // Fills the parent in both directions whatever size the layout params held before.
        layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        mBinding?.run {
            val rankType = item.matchingType
            val ivRoomLabel = llGameBroadCastConfirm
            val ivContentBg = gameBroadcastBgView
            val ivTypeIcon = ivGameBroadCastIcon
            // Types 1 and 2 pick their icon, background and confirm background; any other type
            // keeps the images already set.
            when (rankType) {
                1 -> {
                    ivTypeIcon.setImageResource(R.drawable.ic_game_borad_cast_icon_classic)
                    ivContentBg.setImageResource(R.drawable.ic_game_broad_cast_classic_bg)
                    ivRoomLabel.setBackgroundResource(R.drawable.ic_game_broad_cast_classic_confirm_bg)
                }
                2 -> {
                    ivTypeIcon.setImageResource(R.drawable.ic_game_borad_cast_icon_quick)
                    ivContentBg.setImageResource(R.drawable.ic_game_broad_cast_quick_bg)
                    ivRoomLabel.setBackgroundResource(R.drawable.ic_game_broad_cast_quick_confirm_bg)
                }
            }
            tvGameBroadcastCoin.text = item.bets.toString()
            // Loads the current account's avatar as a circle with a 1 dp border, falling back to
            // an empty string when it has none.
            gameBroadcastAvatarView.loadCircleImage(
                App.getTopActivity(),
                GlobalAccountManager.getSingleton().avatar() ?: "",
                borderWidth = 1.dp2px(),
                borderColor = R.color.c_FFFFFFFF
            )
            // Pads the top by the base class's margin, because this class's own getMarginTop
            // returns 0.
            root.setPadding(0, super.getMarginTop(), 0, 0)
            // Closing dismisses the banner, then sends the reject request and logs the event.
            gameBroadcastCloseView.setDefaultThrottledClickListener {
                dismissView()
                rejectInvite(item)
                AppUtil.logFacebookEvent("ludo1v1_invitepopup_close_click")
            }
            // Treats a press as a tap on release unless the finger moves more than 90 pixels on
            // either axis in between; returning false leaves each event to the view's own
            // handling.
            broadcastGameContainerView.setOnTouchListener(object : View.OnTouchListener {
                private var downX = 0f
                private var downY = 0f
                private var pressed = false
                override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                    if (event == null) {
                        return false
                    }
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            pressed = true
                            downX = event.x
                            downY = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            if (pressed) {
                                clickRootView(item)
                            }
                            pressed = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Cancels the pending tap once horizontal movement passes 90 pixels;
                            // the next check does the same vertically.
                            if (Math.abs(event.x - downX) > 90) {
                                pressed = false
                            }
                            if (Math.abs(event.y - downY) > 90) {
                                pressed = false
                            }
                        }
                        else -> {
                        }
                    }
                    return false
                }
            })
        }
        // Logs that the invite banner was shown, once per call that rendered an item.
        AppUtil.logFacebookEvent("ludo1v1_invitepopup_index")
    }

    companion object {
        /** The countdown's step (GameBroadcastCallback kind 0): shows the seconds left. */
        @JvmStatic
        fun updateCountdownText(view: GameBroadcastView, second: Int): Any {
            // Writes the seconds with an "s" suffix, for example 3 gives "3s"; nothing is written
            // while mBinding is null.
            view.mBinding?.tvCountDown?.text = "${second}s"
            return Unit
        }

        /** The countdown's error (GameBroadcastCallback's other kind): stops the timer. */
        @JvmStatic
        fun disposeOnError(view: GameBroadcastView, error: Throwable): Any {
            // Stops and clears the timer after an error, leaving the last shown text in place.
            view.disposeCountdown()
            return Unit
        }
    }
}
