/*
 * Receives incoming IM custom messages, does bookkeeping on the calling thread, and forwards the
 * messages it accepts as typed events. dispatchMessage first pins system conversations and asks
 * IMApiManager to delete by command and refresh cached user info. It then drops system senders,
 * names missing from IM_CUSTOM_MESSAGES, names in interceptMap, and offline or retrieved messages
 * on the ignore lists. Accepted messages are queued on one shared single-thread executor, where
 * dispatch applies the time or room rule from shouldDispatchMessage. sendByEventBus then parses
 * the JSON content with the shared Gson into the type for that object name and posts it, sending
 * broadcast types through checkSameRegionOrRoom first. One instance exists, reached through
 * instance, and deserialization resolves back to it.
 */
package com.ralnelin.six.ry

import android.net.Uri
import android.text.TextUtils
import android.util.ArrayMap
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.google.gson.GsonBuilder
import com.raltano.model.push.response.MessageHotPointPushResponse
import com.raltano.model.push.response.MessageLuckyBagPushResponse
import com.raltano.model.push.response.RoomActivityFlowPushResponse
import com.raltano.model.push.response.RoomActivityStatePushResponse
import com.raltano.utils.MMKVUtils
import com.ralnelin.six.activity.entity.household.UpdateHouseHoldEntity
import com.ralnelin.six.activity.room_new.dialog.ResizeWebViewDialogManager
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.message.msg_10.RoomGameOptionChangedMessage
import com.ralnelin.six.activity.room_new.room.message.msg_10.RoomGameSignalMessage
import com.ralnelin.six.activity.room_new.room.message.msg_10.RoomGameStateChangedMessage
import com.ralnelin.six.activity.room_new.room.message.msg_10.RoomMessageMessage
import com.ralnelin.six.activity.room_new.room.message.msg_30.BroadCastCommMessage
import com.ralnelin.six.activity.room_new.room.message.msg_30.BroadCastSVipLevelUpMessage
import com.ralnelin.six.activity.room_new.room.message.msg_40.CurrentUserSVipLevelUpMessage
import com.ralnelin.six.activity.room_new.room.message.msg_40.PlatformGameCoinNotEnoughOutMessage
import com.ralnelin.six.activity.room_new.room.message.msg_40.TabooUserMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxRate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageBoxReward
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageCpDataChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageExitRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageForbiddenRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageGift
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageKickOutRoom
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMoraState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageMusicChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePK
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKCancelState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessagePKResult
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomCounter
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomData
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameState
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomGameStatePK
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomModeChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomSeat
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomUserPower
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageRoomVoteGame
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageSyncToH5
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageThunder
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageTop5
import com.ralnelin.six.activity.room_new.room.message1.msg_10.RoomUserLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastBox
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCP
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastCPLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastGift
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastLuckyBag
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastPKW
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageBroadcastThunder
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessagePKStart
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessagePrizeGet
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageRank
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageSysConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageGather
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteNewUser
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteSeat
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteUserGroup
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageLevelUp
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageLogUpload
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageRoomModeExpired
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserInfoUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserMicKickOff
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageUserMicMute
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDiceGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageDigitGame
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageEmoji
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageGameEmoji
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageOpenedLuckyBag
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKReject
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageRoomVoteGameChat
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageText
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUrl
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageUserEnter
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageWelcomeNewUser
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.TipsCPMessage
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.GlobalCpManager
import com.ralnelin.six.entity.IMMessage
import com.ralnelin.six.entity.COMPENSATE_IGNORE_LIST
import com.ralnelin.six.entity.IM_CUSTOM_MESSAGES
import com.ralnelin.six.entity.OFFLINE_IGNORE_LIST
import com.ralnelin.six.entity.RegionOrRoomModel
import com.ralnelin.six.entity.ServerMaintenanceMsg
import com.ralnelin.six.entity.bean.game.GameCenterInviteItem
import com.ralnelin.six.entity.bean.game.GameChatInfo
import com.ralnelin.six.entity.bean.game.GameHallMatchResult
import com.ralnelin.six.entity.event.FamilyInfoUpdateEvent
import com.ralnelin.six.entity.event.FamilyNoticeUpdateEvent
import com.ralnelin.six.entity.familymessage.FamilyInfoUpdateBean
import com.ralnelin.six.entity.familymessage.FamilyNoticeBean
import com.ralnelin.six.entity.im.BankruptSubsidy
import com.ralnelin.six.entity.im.MessageWrapper
import com.ralnelin.six.entity.room.RTCSwitchBean
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.event.entity.ShowSvipLevelUpEvent
import com.ralnelin.six.gui.GuiMicTaskManager
import com.ralnelin.six.isDefaultFlavor
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.gson.UriDeserializer
import com.ralnelin.six.util.gson.UriSerializer
import com.talverel.common.d
import com.talverel.common.ef
import com.talverel.common.i
import com.talverel.common.iPrint
import com.talverel.common.sendMessageEvent
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.wPrint
import com.talverel.common.writeOnFile
import androidx.camera.core.processing.SwitchRunnable
import com.talverel.common.utils.FallaLog
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success
import handler.UiThreadHandler
import org.json.JSONObject
import java.io.Serializable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class IMMessageDispatchHelper private constructor() : Serializable {
    /**
     * Shared by fromJson and the JSON overload of checkSameRegionOrRoom, and read from both the
     * calling thread and the dispatcher thread; Gson instances are thread-safe, so this needs no
     * locking. Uri values go through the project's Uri adapters.
     */
    private val mGson = GsonBuilder().apply {
        serializeNulls()
        registerTypeAdapter(Uri::class.java, UriSerializer())
        registerTypeAdapter(Uri::class.java, UriDeserializer())
        disableHtmlEscaping()
    }.create()

    /**
     * 需要拦截的消息（非过滤）
     */
    private val interceptMap = ArrayMap<String, IMMessage>().apply {
        // putExt keys each entry by objectName, so a repeated name keeps only the last entry.
        // dispatchMessage checks this map only after the IM_CUSTOM_MESSAGES lookup has passed, and
        // returns true for every name here without parsing, queuing or posting it.
        putExt(IMMessage("VC:100_006", "VC:100_006 踩雷游戏", false, true))
        putExt(IMMessage("VC:100_014", "VC:100_014 PK消息", false, true))
        putExt(IMMessage("VC:100_015", "VC:100_015 PK结束消息", false, true))
        putExt(IMMessage("VC:100_020", "VC:100_020 房间内投票消息状态变更提醒", false, true))
        putExt(IMMessage("VC:300_003", "VC:300_003 踩雷游戏全服广播", false, false))
        putExt(IMMessage("VC:300_006", "VC:300_006 PK开始", false, false))
        putExt(IMMessage("VC:300_007", "VC:300_007 PK金币超过一W", false, false))
        putExt(IMMessage("VC:300_012", "VC:300_012 停服维护完成", false, false))
        putExt(IMMessage("VC:400_020", "VC:400_020 pk邀请消息", false, false))
        putExt(IMMessage("VC:400_021", "VC:400_021 pk邀请拒绝消息", false, false))
        putExt(IMMessage("VC:400_026", "VC:400_026 动态通知", false, false))
        putExt(IMMessage("VC:400_029", "VC:400_029 游戏中心匹配邀请", false, false))
        putExt(IMMessage("VC:400_030", "VC:400_030 游戏大厅匹配结果", false, false))
    }

    /**
     * A private member extension, so entries can only be added from inside this class.
     */
    private fun ArrayMap<String, IMMessage>.putExt(imMessage: IMMessage) {
        put(imMessage.objectName, imMessage)
    }

    /**
     * Parses the receiver with the shared Gson into T. An empty string returns null without
     * calling Gson, and any parse exception, such as malformed JSON or a type mismatch, is
     * swallowed into null, so callers get null for both bad and absent payloads. Because T is
     * reified, each branch can write vcJson.fromJson<Type>() without passing a Class.
     */
    private inline fun <reified T> String.fromJson(): T? {
        if (this.isEmpty()) return null
        return try {
            mGson.fromJson(this, T::class.java)
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * True only when the name is a key of IM_CUSTOM_MESSAGES; the same map also supplies the
     * interceptor flags that shouldDispatchMessage reads.
     */
    fun containObjectName(messageObjectName: String): Boolean {
        return IM_CUSTOM_MESSAGES.containsKey(messageObjectName)
    }

    /**
     * Returns false for a null message, a missing name or content, names not in
     * IM_CUSTOM_MESSAGES, filtered offline or retrieved messages, and the four names listed at the
     * end. Returns true for system senders, intercepted names and every other queued message. The
     * result is fixed before the queued work runs, so it says nothing about whether parsing or
     * posting succeeded.
     */
    fun dispatchMessage(message: MessageWrapper?): Boolean {
        if (message == null) return false
        val messageObjectName = message.objectName
        // A null sender becomes "", which matches none of the system sender ids checked below.
        val messageSenderId = message.senderUserId ?: ""
        val vcJson = message.content
        if (messageObjectName == null || vcJson == null) return false
        val isOffline = message.isOffLine

        // These three steps run for every message that has a name and content, before any
        // filtering, so system, unknown, intercepted and filtered messages still get them.
        setSystemUserRead(senderId = messageSenderId)
        deleteMessageByCommand(messageWrapper = message, messageObjectName)
        refreshLocalUserInfoCache(messageWrapper = message)
        val conversationType = message.conversationType
        val targetId = message.targetId ?: ""

        // Only group and private conversations get the new-message check; other conversation types
        // skip it.
        if (conversationType == IMConversationType.GROUP ||
            conversationType == IMConversationType.PRIVATE
        ) {
            IMManager.instance.newMessageCheck(
                targetId = targetId,
                conversationType = conversationType
            )
        }
        // Read here on the calling thread and captured by the queued lambda, together with
        // targetId.
        val isUnreceived = message.isUnreceived

        // These three system senders stop here with true, so they never reach the
        // IM_CUSTOM_MESSAGES lookup or the executor; the extra log line is written only on the
        // default flavor.
        if (messageSenderId == "SYSTEM_TREND" || messageSenderId == "SYSTEM_NOTIFY" || messageSenderId == "SYSTEM_MSG") {
            iPrint("IMMessageDispatchHelper, 系统通知、公告、动态，不处理：$messageObjectName")
            if (isDefaultFlavor()) {
                i("IMMessageDispatchHelper, onReceivedMessage new message: objectName:$messageObjectName, json:$vcJson")
            }
            return true
        }

        val containState = containObjectName(messageObjectName)

        // Unknown names return false here, after the bookkeeping above has already run.
        if (!containState) return containState

        // Intercepted names return true, the same value as a handled message, but they are never
        // queued.
        if (interceptMap.containsKey(messageObjectName)) {
            iPrint("IMMessageDispatchHelper, V1.0 需要拦截的消息，不处理：$messageObjectName")
            return true
        }
        // Filtered messages return false, unlike intercepted ones, which return true.
        if (isNeedFilterMsg(isOffline, messageObjectName, message.isRetrieved)) {
            iPrint("IMMessageDispatchHelper, 需要过滤的消息，不处理：$messageObjectName")
            return false
        }
        OtherWise
        // All parsing and posting happen on the single dispatcher thread, so accepted messages are
        // handled one at a time, in the order dispatchMessage was called, and the caller never
        // waits for them. The content gid, region and media Uri are read from the wrapper inside
        // this lambda, later than the fields read above.
        singleExecutor.execute {
            // A target id that is empty or not numeric becomes 0. For example, a null targetId was
            // turned into "" above, toLong throws, and 0 is used; shouldDispatchMessage then fails
            // the room rule for every gid-intercepted name except VC:100_001.
            val targetIdLong = try {
                targetId.toLong()
            } catch (exception: Exception) {
                wPrint("IMMessageDispatchHelper, get targetId has been error:${exception.message}")
                0L
            }
            d("IMMessageDispatchHelper, messageObjectName=$messageObjectName；vcJson=$vcJson")
            val messageGid = message.contentGid
            val messageRegion = message.contentRegion
            val url = message.mediaUri

            dispatch(messageObjectName, message.sentTime, targetIdLong, message.messageId, vcJson, messageGid, messageRegion, url, isUnreceived)
        }

        // These four names were already queued above, so they are still parsed and posted; only
        // the returned value changes to false.
        when (messageObjectName) {
            "VC:400_008" -> return false
            "VC:400_015" -> return false
            "VC:400_016" -> return false
            "VC:400_018" -> return false
        }
        // containState is always true at this point, so every other queued name returns true.
        return containState
    }

    /**
     * Runs on the dispatcher thread. It applies shouldDispatchMessage and, when that passes, hands
     * the payload to sendByEventBus and logs how long that took.
     */
    private fun dispatch(
        messageObjectName: String,
        messageSentMills: Long,
        messageTargetId: Long,
        messageId: String,
        vcJson: String,
        messageGid: Long,
        messageRegion: String?,
        mediaUri: Uri?,
        isUnreceived: Boolean
    ) {
        // A false result drops the message with nothing logged.
        val shouldDispatch = shouldDispatchMessage(messageObjectName, messageSentMills, messageTargetId)
        if (!shouldDispatch) {
            OtherWise
            return
        }
        val time = System.currentTimeMillis()
        sendByEventBus(
            messageObjectName = messageObjectName,
            vcJson = vcJson,
            targetId = messageTargetId,
            messageGid = messageGid,
            messageRegion = messageRegion,
            messageId = messageId,
            mediaUri = mediaUri,
            isUnreceived = isUnreceived
        )
        // Logs the wall-clock time spent in sendByEventBus; for example, a start of 1000 and an
        // end of 1012 logs time=12ms.
        writeOnFile("dispatchMessage end messageObjectName=$messageObjectName time=${System.currentTimeMillis() - time}ms")
        Success(Unit)
    }

    /**
     * Offline messages are checked against OFFLINE_IGNORE_LIST first, and retrieved messages
     * against COMPENSATE_IGNORE_LIST second. A message that is both, and is on both lists, is
     * logged only as offline. A message that is neither offline nor retrieved is never filtered.
     */
    private fun isNeedFilterMsg(isOffline: Boolean, objectName: String, retrieved: Boolean) =
        when {
            isOffline && OFFLINE_IGNORE_LIST.contains(objectName) -> {
                ef("过滤掉的离线消息 objectName: $objectName")
                true
            }
            retrieved && COMPENSATE_IGNORE_LIST.contains(objectName) -> {
                ef("过滤掉的补偿消息 objectName: $objectName")
                true
            }
            else -> false
        }

    /**
     * 根据 json 中的区域和房间判断，同区域或属于当前房间时才回调
     */
    private fun checkSameRegionOrRoom(
        messageObjectName: String,
        json: String,
        baseRegion: String? = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)?.region,
        checkRoom: Boolean = true,
        sameCallback: () -> Unit
    ) {
        // Applies the same region and room rule as the overload below, but reads region and gid
        // from the raw JSON through RegionOrRoomModel and writes the decision to file together
        // with the JSON.
        val model = mGson.fromJson(json, RegionOrRoomModel::class.java)
        // A missing region becomes "" and so always passes the region test; a missing gid becomes
        // 0, which can never match a room.
        val messageRegion = model.region ?: ""
        val messageGid = model.gid ?: 0L
        // Passes when either region is empty or both are equal; otherwise only the room fallback
        // can pass. Example: message region "A", base region "B", checkRoom true and gid 55 while
        // the current room gid is 55 gives true. With a current room of 0, or a gid of 0, it gives
        // false.
        val isSameRegion = if (TextUtils.isEmpty(messageRegion) || TextUtils.isEmpty(baseRegion) ||
            TextUtils.equals(messageRegion, baseRegion)
        ) {
            true
        } else {
            checkRoom && messageGid != 0L && messageGid == RoomUtils.getCurrentGid()
        }
        val currentGid = RoomUtils.getCurrentGid()
        writeOnFile(
            "dispatchMessage checkSameRegion messageObjectName=$messageObjectName messageRegion=$messageRegion " +
                "baseRegion=$baseRegion isSameRegion=$isSameRegion messageGid=$messageGid currentGid=$currentGid json=$json"
        )
        if (isSameRegion) {
            sameCallback()
        }
    }

    /**
     * 区域为空、区域相同，或开启房间校验且消息属于当前房间时才回调
     */
    private fun checkSameRegionOrRoom(
        messageGid: Long,
        messageRegion: String?,
        baseRegion: String? = AccountAndSchedulerHelpers.currentAccount(GlobalAccountManager)?.region,
        checkRoom: Boolean = true,
        sameCallback: () -> Unit
    ) {
        // TextUtils.isEmpty treats null as empty, so a null messageRegion against base "B" passes.
        // "A" against "B" with checkRoom false fails whatever the gid. The default baseRegion is
        // read from the current account on each call, so a null account also gives an empty base
        // and lets every region through.
        val isSameRegion = if (TextUtils.isEmpty(messageRegion) || TextUtils.isEmpty(baseRegion) ||
            TextUtils.equals(messageRegion, baseRegion)
        ) {
            true
        } else {
            checkRoom && messageGid != 0L && messageGid == RoomUtils.getCurrentGid()
        }
        val currentGid = RoomUtils.getCurrentGid()
        FallaLog.i(
            TAG,
            "dispatchMessage checkSameRegion  messageRegion=$messageRegion baseRegion=$baseRegion " +
                "isSameRegion=$isSameRegion messageGid=$messageGid currentGid=$currentGid"
        )
        // The callback runs synchronously on the caller's thread, which in sendByEventBus is the
        // dispatcher thread; when the check fails, nothing is posted and only the log line
        // remains.
        if (isSameRegion) {
            sameCallback()
        }
    }

    // 反序列化时仍返回单例
    private fun readResolve(): Any = SingletonHolder.mInstance

    /**
     * 单例模式
     * */
    object SingletonHolder {
        /**
         * Created on first access to SingletonHolder; JVM class initialization runs that creation
         * only once, even with concurrent callers.
         */
        val mInstance = IMMessageDispatchHelper()
    }

    companion object {
        /**
         * Log tag used by the second checkSameRegionOrRoom overload.
         */
        const val TAG = "IMMessageDispatchHelper"

        /**
         * The new-user welcome (VC:400_013) sent on as chat text: the payload is parsed again as
         * MessageText, so it reaches listeners as an ordinary chat text.
         */
        @JvmStatic
        fun forwardWelcomeText(helper: IMMessageDispatchHelper, vcJson: String?, messageId: String?) {
            // fromJson is a private member extension, so with(helper) supplies the instance it
            // needs as dispatch receiver; a null vcJson gives null.
            val text = with(helper) { vcJson?.fromJson<MessageText>() }
            if (text != null) {
                try {
                    // A null messageId throws from !!, and a non-numeric one throws from toLong.
                    // Both are caught and logged, and the text is still posted without an id.
                    text.imMessageId = messageId!!.toLong()
                } catch (exception: Exception) {
                    text.writeOnFile("IMMessageDispatchHelper, SERVER_SEND_WELCOME_NEW_USER:${exception.message}")
                }
            }
            // text is null when parsing failed, and it is passed on as is, with the helper as
            // receiver.
            helper.sendMessageEventNoKey(text)
        }

        /**
         * One named worker thread is shared by all dispatches. Tasks run strictly one after
         * another in submission order, so a slow branch delays every later message.
         */
        val singleExecutor: Executor = Executors.newSingleThreadExecutor { Thread(it, "im-dispatcher-thread") }

        @JvmStatic
        val instance: IMMessageDispatchHelper
            get() = SingletonHolder.mInstance
    }

    /**
     * 设置系统消息已读
     * @param senderId 发送者id
     */
    private fun setSystemUserRead(senderId: String) {
        // Pins the SYSTEM conversation to the top for the two ids below, with no success or error
        // callbacks. Any other sender, including SYSTEM_TREND, does nothing.
        try {
            if (senderId == "SYSTEM_NOTIFY") {
                IMApiManager
                    .instance
                    .setConversationToTop(
                    conversationType = IMConversationType.SYSTEM,
                    id = "SYSTEM_NOTIFY",
                    success = null,
                    error = null
                )
            }
            if (senderId == "SYSTEM_MSG") {
                IMApiManager
                    .instance
                    .setConversationToTop(
                    conversationType = IMConversationType.SYSTEM,
                    id = "SYSTEM_MSG",
                    success = null,
                    error = null
                )
            }
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so dispatchMessage always goes on with the
            // remaining bookkeeping.
            e.printStackTrace()
        }
    }

    /**
     * 是否需要派发消息监听
     * @param objectName IM消息对应 objectName
     * @param sentTime 服务器下发消息时的时间戳
     * @param targetId IM消息中附加的 targetId 携带的value
     * @return 是否需要派发，true表示需要，false表示不需要
     */
    private fun shouldDispatchMessage(objectName: String, sentTime: Long, targetId: Long): Boolean {
        // A name with no entry is never dispatched. The time rule wins over the room rule when
        // both flags are set. Example with timeInterceptorMills 5000: a message sent 3000 ms ago
        // passes and one sent 6000 ms ago is dropped. A sentTime in the future gives a negative
        // age and passes.
        val imMessage = IM_CUSTOM_MESSAGES[objectName] ?: return false
        return when {
            imMessage.timeInterceptor -> {
                System.currentTimeMillis() - sentTime < imMessage.timeInterceptorMills
            }
            imMessage.gidInterceptor -> {
                // Room rule: the current room and the message target must both be non-zero and
                // equal. For example, current gid 88 with targetId 88 passes, while no current
                // room (0) fails. VC:100_001 passes regardless, which leaves its room filtering to
                // its branch in sendByEventBus.
                val cId = RoomUtils.getCurrentGid()
                val isWelcomeMsg = objectName == "VC:100_001"
                (cId != 0L && targetId != 0L && cId == targetId) || isWelcomeMsg
            }
            else -> {
                true
            }
        }
    }

    /**
     * 删除某些IM消息
     * @param messageWrapper IM消息体
     * @param objectName IM消息 objectName
     */
    private fun deleteMessageByCommand(messageWrapper: MessageWrapper, objectName: String) {
        // Delegates to IMApiManager for every message that reaches the bookkeeping step in
        // dispatchMessage; what gets deleted is decided there from the wrapper and the name.
        IMApiManager
            .instance
            .deleteMessageByCommand(message = messageWrapper, objectName = objectName)
    }

    /**
     * 刷新本地缓存
     * @param messageWrapper IM消息体
     */
    private fun refreshLocalUserInfoCache(messageWrapper: MessageWrapper) {
        // Delegates the same way, and also runs for every such message before any filtering.
        IMApiManager
            .instance
            .refreshLocalUserInfoCache(message = messageWrapper)
    }

    /**
     * 派发消息监听
     * @param messageObjectName 消息的 objectName
     * @param vcJson IM消息携带的json，此json与传递过来的 objectName，进行 new 指定实例的时候需要用到
     * @param targetId IM消息中附加的 targetId 携带的value
     * @param messageGid 消息内容携带的gid
     * @param messageRegion 消息内容携带的区域
     * @param messageId IM消息的id
     * @param mediaUri 消息携带的媒体 Uri
     */
    private fun sendByEventBus(messageObjectName: String,
                               vcJson: String,
                               targetId: Long,
                               messageGid: Long,
                               messageRegion: String?,
                               messageId: String,
                               mediaUri: Uri?,
                               isUnreceived: Boolean) {
        // Each branch parses vcJson with fromJson into the type for that name and posts it with
        // sendMessageEventNoKey. Branches that use ?: return or ?.let drop the message when
        // parsing fails, while the plain one-line branches pass the parse result on even when it
        // is null. Names with no branch are ignored without a log. Broadcast branches route
        // through checkSameRegionOrRoom, and several branches post only the inner data object.
        when(messageObjectName) {
            "VC:1500_001" -> {
                val subsidy = vcJson.fromJson<BankruptSubsidy>() ?: return
                sendMessageEventNoKey(subsidy)
            }
            "CR:GameEmoji" -> sendMessageEventNoKey(vcJson.fromJson<MessageGameEmoji>())
            "CR:DiceGame" -> sendMessageEventNoKey(vcJson.fromJson<MessageDiceGame>())
            "CR:rocketResult" -> sendMessageEventNoKey(vcJson.fromJson<BoxUserInfo>())
            "VC:100_019" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomGameState>())
            "VC:100_020" -> {
                val game = vcJson.fromJson<MessageRoomVoteGame>()
                sendMessageEventNoKey(game)
                // The vote state is always posted first. A chat entry built from gid, msgType and
                // result is posted in addition only when parsing succeeded and result.status
                // equals 3.
                if (game != null && game.result.status == 3) {
                    sendMessageEventNoKey(MessageRoomVoteGameChat(game.gid, game.msgType, game.result))
                }
            }
            "CR:DigitGame" -> sendMessageEventNoKey(vcJson.fromJson<MessageDigitGame>())
            "CR:ExpressionGame" -> sendMessageEventNoKey(vcJson.fromJson<MessageEmoji>())
            "CR:UserEnter" -> {
                val enter = vcJson.fromJson<MessageUserEnter>() ?: return
                // Enter notices are dropped when RoomUtils.canEnterAnonymously returns false for
                // them.
                if (!RoomUtils.canEnterAnonymously(enter)) return
                sendMessageEventNoKey(enter)
            }
            "CR:Image" -> sendMessageEventNoKey(vcJson.fromJson<MessageImage>())
            "CR:Text" -> {
                val text = vcJson.fromJson<MessageText>()
                if (text != null) {
                    try {
                        // Same id handling as forwardWelcomeText: an unparsable messageId is
                        // logged and the text is posted without it.
                        text.imMessageId = messageId.toLong()
                    } catch (exception: Exception) {
                        text.writeOnFile("IMMessageDispatchHelper, ROOM_CHAT_TEXT_TYPE:${exception.message}")
                    }
                }
                sendMessageEventNoKey(text)
            }
            "CR:URL" -> sendMessageEventNoKey(vcJson.fromJson<MessageUrl>())
            "VC:300_001" -> {
                val gift = vcJson.fromJson<MessageBroadcastGift>() ?: return

                // Uses the default account region with checkRoom true, so a gift from another
                // region still passes when its gid is the current room.
                checkSameRegionOrRoom(
                    messageGid = gift.gid,
                    messageRegion = gift.region,
                    sameCallback = { sendMessageEventNoKey(gift) })
            }
            "VC:100_002" -> {
                val msg = vcJson.fromJson<MessageRoomSeat>()
                sendMessageEventNoKey(msg)
            }
            "VC:100_011" -> {
                val msg = vcJson.fromJson<MessageRoomData>()
                sendMessageEventNoKey(msg)
            }
            "VC:100_003" -> sendMessageEventNoKey(vcJson.fromJson<MessageExitRoom>())
            "VC:100_006" -> sendMessageEventNoKey(vcJson.fromJson<MessageThunder>())
            "VC:100_007" -> {
                val moraState = vcJson.fromJson<MessageMoraState>()
                sendMessageEventNoKey(moraState)
            }
            "VC:100_008" -> {
                val top5 = vcJson.fromJson<MessageTop5>()
                sendMessageEventNoKey(top5)
            }
            "VC:100_009" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomConfigUpdate>())
            "VC:100_030" -> vcJson.fromJson<RoomGameOptionChangedMessage>()?.let {
                // sendMessageEventNoKey is called with the parsed wrapper as receiver and posts
                // only its data field; when parsing fails, nothing is posted.
                it.sendMessageEventNoKey(it.data)
            }
            "VC:100_031" -> vcJson.fromJson<RoomMessageMessage>()?.let {
                it.sendMessageEventNoKey(it.data)
            }
            "VC:100_032" -> sendMessageEventNoKey(vcJson.fromJson<RTCSwitchBean>())

            "VC:100_033" -> sendMessageEventNoKey(vcJson.fromJson<MessageMusicChanged>())

            "VC:100_034" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomGameStatePK>())
            "VC:100_035" -> sendMessageEventNoKey(vcJson.fromJson<MessagePKCancelState>())

            "VC:110_004" -> {
                val rate = vcJson.fromJson<MessageBoxRate>()
                sendMessageEventNoKey(rate)
            }
            "VC:110_005" -> {
                val reward = vcJson.fromJson<MessageBoxReward>()
                sendMessageEventNoKey(reward)
            }
            "VC:300_005" -> {
                val msg = vcJson.fromJson<MessageBroadcastCP>() ?: return
                checkSameRegionOrRoom(
                    messageGid = msg.gid,
                    messageRegion = msg.region,
                    sameCallback = { sendMessageEventNoKey(msg) }
                )
            }
            "VC:300_011" -> {
                val msg = vcJson.fromJson<MessageBroadcastLuckyBag>() ?: return
                checkSameRegionOrRoom(
                    messageGid = msg.gid,
                    messageRegion = msg.region,
                    sameCallback = { sendMessageEventNoKey(msg) }
                )
            }
            "VC:300_010" -> {
                val msg = vcJson.fromJson<MessageBroadcastCPLevelUp>() ?: return
                // With gid 0 the room fallback can never pass, so only an empty or matching region
                // lets this through; a missing region becomes "" and passes.
                checkSameRegionOrRoom(messageGid = 0L, messageRegion = msg.region ?: "", sameCallback = {
                    sendMessageEventNoKey(msg)
                })
            }
            "VC:100_022" -> {
                val msg = vcJson.fromJson<MessageSyncToH5>()
                if (msg == null) return
                // Sync messages require the user to be in a room. A non-zero gid must be the
                // current room and a non-zero uid must be the current user, while 0 in either
                // field skips that check.
                if (RoomUtils.getCurrentGid() == 0L) return

                if (msg.gid != 0L && !RoomUtils.isCurrentRoom(msg.gid)) return

                if (msg.uid != 0L && !GlobalAccountManager.singleton.isSameUser(msg.uid)) return

                if (msg.uid != 0L && !GlobalAccountManager.singleton.isSameUser(msg.uid) && msg.op == 2) return

                // op 1 posts and syncs, op 2 posts and then checks or syncs, and op 3 only syncs
                // without posting; any other op does nothing.
                when (msg.op) {
                    1 -> {
                        msg.sendMessageEventNoKey(msg)
                        ResizeWebViewDialogManager.instance.syncDataForH5(msg)
                    }
                    2 -> {
                        msg.sendMessageEventNoKey(msg)
                        ResizeWebViewDialogManager.instance.checkOrSyncDataForH5(msg)
                    }
                    3 -> ResizeWebViewDialogManager.instance.syncDataForH5(msg)
                }
            }
            "VC:100_023" -> vcJson.fromJson<MessageLuckyBagPushResponse>()?.let {
                sendMessageEventNoKey(it)
            }
            "VC:100_024" -> sendMessageEventNoKey(vcJson.fromJson<MessageOpenedLuckyBag>())
            "VC:100_025" -> sendMessageEventNoKey(vcJson.fromJson<RoomUserLevelUp>())
            "VC:100_026" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomModeChanged>())
            "VC:100_027" -> sendMessageEventNoKey(vcJson.fromJson<RoomGameStateChangedMessage>()?.data)
            "VC:100_028" -> vcJson.fromJson<RoomGameSignalMessage>()?.let {
                it.sendMessageEventNoKey(it.data)
            }
            "VC:100_029" -> sendMessageEventNoKey(vcJson.fromJson<GameChatInfo>())
            "VC:300_004" -> {
                val rank = vcJson.fromJson<MessageRank>() ?: return
                // checkRoom false leaves the decision to the region alone; a null rank region
                // counts as empty and passes.
                checkSameRegionOrRoom(messageGid = 0L,
                    messageRegion = rank.region,
                    checkRoom = false,
                    sameCallback = { sendMessageEventNoKey(rank) })
            }
            "VC:300_006" -> vcJson.fromJson<MessagePKStart>()?.let {
                // Compares against the current room's region instead of the account region; with
                // no current room the base is null and every region passes.
                checkSameRegionOrRoom(messageGid = 0L,
                    messageRegion = it.region ?: "",
                    baseRegion = RoomUtils.currentRoom?.region,
                    checkRoom = false,
                    sameCallback = { sendMessageEventNoKey(it) })
            }
            "VC:300_009" -> vcJson.fromJson<MessagePrizeGet>()?.let {
                checkSameRegionOrRoom(messageGid = 0L,
                    messageRegion = it.region ?: "",
                    checkRoom = false,
                    sameCallback = { sendMessageEventNoKey(it) })
            }
            "VC:300_003" -> {
                val thunder = vcJson.fromJson<MessageBroadcastThunder>() ?: return
                checkSameRegionOrRoom(thunder.gid, thunder.region, sameCallback = { sendMessageEventNoKey(thunder) })
            }
            "VC:300_008" -> sendMessageEventNoKey(vcJson.fromJson<MessageSysConfigUpdate>())
            "VC:300_007" -> {
                val pkw = vcJson.fromJson<MessageBroadcastPKW>() ?: return
                checkSameRegionOrRoom(pkw.gid, pkw.region ?: "",
                    sameCallback = { sendMessageEventNoKey(pkw) })
            }
            "VC:300_013" -> vcJson.fromJson<BroadCastSVipLevelUpMessage>()?.data?.let {
                // Only the inner data is used, and only its region is checked; with gid 0, being
                // in a room never helps.
                checkSameRegionOrRoom(messageGid = 0L,
                    messageRegion = it.region ?: "",
                    sameCallback = { sendMessageEventNoKey(it) })
            }
            "VC:300_014" -> vcJson.fromJson<BroadCastCommMessage>()?.data?.let {
                checkSameRegionOrRoom(messageGid = 0L,
                    messageRegion = it.region ?: "",
                    sameCallback = { sendMessageEventNoKey(it) })
            }
            "VC:310_002" -> {
                val box = vcJson.fromJson<MessageBroadcastBox>() ?: return
                checkSameRegionOrRoom(box.gid, box.region, sameCallback = { sendMessageEventNoKey(box) })
            }
            "VC:100_012" -> sendMessageEventNoKey(vcJson.fromJson<MessageKickOutRoom>())
            "VC:100_013" -> sendMessageEventNoKey(vcJson.fromJson<MessageForbiddenRoom>())
            "VC:100_014" -> sendMessageEventNoKey(vcJson.fromJson<MessagePK>())
            "VC:100_015" -> sendMessageEventNoKey(vcJson.fromJson<MessagePKResult>())
            "VC:100_016" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomCounter>())
            "VC:100_010" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomUserPower>())
            "VC:400_004" -> sendMessageEventNoKey(vcJson.fromJson<MessageHotPointPushResponse>())
            "VC:400_005" -> sendMessageEventNoKey(vcJson.fromJson<MessageUserInfoUpdate>())
            "VC:400_003" -> sendMessageEventNoKey(vcJson.fromJson<MessageLevelUp>())
            "VC:400_023" -> sendMessageEventNoKey(vcJson.fromJson<MessageLevelUp>())
            "VC:400_024" -> sendMessageEventNoKey(vcJson.fromJson<MessageRoomModeExpired>())
            "VC:400_025" -> {
                // Only the data field is posted, not the wrapper.
                val coinMessage = vcJson.fromJson<PlatformGameCoinNotEnoughOutMessage>() ?: return
                sendMessageEventNoKey(coinMessage.data)
            }
            "VC:400_002" -> sendMessageEventNoKey(vcJson.fromJson<MessageInviteSeat>())
            "VC:400_028" -> sendMessageEventNoKey(vcJson.fromJson<TabooUserMessage>()?.data)
            "VC:400_001" -> sendMessageEventNoKey(vcJson.fromJson<MessageGather>())
            "VC:400_008" -> {
                // Increments a persisted friend-apply counter by one per message, starting from 0
                // when it is absent, so a stored 4 becomes 5. It then posts RECEIVED_FRIEND_APPLY;
                // the payload itself is not parsed.
                MMKVUtils.putInt("apply_friend_count", MMKVUtils.getInt("apply_friend_count", 0) + 1)
                sendMessageEventNoKey(ScopeEvent.RECEIVED_FRIEND_APPLY)
            }
            "VC:400_009" -> sendMessageEventNoKey(vcJson.fromJson<MessageInviteUserGroup>())
            "VC:400_029" -> vcJson.fromJson<GameCenterInviteItem>()?.let {
                // Only matchingType 1 or 2 is posted; every other value is dropped.
                val isGameHallMatch = it.matchingType == 2
                val isGameCenterInvite = it.matchingType == 1
                if (isGameCenterInvite || isGameHallMatch) {
                    sendMessageEventNoKey(it)
                }
            }
            "VC:400_030" -> sendMessageEventNoKey(vcJson.fromJson<GameHallMatchResult>())
            "VC:400_010" -> {
                var logUpload: MessageLogUpload? = null
                runCatching {
                    logUpload = vcJson.fromJson<MessageLogUpload>()
                }
                // Posted only when parsing produced a non-null value.
                logUpload?.let { sendMessageEventNoKey(it) }
            }
            "VC:400_011" -> vcJson.fromJson<MessageUserMicMute>()?.let {
                // Mic mute and mic kick-off notices are posted only when their gid is the current
                // room.
                if (RoomUtils.isCurrentRoom(it.gid)) sendMessageEventNoKey(it)
            }
            "VC:400_012" -> vcJson.fromJson<MessageUserMicKickOff>()?.let {
                if (RoomUtils.isCurrentRoom(it.gid)) sendMessageEventNoKey(it)
            }
            "VC:400_013" -> {
                val welcome = vcJson.fromJson<MessageWelcomeNewUser>() ?: return
                // The room check uses the room at dispatch time; the delayed task receives only
                // the helper, the raw JSON and the message id.
                if (RoomUtils.isCurrentRoom(welcome.gid)) {
                    // 延迟 1 秒后把欢迎消息作为聊天文本派发
                    UiThreadHandler.getInstance().postDelayed(SwitchRunnable(this, 18, vcJson, messageId), 1000L)
                }
            }
            "VC:400_014" -> {
                val newUser = vcJson.fromJson<MessageInviteNewUser>() ?: return
                if (RoomUtils.isCurrentRoom(newUser.gid)) sendMessageEventNoKey(newUser)
            }
            "VC:100_001" -> {
                val gift = vcJson.fromJson<MessageGift>() ?: return
                val currentGid = RoomUtils.getCurrentGid()
                // Passes when the gift targets the current room (both gids non-zero and equal) or
                // when its customType is 1 to 4, so customType 0 needs the room match. This is the
                // filtering that shouldDispatchMessage leaves to this branch by always letting
                // VC:100_001 through.
                if ((currentGid != 0L && targetId != 0L && currentGid == targetId) ||
                    gift.customType == 1 || gift.customType == 2 || gift.customType == 3 || gift.customType == 4
                ) {
                    // Only customType 0 or 1 keeps the room fallback with the gift gid. Types 2 to
                    // 4 pass gid 0 with checkRoom false, so only the region decides; for example,
                    // customType 2 from region "A" while the account is in "B" is not posted.
                    val checkRoom = gift.customType == 0 || gift.customType == 1
                    checkSameRegionOrRoom(
                        messageGid = if (checkRoom) gift.gid else 0L,
                        messageRegion = gift.region ?: "",
                        checkRoom = checkRoom,
                        sameCallback = { sendMessageEventNoKey(gift) })
                    // Called whenever the outer condition holds, even when the region check above
                    // did not post the gift.
                    GuiMicTaskManager.getInstance().checkShowUserReturnGiftMessage(gift, targetId)
                }
            }
            "VC:1200_001" -> {
                val msg = vcJson.fromJson<RoomActivityFlowPushResponse>()
                if (msg == null) return

                // Sets the current room's activity id, gold total and status before posting. With
                // no activity the copy is skipped and activity stays null, and with no current
                // room only the post happens.
                RoomUtils.currentRoom?.apply {
                    activity = activity?.copy(
                        id = msg.actId,
                        totalGold = msg.totalGold,
                        status = msg.state,
                    )
                }
                sendMessageEventNoKey(msg)
            }
            "VC:1200_002" -> {
                val msg = vcJson.fromJson<RoomActivityStatePushResponse>()
                if (msg == null) return
                val room = RoomUtils.currentRoom
                if (room == null) return
                // Posted only when the message gid is the current room and the uid is the current
                // user.
                if (room.gid == msg.gid && GlobalAccountManager.singleton.isSameUser(msg.uid)) {
                    sendMessageEventNoKey(msg)
                }
            }
            "VC:800_001" -> {
                val familyId = try {
                    // optLong gives 0 when familyId is missing, and malformed JSON is caught into
                    // 0, so only a positive id triggers the keyed refresh event.
                    JSONObject(vcJson).optLong("familyId")
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    0L
                }
                if (familyId > 0) {
                    sendMessageEvent("refresh_household_info", UpdateHouseHoldEntity(true, familyId, 1))
                }
            }
            "VC:300_012" -> sendMessageEventNoKey(ServerMaintenanceMsg())
            "VC:400_015" ->
                sendMessageEventNoKey(vcJson.fromJson<ApplyCPMessage>())
            "VC:400_016" -> {
                // The payload is not parsed; the union event is posted and also passed to
                // GlobalCpManager, so its CP state follows.
                val event = ScopeEvent.CP_UNION_SUCCESS
                sendMessageEventNoKey(event)
                GlobalCpManager.instance.onCPStateChanged(event)
            }
            "VC:400_018" -> {
                val tipsCP = vcJson.fromJson<TipsCPMessage>()
                if (tipsCP == null) return
                // Only tipsType 2 produces an unbind event; other tip types post nothing.
                if (tipsCP.tipsType == 2) {
                    val event = ScopeEvent.CP_UNBIND_SUCCESS
                    sendMessageEventNoKey(event)
                    GlobalCpManager.instance.onCPStateChanged(event)
                }
            }
            "VC:400_019" -> sendMessageEventNoKey(vcJson.fromJson<MessageCpDataChanged>())
            "VC:400_020" -> sendMessageEventNoKey(vcJson.fromJson<MessagePKInvite>())
            "VC:400_021" -> sendMessageEventNoKey(vcJson.fromJson<MessagePKReject>())
            "VC:400_022" -> AppUtil.logFacebookEvent("message_room_recommend_pop")
            "VC:400_031" -> {
                val data = vcJson.fromJson<CurrentUserSVipLevelUpMessage>()?.data ?: return
                // Posted only for the current user, carrying the new svip level and avatar URL.
                if (GlobalAccountManager.singleton.isSameUser(data.uid)) {
                    sendMessageEventNoKey(ShowSvipLevelUpEvent(data.svip, data.avatarurl))
                }
            }
            "VC:600_005" -> {
                val bean = vcJson.fromJson<FamilyNoticeBean>() ?: return
                // The target id is passed as a string; it is 0 when dispatchMessage could not
                // parse it.
                sendMessageEventNoKey(FamilyNoticeUpdateEvent(targetId.toString(), bean))
            }
            "VC:600_006" -> {
                val bean = vcJson.fromJson<FamilyInfoUpdateBean>() ?: return
                sendMessageEventNoKey(FamilyInfoUpdateEvent(bean))
            }
        }
    }
}
