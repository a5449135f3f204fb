/*
 * A process-wide singleton that, once init registers it with EventBus, reacts to server pushes and
 * in-app events by showing dialogs on the current top activity, passing CP changes to other
 * managers or a web page, uploading logs, checking for upgrades and following jump links. Most
 * handlers read the top activity from ActivityUtils and return when it is null, finishing,
 * destroyed or of the wrong type, so an event that arrives with no usable screen is dropped, not
 * queued. Each handler runs on the thread its @Subscribe mode selects: MAIN for UI work,
 * BACKGROUND for CP data and log upload, and POSTING for the activity link, which then moves to IO
 * and back to Main. Calls to init and destroy should come in pairs.
 */
package com.ralnelin.six.util

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.raltano.model.http.response.HttpResponse
import com.raltano.model.http.response.OnResponseListener
import com.raltano.utils.CoroutineScopeUtils
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.WebViewActivity
import com.ralnelin.six.activity.room_new.dialog.RoomInviteReceiveDialogBuilder
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.message1.msg_10.MessageCpDataChanged
import com.ralnelin.six.activity.room_new.room.message1.msg_30.MessageSysConfigUpdate
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageGather
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageInviteUserGroup
import com.ralnelin.six.activity.room_new.room.message1.msg_40.MessageLogUpload
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.activity.user.GlobalCpManager
import com.ralnelin.six.cp.CPManager
import com.ralnelin.six.callJsMethod
import com.ralnelin.six.dialog.FruitMachineBankruptDialog
import com.ralnelin.six.dialog.LinkActivityDialog
import com.ralnelin.six.dialog.V3UpgradeAppDialog
import com.ralnelin.six.entity.ActivityLinkResponse
import com.ralnelin.six.entity.AppUpgradeInfo
import com.ralnelin.six.entity.event.ActivityLinkEvent
import com.ralnelin.six.entity.im.BankruptSubsidy
import com.ralnelin.six.event.ScopeEvent
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.link.LinkManager
import com.ralnelin.six.util.oss.OssServer
import com.ralnelin.six.web.AppApiManager
import com.ralnelin.six.web.repository.AuthApi
import com.ralnelin.six.web.repository.NewUserApi
import com.talverel.common.asActivity
import com.talverel.common.base.app.App
import com.talverel.common.ef
import com.talverel.common.entity.ShareJumpGroup
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.initContext
import com.talverel.common.replaceHolder
import com.talverel.common.replaceTwo
import com.talverel.common.utils.DateUtils
import com.talverel.common.utils.VoChatHandleSchemaJumpUtils
import eventbus.EventBusSubscriber
import app.tasks.DispatchTask
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

/**
 * Serializable, so readResolve below replaces any deserialized copy with the shared instance and
 * the singleton stays unique.
 */
class AppAliveTipsManager private constructor() : Serializable, EventBusSubscriber {

    companion object {
        @JvmStatic
        val instance: AppAliveTipsManager
            get() = SingletonHolder.instance
    }

    /**
     * 静态内部类持有单例，首次访问时才创建
     */
    object SingletonHolder {
        /**
         * JVM class initialization runs this constructor once, even when several threads touch the
         * holder at the same time.
         */
        val instance = AppAliveTipsManager()
    }

    /**
     * 反序列化方法
     */
    private fun readResolve(): Any {
        // The freshly deserialized object is thrown away in favour of the existing singleton.
        return instance
    }

    fun destroy() {
        unRegisterEventBus()
    }

    fun init() {
        registerEventBus()
    }

    /**
     * 收段活动链接
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onActivityLinkEvent(event: ActivityLinkEvent) {
        /// 清空粘性事件
        EventBus.getDefault().removeStickyEvent(event)
        // The sticky event is removed first so that later registrations do not receive it again.
        // The request runs on IO because POSTING keeps the poster's thread, which may be main.
        GlobalScope.launch(Dispatchers.IO) {
            val response: ActivityLinkResponse?
            try {
                response = NewUserApi.drawActivityLink(event.token)
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed request ends the coroutine here, and no dialog is shown.
                return@launch
            }
            // The dialog is shown on Main, and only if the activity from ActivityUtils.getTopActivity() is a live
            // FragmentActivity. Any other activity type drops the result.
            withContext(Dispatchers.Main) {
                val activity = ActivityUtils.getTopActivity()
                if (activity is FragmentActivity) {
                    // The activity can finish while the request is in flight, so its state is
                    // checked only after the switch back to Main.
                    if (activity.isFinishing || activity.isDestroyed) return@withContext
                    LinkActivityDialog().apply {
                        linkResponse = response
                    }.show(activity.supportFragmentManager)
                }
            }
        }
    }

    /**
     * 破产救济
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBankruptSubsidyEvent(event: BankruptSubsidy) {
        val activity = ActivityUtils.getTopActivity() ?: return
        if (activity is FragmentActivity) {
            if (activity.isFinishing || activity.isDestroyed) return
            // A uid of 0 targets whoever is logged in. Any other uid must match the current
            // account, or the event is ignored.
            if (event.uid != 0L && !GlobalAccountManager.singleton.isSameUser(event.uid)) return
            // Only a positive leftTime shows the dialog and sends the gold balance. Zero or a
            // negative value drops the event.
            if (event.leftTime > 0) {
                FruitMachineBankruptDialog().apply {
                    subsidy = event
                }.show(activity.supportFragmentManager)
                sendMessageEvent("gold_balance_updated", event.gold)
            }
        }
    }

    /**
     * CP申请通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageApplyCPEvent(applyCP: ApplyCPMessage?) {
        applyCP ?: return
        // Same target rule as the bankrupt event: toUid 0 passes, and any other value must be the
        // logged-in user.
        if (applyCP.toUid != 0L && !GlobalAccountManager.singleton.isSameUser(applyCP.toUid)) {
            return
        }
        // Replies are offered only in the foreground. An apply that arrives in the background is
        // not kept here, so it is lost.
        if (!App.isBackground) {
            CPManager.provideInstance().runWithCPReply(applyCP);
        }
    }

    /**
     * CP属性改变事件通知
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageCpDataChangedEvent(messageCpDataChanged: MessageCpDataChanged?) {
        // Null messages are passed on unchanged, and this call runs off the main thread because
        // the mode is BACKGROUND.
        GlobalCpManager.instance.onCpDataChanged(messageCpDataChanged)
    }

    /**
     * 聚集通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageGatherEvent(gather: MessageGather) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // A gid of 0 or the room the user is already in returns early. For example, current gid 42
        // and gather gid 42 shows nothing, and with no current room any nonzero gid goes through.
        if (gather.gid == 0L || gather.gid == RoomUtils.currentRoom?.gid) return
        val activityComp = activity.asActivity()
        if (activityComp != null && !activityComp.isFinishing && !activityComp.isDestroyed) {
            // Failures while building or showing the dialog are caught and printed, so a bad
            // message cannot crash the main thread.
            try {
                RoomInviteReceiveDialogBuilder(activity, gather)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .create(R.style.Custom95F_Style).show()
            } catch (e: Exception) {
                e.printStackTrace()
                ef("as onMessageGatherEvent exception message=${e.message}")
            }
        }
    }

    /**
     * 邀请成为成员或管理员的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageInviteUserGroupEvent(inviteUserGroup: MessageInviteUserGroup?) {
        val activity = ActivityUtils.getTopActivity() ?: return
        // The dialog appears only while TfRoomActivity is on top, the invite's nonzero gid equals
        // the current room, and both the operator uid and the target uid are set.
        if (RoomUtils.getCurrentGid() != 0L && activity is TfRoomActivity
            && inviteUserGroup != null && inviteUserGroup.gid != 0L && RoomUtils.getCurrentGid() == inviteUserGroup.gid
            && inviteUserGroup.opUid != 0L && inviteUserGroup.uid != 0L
        ) {
            // groupPower chooses the text. 2000 fills the member-for-free string with the operator
            // nickname. 3000 and 3500 fill the power-change string with the operator and the
            // administrator or super-manager name. Any other value gives "", and no dialog is
            // shown.
            val roleName = when (inviteUserGroup.groupPower) {
                2000 -> replaceHolder(
                    R.string.str_invite_become_member_for_free,
                    inviteUserGroup.opNickname
                )
                3000 -> initContext().replaceTwo(
                    R.string.str_room_power_change,
                    inviteUserGroup.opNickname,
                    getString2(R.string.str_room_role_administrators)
                )
                3500 -> initContext().replaceTwo(
                    R.string.str_room_power_change,
                    inviteUserGroup.opNickname,
                    getString2(R.string.str_room_super_manager)
                )
                else -> ""
            }
            if (roleName.isNullOrEmpty()) return
            showActionDialog(
                -1,
                -1,
                R.string.str_invite_group_ignore,
                R.string.str_invite_group_agree,
                activity,
                null,
                roleName,
                null,
                null,
                // Agree sends the invite's token to the server (DispatchTask 23).
                DispatchTask(23, this, inviteUserGroup))
        }
    }

    /**
     * 日志上传
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageLogUploadEvent(logUpload: MessageLogUpload?) {
        // A null message or null fileName becomes "", then goes through the StringUtils.isSpace check.
        val fileName = logUpload?.fileName ?: ""
        // isSpace is true for empty or whitespace-only text, so an upload never starts without a
        // usable file name.
        if (StringUtils.isSpace(fileName)) return

        // runCatching swallows any exception thrown while building or subscribing on this
        // background thread, and its result is discarded.
        runCatching {
            ef("同步日志到oss 收到服务器发送通知上传客户端日志 fileName=" +
                        fileName + " 开始执行"
            )
            // The upload is keyed by the device's current day in yyyy-MM-dd form together with the
            // server-given file name.
            val date = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd")
            val logToOss = OssServer.syncLogToOss(date, fileName);
            // This subscribe sets no scheduler, so the upload runs on whatever thread the returned
            // Observable uses.
            logToOss.subscribe(
                { ef("syncLogToOss onSuccess fileName=${fileName}") },
                { ef("syncLogToOss onError fileName=${fileName}") }
            )
            // This line runs right after subscribing, so it can appear before the upload has
            // finished.
            ef("同步日志到oss 收到服务器发送通知上传客户端日志 fileName=" +
                        fileName + " 本地命令已执行"
            )
        }
    }

    /**
     * 系统消息配置更新消息通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageSysConfigUpdateEvent(sysConfigUpdate: MessageSysConfigUpdate) {
        // Only os value 2 starts the upgrade check and the config refresh. Any other value returns
        // before either request.
        if (sysConfigUpdate.os != 2) {
            return
        }
        // The upgrade request is asynchronous, so the config refresh further down starts without
        // waiting for it.
        val observableUpgrade = AppApiManager.getInstance().authApi.getUpgradeInfo()
        observableUpgrade.compose(RxUtils.applySchedulers<HttpResponse<AppUpgradeInfo>>()).subscribe(HttpSubscriber(object : OnResponseListener<AppUpgradeInfo>() {
            // Both error callbacks are empty, so a failed upgrade check is silent.
            override fun onError(code: Int, msg: String) {
            }

            override fun onServerError(code: Int, msg: String) {
            }

            override fun onSuccess(info: AppUpgradeInfo?) {
                // A null body, an id of 0 or a ptype other than 2 means no upgrade dialog.
                if (info == null || info.id == 0 || info.ptype != 2) {
                    return
                }
                // The top activity is read when the response arrives, not when the message came
                // in, so it may be a different screen.
                val activity = ActivityUtils.getTopActivity() ?: return
                val activityComp = activity.asActivity()
                if (activityComp != null && !activityComp.isFinishing && !activityComp.isDestroyed) {
                    V3UpgradeAppDialog(activity, info).setMaxPercent(1f).setCancelable(false)
                        .setCanceledOnTouchOutside(false).create(R.style.Custom00F_Style).show()
                }
            }
        }))

        /// 更新App配置
        CoroutineScopeUtils.mainScope.launch { AuthApi.getAppConfig() }
    }

    /**
     * CP状态变化时通知网页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onScopeEvent(event: ScopeEvent) {
        when (event) {
            // Only these three CP events are forwarded. Every other ScopeEvent falls into the
            // empty else.
            ScopeEvent.CP_UNION_SUCCESS, ScopeEvent.CP_UNBIND_SUCCESS, ScopeEvent.CP_APPLY_SUCCESS -> {
                val currentActivity = ActivityUtils.getTopActivity() ?: return
                val currentActivityComp = currentActivity.asActivity()
                if (currentActivityComp == null || currentActivityComp.isFinishing || currentActivityComp.isDestroyed) return
                // Pages that are not WebViewActivity, or that have no webView, receive nothing.
                if (currentActivity is WebViewActivity) {
                    val webView = currentActivity.webView ?: return
                    // Union maps to 1 and unbind to 0. Apply, the only other case that can reach
                    // this point, maps to 2. The page gets this value as the single argument of
                    // onCpStatusChange.
                    val cpStatus = when (event) {
                        ScopeEvent.CP_UNION_SUCCESS -> {
                            1
                        }
                        ScopeEvent.CP_UNBIND_SUCCESS -> {
                            0
                        }
                        else -> {
                            2
                        }
                    }
                    ef("onScopeEvent 执行onCpStatusChange state=${cpStatus}")
                    webView.callJsMethod("onCpStatusChange", arrayOf<Any>(cpStatus))
                }
            }
            else -> {
            }
        }
    }

    /**
     * App内跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareJumpGroupEvent(shareJumpGroup: ShareJumpGroup) {
        try {
            // Jumps received in the background are dropped, not deferred.
            if (App.isBackground) {
                return
            }
            val activity = ActivityUtils.getTopActivity() ?: return
            LinkManager.handleByScheme(shareJumpGroup.param, activity, null);
            // Share data is cleared only when handleByScheme returns normally. An exception skips
            // the clearing and is only printed.
            VoChatHandleSchemaJumpUtils.delegateOnDestroyClearShareDataOnMMKV()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isNeededEventBus(): Boolean = true
}
