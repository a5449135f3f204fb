/*
 * Hosts the room screen: it builds a RoomViewModel on the layout binding and sets up the status
 * bar, navigation bar and window insets. On resume it either reuses the current room or joins the
 * room through the API, based on the intent's gid. Back presses are routed through game-state
 * checks in matching rooms, and guide taps advance GuiManager. finish() destroys the view model
 * and clears it. Every later handler here checks it for null, so they do nothing after that point.
 */
package com.ralnelin.six.activity.room_new.room

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.ViewCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.raltano.utils.ktx.showToastResource
import com.selmefen.common.util.StatusBarTool
import com.opensource.svgaplayer.SVGASoundManager
import com.ralnelin.common.util.OsTool
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.room_new.room.entity.PKInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.Emoji
import com.ralnelin.six.entity.MatchModel
import com.ralnelin.six.game.sud.helper.BelmeNexHelper
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.helper.LaunchHelper
import com.ralnelin.six.ry.IMManager
import com.talverel.common.base.IBaseViewModel
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.sendMessageEventNoKey
import session.ActiveSession

@Route(path = "/room/main_new")                 //房间界面
class TfRoomActivity : BaseActivity<IBaseViewModel, ActivityRoomNewLayoutBinding>() {
    companion object {
        const val DEFAULT_VALUE = 0x0
    }

    /**
     * Stays "" only when the intent has no extras. If the extras lack "from", getString returns
     * null.
     */
    var fromSource:String?=""
    override fun getLayoutId(): Int {
        return R.layout.activity_room_new_layout
    }

    override fun getViewModel(): IBaseViewModel {
        // A new RoomViewModel is built on this activity and its binding. The binding must be an
        // ActivityRoomNewLayoutBinding or the cast throws.
        return RoomViewModel(this, binding as ActivityRoomNewLayoutBinding)
    }

    override fun bindView() {
        val bundle = intent.extras
        // Read before super.bindView(), so fromSource is already set when the base binding runs.
        if (bundle != null) {
            fromSource = bundle.getString("from")
        }
        super.bindView()
    }

    override fun isNeedChangeStatusBarTheme(): Boolean = true

    override fun isLight(): Boolean {
        return false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    /**
     * super.onBackPressed() is never called, so leaving the room depends on the paths below.
     * Nothing happens once the view model has been cleared by finish().
     */
    override fun onBackPressed() {
        if (viewModel != null) {
            val model = viewModel!! as RoomViewModel
            when {
                RoomUtils.isMatchingRoom() -> when {
                    // Exit is blocked while the game is loading, or while it has loaded but is not
                    // yet playing. Otherwise the exit is intercepted, and confirming it runs
                    // RoomViewModelAction(model, 5).
                    BelmeNexHelper.isGameLoading() || (BelmeNexHelper.isGameLoadFinished() && !BelmeNexHelper.isGamePlaying()) -> {
                        // 当前正在连麦对局加载中，不可退出房间
                        showToastResource(R.string.str_game_loading_exit_room_tip)
                    }
                    else -> {
                        // 进行连麦对局退房二次拦截
                        BelmeNexHelper.interceptOffMicExitRoom(true, onConfirm = { RoomViewModelAction(model, 5).invoke() })
                    }
                }
                else ->{
                    model.topViewModel.onKetchOutRoom()
                }
            }
        }
    }

    /**
     * Advances the guide to its next step; the clicked view is not used.
     */
    fun onNewerGiftSplash(view: android.view.View) {
        GuiManager.getInstance().changeNext()
    }

    /**
     * 引导  礼物面板引导层点击回调
     */
    fun onGuiGiftSendClick(view: android.view.View){
        GuiManager.getInstance().changeNext()
        // Also records the gift-sending guide step in the new-hand state.
        GuiManager.getInstance().updateNewHandState(this,"newhandGuideStepSentGift")
    }

    /**
     * 引导  麦位图标引导
     */
    fun onGuiSeatClick(view: android.view.View){
        GuiManager.getInstance().changeNext()
    }

    /**
     * 引导  点击评论输入框
     */
    fun onGuiInputClick(view: android.view.View){
        GuiManager.getInstance().changeNext()
        // Also records the seat-and-chat guide step in the new-hand state.
        GuiManager.getInstance().updateNewHandState(this,"newhandGuideStepSeadAndChat")
    }

    /**
     * Sends a room emotion from the emotion sheet: posted as this user's emoji message, which the
     * seat views play over the user's seat and, as the sender's copy, pass on to the room.
     */
    fun sendEmotion(emoji: Emoji) {
        // An emoji without an svga value is sent with an empty string.
        val message = MessageEmoji(RoomUtils.getCurrentGid().toString(), emoji.svga ?: "", true)
        message.uid = GlobalAccountManager.getInstance().userId
        sendMessageEventNoKey(message)
    }

    /**
     * Opens the membership that a locked room item asks for: the SVIP page for type 2, the noble
     * (VIP) page otherwise. Both are pages, not dialogs, so nothing is returned to show.
     */
    fun joinPayVip(type: Int = 1): Dialog? {
        if (type == 2) LaunchHelper.openSvipPage(0) else LaunchHelper.openNobleActivity()
        return null
    }

    /**
     * The view model is destroyed only after super.finish(). Setting it to null makes onResume and
     * onBackPressed skip their work afterwards.
     */
    override fun finish() {
        super.finish()
        viewModel?.let {
            (it as ViewModel).onDestroy()
            viewModel = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialised here and released in onDestroy.
        SVGASoundManager.init()

        // System UI flags are applied only before Android 15. The navigation bar color is applied
        // on every version, using black with an alpha of 1.
        if (!OsTool.isAndroid15OrLater()){
            StatusBarTool.applyDefaultSystemUiFlags(window, 6)
        }
        StatusBarTool.applyNavigationBar(window, Color.parseColor("#01000000"))

        val layoutBinding = binding as ActivityRoomNewLayoutBinding
        // The insets listener is given this activity and the bottom container so it can adjust for
        // system insets.
        ViewCompat.setOnApplyWindowInsetsListener(
            layoutBinding.root,
            RoomWindowInsetsListener(0, this, layoutBinding.acRoomNewLayoutBottomContainer)
        )
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel as RoomViewModel?
        if (model != null) {
            val intent = model.activity.intent
            // A missing gid reads as 0, and a gid of 0 always goes to the API join below.
            val gid = intent.getLongExtra("gid", 0L)
            model.pkInfo = intent.getSerializableExtra("should_send_gift_to_people_key") as? PKInfo
            model.matchModel = intent.getSerializableExtra("room_match_extra") as? MatchModel
            val oldGid = model.roomGid
            // Reloads only when no room is loaded yet or the intent names a different gid.
            // Resuming the same room does nothing here.
            if (oldGid == 0L || oldGid != gid) {
                val oldWithGid: RoomInfo? = RoomUtils.currentRoom
                // If the current room already has this gid, it is reused as a platform-game return
                // and the active session is closed. Otherwise the room is joined through the API
                // with handlers 1 and 3.
                if (oldWithGid != null && gid != 0L && gid == oldWithGid.gid) {
                    model.hasPlatformGame = true
                    model.initData(oldWithGid, true)
                    ActiveSession.getCurrent()?.close()
                } else {
                    model.hasPlatformGame = false
                    JoinRoomUtils.joinInNewRoomWithApi(
                        model.activity,
                        gid,
                        model.matchModel,
                        "",
                        RoomViewModelEventHandler(model, 1),
                        RoomViewModelAction(model, 3)
                    )
                }

                // The listener is created once per view model but registered with IMManager on
                // every reload.
                if (model.chatRoomJoinListener == null) model.chatRoomJoinListener = ChatRoomJoinListener(model)
                IMManager.getInstance().setCustomChatJoinListener(model.chatRoomJoinListener)
            }
        }
    }

    override fun onDestroy() {
        // Releases the sound manager set up in onCreate before the base class tears down.
        SVGASoundManager.release()
        super.onDestroy()
    }
}
