/*
 * Builds a QMUI dialog for the noble purchase success screen, using the same layout as
 * NoblePurchaseSuccessDialog. onCreateContent inflates and binds that layout into binding, and
 * onAfterCreate then fills the avatar, nickname, noble icon and either a renewal or an opening
 * message from addBean. A null addBean leaves those views as the layout defines them, but the
 * confirm button is still wired to dismiss.
 */
package com.fenrolia.user.ui.noble.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogNobleSuccessBinding
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.entity.NobleAddBean
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceTwo

class NobleSuccessDialogBuilder(
    private val mUserContext: Context,
    private val addBean: NobleAddBean?,
    private val renewal: Boolean
): QMUIDialogBuilder<NobleSuccessDialogBuilder>(mUserContext) {
    private var binding: UserDialogNobleSuccessBinding? = null
    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // Inflates from mUserContext with a null parent; if bind returns null, onAfterCreate sets
        // up nothing, not even the confirm button.
        binding = DataBindingUtil.bind(
            LayoutInflater.from(mUserContext).inflate(R.layout.user_dialog_noble_success, null)
        )
        return binding?.root
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.also { b ->
            addBean?.also { bean ->
                CustomImageViewAdapters.loadCircleAvatarUrl(context, b.dgNobleSuccessIconIv, bean.avatarurl)
                b.dgNobleSuccessNameTv.text = bean.nickname
                CustomImageViewAdapters.loadAvatarUrl(context, b.dgNobleSuccessNobleIconIv, bean.icon)
                if (renewal) {
                    b.dgNobleSuccessNobleDateTv.text = getString2(R.string.str_noble_renewal_success)
                } else {
                    // The noble name and durationDays as text fill the two placeholders, so a 30
                    // day noble shows "30".
                    b.dgNobleSuccessNobleDateTv.text = mUserContext.replaceTwo(R.string.str_noble_open_tips, bean.name, bean.durationDays.toString())
                }
            }
            // Wired outside the addBean check, so the dialog can be closed even when no data was
            // given.
            b.dgNobleSuccessNobleConfirmBtn.setDefaultThrottledClickListener {
                dialog.dismiss()
            }
        }
    }
}
