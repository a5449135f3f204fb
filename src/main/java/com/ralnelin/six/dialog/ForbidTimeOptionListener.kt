/*
 * Handles a tap on one duration in the mute or close picker. It closes the sheet and opens the
 * report route with the user's id, the action type and the chosen duration.
 */
package com.ralnelin.six.dialog

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.ralnelin.six.dialog.app.bottom.AppBottomActionListener
import com.ralnelin.six.entity.bean.user.TabooActionOption
import com.talverel.common.entity.RouteParams
import com.talverel.common.route.RouterUtil

class ForbidTimeOptionListener(
    val dialog: UserOtherOperateDialog,
    val forbid: Boolean,
    val option: TabooActionOption
) : AppBottomActionListener {
    override fun onClick(bottomSheet: QMUIBottomSheet, index: Int) {
        bottomSheet.dismiss()
        val userId = dialog.userCenterInfo?.uid
        // userId is null when the dialog has no user info. A true forbid sends type close_user,
        // and false sends taboo_user.
        RouterUtil.navigation(
            "/userModule/report",
            RouteParams.create("userId", userId)
                .addParam("type", if (forbid) "close_user" else "taboo_user")
                .addParam("time", option.time)
                .toJson()
        )
    }
}
