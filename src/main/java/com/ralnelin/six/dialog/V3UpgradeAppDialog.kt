/*
 * Builds a QMUI dialog that presents an app upgrade. It stretches the root view to the screen
 * width, fills in the release notes and target version, and wires the cancel and update buttons.
 * The content view is inflated and bound in onCreateContent, and the binding is kept in a field.
 * dismissDialog in the companion closes the built dialog and writes a log line, and the cancel
 * button calls it with this builder.
 */
package com.ralnelin.six.dialog

import android.app.Activity
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.dialog.UpgradeClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.databinding.DialogUpdateAppV3Binding
import com.ralnelin.six.entity.AppUpgradeInfo
import com.talverel.common.ef
import com.talverel.common.replaceOne

class V3UpgradeAppDialog(
    mUseContext: Activity,
    private val upgradeInfo: AppUpgradeInfo?
) : QMUIDialogBuilder<V3UpgradeAppDialog>(mUseContext) {

    val activity = mUseContext
    private var binding: DialogUpdateAppV3Binding? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // Equal minimum and maximum widths pin the dialog to exactly the screen width, and a
        // vertical inset of zero removes the space above and below it.
        mRootView.setMaxWidth(ScreenUtils.getScreenWidth())
        mRootView.setMinWidth(ScreenUtils.getScreenWidth())
        mRootView.setInsetVer(0)
        // When bind gives null, the apply block is skipped, so no text or listener is set and
        // onCreateContent returns null as the content view.
        binding = DataBindingUtil.bind<DialogUpdateAppV3Binding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_update_app_v3, null)
        )?.apply {
            dgUpdateAppContentTv.movementMethod = ScrollingMovementMethod.getInstance()

            // Turns each literal backslash followed by n in the server text into a real line
            // break. For example, a, backslash, n, b shows as two lines, a and b.
            fun transformContent(content: String): String {
                var tmpContent = content
                while (tmpContent.contains("\\n")){
                    tmpContent = tmpContent.replace("\\n","\n")
                }
                return tmpContent
            }

            // A null upgradeInfo or a null content gives an empty text. The scrolling movement
            // method set above lets long notes scroll inside the text view.
            dgUpdateAppContentTv.text = transformContent(upgradeInfo?.content.orEmpty())

            // A missing ptype counts as 1. Only for ptype 1 is the cancel button shown and given a
            // click handler; otherwise it is hidden.
            val isCompulsory = (upgradeInfo?.ptype ?: 1) == 1
            if (isCompulsory) {
                dgUpdateAppCancelIb.setDefaultThrottledClickListener {
                    dismissDialog(this@V3UpgradeAppDialog, it)
                }
            }
            dgUpdateAppCancelIb.visibility = if (isCompulsory) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The target version, or an empty string when it is missing, is passed to replaceOne
            // together with str_update_version.
            dgUpdateAppVersionTv.text = activity.replaceOne(
                R.string.str_update_version,
                upgradeInfo?.targetVersion.orEmpty()
            )
            // The update button opens the store page and leaves the dialog up.
            dgUpdateAppBtn.setDefaultThrottledClickListener(UpgradeClickListener(this@V3UpgradeAppDialog, 1))
        }
        return binding?.root
    }

    companion object {
        /**
         * Does nothing when mDialog is null. An exception from dismiss or from the log call is
         * caught and logged with its message.
         */
        fun dismissDialog(dialog: V3UpgradeAppDialog, view: View) {
            dialog.mDialog?.let { mDialog ->
                try {
                    mDialog.dismiss()
                    // The log line is written only after dismiss returns. It names the dialog's
                    // runtime class and this builder class.
                    mDialog.ef(
                        "\u5f39\u7a97 hideByState state=1 callMethodName=dismiss clazzName="
                                + mDialog.javaClass.name + " fromClazzName=" + V3UpgradeAppDialog::class.java.name
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    mDialog.ef("\u5f39\u7a97 hideByState state=1 clazzName=unknown err=" + e.message)
                }
            }
        }
    }
}
