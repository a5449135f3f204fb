/*
 * Builds and drives the matching dialog. startMatch asks PlatformGameHelper to start a match with
 * InitDataAndShowListener, which stores the match ids, shows this dialog and starts
 * MatchCountDownTimer. From construction the builder listens on the event bus for
 * GameHallMatchResult, and a result of 2 switches the dialog to the success view. The dialog can
 * also end in two other ways. The unmatch button leads through CancelMatchDialogBuilder to
 * cancelMatch and CancelMatchListener, and a finished countdown calls getMatchResult.
 * countDownTimer is shared state: the listeners and the success handler cancel it before the
 * dialog closes or changes.
 */
package com.ralnelin.six.activity.main.dialog

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.ralnelin.six.R
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogGameMatchingBinding
import com.ralnelin.six.entity.bean.game.GameHallMatchResult
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.loadSvgaFromPath
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.FallaLog
import org.greenrobot.eventbus.Subscribe
import eventbus.EventBusSubscriber
import org.greenrobot.eventbus.ThreadMode

class GameMatchingDialogBuilder(val context: Context) : BaseQMUIDialogBuilder<GameMatchingDialogBuilder, DialogGameMatchingBinding>(context),
    EventBusSubscriber {
    /**
     * This is set by InitDataAndShowListener only when the server gives a non-zero match duration,
     * so it can stay null.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * The interval is in milliseconds. Each tick of one second redraws the remaining whole
     * seconds.
     */
    val tickInterval: Long = 1 * 1000

    /**
     * This is filled from the start-match reply. cancelMatch sends 0 when it is null, and
     * MatchCountDownTimer.onFinish sends it to getMatchResult.
     */
    var matchingId: Long? = 0L

    var matchingType: Long? = 0L

    /**
     * InitDataAndShowListener writes rewardCoin.toString() here, so a null reward is stored as the
     * text "null".
     */
    var rewardCoin: String? = ""

    init {
        setCanceledOnTouchOutside(false)
        // Registering here, and not when the dialog is shown, means match events reach this
        // builder from construction on. isNeededEventBus below also returns true.
        registerEventBus()
    }

    /**
     * subsidy is passed on to the listener. It only leads to the subsidy dialog event when it is
     * above 0.
     */
    fun startMatch(gameId: Int, gameType: Int, subsidy: Long? = 0) {
        val listener: InitDataAndShowListener = InitDataAndShowListener(this, subsidy)
        PlatformGameHelper.startMatch(context, gameId, gameType, listener)
    }

    /**
     * Cancels the running match on the server without asking (the unmatch button asks first,
     * through CancelMatchDialogBuilder); CancelMatchListener then stops the timer and closes
     * this dialog.
     */
    fun cancelMatch() {
        // A null id or type is sent as 0.
        PlatformGameHelper.cancelMatch(context, matchingId ?: 0L, matchingType ?: 0L, CancelMatchListener(this))
    }

    override fun getContainerId(): Int {
        return R.layout.dialog_game_matching
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        // The parent's background is made transparent so that only the layout's own drawing shows
        // around it.
        mBinding?.let { dBinding: DialogGameMatchingBinding ->
            val parent = dBinding.rootContainer.parent
            if (parent is ViewGroup) {
                parent.setBackgroundColor(getColor(R.color.c_transparent))
            }
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, dBinding.ivDialogMatchingUserAvatar, GlobalAccountManager.singleton.avatar() ?: "", dp2px(2), getColor(R.color.c_FFFFFFFF))
            (dBinding.tvDialogMatchingUnmatch).setDefaultThrottledClickListener {
                val builder = CancelMatchDialogBuilder(context, this)
                builder.show()
            }

            dBinding.sivDialogMatching.loadSvgaFromPath("game_matching_radar.svga")
        }
    }

    /**
     * The dialog is cancelled first and then logged. A failure is printed and logged instead of
     * thrown, so the timer and the listeners carry on after calling this.
     */
    fun dismissDialog() {
        val dialog = this.dialog
        if (dialog != null) {
            try {
                dialog.cancel()
                dialog.ef("\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + dialog.javaClass.name + " fromClazzName=" + GameMatchingDialogBuilder::class.java.name)
            } catch (e: Exception) {
                e.printStackTrace()
                AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
            }
        }
    }

    /**游戏匹配结果*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameMatchedEvent(data: GameHallMatchResult?) {
        // Only result 2 is acted on. Every other result, and a null event, changes nothing.
        data?.run {
            FallaLog.d("GameMatchingDialogBuilder", "onGameMatchedEvent: $result , $matchingType")

            if (result == 2) {
                val players = players
                mBinding?.run binding@{
                    tvDialogMatchingTitle.visibility = View.GONE
                    ivDialogMatchingSearch.visibility = View.GONE
                    tvDialogMatchingUnmatch.visibility = View.GONE
                    ivDialogMatchingSuccess.visibility = View.VISIBLE
                    tvDialogMatchSuccess.visibility = View.VISIBLE
                    ivDialogMatchingWaves.visibility = View.GONE
                    tvDialogMatchingCountDown.visibility = View.GONE
                    // The countdown is stopped here so that onFinish cannot close the dialog and
                    // query the result after the match has already succeeded.
                    countDownTimer?.cancel()
                    this@binding.sivDialogMatchSucceed.loadSvgaFromPath("game_match_succeed_pk.svga")

                    if (sivDialogMatching.isAnimating) {
                        // The radar animation is stopped so that sivDialogMatching can show the
                        // opponent's avatar in its place.
                        sivDialogMatching.stopAnimation(true)
                    }
                    players?.forEach { player ->
                        if (player.uid == null || player.uid != OutlinedAppHelpers.currentUserId(GlobalAccountManager)) {
                            CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, sivDialogMatching, player.avatarurl ?: "",
                                dp2px(2), getColor(R.color.c_FFFFFFFF))
                        }
                    }
                }
                // The handoff to GameMatchSuccessTask waits 2000 ms so the success view stays
                // visible. It is scheduled even when mBinding is null.
                ThreadUtils.runOnUiThreadDelayed(GameMatchSuccessTask(this@GameMatchingDialogBuilder, data), 2000L)
            }
        }
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    companion object
}
