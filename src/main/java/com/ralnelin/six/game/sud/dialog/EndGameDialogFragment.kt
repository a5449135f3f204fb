/*
 * Shows the end-of-game results dialog. initView reads the result rows, bets and matching type
 * from the arguments, then setData does three things: it picks a win, lose or over icon for the
 * signed-in user, binds up to four rank rows through bindRankUI, and starts a one-second
 * countdown. When the countdown reaches zero, the dialog either just closes or, in matching rooms,
 * posts BackToGameHallEvent. The fields mGameResults and countDownDisposable are shared by setData
 * and clearData. Every close path and onDestroy calls clearData first, so a pending tick cannot
 * touch the dialog after it is gone.
 */
package com.ralnelin.six.game.sud.dialog

import android.annotation.SuppressLint
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import api.ApiClient
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.ralnelin.common.event.EventBusUtils

import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogEndGameBinding
import com.ralnelin.six.entity.bean.game.GameResultItem
import com.ralnelin.six.entity.event.BackToGameHallEvent
import com.ralnelin.six.util.AppUtil
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class EndGameDialogFragment : BaseDialogFragment<DialogEndGameBinding>() {


    companion object {
        /**
         * Countdown length in seconds used when RoomUtils.isMatchingRoom() is false.
         */
        private const val COUNT_DOWN_MAX_TIME = 5
        /**
         * Countdown length in seconds used when RoomUtils.isMatchingRoom() is true.
         */
        private const val COUNT_DOWN_MAX_TIME_ONE_VS_ONE = 10

        /** Seconds left of a count-down from total after the given tick. */
        @JvmStatic
        fun remainingSeconds(total: Int, tick: Long): Int = total - tick.toInt()

        /** A row's add-friend tap: sends the request for the row's user. */
        @JvmStatic
        fun onAddFriendClick(fragment: EndGameDialogFragment, resultItem: GameResultItem, ivAddFriend: ImageView, view: View) {
            // Only the row's uid is forwarded; addFriend disables ivAddFriend once the request
            // succeeds.
            fragment.addFriend(resultItem.uid, ivAddFriend)
        }

        /**
         * Packs the rows, bets and matching type under the same keys that initView reads back, so
         * the values survive fragment recreation through the arguments Bundle.
         */
        fun newInstance(
            results: ArrayList<GameResultItem>,
            bets: Int,
            matchingType: Int
        ): EndGameDialogFragment {
            val dialog = EndGameDialogFragment()
            val bundle = Bundle().apply {
                putParcelableArrayList("jump_page_extra", results)
                putInt("game_matching_type", matchingType)
                putInt("game_bets", bets)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Null until initView or setGameResults runs, and null again after clearData; setData treats
     * null like an empty list, hiding every row and showing the game-over icon.
     */
    private var mGameResults: ArrayList<GameResultItem>? = null
    /**
     * Holds the running countdown so it can be disposed before a restart or on close.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Both values are only passed on, unchanged, inside BackToGameHallEvent.
     */
    private var mMatchingType: Int = 0
    private var mBets = 0

    /**
     * Runs once the binding exists, chooses which close control to show, restores the arguments
     * and binds everything through setData.
     */
    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        super.initView(view)
        // Exactly one close control is visible: the countdown row outside matching rooms, or the
        // underlined close text inside them.
        mBinding.llCloseCountDown.isVisible = !RoomUtils.isMatchingRoom()
        mBinding.llClose.isVisible = RoomUtils.isMatchingRoom()
        mBinding.tvClose.paint.flags = mBinding.tvClose.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        mGameResults = arguments?.getParcelableArrayList("jump_page_extra")
        // Bundle.getInt returns 0 for a missing key, so the fallbacks 10 and 1 apply only when
        // arguments itself is null.
        mBets = arguments?.getInt("game_bets") ?: 10
        mMatchingType = arguments?.getInt("game_matching_type") ?: 1
        setData()
    }

    /**
     * Rebinds an open dialog with new rows and restarts the countdown from its full length. Only
     * the list is written back into arguments, so a recreated fragment gets the new rows but the
     * bets and matching type from newInstance.
     */
    fun setGameResults(
        gameResults: ArrayList<GameResultItem>,
        bets: Int,
        matchingType: Int
    ) {
        mGameResults = gameResults
        mBets = bets
        mMatchingType = matchingType
        arguments?.putParcelableArrayList("jump_page_extra", mGameResults)
        setData()
    }

    override fun initEvent() {
        super.initEvent()
        // Closes without posting any event, unlike the two buttons below, which go through
        // backToGameHall.
        mBinding.llCloseCountDown.setDefaultThrottledClickListener {
            clearData()
            dismiss()
        }
        mBinding.tvAnotherRound.setDefaultThrottledClickListener {
            backToGameHall(true)
        }
        mBinding.tvClose.setDefaultThrottledClickListener {
            backToGameHall(false)
        }
    }


    /**
     * Rebinds every view from mGameResults; it can run repeatedly, which is why each bind step
     * sets or clears every state it touches.
     */
    private fun setData() {
        mBinding.apply {
            var gameResult = 0
            var find = false
            // Only the first row whose uid belongs to the signed-in user counts; the find flag
            // makes later matches ignored.
            mGameResults?.takeIf { it.isNotEmpty() }?.forEach {
                val uid = it.uid
                if (!find && GlobalAccountManager.instance.isSameUser(uid)) {
                    gameResult = it.result
                    find = true
                }
            }
            // A result of 2 gives the win icon and any other value the lose icon; with no row for
            // the user, the neutral over icon is shown. Example: my row has result 1, so the lose
            // icon is shown.
            val endIcon = if (find) {
                if (gameResult == 2) R.drawable.ic_game_state_win
                else R.drawable.ic_game_state_lose
            } else {
                R.drawable.ic_game_state_over
            }
            context?.let {
                CustomImageViewAdapters.loadImage(it, stateIcon, endIcon)
            }
            // getOrNull lets a list shorter than four hide the missing rows through bindRankUI's
            // null branch; entries past index 3 are never shown.
            val firstRank = mGameResults?.getOrNull(0)
            bindRankUI(
                firstRank,
                firstContainer,
                firstBg,
                this.firstRank,
                firstAvatar,
                firstHeader,
                firstNickname,
                firstScore,
                firstCoinBg,
                firstCoin,
                firstGenerateBg,
                addFriend1,
            )

            val secondRank = mGameResults?.getOrNull(1)
            bindRankUI(
                secondRank,
                secondContainer,
                secondBg,
                this.secondRank,
                secondAvatar,
                secondHeader,
                secondNickname,
                secondScore,
                secondCoinBg,
                secondCoin,
                secondGenerateBg,
                addFriend2,
            )

            val thirdRank = mGameResults?.getOrNull(2)
            bindRankUI(
                thirdRank,
                thirdContainer,
                thirdBg,
                this.thirdRank,
                thirdAvatar,
                thirdHeader,
                thirdNickname,
                thirdScore,
                thirdCoinBg,
                thirdCoin,
                thirdGenerateBg,
                addFriend3,
            )

            val fourRank = mGameResults?.getOrNull(3)
            bindRankUI(
                fourRank,
                fourContainer,
                fourBg,
                this.fourRank,
                fourAvatar,
                fourHeader,
                fourNickname,
                fourScore,
                fourCoinBg,
                fourCoin,
                fourGenerateBg,
                addFriend4,
            )

            // Matching rooms count down longer; when the count reaches 0 the dialog closes on its own
            val second = if (RoomUtils.isMatchingRoom()) COUNT_DOWN_MAX_TIME_ONE_VS_ONE else COUNT_DOWN_MAX_TIME
            // Disposing first keeps a second call from leaving two timers writing the same text
            // and both firing the zero action.
            countDownDisposable?.dispose()
            // interval emits tick 0 at once and then one tick per second; take(second + 1) stops
            // after the tick that maps to 0. Example: with second 5, the ticks 0..5 become 5, 4,
            // 3, 2, 1, 0 over five seconds.
            countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS, Schedulers.computation())
                .take((second + 1).toLong())
                .map { remainingSeconds(second, it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The room check is re-evaluated on every tick, so the label that gets updated
                    // follows the current room state.
                    if (RoomUtils.isMatchingRoom()) {
                        closeText.text = "${getString(R.string.str_game_end_close)} (${it}s)"
                    } else {
                        countText.text = "(${it}s)"
                    }
                    // At zero a matching room behaves like tapping close (gameAgain false);
                    // otherwise the dialog just closes.
                    if (it == 0) {
                        if (RoomUtils.isMatchingRoom()) {
                            backToGameHall(false)
                        } else {
                            clearData()
                            dismiss()
                        }
                    }
                }
        }
    }

    /**
     * Stops the countdown so no later tick sets text or calls dismiss on a closed dialog, and
     * drops the rows.
     */
    private fun clearData() {
        countDownDisposable?.dispose()
        mGameResults = null
    }

    /**
     * Logs the tap, closes the dialog, then tells listeners whether to start another round.
     */
    private fun backToGameHall(gameAgain: Boolean) {
        AppUtil.logFacebookEvent(
            if (gameAgain) {
                "gamehall_1v1ludoend_again_click"
            } else {
                "gamehall_1v1ludoend_exit_click"
            }
        )
        clearData()
        dismiss()
        // clearData nulls only the list, so mMatchingType and mBets still hold their values here;
        // the 0L and false arguments are always these fixed values.
        EventBusUtils.post(BackToGameHallEvent(gameAgain, 0L, false, mMatchingType, mBets))
    }

    /**
     * Fills one rank row, or hides its container when there is no item. Sizes, backgrounds and
     * colours depend on result == 2 and on playStatus == 2.
     */
    @SuppressLint("SetTextI18n")
    private fun bindRankUI(
        resultItem: GameResultItem?,
        bgContainer: ConstraintLayout,
        bgIv: ImageView,
        ivRank: ImageView,
        avatarIv: ImageView,
        headerIv: ImageView,
        nickNameTv: TextView,
        scoreTv: TextView,
        coinBg: ImageView,
        coin: TextView,
        coinBgView: ImageView,
        ivAddFriend: ImageView,
    ) {
        if (resultItem != null) {
            val resBg: Int
            val width: Int
            val height: Int
            val bgHeight: Int
            val avatarBg: Int
            val scoreTxtColor: Int
            val aspectSize: String
            val ivRankSize: String
            // Result 2 uses the larger winner style: a 65dp-wide frame, 59dp tall, a 40dp avatar
            // and the 341:64 background ratio. Any other result uses the smaller 54dp style.
            if (resultItem.result == 2) {
                resBg = R.drawable.bg_game_rank_1
                avatarBg = R.drawable.game_ic_avtar_border_winner1
                bgHeight = dp2px(65)
                width = dp2px(40)
                height = dp2px(59)
                scoreTxtColor = R.color.c_FF9C4200
                aspectSize = "341:64"
                ivRankSize = "50:64"
            } else {
                resBg = R.drawable.bg_game_rank_2
                avatarBg = R.drawable.game_ic_avtar_border_winner2
                bgHeight = dp2px(54)
                width = dp2px(37)
                height = dp2px(54)
                scoreTxtColor = R.color.c_FFFFFFFF
                aspectSize = "341:54"
                ivRankSize = "50:54"
            }

            (bgIv.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                it.dimensionRatio = aspectSize
                bgIv.layoutParams = it
            }
            bgIv.setImageResource(resBg)
            (ivRank.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                it.dimensionRatio = ivRankSize
                ivRank.layoutParams = it
            }
            // playStatus 2 overrides the rank with the run icon. Otherwise ranks 1–3 have their
            // own icons, and every other rank, including 0 or above 4, uses the fourth icon.
            val rankIcon = if (resultItem.playStatus == 2) {
                R.drawable.ic_game_rank_run
            } else {
                when (resultItem.rank) {
                    1 -> R.drawable.ic_game_rank_1
                    2 -> R.drawable.ic_game_rank_2
                    3 -> R.drawable.ic_game_rank_3
                    else -> R.drawable.ic_game_rank_4
                }
            }
            (avatarIv.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                // The avatar is made square from width alone, e.g. 40dp by 40dp for result 2.
                if (width != -1) {
                    it.width = width
                }
                if (width != -1) {
                    it.height = width
                }
                avatarIv.layoutParams = it
            }

            // The filter is cleared in the other branch because the same views are reused when
            // setData runs again.
            if (resultItem.playStatus == 2) {
                val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
                avatarIv.colorFilter = ColorMatrixColorFilter(colorMatrix)
            } else {
                avatarIv.clearColorFilter()
            }

            (headerIv.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                // The frame takes bgHeight as its width and height as its height, e.g. 65dp by
                // 59dp for result 2.
                if (bgHeight != -1) {
                    it.width = bgHeight
                }
                if (height != -1) {
                    it.height = height
                }
                headerIv.layoutParams = it
            }
            context?.let {
                CustomImageViewAdapters.loadImage(it, headerIv, avatarBg)
                CustomImageViewAdapters.loadImage(it, ivRank, rankIcon)
                CustomImageViewAdapters.loadImage(it, headerIv, avatarBg)
                CustomImageViewAdapters.loadCircleAvatarUrl(it, avatarIv, resultItem.avatarurl ?: "")
            }
            nickNameTv.text = resultItem.nickname
            // Zero and positive scores get a plus sign, so 0 shows "+0".
            scoreTv.text =
                if (resultItem.score >= 0) {
                    "+${resultItem.score}"
                } else {
                    resultItem.score.toString()
                }
            scoreTv.setTextColor(getColor(scoreTxtColor))
            val bottomResIcon: Int
            val bottomResBg: Int
            val colorResId: Int
            // playStatus 2 greys out the coin area; otherwise rank 1 gets the win background and
            // every other rank the default one.
            if (resultItem.playStatus == 2) {
                bottomResIcon = R.drawable.ic_gold_game_rank_gray
                bottomResBg = R.drawable.game_rank_coin_bg_run
                colorResId = R.color.c_FFD2D2D2
            } else {
                if (resultItem.rank == 1) {
                    bottomResIcon = R.drawable.ic_gold_game_rank
                    bottomResBg = R.drawable.game_rank_coin_bg_win
                } else {
                    bottomResIcon = R.drawable.ic_gold_game_rank
                    bottomResBg = R.drawable.game_rank_coin_bg_other
                }
                colorResId = R.color.c_FFF8E71C
            }
            context?.let {
                CustomImageViewAdapters.loadImage(it, coinBg, bottomResIcon)
            }
            coinBgView.setImageResource(bottomResBg)
            // Unlike the score, a coin value of 0 shows as "0" without a plus sign.
            coin.text = if (resultItem.coin <= 0) resultItem.coin.toString() else "+${resultItem.coin}"
            coin.setTextColor(getColor(colorResId))
            // The add-friend button appears only in matching rooms and never on the signed-in
            // user's own row.
            val isShowFriend = resultItem.uid != GlobalAccountManager.getInstance().getUserId() && RoomUtils.isMatchingRoom()
            ivAddFriend.isVisible = isShowFriend
            // The listener is replaced on each bind, so it always targets the row's current uid;
            // repeat taps within 500 ms are throttled.
            ivAddFriend.setThrottledClickListener(500L) {
                addFriend(resultItem.uid, ivAddFriend)
            }
            bgContainer.isVisible = true
        } else {
            bgContainer.isVisible = false
        }
    }

    /**
     * Sends the friend request with an empty third argument. On success it shows a toast and
     * disables the button; errors are dropped silently, so the button stays enabled and can be
     * tapped again.
     */
    private fun addFriend(uid: Long, ivAddFriend: ImageView) {
        ApiClient.addFriend(
            context,
            uid,
            "",
            object : OnResponseListener<Any?>() {
                override fun onSuccess(data: Any?) {
                    R.string.str_dialog_room_add_friend_toast.showToastResource()
                    ivAddFriend.isEnabled = false
                }

                override fun onError(code: Int, msg: String?) = Unit

                override fun onServerError(error: Int, msg: String?) = Unit
            }
        )
    }

    override fun getBackGroundColor() = R.color.c_n60000000

    /**
     * style 0 and a MATCH_PARENT height make the dialog cover the full height.
     */
    override val style: Int get() = 0

    override val selfHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun isNeededEventBus() = false

    /**
     * Each read of this getter inflates a new binding.
     */
    override val viewBinding: DialogEndGameBinding
        get() = DialogEndGameBinding.inflate(layoutInflater)

    /**
     * Covers a destroy that did not go through any close path, so the countdown cannot outlive the
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearData()
    }

}
