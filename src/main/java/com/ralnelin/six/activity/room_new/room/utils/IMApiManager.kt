/*
 * Gives the app one shared IM entry point that implements IIMApi by forwarding each call, with its
 * arguments unchanged, to a single delegate taken from IMTencentImpl.getInstance() when the
 * manager is built. The only instance lives in SingletonHolder and is reached through the
 * companion's getInstance or instance property. The constructor is private, and readResolve turns
 * a deserialized copy back into that same object. No method here adds checks, threading or state
 * of its own, so results, callback timing and error codes all come from the delegate.
 */
package com.ralnelin.six.activity.room_new.room.utils

import android.content.Context
import android.net.Uri
import com.raltano.model.http.response.UserInfo
import com.ralnelin.six.activity.room_new.room.CustomChatJoinListener
import com.ralnelin.six.activity.room_new.room.entity.BoxUserInfo
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.room_new.room.entity.IMMessageBean
import com.ralnelin.six.activity.room_new.room.entity.RoomInfo
import com.ralnelin.six.entity.ActivitiesBean
import com.ralnelin.six.entity.RongUserInfo
import com.ralnelin.six.entity.im.MessageWrapper
import java.io.Serializable
import io.reactivex.functions.Consumer

/**
 * Serializable together with the private constructor and readResolve below, so code that
 * deserializes an IMApiManager gets SingletonHolder.instance back rather than a second manager.
 */
class IMApiManager private constructor() : Serializable, IIMApi {

    /**
     * type and targetId may be null here; this class does not check them, so what a null does is
     * decided by the delegate.
     */
    override fun deleteConversationAndRemoteMessages(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit) {
        imImpl.deleteConversationAndRemoteMessages(type, targetId, consumer)
    }

    /**
     * Overload taking status and isGroup with a Boolean result. It is distinct from the
     * Consumer variant further down.
     */
    override fun setConversationToTop(targetId: String, status: Boolean, isGroup: Boolean, callback: (Boolean) -> Unit) {
        imImpl.setConversationToTop(targetId, status, isGroup, callback)
    }

    /**
     * Takes the same arguments as deleteConversationAndRemoteMessages above but calls the
     * delegate's deleteRemoteMessages, so any difference between the two lies wholly in the
     * delegate.
     */
    override fun deleteRemoteMessages(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit) {
        imImpl.deleteRemoteMessages(type, targetId, consumer)
    }

    /**
     * Both members return the same SingletonHolder.instance, so callers may use either. The
     * property's getter is renamed to instanceValue on the JVM because its default name,
     * getInstance, would clash with the function.
     */
    companion object {
        /**
         * Lets Java code call IMApiManager.getInstance() directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): IMApiManager = SingletonHolder.instance

        /** The same singleton, for callers that read it as a property. */
        @get:JvmName("instanceValue")
        val instance: IMApiManager
            get() = getInstance()
    }

    /**
     * The JVM initializes this object once, on first access, even under concurrent first calls.
     * The manager and its delegate lookup are therefore created lazily, the first time getInstance
     * or instance is read.
     */
    object SingletonHolder {
        val instance = IMApiManager()
    }

    /**
     * Java serialization calls this after reading an IMApiManager; returning the holder's instance
     * discards the freshly read object so only one manager stays in use.
     */
    private fun readResolve(): Any = SingletonHolder.instance

    /**
     * Read once, while the manager is constructed, so IMTencentImpl.getInstance() first runs when
     * SingletonHolder is first touched. Every override below forwards to this reference, which
     * makes it the one place that picks the IM backend.
     */
    private val imImpl: IIMApi = IMTencentImpl.getInstance()

    override fun refreshLocalUserInfoCache(message: MessageWrapper) {
        imImpl.refreshLocalUserInfoCache(message)
    }

    /**
     * This class keeps no flag for whether init has run before login or any other call; any such
     * ordering rule is up to the delegate.
     */
    override fun init(context: Context, appKey: String) {
        imImpl.init(context, appKey)
    }

    override fun login(successCallback: () -> Unit) {
        imImpl.login(successCallback)
    }

    override fun logout() {
        imImpl.logout()
    }

    override fun getRongUserInfo(userId: String, onSuccess: (RongUserInfo) -> Unit, onError: (Int, String?) -> Unit) {
        imImpl.getRongUserInfo(userId, onSuccess, onError)
    }

    /**
     * callback itself is nullable and returns Any?; it is passed on without a null check.
     */
    override fun getUsersInfo(users: MutableList<String>, callback: ((MutableList<UserInfo>) -> Any?)?) {
        imImpl.getUsersInfo(users, callback)
    }

    override fun getConversationList(type: IMConversationType?, consumer: (List<Any>) -> Unit) {
        imImpl.getConversationList(type, consumer)
    }

    override fun getUnreadCount(conversationType: IMConversationType, targetId: String, consumer: (Int) -> Unit) {
        imImpl.getUnreadCount(conversationType, targetId, consumer)
    }

    override fun getConversation(type: IMConversationType?, targetId: String?, consumer: (Long) -> Unit) {
        imImpl.getConversation(type, targetId, consumer)
    }

    override fun getConversationReceiveStatus(targetID: String, callback: (Boolean) -> Unit) {
        imImpl.getConversationReceiveStatus(targetID, callback)
    }

    override fun getTotalUnReadCount(consumer: (Long) -> Unit) {
        imImpl.getTotalUnReadCount(consumer)
    }

    override fun observerUnReadCount(consumer: (Long) -> Unit) {
        imImpl.observerUnReadCount(consumer)
    }

    override fun setConversationToTop(conversationType: IMConversationType, id: String, success: Consumer<Any>?, error: Consumer<Any>?) {
        imImpl.setConversationToTop(conversationType, id, success, error)
    }

    override fun removeOutDateInviteEnterRoomConversation() {
        imImpl.removeOutDateInviteEnterRoomConversation()
    }

    override fun setConversationReceiveStatus(targetID: String, status: Boolean, callback: (Boolean) -> Unit) {
        imImpl.setConversationReceiveStatus(targetID, status, callback)
    }

    override fun getConversationToTop(targetID: String, isGroup: Boolean, callback: (Boolean) -> Unit) {
        imImpl.getConversationToTop(targetID, isGroup, callback)
    }

    override fun setSystemUserConversationRead() {
        imImpl.setSystemUserConversationRead()
    }

    override fun deleteConversation(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit) {
        imImpl.deleteConversation(type, targetId, consumer)
    }

    /**
     * One of two setConversationReaded overloads; this one takes no completion callback, while the
     * one further down adds onSuccess.
     */
    override fun setConversationReaded(conversationType: IMConversationType, targetId: String?) {
        imImpl.setConversationReaded(conversationType, targetId)
    }

    override fun addGroupListener(listener: CustomChatJoinListener?) {
        imImpl.addGroupListener(listener)
    }

    override fun joinChatRoom(chatRoomId: String, name: String, consumer: (Int) -> Unit) {
        imImpl.joinChatRoom(chatRoomId, name, consumer)
    }

    override fun joinRyChatRoom(chatRoomId: String, consumer: (Int) -> Unit) {
        imImpl.joinRyChatRoom(chatRoomId, consumer)
    }

    override fun joinSystemChatRoom(chatRoomId: String, consumer: (Int) -> Unit) {
        imImpl.joinSystemChatRoom(chatRoomId, consumer)
    }

    override fun exitRyChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit) {
        imImpl.exitRyChatRoom(chatRoomId, consumer)
    }

    override fun exitSystemChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit) {
        imImpl.exitSystemChatRoom(chatRoomId, consumer)
    }

    override fun onReceivedMessage(message: Any?) {
        imImpl.onReceivedMessage(message)
    }

    /**
     * callback may be null and is forwarded without a null check.
     */
    override fun getHistoryMessageList(targetId: String, callback: ((MutableList<IMMessageBean>) -> Unit)?) {
        imImpl.getHistoryMessageList(targetId, callback)
    }

    /**
     * error takes an Int code and success takes nothing; both go to the delegate, which alone
     * decides which one runs and when.
     */
    override fun sendClearRoomChatCommandMessage(targetId: String, groupPower: Int, error: (Int) -> Unit, success: () -> Unit) {
        imImpl.sendClearRoomChatCommandMessage(targetId, groupPower, error, success)
    }

    override fun sendImageMessage(chatRoomId: String, uri: Uri, roomPower: Int, roomSubPower: Int) {
        imImpl.sendImageMessage(chatRoomId, uri, roomPower, roomSubPower)
    }

    override fun sendGameEmojiMessage(gid: String, url: String, type: Int, emojiId: Int, name: String) {
        imImpl.sendGameEmojiMessage(gid, url, type, emojiId, name)
    }

    override fun sendMusicCommandMessage(isPlayingStatus: Boolean, targetId: String, groupPower: Int, error: (Int) -> Unit, success: () -> Unit) {
        imImpl.sendMusicCommandMessage(isPlayingStatus, targetId, groupPower, error, success)
    }

    override fun sendRoomUserEnterMessage(chatRoomId: String, horseId: Int) {
        imImpl.sendRoomUserEnterMessage(chatRoomId, horseId)
    }

    override fun checkConversationListDeleteLatestMessageIsNull() {
        imImpl.checkConversationListDeleteLatestMessageIsNull()
    }

    /**
     * Same arguments as the earlier setConversationReaded plus onSuccess, whose call timing is
     * left entirely to the delegate.
     */
    override fun setConversationReaded(conversationType: IMConversationType, targetId: String?, onSuccess: () -> Unit) {
        imImpl.setConversationReaded(conversationType, targetId, onSuccess)
    }

    override fun syncConversationReadStatus(conversationType: IMConversationType, targetId: String, onSuccess: () -> Unit) {
        imImpl.syncConversationReadStatus(conversationType, targetId, onSuccess)
    }

    /**
     * Maps to its own delegate method rather than calling setConversationReaded and then
     * syncConversationReadStatus here; this class does not combine them itself.
     */
    override fun setConversationReadedWithSyncReadStatus(conversationType: IMConversationType, targetId: String, onSuccess: () -> Unit) {
        imImpl.setConversationReadedWithSyncReadStatus(conversationType, targetId, onSuccess)
    }

    override fun sendTextMessage(chatRoomId: String, text: String?, roomPower: Int, roomSubPower: Int, atUserName: String?, atUserUid: Long) {
        imImpl.sendTextMessage(chatRoomId, text, roomPower, roomSubPower, atUserName, atUserUid)
    }

    /**
     * The wrapper and objectName go through together, unchanged; this class never inspects the
     * message.
     */
    override fun deleteMessageByCommand(message: MessageWrapper, objectName:String) {
        imImpl.deleteMessageByCommand(message, objectName)
    }

    override fun sendRocketBoxMessage(chatRoomId: String, boxUserInfo: BoxUserInfo) {
        imImpl.sendRocketBoxMessage(chatRoomId, boxUserInfo)
    }

    override fun sendShareActivityMessage(
        toUid: Long,
        title: String,
        imageUrl: String,
        link: String,
        stype: Int,
        width: Int,
        height: Int
    ) {
        imImpl.sendShareActivityMessage(toUid, title, imageUrl, link, stype, width, height)
    }

    override fun deleteMessages(messageId: Int, consumer: (Boolean) -> Unit) {
        imImpl.deleteMessages(messageId, consumer)
    }

    override fun sendDiceGameMessage(chatRoomId: String, gameResult: String?, roomPower: Int, roomSubPower: Int) {
        imImpl.sendDiceGameMessage(chatRoomId, gameResult, roomPower, roomSubPower)
    }

    override fun sendDigitGameMessage(chatRoomId: String, gameResult: String?, roomPower: Int, roomSubPower: Int) {
        imImpl.sendDigitGameMessage(chatRoomId, gameResult, roomPower, roomSubPower)
    }

    override fun sendExpressionGameMessage(chatRoomId: String, url: String?) {
        imImpl.sendExpressionGameMessage(chatRoomId, url)
    }

    /**
     * post is typed Any, so no type check happens at this layer, and the delegate receives
     * whatever object was passed.
     */
    override fun sendPostShareMessage(touUids: List<Long>, post: Any) {
        imImpl.sendPostShareMessage(touUids, post)
    }

    override fun sendFamilyInviteMessage(uids: List<Long>, familySetting: FamilySetting) {
        imImpl.sendFamilyInviteMessage(uids, familySetting)
    }

    override fun sendRoomShareFriendsInviteMessage(uids: MutableList<String>, roomInfo: RoomInfo, isShareGroup: Boolean) {
        imImpl.sendRoomShareFriendsInviteMessage(uids, roomInfo, isShareGroup)
    }

    /**
     * uids is a MutableList handed over by reference, so changes the delegate makes to it are
     * visible to the caller.
     */
    override fun sendRoomActivityInviteMessage(uids: MutableList<String>, activitiesBean: ActivitiesBean, messageType: Int, isShareGroup: Boolean) {
        imImpl.sendRoomActivityInviteMessage(uids, activitiesBean, messageType, isShareGroup)
    }

}
