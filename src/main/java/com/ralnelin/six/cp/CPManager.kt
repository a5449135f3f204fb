/*
 * Singleton that coordinates CP invitation flows. It shows the apply, receive, agree and dismiss
 * dialogs, and checks an invitation's status with the server before a caller acts on it. Dialogs
 * open only on a Context or top Activity that is neither finishing nor destroyed, through the two
 * withAvailable helpers. Status checks go through checkCpStatus, which sends checkCpInvite with
 * the inviteId and passes the response to a listener that calls back with the original message.
 */
package com.ralnelin.six.cp

import android.app.Activity
import android.content.Context
import android.os.Bundle
import api.ApiClient
import com.blankj.utilcode.util.GsonUtils
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.activity.room_new.room.message.msg_pc.DismissCPMessage
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.entity.SendCpGift
import com.talverel.common.asActivity
import com.talverel.common.ef
import com.talverel.common.base.app.App
import com.talverel.common.base.app.BaseApplication
import com.raltano.model.http.response.OnResponseListener
import com.ralnelin.six.util.AppTasks
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest
import eventbus.EventBusSubscriber
import java.io.Serializable

class CPManager private constructor() : Serializable, EventBusSubscriber {

    companion object {
        /**获取单例模式放置 对外提供唯一访问方式*/
        @JvmStatic
        fun provideInstance(): CPManager {
            // A Kotlin object is initialized on first access, so INSTANCE is created lazily, with
            // the JVM's thread-safe class initialization.
            return SingletonHolder.INSTANCE
        }
    }

    // 静态内部类
    object SingletonHolder {
        val INSTANCE = CPManager()
    }

    /**防止反序列化破坏单例*/
    private fun readResolve(): Any {
        // Java serialization calls this after reading an object, and replaces the new copy with
        // the returned instance.
        return provideInstance()
    }

    ///region 内部工具类

    fun withAvailableActivity(onUse: (Activity) -> Unit) {
        // With no top activity, or one that is finishing or destroyed, onUse is not called and
        // nothing is reported.
        App.getTopActivity()?.let { topActivity ->
            val activity = topActivity.asActivity()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                onUse(topActivity)
                return
            }
        }
    }

    fun withAvailableContext(context: Context?, onUse: (Context) -> Unit) {
        context ?: return
        // A null from asActivity also blocks onUse, not only a finishing or destroyed activity.
        val activity = context.asActivity()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            onUse(context)
        }
    }
    ///endregion 内部工具类

    ///region CP邀请状态校验
    fun runWithCPApply(mContext: Context, selectedList: List<FriendInfo>, shareParam: String?, onSuccess: () -> Unit) {
        // The apply dialog opens only when the context is usable, shareParam is non-empty, a first
        // friend exists and shareParam parses as SendCpGift. Each failed check returns silently.
        withAvailableContext(mContext) {context->
            if (shareParam.isNullOrEmpty()) {
                return@withAvailableContext
            }
            val friendInfo = selectedList.getOrNull(0) ?: return@withAvailableContext

            var cpGift: SendCpGift? = null
            // A parse failure is swallowed and leaves cpGift null, so the let below skips the
            // dialog.
            try {
                cpGift = GsonUtils.fromJson(shareParam, SendCpGift::class.java) ?: return@withAvailableContext
            } catch (e: Throwable) {
                //忽略序列化错误
            }
            cpGift?.let { sendGift ->
                this@CPManager.ef("cp申请 friendInfo=$friendInfo cpGift=$cpGift")

                val sendCpGift = sendGift

                val bundle = Bundle()
                bundle.putParcelable("friendInfo", friendInfo)
                bundle.putParcelable("cpGift", sendCpGift)
                val builder = CpApplyDialogBuilder()
                builder.arguments = bundle
                // onSuccess is handed to the dialog as applyCallback rather than called here.
                builder.applyCallback = onSuccess
                builder.show(context)
            }
        }
    }

    /**检查CP被拆散*/
    fun checkCPDismiss(info: ApplyCPMessage?, error: () -> Unit, resultCallback: (ApplyCPMessage) -> Unit) {
        val context = BaseApplication.getContext() ?: return
        info ?: return
        // After a successful server check, resultCallback runs with this same info.
        checkCpStatus(context, info.inviteId, CPManagerCheckCPDismissListener(resultCallback, info))
    }

    /**邀请api请求检测*/
    fun checkCPInvite(info: ApplyCPMessage, error: () -> Unit, resultCallback: (ApplyCPMessage) -> Unit) {
        val context = BaseApplication.getContext() ?: return
        // Unlike checkCPDismiss, info here is non-null and error goes to the listener, which calls
        // it when the invitee is not the logged-in user.
        checkCpStatus(context, info.inviteId, CPManagerCheckCPInviteListener(info, resultCallback, error))
    }

    ///endregion CP申请状态校验

    /** Asks the server whether invitation inviteId can still be answered. */
    private fun checkCpStatus(context: Context, inviteId: Int, listener: OnResponseListener<Any>) {
        ApiClient.getApi().checkCpInvite(WebRequest.create().addParam("inviteId", inviteId).get())
            .compose(AppTasks.createHolder(context))
            .subscribe(HttpSubscriber(listener))
    }

    fun runWithCPUnionSuccess(inviterInfo: ApplyCPMessage) {
        withAvailableActivity {
            ///展示邀请卡片
            CpReceiveDialogBuilder().apply {
                // The whole message reaches the receive dialog through its arguments under
                // "applyCPMessage".
                arguments = Bundle().apply { putParcelable("applyCPMessage", inviterInfo) }
            }.show(it)
        }
    }

    override fun isNeededEventBus(): Boolean {
        return false
    }


    /**解除CP*/
    fun runWithCPDismiss(dismissCPMessage: DismissCPMessage) {
        withAvailableActivity {
            CpDismissOrCancelDialogBuilder(it, dismissCPMessage).show()
        }
    }

    /**CP申请被同意了*/
    fun runWithCPReply(appleMessage: ApplyCPMessage) {
        withAvailableActivity {
            CpAgreeDialogBuilder(it).apply {
                // Set before show, because the agree dialog reads applyMessage when it builds its
                // content.
                applyMessage = appleMessage
            }.show()
        }
    }

}
