/*
 * Builds a QMUI dialog that describes one SVIP privilege. onCreateContent inflates and binds the
 * layout, and onAfterCreate then fills the title, text and image. The account's svip level and the
 * privilege's flags decide the button label and what SvipPrivilegeClickListener receives.
 * onAfterCreate relies on the binding created earlier in onCreateContent.
 */
package com.fenrolia.user.ui.svip.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenrolia.user.R
import com.fenrolia.user.databinding.UserDialogPrivilegeBinding
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.entity.SVIPPrivilege
import com.talverel.common.imageloader.CustomImageViewAdapters
import app.vip.SvipPrivilegeClickListener

class SVIPPrivilegeDialogBuilder(private val mUserContext: Context, private val data: SVIPPrivilege) : QMUIDialogBuilder<SVIPPrivilegeDialogBuilder>(mUserContext) {

    /**
     * The binding stays null until onCreateContent runs, so the later steps are skipped if binding
     * failed.
     */
    private var binding: UserDialogPrivilegeBinding? = null

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // The layout is inflated from the builder's own context without a parent and then bound.
        binding =
            DataBindingUtil.bind(LayoutInflater.from(mUserContext).inflate(R.layout.user_dialog_privilege, null))
        return binding?.root
    }

    override fun onAfterCreate(dialog: QMUIDialog, rootLayout: QMUIDialogRootLayout, context: Context) {
        super.onAfterCreate(dialog, rootLayout, context)
        binding?.apply {
            privilegeTitle.text = data.descTitle ?: ""
            privilegeDes.text = data.descContent ?: ""
            // Without an account the level counts as 0, which disables every option below.
            val svip = GlobalAccountManager.getSingleton().account?.svip ?: 0
            // Homepage hiding needs level 8 or higher; invisible room entry and the anonymity view
            // need level 9 or higher.
            val hasHomepageVisitor = svip >= 8 && data.hideHomepageInfo()
            val invisibleEnterRoom = svip >= 9 && data.invisibleEnterRoom()
            val hasSwitch = hasHomepageVisitor || invisibleEnterRoom
            val goAnonymous = svip >= 9 && data.checkAnonymityUser()
            equityOkBtn.apply {
                // A settings switch takes priority, so level 9 with invisible entry shows "go to
                // settings" even if anonymity also applies; with neither, the button keeps its
                // layout text.
                if (hasSwitch) {
                    setText(R.string.str_go_to_settings)
                } else if (goAnonymous) {
                    setText(R.string.str_go_view)
                }
                setOnClickListener(SvipPrivilegeClickListener(hasSwitch, goAnonymous, dialog, this@SVIPPrivilegeDialogBuilder))
            }
            // The image loads only when the privilege has a descImg URL, with a room placeholder
            // shown meanwhile.
            data.descImg?.apply {
                CustomImageViewAdapters.loadImage(context, privilegeIv, this, placeHolderResId = R.drawable.ic_holder_room)
            }
        }
    }
}
