/*
 * Shows the inviting user a top-anchored dialog that cannot be cancelled, while waiting for an
 * answer to a PK invitation. It shows the invited user's avatar, info and gender, read from the
 * "invite_key" argument. A one-second countdown updates the waiting label and dismisses the dialog
 * when it runs out or fails, and the close button dismisses it sooner. onDestroy disposes the
 * countdown subscription.
 */
package com.ralnelin.six.activity.room_new.dialog

import com.ralnelin.six.openUserCenter
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import com.raltano.utils.ktx.getColor
import com.raltano.utils.ktx.getString2
import com.raltano.utils.ktx.setDefaultThrottledClickListener
import com.raltano.utils.ktx.setThrottledClickListener
import com.ralnelin.six.activity.room_new.room.message1.msg_cr.MessagePKInvite
import com.ralnelin.six.databinding.DialogPkInviteStartBinding
import com.ralnelin.six.util.UserInfoFormatUtils
import com.ralnelin.six.util.UserResUtils
import com.ralnelin.six.util.schedulerToMain
import com.talverel.common.R
import com.talverel.common.base.app.BaseDialogFragment
import com.talverel.common.dp2px
import com.talverel.common.imageloader.CustomImageViewAdapters
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PKStartInviteDialogBuilder : BaseDialogFragment<ViewDataBinding>() {

    companion object {
        /**
         * Formats the waiting label with the remaining seconds and an s suffix, e.g. 12 gives the
         * waiting string followed by "(12s)".
         */
        fun buildWaitingText(time: Long): SpannableString {
            return SpannableString(getString2(R.string.str_pk_invite_waiting) + "(" + time + "s" + ")")
        }
    }

    var disposable: Disposable? = null
    var closeAction: () -> Unit = {}

    override val viewBinding: ViewDataBinding
        get() {
            return DialogPkInviteStartBinding.inflate(layoutInflater, null, false)
        }

    override fun initView(view: View) {
        val invite = arguments?.getSerializable("invite_key") as? MessagePKInvite

        (mBinding as DialogPkInviteStartBinding).apply {
            CustomImageViewAdapters.loadCircleBorderAvatarUrl(headerImage.context, headerImage, invite?.invitedUser?.avatarurl ?: "", 2.dp2px(), getColor(R.color.c_FFFFFFFF))
            // Throttled to 500 ms; with no invited user it opens uid 0.
            headerImage.setThrottledClickListener(500L) {
                openUserCenter(invite?.invitedUser?.uid ?: 0L)
            }
            rootLayout.bindUserInfo(invite?.invitedUser, R.color.c_n100FFFFFF, true, false)
            rootLayout.idView?.setTextColor(getColor(R.color.c_FFFFFFFF))
            nameText.text = UserInfoFormatUtils.truncateName(invite?.invitedUser?.nickname)
            closeButton.setDefaultThrottledClickListener {
                dismiss()
            }
            // Gender 0 counts as unknown and hides the icon; any other value picks an icon by
            // gender.
            val isUnKnowGender = invite?.invitedUser?.gender == 0
            genderImage.isVisible = !isUnKnowGender
            if (!isUnKnowGender) {
                genderImage.setImageResource(UserResUtils.getGenderIcon(invite?.invitedUser?.gender ?: 0))
            }
            // A missing invite or a countdown under 1 dismisses immediately, so no timer starts.
            if ((invite?.countdown ?: 0) < 1) {
                dismiss()
            } else {
                val countTime = invite?.countdown ?: 0
                countDownText.text = buildWaitingText(countTime.toLong())
                // Ticks every second from 0, and throttleFirst at one second passes them at that
                // same rate; take(countTime + 1) stops after tick countTime, e.g. 30 shows 30 down
                // to 1 and then completes.
                disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .schedulerToMain()
                    .take((countTime + 1).toLong())
                    .subscribe({
                        // Remaining seconds are countTime minus the tick index; 0 is skipped
                        // because completion dismisses right after.
                        countTime.minus(it).run {
                            if (this > 0) {
                                countDownText.text = buildWaitingText(this)
                            }
                        }
                    }, {
                        // A timer error closes the dialog just as completion does.
                        dismiss()
                    }, {
                        dismiss()
                    })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so it cannot update views after destruction.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    /**
     * Outside touches do not close the dialog; the close button, the end of the timer or a timer
     * error do.
     */
    override val isCanceledOnTouchOutside: Boolean
        get() {
            return false
        }

    override val cancelable: Boolean
        get() {
            return false
        }

    override val dimAmount: Float
        get() {
            return 0.5f
        }

    override val showPosition: Int
        get() {
            return Gravity.TOP
        }

    override fun getBackGroundColor(): Int {
        return R.color.c_n50000000
    }
}
