/*
 * Builds a QMUI dialog that shows one friend's avatar, shortened nickname and user info, and
 * reports a confirmation back to the handler passed in by the opening activity. onCreateContent
 * inflates the layout and keeps its binding. onAfterCreate then reads that binding to fill the
 * views and wire the two buttons, so it depends on onCreateContent having run first. Cancel only
 * closes the dialog, while confirm closes it and passes true to the handler.
 */
package com.ralnelin.six.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.fenrolia.user.ui.addressnew.AddressNewActivity
import com.fenrolia.user.ui.addressnew.AddressNewResultHandler
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FriendInfo
import com.ralnelin.six.databinding.DialogAddressWebviewShareDialogBinding
import com.ralnelin.six.entity.AddressBookModel
import com.ralnelin.six.util.UserInfoFormatUtils
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * Confirmation dialog showing the friend's avatar, truncated nickname and profile badge.
 * Confirming closes it and then calls consumer.accept.
 */
class AddressWebviewShareDialog(
    mContext: AddressNewActivity,
    private val friendInfo: FriendInfo,
    private val addressBookModel: AddressBookModel,
    val consumer: AddressNewResultHandler
): QMUIDialogBuilder<AddressWebviewShareDialog>(mContext) {


    /**
     * Set in onCreateContent; if binding fails it stays null, and onAfterCreate then leaves the
     * views empty with no button wired.
     */
    private var binding: DialogAddressWebviewShareDialogBinding? = null


    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        binding?.let { b ->
            val fi = friendInfo
            CustomImageViewAdapters.loadAvatarUrl(context, b.dgAddressWebviewShareDialogHeadIv, fi.avatarurl)
            b.dgAddressWebviewShareDialogNameTv.text = UserInfoFormatUtils.truncateName(fi.nickname)
            b.dgAddressWebviewShareDialogUidTv.bindUserInfo(friendInfo)

            // Cancel never calls the handler, so the caller receives no result when the dialog is
            // cancelled.
            b.dgAddressWebviewShareDialogCancelBtn.setDefaultThrottledClickListener{
                dialog.dismiss()
            }

            b.dgAddressWebviewShareDialogConfirmTv.setDefaultThrottledClickListener{
                // Dismiss runs before accept, so the handler runs while the dialog is already
                // closing.
                dialog.dismiss()
                consumer.accept(true)
            }
        }
    }

    override fun onCreateContent(dialog: QMUIDialog, parent: QMUIDialogView, context: Context): View? {
        // The view is inflated with no parent and bound afterwards; returning binding?.root gives
        // null if binding failed.
        binding = DataBindingUtil.bind<DialogAddressWebviewShareDialogBinding>(
            LayoutInflater.from(context).inflate(R.layout.dialog_address_webview_share_dialog, null)
        )
        return binding?.root
    }
}
