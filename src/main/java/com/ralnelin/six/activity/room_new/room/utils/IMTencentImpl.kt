/*
 * Implements the app's IM interface on Tencent's V2TIM SDK as one lazily created shared instance.
 * init stores the application context and works out the SDK app id, then login signs in through
 * TUILogin with the account's user id and signature. interceptSystemMsg registers the message
 * listener, so each incoming V2TIMMessage goes through onReceivedMessage to the adapter and the
 * dispatcher. Outgoing room and share messages are built by customMessage and sent through
 * sendCustomGroup or sendCustomC2C, which share one callback class. Conversation calls turn the
 * app's conversation type and target into a Tencent conversation id, and most of them answer with
 * a fallback value when the SDK reports an error.
 */
package com.ralnelin.six.activity.room_new.room.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.UriUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.CustomChatJoinListener
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.room_new.room.entity.IMMessageBean
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.activity.room_new.room.message.msg_cr.CRNewImageMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.RongUserInfo
import com.ralnelin.six.entity.event.OnChatRoomMsgSendStateUpdateEvent
import com.ralnelin.six.entity.im.IMTencentExtension
import com.ralnelin.six.entity.im.MessageSendStatus
import com.ralnelin.six.entity.im.MessageWrapper
import com.ralnelin.six.im.IMTencentAdapter
import com.ralnelin.six.push.TencentConstants
import com.ralnelin.six.ry.IMMessageDispatchHelper
import com.ralnelin.six.util.gson.UriDeserializer
import com.ralnelin.six.util.gson.UriSerializer
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.web.repository.RoomApi
import com.talverel.common.i
import com.talverel.common.iPrint
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.w
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.TUILogin
import io.reactivex.functions.Consumer
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The Tencent IM side of IIMApi, behind IMApiManager (missing from the first commit; written from
 * IIMApi, the IMTencentImpl* callbacks beside it and the message formats that IMTencentAdapter and
 * IMMessageDispatchHelper read). A room is an IM group named by its gid. Every app message is a
 * custom message: its body is the Gson JSON of the message object, its type name ("CR:Text" ...)
 * travels in cloudCustomData as IMTencentExtension. Incoming messages go through
 * IMTencentAdapter.convertMessage to IMMessageDispatchHelper.dispatchMessage.
 */
class IMTencentImpl : IIMApi {

    companion object {
        private const val TAG = "IMTencentImpl"

        /** The senders of the system conversations. */
        private val SYSTEM_USERS = listOf("SYSTEM_NOTIFY", "SYSTEM_MSG", "SYSTEM_TREND")

        /**
         * SYNCHRONIZED lazy means the first caller on any thread creates the single instance and
         * concurrent callers wait for it. Creating it builds the Gson and the listener object but
         * touches no SDK state until init and login run.
         */
        private val lazyInstance: IMTencentImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { IMTencentImpl() }

        @JvmStatic
        fun getInstance(): IMTencentImpl = lazyInstance

        /**
         * Static forwarders that run the instance method on the instance they are given; they add
         * no logic of their own.
         */
        @JvmStatic
        fun interceptSystemMsg(impl: IMTencentImpl) = impl.interceptSystemMsg()

        @JvmStatic
        fun markShowSystemMsg(impl: IMTencentImpl) = impl.markShowSystemMsg()

        /** Type names of the room messages that the app sends, by the class of the message. */
        private val ROOM_MESSAGE_TYPES: Map<Class<*>, String> = mapOf(
            MessageText::class.java to "CR:Text",
            CRNewImageMessage::class.java to "CR:Image",
            MessageUserEnter::class.java to "CR:UserEnter",
            MessageDigitGame::class.java to "CR:DigitGame",
            MessageDiceGame::class.java to "CR:DiceGame",
            BoxUserInfo::class.java to "CR:rocketResult",
            MessageEmoji::class.java to "CR:ExpressionGame",
            MessageGameEmoji::class.java to "CR:GameEmoji",
        )
    }

    /** Set by TencentSetupTask/TencentTeardownTask once a retried step has run. */
    @JvmField
    var systemMsgInterceptDone = false

    @JvmField
    var systemMsgShownDone = false

    /** Same settings as IMMessageDispatchHelper's reader, so both sides agree on the JSON. */
    val gson: Gson = GsonBuilder().apply {
        // Null fields are written as explicit JSON nulls, so the receiving side sees every key
        // even when the value is missing.
        serializeNulls()
        // Uri has its own serializer and deserializer so that message objects holding a Uri, such
        // as the image messages' local path, can round-trip through JSON.
        registerTypeAdapter(Uri::class.java, UriSerializer())
        registerTypeAdapter(Uri::class.java, UriDeserializer())
        disableHtmlEscaping()
    }.create()

    /**
     * Holds the application context rather than the caller's context, so no Activity is kept
     * alive; it stays null until init runs, and login hands it to TUILogin.
     */
    private var context: Context? = null
    /**
     * Stays 0 until init; it is also 0 when neither the given key nor the constant parses as an
     * Int.
     */
    private var sdkAppId = 0
    /**
     * Replaced by each call to addGroupListener; passing null clears it.
     */
    private var groupListener: CustomChatJoinListener? = null
    /**
     * Keyed by the user id string. getRongUserInfo and refreshLocalUserInfoCache fill it, and
     * logout clears it; a concurrent map lets coroutines and message handling write to it without
     * extra locking.
     */
    private val userInfoCache = ConcurrentHashMap<String, RongUserInfo>()
    /**
     * Seeded with the current time in milliseconds so that ids in a new run start above the seed.
     * nextMessageId increments the value before returning it.
     */
    private var localMessageId = System.currentTimeMillis()

    /**
     * Kept as one field so that the same reference can be removed in logout and before it is
     * re-added in interceptSystemMsg. Only new messages are handled; no other listener event is
     * overridden.
     */
    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            onReceivedMessage(msg)
        }
    }

    override fun init(context: Context, appKey: String) {
        this.context = context.applicationContext
        // The key given at start may be a placeholder; the decoded Tencent app id is used then.
        sdkAppId = appKey.toIntOrNull() ?: TencentConstants.appId.toIntOrNull() ?: 0
        i("$TAG, init sdkAppId:$sdkAppId")
    }

    override fun login(successCallback: () -> Unit) {
        val userId = GlobalAccountManager.getInstance().getUserIdStr()
        // Both an empty id and "0" count as signed out. In that case login returns without calling
        // successCallback or any error path.
        if (userId.isEmpty() || userId == "0") {
            w("$TAG, login without a user")
            return
        }
        // A missing signature is passed as an empty string, so the SDK reports the failure through
        // the login callback.
        val userSig = GlobalAccountManager.getInstance().getTencentIMUserSign() ?: ""
        TUILogin.login(context, sdkAppId, userId, userSig, IMTencentImplLoginCallback(this, successCallback))
    }

    override fun logout() {
        // The listener is removed first, so no message is dispatched while logout is in progress.
        // The cache is cleared at once, before the asynchronous push and SDK logout calls report
        // back.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        TIMPushManager.getInstance().unRegisterPush(IMTencentImplLogoutPushCallback())
        V2TIMManager.getInstance().logout(IMTencentImplLogoutCallback())
        userInfoCache.clear()
    }

    /** Hands every incoming message to the app's dispatcher (registered once per login). */
    fun interceptSystemMsg() {
        val manager = V2TIMManager.getMessageManager()
        // Removing before adding keeps a repeated call from registering the same listener twice.
        manager.removeAdvancedMsgListener(msgListener)
        manager.addAdvancedMsgListener(msgListener)
    }

    /** Lets the messages of the system senders through (receive option 0). */
    fun markShowSystemMsg() {
        // One call sets the option for all three system senders together.
        V2TIMManager.getMessageManager()
            .setC2CReceiveMessageOpt(SYSTEM_USERS, 0, IMTencentImplMarkShowSystemMsgV2Callback(this))
    }

    /** Keeps the system conversations pinned on top of the list. */
    fun checkSystemConversation() {
        // Each system sender is pinned with its own request. SYSTEM is not GROUP, so the ids take
        // the c2c form, for example "c2c_SYSTEM_MSG".
        SYSTEM_USERS.forEach {
            V2TIMManager.getConversationManager()
                .pinConversation(conversationId(IMConversationType.SYSTEM, it), true, IMTencentImplPinConversationCallback())
        }
    }

    /**
     * Only GROUP gets the "group_" prefix; SYSTEM, PRIVATE and a null type all map to "c2c_". For
     * example, GROUP with "123" gives "group_123", while a null targetId gives "c2c_null".
     */
    private fun conversationId(type: IMConversationType?, targetId: String?): String =
        if (type == IMConversationType.GROUP) "group_$targetId" else "c2c_$targetId"

    /**
     * Groups are checked first, then the three system senders; every other one-to-one conversation
     * counts as PRIVATE.
     */
    private fun conversationType(conversation: V2TIMConversation): IMConversationType = when {
        conversation.type == V2TIMConversation.V2TIM_GROUP -> IMConversationType.GROUP
        conversation.userID in SYSTEM_USERS -> IMConversationType.SYSTEM
        else -> IMConversationType.PRIVATE
    }

    /**
     * Adapts a lambda pair to the SDK's value callback. On error it logs the description and
     * passes only the code on; the default onError does nothing, so callers that leave it out get
     * no answer on failure.
     */
    private fun <T> valueCallback(onError: (Int) -> Unit = {}, onSuccess: (T) -> Unit) =
        object : V2TIMValueCallback<T> {
            override fun onSuccess(t: T) = onSuccess(t)
            override fun onError(code: Int, desc: String?) {
                w("$TAG, onError code:$code, desc:$desc")
                onError(code)
            }
        }

    /**
     * Reduces an SDK result to true or false; the error code and description are only logged.
     */
    private fun booleanCallback(consumer: (Boolean) -> Unit) = object : V2TIMCallback {
        override fun onSuccess() = consumer(true)
        override fun onError(code: Int, desc: String?) {
            w("$TAG, onError code:$code, desc:$desc")
            consumer(false)
        }
    }

    override fun getRongUserInfo(userId: String, onSuccess: (RongUserInfo) -> Unit, onError: (Int, String?) -> Unit) {
        // A cache hit answers synchronously, before the method returns, and makes no network call.
        userInfoCache[userId]?.let {
            onSuccess(it)
            return
        }
        val uid = userId.toLongOrNull()
        // An id that is not numeric fails at once with code -1, without a request.
        if (uid == null) {
            onError(-1, "invalid userId $userId")
            return
        }
        // The lookup runs in a coroutine on the main thread, so onSuccess and onError are called
        // there. runCatching turns a thrown request error into onError(-1, message), and the
        // message may be null.
        GlobalScope.launch(Dispatchers.Main) {
            val user = runCatching { RoomApi.getUserFullInfo(uid).userInfo }
            val info = user.getOrNull()
            if (info == null) {
                onError(-1, user.exceptionOrNull()?.message)
            } else {
                // A null nickname or avatar becomes an empty string.
                val rongUserInfo = RongUserInfo(info.nickname ?: "", info.avatarurl ?: "", userId, "")
                // Only successful lookups are cached, so a failed id is fetched again on the next
                // call. Two calls for the same id made at the same time both fetch it.
                userInfoCache[userId] = rongUserInfo
                onSuccess(rongUserInfo)
            }
        }
    }

    override fun getUsersInfo(users: MutableList<String>, callback: ((MutableList<UserInfo>) -> Any?)?) {
        GlobalScope.launch(Dispatchers.Main) {
            // Users are fetched one after another in list order. Ids that do not parse and lookups
            // that fail are dropped, so the result can be shorter than users and is not aligned
            // with it by index. The callback still runs with an empty list.
            val result = users.mapNotNull { id ->
                id.toLongOrNull()?.let { uid -> runCatching { RoomApi.getUserFullInfo(uid).userInfo }.getOrNull() }
            }
            callback?.invoke(result.toMutableList<UserInfo>())
        }
    }

    private fun conversations(consumer: (List<V2TIMConversation>) -> Unit) {
        // Reads from the start of the list in one request for the largest count, and only the page
        // that comes back is passed on. An error answers an empty list, so callers cannot tell a
        // failure from having no conversations.
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE,
            valueCallback<V2TIMConversationResult>({ consumer(emptyList()) }) { consumer(it.conversationList) })
    }

    private fun conversation(type: IMConversationType?, targetId: String?, onError: (Int) -> Unit = {},
                             consumer: (V2TIMConversation) -> Unit) {
        // Builds the id with conversationId and forwards both outcomes to the caller's lambdas.
        V2TIMManager.getConversationManager().getConversation(conversationId(type, targetId), valueCallback(onError, consumer))
    }

    override fun getConversationList(type: IMConversationType?, consumer: (List<Any>) -> Unit) {
        // A null type keeps every conversation. Otherwise the list is filtered by
        // conversationType, so SYSTEM returns only the conversations with the three system
        // senders.
        conversations { list -> consumer(list.filter { type == null || conversationType(it) == type }) }
    }

    /** Answers the user id that sent the latest message of the conversation, or 0. */
    override fun getConversation(type: IMConversationType?, targetId: String?, consumer: (Long) -> Unit) {
        // The sender is a string id; a missing or non-numeric sender, or an SDK error, answers 0.
        conversation(type, targetId, { consumer(0L) }) { consumer(it.lastMessage?.sender?.toLongOrNull() ?: 0L) }
    }

    override fun getUnreadCount(conversationType: IMConversationType, targetId: String, consumer: (Int) -> Unit) {
        // An SDK error answers 0 unread.
        conversation(conversationType, targetId, { consumer(0) }) { consumer(it.unreadCount) }
    }

    override fun getConversationReceiveStatus(targetID: String, callback: (Boolean) -> Unit) {
        // Receive option 0 is "receive and notify".
        conversation(IMConversationType.GROUP, targetID, { callback(true) }) { callback(it.recvOpt == 0) }
    }

    override fun getTotalUnReadCount(consumer: (Long) -> Unit) {
        // The consumer is passed straight through as the success handler; an error answers 0.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(valueCallback({ consumer(0L) }, consumer))
    }

    override fun observerUnReadCount(consumer: (Long) -> Unit) {
        val manager = V2TIMManager.getConversationManager()
        // Each call adds both listeners: the helper listener and one that forwards every
        // total-count change to consumer. The current total is then fetched at once, so the
        // consumer gets a starting value without waiting for a change.
        manager.addConversationListener(IMTencentImplObserverUnReadCountListener())
        manager.addConversationListener(object : V2TIMConversationListener() {
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) = consumer(totalUnreadCount)
        })
        getTotalUnReadCount(consumer)
    }

    override fun setConversationToTop(conversationType: IMConversationType, id: String, success: Consumer<Any>?, error: Consumer<Any>?) {
        // Always pins. success receives true and error receives the Int code, and either one may
        // be null.
        V2TIMManager.getConversationManager().pinConversation(conversationId(conversationType, id), true,
            object : V2TIMCallback {
                override fun onSuccess() {
                    success?.accept(true)
                }

                override fun onError(code: Int, desc: String?) {
                    iPrint("$TAG, setConversationToTop $id, code:$code, desc:$desc")
                    error?.accept(code)
                }
            })
    }

    override fun setConversationToTop(targetId: String, status: Boolean, isGroup: Boolean, callback: (Boolean) -> Unit) {
        val type = if (isGroup) IMConversationType.GROUP else IMConversationType.PRIVATE
        // status true pins the conversation and false unpins it.
        V2TIMManager.getConversationManager()
            .pinConversation(conversationId(type, targetId), status, IMTencentImplSetConversationToTopCallback(callback))
    }

    override fun getConversationToTop(targetID: String, isGroup: Boolean, callback: (Boolean) -> Unit) {
        val type = if (isGroup) IMConversationType.GROUP else IMConversationType.PRIVATE
        // An SDK error answers false, meaning not pinned.
        conversation(type, targetID, { callback(false) }) { callback(it.isPinned) }
    }

    /** Invite conversations (ids holding "00000") older than a day are removed. */
    override fun removeOutDateInviteEnterRoomConversation() {
        // Worked in seconds, the unit of the message timestamp. For example, at 100,000 s the
        // cutoff is 13,600, so a last message at 13,000 is removed. A conversation without a last
        // message counts as time 0 and is always old enough, and a null userID never matches. Each
        // deletion passes a null callback, so results are not reported.
        val dayAgo = System.currentTimeMillis() / 1000 - 24 * 3600
        conversations { list ->
            list.filter { (it.userID ?: "").contains("00000") && (it.lastMessage?.timestamp ?: 0L) < dayAgo }
                .forEach { V2TIMManager.getConversationManager().deleteConversation(it.conversationID, null) }
        }
    }

    override fun setConversationReceiveStatus(targetID: String, status: Boolean, callback: (Boolean) -> Unit) {
        // The target is a group (the family group), as in getConversationReceiveStatus.
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(targetID, if (status) 0 else 2,
            IMTencentImplSetConversationReceiveStatusCallback(callback))
    }

    override fun setSystemUserConversationRead() {
        // All three go through the C2C read path, because SYSTEM is not GROUP.
        SYSTEM_USERS.forEach { setConversationReaded(IMConversationType.SYSTEM, it) }
    }

    override fun deleteConversation(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit) {
        // The consumer gets true on success and false on any SDK error.
        V2TIMManager.getConversationManager().deleteConversation(conversationId(type, targetId), booleanCallback(consumer))
    }

    /** An Int id names no IM message (their ids are strings) and nothing calls this: nothing is deleted. */
    override fun deleteMessages(messageId: Int, consumer: (Boolean) -> Unit) {
        consumer(false)
    }

    override fun setConversationReaded(conversationType: IMConversationType, targetId: String?) {
        // The same as the three-argument form with a success action that does nothing.
        setConversationReaded(conversationType, targetId) {}
    }

    override fun setConversationReaded(conversationType: IMConversationType, targetId: String?, onSuccess: () -> Unit) {
        // A null target returns without calling either the helper callback or onSuccess.
        val id = targetId ?: return
        // The helper callback runs first, then the caller's onSuccess. On an error only the helper
        // runs, and onSuccess is never called.
        val callback = object : V2TIMCallback {
            override fun onSuccess() {
                IMTencentImplSetConversationReadedCallback(id).onSuccess()
                onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                IMTencentImplSetConversationReadedCallback(id).onError(code, desc)
            }
        }
        // Only GROUP uses group read marking; PRIVATE and SYSTEM use C2C marking.
        if (conversationType == IMConversationType.GROUP) {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(id, callback)
        } else {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(id, callback)
        }
    }

    override fun syncConversationReadStatus(conversationType: IMConversationType, targetId: String, onSuccess: () -> Unit) {
        // Here the sync is just the same read marking as setConversationReaded.
        setConversationReaded(conversationType, targetId, onSuccess)
    }

    override fun setConversationReadedWithSyncReadStatus(conversationType: IMConversationType, targetId: String, onSuccess: () -> Unit) {
        // Does the same as syncConversationReadStatus; there is no separate sync step.
        setConversationReaded(conversationType, targetId, onSuccess)
    }

    override fun addGroupListener(listener: CustomChatJoinListener?) {
        groupListener = listener
    }

    override fun joinChatRoom(chatRoomId: String, name: String, consumer: (Int) -> Unit) {
        // The second argument is the join message sent with the request. consumer gets 0 on
        // success and the SDK error code otherwise, so callers must test for 0.
        V2TIMManager.getInstance().joinGroup(chatRoomId, name, object : V2TIMCallback {
            override fun onSuccess() = consumer(0)
            override fun onError(code: Int, desc: String?) {
                w("$TAG, joinChatRoom $chatRoomId, code:$code, desc:$desc")
                consumer(code)
            }
        })
    }

    override fun joinRyChatRoom(chatRoomId: String, consumer: (Int) -> Unit) {
        // The room id is also used as the join message.
        joinChatRoom(chatRoomId, chatRoomId, consumer)
    }

    override fun joinSystemChatRoom(chatRoomId: String, consumer: (Int) -> Unit) {
        // A system room is joined the same way as a regular room.
        joinChatRoom(chatRoomId, chatRoomId, consumer)
    }

    override fun exitRyChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit) {
        // Quitting reports only success or failure as a Boolean.
        V2TIMManager.getInstance().quitGroup(chatRoomId, booleanCallback(consumer))
    }

    override fun exitSystemChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit) {
        // A system room is left the same way as a regular room.
        exitRyChatRoom(chatRoomId, consumer)
    }

    override fun onReceivedMessage(message: Any?) {
        // Any input that is not a V2TIMMessage is ignored.
        val msg = message as? V2TIMMessage ?: return
        // Messages from the live listener always carry these fixed extras, which convertMessage
        // reads.
        val extra = hashMapOf<String, Any?>("offline" to false, "left" to 0, "hasPackage" to false)
        // A null result from the adapter means the message is dropped and nothing is dispatched.
        val wrapper = IMTencentAdapter.instance.convertMessage(msg, extra) ?: return
        IMMessageDispatchHelper.instance.dispatchMessage(wrapper)
    }

    override fun getHistoryMessageList(targetId: String, callback: ((MutableList<IMMessageBean>) -> Unit)?) {
        // Loads up to 20 messages of the group, starting from the newest, since lastMsg is null.
        // An error answers an empty list.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(targetId, 20, null,
            valueCallback<List<V2TIMMessage>>({ callback?.invoke(mutableListOf()) }) { list ->
                val beans = list.mapNotNull { m ->
                    val data = m.customElem?.data ?: return@mapNotNull null
                    // Only custom messages whose data parses as JSON are kept. A missing "content"
                    // or "nickname" key gives an empty string.
                    runCatching {
                        val json = JSONObject(String(data, Charsets.UTF_8))
                        IMMessageBean(json.optString("content"), json.optString("nickname"))
                    }.getOrNull()
                }
                callback?.invoke(beans.toMutableList())
            })
    }

    /** Copies the signed-in user's profile into a message that goes out under their name. */
    fun fillUserInfo(msg: UserInfo, roomPower: Int, roomSubPower: Int) {
        // Without a signed-in account nothing is copied, including the two power values.
        val account = GlobalAccountManager.getInstance().getAccount() ?: return
        msg.uid = account.uid
        msg.duid = account.duid
        msg.nickname = account.nickname
        msg.avatarurl = account.avatarurl
        msg.gender = account.gender
        msg.charmlv = account.charmlv
        msg.wealthlv = account.wealthlv
        msg.isduid = account.isduid
        msg.headid = account.headid
        msg.horseid = account.horseid
        msg.nobility = account.nobility
        msg.nobilityIcon = account.nobilityIcon
        msg.medalsIcon = account.medalsIcon
        msg.svip = account.svip
        msg.groupPower = roomPower
        msg.groupSubPower = roomSubPower
    }

    /**
     * Synchronized on this, so two threads never receive the same id. Pre-increment means a seed
     * of 1,000 hands out 1,001 first.
     */
    private fun nextMessageId(): Long = synchronized(this) { ++localMessageId }

    private fun customMessage(body: Any, msgType: String): V2TIMMessage {
        // The body is the Gson JSON of the object, with the settings above, encoded as UTF-8
        // bytes.
        val message = V2TIMManager.getMessageManager().createCustomMessage(gson.toJson(body).toByteArray())
        // The type name is written with GsonUtils, not this class's gson, and msgType is the only
        // field set.
        message.cloudCustomData = GsonUtils.toJson(IMTencentExtension().apply { this.msgType = msgType })
        return message
    }

    fun sendCustomGroup(message: V2TIMMessage, groupId: String, receiveLocally: Boolean,
                        success: ((V2TIMMessage) -> Any?)?, failure: ((Int) -> Any?)?) {
        // The receiver is null and the group id is set, at normal priority and not limited to
        // online users, with no offline push info. The shared callback gets an empty user id, the
        // group id and receiveLocally.
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, 0, false, null,
            IMTencentImplSendCustomCallback("", groupId, receiveLocally, this, success, failure))
    }

    fun sendCustomC2C(message: V2TIMMessage, userId: String, receiveLocally: Boolean,
                      success: ((V2TIMMessage) -> Any?)?, failure: ((Int) -> Any?)?) {
        // The mirror of sendCustomGroup: the user id is set, and the callback gets an empty group
        // id.
        V2TIMManager.getMessageManager().sendMessage(message, userId, null, 0, false, null,
            IMTencentImplSendCustomCallback(userId, "", receiveLocally, this, success, failure))
    }

    /**
     * Sends a room message to the current room's group. The sender sees it at once as a local
     * event; a MessageText also gets its send state (SENDING, then SENT or FAILED), set on the
     * message itself too, as the room's list may take it in after the answer.
     */
    fun sendCustom(msg: UserInfo, roomPower: Int, roomSubPower: Int) {
        // The lookup uses the exact runtime class, so any class missing from ROOM_MESSAGE_TYPES,
        // including subclasses, sends nothing, runs no callback and posts no event.
        val msgType = ROOM_MESSAGE_TYPES[msg.javaClass] ?: return
        fillUserInfo(msg, roomPower, roomSubPower)
        // Types that carry a gid use their own. The others, such as CRNewImageMessage, go to the
        // current room's gid turned into a string.
        val gid = when (msg) {
            is MessageText -> msg.gid
            is MessageDigitGame -> msg.gid
            is MessageDiceGame -> msg.gid
            is MessageEmoji -> msg.gid
            is MessageGameEmoji -> msg.gid
            is MessageUserEnter -> msg.gid
            else -> com.ralnelin.six.activity.room_new.room.RoomUtils.getCurrentGid().toString()
        }
        // Only MessageText gets a local id; the others use 0. The id is stored on the message
        // before the send starts, so later state events can be matched to it.
        val messageId = if (msg is MessageText) nextMessageId().also { msg.imMessageId = it } else 0L
        // The success and failure handlers set the status on msg and post it with the same id. For
        // example, with id 1,001 a success posts OnChatRoomMsgSendStateUpdateEvent(1001, SENT).
        sendCustomGroup(customMessage(msg, msgType), gid, false,
            { if (msg is MessageText) msg.imSentStatus = MessageSendStatus.SENT.also { sendMessageEventNoKey(OnChatRoomMsgSendStateUpdateEvent(messageId, it)) } },
            { if (msg is MessageText) msg.imSentStatus = MessageSendStatus.FAILED.also { sendMessageEventNoKey(OnChatRoomMsgSendStateUpdateEvent(messageId, it)) } })
    }

    override fun sendTextMessage(chatRoomId: String, text: String?, roomPower: Int, roomSubPower: Int, atUserName: String?, atUserUid: Long) {
        // Null or empty text sends nothing and posts no local event.
        if (text.isNullOrEmpty()) return
        val account = GlobalAccountManager.getInstance().getAccount()
        val msg = MessageText(chatRoomId, text, atUserName, atUserUid, account?.chatRoomBubble)
        sendCustom(msg, roomPower, roomSubPower)
        // Posted after sendCustom, so the local copy already holds the user info and its
        // imMessageId.
        sendMessageEventNoKey(msg)
    }

    /** Uploads the picture, then sends its URL; the local copy shows while it uploads. */
    override fun sendImageMessage(chatRoomId: String, uri: Uri, roomPower: Int, roomSubPower: Int) {
        // This object is sent to the group after the upload, while local, built below, is only
        // shown on the sender's screen.
        val message = CRNewImageMessage()
        GlobalAccountManager.getInstance().getAccount()?.let { account ->
            message.uid = account.uid
            message.duid = account.duid
            message.nickname = account.nickname
            message.avatarurl = account.avatarurl
            message.gender = account.gender
            message.charmlv = account.charmlv
            message.wealthlv = account.wealthlv
            message.isduid = account.isduid
            message.headid = account.headid
            message.nobility = account.nobility
            message.nobilityIcon = account.nobilityIcon
            message.svip = account.svip
        }
        message.groupPower = roomPower
        message.groupSubPower = roomSubPower
        message.setmLocalPath(uri)
        // The same id ties the local copy to the upload callbacks' state updates.
        val msgId = nextMessageId()
        // The sender's own copy, from the local file, shows at once as SENDING; the upload's
        // callbacks then post SENT or FAILED for msgId, as the text path does.
        val local = MessageImage(chatRoomId, uri, null, GlobalAccountManager.getInstance().getAccount()?.chatRoomBubble)
        fillUserInfo(local, roomPower, roomSubPower)
        local.imMessageId = msgId
        local.imSentStatus = MessageSendStatus.SENDING
        sendMessageEventNoKey(local)
        // When the Uri cannot be turned into a file, the delay helper is invoked at once with
        // msgId and no upload starts.
        val file = runCatching { UriUtils.uri2File(uri) }.getOrNull()
        if (file == null) {
            IMTencentImplSendImageMessageDelay(this, msgId).invoke(0)
            return
        }
        OssServer.uploadFile("ChatRoom/${chatRoomId}_${msgId}_${file.name}", file,
            IMTencentImplSendImageMessage3Callback(message, this, chatRoomId, msgId, local))
    }

    override fun sendGameEmojiMessage(gid: String, url: String, type: Int, emojiId: Int, name: String) {
        val msg = MessageGameEmoji(gid, url, type, emojiId, name, true)
        // Uses the powers stored in RoomUtils rather than values from the caller.
        sendCustom(msg, com.ralnelin.six.activity.room_new.room.RoomUtils.groupPower,
            com.ralnelin.six.activity.room_new.room.RoomUtils.groupSubPower)
        // Posted locally after sending, like text messages.
        sendMessageEventNoKey(msg)
    }

    override fun sendRoomUserEnterMessage(chatRoomId: String, horseId: Int) {
        val account = GlobalAccountManager.getInstance().getAccount()
        // The account's entry effect is passed as is, and it is null when no one is signed in.
        val msg = MessageUserEnter(chatRoomId, horseId, account?.entryEffect)
        sendCustom(msg, com.ralnelin.six.activity.room_new.room.RoomUtils.groupPower,
            com.ralnelin.six.activity.room_new.room.RoomUtils.groupSubPower)
        sendMessageEventNoKey(msg)
    }

    override fun sendDiceGameMessage(chatRoomId: String, gameResult: String?, roomPower: Int, roomSubPower: Int) {
        val msg = MessageDiceGame(chatRoomId, gameResult ?: "", GlobalAccountManager.getInstance().getAccount()?.chatRoomBubble)
        // Marked as the sender's own before sending. Unlike text, no local event is posted here.
        msg.isSenderMessage = true
        sendCustom(msg, roomPower, roomSubPower)
    }

    override fun sendDigitGameMessage(chatRoomId: String, gameResult: String?, roomPower: Int, roomSubPower: Int) {
        val msg = MessageDigitGame(chatRoomId, gameResult ?: "", GlobalAccountManager.getInstance().getAccount()?.chatRoomBubble)
        msg.isSenderMessage = true
        sendCustom(msg, roomPower, roomSubPower)
    }

    override fun sendExpressionGameMessage(chatRoomId: String, url: String?) {
        // A null url is sent as an empty string.
        val msg = MessageEmoji(chatRoomId, url ?: "", true)
        sendCustom(msg, com.ralnelin.six.activity.room_new.room.RoomUtils.groupPower,
            com.ralnelin.six.activity.room_new.room.RoomUtils.groupSubPower)
    }

    override fun sendRocketBoxMessage(chatRoomId: String, boxUserInfo: BoxUserInfo) {
        // Skips sendCustom, so no user info is filled in. It is received locally and has no result
        // callbacks.
        sendCustomGroup(customMessage(boxUserInfo, "CR:rocketResult"), chatRoomId, true, null, null)
    }

    /** A command message ("RC:CmdMsg" with a name and data) to the room's group. */
    private fun sendCommand(targetId: String, name: String, data: Any, error: (Int) -> Unit, success: () -> Unit) {
        // The body is {"name": ..., "data": ...}. Success drops the sent message and calls
        // success() without arguments.
        sendCustomGroup(customMessage(mapOf("name" to name, "data" to data), "RC:CmdMsg"), targetId, false,
            { success() }, error)
    }

    override fun sendClearRoomChatCommandMessage(targetId: String, groupPower: Int, error: (Int) -> Unit, success: () -> Unit) {
        // The data is the group power as an Int.
        sendCommand(targetId, "clearRoomChat", groupPower, error, success)
    }

    override fun sendMusicCommandMessage(isPlayingStatus: Boolean, targetId: String, groupPower: Int, error: (Int) -> Unit, success: () -> Unit) {
        // The data is the playing state as a Boolean.
        sendCommand(targetId, "musicStatus", isPlayingStatus, error, success)
    }

    /** Deletes the conversation that a command message names (its "targetId"). */
    override fun deleteMessageByCommand(message: MessageWrapper, objectName: String) {
        // Only "RC:CmdMsg" is handled. Content that is not JSON, or that has no "targetId",
        // deletes nothing, and the result of the deletion is ignored.
        if (objectName != "RC:CmdMsg") return
        val targetId = runCatching { JSONObject(message.content ?: "").optString("targetId") }.getOrNull()
        if (!targetId.isNullOrEmpty()) {
            deleteConversation(IMConversationType.PRIVATE, targetId) {}
        }
    }

    /** Keeps the sender's name and avatar that a message carries as the cached IM user info. */
    override fun refreshLocalUserInfoCache(message: MessageWrapper) {
        val senderId = message.senderUserId ?: return
        val json = runCatching { JSONObject(message.content ?: "") }.getOrNull() ?: return
        // The cache is updated only when the body's uid matches the sender and a nickname key is
        // present. optString turns a numeric uid 42 into "42", which matches sender "42"; a body
        // uid of 43 is skipped. A missing avatarurl is stored as an empty string.
        if (json.optString("uid") != senderId || !json.has("nickname")) return
        userInfoCache[senderId] = RongUserInfo(json.optString("nickname"), json.optString("avatarurl"), senderId, "")
    }

    /** Conversations whose latest message is gone are removed from the list. */
    override fun checkConversationListDeleteLatestMessageIsNull() {
        // Deletions pass a null callback, so results are not reported.
        conversations { list ->
            list.filter { it.lastMessage == null }
                .forEach { V2TIMManager.getConversationManager().deleteConversation(it.conversationID, null) }
        }
    }

    private fun sendToUsers(uids: List<String>, isGroup: Boolean, body: Any, msgType: String) {
        // A new message object is built for each receiver. isGroup makes each entry a group id
        // instead of a user id, and each copy is received locally with no result callbacks.
        uids.forEach { uid ->
            if (isGroup) {
                sendCustomGroup(customMessage(body, msgType), uid, true, null, null)
            } else {
                sendCustomC2C(customMessage(body, msgType), uid, true, null, null)
            }
        }
    }

    override fun sendShareActivityMessage(toUid: Long, title: String, imageUrl: String, link: String, stype: Int, width: Int, height: Int) {
        // The body is a plain map, so its keys become the JSON field names.
        val body = mapOf("title" to title, "imageUrl" to imageUrl, "link" to link, "stype" to stype, "width" to width, "height" to height)
        sendToUsers(listOf(toUid.toString()), false, body, "ShareActivity")
    }

    override fun deleteConversationAndRemoteMessages(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit) {
        // Here this is the same as deleteConversation.
        deleteConversation(type, targetId, consumer)
    }

    /** Deleting a conversation also drops its stored messages in the IM stand-in. */
    override fun deleteRemoteMessages(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit) {
        deleteConversation(type, targetId, consumer)
    }

    override fun sendPostShareMessage(touUids: List<Long>, post: Any) {
        // Every receiver gets its own one-to-one message.
        sendToUsers(touUids.map { it.toString() }, false, post, "PostShare")
    }

    override fun sendFamilyInviteMessage(uids: List<Long>, familySetting: FamilySetting) {
        // The whole FamilySetting object is sent as the message body.
        sendToUsers(uids.map { it.toString() }, false, familySetting, "FamilyInvite")
    }

    override fun sendRoomShareFriendsInviteMessage(uids: MutableList<String>, roomInfo: RoomInfo, isShareGroup: Boolean) {
        // isShareGroup makes the entries group ids, and the RoomInfo is the body.
        sendToUsers(uids, isShareGroup, roomInfo, "RoomShare")
    }

    override fun sendRoomActivityInviteMessage(uids: MutableList<String>, activitiesBean: ActivitiesBean, messageType: Int, isShareGroup: Boolean) {
        // The messageType is appended to the type name, so 3 gives "RoomActivityShare3".
        sendToUsers(uids, isShareGroup, activitiesBean, "RoomActivityShare$messageType")
    }
}
