/*
 * Handles the result of the chat SDK login. A failure is only reported through ePrint. Success
 * runs the post-login setup on the given IMTencentImpl, joins the system room, invokes the
 * caller's callback and then registers for push.
 */
package com.ralnelin.six.activity.room_new.room.utils

import app.vote.setting.ActionDispatcher
import com.tencent.qcloud.tim.push.TIMPushManager
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService
import com.talverel.common.ePrint
import com.talverel.common.iPrint
import com.talverel.common.base.app.BaseApplication

class IMTencentImplLoginCallback(val impl: IMTencentImpl, val callback: () -> Unit) : TUICallback() {
    /**
     * The caller's callback is not invoked on failure, so code waiting on it gets no signal.
     */
    override fun onError(errorCode: Int, errorMessage: String) {
        this@IMTencentImplLoginCallback.ePrint("IMTencentImpl login,onError, code:$errorCode, desc:$errorMessage")
    }

    override fun onSuccess() {
        impl.interceptSystemMsg()
        //标记显示系统消息
        impl.markShowSystemMsg()
        this@IMTencentImplLoginCallback.iPrint("IMTencentImpl, V2TIMManager login success!!!")
        impl.joinChatRoom("SYSTEM_ROOM", "SYSTEM_ROOM", ActionDispatcher(13))
        callback()
        TUIConversationService.getInstance().setConversationEventListener(IMTencentImplLoginOnSuccessListener(impl))
        impl.checkSystemConversation()
        // Automatic push registration is turned off first, so registration happens only through
        // the explicit registerPush call below.
        TIMPushManager.getInstance().disableAutoRegisterPush()
        TIMPushManager.getInstance()
            .registerPush(BaseApplication.getContext(), IMTencentImplLoginOnSuccessPushCallback())
    }

}
