/*
 * Drives the bottom bar of a chat room screen: the text input with @-mentions, the emoji, mic,
 * gift, message and more buttons, and the view changes when the user takes or leaves a seat.
 * initRoom must run first: it stores the room id, registers for EventBus, and wires every
 * listener. onResume and onPause add and remove an insets animation callback that lifts the root
 * view with the keyboard. Shared state links the methods: inputText is written by the text watcher
 * and read by sendTextMessage, and emotionAll is loaded by loadEmojiDataAndShow and read by
 * showEmojiPanel. onDestroy stops the gift animation, destroys the gift dialog and unregisters
 * from EventBus.
 */
package com.ralnelin.six.activity.room_new.room.viewmodels

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import api.ApiClient
import com.raltano.model.http.response.HttpResponse
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.raltano.utils.ktx.showToast
import com.jakewharton.rxbinding3.widget.textChanges
import com.ralnelin.six.AppRedDotManager
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.create.ClickDispatcher
import com.ralnelin.six.activity.room_new.dialog.emotion.new_.RoomEmotionNewBottomSheetBuilder
import com.ralnelin.six.activity.room_new.eastat.CommonMethod
import com.ralnelin.six.activity.room_new.eastat.MethodContext
import com.ralnelin.six.activity.room_new.eastat.NickName
import com.ralnelin.six.activity.room_new.gift.GiftDialogUtils
import com.ralnelin.six.activity.room_new.room.RoomManagerUtils
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.GiftUserInfo
import com.ralnelin.six.activity.room_new.room.entity.OpenGiftDialogModel
import com.ralnelin.six.activity.room_new.room.entity.RoomUserDetailInfo
import com.ralnelin.six.activity.room_new.room.ludo_emoji.LudoEmojiDialog
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import kotlin.jvm.internal.Ref
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.ActivityRoomNewInputBinding
import com.ralnelin.six.databinding.ActivityRoomNewLayoutBinding
import com.ralnelin.six.entity.EmotionAll
import com.ralnelin.six.entity.event.ChangeBottomEmojiIconEvent
import com.ralnelin.six.entity.event.RefreshUnreadEvent
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.gui.GuiManager
import com.ralnelin.six.util.RtcEngineNewHelper
import com.trello.rxlifecycle3.android.ActivityEvent
import com.talverel.common.base.app.BaseActivity
import com.talverel.common.base.vm.ViewModel
import com.talverel.common.eastat.SpanFactory
import com.talverel.common.ef
import com.talverel.common.extras.doOnUiThread
import com.talverel.common.extras.postDelay
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import com.talverel.common.http.response.OnSimpleResponseDataListener
import com.talverel.common.replaceOne
import com.talverel.common.utils.DateUtils
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Holds the room activity and its layout binding for its whole life; every method works on views
 * reached through this binding.
 */
class RoomBottomViewModel(
    val activity: TfRoomActivity,
    val binding: ActivityRoomNewLayoutBinding
) : ViewModel() {

    /**
     * Latest input text, fed by the textChanges subscription, which skips the initial value. It
     * stays null until the first edit and becomes empty when sendTextMessage clears the field.
     */
    var inputText: String? = null

    var emotionSheetBuilder: RoomEmotionNewBottomSheetBuilder? = null
    /**
     * Set on the first seated update that does not find a muted seat, so the seat-and-chat guide
     * check is posted at most once per instance.
     */
    var hintPosted = false
    /**
     * Created on the first showEmojiPanel call that has a ludo list, then reused. Its arguments
     * bundle is filled only at creation, so a later list does not reach an existing dialog.
     */
    var ludoEmojiDialog: LudoEmojiDialog? = null
    /**
     * Written only when the emoji request returns code 0; showEmojiPanel checks its ludoEmojiList
     * to choose between showing and loading.
     */
    var emotionAll: EmotionAll? = null
    /**
     * Cleared when the emoji request completes, whatever the code, and after the ludo panel is
     * shown.
     */
    var emojiLoading = false
    /**
     * Empty until initRoom stores the room id; sendTextMessage passes it as the target chat room.
     */
    var mChatRoomId: String = ""
    /**
     * Its commonMethod is filled lazily the first time a mention is inserted, then reused.
     */
    val methodContext = MethodContext()
    /**
     * Passed by showEmojiPanel through loadEmojiDataAndShow to RoomEmojiOpenTask as the emoji
     * type.
     */
    val emojiLoadType = 1
    val ludoLoadType = 2


    /**
     * The room id is stored before any listener can send text. The final unread refresh sets the
     * message icon state once all wiring is done.
     */
    fun initRoom(roomId: String) {
        mChatRoomId = roomId

        registerEventBus()

        ViewCompat.setOnApplyWindowInsetsListener(binding.backgroundImage, ClickDispatcher(this, 21))

        binding.acRoomNewLayoutChatBgIv.apply {
            // The view starts disabled, and a disabled view does not perform clicks, so the
            // open-input listener below fires only after something enables it.
            isEnabled = false
            // Switches the window to adjust-resize before the input is shown, so the layout
            // resizes for the keyboard.
            setThrottledClickListener(500L) {
                // 打开输入框
                setSoftInputAdjustResize()
                binding.inputBinding.root.visibility = View.VISIBLE
                // hideChatLayout turns off touch-mode focusability, and requestFocus fails in
                // touch mode without it, so the flag must be restored before focusing.
                binding.inputBinding.acRoomNewInputSendEdt.isFocusableInTouchMode = true
                binding.inputBinding.acRoomNewInputSendEdt.requestFocus()
            }
        }


        // input bar
        binding.inputBinding.apply {
            // 关闭
            acRoomNewInputCloseLl.setDefaultThrottledClickListener { hideChatLayout() }

            // send a picture
            acRoomNewInputSendImageBtn.setDefaultThrottledClickListener(RoomBottomSendHandler(this@RoomBottomViewModel, this, 0))

            // The send icon is visible only while the trimmed text is non-empty; see the text
            // subscription below.
            acRoomNewInputSendTextIv.setDefaultThrottledClickListener { sendTextMessage(this) }

            // input
            acRoomNewInputSendEdt.apply {

                highlightColor = getColor(R.color.c_transparent)
                // Returning true consumes every IME editor action, so the keyboard's action key
                // neither sends nor closes; text is sent only from the send icon.
                setOnEditorActionListener { _, _, _ -> true }
            }.textChanges()
                .skipInitialValue()
                .map(CharSequence::toString)
                .subscribe {
                    // Example: typing "  hi " keeps the spaces in inputText and shows the send
                    // icon because "hi" is non-empty, while "   " hides it.
                    inputText = it
                    acRoomNewInputSendTextIv.isVisible = it.trim().isNotEmpty()
                }


            // The mic task arrow is selected while the RTC engine flag is off.
            binding.micTaskArrowImage.isSelected = !RtcEngineNewHelper.enableEtcEngine

            // 房间声音
            binding.flSound.setDefaultThrottledClickListener(RoomVoiceClickListener(binding, 0))

            // 显示表情弹框
            binding.acRoomNewLayoutEmojiIv.setDefaultThrottledClickListener(RoomBottomClickListener(this@RoomBottomViewModel, binding, 1))

            // 麦克风
            var hasMicPermission = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
            // The first icon depends only on the audio permission; the seat update under
            // "room.seat.to.bottom.btn" replaces it with one based on seat state as well.
            val imageRes = if (hasMicPermission) {
                R.drawable.ic_talking_open
            } else {
                R.drawable.ic_talking_close
            }
            binding.acRoomNewLayoutTalkingIv.setImageResource(imageRes)
            binding.acRoomNewLayoutTalkingIv.setDefaultThrottledClickListener {
                // MultiCaseFunction kind 18 is this click: it stores the permission check in the
                // ref, then toggles the own seat's mic, or asks for the permission.
                val permission = Ref.BooleanRef()
                MultiCaseFunction(permission, 18, this@RoomBottomViewModel, binding).invoke(it)
                hasMicPermission = permission.element
            }

            binding.acRoomNewLayoutMoreIv.setDefaultThrottledClickListener(RoomBottomClickHandler(this@RoomBottomViewModel, 3))

            // Hides the new-gift dot first, then opens the gift dialog with no target user and
            // with the package shown.
            binding.acRoomNewLayoutGiftSvga.setDefaultThrottledClickListener {
                binding.acRoomNewLayoutGiftNewIv.visibility = View.GONE
                showGiftDialog2(null, true)
            }

            binding.acRoomNewLayoutMessageIv.setDefaultThrottledClickListener(RoomBottomClickHandler(this@RoomBottomViewModel, 0))

            // 充值成功的订阅在页面销毁时解除
            val lifecycleActivity = activity as BaseActivity<*, *>
            // The cast requires the activity to be a BaseActivity, or it throws
            // ClassCastException. The recharge stream is bound to ACTIVITY DESTROY and observed on
            // the main thread.
            GuiManager.getInstance().registerRechargeSuccessSubject()
                .compose(ObservableTransformer<Boolean, Boolean> { upstream ->
                    upstream.compose(lifecycleActivity.bindUntilEvent<Boolean>(ActivityEvent.DESTROY))
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()

            // Runs in the activity's lifecycle scope, so it is cancelled with the activity. It
            // puts the returned gift wall asset id on the gift view's tag and shows the red dot
            // only when the check says so.
            activity.lifecycleScope.launch {
                val (giftWallAssetId, showGiftRedDot) = AppRedDotManager
                    .getInstance()
                    .checkGiftNewShow()
                binding.acRoomNewLayoutGiftSvga.tag = giftWallAssetId
                binding.acRoomNewLayoutGiftNewIv.visibility = if (showGiftRedDot) View.VISIBLE else View.GONE
            }
        }

        // Sets the initial unread state of the message icon once wiring is complete.
        onRefreshUnreadEvent(RefreshUnreadEvent())
    }

    /**
     * Undoes onResume: the callback is dropped so the root no longer follows the keyboard,
     * translation is reset in case the callback left it shifted, the keyboard is hidden, and the
     * input bar is closed.
     */
    override fun onPause() {
        super.onPause()
        // The callback is installed only on API 30 and above, so it is removed under the same
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setWindowInsetsAnimationCallback(binding.root, null)
        }
        binding.run {
            root.translationY = 0f
            activity.window?.let { window ->
                root?.let { rootView ->
                    WindowCompat.getInsetsController(
                        window,
                        rootView,
                    ).hide(
                        WindowInsetsCompat.Type.ime(),
                    )
                }
            }
        }
        hideChatLayout()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the unread state each time the screen returns.
        onRefreshUnreadEvent(RefreshUnreadEvent())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.setWindowInsetsAnimationCallback(
                binding.root,
                object : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_STOP) {
                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        runningAnimations: MutableList<WindowInsetsAnimationCompat>
                    ): WindowInsetsCompat {
                        // The root moves up by the current keyboard height on every frame.
                        // Example: a keyboard of 800 px is 400 px high midway, giving translationY
                        // -400, then -800 when open and 0 again when closed.
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.let { h ->
                            binding.root.translationY = (-h).toFloat()
                        }
                        return insets
                    }
                }
            )
        }
    }


    // 发送输入框中的文本消息
    private fun sendTextMessage(inputBinding: ActivityRoomNewInputBinding) {
        // Mute checks come first, so a muted user sees the toast even with text typed. A
        // whitespace-only draft returns without clearing the field.
        if (!canSendMessage()) return
        val text = inputText?.trim()
        if (text.isNullOrEmpty()) return
        // The last @ name span gives the mention, as "@" and the name, and its uid.
        val atUser = inputBinding.acRoomNewInputSendEdt.text.let { it.getSpans(0, it.length, NickName::class.java).lastOrNull() }
        inputBinding.acRoomNewInputSendEdt.text.clear()
        // Without a NickName span the mention is null and the uid is 0L. Clearing the field before
        // the send makes the text watcher reset inputText to empty and hide the send icon, while
        // the trimmed text captured above is still sent.
        IMApiManager.getInstance().sendTextMessage(
            mChatRoomId, text, RoomUtils.groupPower, RoomUtils.groupSubPower,
            atUser?.let { "@${it.name}" }, atUser?.uid ?: 0L
        )
    }


    // 校验发送权限
    fun canSendMessage(): Boolean {
        // taboo period
        if (System.currentTimeMillis() < (RoomUtils.currentRoom?.shutUpFreeTime ?: 0L) * 1000) {
            // Both room times are stored in seconds and multiplied by 1000 to compare with the
            // millisecond clock; a stored 90 means 90000 ms. A null room gives 0, so the check
            // passes, and the !! is reached only after a non-null time won the comparison.
            showToast(
                activity.replaceOne(
                    R.string.str_send_msg_taboo_tip,
                    DateUtils.timeStamp2Date(
                        (RoomUtils.currentRoom?.shutUpFreeTime!! * 1000).toLong(),
                        "yyyy-MM-dd HH:mm:ss"
                    )
                )
            )
            return false
        }

        // mute
        if (System.currentTimeMillis() < ((RoomUtils.currentRoom?.stopMsgTs ?: 0L) * 1000)) {
            showToast(
                activity.getString(
                    R.string.send_room_msg_error_temp,
                    DateUtils.timeStamp2Date(RoomUtils.currentRoom?.stopMsgTs!! * 1000, null)
                )
            )
            return false
        }
        // Reached when there is no current room or both end times have passed.
        return true
    }



    /**
     * With BACKGROUND mode, EventBus delivers posts made on the main thread on a background
     * thread. initRoom and onResume call this method directly on their own thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onRefreshUnreadEvent(event: RefreshUnreadEvent) {

        loadUnreadCount()

    }

    /**
     * runCatching swallows exceptions thrown synchronously by the unread request. The message icon
     * is selected exactly when the count is above zero.
     */
    fun loadUnreadCount() {
        runCatching {
            IMApiManager.getInstance().getTotalUnReadCount { unreadCount ->
                binding.acRoomNewLayoutMessageIv.isSelected = unreadCount > 0
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when(event) {
            // A new friend request also changes the unread total; every other scope event is
            // ignored.
            ScopeEvent.RECEIVED_FRIEND_APPLY -> {
                loadUnreadCount()
            }
            else -> {}
        }
    }

    /**
     * Reverses the opening steps. The input is hidden and loses touch focusability, and the bottom
     * container, gift view and gaming area come back. The message state button is told the
     * keyboard is closed. The close button and onPause call this method.
     */
    fun hideChatLayout() {

        val tmp = binding.inputBinding
        tmp.root.visibility = View.GONE
        tmp.acRoomNewInputSendEdt.isFocusableInTouchMode = false
        binding.acRoomNewLayoutBottomContainer.visibility = View.VISIBLE
        binding.acRoomNewLayoutGiftSvga.visibility = View.VISIBLE
        // Uses the cached check, whereas initRoom uses checkGiftNewShow; only the red dot
        // visibility is updated here.
        activity.lifecycleScope.launch {
            val (_, showGiftRedDot) = AppRedDotManager
                .getInstance()
                .checkGiftNewShowAsCache()
                binding.acRoomNewLayoutGiftNewIv.visibility = if (showGiftRedDot) View.VISIBLE else View.GONE
        }

        binding.llGaming.visibility = View.VISIBLE
        binding.messageStateButton.onKeyboardChanged(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeBottomEmojiIcon(event: ChangeBottomEmojiIconEvent) {
        // The ludo dialog is dismissed only for an event that is not a ludo emoji while the dialog
        // is showing; ludo events leave it open.
        if (ludoEmojiDialog != null) {

            if (!event.isLudoEmoji && ludoEmojiDialog?.isShowing == true) {
                ludoEmojiDialog?.dismiss()
            }
        }
    }

    /**
     * Uses gid 0 when there is no current room. retry(2) resubscribes after up to two errors, so
     * the request is tried at most three times. It runs on io with results on the main thread.
     */
    fun loadEmojiDataAndShow(emojiType: Int, initialPosition: Int) {
        val roomGid = RoomUtils.currentRoom?.gid ?: 0L

        val callback = object : OnSimpleResponseDataListener<EmotionAll>() {
            override fun onComplete(
                code: Int,
                responseData: EmotionAll?,
                errorMsg: String?,
                requestId: Int
            ) {
                val emotionAll = responseData
                // Only code 0 stores the data and opens the panel through RoomEmojiOpenTask on the
                // UI thread; any other code drops the response.
                if (code == 0) {
                    // The qualified this is needed because the local emotionAll shadows the field.
                    this@RoomBottomViewModel.emotionAll = emotionAll
                    doOnUiThread(RoomEmojiOpenTask(emojiType, initialPosition, this@RoomBottomViewModel))
                }

                emojiLoading = false
            }
        }

        val request = WebRequest.create().addParam("gid", roomGid).get()
        ApiClient.getApi().getEmojiList(request)
            .compose(ObservableTransformer<HttpResponse<EmotionAll>, HttpResponse<EmotionAll>> { upstream ->
                upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            })
            .retry(2)
            .subscribe(HttpSubscriber(callback))
    }

    /**
     * Logs the arguments and the start time, then passes that timestamp along with the target user
     * and package flag to GiftDialogUtils.
     */
    fun showGiftDialog2(giftUserInfo: GiftUserInfo?, showPackage: Boolean) {
        ef("礼物 showGiftDialog giftUserInfo=" + giftUserInfo
                + " needCheckPackage=" + showPackage)
        val startTime = System.currentTimeMillis()
        ef("礼物 showStart time=$startTime")
        GiftDialogUtils.instance
            .showGiftDialog(giftUserInfo, showPackage, startTime)
    }

    /**
     * A local copy of emotionAll allows the smart cast. With a ludo list loaded, the dialog is
     * shown at the position; otherwise the data is loaded with the same position passed on.
     */
    fun showEmojiPanel(position: Int) {
        val emotionAll = emotionAll
        if (emotionAll?.ludoEmojiList != null) {
            if (ludoEmojiDialog == null) {
                ludoEmojiDialog = LudoEmojiDialog().apply {
                    val bundle = Bundle().apply {
                        putParcelableArrayList(
                            "ludo_emoji_list",
                            emotionAll.ludoEmojiList
                        )
                    }
                    this.arguments = bundle
                }
            }
            // The offset is set on each call, so a reused dialog opens at the newly requested
            // position.
            ludoEmojiDialog!!.startOffset = position
            ludoEmojiDialog?.show(activity)
            emojiLoading = false
        } else {
            loadEmojiDataAndShow(emojiLoadType, position)
        }
    }

    /**
     * The whole mode value is compared, so a mode that combines resize with state flags is
     * replaced by the plain resize value. With no window, both calls do nothing.
     */
    fun setSoftInputAdjustResize() {
        val softInputMode = activity.window?.attributes?.softInputMode
        if (softInputMode == null || softInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
            activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * A null key is ignored. Three keys are handled: open gift dialog, start a mention reply, and
     * seat state change.
     */
    override fun <T> onReceiveEventMessage(key: String?, data: T) {
        key ?: return
        when (key) {
            "room_open_gift_dialog_message" -> {
                // Data of any other type makes the handler return without opening the dialog.
                val (giftUserInfo, showPackage) = if (data is OpenGiftDialogModel) {
                    data.giftUserInfo to data.showPackage
                } else {
                    return
                }

                showGiftDialog2(giftUserInfo, showPackage)
            }

            // 聊天信息
            "bottom_chat_message_pop" -> {

                setSoftInputAdjustResize()

                // The data is cast unchecked, so a payload that is not a RoomUserDetailInfo throws
                // ClassCastException.
                val userInfo = data as RoomUserDetailInfo
                val uid = userInfo.uid
                val name = userInfo.nickname
                val tmp = binding.inputBinding
                tmp.root.visibility = View.VISIBLE
                tmp.acRoomNewInputSendEdt.apply {

                    isFocusableInTouchMode = true

                    // CommonMethod is initialised with the input field only once, on the first
                    // mention.
                    methodContext.commonMethod ?: kotlin.run {
                        methodContext.commonMethod = CommonMethod
                        methodContext.commonMethod?.init(binding.inputBinding.acRoomNewInputSendEdt)
                    }

                    // reset input
                    text.clear()

                    // The editable is treated as a SpannableStringBuilder. The earlier clear
                    // discards any draft, so the field holds only the new mention.
                    val builder = text as SpannableStringBuilder
                    val nickName = NickName(uid, name)
                    val spannable = if (methodContext.commonMethod != null) {
                        // Colours all of "@name" with a ForegroundColorSpan and passes it with the
                        // NickName to SpanFactory; sendTextMessage later looks for NickName spans
                        // to fill the mention.
                        SpanFactory.newSpannable(
                            SpannableString("@${nickName.name}").apply {
                                setSpan(
                                    ForegroundColorSpan(getColor(R.color.c_FF4388FF)),
                                    0,
                                    length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            },
                            nickName
                        )
                    } else {
                        null
                    }

                    if (spannable != null) {

                        // The trailing space separates the mention from what the user types next,
                        // and the cursor moves to the end.
                        builder.append(spannable).append(" ")

                        setSelection(text.length)

                        this.requestFocus()
                        // The keyboard is shown 300 ms after focus. The input root is shown again
                        // if something hid it during the delay.
                        activity.lifecycleScope.launch {
                            delay(300)
                            activity.window?.let { window ->
                                binding.inputBinding.acRoomNewInputSendEdt?.let { editText ->
                                    WindowCompat
                                        .getInsetsController(
                                            window,
                                            editText,
                                        ).apply {
                                            show(WindowInsetsCompat.Type.ime())
                                        }
                                }
                            }
                            if (binding.inputBinding.root.visibility != View.VISIBLE) {
                                binding.inputBinding.root.visibility = View.VISIBLE
                            }
                        }

                    } else {
                        throw NullPointerException("method: null")
                    }

                }

            }

            // 座位
            "room.seat.to.bottom.btn" -> {
                // isSeat: 是否上麦
                if (data as Boolean) {
                    // 输入框
                    (binding.clChat.layoutParams as? LinearLayout.LayoutParams)?.also {
                        // Seated users get weight 1 so the chat box shares the row with the emoji
                        // and mic buttons.
                        it.weight = 1f
                        binding.clChat.layoutParams = it
                    }
                    binding.acRoomNewLayoutChatBgIv.setImageResource(R.drawable.btn_room_send_msg)
                    // 隐藏聊天提示，显示表情
                    binding.acRoomNewLayoutChatHintTv.visibility = View.GONE
                    binding.flEmoji.visibility = View.VISIBLE

                    // 麦
                    val uid = GlobalAccountManager.getSingleton().userId
                    // A muted seat hides the mic button; any other case shows it and may post the
                    // guide.
                    val seat = RoomUtils.findSeatByUid(uid)
                    if (seat != null && seat.seatState == RoomManagerUtils.SeatState.Mute.status) {
                        // 禁麦的座位隐藏麦按钮
                        binding.flMic.visibility = View.GONE
                    } else {
                        if (!hintPosted) {
                            hintPosted = true
                            // Runs 2 * 1000L = 2000 ms later; hintPosted ensures it is scheduled
                            // at most once.
                            postDelay(2 * 1000L) { GuiManager.getInstance().checkSeatWithChatAndLaunch(activity, "newhandGuideStepSeadAndChat") }
                        }
                        binding.flMic.visibility = View.VISIBLE
                    }
                } else {
                    // 输入框
                    (binding.clChat.layoutParams as? LinearLayout.LayoutParams)?.also {
                        // Off-seat users get weight 2.5, so the chat box takes more of the row
                        // with the hint text showing.
                        it.weight = 2.5f
                        binding.clChat.layoutParams = it
                    }
                    binding.acRoomNewLayoutChatBgIv.setImageResource(R.drawable.btn_room_send_msg_no_seat)
                    // 显示聊天提示，隐藏表情和麦
                    binding.acRoomNewLayoutChatHintTv.visibility = View.VISIBLE
                    binding.flEmoji.visibility = View.GONE
                    binding.flMic.visibility = View.GONE
                }

                // 麦座位
                val uid = GlobalAccountManager.getSingleton().userId
                val seat = RoomUtils.findSeatByUid(uid)
                // The icon is set for both seat states unless the user's seat is muted. Example:
                // off seat, the seat is null, so isSpeak is false and the closed icon is shown; it
                // shows open only with micState modeOn and the audio permission granted.
                var isMuteLocalAudio = false
                // 非关麦的座位操作
                if (seat == null || seat.seatState != RoomManagerUtils.SeatState.Mute.status) {
                    val isSpeak = if (seat != null) seat.micState == RoomManagerUtils.modeOn else false
                    val isHasMicPermission = ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!isSpeak || !isHasMicPermission) {
                        isMuteLocalAudio = true
                    }
                    binding.acRoomNewLayoutTalkingIv.setImageResource(
                        if (isMuteLocalAudio) R.drawable.ic_talking_close else R.drawable.ic_talking_open
                    )
                }
            }

        }
    }

    override fun isNeededEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()


        // Stops the gift view's animation and drops its drawn bitmap.
        binding.acRoomNewLayoutGiftSvga.run {
            stopAnimation() // 停止当前的动画
            setImageBitmap(null) // 清除已绘制的内容
            clearAnimation() // 清除动画效果
        }


        // Force-destroys the gift dialog, then unregisters from EventBus as the last step.
        GiftDialogUtils.instance.forceDestroyGiftDialog()

        unRegisterEventBus()
    }


}
