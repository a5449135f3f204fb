/*
 * Builds the dialog shown when a CP application is agreed to. Tapping the content text dismisses
 * it, a looping animator drives the Lottie view's progress, and two circular avatars show the
 * inviter from applyMessage and the logged-in account. applyMessage is read only in
 * onCreateContentAfter, so it must be set before the content is created; if it is left null, the
 * inviter avatar URL is null.
 */
package com.ralnelin.six.cp

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView
import com.ralnelin.six.R
import com.ralnelin.six.activity.room_new.room.message1.msg_pc.ApplyCPMessage
import com.ralnelin.six.activity.user.GlobalAccountManager
import com.ralnelin.six.databinding.DialogAgreeCpBinding
import com.talverel.common.dialog.base.BaseQMUIDialogBuilder
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters

class CpAgreeDialogBuilder(context: Context) : BaseQMUIDialogBuilder<CpAgreeDialogBuilder, DialogAgreeCpBinding>(context) {

    companion object {
        /**
         * Used as the avatars' border width, converted through dp2px.
         */
        const val ZERO = 0
    }

    var applyMessage: ApplyCPMessage? = null

    ///region 基础配置

    override fun getContainerId(): Int {
        return R.layout.dialog_agree_cp
    }

    override fun onCreateContentAfter(dialog: QMUIDialog, parent: QMUIDialogView, context: Context, binding: DialogAgreeCpBinding?) {
        super.onCreateContentAfter(dialog, parent, context, binding)
        // Without a binding there are no views to set up, so nothing more runs.
        val dialogBinding = binding ?: return
        val window = dialog.window
        window?.attributes

        dialogBinding.contentText.setDefaultThrottledClickListener {
            dialog.dismiss()
        }

        //实例化ValueAnimator
        val degrees = 360f
        val valueAnimator = ValueAnimator.ofFloat(0f, degrees)
        valueAnimator.duration = 5000
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        val linearInterpolator = LinearInterpolator()
        valueAnimator.interpolator = linearInterpolator
        valueAnimator.addUpdateListener { value: ValueAnimator ->
            val animatedValue = value.animatedValue as Float
            // The animator runs from 0 to 360 over 5000 ms, and progress is value × 6 / 360. A
            // value of 60 gives 1.0, 180 gives 3.0 and the end gives 6.0.
            dialogBinding.subTopSendLottie.progress = animatedValue * 6f / degrees
        }
        valueAnimator.start()
        // The animator repeats forever, so cancelling it on detach keeps it from outliving the
        // views. Cancel clears isStarted, so reattaching starts it again.
        dialogBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!valueAnimator.isStarted) valueAnimator.start()
            }

            override fun onViewDetachedFromWindow(v: View) {
                valueAnimator.cancel()
            }
        })

        ///邀请人的头像
        val inviterAvatar = applyMessage?.let { inviter ->
            inviter.avatarurl
        }
        // When applyMessage is null, a null URL reaches the loader.
        CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, dialogBinding.dgAgreeCpLeftAvatarIv, inviterAvatar, ZERO.dp2px(), R.color.c_FFFFFFFF.getColor())

        ///接受者头像
        val receiverAvatar = GlobalAccountManager.getSingleton().avatar() ?: ""

        CustomImageViewAdapters.loadCircleBorderAvatarUrl(context, dialogBinding.dgAgreeCpRightAvatarIv, receiverAvatar, ZERO.dp2px(), R.color.c_FFFFFFFF.getColor())
    }
    ///endregion
}
