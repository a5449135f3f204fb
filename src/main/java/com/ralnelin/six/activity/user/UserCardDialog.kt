package com.ralnelin.six.activity.user

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Shows a user's card from a rank list: the user's center page, opened with the same extras the
 * other rank lists pass. A uid of 0 counts as no user.
 */
object UserCardDialog {
    @JvmStatic
    fun show(context: Context, uid: Long) {
        if (uid == 0L) return
        ARouter.getInstance().build("/userModule/UserCenterNewActivity")
            .withSerializable("user_center_user_id", uid)
            .withSerializable("user_center_user_index", 0L)
            .withBoolean("IS_ENTER_FROM_POST", false)
            .navigation(context)
    }
}
