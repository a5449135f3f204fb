/*
 * Maps one click callback onto the detail screen's actions, chosen by the mode fixed at
 * construction; any mode outside 0 to 4 finishes the screen. Only modes 2 and 4 read value, which
 * must then be a View or an Int, otherwise the cast throws.
 */
package com.ralnelin.six.activity.activity.detail

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.raltano.utils.ktx.getString2
import com.ralnelin.six.R
import com.ralnelin.six.activity.activity.subscribe.ActivitySubscriberActivity
import com.ralnelin.six.activity.room_new.JoinRoomUtils
import com.ralnelin.six.showActionDialog
import com.ralnelin.six.util.AppUtil
import com.ralnelin.six.util.link.LinkManager
import kotlinx.coroutines.launch

/**
 * ActivityDetailActivity2 中各点击事件的处理，按 mode 区分
 */
class ActivityDetailActionHandler(
    private val activity: ActivityDetailActivity2,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // 处理类型 1 的操作
            0 -> {
                // Runs in the activity's lifecycle scope, so the work is cancelled if the screen
                // is destroyed first.
                activity.lifecycleScope.launch {
                    activity.handleAction(1)
                }
            }
            // 处理类型 2 的操作
            1 -> {
                activity.lifecycleScope.launch {
                    activity.handleAction(2)
                }
            }
            // 跳转至订阅者列表页
            2 -> {
                // The view supplies the context for both the Intent and startActivity.
                val view = value as View

                Intent(view.context, ActivitySubscriberActivity::class.java).also {
                    it.putExtra("room_activity_id", activity.activityId)
                    view.context.startActivity(it)
                }
            }
            // 参与直播间活动
            3 -> {
                // With no detail data or no activity in it, the event is neither logged nor the
                // room joined.
                activity.detailBean?.activity?.also {
                    AppUtil.logFacebookEvent("find_event_room_click")
                    JoinRoomUtils.joinRoom(it.gid, null)
                }
            }
            // 编辑活动与取消活动
            4 -> {
                val type = value as Int

                // Inside apply, detailBean and the string lookup resolve against the activity;
                // type 1 edits, any other value cancels, and return@apply leaves the branch doing
                // nothing.
                activity.apply {
                    if (type == 1) {
                        // 编辑活动
                        if (detailBean == null) return@apply
                        val activitiesBean = detailBean!!.activity
                        if (activitiesBean == null) return@apply

                        // For an event id of 42 the opened address is the configured
                        // createGroupActivityUrl followed by ?actId=42.
                        LinkManager.handleH5Url(
                            LinkManager.getConfiguredUrl("createGroupActivityUrl")
                                    + "?actId=${activitiesBean.id}"
                        )
                    } else {
                        // 取消活动
                        val content = getString2(R.string.app_room_activity_cancel_info)

                        // The last lambda builds ActivityDetailLazyProvider in mode 0, whose
                        // invoke launches cancelActivity without waiting for it.
                        showActionDialog(
                            -1,
                            -1,
                            R.string.app_room_activity_cancel_think,
                            R.string.str_app_tips_confirm,
                            this,
                            null,
                            content,
                            null,
                            null,
                            { ActivityDetailLazyProvider(activity, 0).invoke() }
                        )
                    }
                }
            }
            // 关闭页面
            else -> {
                activity.finish()
            }
        }
    }
}
