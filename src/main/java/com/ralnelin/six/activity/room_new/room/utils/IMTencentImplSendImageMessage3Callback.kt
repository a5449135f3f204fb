/*
 * Finishes sending a chat room image once its upload ends. The uploaded URL is written into the
 * image message, which is serialized to JSON inside a custom chat message tagged as an image and
 * sent to the target group through impl. On success the listed message and the
 * UserCenterClickHandler built with msgId get the outcome. An upload failure instead triggers a
 * delayed FAILED update for msgId.
 */
package com.ralnelin.six.activity.room_new.room.utils

import android.net.Uri
import com.blankj.utilcode.util.GsonUtils
import com.fenrolia.user.ui.usercenter.UserCenterClickHandler
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessageImage
import com.ralnelin.six.entity.im.MessageSendStatus
import com.ralnelin.six.activity.room_new.room.message.msg_cr.CRNewImageMessage
import com.ralnelin.six.entity.im.IMTencentExtension
import com.ralnelin.six.util.oss.OSSUploadCallback
import com.talverel.common.wPrint
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class IMTencentImplSendImageMessage3Callback(
    private val message: CRNewImageMessage,
    private val impl: IMTencentImpl,
    private val targetId: String,
    private val msgId: Long,
    private val listed: MessageImage
) : OSSUploadCallback {
    /**
     * The upload error text is not used; RxJava emits a single value after 1000 ms, and the delay
     * class then posts the FAILED state for msgId.
     */
    override fun onFailure(message: String) {
        Observable
            .just(1)
            .delay(1000, TimeUnit.MILLISECONDS)
            .subscribe(
                IMTencentImplSendImageMessage3OnFailedDelay(
                    this@IMTencentImplSendImageMessage3Callback,
                    msgId
                )::invoke
            )
    }

    override fun onSuccess(url: String) {
        val uri = Uri.parse(url)
        message.setmMediaUrl(uri)
        message.imageUrl = url
        // The local path is cleared before serialization so the JSON does not carry it; if
        // serialization throws, the payload falls back to an empty string and the send still goes
        // ahead.
        val jsonString = try {
            message.setmLocalPath(null)
            impl.gson.toJson(message)
        } catch (e: Exception) {
            this@IMTencentImplSendImageMessage3Callback.wPrint("error:${e.message}")
            ""
        }
        val customMessage = V2TIMManager.getMessageManager().createCustomMessage(jsonString.toByteArray())
        val extension = IMTencentExtension().apply {
            msgType = "CR:Image"
        }
        // The type tag travels in cloudCustomData, separate from the JSON payload in the message
        // body.
        customMessage.cloudCustomData = GsonUtils.toJson(extension)

        impl.sendCustomGroup(
            customMessage,
            targetId,
            false,
            { sent: V2TIMMessage ->
                // set on the listed message too, as the upload may end before the room's list takes it in
                listed.imSentStatus = MessageSendStatus.SENT
                UserCenterClickHandler(msgId, 12)(sent)
            },
            UserCenterClickHandler(
                msgId,
                13
            ))
    }
}
