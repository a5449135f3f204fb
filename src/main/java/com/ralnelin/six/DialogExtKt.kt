/*
 * Shows app tip dialogs, room dialogs and a forbidden-notice dialog, and each returns early when
 * the host activity is gone or an input fails its checks. The action helpers build a list of
 * AppAction buttons, cancel first and then confirm, and pass it to showAppTipsDialog. That
 * function configures an AppTipsDialogBuilder, shows the dialog and returns it, or returns null.
 * showActionDialogWithDefaults fills in default labels for showActionDialog.
 * showForbiddenNoticeDialog parses a JSON notice and hands its text to that helper. The room
 * dialogs use the activity's fragment manager or the current top activity.
 */
@file:JvmName("DialogExtKt")

package com.ralnelin.six

import android.content.Context
import android.view.View
import com.raltano.utils.GsonTool
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.dialog.RoomCopyOrReportDialogFragment
import com.ralnelin.six.activity.room_new.dialog.RoomUserKickOutDialogBuilder
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.room_new.room.entity.ForbidNewInfo
import com.ralnelin.six.dialog.app.AppAction
import com.ralnelin.six.dialog.app.AppTipsDialogBuilder
import com.ralnelin.six.entity.ForbiddenInfo
import com.talverel.common.asActivity
import com.blankj.utilcode.util.ActivityUtils

/**
 * Returns silently unless the context resolves to a live activity, msgCode is exactly 100,
 * noticeContent is non-empty and handleType is 1 or 2; for example, handleType 3 or msgCode 0
 * shows nothing.
 */
fun showForbiddenNoticeDialog(context: Context, msgCode: Int, noticeContent: String?, handleType: Int) {
    val activity = context.asActivity()
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
        return
    }

    if (msgCode != 100) {
        return
    }

    if (noticeContent == null || noticeContent.isEmpty()) {
        return
    }

    if (handleType < 1 || handleType > 2) {
        return
    }

    try {
        // Malformed JSON yields null instead of an exception, so a bad notice shows no dialog.
        val forbiddenInfo: ForbiddenInfo? =
            if (noticeContent.isEmpty()) null else try {
                GsonTool.fromJson(ForbiddenInfo::class.java, noticeContent)
            } catch (e: Exception) {
                null
            }
        if (forbiddenInfo == null) {
            return
        }

        // 都是申诉
        showActionDialogWithDefaults(
            cancelActionRes = R.string.str_app_tips_confirm,
            confirmActionRes = R.string.str_ban_apply,
            context = context,
            title = forbiddenInfo.noticeContent
        ) {

        }
    } catch (t: Exception) {
        // Any exception from parsing or showing is printed and swallowed, so callers never see a
        // failure.
        t.printStackTrace()
    }
}

/**
 * Returns the shown dialog, or null when context is null or does not resolve to a live activity.
 * The colour values and backgroundResId -1 are passed to the builder as they are, and actions keep
 * the order of the list.
 */
fun showAppTipsDialog(context: Context?, title: String? = null, titleColor: Int = -1, content: String? = null, contentColor: Int = -1, actions: ArrayList<AppAction>, customView: View? = null): QMUIDialog? {
    if (context == null) {
        return null
    }

    val activity = context.asActivity()
    if (activity == null || activity.isFinishing || activity.isDestroyed) {
        return null
    }

    val builder = AppTipsDialogBuilder(context)
    builder.backgroundResId = -1
    builder.title = title
    builder.titleColor = titleColor
    builder.content = content
    builder.contentColor = contentColor
    builder.customView = customView
    actions.forEach {
        builder.actions.add(it) //添加事件
    }

    // The activity is checked again just before create, and null is returned without showing if it
    // has finished by then.
    val currentActivity = context.asActivity()
    if (currentActivity == null || currentActivity.isFinishing || currentActivity.isDestroyed) {
        return null
    }

    return builder.create(R.style.Custom50F_Style).apply {
        show()
    }
}

/**
 * A resource id of -1 leaves that button out, so passing -1 for both shows a dialog with no
 * actions. Each button cancels the dialog before running its callback, and the callbacks' return
 * values are ignored.
 */
fun showActionDialog(titleColor: Int, contentColor: Int, cancelActionRes: Int, confirmActionRes: Int, context: Context, customView: View?, title: String?, content: String?, noClick: (() -> Any?)? = null, yesClick: (() -> Any?)? = null): QMUIDialog? {
    val actions = arrayListOf<AppAction>()
    if (cancelActionRes != -1) {
        val noAction = AppAction(context, cancelActionRes) { dialog, _ ->
            dialog.cancel()
            noClick?.invoke()
        }
        actions.add(noAction)
    }
    if (confirmActionRes != -1) {
        val yesAction = AppAction(context, confirmActionRes) { dialog, _ ->
            dialog.cancel()
            yesClick?.invoke()
        }
        // Only the confirm action has its type set to 0; the cancel action keeps whatever
        // AppAction gives it by default.
        yesAction.type = 0
        actions.add(yesAction)
    }

    return showAppTipsDialog(context, title = title, titleColor = titleColor, content = content, contentColor = contentColor, actions = actions, customView = customView)
}

/**
 * Same as showActionDialog with titleColor fixed at -1 and the cancel and confirm labels
 * defaulting to the app's cancel and confirm strings.
 */
fun showActionDialogWithDefaults(contentColor: Int = -1, cancelActionRes: Int = R.string.str_app_tips_cancel, confirmActionRes: Int = R.string.str_app_tips_confirm, context: Context, customView: View? = null, title: String?, content: String? = null, noClick: (() -> Any?)? = null, yesClick: (() -> Any?)? = null): QMUIDialog? {
    return showActionDialog(titleColor = -1, contentColor = contentColor, cancelActionRes = cancelActionRes, confirmActionRes = confirmActionRes, context = context, customView = customView, title = title, content = content, noClick = noClick, yesClick = yesClick)
}

/**
 * Unlike showActionDialog, a button with a callback does not close the dialog itself: the callback
 * receives the dialog and must dismiss it. A button without a callback just dismisses. A resource
 * id of -1 again omits that button.
 */
fun showCallbackDialog(context: Context, title: String?, cancelActionRes: Int, confirmActionRes: Int, noClick: ((dialog: QMUIDialog) -> Unit)? = null, yesClick: ((dialog: QMUIDialog) -> Unit)? = null): QMUIDialog? {
    val actions = arrayListOf<AppAction>()
    if (cancelActionRes != -1) {
        val noAction = AppAction(context, cancelActionRes) { dialog, _ ->
            if (noClick != null) {
                noClick(dialog)
            } else {
                dialog.dismiss()
            }
        }
        actions.add(noAction)
    }
    if (confirmActionRes != -1) {
        val yesAction = AppAction(context, confirmActionRes) { dialog, _ ->
            if (yesClick != null) {
                yesClick(dialog)
            } else {
                dialog.dismiss()
            }
        }
        yesAction.type = 0
        actions.add(yesAction)
    }

    // Only the title is passed, so content, colours and custom view take showAppTipsDialog's
    // defaults.
    return showAppTipsDialog(context, title = title, actions = actions)
}

/**
 * 显示复制/举报对话框
 */
fun showRoomCopyOrReportDialog(activity: TfRoomActivity, targetUserId: Long, content: String?) {
    // A userId of zero or less shows nothing; otherwise the fragment is added to the activity's
    // fragment manager under its class name as tag.
    if (targetUserId <= 0) {
        return
    }

    RoomCopyOrReportDialogFragment().apply {
        this.userId = targetUserId
        this.copyContent = content
    }.show(activity.supportFragmentManager, "RoomCopyOrReportDialogFragment")
}

/**
 *显示踢出用户Dialog.
 */
fun showRoomUserKickOutDialog(info: ForbidNewInfo) {
    // Works from the current top activity instead of a passed context, so it can be called from
    // code that has none. A missing or finishing top activity, or an opUid or ts of zero or less,
    // shows nothing.
    try {
        // 获取最新的栈顶activity
        val topActivity = ActivityUtils.getTopActivity() ?: return
        val activity = topActivity.asActivity()
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }

        if (info.opUid <= 0 || info.ts <= 0) {
            return
        }

        RoomUserKickOutDialogBuilder(topActivity, info).create(R.style.Custom00F_Style).show()

    } catch (t: Exception) {
        // Errors from building or showing the dialog are printed and not rethrown.
        t.printStackTrace()
    }
}
