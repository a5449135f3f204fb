/*
 * Handles Tencent push callbacks, and only the notification-clicked and notification-shown
 * callbacks do any work; every other override is empty. Both working callbacks parse the
 * notification's custom content JSON into a PushMsgBean and report an event with
 * NotificationEventHelper: the click event is reported with true and the show event with false. On
 * a click, if HomeActivity is not alive, the bean's jumpUrl is stored in MMKV. Otherwise a
 * DispatchTask runs against the current top activity after a short delay.
 */
package com.ralnelin.main.receiver

import android.content.Context

import app.tasks.DispatchTask

import com.raltano.utils.GsonTool
import com.raltano.utils.MMKVUtils
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import com.ralnelin.main.main.HomeActivity
import com.ralnelin.six.entity.PushMsgBean
import com.ralnelin.six.util.NotificationEventHelper
import com.talverel.common.base.app.App
import com.talverel.common.extras.postDelay

class TencentPushMessageReceiver : XGPushBaseReceiver() {

    /**
     * Passed as the first argument to every DispatchTask created by the click handler.
     */
    companion object {
        // 这里是默认跳转
        const val defaultType: Int = 0
    }

    //注册回调
    override fun onRegisterResult(context: Context?, code: Int, result: XGPushRegisterResult?) {

    }

    //注销回调
    override fun onUnregisterResult(context: Context?, code: Int) {

    }

    //透传消息回调
    override fun onTextMessage(context: Context?, message: XGPushTextMessage?) {

    }

    override fun onSetTagResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onDeleteTagResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onQueryTagsResult(p0: Context?, p1: Int, p2: String?, p3: String?) {
    }

    override fun onSetAccountResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onDeleteAccountResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onSetAttributeResult(p0: Context?, p1: Int, p2: String?) {
    }

    override fun onDeleteAttributeResult(p0: Context?, p1: Int, p2: String?) {
    }


    //通知点击事件回调
    override fun onNotificationClickedResult(context: Context?, result: XGPushClickedResult?) {
        // runCatching is inline, so the bare returns inside it exit onNotificationClickedResult
        // itself. Any exception thrown in the block is swallowed.
        runCatching {
            if (context == null || result == null) {
                return
            }

            // Only the clicked action type goes on; every other action type is ignored.
            if (result.getActionType() == NotificationAction.clicked.type) {
                val customContent = result.getCustomContent()
                if (customContent == null || customContent.isEmpty()) {
                    return
                }
                // Malformed JSON yields null here, so the let block is skipped and no click event
                // is reported.
                val msg: PushMsgBean? = try {
                    GsonTool.fromJson(PushMsgBean::class.java, customContent)
                } catch (e: Exception) {
                    null
                }

                msg?.let { bean ->
                    NotificationEventHelper.reportEvent(bean.clickEvent, true)
                    //app不活跃的情况下，点击通知拉起app
                    if (!App.isActivityExist(HomeActivity::class.java)) {
                        // Stored under "push_message_open"; no dispatch happens on this path.
                        MMKVUtils.putString("push_message_open", bean.jumpUrl)
                        return@let
                    }
                    //app活跃的情况下，点击通知跳转
                    val activity = App.getTopActivity() ?: return@let
                    // The activity captured now is the one passed to DispatchTask 500 ms later,
                    // even if another activity has come to the top by then.
                    postDelay(500L) { DispatchTask(defaultType, bean, activity)() }
                }
            }
        }
    }

    /**
     * Follows the same parse path as the click handler, but without a runCatching wrapper. It
     * reports showEvent with false, where the click handler reports clickEvent with true.
     */
    override fun onNotificationShowedResult(context: Context?, result: XGPushShowedResult?) {

        if (context == null || result == null) {
            return
        }
        val customContent = result.customContent
        if (customContent == null || customContent.isEmpty()) {
            return
        }
        val msg: PushMsgBean? = try {
            GsonTool.fromJson(PushMsgBean::class.java, customContent)
        } catch (e: Exception) {
            null
        }

        msg?.let { bean ->
            NotificationEventHelper.reportEvent(bean.showEvent, false)
        }

    }

}
