/*
 * Singleton hub for one voice room's chat: push and EventBus handlers turn incoming room events
 * into chat messages, often a MessageOnlyText built from a string resource and a type number, and
 * queue them through sendSingleMsg into a BufferChatRoom. The buffer is given this manager as its
 * chatRoomManager. Batches come back through updateChatView, which records them in
 * mAppChatRoomMessages and, when a listener is set, appends them to the displayed list and
 * refreshes the chat adapter. Call initData or initRoomInfo before messages are queued,
 * setOnBeforeAddMessageListener to route batches into the UI, and onDestroyAndClear to tear
 * everything down.
 */
package com.ralnelin.six.activity.room_new.manager

import com.blankj.utilcode.util.KeyboardUtils
import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ThreadUtils
import com.fenrolia.language.LanguagesConfig
import com.raltano.model.message.IChatRoomMessage
import com.raltano.model.push.response.MessageLuckyBagPushResponse
import com.raltano.utils.GsonTool
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.ralnelin.six.R
import com.ralnelin.six.activity.luckybag.OpenLuckyBagManagerChannel
import com.ralnelin.six.activity.room_new.music.SmallMusicManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.chatroom.BufferChatRoom
import com.ralnelin.six.activity.room_new.room.chatroom.IBufferChatRoom
import com.ralnelin.six.activity.room_new.room.chatroom.ISimpleChatRoom
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message1.MessageOnlyText
import com.ralnelin.six.activity.room_new.room.message1.MessageReturnGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageChatCleared
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMusicChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKResult
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomModeChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.ralnelin.six.activity.room_new.room.message1.msg_10.RoomUserLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageRank
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageJoinRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageOpenedLuckyBag
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUrl
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room.viewmodels.RoomMessageViewModelCallback
import com.ralnelin.six.activity.room_new.widget.RoomSeatManager
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.MoraStatus
import com.ralnelin.six.entity.RoomMessage
import com.ralnelin.six.entity.bean.game.GameChatInfo
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.game.sud.constant.GameConstants
import com.ralnelin.six.isDefaultFlavor
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.RtcEngineNewHelper
import com.talverel.common.base.app.BaseApplication
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.replaceOne
import com.talverel.common.replaceTwo
import com.talverel.common.sendMessageEventNoKey
import app.event.MessageEventSubscriber
import eventbus.EventBusSubscriber
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import logging.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.Serializable
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class RoomManager private constructor() : MessageEventSubscriber(),
    Serializable, EventBusSubscriber, ISimpleChatRoom<IChatRoomMessage> {
    companion object {
        /**
         * Cap for the chat lists. Once a list grows past it, deleteMessages trims the oldest
         * entries until 900 remain (1000 minus the default 100).
         */
        const val MAX_MESSAGE_COUNT: Int = 1000

        @JvmStatic
        val instance: RoomManager
            get() = SingletonHolder.instance
    }

    /**
     * Builds the single RoomManager the first time instance is read. The constructor's init block
     * then sets up the buffer right away.
     */
    object SingletonHolder {
        val instance = RoomManager()
    }

    /**
     * Null before initData and after release. While it is null, sendSingleMsg and sendMultiMsg
     * silently drop messages.
     */
    private var iBufferChat: IBufferChatRoom<IChatRoomMessage>? = null

    /**
     * Last MessageMusicChanged received from EventBus, stored even when it is null.
     */
    var musicStatus:MessageMusicChanged?=null


    /**
     * 聊天消息
     * notifyDataSetChanged更新
     */
    private val mChatRoomMessages = ArrayList<IChatRoomMessage>()
    /**
     * Every message delivered through updateChatView is recorded here, and so is any message
     * passed to addMessageIfNoListener while no listener is set. The chatRoomMessages getter
     * copies this list over mChatRoomMessages.
     */
    private val mAppChatRoomMessages = ArrayList<IChatRoomMessage>()


    /**
     * 座位数量
     */
    private val mSeatNumChangeSubject = PublishSubject.create<Int>().toSerialized()


    /**
     * Emits true each time clearMessages runs. Because the subject is serialized, onNext may be
     * called from any thread.
     */
    private val mChatRoomMessageClearedSubject = PublishSubject.create<Boolean>().toSerialized()


    // 保存添加消息监听的信息
    private val mBeforeAddMessageListener = AtomicReference<OnBeforeAddMessageInfo>()

    /**
     * RoomInfo变化的记录
     */
    private val mLastChangeNotice = AtomicReference("")
    /**
     * Last known counter state, where 1 means opened. Config pushes are compared against it so a
     * notice is posted only when the state changes.
     */
    private val mLastCounterState = AtomicInteger()
    private val mLastSeatCount = AtomicInteger()

    // @自己的消息
    private val mAtChatRoomMessages = ArrayList<IChatRoomMessage>()

    /**
     * The buffer is created as soon as the singleton is built, so messages can be queued before
     * initRoomInfo is called.
     */
    init {
        initData()
    }

    // 单例反序列化时返回同一实例
    private fun readResolve(): Any {
        return SingletonHolder.instance
    }

    fun initData() {
        // Keeps initData idempotent. After release sets iBufferChat to null, the next call
        // registers EventBus again and builds a fresh buffer.
        if (iBufferChat != null) return
        registerEventBus()

        // 初始化消息缓冲
        val room = BufferChatRoom<IChatRoomMessage>(this@RoomManager)
        iBufferChat = room
        // The buffer is itself a Runnable on its own handler. Removing it before posting keeps at
        // most one copy of it queued, even if initData runs again.
        val thumbnailHalfSmallHandler = room.handler
        // 先移除之前的
        thumbnailHalfSmallHandler.removeCallbacks(room)
        // 添加当前的
        thumbnailHalfSmallHandler.post(room)
    }

    fun verifyCounterStateOpened(): Boolean {
        return mLastCounterState.get() == 1
    }

    /**
     * Seeds the last known notice and counter state from the room. Without this, the first config
     * push would repeat the current notice as if it were new.
     */
    fun initRoomInfo(roomInfo: RoomInfo) {
        initData()
        mLastChangeNotice.set(roomInfo.notice)
        mLastCounterState.set(roomInfo.counterState)
        mLastSeatCount.set(roomInfo.seatNum)
    }

    /**
     * Trims only when the list holds more than 1000 items. It removes from the front, so the
     * oldest go first, until the size is at most 1000 minus event. For example, 1005 messages with
     * event 100 lose 105 and keep 900. Every removed item is also dropped from the @-mention list.
     */
    private fun deleteMessages(event: Int = 100, list: MutableList<IChatRoomMessage> = mChatRoomMessages) {
        if (list.size > MAX_MESSAGE_COUNT) {
            val start = System.currentTimeMillis()
            synchronized(list) {
                var index = 0
                do {
                    ef("RoomManager deleteMessages index : $index")
                    val fafw = list.removeAt(0)
                    mAtChatRoomMessages.remove(fafw)
                    index++
                } while (list.size > MAX_MESSAGE_COUNT - event)
                // The hide event fires whenever the @-mention list is empty after trimming, even
                // if it was already empty before.
                if (mAtChatRoomMessages.size <= 0) {
                    sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_AT_VIEW_HIDE)
                }
            }
            ef("RoomManager deleteMessages count=$event 耗时 -> ${System.currentTimeMillis() - start}毫秒")
        }
    }

    /**
     * 清理消息
     */
    fun clearMessages(){
        // The display list and the @-mention list are cleared under the display list's monitor,
        // and subscribers to the cleared subject run while that monitor is held. The app list is
        // cleared separately under its own monitor.
        synchronized(mChatRoomMessages){
            mAtChatRoomMessages.clear()
            mChatRoomMessages.clear()
            mChatRoomMessageClearedSubject.onNext(true)
        }
        synchronized(mAppChatRoomMessages){
            mAppChatRoomMessages.clear()
        }
    }

    /**
     * 发消息（提供外界使用的）
     * @param doOnMessageChanged 某些消息需要特殊处理(显示)
     */
    @Synchronized
    fun <T : IChatRoomMessage> addAllMessage(message: List<T>?, doOnMessageChanged: () -> Unit = {}) {
        // Holds the RoomManager instance monitor, which is a different monitor from the per-list
        // ones used by deleteMessages and clearMessages. A null list is ignored.
        if (message == null) return

        // Messages are appended before the callback runs, so an adapter notified inside
        // doOnMessageChanged already sees the new items.
        mChatRoomMessages.addAll(message)
        doOnMessageChanged.invoke()

        for ((index, message) in message.withIndex()) {
            // A message counts as an @-mention only if it is a MessageText with a non-zero
            // messageId whose atUserUid equals the logged-in user's id.
            if (message is MessageText && message.messageId != 0L && message.atUserUid == GlobalAccountManager.getSingleton().userId) {
                mAtChatRoomMessages.add(message)
            }
        }

        // The show event is sent after every batch while any @-mention is held, not only when this
        // batch added one.
        if (mAtChatRoomMessages.size > 0) {
            sendMessageEventNoKey(ScopeEvent.CHAT_ROOM_AT_VIEW_SHOW)
        }
        // Once the display list passes the cap, it is trimmed and the callback runs a second time
        // so the adapter sees the removal. The app list is trimmed afterwards, and only if it too
        // holds more than 1000 items.
        if (mChatRoomMessages.size > MAX_MESSAGE_COUNT) {
            // 1.清理cr要显示的list 等聊天页面使用 这个list更新了
            deleteMessages()
            doOnMessageChanged.invoke()

            // 2.清理重要消息的list 外界有监听
            deleteMessages(list = mAppChatRoomMessages)

        }
    }

    /**
     * Wraps a single message. The default no-op callback means no adapter refresh comes from this
     * path.
     */
    fun <T : IChatRoomMessage> addMessage(message: T) {
        addAllMessage(arrayListOf(message))
    }

    /**
     * 添加消息，没有监听时才添加到内部
     */
    fun addMessageIfNoListener(message: IChatRoomMessage?) {
        // Records the message straight into the app list only while no listener is set, so the
        // chatRoomMessages getter can replay it later. The identity filter in updateChatView keeps
        // the same object from being added there twice when it also comes back through the buffer.
        if (mBeforeAddMessageListener.get() == null && message != null) {
            ef("RoomManager forceCheckMessage $message")
            mAppChatRoomMessages.add(message)
        }
    }

    fun notifySeatNumDataSetChanged(seatNum: Int) {
        mSeatNumChangeSubject.onNext(seatNum)
    }

    /**
     * Stores the new state before posting, so a later config push carrying the same counterState
     * posts no second notice. The text uses the current user's nickname and type 18.
     */
    fun setLastCounterStateAndSendEvent(counterState: Int) {
        mLastCounterState.set(counterState)

        val nickname = GlobalAccountManager.getSingleton().nickname()
        val res = if (counterState == 1) R.string.app_room_more_count_manager_start2 else R.string.app_room_more_count_manager_end2
        sendOnlyTextMessage(replaceHolder(res, nickname), 18)
    }


    /**
     * 移除消息监听
     */
    @Synchronized
    fun clearOnBeforeAddMessageListener() {
        // Without a listener, updateChatView only records batches in the app list and touches no
        // views.
        mBeforeAddMessageListener.set(null)
    }

    /**
     * 设置消息对外监听，设置后由监听接管消息
     */
    @Synchronized
    fun setOnBeforeAddMessageListener(listener: OnBeforeAddMessageListener, gid: Long) {
        // gid is only logged. The stored listener must also be a RoomMessageViewModelCallback,
        // because updateChatView casts it to that type.
        ef("setOnBeforeAddMessageListener listener=$listener  gid=$gid")
        mBeforeAddMessageListener.set(OnBeforeAddMessageInfo().apply {
            this.listener = listener
        })
    }

    /**
     * 发送进入房间或上麦消息
     */
    fun sendMessageJoinRoomMessage(gid: Long?, @IntRange(from = 1L, to = 2L) event: Int = 2) {
        // Acts only for the current room, and never for a matching room. Event 1 is a room join
        // and event 2 is taking a seat. The seat notice is skipped when RoomUtils.isPowerLevel2()
        // is true.
        if (RoomUtils.isCurrentRoom(gid) && !RoomUtils.isMatchingRoom()) {
            if (event == 2 && RoomUtils.isPowerLevel2()) return

            val text = if (event == 1) R.string.str_chat_message_join_room.getString2() else R.string.str_chat_message_up_seat.getString2()

            sendSingleMsg(MessageJoinRoom(event, gid, text))
        }
    }

    /**
     * 房间用户等级提升
     */
    override fun onRoomUserLevelUpEvent(roomUserLevelUp: RoomUserLevelUp?) {
        if (roomUserLevelUp == null || !roomUserLevelUp.valid()) return
        sendSingleMsg(roomUserLevelUp)
    }

    /**
     * 系统推送
     */
    override fun onMessageRoomMessageEvent(msg: RoomMessage?) {
        // Only bizType 1 pushes for the current room get through. The posted text is a fixed
        // close-notice string, and nothing from msg is shown.
        if (msg == null || !RoomUtils.isCurrentRoom(msg.gid) || msg.bizType != 1) return

        val notice = R.string.str_game_close_notice.getString2()
        if (!notice.isNullOrEmpty()) sendOnlyTextMessage(notice)
    }

    /**
     * 房间配置更新
     */
    override fun onMessageRoomConfigUpdateEvent(msg: MessageRoomConfigUpdate) {
        val notice = msg.notice
        // Posts a type-3 notice only when the pushed notice differs from the remembered one. For
        // example, a remembered "" and a pushed "Welcome" post once, and a second "Welcome" posts
        // nothing. A blank notice is remembered but never shown, because sendOnlyTextMessage drops
        // it.
        if (mLastChangeNotice.get() != notice) {
            mLastChangeNotice.set(notice)
            sendOnlyTextMessage(notice, 3)
        }

        val counterState = msg.counterState
        // Unlike setLastCounterStateAndSendEvent, this notice names the operator from the push
        // rather than the current user.
        if (mLastCounterState.get() != counterState) {
            mLastCounterState.set(counterState)

            val nickname = msg.nickName
            val res = if (counterState == 1)
                R.string.app_room_more_count_manager_start2
            else R.string.app_room_more_count_manager_end2
            sendOnlyTextMessage(replaceHolder(res, nickname), 18)
        }
    }

    /**
     * 发送消息（cr处理过的消息发送）
     *
     */
    override fun onMessageGameChatInfoEvent(msg: GameChatInfo?) {
        // The message must have data, a supported gameId, a game name and a positive entrance
        // icon. chatIcon is written onto msg before the remaining checks, so it stays set even
        // when the message is then dropped.
        val data = msg?.data ?: return
        if (!GameConstants.checkGameSupport(data.gameId.orEmpty())) return
        if (data.gameName.isNullOrEmpty()) return
        msg.chatIcon = GameConstants.getEntranceIcon(data.gameId.orEmpty())
        if (msg.chatIcon <= 0) return

        if (!data.supportType()) return

        // gameMsgType 1, 2 and 3 select the create, join and start texts. Any other type drops the
        // message.
        val textRes = when (data.gameMsgType) {
            1 -> R.string.str_game_create_chat
            2 -> R.string.str_game_join_chat
            3 -> R.string.str_game_start_chat
            else -> return
        }

        msg.chatMessage = replaceHolder(textRes, data.gameName)
        if (msg.chatMessage?.isNotEmpty() == true) sendSingleMsg(msg)
    }


    override fun onMessageDiceGameEvent(msg: MessageDiceGame) {
        // Recorded for later replay whenever no listener is set, but queued for display only when
        // the game marks it as a chat-room message.
        addMessageIfNoListener(msg)
        if (!msg.isChatRoomMessage) return
        sendSingleMsg(msg)
    }

    override fun onMessageDigitGameEvent(msg: MessageDigitGame) {
        addMessageIfNoListener(msg)
        if (!msg.isChatRoomMessage) return
        sendSingleMsg(msg)
    }


    /**
     * 清理（接收到）
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageChatCleared(msg: MessageChatCleared?) {
        // Runs on the main thread. After clearing, the optional cleared text is delivered 150 ms
        // later as a type-28 MessageOnlyText straight into updateChatView, bypassing the buffer.
        if (msg == null) return
        clearMessages()

        val clearedMessage = msg.clearedMessage ?: return

        // 添加到聊天记录中
        Observable.just(1).delay(150, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                val message = MessageOnlyText(clearedMessage, 28)
                updateChatView(arrayListOf(message))
            }
    }



    /**
     * 邀请新用户成功
     */
    override fun onMessageInviteNewUserEvent(msg: MessageInviteNewUser) {
        sendSingleMsg(msg)
    }


    /**
     * PK结果
     */
    override fun onMessagePKResultEvent(msg: MessagePKResult) {
        // Winner announcement with the winner's nickname filled in, posted as type 17.
        val message = initContext().replaceOne(R.string.str_room_pk_win_message, msg.nickname)
        sendOnlyTextMessage(message, 17)
    }

    /**
     * 房间模式过期提示
     */
    override fun onMessageRoomModeExpiredEvent(msg: MessageRoomModeExpired?) {
        // An expiry tip is shown as a toast on the UI thread instead of a chat line. A gid of 0,
        // another room, or a missing mode name suppresses it.
        if (msg == null || msg.gid == 0L) return

        if (!RoomUtils.isCurrentRoom(msg.gid)) return
        if (msg.modeName.isNullOrEmpty()) return
        val tip = BaseApplication.getContext().replaceOne(R.string.str_room_mode_expired_tip, msg.modeName)
        if (!tip.isNullOrEmpty()) {
            ThreadUtils.runOnUiThread { tip.showToast() }
        }
    }

    /**
     * 发送房间模式改变消息
     */
    override fun onMessageRoomModeChangedEvent(msg: MessageRoomModeChanged?) {
        if (msg == null) return

        // The change tip carries msg as its target. The support check below runs even when no tip
        // was posted.
        if (!msg.modeName.isNullOrEmpty() && RoomUtils.isCurrentRoom(msg.gid)) {
            val tip = replaceHolder(R.string.str_room_mode_changed_tip, msg.modeName)
            if (!tip.isNullOrEmpty()) {
                sendOnlyTextMessage(tip, param = msg)
            }
        }
        checkGroupModeSupport(msg.gid, msg.groupModeId, msg.modeName)
    }


    /**
     * 是否支持群组模式的 判断
     */
    fun checkGroupModeSupport(gid: Long?, groupModeId: Int?, modeName: String?) {
        // Any exception raised inside is swallowed. A tip is posted only for the current room, a
        // positive mode id that RoomSeatManager does not support, and a non-empty mode name.
        try {
            if (!RoomUtils.isCurrentRoom(gid)) return
            if (groupModeId == null || groupModeId <= 0) return
            // 符合条件 ---》进行提示 room_mode_un_support
            if (!RoomSeatManager.getInstance().isSupport(groupModeId)) {
                if (modeName.isNullOrEmpty()) return
                val tip = replaceHolder(R.string.str_room_mode_un_support, modeName)
                if (!tip.isNullOrEmpty()) sendOnlyTextMessage(tip)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 红包消息
     */
    override fun onMessageLuckyBagEvent(msg: MessageLuckyBagPushResponse) {
        // Besides appearing in chat, the bag is converted and handed to
        // OpenLuckyBagManagerChannel.
        sendSingleMsg(msg)

        val response = msg.toLuckyBagResponse()
        OpenLuckyBagManagerChannel.addLuckyBag(response)
    }


    /**
     * 猜拳
     */
    override fun onMessageMoraStateEvent(msg: MessageMoraState) {
        // States that MoraStatus reports as timed out are not queued, so they never appear in
        // chat.
        if (MoraStatus.isTimeOut(msg.status)) {
            // 超时的不发出订阅
        } else {
            sendSingleMsg(msg)
        }
    }

    override fun onMessageRankEvent(msg: MessageRank) {
        sendSingleMsg(msg)
    }

    override fun onMessageBoxUserInfoEvent(boxInfo: BoxUserInfo?) {
        // Recorded before the null check, since addMessageIfNoListener ignores null. Clearing
        // prizes afterwards also changes the object already held in the app list, because it is
        // the same instance.
        addMessageIfNoListener(boxInfo)
        if (boxInfo == null) return
        boxInfo.prizes = null
        sendSingleMsg(boxInfo)
    }

    /**
     * 礼包消息内容
     */
    override fun onMessageBoxRewardEvent(msg: MessageBoxReward) {
        // For each winner and each of its prizes, the prize fields are copied onto the winner, and
        // the winner is round-tripped through JSON into a fresh BoxUserInfo. Each posted message
        // is therefore a separate snapshot. For example, one winner with two prizes yields two
        // chat messages and two sendRocketBoxMessage calls, and a failed parse skips that prize.
        if (msg.isChatRoomMessage && !msg.winners.isNullOrEmpty()) {

            val voiceRoomId = msg.winners

            voiceRoomId?.forEach { prizeInfo ->
                prizeInfo.prizes?.forEach { prizeInfos ->
                    prizeInfo.itemName = prizeInfos.itemName
                    prizeInfo.itemId = prizeInfos.itemId.toInt()
                    prizeInfo.itemIcon = prizeInfos.itemIcon

                    val mapJson = GsonTool.toJson2(prizeInfo)
                    val boxUserInfo = if (mapJson.isNullOrEmpty()) {
                        null
                    } else {
                        try {
                            GsonTool.fromJson(BoxUserInfo::class.java, mapJson)
                        } catch (e: Exception) {
                            null
                        }
                    }
                    if (boxUserInfo != null) {
                        onMessageBoxUserInfoEvent(boxUserInfo)
                        IMApiManager.getInstance().sendRocketBoxMessage(RoomUtils.getCurrentGid().toString(), boxUserInfo)

                    }
                }
            }
        }
    }

    /**
     *  同步到H5的消息，按当前语言发送提示
     */
    override fun onMessageSyncToH5Event(msg: MessageSyncToH5) {
        // Only op 1 and op 2 are shown. The text is picked for Arabic, Turkish or Chinese, and any
        // other language, or a failure reading the locale, falls back to English. It is posted as
        // type 27.
        if (msg.op != 1 && msg.op != 2) return

        val message = try {
            when (LanguagesConfig.getLocale(BaseApplication.getContext()).language) {
                "ar" -> msg.ar
                "tr" -> msg.tr
                "zh" -> msg.zh
                else -> msg.en
            }
        } catch (t: Exception) {
            t.printStackTrace()
            msg.en
        }

        sendOnlyTextMessage(message, 27, param = msg)
    }

    /**
     * 游戏复合消息
     */
    override fun onMessageRoomVoteGameChatEvent(msg: MessageRoomVoteGameChat) {
        sendSingleMsg(msg)
    }

    override fun onMessageUserEnterEvent(msg: MessageUserEnter) {
        // Skipped in matching rooms. A horseId of 0 picks the plain welcome text. The nickname,
        // prefixed with @, fills the format string, and the line is posted as type 2 in white.
        if (RoomUtils.isMatchingRoom()) return

        val content = if (msg.horseId == 0) {
            R.string.str_user_in_welcome.getString2()
        } else {
            R.string.str_user_in_welcome_horse.getString2()
        }
        sendOnlyTextMessage(String.format(content, "@" + msg.nickname), 2, R.color.c_FFFFFFFF, msg)

    }

    override fun onMessageKickOutRoomEvent(msg: MessageKickOutRoom) {
        val tip = initContext().replaceTwo(R.string.room_user_set_to_kitch_room, msg.nickname,
            msg.opNickname)
        // Names the kicked user and the operator, and is posted as type 15.
        sendOnlyTextMessage(tip, 15)
    }

    override fun onMessageForbiddenRoomEvent(msg: MessageForbiddenRoom) {
        var tip = ""
        // ts is in seconds and is compared in milliseconds. A future end time means the user is
        // muted, and a past one means the mute is lifted. Either text is posted as type 16.
        if (System.currentTimeMillis() < msg.ts * 1000) {
            // 禁言
            tip = initContext().replaceTwo(R.string.room_user_set_to_no_speak, msg.nickname, msg.opNickname)
        } else {
            //解禁
            tip = initContext().replaceTwo(R.string.room_user_set_to_speaked, msg.nickname, msg.opNickname)
        }
        sendOnlyTextMessage(tip, 16)
    }


    override fun onMessageRoomUserPowerEvent(msg: MessageRoomUserPower) {
        // When the change targets the current user, room info is refreshed. At power 2000 or
        // below, the music dialog is closed, room music is stopped, and the music mode is reset if
        // playback is still running.
        if (GlobalAccountManager.getSingleton().isSameUser(msg.uid)) {
            sendMessageEventNoKey(ScopeEvent.ROOM_INFO_UPDATE)

            //是自己
            if (msg.groupPower <= 2000) {
                // 关闭音乐
                val smallMusicDialog = SmallMusicManager.getInstance().dialog
                if (smallMusicDialog != null && smallMusicDialog.isShowing()) {
                    smallMusicDialog.dismiss()
                }
                SmallMusicManager.getInstance().stopRoomMusic()
                if (RtcEngineNewHelper.musicPlaying) {
                    SmallMusicManager.resetMusicMode(SmallMusicManager.getInstance())
                }
            }
        }
        // A user setting themselves to 1000 produces no chat line. A user who is raised from 1000
        // gets JOIN_ROOM_SUCCESS only if they are that user and visitor voice is disabled.
        if (msg.uid == msg.opUid && msg.groupPower == 1000) return
        if (msg.oGroupPower == 1000 && msg.groupPower > 1000) {
            //修改的是自己，权限从游客变到非游客
            if (GlobalAccountManager.getSingleton().isSameUser(msg.uid)) {
                if (!RoomUtils.isVisitorVoiceEnabled()) {
                    sendMessageEventNoKey(ScopeEvent.JOIN_ROOM_SUCCESS)
                }
            }
        }
        // Self-made changes post the welcome text. Otherwise 1000 maps to visitor, 2000 to VIP,
        // 3000 to manager and 3500 to super admin, and any other value falls back to the visitor
        // text. The tip is posted as type 14.
        val tip = if (msg.uid == msg.opUid) {
            initContext().replaceOne(R.string.str_member_join_room_welecom_hint, msg.nickname)
        } else {
            if (msg.groupPower == 1000) {
                initContext().replaceTwo(R.string.room_user_set_to_visitor, msg.nickname, msg.opNickname)
            } else if (msg.groupPower == 2000) {
                initContext().replaceTwo(R.string.str_invite_group_set_vip_success, msg.nickname, msg.opNickname)

            } else if (msg.groupPower == 3000) {
                initContext().replaceTwo(R.string.room_user_set_to_manager, msg.nickname, msg.opNickname)
            } else if (msg.groupPower == 3500) {
                initContext().replaceTwo(R.string.room_user_set_to_super_admin, msg.nickname, msg.opNickname)
            } else {
                initContext().replaceTwo(R.string.room_user_set_to_visitor, msg.nickname, msg.opNickname)
            }
        }

        sendOnlyTextMessage(tip, 14)
    }


    override fun onMessageUrlEvent(msg: MessageUrl?) {
        addMessageIfNoListener(msg)
        if (msg != null) sendSingleMsg(msg)
    }


    override fun onMessageReturnGiftEvent(msg: MessageReturnGift?) {
        if (msg == null) return
        // Reports the analytics key once per gift before queuing it.
        AppUtil.report("new_returngift_index")
        sendSingleMsg(msg)
    }

    override fun onMessageTextEvent(msg: MessageText) {
        // For an opened lucky bag, the content is regenerated before queuing, replacing whatever
        // text arrived.
        if (msg is MessageOpenedLuckyBag) {
            msg.content = msg.genTipContent()
        }
        sendSingleMsg(msg)
    }


    override fun onMessageGiftEvent(msg: MessageGift) {
        sendSingleMsg(msg)
    }

    override fun onMessageImageEvent(msg: MessageImage) {
        sendSingleMsg(msg)
    }


    /**
     * Null or blank text is dropped. The color resource is resolved to a color value here, and
     * param travels with the message as its target.
     */
    fun sendOnlyTextMessage(msg: String?, type: Int = 29, @ColorRes color: Int = R.color.c_FFFFFFFF, param: Any? = null) {
        if (msg.isNullOrBlank()) return
        val message = MessageOnlyText(msg, type, color.getColor())
        message.target = param
        sendSingleMsg(message)
    }

    // 当前的切换消息 有新的混合消息 从队列读取 然后全部添加
    fun sendMultiMsg(messages: List<IChatRoomMessage>?) {
        // Appends the whole list under the buffer's lock. It does nothing when the list is null,
        // the buffer is gone, or its bufferList is null.
        if (messages != null) {
            val room = iBufferChat as BufferChatRoom<IChatRoomMessage>?
            if (room != null) {
                synchronized(room.lock) {
                    room.bufferList?.addAll(messages)
                }
            }
        }
    }

    fun sendSingleMsg(message: IChatRoomMessage) {
        // Same locking as sendMultiMsg, for one message. The message is dropped once release has
        // run.
        val room = iBufferChat as BufferChatRoom<IChatRoomMessage>?
        if (room != null) {
            synchronized(room.lock) {
                room.bufferList?.add(message)
            }
        }
    }

    /**
     * The subject is hot, so subscribers only receive seat counts emitted after they subscribe.
     */
    fun registerSeatNumDataSetChanged(): Observable<Int> {
        return mSeatNumChangeSubject.doOnNext {
            ef("RoomManager registerSeatNumDataSetChanged $it")
        }
    }

    fun registerChatRoomMessageClearedChanged(): Observable<Boolean> {
        return mChatRoomMessageClearedSubject.doOnNext {
            ef("RoomManager registerChatRoomMessageClearedChanged $it")
        }
    }

    /**
     * When the app list is non-empty, the display list's contents are replaced by it. The live
     * display list is returned, not a copy.
     */
    val chatRoomMessages: ArrayList<IChatRoomMessage>
        get() {
        if (mAppChatRoomMessages.size > 0) {
            AppLogger.e("11111111111111111111")
            mChatRoomMessages.clear()
            mChatRoomMessages.addAll(mAppChatRoomMessages)
        }

        return mChatRoomMessages
    }

    /**
     * 数据有变化回调
     */
    override fun updateChatView(messages: List<*>) {
        // Accepts any list, but casts it to chat messages. Null or empty input returns at once.
        @Suppress("UNCHECKED_CAST")
        val mBufferLists = messages as List<IChatRoomMessage>?
        if (mBufferLists.isNullOrEmpty()) return
        if (isDefaultFlavor()) {
            ef("RoomManager updateChatView $mBufferLists")
        }

        val start = System.currentTimeMillis()
        // Adds only objects not already present by identity, so a message recorded earlier through
        // addMessageIfNoListener is not duplicated. Repeats within the same batch are not
        // filtered.
        mAppChatRoomMessages.addAll(mBufferLists.filter { m -> mAppChatRoomMessages.none { it === m } })
        val bufferListsSize = mBufferLists.size
        val mBeforeAddMessageInfo = mBeforeAddMessageListener.get()
        if (mBeforeAddMessageInfo != null) {
            val bmListener = mBeforeAddMessageInfo.listener
            if (bmListener != null) {
                val viewModelCallback = bmListener as RoomMessageViewModelCallback
                val viewModel = viewModelCallback.roomMessageViewModel
                if (!mBufferLists.isEmpty()) {
                    val messages = mBufferLists
                    // Diagnostic logging only. Any failure here is ignored and does not affect the
                    // update below.
                    try {
                        val size = viewModel.chatAdapter.data.size
                        val isAtBottom = viewModel.isLastItemVisible
                        val findLastVisibleItemPosition = viewModel.layoutManager?.findLastVisibleItemPosition()
                        val lastVisibleIndex = try {
                            viewModel.layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0

                        }
                        viewModelCallback.ef("RoomManager registerDataSetChanged size=$size" +
                                "  isAtBottom=$isAtBottom  findLastVisibleItemPosition=$findLastVisibleItemPosition" +
                                "  lastVisibleIndex=$lastVisibleIndex")
                    } catch (e: Throwable) {
                    }
                    // When the user is at the bottom or the keyboard is up, messages are added,
                    // the adapter is refreshed, and the list scrolls to the end. Otherwise it
                    // refreshes without scrolling, so the reading position is kept.
                    val isAtBottom = viewModel.isLastItemVisible
                    // Scrolls to the bottom only when the last item is visible or the soft keyboard is showing.
                    // Otherwise messages are added without scrolling, and micButton is shown when
                    // bottomContainer is not visible.
                    if (isAtBottom || KeyboardUtils.isSoftInputVisible(viewModel.activity)) {
                        // 自动滚动到底部
                        viewModelCallback.roomManager.addAllMessage(messages) {
                            viewModel.chatAdapter.notifyDataSetChanged()
                        }
                        viewModel.chatAdapter.notifyDataSetChanged()
                        viewModel.scrollToBottom()
                    } else {
                        // The mic button is shown only when the bottom container is hidden. It is
                        // never hidden here.
                        val binding = viewModel.binding
                        if (binding.acRoomNewLayoutBottomContainer.visibility != View.VISIBLE) {
                            binding.micButton.visibility = View.VISIBLE
                        }

                        viewModelCallback.roomManager.addAllMessage(messages) {
                            viewModel.chatAdapter.notifyDataSetChanged()
                        }
                        viewModel.chatAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

        val end = System.currentTimeMillis()
        ef("RoomManager updateChatView start=" + start + " end=" + end + " space=" + (end - start) + " size=" + bufferListsSize)
    }

    override fun isNeededEventBus(): Boolean {
        return true
    }

    /**
     * The listener is cleared first so no batch reaches the views, then EventBus is unregistered,
     * the buffer is stopped, and finally the lists are emptied and the cleared subject fires.
     */
    fun onDestroyAndClear() {
        ef("onDestroyAndClear onDestroy clearOnBeforeAddMessageListener")
        clearOnBeforeAddMessageListener()
        unRegisterEventBus()
        release()
        clearMessages()
    }

    /**
     * Returns the live @-mention list, which deleteMessages and clearMessages also change.
     */
    val atMessageList: MutableList<IChatRoomMessage>
        get() = mAtChatRoomMessages

    /**
     * Unschedules the buffer runnable, detaches it from this manager, and drops its pending
     * messages. After this, sends are ignored until initData runs again.
     */
    fun release() {
        if (iBufferChat != null) {
            val updateThumbnailHalfBackgroundSmallRunnable = iBufferChat as BufferChatRoom<IChatRoomMessage>
            updateThumbnailHalfBackgroundSmallRunnable.handler.removeCallbacks(updateThumbnailHalfBackgroundSmallRunnable)
            updateThumbnailHalfBackgroundSmallRunnable.chatRoomManager = null
            updateThumbnailHalfBackgroundSmallRunnable.bufferList?.clear()
            updateThumbnailHalfBackgroundSmallRunnable.bufferList = null
        }
        this.iBufferChat = null
    }

    /**
     * EventBus picks this overload by its MessageMusicChanged parameter. When the change concerns
     * the current user, playback stops, the music dialog closes, room music stops, and the message
     * text is shown as a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageChatCleared(msg: MessageMusicChanged?) {
        musicStatus = msg
        if(msg != null) {
            i("onMessageChatCleared, music groupPower, msg:"+msg.msg+" uid:"+msg.uid)
            if (msg.uid == GlobalAccountManager.getSingleton().userId) {
                RtcEngineNewHelper.stopPlayback()
                val smallMusicDialog = SmallMusicManager.getInstance().dialog
                if (smallMusicDialog != null && smallMusicDialog.isShowing()) {
                    smallMusicDialog.dismiss()
                }
                SmallMusicManager.getInstance().stopRoomMusic()
                msg.msg.showToast()
            }
        }
    }
}
