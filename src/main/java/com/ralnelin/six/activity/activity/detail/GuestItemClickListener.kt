/*
 * Routes taps on the guest list: the -1/-1 uid and duid pair opens friend sharing, any other
 * nonzero uid opens that user's profile, and a missing item or uid 0 does nothing.
 */
package com.ralnelin.six.activity.activity.detail

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.ralnelin.six.entity.ActivitiesGuestBean
import com.ralnelin.six.openShareFriendsDefault
import java.io.Serializable

/**
 * 嘉宾列表点击：uid 与 duid 均为 -1 时打开分享，uid 不为 0 时打开用户主页
 */
class GuestItemClickListener(private val activity: ActivityDetailActivity2) : BaseQuickAdapter.OnItemClickListener<ActivitiesGuestBean> {

    override fun onClick(adapter: BaseQuickAdapter<ActivitiesGuestBean, *>, view: View, position: Int) {
        adapter.getItem(position)?.let { bean ->
            when {
                // This check comes first, so a guest with uid -1 but another duid falls through
                // and opens the profile for uid -1.
                bean.uid == -1L && bean.duid == -1L -> { // 分享好友
                    // shareType is set on the activity before the share screen opens.
                    activity.shareType = 1
                    openShareFriendsDefault(5, 482, false)
                }
                bean.uid != 0L -> {
                    val params: Map<String, Any?> = mapOf(
                        "user_center_user_id" to bean.uid,
                        "user_center_user_index" to 0L,
                        "IS_ENTER_FROM_POST" to false,
                    )
                    val postcard = ARouter.getInstance().build("/userModule/UserCenterNewActivity")
                    // 按参数类型写入路由参数
                    for ((key, param) in params) {
                        when (param) {
                            is Int -> postcard.withInt(key, param)
                            is String -> postcard.withString(key, param)
                            is Boolean -> postcard.withBoolean(key, param)
                            is Double -> postcard.withDouble(key, param)
                            is Float -> postcard.withFloat(key, param)
                            is Bundle -> postcard.withBundle(key, param)
                            is Byte -> postcard.withByte(key, param)
                            is Serializable -> postcard.withSerializable(key, param)
                            is Parcelable -> postcard.withParcelable(key, param)
                        }
                    }
                    postcard.navigation()
                }
            }
        }
    }

}
