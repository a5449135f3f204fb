/*
 * Builds the QMUI dialog that previews a family post before sharing. onCreateContentAfter fills
 * the title and a card with the nameplate, name and notice from familySetting. Both buttons first
 * report a code to consumer, 0 for close and 1 for confirm. They then cancel the dialog and pass a
 * message naming its class to ef, catching and printing any failure.
 */
package com.ralnelin.six.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.getString2
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.entity.FamilySetting
import com.ralnelin.six.activity.share.ShareActivity
import com.ralnelin.six.activity.share.ShareLambda
import com.ralnelin.six.databinding.DialogSharePostBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.ef
import com.talverel.common.imageloader.CustomImageViewAdapters
import com.talverel.common.replaceHolder
import com.talverel.common.widget.OtherWise
import com.talverel.common.widget.Success

class SharePostDB(
    val activity: ShareActivity,
    private val shareCount: Int,
    private val familySetting: FamilySetting?,
    private val isGroup: Boolean,
    private val consumer: ShareLambda
) : BaseQMUIDialogBuilder<SharePostDB, ViewDataBinding>(activity) {
    override fun getContainerId(): Int {
        return R.layout.dialog_share_post
    }

    override fun onCreateContentAfter(
        dialog: QMUIDialog,
        parent: QMUIDialogView,
        context: Context,
        binding: ViewDataBinding?
    ) {
        // The base builder must hand in the binding inflated from dialog_share_post. A null
        // binding skips all filling, while a binding of another type fails this cast.
        val sharePostBinding = binding as DialogSharePostBinding?
        super.onCreateContentAfter(dialog, parent, context, sharePostBinding)
        sharePostBinding?.run {
            // Same title choice as the friends dialog, except that the non-group title is the
            // template filled with shareCount by replaceHolder, without colouring.
            val ext = if (isGroup) {
                Success(getString2(R.string.str_share_group))
            } else {
                OtherWise
            }
            dgShareFriendsTitleTv.text = (if (ext is Success<*>) {
                ext.data
            } else {
                replaceHolder(
                    R.string.str_share_dialog_title,
                    shareCount.toString()
                )
            }) as CharSequence
            // The nameplate image uses ic_holder_room as both placeholder and error image. When
            // familySetting or its nameplate is null, the fixed share icon is set instead.
            familySetting?.nameplate?.let { //有铭牌则加载，没有则显示默认图片
                CustomImageViewAdapters.loadImage(
                    activity, dgSharePostIconIv, it,
                    errorResId = R.drawable.ic_holder_room,
                    placeHolderResId = R.drawable.ic_holder_room
                )
            } ?: run {
                dgSharePostIconIv.setImageResource(R.drawable.ic_trend_share_normal)
            }
            // A null familySetting sets both name and notice to null.
            dgSharePostNameTv.text = familySetting?.name
            dgSharePostDescrTv.text = familySetting?.notice
            dgShareFriendsCancelBtn.onClick { onCloseClick(it) }
            dgShareFriendsConfirmTv.onClick { onConfirmClick(it) }
        }

    }

    fun onCloseClick(view: View) {
        // The consumer is called before the dialog is cancelled, so it runs even if cancelling
        // throws. Using cancel rather than dismiss also fires any cancel listener set on the
        // dialog.
        consumer.invoke(0)
        mDialog?.let { shownDialog ->
            try {
                shownDialog.cancel()
                shownDialog.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                            + shownDialog.javaClass.name + " fromClazzName=" + SharePostDB::class.java.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                shownDialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
            }
        }
    }

    fun onConfirmClick(view: View) {
        // Confirm differs from close only in the code 1 passed to consumer; the cancel step and
        // the message are the same.
        consumer.invoke(1)
        //回调 点击确认按钮1
        mDialog?.let { shownDialog ->
            try {
                shownDialog.cancel()
                shownDialog.ef(
                    "\u5f39\u7a97 hideByState state=0 callMethodName=cancel clazzName="
                            + shownDialog.javaClass.name + " fromClazzName=" + SharePostDB::class.java.name
                )
            } catch (e: Exception) {
                e.printStackTrace()
                shownDialog.ef("\u5f39\u7a97 hideByState state=0 clazzName=unknown err=" + e.message)
            }
        }
    }
}
