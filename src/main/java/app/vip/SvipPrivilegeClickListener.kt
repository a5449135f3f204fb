/*
 * Click listener for the SVIP privilege dialog that first navigates and then dismisses the dialog.
 * The VIP-settings flag wins over the user-relations flag, and with neither set no route is
 * opened. When a dialog is supplied, it is cancelled and the hide is logged with its class name.
 * Any exception from cancelling or logging is printed and handed to a failure logger, so it does
 * not leave the click handler.
 */
package app.vip

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.alibaba.android.arouter.launcher.ARouter
import com.fenrolia.user.ui.svip.dialog.SVIPPrivilegeDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talverel.common.ef
import java.io.Serializable

class SvipPrivilegeClickListener(
    private val openVipSettings: Boolean,
    private val openUserRelations: Boolean,
    private val dialog: QMUIDialog?,
    private val builder: SVIPPrivilegeDialogBuilder?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (openVipSettings) {
            ARouter.getInstance()
                .build("/userModule/VipSettingActivity")
                .navigation()
        } else if (openUserRelations) {
            // The relations type 1 is an Int, so the loop below passes it with withInt.
            val params: Map<String, Any?> = mapOf("user_relations_type" to 1)
            val postcard = ARouter.getInstance().build("/userModule/UserRelationsActivity")
            // Passes each value to the postcard according to its type
            for ((key, value) in params) {
                when (value) {
                    is Int -> postcard.withInt(key, value)
                    is String -> postcard.withString(key, value)
                    is Boolean -> postcard.withBoolean(key, value)
                    is Double -> postcard.withDouble(key, value)
                    is Float -> postcard.withFloat(key, value)
                    is Bundle -> postcard.withBundle(key, value)
                    is Byte -> postcard.withByte(key, value)
                    is Serializable -> postcard.withSerializable(key, value)
                    is Parcelable -> postcard.withParcelable(key, value)
                }
            }
            postcard.navigation()
        }
        // Dismissal runs after either navigation branch and also when neither flag is set.
        if (dialog != null) {
            try {
                dialog.cancel()
                val name = dialog.javaClass.name
                // The log includes the builder's class name only when a builder was passed,
                // otherwise the literal NULL.
                dialog.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName=" + name +
                        " fromClazzName=" +
                        (if (builder != null) SVIPPrivilegeDialogBuilder::class.java.name else "NULL")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // The failure message has no class name, and the exception message may be null.
                AccountAndSchedulerHelpers.logDialogHideFailure("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=", e.message, dialog)
            }
        }
    }
}
