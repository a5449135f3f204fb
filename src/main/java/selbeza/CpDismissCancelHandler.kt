/*
 * Cancels the CP dismiss dialog, with type choosing the trigger: 0 cancels on a click, and 1
 * treats its argument as an error and cancels only for a CodeAndMessageException with code 999.
 * Any other type cancels without conditions. Each cancelling branch calls cancel, then passes ef a
 * message naming the dialog class and whether a builder was supplied, and catches any exception
 * from either call. CpDismissResultHandler creates type 1 as its request error handler and type 2
 * for the OK button. With a null dialog, no branch cancels anything.
 */
package selbeza

import androidx.datastore.preferences.protobuf.AccountAndSchedulerHelpers
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.ralnelin.six.activity.user.exception.CodeAndMessageException
import com.ralnelin.six.cp.CpDismissOrCancelDialogBuilder
import com.talverel.common.ef

/**
 * 取消 CP 解除弹窗：点击时直接取消，出错时仅在错误码为 999 时取消
 */
class CpDismissCancelHandler(
    private val dialog: QMUIDialog?,
    private val builder: CpDismissOrCancelDialogBuilder?,
    private val type: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        val dialog = dialog
        when (type) {
            0 -> {
                if (dialog != null) {
                    // Exceptions from cancel or ef are caught, printed and passed to AccountAndSchedulerHelpers.logDialogHideFailure with
                    // the dialog, so they do not reach the click or error caller.
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "弹窗 hideByState state=0 callMethodName=cancel clazzName=${
                                dialog.javaClass.name
                            } fromClazzName=${
                                if (builder != null) CpDismissOrCancelDialogBuilder::class.java.name else "NULL"
                            }"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
            }
            1 -> {
                // Type 1 requires a Throwable argument, and the cast fails for any other value.
                val e = value as Throwable
                // Any other error keeps the dialog showing; for example, a CodeAndMessageException
                // with code 500 fails this check.
                if (e is CodeAndMessageException && e.code == 999 && dialog != null) {
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "弹窗 hideByState state=0 callMethodName=cancel clazzName=${
                                dialog.javaClass.name
                            } fromClazzName=${
                                if (builder != null) CpDismissOrCancelDialogBuilder::class.java.name else "NULL"
                            }"
                        )
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e1.message, dialog)
                    }
                }
            }
            else -> {
                // Type 2, used by the OK button, and any other value besides 0 and 1 behave the
                // same as type 0.
                if (dialog != null) {
                    try {
                        dialog.cancel()
                        dialog.ef(
                            "弹窗 hideByState state=0 callMethodName=cancel clazzName=${
                                dialog.javaClass.name
                            } fromClazzName=${
                                if (builder != null) CpDismissOrCancelDialogBuilder::class.java.name else "NULL"
                            }"
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AccountAndSchedulerHelpers.logDialogHideFailure("弹窗 hideByState state=0 clazzName=unknown err=", e.message, dialog)
                    }
                }
            }
        }
    }
}
