/*
 * Dismisses the PK start-invite dialog by caseId: case 0 takes a clicked View, and any other
 * caseId takes a Throwable, logs, dismisses, then prints its stack trace.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import logging.AppLogger

/**
 * PK 邀请弹窗 点击关闭 / 出错时 dismiss 处理
 */
class PkInviteDismissHandler(
    private val builder: PKStartInviteDialogBuilder,
    private val caseId: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (caseId) {
        0 -> {
            p1 as View
            builder.dismiss()
            Unit
        }

        else -> {
            p1 as Throwable
            AppLogger.e("throwable")
            builder.dismiss()
            p1.printStackTrace()
            Unit
        }
    }
}
