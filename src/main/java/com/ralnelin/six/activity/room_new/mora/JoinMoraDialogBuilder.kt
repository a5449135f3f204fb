/*
 * Builds the QMUI dialog that offers a mora round to join. One side shows the creator's avatar and
 * name with the gift and count at stake, and the other side shows the current account's avatar and
 * nickname. onCreateContent inflates and binds the layout and keeps the binding. onAfterCreate
 * reads that binding to fill the views and attach the close and join click streams, so it depends
 * on onCreateContent having set it first.
 */
package com.ralnelin.six.activity.room_new.mora

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.raltano.utils.ktx.getColor
import com.fenrolia.user.ui.addressnew.MultiCaseFunction
import com.jakewharton.rxbinding3.view.clicks
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.TfRoomActivity
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogMoraJoinLayoutBinding
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

/**
 * Invitation dialog for joining a mora round. It shows the creator against the current account,
 * with the gift and count at stake. Joining sends the picked hand.
 */
class JoinMoraDialogBuilder(
    val activity: TfRoomActivity,
    private val creatorAvatarUrl: String?,
    private val creatorName: String?,
    private val giftUrl: String?,
    private val giftCount: Int?,
    val moraCount: Int
) : QMUIDialogBuilder<JoinMoraDialogBuilder>(activity) {

    /**
     * Set in onCreateContent and read in onAfterCreate. If it is null, every step in onAfterCreate
     * is skipped.
     */
    private var binding: DialogMoraJoinLayoutBinding? = null

    override fun onCreateContent(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context
    ): View? {
        // The layout is inflated with the dialog view as parent but not attached, so it gets that
        // parent's layout params, and the root is handed back as the dialog content.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(
            R.layout.dialog_mora_join_layout,
            parent,
            false
        ))

        return binding?.root
    }

    override fun onAfterCreate(
        dialog: QMUIDialog,
        rootLayout: QMUIDialogRootLayout,
        context: Context
    ) {
        super.onAfterCreate(dialog, rootLayout, context)

        binding?.apply {
            // A tap on the close button dismisses the dialog without sending anything.
            dgJoinMoraCloseIb.clicks().subscribe { dialog.dismiss() }

            // A null creator URL is passed as an empty string. Both avatars get the same 1dp white
            // border.
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context,
                dgJoinMoraCreateUserIconIv,
                creatorAvatarUrl ?: "",
                1.dp2px(),
                R.color.c_FFFFFFFF.getColor()
            )

            dgJoinMoraCreateUserNameIv.text = creatorName
            dgJoinMoraVsIv.setImageResource(R.drawable.ic_dialog_mora_vs)
            CustomImageViewAdapters.loadGiftUrl(context, dgJoinMoraGiftIv, giftUrl ?: "")
            // Shows the count after an x; for example, a giftCount of 5 is shown as x5.
            dgJoinMoraGiftCountTv.text = "x$giftCount"

            CustomImageViewAdapters.loadCircleBorderAvatarUrl(
                context,
                dgJoinMoraJoinUserIconIv,
                GlobalAccountManager.singleton.avatar() ?: "",
                1.dp2px(),
                R.color.c_FFFFFFFF.getColor()
            )
            // A null nickname is shown as empty text.
            dgJoinMoraJoinUserNameIv.text = GlobalAccountManager.singleton.nickname().orEmpty()

            // The invitation is cancelled, then the hand picked in the join container goes to the
            // join request together with the moraCount given to this builder.
            dgJoinMoraJoinPkIb.clicks().subscribe { MultiCaseFunction(dialog, 16, this@JoinMoraDialogBuilder, this)(it) }
        }
    }
}
