/*
 * Shows a fragment dialog confirming a noble purchase or renewal, with the buyer's avatar and
 * nickname, the noble icon and a message line. Callers set nobleInfo and renewal before initView
 * runs, and a null nobleInfo dismisses the dialog before any view is touched. The base class takes
 * the layout, dim amount, width and tag from the overrides.
 */
package com.fenrolia.user.ui.noble.dialog

import android.view.ViewGroup
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogNobleSuccessBinding
import com.raltano.utils.ktx.getDimensionPixelSize2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.ralnelin.six.dialog.BaseFragmentDialog
import com.ralnelin.six.entity.NobleAddBean
import com.ralnelin.six.util.GlideTool
import com.talverel.common.base.app.App
import com.talverel.common.replaceTwo

class NoblePurchaseSuccessDialog: BaseFragmentDialog<UserDialogNobleSuccessBinding>() {
    val tagName = "NoblePurchaseSuccessDialog"

    /**
     * Read only in initView, so values set after the view is initialised are not shown.
     */
    var nobleInfo: NobleAddBean?= null
    var renewal = false
    override fun getLayoutId(): Int {
        return R.layout.user_dialog_noble_success
    }

    override fun getDimAmount(): Float {
        return 0.6f
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogTag(): String {
        return tagName
    }

    override fun initView() {
        val noble = nobleInfo ?: let {
            dismiss()
            return
        }

        binding?.apply {
            GlideTool.loadRoundedDefault(dgNobleSuccessIconIv, noble.avatarurl)
            dgNobleSuccessNameTv.text = noble.nickname

            // dp160 in pixels, used as both the width and the height of the icon request.
            val iconSize = getDimensionPixelSize2(R.dimen.dp160)
            GlideTool.loadAny(dgNobleSuccessNobleIconIv, noble.icon, width = iconSize, height = iconSize)
            // A renewal gets a fixed message; otherwise the name and durationDays fill the tip, so
            // 30 days is inserted as the text "30".
            if (renewal) {
                dgNobleSuccessNobleDateTv.setText(R.string.str_noble_renewal_success)
            } else {
                dgNobleSuccessNobleDateTv.setText(
                    App.app().replaceTwo(
                        R.string.str_noble_open_tips,
                        noble.name,
                        noble.durationDays.toString()
                    )
                )
            }
            dgNobleSuccessNobleConfirmBtn.setDefaultThrottledClickListener {
                dismiss()
            }
        }
    }
}
