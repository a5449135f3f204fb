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
import io.reactivex.functions.Consumer

/**
 * Every operation returns Unit, so results, counts and success flags reach the caller only through
 * the callback parameters.
 */
interface IIMApi {

    fun init(context: Context, appKey: String)

    fun login(successCallback: () -> Unit)

    fun logout()

    /**
     * onError receives a numeric code and a message that may be null.
     */
    fun getRongUserInfo(userId: String, onSuccess: (RongUserInfo) -> Unit, onError: (Int, String?) -> Unit)

    /**
     * The callback is nullable, so callers that do not need the user list may pass null.
     */
    fun getUsersInfo(users: MutableList<String>, callback: ((MutableList<UserInfo>) -> Any?)?)

    /**
     * Elements are typed Any, so callers must cast each conversation to the type the
     * implementation produces.
     */
    fun getConversationList(type: IMConversationType?, consumer: (List<Any>) -> Unit)
    fun getConversation(type: IMConversationType?, targetId: String?, consumer: (Long) -> Unit)

    fun getUnreadCount(conversationType: IMConversationType, targetId: String, consumer: (Int) -> Unit)

    fun getConversationReceiveStatus(targetID: String, callback: (Boolean) -> Unit)

    fun getTotalUnReadCount(consumer: (Long) -> Unit)

    fun observerUnReadCount(consumer: (Long) -> Unit)

    /**
     * This overload reports through two Consumer callbacks, either of which may be null. The
     * other setConversationToTop takes an explicit status and isGroup and reports a single
     * Boolean.
     */
    fun setConversationToTop(conversationType: IMConversationType, id: String, success: Consumer<Any>?, error: Consumer<Any>?)

    fun removeOutDateInviteEnterRoomConversation()

    fun setConversationReceiveStatus(targetID: String, status: Boolean, callback: (Boolean) -> Unit)

    fun getConversationToTop(targetID: String, isGroup: Boolean, callback: (Boolean) -> Unit)

    fun setSystemUserConversationRead()

    /**
     * type and targetId are nullable in the contract, so implementations must accept null for
     * both.
     */
    fun deleteConversation(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit)

    fun deleteMessages(messageId: Int, consumer: (Boolean) -> Unit)

    /**
     * This overload gives no completion signal. Use the one taking onSuccess when later steps
     * depend on the read state.
     */
    fun setConversationReaded(conversationType: IMConversationType, targetId: String?)

    fun addGroupListener(listener: CustomChatJoinListener?)

    /**
     * Joins report an Int while exits report a Boolean, so success checks differ between the two.
     */
    fun joinChatRoom(chatRoomId: String, name: String, consumer: (Int) -> Unit)

    fun joinRyChatRoom(chatRoomId: String, consumer: (Int) -> Unit)

    fun joinSystemChatRoom(chatRoomId: String, consumer: (Int) -> Unit)

    fun exitRyChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit)

    fun exitSystemChatRoom(chatRoomId: String, consumer: (Boolean) -> Unit)

    /**
     * Takes Any?, so the message type is not checked at compile time and null is permitted.
     */
    fun onReceivedMessage(message: Any?)

    fun getHistoryMessageList(targetId: String, callback: ((MutableList<IMMessageBean>) -> Unit)?)

    /**
     * 清除聊天室所有聊天信息
     */
    fun sendClearRoomChatCommandMessage(targetId: String, groupPower: Int, error: (Int) -> Unit, success: () -> Unit)

    fun sendImageMessage(chatRoomId: String, uri: Uri, roomPower: Int, roomSubPower: Int)

    fun sendGameEmojiMessage(gid: String, url: String, type: Int, emojiId: Int, name: String)

    /**
     * error comes before success, as in sendClearRoomChatCommandMessage. A trailing lambda
     * therefore binds to success, and error must be passed inside the parentheses.
     */
    fun sendMusicCommandMessage(isPlayingStatus: Boolean, targetId: String, groupPower: Int, error: (Int) -> Unit, success: () -> Unit)

    fun sendRoomUserEnterMessage(chatRoomId: String, horseId: Int)

    fun checkConversationListDeleteLatestMessageIsNull()

    fun setConversationReaded(conversationType: IMConversationType, targetId: String?, onSuccess: () -> Unit)

    fun syncConversationReadStatus(conversationType: IMConversationType, targetId: String, onSuccess: () -> Unit)

    fun setConversationReadedWithSyncReadStatus(conversationType: IMConversationType, targetId: String, onSuccess: () -> Unit)

    /**
     *
     * @param chatRoomId String
     * @param text String?
     * @param roomPower Int
     * @param roomSubPower Int
     * @param atUserName String?
     * @param atUserUid Long
     */
    fun sendTextMessage(chatRoomId: String, text: String?, roomPower: Int, roomSubPower: Int, atUserName: String?, atUserUid: Long)

    /**
     * 根据命令消息，删除会话列表
     * @param message MessageWrapper
     * @param objectName String
     */
    fun deleteMessageByCommand(message: MessageWrapper, objectName: String)

    /**
     *
     * @param chatRoomId String
     */
    fun sendRocketBoxMessage(chatRoomId: String, boxUserInfo: BoxUserInfo)

    /**
     * 刷新本地用户信息
     * @param message MessageWrapper
     */
    fun refreshLocalUserInfoCache(message: MessageWrapper)

    /**
     * Sends to a single toUid, unlike the share and invite methods that take a list of recipients.
     */
    fun sendShareActivityMessage(toUid: Long, title: String, imageUrl: String, link: String, stype: Int, width: Int, height: Int)

    /**
     * 删除会话及其信息
     * @param type IMConversationType?
     * @param targetId String?
     * @param consumer Function1<Boolean, Unit>
     */
    fun deleteConversationAndRemoteMessages(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit)

    /**
     * 置顶会话回调
     * @param targetId String
     * @param status Boolean
     * @param isGroup Boolean
     * @param callback Function1<Boolean, Unit>
     */
    fun setConversationToTop(targetId: String, status: Boolean, isGroup: Boolean, callback: (Boolean) -> Unit)

    /**
     * Same nullable type and targetId contract as deleteConversation.
     */
    fun deleteRemoteMessages(type: IMConversationType?, targetId: String?, consumer: (Boolean) -> Unit)



    /**
     * 发送骰子游戏消息
     * @param chatRoomId String
     * @param gameResult String?
     * @param roomPower Int 房间权限
     * @param roomSubPower Int 房间子权限
     */
    fun sendDiceGameMessage(chatRoomId: String, gameResult: String?, roomPower: Int, roomSubPower: Int)

    /**
     * 发送数字炸弹游戏消息
     * @param chatRoomId String
     * @param gameResult String?
     * @param roomPower Int 房间权限
     * @param roomSubPower Int 房间子权限
     */
    fun sendDigitGameMessage(chatRoomId: String, gameResult: String?, roomPower: Int, roomSubPower: Int)

    /**
     * 赠送表情
     * @param chatRoomId String
     * @param url String?
     */
    fun sendExpressionGameMessage(chatRoomId: String, url: String?)

    /**
     * 分享文章
     * @param touUids List<Long>
     * @param post Any
     */
    fun sendPostShareMessage(touUids: List<Long>, post: Any)

    /**
     * 发送家族邀请
     * @param uids List<Long>
     * @param familySetting FamilySetting
     */
    fun sendFamilyInviteMessage(uids: List<Long>, familySetting: FamilySetting)

    /**
     * 分享将房间分享给好友
     * @param uids List<String>
     * @param roomInfo RoomInfo
     * @param isShareGroup Boolean
     */
    fun sendRoomShareFriendsInviteMessage(uids: MutableList<String>, roomInfo: RoomInfo, isShareGroup: Boolean)


    /**
     * 分享活动给好友
     * @param uids List<String>
     * @param activitiesBean ActivitiesBean
     * @param messageType Int
     * @param isShareGroup Boolean
     */
    fun sendRoomActivityInviteMessage(uids: MutableList<String>, activitiesBean: ActivitiesBean, messageType: Int, isShareGroup: Boolean)

}
