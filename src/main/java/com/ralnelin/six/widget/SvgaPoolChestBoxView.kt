/*
 * Queues chest-box reward events and plays them one at a time as SVGA effects, then shows the
 * signed-in user's prizes in a result panel. Rewards enter rewardPool through onReceiveSvga or
 * handleOpenBoxEvent. notifyPool starts effect only while isPlaying is false, and effect loads the
 * head entry's asset with onEffectReady and onEffectEnd as callbacks. The player's onStep drives
 * the timeline: an avatar in the early frames, a one-time winners request, and the animated result
 * panel from frame 240 on. onFinished posts the reward to the chat room, resets the player and
 * pulls the next entry, so mCurrentBoxReward and isPlaying are shared by every step of this loop.
 */
package com.ralnelin.six.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.raltano.model.http.response.AppConfigResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.ralnelin.common.event.EventBusUtils
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenGiftDialogModel
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.ChestBox
import com.ralnelin.six.entity.user.BasePageBean
import com.ralnelin.six.loadAssetsSvga
import com.ralnelin.six.util.InsufficientBalanceUtils
import com.talverel.common.imageloader.CustomImageViewAdapters
import requests.ActivityRequestUtils
import java.io.Serializable
import logging.AppLogger

/**
 * The JvmOverloads constructor lets both layout inflation and code create the view; init inflates
 * the layout and wires the views before any reward can be queued.
 */
class SvgaPoolChestBoxView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "SvgaPoolChestBoxView"
        /**
         * Multiplied by sPRE_SECOND this gives frame 240 (12 × 20), where the result panel appears
         * and where the winners are fetched if they are still unknown.
         */
        private const val DIALOG_SHOW_TIME = 12f
        /**
         * Frames per countdown step: onEffectReady turns a countdown into a start frame, and
         * onStep loads the avatar only below frame 200 (20 × 10).
         */
        private const val sPRE_SECOND: Int = 20
        /**
         * Countdown value of a box that has just started; the start frame is (10 − countdown) ×
         * 20, so countdown 4 starts at frame 120.
         */
        private const val RESULT_COUNTDOWN = 10

        // Entry points for the view's click listener class: close and OK stop the effect, the
        // button opens the prize.
        @JvmStatic fun onInitStopClick(view: SvgaPoolChestBoxView, clicked: View?) {
            view.ivSvgaImage?.stopAnimation()
        }
        @JvmStatic fun onInitCloseClick(view: SvgaPoolChestBoxView, clicked: View?) {
            view.ivSvgaImage?.stopAnimation()
        }
        @JvmStatic fun onBtnClick(view: SvgaPoolChestBoxView, clicked: View?) = view.onBtnClicked()
        @JvmStatic fun onEffectReady(view: SvgaPoolChestBoxView, player: SVGAVideoEntity): Boolean = view.onEffectReady(player)
        /**
         * The loader's failure callback is routed to onEffectEnd, which frees the player and moves
         * on to the next queued reward.
         */
        @JvmStatic fun onRequestFailed(view: SvgaPoolChestBoxView, code: Int?, msg: String?): Boolean = view.onEffectEnd(code, msg)
    }

    /**
     * Set once the result panel has been revealed past frame 240, so the scale animation runs only
     * once per pass; onStep clears it below that frame.
     */
    private var iShowPrizeResult: Boolean = false
    private var isNotifyBrocast: Boolean = false

    /**
     * True from the moment effect takes a reward until onFinished or onEffectEnd; notifyPool won't
     * start another reward while it is set, which keeps playback to one at a time.
     */
    private var isPlaying = false
    /**
     * Indexed directly by the reward's lv, so levels 0 and 1 share box1, and any lv outside 0..5
     * throws inside effect, where that reward is dropped.
     */
    private val BOX_EFFECT: Array<String> = arrayOf(
        "chest/box1.svga", "chest/box1.svga", "chest/box2.svga", "chest/box3.svga",
        "chest/box4.svga", "chest/box5.svga")
    private var ivSvgaImage: SVGAImageView? = null


    /**
     * First-in, first-out queue of rewards waiting to play; effect reads index 0 and removes it
     * once loading has begun.
     */
    private val rewardPool = mutableListOf<MessageBoxReward>()

    private var mButton: Button? = null
    private var mTvNoPrize: TextView? = null
    private var mTvTitle: TextView? = null
    private var mTvCrystal: TextView? = null
    private var mRoundImageView: RoundImageView? = null
    private var resultContainerCl: ConstraintLayout? = null
    private var resultContentCl: ConstraintLayout? = null
    private var treasureRocketPrize1Cl: ConstraintLayout? = null
    private var treasureRocketPrize2Cl: ConstraintLayout? = null
    private var treasureRocketPrize3Cl: ConstraintLayout? = null
    private var treasureRocketPrizeMaskIv: ImageView? = null
    private var treasureRocketPrizeIv: ImageView? = null
    private var treasureRocketPrize2Iv: ImageView? = null
    private var treasureRocketPrize3Iv: ImageView? = null
    private var treasureRocketPrizeGold2Tv: TextView? = null
    private var treasureRocketPrizeGold3Tv: TextView? = null
    private var treasureRocketOkTv: TextView? = null

    /**
     * Measured size captured by onInitLayout; zero until the first layout pass.
     */
    private var height = 0
    private var width = 0

    /**
     * Frame at which the head progress reaches 100 percent; at frame 45, 45 × 100 / 90 gives 50.
     */
    private val totalShowHead = 90

    private var mIvClose: ImageView? = null
    /**
     * Guards the winners request so that onStep sends it once per reward; onEffectReady clears it,
     * and the error callbacks clear it again to allow a retry.
     */
    private var isRequestWinnerInterface = false

    /**
     * Reward whose effect is loading or playing; onStep, the result panel, the button and
     * sendBoxRewardMessage all dereference it, so it must be set before any of them run.
     */
    private var mCurrentBoxReward: MessageBoxReward? = null

    init {
        init(mContext)
    }

    private fun init(context: Context) {
        //为了刷新layoutParams信息
        post { onInitLayout() }
        inflate(context, R.layout.view_chest_pool_strengthen, this)
        ivSvgaImage = findViewById<SVGAImageView>(R.id.ivSvgaImage)
        mRoundImageView = findViewById<RoundImageView>(R.id.riv)
        treasureRocketPrizeIv = findViewById<ImageView>(R.id.treasureRocketPrizeIv)
        treasureRocketPrize2Iv = findViewById<ImageView>(R.id.treasureRocketPrize2Iv)
        treasureRocketPrize3Iv = findViewById<ImageView>(R.id.treasureRocketPrize3Iv)
        treasureRocketPrizeMaskIv = findViewById<ImageView>(R.id.treasureRocketPrizeMaskIv)
        mButton = findViewById<Button>(R.id.btn)
        mTvNoPrize = findViewById<TextView>(R.id.tv_no_prize)
        treasureRocketOkTv = findViewById<TextView>(R.id.treasureRocketOkTv)
        mTvTitle = findViewById<TextView>(R.id.tv_title)
        treasureRocketPrizeGold2Tv = findViewById<TextView>(R.id.treasureRocketPrizeGold2Tv)
        treasureRocketPrizeGold3Tv = findViewById<TextView>(R.id.treasureRocketPrizeGold3Tv)
        mTvCrystal = findViewById<TextView>(R.id.tv_crystal)
        resultContainerCl = findViewById<ConstraintLayout>(R.id.resultContainerCl)
        resultContentCl = findViewById<ConstraintLayout>(R.id.resultContentCl)
        treasureRocketPrize1Cl = findViewById<ConstraintLayout>(R.id.treasureRocketPrize1Cl)
        treasureRocketPrize2Cl = findViewById<ConstraintLayout>(R.id.treasureRocketPrize2Cl)
        treasureRocketPrize3Cl = findViewById<ConstraintLayout>(R.id.treasureRocketPrize3Cl)
        mIvClose = findViewById<ImageView>(R.id.iv_close)
        if (mIvClose != null) {
            mIvClose?.setOnClickListener {
                ivSvgaImage?.stopAnimation()
            }
        }
        if (treasureRocketOkTv != null) {
            treasureRocketOkTv?.setOnClickListener {
                ivSvgaImage?.stopAnimation()
            }
        }
        // The button and the player are wired after every findViewById, since both use mButton and
        // ivSvgaImage with !!.
        initBtn()
        initSvga()
    }

    fun onInitLayout() {
        // Copies the measured size into layoutParams so the view keeps that fixed size; a zero
        // dimension keeps its layout value.
        width = getWidth()
        height = getHeight()
        val params = layoutParams
        if (height != 0) {
            params.height = height
        }
        if (width != 0) {
            params.width = width
        }
        layoutParams = params
    }

    fun initBtn() {
        // Same handler that the static onBtnClick entry point calls.
        mButton!!.setOnClickListener { onBtnClicked() }
    }

    /**
     * The result button: opens where the current user's prize went, by its item type.
     */
    private fun onBtnClicked() {
        // Nothing happens without a known, non-empty winners list, for example when the button is
        // tapped before the winners request returns.
        if (mCurrentBoxReward == null || mCurrentBoxReward?.winners == null || mCurrentBoxReward!!.winners!!.isEmpty()) {
            return
        }
        var containsUserId = false
        var type = 0
        // Only the first entry matching the signed-in user decides the route, even when that user
        // won several items.
        for (temp in mCurrentBoxReward!!.winners!!) {
            if (temp.uid == GlobalAccountManager.getInstance().userId) {
                containsUserId = true
                type = temp.userInfoItemType
                break
            }
        }
        if (!containsUserId) {
            return
        }
        // route by the item type of the current user's prize
        when (type) {
            1 -> {
                val postcard =
                    ARouter.getInstance().build("/userModule/UserPropBagActivity")
                postcard!!.navigation()
            }

            0 -> {
                //包裹
                val hashMap: HashMap<String, Any> = HashMap()
                // store_page_index = 1 is the only extra passed; type 1 opens the same screen with
                // no extras.
                hashMap["store_page_index"] = 1
                val postcard =
                    ARouter.getInstance().build("/userModule/UserPropBagActivity")
                // Each entry goes to the typed Postcard setter that matches its runtime type. Int,
                // String, Boolean and the other boxed types are checked before Serializable
                // because they are Serializable too, and Bundle is checked before Parcelable for
                // the same reason.
                val iterator: Iterator<*> = hashMap.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as String
                    val value = hashMap[key]
                    when (value) {
                        is Int -> {
                            postcard.withInt(key, value)
                        }

                        is String -> {
                            postcard.withString(key, value)
                        }

                        is Boolean -> {
                            postcard.withBoolean(key, value)
                        }

                        is Double -> {
                            postcard.withDouble(key, value)
                        }

                        is Float -> {
                            postcard.withFloat(key, value)
                        }

                        is Bundle -> {
                            postcard.withBundle(key, value)
                        }

                        is Byte -> {
                            postcard.withByte(key, value)
                        }

                        is Serializable -> {
                            postcard.withSerializable(key, value)
                        }

                        is Parcelable -> {
                            postcard.withParcelable(key, value)
                        }
                    }
                }
                postcard!!.navigation()
            }

            3 -> {
                //直接充值
                InsufficientBalanceUtils.onInsufficientBalanceDelayed()
            }

            2 -> {
                val model = OpenGiftDialogModel()
                model.showPackage = true
                // Asks the room, through the event bus, to open the gift dialog on its package
                // view.
                EventBusUtils.postMessage("room_open_gift_dialog_message", model)
            }
            9, 10 -> {
                //水晶宝库充值
                val configJson = MMKVUtils.getString("dynastic_url_config", "") ?: ""
                if (TextUtils.isEmpty(configJson)) {
                    return
                }
                var config: AppConfigResponse? = null
                if (configJson.isNotEmpty()) {
                    try {
                        config = GsonTool.fromJson(AppConfigResponse::class.java, configJson) as AppConfigResponse?
                    } catch (e: Exception) {
                    }
                }
                if (config != null) {
                    ResizeWebViewDialogManager.instance
                        .showResizeWebViewDialog(config.crystalTreasureCfg)
                }
            }
        }
        // Every route that doesn't return early ends the effect and hides the panel; types other
        // than 0, 1, 2, 3, 9 and 10 reach here without navigating.
        ivSvgaImage!!.stopAnimation(true)
        resultContainerCl!!.visibility = GONE
    }

    fun initSvga() {
        // Stays hidden until onEffectReady attaches a loaded entity.
        ivSvgaImage!!.visibility = View.GONE
        ivSvgaImage!!.scaleType = ImageView.ScaleType.CENTER_CROP
        ivSvgaImage!!.callback = object : SVGACallback {
            override fun onRepeat() {
            }

            override fun onPause() {

            }

            override fun onFinished() {
                // Ends one reward. It posts the reward to the chat room if the winners are known,
                // clears the player and the panel, then releases isPlaying so that notifyPool can
                // play the next queued reward.
                AppLogger.e(TAG, "onFinished: ${rewardPool.size}")
                sendBoxRewardMessage()
                ivSvgaImage!!.clear()
                ivSvgaImage!!.visibility = GONE
                ivSvgaImage!!.setVideoItem(null)
                ivSvgaImage!!.setImageBitmap(null)
                ivSvgaImage!!.clearAnimation()
                ivSvgaImage!!.stopAnimation(true)
                resultContainerCl!!.visibility = GONE
                mRoundImageView!!.visibility = GONE
                isPlaying = false
                notifyPool()
            }

            override fun onStep(frame: Int, percentage: Double) {
                // Flips once at frame 60 per playback; onEffectReady resets it for the next
                // reward.
                if (frame == 60 && !isNotifyBrocast) {
                    isNotifyBrocast = true
                }
                // Head progress in percent, capped at 100: frame 120 gives 133, which is cut to
                // 100.
                var show = frame * 100 / totalShowHead
                if (show > 100) show = 100

                // During the first 200 frames the winner's avatar is reloaded on every step and
                // the round image is kept visible.
                if (frame < sPRE_SECOND * 10) {
                    val handImgUrl =
                        mCurrentBoxReward?.avatarurl
                    mRoundImageView?.let { iv ->
                        CustomImageViewAdapters.loadCircleAvatarUrl(
                            this@SvgaPoolChestBoxView.context,
                            iv,
                            handImgUrl ?: "",
                            0,
                            0
                        )
                    }
                    showAnmialHead(show)
                }
                // Past frame 240, with the winners still null, they are fetched once; the
                // comparison is against 240f, so the request first goes out at frame 241.
                if (frame > DIALOG_SHOW_TIME * sPRE_SECOND && mCurrentBoxReward!!.winners == null && !isRequestWinnerInterface) {
                    // winners not known yet: request them once
                    isRequestWinnerInterface = true
                    getWinnerResult()
                }
                // The panel is revealed only while the player is visible and the panel isn't
                // already shown; stepping back below frame 240 re-arms it.
                if (frame >= DIALOG_SHOW_TIME * sPRE_SECOND) {
                    if (!iShowPrizeResult && ivSvgaImage != null && ivSvgaImage!!.visibility == View.VISIBLE && !resultContainerCl!!.isShown) {
                        iShowPrizeResult = true
                        mRoundImageView!!.visibility = GONE
                        resultContainerCl!!.visibility = View.VISIBLE
                        startAnimal(resultContainerCl)
                    }
                } else {
                    iShowPrizeResult = false
                }
            }
        }
    }

    private fun getWinnerResult() {
        // The reward is captured here so the callback updates the one it asked about, even if
        // playback has moved on.
        val reward = mCurrentBoxReward!!
        ActivityRequestUtils.requestBoxWinners(mContext, reward.id, object : OnResponseListener<BasePageBean<BoxUserInfo>>() {
            // Stores the fetched winners on the requested reward. While it still plays, the panel
            // is filled and onFinished posts it; otherwise it is posted here.
            override fun onSuccess(data: BasePageBean<BoxUserInfo>) {
                //成功
                reward.winners = data.list
                //系统通知
                if (reward !== mCurrentBoxReward || !isPlaying) {
                    // Once the reward is off screen, onFinished has already skipped posting it for
                    // lack of winners, so it is posted here instead.
                    reward.isChatRoomMessage = true
                    EventBusUtils.post(reward)
                    return
                }
                // Still playing: the panel is filled now, and onFinished will post the reward.
                showResultDialog()
            }

            override fun onServerError(code: Int, msg: String?) {
                // The flag is cleared only for the current reward, so a later onStep past frame
                // 240 can retry without touching the flag of a newer reward.
                if (reward === mCurrentBoxReward) isRequestWinnerInterface = false
            }

            override fun onError(code: Int, msg: String) {
                if (reward === mCurrentBoxReward) isRequestWinnerInterface = false
            }
        })
    }


    private fun onEffectReady(player: SVGAVideoEntity): Boolean {
        // Each new reward starts with no winners request sent and the frame-60 flag cleared.
        isRequestWinnerInterface = false
        player.isReleasable = true
        ivSvgaImage!!.setVideoItem(player)
        ivSvgaImage!!.visibility = View.VISIBLE
        isNotifyBrocast = false
        // Countdown −1 plays from the first frame. Any other value resumes mid-effect: countdown 4
        // steps to (10 − 4) × 20 = 120 and plays on from there.
        if (mCurrentBoxReward!!.countdown == -1) {
            ivSvgaImage!!.startAnimation()
        } else {
            // jump to the frame matching the remaining countdown
            val stepFrame = (RESULT_COUNTDOWN - mCurrentBoxReward!!.countdown) * sPRE_SECOND
            ivSvgaImage!!.stepToFrame(stepFrame, true)
            // A start at or past frame 240 shows the panel at once without the scale animation,
            // because onStep won't reveal a panel that is already shown.
            if (stepFrame >= DIALOG_SHOW_TIME * sPRE_SECOND) {
                mRoundImageView!!.visibility = GONE
                resultContainerCl!!.visibility = View.VISIBLE
            }
        }
        return true
    }

    private fun onEffectEnd(player: Int?, msg: String?): Boolean {
        // On a loader failure the player is freed and notifyPool tries the next queued reward; the
        // code and message aren't used.
        isPlaying = false
        notifyPool()
        return true
    }

    /**
     * Single gate for starting playback: callers may call it at any time, and it does nothing
     * while a reward is playing.
     */
    private fun notifyPool() {
        if (isPlaying) return
        popSvgaEffect()
    }

    private fun popSvgaEffect() {
        effect()
    }

    private fun effect() {
        // An empty queue hides the player and leaves isPlaying false, so the next reward to be
        // queued starts playing at once.
        if (rewardPool.size == 0) {
            ivSvgaImage!!.visibility = GONE
            isPlaying = false
            return
        }
        isPlaying = true
        // The head stays in the pool until loading has started, so the catch below can drop
        // exactly that entry.
        mCurrentBoxReward = rewardPool[0]
        try {
            val svgaPath = BOX_EFFECT[mCurrentBoxReward!!.lv]
            val headIcon = mCurrentBoxReward?.avatarurl
            ivSvgaImage.loadAssetsSvga(
                svgaPath, headIcon, false,
                { integer, s -> onEffectEnd(integer, s) }, { player -> onEffectReady(player) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // An lv outside BOX_EFFECT, or a loader exception, drops this reward and moves
            // straight on to the next.
            rewardPool.removeAt(0)
            isPlaying = false
            notifyPool()
            return
        }
        // Winners that are already present, such as those copied from a ChestBox, fill the panel
        // now; it is revealed only when onStep reaches frame 240.
        if (mCurrentBoxReward!!.winners != null) {
            showResultDialog()
        }
        rewardPool.removeAt(0)
    }

    fun showAnmialHead(progress: Int) {
        // Ignores progress and only makes the avatar visible.
        mRoundImageView?.visibility = VISIBLE
    }

    private fun showResultDialog() {

        // Collects every winner entry of the signed-in user, since one reward can give that user
        // several prizes.
        val btnPrizeBoxInfo = mutableListOf<BoxUserInfo>()
        var containsUserId = false
        if (mCurrentBoxReward!!.winners != null) {
            for (temp in mCurrentBoxReward!!.winners!!) {
                if (temp.uid == GlobalAccountManager.getInstance().userId) {
                    btnPrizeBoxInfo.add(temp)
                    containsUserId = true
                }
            }
        }
        if (containsUserId) {
            treasureRocketPrizeMaskIv!!.setImageResource(R.drawable.app_chest_prize_bg)
            resultContentCl!!.setBackgroundResource(R.drawable.app_treasure_rocket_result_shape)
            mTvTitle!!.setText(R.string.str_treasure_rocket_get_prize)
            mTvNoPrize!!.visibility = GONE
            mButton!!.visibility = VISIBLE
            var prize1Cl = treasureRocketPrize1Cl
            var prize2Cl = treasureRocketPrize2Cl
            val prize3Cl = treasureRocketPrize3Cl
            var prizeIv1 = treasureRocketPrizeIv
            var prizeIv2 = treasureRocketPrize2Iv
            val prizeIv3 = treasureRocketPrize3Iv
            // Slot one's name view is mTvNoPrize, reused for the item name when the user has won.
            var prizeName1Tv = mTvNoPrize
            var prizeName2Tv = treasureRocketPrizeGold2Tv
            val prizeName3Tv = treasureRocketPrizeGold3Tv
            // One prize uses slot 1. Two prizes use slots 2 and 3, with the local slot variables
            // rebound so that indexes 0 and 1 land there. Three prizes use all three slots, and
            // any beyond the third aren't drawn.
            if (btnPrizeBoxInfo.size == 1) {
                prize1Cl?.visibility = VISIBLE
                prize2Cl?.visibility = GONE
                prize3Cl?.visibility = GONE
            } else if (btnPrizeBoxInfo.size == 2) {
                treasureRocketPrize1Cl?.visibility = GONE
                treasureRocketPrize2Cl?.visibility = VISIBLE
                treasureRocketPrize3Cl?.visibility = VISIBLE
                prize1Cl = treasureRocketPrize2Cl
                prize2Cl = treasureRocketPrize3Cl
                prizeIv1 = treasureRocketPrize2Iv
                prizeIv2 = treasureRocketPrize3Iv
                prizeName1Tv = treasureRocketPrizeGold2Tv
                prizeName2Tv = treasureRocketPrizeGold3Tv
            } else if (btnPrizeBoxInfo.size == 3) {
                treasureRocketPrize1Cl?.visibility = VISIBLE
                treasureRocketPrize2Cl?.visibility = VISIBLE
                treasureRocketPrize3Cl?.visibility = VISIBLE
            }
            btnPrizeBoxInfo.forEachIndexed { index, mData ->
                if (index == 0) {
                    prize1Cl?.visibility = VISIBLE
                    // Types 9 and 10 show their name in mTvCrystal instead of the slot's name
                    // view; this applies only to the first prize.
                    if (mData.userInfoItemType == 9 || mData.userInfoItemType == 10) {
                        CustomImageViewAdapters.loadGiftUrl(
                            this.context,
                            prizeIv1!!,
                            mData.itemIcon
                        )
                        mTvCrystal!!.visibility = VISIBLE
                        prizeName1Tv!!.visibility = GONE
                        mTvCrystal!!.setText(mData.itemName)
                    } else {
                        CustomImageViewAdapters.loadGiftUrl(
                            this.context,
                            prizeIv1!!,
                            mData.itemIcon
                        )
                        mTvCrystal!!.visibility = GONE
                        prizeName1Tv!!.visibility = VISIBLE
                        prizeName1Tv!!.setText(mData.itemName)
                    }
                }
                if (index == 1) {
                    prize2Cl?.visibility = VISIBLE
                    if (mData.userInfoItemType == 9 || mData.userInfoItemType == 10) {
                        CustomImageViewAdapters.loadGiftUrl(
                            this.context,
                            prizeIv2!!,
                            mData.itemIcon
                        )
                        prizeName2Tv!!.visibility = GONE
                    } else {
                        CustomImageViewAdapters.loadGiftUrl(
                            this.context,
                            prizeIv2!!,
                            mData.itemIcon
                        )
                        prizeName2Tv!!.visibility = VISIBLE
                        prizeName2Tv!!.setText(mData.itemName)
                    }
                }
                if (index == 2) {
                    prize3Cl?.visibility = VISIBLE
                    if (mData.userInfoItemType == 9 || mData.userInfoItemType == 10) {
                        CustomImageViewAdapters.loadGiftUrl(
                            this.context,
                            prizeIv3!!,
                            mData.itemIcon
                        )
                        prizeName3Tv!!.visibility = GONE
                    } else {
                        CustomImageViewAdapters.loadGiftUrl(
                            this.context,
                            prizeIv3!!,
                            mData.itemIcon
                        )
                        prizeName3Tv!!.visibility = VISIBLE
                        prizeName3Tv.setText(mData.itemName)
                    }
                }
            }
        } else {
            // No prize for this user: a single slot with a cleared icon, the no-prize art and
            // text, and no button, since there is nothing to open.
            treasureRocketPrize1Cl?.visibility = VISIBLE
            treasureRocketPrize2Cl?.visibility = GONE
            treasureRocketPrize3Cl?.visibility = GONE
            treasureRocketPrizeIv!!.setImageResource(0)
            treasureRocketPrizeMaskIv!!.setImageResource(R.drawable.app_chest_box_no_prize)
            resultContentCl!!.setBackgroundResource(R.drawable.ic_treasure_rocket_result_not)
            mTvTitle!!.setText(R.string.app_chest_box_no_prize_title)
            mTvNoPrize!!.setText(R.string.app_chest_box_no_prize)
            mTvNoPrize!!.visibility = VISIBLE
            mButton!!.visibility = GONE
        }

    }

    fun destory() {
        // Stops and clears only the player; the queue and the current reward are left as they are.
        ivSvgaImage?.stopAnimation(true)
        ivSvgaImage?.setImageBitmap(null)
        ivSvgaImage?.clearAnimation()
    }

    fun onReceiveSvga(chestBox: ChestBox) {
        // A gid of 0 is ignored and never queued.
        if (chestBox.gid == 0L) {
            return
        }
        // While another in-room game is shown, this box and any queued ones are discarded rather
        // than played later.
        if (RoomUtils.isInnerGameState()) {
            //如果处于房间其他游戏界面中，抛弃该消息
            if (!rewardPool.isEmpty()) {
                rewardPool.clear()
            }
            return
        }
        AppLogger.e("init has box or jump in box:$chestBox")
        val messageBoxReward = MessageBoxReward(
            chestBox.id,
            chestBox.gid,
            chestBox.avatarurl,
            chestBox.lv,
            chestBox.winners
        )
        // The countdown is copied so that onEffectReady can resume the effect at the matching
        // frame.
        messageBoxReward.countdown = chestBox.countdown
        rewardPool.add(messageBoxReward)
        notifyPool()
    }

    fun handleOpenBoxEvent(boxReward: MessageBoxReward) {
        // Unlike onReceiveSvga, this path queues the reward without checking the in-room game
        // state.
        if (boxReward.gid == 0L) {
            return
        }
        AppLogger.e("onReceiveSvga:" + boxReward.lv)
        rewardPool.add(boxReward)
        notifyPool()
    }

    fun renderPrizes(reward: MessageBoxReward?) {
        if (reward != null) {
            // Winners are applied only for the current room's gid and only while the effect is
            // visible. They overwrite the current reward, so onStep skips its own request and
            // onFinished posts these winners.
            if (reward.gid == RoomUtils.getCurrentGid() && mCurrentBoxReward != null) {
                if (ivSvgaImage != null && ivSvgaImage!!.visibility == View.VISIBLE) {
                    mCurrentBoxReward!!.avatarurl = reward.avatarurl
                    mCurrentBoxReward!!.winners = reward.winners
                    showResultDialog()
                }
            }
        }
    }

    private fun sendBoxRewardMessage() {
        // Rewards without winners aren't posted here; getWinnerResult posts them when its answer
        // arrives after playback has ended.
        if (mCurrentBoxReward!!.winners != null) {
            mCurrentBoxReward!!.isChatRoomMessage = true
            EventBusUtils.post(mCurrentBoxReward)
        }
    }

    /**
     * 显示奖品动画
     */
    fun startAnimal(view: View?) {
        // The panel scales from 0 to 1.2 over 1500 ms with acceleration, then settles to 1.0 in 50
        // ms. Both settle animators start after scaleToLargeX, which runs together with
        // scaleToLargeY, so X and Y finish together.
        val animation = AnimatorSet()
        val scaleToLargeX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1.2f)
        val scaleToLargeY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1.2f)
        scaleToLargeX.setDuration(1500)
        scaleToLargeY.setDuration(1500)
        val scaleToNormalX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f, 1.0f)
        val scaleToNormalY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f, 1.0f)
        scaleToNormalX.setDuration(50)
        scaleToNormalY.setDuration(50)
        animation.playTogether(scaleToLargeX, scaleToLargeY)
        animation.playSequentially(scaleToLargeX, scaleToNormalX)
        animation.playSequentially(scaleToLargeX, scaleToNormalY)
        scaleToLargeX.interpolator = AccelerateInterpolator()
        scaleToLargeY.interpolator = AccelerateInterpolator()
        animation.start()
    }
}
