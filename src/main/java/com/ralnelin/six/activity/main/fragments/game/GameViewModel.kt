/*
 * Drives the game hall screen held in FragmentGameBinding. It keeps the coin label in step with
 * the account's coin stream and wires the click handlers. It also plays the classic and quick
 * matching SVGA animations in turn, and the paused flag stops each hand-off. onResume fetches hall
 * info, which fills the matched-player avatars, the red dot, the task link and the per-type
 * matching handlers, and may offer to rejoin an unfinished round; it also refreshes the coin
 * balance. Choosing a matching config can pass through a one-time rules dialog for type 2, then
 * opens the bets dialog, whose result starts matching through matchingDialogBuilder.
 */
package com.ralnelin.six.activity.main.fragments.game

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import api.ApiClient
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.opensource.svgaplayer.SVGACallback
import com.ralnelin.six.R
import com.ralnelin.six.activity.main.dialog.GameMatchingDialogBuilder
import com.ralnelin.six.activity.main.dialog.GameSubsidyDialogBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BasicCoinModel
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.FragmentGameBinding
import com.ralnelin.six.entity.bean.game.GameHallInfo
import com.ralnelin.six.entity.bean.game.MatchingConfig
import com.ralnelin.six.entity.event.AutoMatchEvent
import com.ralnelin.six.entity.event.HideGameSubsidyDialogEvent
import com.ralnelin.six.entity.event.ShowGameSubsidyDialogEvent
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.loadSvgaFromPath
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.subscribeBy
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.helper.LaunchHelper
import app.ui.actions.UiActionHandler
import app.tasks.DispatchTask
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.util.LudoMatchHelper
import app.game.ui.MatchingCallback
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.dp2px
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.imageloader.CustomImageViewAdapters
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * fragmentManager may be null; showChooseBetsDialog then returns without showing anything, so bets
 * can only be picked when a manager is supplied.
 */
class GameViewModel(
    private val fragmentManager: FragmentManager?,
    val context: Context,
    private val binding: FragmentGameBinding
) : ViewModel() {

    /**
     * Built eagerly and shared by the bets dialog result and AutoMatchEvent; onDestroy unregisters
     * its event bus and cancels its countdown timer.
     */
    val matchingDialogBuilder = GameMatchingDialogBuilder(context)
    /**
     * Stays null until something assigns it; the hide event uses a safe call, so hiding does
     * nothing while it is null.
     */
    var subsidyDialogBuilder: GameSubsidyDialogBuilder? = null
    /**
     * True between onPause and onResume; both animation finish callbacks and the subsidy event
     * check it, so a paused screen neither hands off animations nor shows the subsidy dialog.
     */
    private var paused: Boolean = false
    /**
     * Set only in onResume when a hall config of matchingType 2 arrives; until then an
     * AutoMatchEvent from JS with type 2 passes null and no dialog opens.
     */
    private var quickMatchingConfig: MatchingConfig? = null
    /**
     * Starts as an empty string and is replaced by the first game's id on each successful hall
     * fetch.
     */
    var gameId: String? = ""

    init {
        // Registered in init, so the @Subscribe methods receive events from construction until
        // onDestroy unregisters.
        registerEventBus()

        //监听钱包变化
        GlobalAccountManager.singleton.registerUserCoinChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { coin -> binding.tvFgGameCoin.text = coin.toString() }


        loadClassicSvga()

        //点击事件
        // The rank button opens the game's rank page for gameId (UiActionHandler kind 9).
        binding.ivFgGameRank.setDefaultThrottledClickListener(UiActionHandler(this, 9))


        // Play together matches the default game (LudoMatchHelper) and joins its room.
        binding.clFgGamePlayTogether.setDefaultThrottledClickListener {
            LudoMatchHelper.gameMatch(it.context)
        }

        binding.clFgGameAboutCoin.setDefaultThrottledClickListener {
            LaunchHelper.openWallet()
        }
    }

    //经典匹配与快速匹配动画交替播放
    private fun loadClassicSvga() {
        // The first lambda makes the static ivGameLudoClassic image visible; the second installs
        // the loaded item and starts playback.
        binding.sivGameLudoClassic.loadSvgaFromPath("game_ludo_classic.svga", { _, _ ->
            binding.ivGameLudoClassic.visibility = View.VISIBLE
            false
        }) {
            binding.sivGameLudoClassic.setVideoItem(it)
            binding.sivGameLudoClassic.startAnimation()
            true
        }
        // Classic finishing starts quick, and quick finishing starts classic, so the two
        // alternate; quick is loaded lazily the first time classic ends.
        binding.sivGameLudoClassic.callback = object : SVGACallback {
            override fun onFinished() {
                binding.sivGameLudoClassic.stopAnimation()
                if (paused) { return }
                // A non-null drawable means quick was already loaded and only needs restarting.
                if (binding.sivGameLudoQuick.svgaDrawble != null) {
                    binding.sivGameLudoQuick.startAnimation()
                } else {
                    //快速匹配动画尚未加载，先加载
                    binding.sivGameLudoQuick.loadSvgaFromPath("game_ludo_quick.svga", { _, _ ->
                        binding.ivGameLudoQuick.visibility = View.VISIBLE
                        false
                    }) {
                        binding.sivGameLudoQuick.setVideoItem(it)
                        binding.sivGameLudoQuick.startAnimation()
                        true
                    }
                    // Quick's callback is installed only on this first-load path; later rounds
                    // reuse it through the branch above.
                    binding.sivGameLudoQuick.callback = object : SVGACallback {
                        override fun onFinished() {
                            binding.sivGameLudoQuick.stopAnimation()
                            if (paused) { return }
                            //经典匹配动画已加载就直接播放；否则重新加载
                            if (binding.sivGameLudoClassic.svgaDrawble != null) {
                                binding.sivGameLudoClassic.startAnimation()
                            } else {
                                // Reloading classic also reinstalls its own callback, so the
                                // alternation continues.
                                loadClassicSvga()
                            }
                        }

                        override fun onPause() {
                        }

                        override fun onStep(frame: Int, percentage: Double) {
                        }

                        override fun onRepeat() {
                        }
                    }
                }
            }

            override fun onPause() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onRepeat() {
            }
        }
    }


    /**
     * Types 1 and 2 read the last stored bets from MMKV, with config.bets as the default; any
     * other type uses config.bets. For example, type 2 with no stored key yields config.bets.
     */
    private val MatchingConfig.lastBets: Int
        get() = when (this.matchingType) {
            1 -> MMKVUtils.getInt("last_ludo_classic_bets", this.bets)
            2 -> MMKVUtils.getInt("last_ludo_quick_bets", this.bets)
            else -> this.bets
        }

    //下注金额弹窗
    fun showChooseBetsDialog(config: MatchingConfig?) {
        // Returns silently when the config is null, such as quickMatchingConfig before the first
        // hall fetch, or when there is no fragment manager.
        val config = config ?: return
        val fm = fragmentManager ?: return

        ChooseBetsDialogFragment().apply {
            arguments = Bundle().also {
                it.putInt("bets", config.lastBets)
                // The bet list is copied into an ArrayList because putIntegerArrayList takes that
                // type.
                it.putIntegerArrayList("array_list", arrayListOf<Int>().also { list -> list.addAll(config.betList) })
                it.putInt("matchingType", config.matchingType)
            }

            // The dialog reports the chosen type and amount, and matching starts from them
            // directly.
            feedbackHelper = { matchingType, bets ->
                matchingDialogBuilder.startMatch(matchingType, bets)
            }

            // The dialog's question button shows the rules of this matching type.
            betsCallback = MatchingCallback(this@GameViewModel, config, 1)
        }.show(fm)
    }

    fun onMatchingConfigSelected(config: MatchingConfig) {
        //第一次选择快速匹配时弹出规则介绍弹窗；之后直接进入下注金额弹窗
        if (config.matchingType == 2 && !MMKVUtils.getBoolean("has_show_quick_ludo_guide", false)) {
            // For presenter result 0 the bets dialog opens. Any other result shows the static
            // classic image, and -1 also fires the classic animation's click listener, which
            // onResume sets to select the type 1 config.
            GameRulesDialog().also {
                it.presenter = { result ->
                    if (result != 0) {
                        binding.ivGameLudoClassic.visibility = View.VISIBLE
                        if (result == -1) {
                            binding.sivGameLudoClassic.callOnClick()
                        }
                    } else {
                        showChooseBetsDialog(config)
                    }
                }
                // The dialog is shown first and then asked to load the rule images for this
                // matching type.
                it.show(context)
                //获取规则图片
                it.initDate(context, config.matchingType)
            }

            // The flag is written as soon as the dialog is shown, whatever the user picks, so the
            // guide appears at most once while the stored flag remains.
            MMKVUtils.putBoolean("has_show_quick_ludo_guide", true)

        } else {
            showChooseBetsDialog(config)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showGameSubsidyDialog(event: ShowGameSubsidyDialogEvent) {
        // The paused check runs inside the posted block, so a pause that happens before the block
        // runs still suppresses the dialog.
        doOnUiThread {
            if (paused) {
                return@doOnUiThread
            }
            // Builds and shows the subsidy dialog for the event (DispatchTask kind 28).
            DispatchTask(28, this@GameViewModel, event).invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideGameSubsidyDialog(event: HideGameSubsidyDialogEvent) {
        doOnUiThread {
            subsidyDialogBuilder?.dismissDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackToHomeGame(event: AutoMatchEvent) {
        // Only a JS request for type 2 goes through the bets dialog; a JS request for type 1, and
        // any non-JS event, start matching at once with the event's bets.
        if (event.fromJS && event.matchingType == 2) { //H5请求打开快速匹配下注框
            showChooseBetsDialog(quickMatchingConfig)
        } else {
            //直接开始普通or快速匹配
            matchingDialogBuilder.startMatch(event.matchingType, event.bets)
        }
    }


    override fun isNeededEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        unRegisterEventBus()

        // The matching builder's own event bus registration and timer are released here together
        // with this model's.
        matchingDialogBuilder.unRegisterEventBus()
        matchingDialogBuilder.countDownTimer?.cancel()

        // Clearing both callbacks stops a late onFinished from restarting either animation after
        // destroy.
        binding.sivGameLudoQuick.callback = null
        binding.sivGameLudoClassic.callback = null
    }

    override fun onPause() {
        super.onPause()
        // Setting paused before stopping makes the onFinished triggered by stopping return early
        // instead of starting the other animation.
        paused = true
        binding.sivGameLudoQuick.stopAnimation()
        binding.sivGameLudoClassic.stopAnimation()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        // A non-zero status or null data skips every update below, leaving the views as they were.
        PlatformGameHelper.getGameHallInfo(context, object : OnSimpleResponseDataListener<GameHallInfo>() {
            override fun onComplete(status: Int, data: GameHallInfo?, message: String?, type: Int) {
                val gameHallInfo = data
                if (status != 0 || gameHallInfo == null) {
                    return
                }
                // gameId and the matching configs below both come from the first game in the list.
                gameId = gameHallInfo.gameList[0].gameId

                // An empty URL leaves whatever listener the task icon already had.
                if (gameHallInfo.taskCenterUrl != "") {
                    val taskCenterUrl = gameHallInfo.taskCenterUrl
                    binding.ivFgGameCoinTask.setDefaultThrottledClickListener { LinkManager.handleH5Url(taskCenterUrl) }
                }

                if (gameHallInfo.matchedPlayers.isNotEmpty()) {
                    val matchedPlayersAvatar: MutableList<String> = mutableListOf()
                    // At most four avatars are taken, the first four when there are four or more
                    // players. Null URLs are skipped, so later avatars move up: players [a, null,
                    // c] put a in slot one and c in slot two.
                    if (gameHallInfo.matchedPlayers.size >= 4) {
                        repeat(4) {
                            gameHallInfo.matchedPlayers[it].avatarurl?.let { avatarUrl -> matchedPlayersAvatar.add(avatarUrl) }
                        }
                    } else {
                        gameHallInfo.matchedPlayers.forEach {
                            it.avatarurl?.let { avatarUrl -> matchedPlayersAvatar.add(avatarUrl) }
                        }
                    }

                    matchedPlayersAvatar.forEachIndexed { index, s ->
                        val avatarView = when (index) {
                            0 -> binding.ivPlayTogetherAvatarOne
                            1 -> binding.ivPlayTogetherAvatarTwo
                            2 -> binding.ivPlayTogetherAvatarThree
                            3 -> binding.ivPlayTogetherAvatarFour
                            else -> binding.ivPlayTogetherAvatarOne
                        }
                        CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, avatarView, s, dp2px(1), R.color.c_EFEDFF.getColor())
                    }

                    binding.clFgGamePlayTogether.visibility = View.VISIBLE
                } else {
                    binding.clFgGamePlayTogether.visibility = View.GONE
                }


                // The red dot shows only for a positive reward count.
                binding.ivFgGameRedPoint.visibility = if (gameHallInfo.taskRewardRedDot > 0) View.VISIBLE else View.GONE


                // Each config binds its animated and static views to the same handler; the
                // listeners are replaced on every resume, so they always hold the latest config.
                gameHallInfo.gameList[0].matchingConfigs.forEach { config ->
                    if (config.matchingType == 1) {
                        binding.sivGameLudoClassic.setDefaultThrottledClickListener { onMatchingConfigSelected(config) }
                        binding.ivGameLudoClassic.setDefaultThrottledClickListener { onMatchingConfigSelected(config) }
                    } else if (config.matchingType == 2) {
                        quickMatchingConfig = config
                        binding.sivGameLudoQuick.setDefaultThrottledClickListener { onMatchingConfigSelected(config) }
                        binding.ivGameLudoQuick.setDefaultThrottledClickListener { onMatchingConfigSelected(config) }
                    }
                }

                // Only when no room is open: a round whose gid differs from RoomUtils.lastQuitGid
                // gets a confirm dialog to rejoin, and a matching gid shows nothing. With no
                // round, a matched game yields the already-ended toast.
                if (RoomUtils.currentRoom == null) {
                    val dialogMessage: String
                    val gameRound = gameHallInfo.gameRound
                    if (gameRound != null) {
                        if (gameRound.gid != RoomUtils.lastQuitGid) {
                            dialogMessage = R.string.game_exit_abnormal.getString2()
                            showActionDialog(
                                -1,
                                -1,
                                R.string.str_app_tips_cancel,
                                R.string.str_app_tips_confirm,
                                context,
                                null,
                                dialogMessage,
                                "",
                                null
                            ) {
                                // Confirming joins the round's room by its gid.
                                JoinRoomUtils.joinRoom(gameRound.gid, null)
                            }
                        }
                    } else if (PlatformGameHelper.hasGameMatched()) {
                        R.string.str_game_already_end.showToastResource()
                    }
                }
            }
        })

        //头像与钱包初始化
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, binding.ivFgGameUserAvatar, GlobalAccountManager.singleton.avatar() ?: "", dp2px(1), R.color.c_31FF94.getColor())
        try {
            ApiClient.getUserCoin(context, object : OnSimpleResponseDataListener<BasicCoinModel>() {
                override fun onComplete(status: Int, data: BasicCoinModel?, message: String?, type: Int) {
                    val gson = data ?: return

                    // Pushing the balance into the shared stream updates the label through the
                    // init subscription.
                    GlobalAccountManager.singleton.onUserCoinChanged(gson.coin)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Only classic is restarted; quick resumes when classic finishes. If classic was never
        // loaded, no animation restarts here.
        if (binding.sivGameLudoClassic.svgaDrawble != null) {
            binding.sivGameLudoClassic.startAnimation()
        }
    }
}
