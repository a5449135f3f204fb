/*
 * Drives the room settings screen: it wires each row to a click or switch handler, fills the rows
 * from the given RoomInfo, and keeps that RoomInfo and a cached password in step with server
 * replies and room-config events. Permission pickers open a bottom sheet whose actions call
 * setGroupCreateGamePower, which posts the chosen value and hands it back through a callback.
 * bindRoomInfo fills the rows from onCreate, after each config event and after a password change.
 * The password text is fetched separately whenever the room has one, and the event bus registered
 * in init is released in onDestroy.
 */
package com.ralnelin.six.activity.room_new.setting

import android.view.View
import app.roomsetting.VisitorSwitchListener
import app.roomsetting.RoomSettingBindingHandler
import app.roomsetting.RoomSettingHandler
import app.vote.setting.ActionDispatcher
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.showToastResource
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.databinding.ActivityRoomSettingBinding
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetAction
import com.ralnelin.six.dialog.app.bottom.AppBottomSheetDialogBuilder
import com.ralnelin.six.entity.RoomPassword
import com.ralnelin.six.util.AppTasks
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.asActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.utils.QMUITopBarFixUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * roomInfo is changed in place by the listeners in this package and by config events, so every
 * holder of this view model sees the same updated values.
 */
class RoomSettingViewModel(
    val binding: ActivityRoomSettingBinding,
    val activity: RoomSettingActivity,
    val roomInfo: RoomInfo
) : ViewModel() {


    /**
     * Cached password text for the password row. bindRoomInfo shows it only when it is non-empty
     * and the room has a password, so an empty value means the none text is shown. It is filled by
     * fetchRoomPassword and the password listeners, and cleared when the room loses its password.
     */
    var password: String = ""

    /**
     * Label ids read by getPowerText: index 0 is the all label and index 1 is the manager label.
     */
    val powerOptionIds = arrayListOf(R.string.str_room_setting_power_all, R.string.str_room_setting_power_manager)

    companion object {
        // Sends the chosen permission value for one setting, identified by stype, to the server
        // for this room's gid. Picking the current value returns without a request. The change
        // callback runs only after a successful reply, so callers update their display only once
        // the server has accepted the value. Failures show a toast and change nothing.
        fun setGroupCreateGamePower(
            vm: RoomSettingViewModel,
            curPower: Int,
            selPower: Int,
            stype: String,
            change: (power: Int) -> Unit
        ) {
            if (curPower == selPower) {
                return
            }
            val gid = vm.roomInfo.gid
            AppApiManager.instance.roomApi
                .setGroupConfig(
                    WebRequest.create()
                        .addParam("val", selPower)
                        .addParam("stype", stype)
                        .addParam("gid", gid)
                        .get()
                )
                .compose(AppTasks.createHolder(vm.activity))
                .subscribe(HttpSubscriber(object : OnResponseListener<Any>() {
                    override fun onSuccess(data: Any?) {
                        showToastResource(R.string.setting_success)
                        // The callback receives the value that was sent, not a value read from the
                        // reply.
                        change.invoke(selPower)
                    }

                    override fun onError(code: Int, msg: String?) {
                        showToastResource(R.string.setting_failed)
                    }

                    override fun onServerError(code: Int, msg: String?) {
                        showToastResource(R.string.setting_failed)
                    }
                }))
        }
    }

    /**
     * Shows a bottom sheet of permission choices. When actions is null, two default choices are
     * built with the all and manager labels; they send 0 and 2 through setGroupCreateGamePower
     * with the given curPower and stype. Each choice dismisses the sheet after starting its
     * request.
     */
    fun showCreatePowerDialog(
        curPower: Int,
        stype: String,
        actions: List<AppBottomSheetAction>?,
        change: (power: Int) -> Unit
    ) {
        val ctx = activity
        val actionsVal = actions ?: listOf(
            AppBottomSheetAction(
                ctx, R.string.str_room_setting_power_all,
                object : AppBottomActionListener {
                    override fun onClick(dialog: QMUIBottomSheet, index: Int) {
                        setGroupCreateGamePower(this@RoomSettingViewModel, curPower, 0, stype, change)
                        dialog.dismiss()
                    }
                }
            ),
            AppBottomSheetAction(
                ctx, R.string.str_room_setting_power_manager,
                object : AppBottomActionListener {
                    override fun onClick(dialog: QMUIBottomSheet, index: Int) {
                        setGroupCreateGamePower(this@RoomSettingViewModel, curPower, 2, stype, change)
                        dialog.dismiss()
                    }
                }
            )
        )
        with(ctx) {
            // If asActivity() returns null, the != false test is true, so a context that is not an
            // activity returns without a dialog, just like a finishing or destroyed activity.
            if (ctx.asActivity()?.isFinishing != false || ctx.asActivity()?.isDestroyed != false)
                return
            val builder = AppBottomSheetDialogBuilder(ctx)
            builder.cancelTextColor = R.color.c_999999
            actionsVal.forEach {
                builder.addAction(it)
            }
            // The state is checked again right before show(), so the sheet is not shown on an
            // activity that began finishing while the actions were being added.
            if (ctx.asActivity()?.isFinishing != false || ctx.asActivity()?.isDestroyed != false)
                return
            builder.setAllowDrag(false).build(R.style.Custom95F_Style).show()
        }
    }

    /**
     * Offers the all choice (value 0) and the mic choice (value 3) and passes them to
     * showCreatePowerDialog, so the default choices there are not used. Its parameters are ordered
     * stype then curPower, the reverse of showCreatePowerDialog.
     */
    fun showCreatePowerAsDialog(
        stype: String,
        curPower: Int,
        change: (power: Int) -> Unit
    ) {
        val ctx = activity
        val actions = listOf(
            AppBottomSheetAction(
                ctx, R.string.str_room_setting_power_all,
                object : AppBottomActionListener {
                    override fun onClick(dialog: QMUIBottomSheet, index: Int) {
                        setGroupCreateGamePower(this@RoomSettingViewModel, curPower, 0, stype, change)
                        dialog.dismiss()
                    }
                }
            ),
            AppBottomSheetAction(
                ctx, R.string.str_room_setting_power_mic,
                object : AppBottomActionListener {
                    override fun onClick(dialog: QMUIBottomSheet, index: Int) {
                        setGroupCreateGamePower(this@RoomSettingViewModel, curPower, 3, stype, change)
                        dialog.dismiss()
                    }
                }
            )
        )
        showCreatePowerDialog(curPower, stype, actions, change)
    }

    /**
     * Values above 1 pick the manager label and all other values pick the all label. For example,
     * 0 or 1 gives all, while 2 and 3 both give manager. The lucky-number and dice rows instead
     * compare with 3 in bindRoomInfo.
     */
    fun getPowerText(power: Int): String {
        val picked = if (power > 1) powerOptionIds[1] else powerOptionIds[0]
        return picked.getString2()
    }

    /**
     * Runs once at construction. The top bar gets a back button that finishes the activity and the
     * room-setting title. Each row gets its handler, several rows are then hidden, the password is
     * fetched if the room has one, and the event bus is registered.
     */
    init {
        binding.topBar?.let {
            it.addLeftBackImageButton().setDefaultThrottledClickListener { activity.finish() }
            with(R.string.room_setting) {
                if (this == -1) return@with
                it.setTitle(this.getString2())
            }
            QMUITopBarFixUtils.fixQMUITopBarLayoutAr(it)
        }
        binding.run {
            // Several rows share one handler class and differ only in the number passed, so each
            // number must stay paired with its row.
            acRoomSettingHeadLl.setDefaultThrottledClickListener(RoomSettingHandler(this@RoomSettingViewModel, 0))
            acRoomSettingNameSi.setDefaultThrottledClickListener(RoomSettingHandler(this@RoomSettingViewModel, 1))
            acRoomSettingNoticeSi.setDefaultThrottledClickListener(RoomSettingHandler(this@RoomSettingViewModel, 2))
            acRoomSettingPasswordSi.setDefaultThrottledClickListener(RoomSettingHandler(this@RoomSettingViewModel, 3))
            acRoomSettingMemberNumberSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 3))
            acRoomSettingThemeSi.setDefaultThrottledClickListener(ActionDispatcher(24))
            acRoomSettingPrizeSi.setDefaultThrottledClickListener(RoomSettingHandler(this@RoomSettingViewModel, 4))
            acRoomSettingSupportSi.setDefaultThrottledClickListener(ActionDispatcher(25))
            acRoomSettingManagerMemberSi.setDefaultThrottledClickListener(RoomSettingHandler(this@RoomSettingViewModel, 5))
            acRoomSettingBlackSi.setDefaultThrottledClickListener(ActionDispatcher(26))
            // The three visitor switches report changes through VisitorSwitchListener with indexes
            // 0 to 2; their starting states are set in onCreate.
            acRoomSettingVisitorSeatSi.onSwitchChangeListener = VisitorSwitchListener(this@RoomSettingViewModel, 0)
            acRoomSettingVisitorSendMsgSi.onSwitchChangeListener = VisitorSwitchListener(this@RoomSettingViewModel, 1)
            acRoomSettingVisitorSendImageSi.onSwitchChangeListener = VisitorSwitchListener(this@RoomSettingViewModel, 2)
            /*------------------------------权限设------------------*/
            acRoomSettingLuckyNumberSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 11))
            acRoomSettingDiceSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 12))
            acRoomSettingTurntableSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 13))
            acRoomSettingPkSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 14))
            acRoomSettingLudoSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 15))
            acRoomSettingMatchGameSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 16))
            acRoomSettingUnoSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 0))
            acRoomSettingDominoSi.setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 1))
            acRoomSetting101Si.run {
                // The region comes from the current room held by RoomUtils, not from the roomInfo
                // passed to this view model.
                val isTR = RoomUtils.currentRoom?.region == "TR"
                visibility = if (isTR) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                setDefaultThrottledClickListener(RoomSettingBindingHandler(this@RoomSettingViewModel, binding, 2))
            }
            // These rows keep the handlers wired above, but they are hidden here after setup.
            acRoomSettingMemberNumberSi.visibility = View.GONE
            acRoomSettingThemeSi.visibility = View.GONE
            acRoomSettingPrizeSi.visibility = View.GONE
            acRoomSettingSupportSi.visibility = View.GONE//隐藏 hidden
            acRoomSettingTurntableSi.visibility = View.GONE//隐藏 hidden_mine_games
            acRoomSettingPkSi.visibility = View.GONE//隐藏 hidden_PK
            acRoomSettingUnoSi.visibility = View.GONE
            acRoomSettingDominoSi.visibility = View.GONE
            acRoomSetting101Si.visibility = View.GONE
        }
        val roomInfo = roomInfo
        // The fetch runs only when the room already reports a password; otherwise the row keeps
        // the none text set by bindRoomInfo.
        if (roomInfo.hasPassword) fetchRoomPassword()
        registerEventBus()
    }

    /**
     * Requests the password for this room's gid. On a good reply it stores the password in the
     * cache and shows it in the password row. retry(1) resubscribes once after an error before the
     * listener sees it.
     */
    private fun fetchRoomPassword() {
        AppApiManager.instance.roomApi.getRoomPassword(
            WebRequest.create().addParam("gid", roomInfo.gid).get()
        ).compose(AppTasks.createHolder(activity))
            .retry(1)
            .subscribe(HttpSubscriber(object : OnSimpleResponseDataListener<RoomPassword>() {
                override fun onComplete(code: Int, data: RoomPassword?, msg: String?, sequence: Int) {
                    // Data is used only when code is 0 and non-null. Otherwise the row keeps
                    // the text set by bindRoomInfo.
                    val pw = data
                    // hasPassword is read when the reply arrives, so a reply that lands after the
                    // password was cleared does not bring the text back.
                    if (code == 0 && pw != null && this@RoomSettingViewModel.roomInfo.hasPassword) {
                        this@RoomSettingViewModel.binding.acRoomSettingPasswordSi.changeRightText(pw.password.also { pp ->
                            this@RoomSettingViewModel.password = pp
                        })
                    }
                }
            }))
    }

    /**
     * Fills the text rows from info but leaves the visitor switches and the member fee alone;
     * onCreate sets those once. It is called again after config events and password changes, so it
     * touches only views.
     */
    fun bindRoomInfo(info: RoomInfo) {
        with(binding) {
            acRoomSettingHeadRi?.let { CustomImageViewAdapters.loadRoomUrl(activity, it, info.logoUrl ?: "") }
            acRoomSettingNameSi.changeRightText(info.name)
            acRoomSettingNoticeSi.changeRightText(info.notice)
            // The password text is shown only when the room has a password and the cache is
            // filled. For example, hasPassword true with an empty cache, because the fetch is
            // still pending, shows the none text until fetchRoomPassword replies.
            acRoomSettingPasswordSi.changeRightText(if (info.hasPassword && password.isNotEmpty()) password else R.string.password_none.getString2())

            // Lucky number and dice show the mic label only for the value 3 and show the all label
            // for any other value, including 2.
            val roomPowerConfig =
                if (info.powerLuckyNumber == 3)
                    R.string.str_room_setting_power_mic.getString2()
                else R.string.str_room_setting_power_all.getString2()
            acRoomSettingLuckyNumberSi.changeRightText(roomPowerConfig)

            val powerDiceConfig =
                if (info.powerDice == 3)
                    R.string.str_room_setting_power_mic.getString2()
                else R.string.str_room_setting_power_all.getString2()
            acRoomSettingDiceSi.changeRightText(powerDiceConfig)

            // The remaining game rows go through getPowerText, which gives the manager label for
            // every value above 1.
            acRoomSettingTurntableSi.changeRightText(getPowerText(info.powerMineGame))
            acRoomSettingPkSi.changeRightText(getPowerText(info.powerPk))
            acRoomSettingLudoSi.changeRightText(getPowerText(info.powerGamePlatformLudo))
            acRoomSettingMatchGameSi.changeRightText(getPowerText(info.powerGamePlatformMonsterCrush))
            acRoomSettingUnoSi.changeRightText(getPowerText(info.powerGamePlatformUno))
            acRoomSettingDominoSi.changeRightText(getPowerText(info.powerGamePlatformDomino))
            acRoomSetting101Si.changeRightText(getPowerText(info.powerGamePlatformOkey101))
        }
    }

    /**
     * Fills the rows, then sets the member fee text and the three visitor switches; each switch is
     * on only when its value is exactly 1.
     */
    override fun onCreate() {
        super.onCreate()
        val info = roomInfo
        bindRoomInfo(info)
        with(binding) {
            acRoomSettingMemberNumberSi.changeRightText(info.memberFee.toString())
            acRoomSettingVisitorSeatSi.changeSwitch(info.visitorVoice == 1)
            acRoomSettingVisitorSendMsgSi.changeSwitch(info.visitorMsg == 1)
            acRoomSettingVisitorSendImageSi.changeSwitch(info.visitorPic == 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerEventBus in init, so config events stop reaching this object
        // once the screen is destroyed.
        unRegisterEventBus()
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread because it updates views. Events for another room are dropped.
     * For the current room, the config fields are copied into roomInfo, the rows are rebound, and
     * the password is fetched again if the room has one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageRoomConfigUpdateEvent(msg: MessageRoomConfigUpdate?) {
        // A null message does nothing even if this check passes, because the let below is skipped.
        if (!RoomUtils.isCurrentRoom(msg?.gid)) return
        msg?.let { roomConfig ->
            roomInfo.run {
                this.logoUrl = roomConfig.logoUrl
                this.name = roomConfig.name
                this.notice = roomConfig.notice
                this.seatNum = roomConfig.seatNum
                this.hasPassword = roomConfig.hasPassword
                this.powerMineGame = roomConfig.powerMineGame
                this.powerPk = roomConfig.powerPk
                this.powerLudo = roomConfig.powerLudo
                this.powerLuckyBag = roomConfig.powerLuckyBag
                this.powerLuckyNumber = roomConfig.powerLuckyNumber
                this.powerDice = roomConfig.powerDice
                this.powerGamePlatformLudo = roomConfig.powerGamePlatformLudo
                this.powerGamePlatformUno = roomConfig.powerGamePlatformUno
                this.powerGamePlatformDomino = roomConfig.powerGamePlatformDomino
                this.powerGamePlatformOkey101 = roomConfig.powerGamePlatformOkey101
                this.powerGamePlatformMonsterCrush = roomConfig.powerGamePlatformMonsterCrush
                // The cached password is cleared when the room has none, and reloaded when it has one.
                if (!this.hasPassword) this@RoomSettingViewModel.password = ""
                // Rebinding comes before the fetch, so the row first shows the cached password or
                // the none text and is updated again when the fetch replies.
                bindRoomInfo(this)
                if (this.hasPassword) fetchRoomPassword()
            }
        }
    }

    /**
     * Result of setting the room password (an empty one removes it): on success the room keeps
     * the new password and its row shows it.
     */
    class SetPasswordSubscriber(val viewModel: RoomSettingViewModel, val newPassword: String) :
        OnResponseListener<Any>() {
        /**
         * The cache is set before bindRoomInfo reads it. An empty newPassword clears both the
         * cache and hasPassword, so the row shows the none text; a non-empty one sets both and the
         * row shows it.
         */
        override fun onSuccess(data: Any?) {
            viewModel.password = newPassword
            viewModel.roomInfo.hasPassword = newPassword.isNotEmpty()
            viewModel.bindRoomInfo(viewModel.roomInfo)
            showToastResource(R.string.setting_success)
        }

        override fun onError(code: Int, msg: String?) {
            showToastResource(R.string.setting_failed)
        }

        override fun onServerError(code: Int, msg: String?) {
            showToastResource(R.string.setting_failed)
        }
    }

}
