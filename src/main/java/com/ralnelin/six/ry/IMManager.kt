/*
 * Holds one process-wide IMManager that turns chat requests into calls on IMApiManager,
 * ContactStartChatUtils and ARouter. openConversationByUserIdCheck filters the target id and the
 * calling process, then dispatches by conversation type. Targets that are neither system nor
 * customer-service open only after an asynchronous permission check. Batch-deletion mode lives in
 * two flags that changeBatchDeletion, setBatchDeletionSelectAll and resetBatchDeletion change and
 * that batchDeletionOn and newMessageCheck read, with changes broadcast as events. Conversation
 * deletion removes remote messages first and then the local conversation, and init is throttled
 * through lastInitTime.
 */
package com.ralnelin.six.ry

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import api.ApiClient
import io.reactivex.functions.Consumer
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.resources.R
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.showToast
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils
import com.ralnelin.six.activity.room_new.room.CustomChatJoinListener
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.utils.IMApiManager
import com.ralnelin.six.activity.room_new.room.utils.IMConversationType
import com.ralnelin.six.entity.event.BatchDeletionEvent
import com.ralnelin.six.entity.event.BatchDeletionNewMessageEvent
import com.ralnelin.six.entity.event.BatchDeletionSingleOperationEvent
import com.talverel.common.base.app.App
import com.talverel.common.ef
import com.talverel.common.sendMessageEventNoKey
import com.talverel.common.utils.AppProcessUtils
import com.talverel.common.utils.FallaLog
import eventbus.MessageEventSender
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

/**
 * 融云管理类
 */
class IMManager private constructor() : Serializable, MessageEventSender {

    /**
     * Holds the one instance this class creates itself; it is built when SingletonHolder is first
     * initialized, which happens on the first getInstance call or instance property read.
     */
    object SingletonHolder {
        val mInstance = IMManager()
    }

    companion object {
        const val TAG = "IMManager"

        /**
         * The Java static method and the instance property both return the holder's object; the
         * property's getter is renamed to instanceValue because a getter named getInstance would
         * clash with this method on the JVM.
         */
        @JvmStatic
        fun getInstance(): IMManager {
            return SingletonHolder.mInstance
        }

        /** The same singleton, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: IMManager
            get() = getInstance()

        /**
         * Result of deleting a conversation's remote messages: the local conversation is deleted
         * next and onComplete runs without waiting for it, whatever the result.
         */
        @JvmStatic
        fun onConversationResult(conversationType: IMConversationType?, targetId: String?, onComplete: () -> Unit, result: Boolean) {
            IMApiManager.getInstance().deleteConversation(conversationType, targetId) { }
            onComplete()
        }

        const val BATCH_DELETION_CHOOSE = "batch_deletion_choose"
        /**
         * 初始化间隔必须大于此值，否则无效
         */
        const val MULTI_INIT_INTERVAL = 1000 * 3
    }

    private val mainCoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * True while batch deletion is switched on; changeBatchDeletion sets it and resetBatchDeletion
     * clears it, and both batchDeletionOn and newMessageCheck require it.
     */
    private var mBatchDeletion = false
    /**
     * Select-all flag for batch deletion; only setBatchDeletionSelectAll and resetBatchDeletion
     * change it, so switching the mode off through changeBatchDeletion(false) leaves it as it was.
     */
    private var mBatchDeletionSelectAll = false

    private var mReconnectKey = ""
    private val mutex = Mutex()
    /**
     * 上次初始化的时间戳
     */
    private var lastInitTime = 0L

    private fun getUserInfoByApi(targetId: String) {
    }

    /**
     * Opens the chat screen for a target; customer-service and system targets open at once, while
     * any other type waits for checkUserPermission and then opens as a group chat for GROUP and
     * one-to-one otherwise.
     */
    private fun openConversationByUserId(context: Context?, conversationType: IMConversationType,
                                                 targetId: String?, title: String?,targetAvatarUrl: String? = "") {
        // Blank ids stop here even though the caller only rejects empty ones, so an id of a single
        // space opens nothing.
        if (!targetId.isNullOrBlank() ) {
            if(conversationType == IMConversationType.CUSTOMER_SERVICE){
                ContactStartChatUtils.startChatActivity(
                    targetId,
                    3,
                    title,
                    "",
                    targetAvatarUrl
                )
            }else if(conversationType == IMConversationType.SYSTEM){
                // System conversations have no numeric user id to check and open as one-to-one.
                ContactStartChatUtils.startChatActivity(
                    targetId,
                    V2TIMConversation.V2TIM_C2C,
                    title,
                    "",
                    targetAvatarUrl
                )
            }else{
                // The callback runs when the server answers, so the chat opens later, after this
                // method has already returned.
                checkUserPermission(targetId) {
                    if (it) {
                        val contactType = when (conversationType) {
                            IMConversationType.GROUP -> V2TIMConversation.V2TIM_GROUP
                            else -> V2TIMConversation.V2TIM_C2C
                        }
                        ContactStartChatUtils.startChatActivity(
                            targetId,
                            contactType,
                            title,
                            "",
                            targetAvatarUrl
                        )
                    }else{
                        // Denied or failed checks show this tip instead of opening the chat; on a
                        // server error the timeout toast from checkUserPermission follows it.
                        showToast(getString2(R.string.str_friend_or_follow_each_other_tips))
                    }
                }
            }
        }
    }

    /**
     * Reports the server's chat-permission answer through success: true only from onSuccess, false
     * from both error paths.
     */
    private fun checkUserPermission(userId: String, success: (Boolean) -> Unit) {
        // userId.toLong() throws NumberFormatException for a non-numeric id before any request is
        // sent; for private chats the try block in openConversationByUserIdCheck catches and logs
        // it.
        ApiClient.checkChatPermission(App.getTopActivity(), userId.toLong(), object : OnResponseListener<Any>() {
            override fun onSuccess(response: Any?) {
                success(true)
            }

            override fun onError(code: Int, msg: String) {
                success(false)
            }

            override fun onServerError(error: Int, msg: String?) {
                success(false)
                // Runs after success(false), so the caller's own toast appears first and this one
                // second.
                showToast(getString2(com.ralnelin.six.R.string.connect_server_time_out))
            }
        })
    }

    /**
     * Deserialization would otherwise produce a second IMManager; returning the holder's object
     * keeps a single instance.
     */
    private fun readResolve(): Any {
        return SingletonHolder.mInstance;
    }

    private fun reconnect(key: String) {
        if (key != mReconnectKey) {
            return
        }
        FallaLog.i(TAG, "reconnect.")
        ef("reconnectRongYun key  ${key}")
    }

    @SuppressLint("CheckResult")
    fun init(context: Context, appKey: String) {
        // A call within MULTI_INIT_INTERVAL of the last accepted one returns here without touching
        // lastInitTime.
        if (!checkInitTime()) {
            return
        }
        
        // Recorded only after the check passes, so the window is measured from the last accepted
        // call, not the last attempt.
        lastInitTime = SystemClock.elapsedRealtime()
    }

    /**
     * Uses elapsedRealtime, which keeps counting during deep sleep and ignores wall-clock changes;
     * with lastInitTime at 0 the first call passes once the device has been up 3 seconds. Example:
     * a call accepted at 10000 ms followed by one at 12500 ms gives interval 2500 < 3000, which is
     * rejected; a call at 13000 ms passes.
     */
    private fun checkInitTime(): Boolean {
        val current = SystemClock.elapsedRealtime()
        val interval = current - lastInitTime
        if (interval < MULTI_INIT_INTERVAL) {
            FallaLog.d(TAG, "checkInitTime, interval is $interval")
            return false
        }

        return true
    }

    /**
     * Forwards the listener to IMApiManager.addGroupListener; nothing is kept in this class, and a
     * null listener is passed on unchanged.
     */
    fun setCustomChatJoinListener(listener: CustomChatJoinListener?) {
        IMApiManager.getInstance().addGroupListener(listener)
    }

    /**
     * Pass-through to IMApiManager; either callback may be null.
     */
    fun setConversationToTop(
        conversationType: IMConversationType,
        id: String,
        success: Consumer<Any>?,
        error: Consumer<Any>?
    ) {
        IMApiManager.getInstance().setConversationToTop(conversationType, id, success, error)
    }

    /**
     * True only while the mode is on and the id is neither one of the three system ids nor an
     * invite-room id. Example: with the mode on, "12345" gives true, while "SYSTEM_MSG" and
     * "1200000" give false.
     */
    fun batchDeletionOn(targetId: String): Boolean {
        return mBatchDeletion && targetId != "SYSTEM_NOTIFY" && targetId != "SYSTEM_MSG" &&
                targetId != "SYSTEM_TREND" && !isInviteEnterRoomConversation(targetId)
    }

    /**
     * Posts BatchDeletionEvent with the new value even when it equals the current one; the
     * select-all flag is left unchanged.
     */
    fun changeBatchDeletion(boolean: Boolean) {
        mBatchDeletion = boolean
        sendMessageEventNoKey(BatchDeletionEvent(boolean))
    }

    /**
     * Only posts a per-item selection event; the selection itself is not stored in IMManager.
     */
    fun changeBatchDeletionList(position: Int,isSelect: Boolean){
        sendMessageEventNoKey(BatchDeletionSingleOperationEvent(position,isSelect))
    }

    /**
     * Clears both flags and always announces the mode as off.
     */
    fun resetBatchDeletion() {
        mBatchDeletion = false
        mBatchDeletionSelectAll = false
        sendMessageEventNoKey(BatchDeletionEvent(false))
    }

    fun isBatchDeletionSelectAll(): Boolean {
        return mBatchDeletionSelectAll
    }

    fun setBatchDeletionSelectAll(selectAll: Boolean) {
        mBatchDeletionSelectAll = selectAll
    }

    /**
     * Forwards a new message as a BatchDeletionNewMessageEvent only while batch deletion is on
     * with select-all set; in any other state the message is dropped.
     */
    fun newMessageCheck(targetId: String, conversationType: IMConversationType) {
        if (mBatchDeletion && isBatchDeletionSelectAll()) {
            sendMessageEventNoKey(BatchDeletionNewMessageEvent(targetId, conversationType))
        }
    }

    /**
     * 检测当前房间的联网状态
     */
    private fun checkCurrentChatRoom() {
        // A gid of zero or below means there is no current room, so nothing is joined.
        val roomId = RoomUtils.getCurrentGid()
        if (roomId <= 0) {
            return
        }

        ef("检测当前房间 $this  roomId=${roomId}")
        // Rejoins the current room by its id as a string; the callback only logs the result.
        IMApiManager.getInstance().joinRyChatRoom(roomId.toString()) {
            it.ef("通过reconnect 加入当前房间 $it")
        }
    }

    /**
     * 检测当前对应房间是否正常
     */
    private fun checkRoomInfo() {
        if (RoomUtils.currentRoom == null) {
            return
        }

        val self = ApiClient.getSelf()
        if (self != null) {
            return
        }

        val roomId = RoomUtils.getCurrentGid()
        if (roomId <= 0) {
            return
        }

        IMApiManager.getInstance().joinRyChatRoom(roomId.toString()) {
        }
    }

    /**
     * 根据会话打开对应用户的个人主页
     * @param conversationType
     * @param targetId
     */
    private fun toInviteRoomUserCenter(
        conversationType: IMConversationType,
        targetId: String,
    ) {
        // The callback supplies a user id; 0 is treated as none and opens nothing.
        IMApiManager.getInstance().getConversation(conversationType, targetId) { userId ->
            if (userId != 0L) {
                // Both ids are Long, which matches none of the specific branches below; Long is
                // Serializable, so both go in through withSerializable, while IS_ENTER_FROM_POST
                // goes in through withBoolean.
                val params = mapOf<String, Any>(
                    "user_center_user_id" to userId,
                    "user_center_user_index" to 0L,
                    "IS_ENTER_FROM_POST" to false
                )
                val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                // Values whose type matches no branch are skipped silently.
                for ((key, value) in params) {
                    when (value) {
                        is Int -> postcard.withInt(key, value)
                        is String -> postcard.withString(key, value)
                        is Boolean -> postcard.withBoolean(key, value)
                        is Double -> postcard.withDouble(key, value)
                        is Float -> postcard.withFloat(key, value)
                        is Bundle -> postcard.withBundle(key, value)
                        is Byte -> postcard.withByte(key, value)
                        is Serializable -> postcard.withSerializable(key, value)
                        is Parcelable -> postcard.withParcelable(key, value)
                    }
                }
                // Navigation happens once, after every extra has been attached.
                postcard.navigation()
            }
        }
    }

    /**
     * Entry point for opening a conversation. Checks run in this order: empty id, the friend-apply
     * id, invite-room ids, then the calling process; only a call from the process named after the
     * package reaches the per-type dispatch.
     */
    fun openConversationByUserIdCheck(context: Context?, conversationType: IMConversationType, targetId: String?,
                                      title: String?,avatarUrl: String? = ""
    ) {
        if (targetId.isNullOrEmpty()) {
            ef("openConversationByUserIdCheck targetId为null")
            return
        } else if (targetId == "SYSTEM_FRIEND") {
            // SYSTEM_FRIEND opens the friend-apply screen whatever conversationType was passed,
            // and is marked read as a PRIVATE conversation before the process check runs.
            ARouter.getInstance().build("/userModule/FriendApplyActivity").navigation()
            IMApiManager.getInstance().setConversationReaded(IMConversationType.PRIVATE, targetId)
            ef("openConversationByUserIdCheck context=" + context + " conversationType=" + conversationType     + " targetId=" + targetId + " title=" + title)
            return
        } else if (isInviteEnterRoomConversation(targetId)) {
            // Invite-room conversations are never opened from here.
            return
        }

        // A null context gives a null package name, so the call ends here.
        val mainProcessName = context?.packageName
        if (mainProcessName.isNullOrEmpty()) {
            ef("openConversationByUserIdCheck mainProcessName 为空 不做处理 mainProcessName=" + mainProcessName + " context=" + context + " conversationType=" + conversationType + " targetId=" + targetId + " title=" + title)
            return
        }

        val current = AppProcessUtils.getCurrentProcessName(context)
        // Calls from any other process are logged and ignored.
        if (current != mainProcessName) {
            ef("openConversationByUserIdCheck 非主线程不做处理 mainProcessName=" + mainProcessName + " current=" + current + "  context=" + context + " conversationType=" + conversationType + " targetId=" + targetId + " title=" + title)
            return
        }

        ef("openConversationByUserIdCheck mainProcessName=" + mainProcessName + " current=" + current + " context=" + context + " conversationType=" + conversationType + " targetId=" + targetId + " title=" + title)

        // PRIVATE and CUSTOMER_SERVICE open with the caller's title, SYSTEM picks a title from the
        // target id, and every other type does nothing.
        when (conversationType) {
            IMConversationType.PRIVATE -> {
                // Catches the NumberFormatException thrown when a private target id is not a
                // number.
                try {
                    getUserInfoByApi(targetId)
                    openConversationByUserId(context, conversationType, targetId, title,avatarUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ef("openConversationByUserIdCheck 私聊targetId强转Long出错: " + targetId)
                }
            }
            IMConversationType.CUSTOMER_SERVICE -> {
                try {
                    getUserInfoByApi(targetId)
                    openConversationByUserId(context, conversationType, targetId, title,avatarUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ef("openConversationByUserIdCheck 私聊targetId强转Long出错: " + targetId)
                }
            }
            IMConversationType.SYSTEM -> {
                // Only these three system ids are handled; any other SYSTEM id opens nothing.
                when (targetId) {
                    "SYSTEM_NOTIFY" -> {
                        openConversationByUserId(
                                context,
                                conversationType,
                                targetId,
                                getString2(com.ralnelin.six.R.string.system_notice),
                                avatarUrl
                            )
                    }
                    "SYSTEM_MSG" -> {
                        openConversationByUserId(
                                context,
                                conversationType,
                                targetId,
                                getString2(com.ralnelin.six.R.string.app_activity),
                                avatarUrl
                            )
                    }
                    "SYSTEM_TREND" -> {
                        // SYSTEM_TREND opens the post-notification screen instead of a chat and
                        // marks that conversation read.
                        ARouter.getInstance().build("/postModule/PostNotificationActivity").navigation()
                        IMApiManager.getInstance().setConversationReaded(conversationType, targetId)
                    }
                }
            }

            else -> {

            }
        }
    }

    /**
     * Any id containing five zeros in a row counts as an invite-room conversation: "1200000" does,
     * "100010" does not, and null or empty ids give false.
     */
    fun isInviteEnterRoomConversation(targetId: String?): Boolean {
        if (!targetId.isNullOrEmpty()) {
            return targetId.contains("00000")
        }
        return false
    }

    /**
     * Exceptions from logout are logged and not rethrown to the caller.
     */
    fun onLogout() {
        try {
            IMApiManager.getInstance().logout()
        } catch (e: Exception) {
            ef("logout rong fail ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Deletes the conversation's remote messages first; only when that call reports back does
     * onConversationResult delete the local conversation and run onComplete, whose default does
     * nothing.
     */
    fun deleteConversation(conversationType: IMConversationType?,
                           targetId: String?,
                           onComplete: () -> Unit = {}) {
        IMApiManager.getInstance().deleteRemoteMessages(conversationType, targetId) {
            onConversationResult(conversationType, targetId, onComplete, it)
        }
    }

    /**
     * Pins the three system conversations in turn without callbacks, so their outcomes are not
     * observed here.
     */
    private fun setConversationsToTop() {
        IMConversationType.SYSTEM.let {
            setConversationToTop(it, "SYSTEM_NOTIFY", null, null)
            setConversationToTop(it, "SYSTEM_MSG", null, null)
            setConversationToTop(it, "SYSTEM_TREND", null, null)
        }
    }
}
