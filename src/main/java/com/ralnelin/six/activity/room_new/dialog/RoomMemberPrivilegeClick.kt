/*
 * Handles clicks for a member-privilege builder and its QMUIDialog, and the constructor used sets
 * type. Type 0 requests joinUserPower for the current room gid, subscribing on IO and observing on
 * main, and hands the response to a PrivilegeJoinResponseListener. Any other type cancels the
 * dialog and logs the attempt.
 */
package com.ralnelin.six.activity.room_new.dialog

import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.room_new.room.RoomUtils
import com.ralnelin.six.web.AppApiManager
import com.talverel.common.ef
import com.talverel.common.http.HttpSubscriber
import com.talverel.common.http.request.WebRequest

class RoomMemberPrivilegeClick : (View) -> Unit {
    val dialog: QMUIDialog?
    val fragment: RoomMemberPrivilegeBuilder?
    val type: Int

    /**
     * Both constructors take the same argument types, and only their order tells them apart:
     * builder first gives type 0, dialog first gives type 1.
     */
    constructor(fragment: RoomMemberPrivilegeBuilder?, dialog: QMUIDialog?) {
        this.type = 0
        this.fragment = fragment
        this.dialog = dialog
    }

    constructor(dialog: QMUIDialog?, fragment: RoomMemberPrivilegeBuilder?) {
        this.type = 1
        this.dialog = dialog
        this.fragment = fragment
    }

    override fun invoke(p: View) {
        // In this method the local named builder holds the fragment field, and the local named
        // fragment holds the dialog field.
        val builder = fragment
        val fragment = dialog
        when (type) {
            0 -> {
                val gid: Long = RoomUtils.getCurrentGid()
                // A gid of 0 sends no request; when a request is sent, the builder field must be
                // non-null because of the !! below.
                if (gid != 0L) {
                    val publisher = AppApiManager.instance.roomApi.joinUserPower(
                        WebRequest.create()
                            .addParam("gid", gid)
                            .get()
                    )
                    val body = AccountAndSchedulerHelpers.subscribeOnIoObserveOnMain(publisher)
                    body.subscribe(
                        HttpSubscriber(
                            PrivilegeJoinResponseListener(
                                builder!!,
                                fragment
                            )
                        )
                    )
                }
            }
            else -> {
                if (fragment != null) {
                    // If cancel or the log throws, the failure is logged with the exception
                    // message instead.
                    try {
                        fragment.cancel()
                        fragment.ef("弹窗 hideByState state=0 callMethodName=cancel clazzName="
                                    + fragment.javaClass.name + " fromClazzName="
                                    + (if (builder != null) RoomMemberPrivilegeBuilder::class.java.name else "NULL")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, fragment)
                    }
                }
            }
        }
    }
}
