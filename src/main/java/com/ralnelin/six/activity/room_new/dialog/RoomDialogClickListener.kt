/*
 * Routes item clicks from several room dialogs to their actions: the room more-menu, the game box
 * sheet, the mic-mode list, the member invite sheet, the share sheet and the user option popup.
 * One class implements two adapter click interfaces. onClick serves the newer adapter API, with
 * action type 0 for the more-menu and any other value for the game box. onItemClick serves the
 * older API, with 3 for mic mode, 2 for member invite, 4 for share and any other value for user
 * options. Because actionType decides how the untyped source and target are cast, a listener built
 * with objects that do not match its type throws ClassCastException on the first click.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import callback.SeatMicErrorCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.gms.internal.play_billing.OutlinedAppHelpers
import com.raltano.utils.MMKVUtils
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.common.dialog.DecisionDialog
import com.ralnelin.six.AppConfigManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.dialog.adapter.RoomGameBoxAdapter
import com.ralnelin.six.activity.room_new.dialog.userinfo.RoomUserInfoDialogUtils
import com.ralnelin.six.activity.room_new.manager.RoomManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.db.DBHelper
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.type.ChooseRoomTypeViewModel
import com.ralnelin.six.activity.room_new.room.utils.IMTencentImpl
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.define.SharedConstant
import com.ralnelin.six.entity.H5GameTabChangedBean
import com.ralnelin.six.entity.RoomGameBoxItem
import com.ralnelin.six.entity.bean.room.RoomType
import com.ralnelin.six.game.GameController
import com.ralnelin.six.game.sud.helper.PlatformGameHelper
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.getCurrentChatBubble
import com.ralnelin.six.provider.AppProviderProxy
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.RtcEngineNewHelper
import com.ralnelin.six.util.link.LinkManager
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.ef
import com.talverel.common.route.RouterUtil
import com.talverel.common.sendMessageEventNoKey
import invite.InviteMemberAction
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ralnelin.six.activity.room_new.dialog.model.RoomShareItemModel

/**
 * Holds no mutable state of its own. Every click reads global room state through RoomUtils,
 * RoomManager and GlobalAccountManager, and then acts on the dialog passed in as source or target.
 */
class RoomDialogClickListener : OnItemClickListener, BaseQuickAdapter.OnItemClickListener<Any> {

    /**
     * source is the object whose adapter produced the click, such as a menu adapter, a sheet
     * builder or a bottom sheet. target is the dialog, fragment or popup the action works on. Both
     * stay untyped, and actionType alone decides what each one is cast to.
     */
    @JvmField
    val source: Any?

    @JvmField
    val target: Any?

    @JvmField
    val actionType: Int

    /**
     * General constructor. The caller must pass a source and target whose runtime types match the
     * branch that actionType selects in onClick or onItemClick.
     */
    constructor(actionType: Int, source: Any?, target: Any?) {
        this.actionType = actionType
        this.source = source
        this.target = target
    }

    /**
     * Click entry for the newer adapter API. Type 0 handles the more-menu by item.state, and every
     * other actionType is treated as a game box click by gameBoxState.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        // Only 0 is matched here. The secondary constructor's type 1, or any other non-zero value,
        // falls to the game box branch.
        when (actionType) {
            0 -> {
                // Entries of the room "more" menu
                val item = (source as RoomMoreMenuDialogFragment.RoomMoreMenuAdapter).getItem(position)
                // getItem can return null for a position that is no longer in the list, and such a
                // click is ignored.
                if (item != null) {
                    val dialog = target as RoomMoreMenuDialogFragment
                    when (item.state) {
                        // State 0 toggles the RTC sound. The new value is the inverse of the value
                        // read just before the toggle.
                        0 -> {
                            AppUtil.logFacebookEvent("room_voice")
                            // Worked example: if enabled was true, the engine is set to false, the
                            // icon at index 0 becomes sound_off and the toast says the sound is
                            // closed. If enabled was false, the sound_on icon and the "sound open"
                            // toast are used.
                            val enabled = RtcEngineNewHelper.enableEtcEngine
                            RtcEngineNewHelper.setEnableEtcEngine(!enabled)
                            // Assumes the toggle is the item at position 0 of gameAdapter. Only
                            // that row is redrawn, through notifyItemChanged(0).
                            dialog.gameAdapter?.getItem(0)?.let { menuItem ->
                                menuItem.iconResId = if (enabled) R.drawable.room_more_menu_sound_off else R.drawable.room_more_menu_sound_on
                                dialog.gameAdapter?.notifyItemChanged(0)
                            }
                            showToastResource(if (enabled) R.string.str_sound_close else R.string.str_sound_open)
                        }
                        1 -> {
                            // The work is wrapped as RoomMoreMenuAction code 1 and handed to
                            // RoomUtils.runIfNotInGame, which decides whether it runs. The same
                            // pattern is used for codes 2 (mora) and 3 (vote).
                            RoomUtils.runIfNotInGame(RoomMoreMenuAction(1, dialog))
                        }
                        2 -> {
                            AppUtil.logFacebookEvent("room_toolbox_number")
                            // When the room's powerLuckyNumber equals 3, an unseated user gets the
                            // not-seated dialog instead of a number. If currentRoom is null, the
                            // comparison is false and the roll goes ahead.
                            if (RoomUtils.currentRoom?.powerLuckyNumber == 3 && !RoomUtils.isUserOnSeat()) {
                                RoomMoreMenuDialogFragment.showNotSeatedDialog(dialog)
                            } else {
                                // If GameController has no Digital game registered, nothing is
                                // sent and no feedback is shown.
                                val game = GameController.getInstance().getGame(GameController.GameType.Digital)
                                if (game != null) {
                                    val roomId = RoomUtils.getCurrentGid().toString()
                                    val gameResult = game.onGameResult()
                                    val currentChatBubble = getCurrentChatBubble()
                                    val msg = MessageDigitGame(roomId, gameResult, currentChatBubble)
                                    // The message is flagged as the sender's own. It goes to the
                                    // IM group with the room's power values and is also dispatched
                                    // locally through the dialog, so the sender's own view
                                    // receives it as well.
                                    msg.isSenderMessage = true
                                    IMTencentImpl.getInstance().sendCustom(msg, RoomUtils.groupPower, RoomUtils.groupSubPower)
                                    dialog.sendMessageEventNoKey(msg)
                                }
                            }
                        }
                        3 -> {
                            AppUtil.logFacebookEvent("room_toolbox_dice")
                            // Same seat rule as the number game, but checked against powerDice. A
                            // dice result is produced only when the Dice game exists.
                            if (RoomUtils.currentRoom?.powerDice == 3 && !RoomUtils.isUserOnSeat()) {
                                RoomMoreMenuDialogFragment.showNotSeatedDialog(dialog)
                            } else {
                                val game = GameController.getInstance().getGame(GameController.GameType.Dice)
                                if (game != null) {
                                    val roomId = RoomUtils.getCurrentGid().toString()
                                    val gameResult = game.onGameResult()
                                    val currentChatBubble = getCurrentChatBubble()
                                    val msg = MessageDiceGame(roomId, gameResult, currentChatBubble)
                                    msg.isSenderMessage = true
                                    IMTencentImpl.getInstance().sendCustom(msg, RoomUtils.groupPower, RoomUtils.groupSubPower)
                                    dialog.sendMessageEventNoKey(msg)
                                }
                            }
                        }
                        4 -> {
                            AppUtil.logFacebookEvent("room_toolbox_mora")
                            RoomUtils.runIfNotInGame(RoomMoreMenuAction(2, dialog))
                        }
                        // State 5 closes the menu before the query starts. The music list for the
                        // current user is then loaded asynchronously.
                        5 -> {
                            dialog.dismiss()
                            // Without an attached activity, nothing is queried. The menu has
                            // already been dismissed at that point.
                            dialog.activity?.let { act ->
                                val dao = DBHelper.database.musicsDao()
                                val musics = dao.getMusicsByUserId(GlobalAccountManager.getInstance().userId)
                                // Bind the query to the activity's lifecycle before subscribing
                                dialog.musicDisposable = OutlinedAppHelpers.bindToLifecycle(act as RxAppCompatActivity, musics)
                                    .subscribe(RoomDialogCallback(RoomDialogActions(4, dialog, act), 12))
                            }
                        }
                        6 -> {
                            // The effect settings dialog is shown on the activity's fragment
                            // manager, not the menu's. This lets it stay open after the menu
                            // dismisses. If there is no activity, the menu stays open.
                            dialog.activity?.let { act ->
                                RoomEffectSettingDialogFragment().show(act.supportFragmentManager, null)
                                dialog.dismiss()
                                AppUtil.logFacebookEvent("room_toolbox_effect")
                            }
                        }
                        7 -> {
                            AppUtil.logFacebookEvent("room_toolbox_counter")
                            // The counter has three outcomes. If the counter state is not opened,
                            // indexCallback gets 1. If it is opened and the per-user confirm flag
                            // is true, a confirm dialog is shown. If it is opened and the flag is
                            // false, indexCallback gets 2.
                            if (RoomManager.instance.verifyCounterStateOpened()) {
                                // The key includes the current user id, so each account keeps its
                                // own choice. A key that has never been written reads as true, so
                                // the first use shows the confirm dialog.
                                if (MMKVUtils.getBoolean("OPEN_ROOM_COUNT_NEED_SHOW_CONFIRM${OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)}", true)) {
                                    dialog.activity?.let { act ->
                                        if (!act.isFinishing && !act.isDestroyed) {
                                            RoomCountDialogBuilder(act, dialog.indexCallback).create(R.style.Custom95F_Style).show()
                                        }
                                    }
                                } else {
                                    // The confirm step is skipped, and the same callback receives
                                    // 2 directly.
                                    dialog.indexCallback.invoke(2)
                                }
                            } else {
                                dialog.indexCallback.invoke(1)
                            }
                        }
                        8 -> {
                            // Navigates to the room theme screen by route path and closes the
                            // menu.
                            RouterUtil.navigation("/room/theme")
                            dialog.dismiss()
                        }
                        9 -> {
                            // Opens the activities page at page_index 1. Unlike most entries, this
                            // one leaves the menu open.
                            ARouter.getInstance().build("/main/my/activities").withInt("page_index", 1).navigation()
                        }
                        10 -> {
                            dialog.activity?.let { act ->
                                if (!act.isFinishing && !act.isDestroyed) {
                                    // The gathering sheet is built only on a live activity, and
                                    // the menu is dismissed only when the sheet was shown.
                                    RoomGatheringBottomSheetBuilder(act).build(R.style.Custom95F_Style).show()
                                    dialog.dismiss()
                                }
                            }
                        }
                        11 -> {
                            // The analytics event is logged whether or not runIfNotInGame ends up
                            // running the vote action.
                            RoomUtils.runIfNotInGame(RoomMoreMenuAction(3, dialog))
                            AppUtil.logFacebookEvent("room_toolbox_vote")
                        }
                        12 -> {
                            // Clearing goes through a confirmation. RoomMoreMenuAction code 4 runs
                            // only on confirm, and the dialog is hosted by the menu's child
                            // fragment manager.
                            val confirmDialog = DecisionDialog()
                            confirmDialog.content = App.app().getString(R.string.str_app_room_more_clear_tips)
                            confirmDialog.onConfirm = RoomMoreMenuAction(4, dialog)
                            confirmDialog.show(dialog.getChildFragmentManager())
                        }
                        13 -> {
                            // The mic mode cannot change while an inner game or a room game is
                            // active. In that case only a toast is shown and the menu stays open.
                            if (RoomUtils.isInnerGameState() || RoomUtils.isGameActive()) {
                                showToastResource(R.string.str_game_ing_not_change)
                            } else {
                                AppUtil.logFacebookEvent("room_mode_click")
                                // The mode dialog is shown on the parent fragment manager because
                                // the menu is dismissed right after. A child of the menu would be
                                // removed along with it.
                                RoomMicModeDialogFragment().show(dialog.getParentFragmentManager(), "RoomMicModeDialog")
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
            else -> {
                // Entries of the room game box; most of them close the sheet afterwards
                val gameItem = adapter.getItem(position) as RoomGameBoxItem? ?: return
                // The game box branch switches on gameBoxState, not on the adapter position.
                val state = gameItem.gameBoxState
                // The sheet may be null. Every dismiss below goes through dialog?.let, so with no
                // sheet only the action runs.
                val builder = source as RoomGameBoxBottomSheetBuilder
                val dialog = target as QMUIBottomSheet?

                when (state) {
                    6 -> {
                    // PK is allowed when powerPk is 0, or when it is 2 and
                    // RoomUtils.isPowerLevel1() is true. Any other value, or a null room, shows
                    // the admin-only toast.
                    val isPowerLevel = RoomUtils.currentRoom?.powerPk == 0
                    val isCustomizeLevel = RoomUtils.currentRoom?.powerPk == 2 && RoomUtils.isPowerLevel1()
                    if (isPowerLevel || isCustomizeLevel) {
                        // The PK action is built with the clicked state and the sheet, and runs
                        // only inside runIfNotInGame. This branch does not dismiss the sheet
                        // itself.
                        RoomUtils.runIfNotInGame { MultiActionFunction0(builder, state, dialog).invoke() }
                    } else {
                        showToastResource(R.string.str_room_pk_only_admin_can)
                    }
                    }
                    8 -> {
                    // State 8 applies exactly the same PK permission rule as state 6 and differs
                    // only in the state passed on.
                    val isPowerLevel2 = RoomUtils.currentRoom?.powerPk == 0
                    val isCustomizeLevel2 = RoomUtils.currentRoom?.powerPk == 2 && RoomUtils.isPowerLevel1()
                    if (isPowerLevel2 || isCustomizeLevel2) {
                        RoomUtils.runIfNotInGame { MultiActionFunction0(builder, state, dialog).invoke() }
                    } else {
                        showToastResource(R.string.str_room_pk_only_admin_can)
                    }
                    }
                    // State 111 forwards the state to the builder's callback and then dismisses
                    // the sheet.
                    111 -> {
                    builder.onGameBoxItemClick.invoke(state)
                    dialog?.let {
                        // The dismiss is wrapped so that a failure, for example on a detached
                        // window, is printed and reported through logDialogHideFailure instead of
                        // ending the click. Every game box branch repeats this block.
                        try {
                            it.dismiss()
                            it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                        }
                    }
                    }
                    17 -> {
                    // Only when the app's version code equals 231 is the item's new-game badge
                    // hidden and the red-dot preference cleared. In other builds the item is only
                    // forwarded and dismissed.
                    if (AppProviderProxy.getVersionCode() == 231) {
                        view.findViewById<View>(R.id.tvNewGame).visibility = View.GONE
                        MMKVUtils.putBoolean(SharedConstant.getRedDotPref(), false)
                    }
                    builder.onGameBoxItemClick.invoke(state)
                    dialog?.let {
                        try {
                            it.dismiss()
                            it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                        }
                    }
                    }
                        51 -> {
                            // States 51 and 52 open the resizable web dialog with fruitMachineCfg
                            // and supercarCfg respectively. With no cached config the dialog is
                            // skipped, but the callback still runs and the sheet is dismissed.
                            val config = AppConfigManager.getCachedConfig()
                            if (config != null) {
                                ResizeWebViewDialogManager.instance.showResizeWebViewDialog(config.fruitMachineCfg)
                            }
                            builder.onGameBoxItemClick.invoke(state)
                            dialog?.let {
                                try { it.dismiss(); it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name) } catch (e: Exception) { e.printStackTrace(); OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it) }
                            }
                        }
                        52 -> {
                            val config = AppConfigManager.getCachedConfig()
                            if (config != null) {
                                ResizeWebViewDialogManager.instance.showResizeWebViewDialog(config.supercarCfg)
                            }
                            builder.onGameBoxItemClick.invoke(state)
                            dialog?.let {
                                try { it.dismiss(); it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name) } catch (e: Exception) { e.printStackTrace(); OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it) }
                            }
                        }
                        18 -> {
                        // Only for version code 255 are the badge hidden and the per-user zeus
                        // slot red-dot key set to false. The key includes the current user id.
                        if (AppProviderProxy.getVersionCode() == 255) {
                            view.findViewById<View>(R.id.tvNewGame).visibility = View.GONE
                            val redDotKey = "red_dot_zeus_slot_box${OutlinedAppHelpers.currentUserId(GlobalAccountManager.Companion)}"
                            MMKVUtils.putBoolean(redDotKey, false)
                        }
                        builder.onGameBoxItemClick.invoke(state)
                        dialog?.let {
                            try {
                                it.dismiss()
                                it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                            }
                        }
                    }
                    // States 101 and 102 differ only in the URL key, the in-room URL, the tab
                    // index and the analytics key. Unlike 51, 52 and 105, they never call
                    // builder.onGameBoxItemClick.
                    101 -> {
                        val urlKey = "fishingGamingUrl"
                        val analyticsKey = "room_gamebox_fishing"
                        // Open the in-room H5 game when enabled, otherwise the configured link
                        if (AppConfigManager.getCachedConfig()?.roomGameSwitch == 1) {
                            // Trace: when roomGameSwitch is 1 and fruitMachineCfg exists, jumpUrl
                            // is overwritten with roomFishingGamingUrl, tab 2 is announced and the
                            // web dialog opens. If the switch is not 1, the config is null or the
                            // machine config is null, the configured fishingGamingUrl link is
                            // opened instead.
                            val config = AppConfigManager.getCachedConfig()
                            if (config != null) {
                                val machineConfig = config.fruitMachineCfg
                                if (machineConfig != null) {
                                    // This writes onto the machine config object held by the
                                    // cached config rather than onto a new one.
                                    machineConfig.jumpUrl = config.roomFishingGamingUrl
                                    machineConfig.sendMessageEventNoKey(H5GameTabChangedBean(2))
                                    ResizeWebViewDialogManager.instance.setCacheJumUrl(machineConfig.jumpUrl).showResizeWebViewDialog(machineConfig)
                                } else {
                                    LinkManager.openConfiguredUrl(urlKey)
                                }
                            } else {
                                LinkManager.openConfiguredUrl(urlKey)
                            }
                        } else {
                            LinkManager.openConfiguredUrl(urlKey)
                        }
                        if (analyticsKey.isNotEmpty()) {
                            AppUtil.logFacebookEvent(analyticsKey)
                        }
                        dialog?.let {
                            try {
                                it.dismiss()
                                it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                            }
                        }
                    }
                    102 -> {
                        // The slots entry follows the same path as fishing, using
                        // roomSlotsGamingUrl, tab 1 and the slotsGamingUrl fallback key.
                        val urlKey = "slotsGamingUrl"
                        val analyticsKey = "room_gamebox_slots"
                        if (AppConfigManager.getCachedConfig()?.roomGameSwitch == 1) {
                            val config = AppConfigManager.getCachedConfig()
                            if (config != null) {
                                val machineConfig = config.fruitMachineCfg
                                if (machineConfig != null) {
                                    machineConfig.jumpUrl = config.roomSlotsGamingUrl
                                    machineConfig.sendMessageEventNoKey(H5GameTabChangedBean(1))
                                    ResizeWebViewDialogManager.instance.setCacheJumUrl(machineConfig.jumpUrl).showResizeWebViewDialog(machineConfig)
                                } else {
                                    LinkManager.openConfiguredUrl(urlKey)
                                }
                            } else {
                                LinkManager.openConfiguredUrl(urlKey)
                            }
                        } else {
                            LinkManager.openConfiguredUrl(urlKey)
                        }
                        if (analyticsKey.isNotEmpty()) {
                            AppUtil.logFacebookEvent(analyticsKey)
                        }
                        dialog?.let {
                            try {
                                it.dismiss()
                                it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                            }
                        }
                    }
                    103 -> {
                    // States 103 and 104 only open a configured link by key and close the sheet.
                    // There is no switch check, no analytics event and no builder callback.
                    LinkManager.openConfiguredUrl("wordCupSlotsGamingUrl")
                    dialog?.let {
                        try {
                            it.dismiss()
                            it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                        }
                    }
                    }
                    104 -> {
                    LinkManager.openConfiguredUrl("egyptSlotsGamingUrl")
                    dialog?.let {
                        try {
                            it.dismiss()
                            it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                        }
                    }
                    }
                    105 -> {
                        // State 105 points the machine config at a fixed in-app game URL before
                        // deciding whether to open it.
                        val config = AppConfigManager.getCachedConfig()
                        if (config != null) {
                            val machineConfig = config.fruitMachineCfg
                            if (machineConfig != null) {
                                machineConfig.jumpUrl = "partyapp://laya/game"
                                // While a room game is active and this user is currently a player,
                                // only a tip toast is shown. The callback and dismiss below still
                                // run.
                                if (RoomUtils.isGameActive() && PlatformGameHelper.isPlayerNow()) {
                                    showToastResource(R.string.str_gaming_click_inner_game_tip)
                                } else {
                                    // Tab 3 is announced before the dialog opens, matching tabs 2
                                    // and 1 used by fishing and slots.
                                    machineConfig.sendMessageEventNoKey(H5GameTabChangedBean(3))
                                    ResizeWebViewDialogManager.instance.setCacheJumUrl(machineConfig.jumpUrl).showResizeWebViewDialog(machineConfig)
                                }
                            }
                        }
                        builder.onGameBoxItemClick.invoke(state)
                        dialog?.let {
                            try { it.dismiss(); it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name) } catch (e: Exception) { e.printStackTrace(); OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it) }
                        }
                    }
                    else -> {
                    // Any state not listed above is handed to the builder's callback, and the
                    // sheet closes.
                    builder.onGameBoxItemClick.invoke(state)
                    dialog?.let {
                        try {
                            it.dismiss()
                            it.ef("弹窗 hideByState state=1 callMethodName=dismiss clazzName=" + it.javaClass.name + " fromClazzName=" + RoomGameBoxBottomSheetBuilder::class.java.name)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            OutlinedAppHelpers.logDialogHideFailure("弹窗 hideByState state=1 clazzName=unknown err=", e.message, it)
                        }
                    }
                }
                }
            }
        }
    }

    /**
     * Click entry for the older adapter API. It dispatches by actionType: 3 for mic mode, 2 for
     * member invite, 4 for share and any other value for the user option popup.
     */
    override fun onItemClick(adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (actionType) {
            3 -> {
                // This local adapter shadows the parameter. Items are read from the mic-mode
                // adapter passed in as source.
                val adapter = source as RoomMicModeDialogFragment.RoomMicModeAdapter
                // Positions past the end of the data are ignored, as are modes whose used flag is
                // already set.
                if (adapter.data.size > position) {
                    val item = adapter.data.get(position) as RoomType
                    if (!item.used) {
                        // A mode switch asks for confirmation when it would shrink the seats, or
                        // when the current layout is the normal group mode and the target mode
                        // counts as special. Example: choosing a mode with seatNum 8 while the
                        // room has 10 seats shows the confirm dialog, and choosing one with 12
                        // applies it directly.
                        val isGroupModeNormalSpecial = RoomSeatManager.getInstance().isGroupModeNormal() && RoomSeatManager.getInstance().isGroupModeSpecial(item.groupModeId.toInt())
                        if (item.seatNum < RoomUtils.getSeatList().size || isGroupModeNormalSpecial) {
                            val fragment = target as RoomMicModeDialogFragment
                            // On confirm, RoomDialogAction code 1 receives the fragment and the
                            // chosen mode.
                            showActionDialog(-1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm,
                                fragment.requireContext(), null, fragment.getString(R.string.str_mic_type_use_confirm), "", null, RoomDialogAction(1, fragment, item))
                        } else {
                        val fragment = target as RoomMicModeDialogFragment
                        val viewModel = fragment.viewModel
                        // Without a confirm step, the mode is applied immediately. The result is
                        // observed with the fragment as lifecycle owner and handled by
                        // MicModeChangeObserver.
                        viewModel.useRoomType(RoomUtils.getCurrentGid(), item.groupModeId).observe(fragment, MicModeChangeObserver(fragment))
                    }
                    }
                }
            }
            2 -> {
                // For member invites, the builder supplies both the member list and the extraFlag
                // that decides whether to confirm.
                val dialog = target as QMUIBottomSheet?
                val builder = source as RoomMemberBottomSheetBuilder
                // A position with no member returns without any action.
                val member = builder.memberAdapter?.getItem(position) ?: return
                try {
                    val confirmAction = InviteMemberAction(builder, 3, member, dialog)
                    // When extraFlag is 0, InviteMemberAction code 3 runs at once. Any other value
                    // first shows a confirm dialog asking to invite the user to a guest seat.
                    if (builder.extraFlag == 0) {
                        confirmAction.invoke()
                    } else {
                        val content = getString2(R.string.str_room_invite_to_guest_seat)
                        showActionDialog(-1, -1, R.string.str_app_tips_cancel, R.string.str_app_tips_confirm,
                            view.context, null, content, "", null, confirmAction)
                    }
                } catch (e: Exception) {
                    // Any exception while inviting is printed and swallowed, so the sheet stays
                    // usable.
                    e.printStackTrace()
                }
            }
            4 -> {
                // For share clicks, source is the sheet itself. It is cancelled first, and a
                // failure there is printed without stopping the share.
                val bottomSheet = source as QMUIBottomSheet
                try {
                    bottomSheet.cancel()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                (target as RoomShareNewBottomSheetBuilder).itemClickListener
                    ?.onClick(bottomSheet, view, adapter.getItem(position) as RoomShareItemModel)
            }
            else -> {
                // getItemOrNull guards the position, so a stale index does nothing.
                val item = (source as RoomUserOptionPopupWindow.RoomUserOptionAdapter).getItemOrNull(position)
                if (item != null) {
                    val popupWindow = target as RoomUserOptionPopupWindow
                    when (item.itemType) {
                        // Type 1 opens the role setting dialog only on a live activity.
                        // RoomUserOptionAction code 0 is passed as its callback.
                        1 -> {
                            val activity = popupWindow.context.asActivity()
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                val userInfo = popupWindow.userDetailInfo
                                RoomSetUserRoleDialogBuilder(
                                    popupWindow.context, userInfo.nickname, popupWindow.roomId, popupWindow.uid,
                                    userInfo.groupPower, popupWindow.roleLevel, RoomUserOptionAction(popupWindow, 0))
                                    .create(R.style.Custom00F_Style2).show()
                                AppUtil.logFacebookEvent("room_usercard_privilege")
                            }
                        }
                        2 -> {
                            val activity = popupWindow.context.asActivity()
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                // Types 2 and 5 both go through
                                // BelmeNexHelper.interceptKickOffMicExitRoom with the user id as a
                                // string. Type 2 passes false with action code 2, and type 5
                                // passes true with action code 1.
                                BelmeNexHelper.interceptKickOffMicExitRoom(false, popupWindow.uid.toString(), RoomUserOptionAction(popupWindow, 2))
                            }
                        }
                        3 -> {
                            // Type 3 turns the user's mic off without any activity check.
                            // UserOptionPopupHandler code 0 handles success, and
                            // SeatMicErrorCallback(29) handles errors.
                            RoomUserInfoDialogUtils.getInstance().setGroupMicOff(
                                popupWindow.context, popupWindow.roomId, popupWindow.uid, UserOptionPopupHandler(popupWindow, 0), SeatMicErrorCallback(29))
                        }
                        4 -> {
                            val activity = popupWindow.context.asActivity()
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                val utils = RoomUserInfoDialogUtils.getInstance()
                                // Type 4 shows the forbid-chat confirmation with the popup's
                                // forbidMsg. RoomDialogAction code 2 runs on confirm, and the
                                // analytics event is logged when the dialog is shown.
                                utils.showConfirmForbidDialog(
                                    popupWindow.context, popupWindow.forbidMsg, confirm = RoomDialogAction(2, utils, popupWindow))
                                AppUtil.logFacebookEvent("room_usercard_disablechat")
                            }
                        }
                        5 -> {
                            val activity = popupWindow.context.asActivity()
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                BelmeNexHelper.interceptKickOffMicExitRoom(true, popupWindow.uid.toString(), RoomUserOptionAction(popupWindow, 1))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Game box constructor. It fixes actionType at 1, so clicks reach the non-zero branch of
     * onClick, with the builder as source and the possibly null sheet as target.
     */
    constructor(builder: RoomGameBoxBottomSheetBuilder, sheet: QMUIBottomSheet?, adapter: RoomGameBoxAdapter) {
        this.actionType = 1
        this.source = builder
        this.target = sheet
    }
}
